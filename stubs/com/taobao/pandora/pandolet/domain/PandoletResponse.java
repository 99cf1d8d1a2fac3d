// Stand-in for Pandora, which is not served.
package com.taobao.pandora.pandolet.domain;

import java.util.Map;

public class PandoletResponse {
    private final int statusCode;
    private final Map<String, ?> entities;

    public PandoletResponse(int statusCode, Map<String, ?> entities) {
        this.statusCode = statusCode;
        this.entities = entities;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Object getResponseEntity(String name) {
        return entities.get(name);
    }
}
