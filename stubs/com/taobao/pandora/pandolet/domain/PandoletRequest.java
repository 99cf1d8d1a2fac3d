// Stand-in for Pandora, which is not served.
package com.taobao.pandora.pandolet.domain;

public class PandoletRequest {
    private final String method;

    public PandoletRequest(String method) {
        this.method = method;
    }

    public String getMethod() {
        return method;
    }
}
