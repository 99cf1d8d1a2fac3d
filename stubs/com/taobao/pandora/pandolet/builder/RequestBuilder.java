// Stand-in for Pandora, which is not served.
package com.taobao.pandora.pandolet.builder;

import com.taobao.pandora.pandolet.domain.PandoletRequest;

public class RequestBuilder {
    private String method;

    public RequestBuilder call(String method) {
        this.method = method;
        return this;
    }

    public Object build() {
        return new PandoletRequest(method);
    }
}
