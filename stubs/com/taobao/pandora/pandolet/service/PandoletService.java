// Stand-in for Pandora, which is not served.
package com.taobao.pandora.pandolet.service;

import com.taobao.pandora.pandolet.builder.RequestBuilder;

public class PandoletService {
    public RequestBuilder createRequestBuilder() {
        return new RequestBuilder();
    }
}
