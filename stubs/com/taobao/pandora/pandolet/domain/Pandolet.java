// Stand-in for Pandora, which is not served.
package com.taobao.pandora.pandolet.domain;

public interface Pandolet {
    PandoletResponse execute(PandoletRequest request);
}
