/*
 * Reports the result of a remote method call as a gauge value: each read builds a request naming
 * the configured method, runs it on the pandolet, and returns the "response" entity when the
 * status is 200. Any other status or any thrown error yields "N/A", and the start time of the
 * latest read is kept.
 */
package com.alibaba.metrics.pandolet;

import com.alibaba.metrics.Gauge;
import com.taobao.pandora.pandolet.builder.RequestBuilder;
import com.taobao.pandora.pandolet.domain.Pandolet;
import com.taobao.pandora.pandolet.domain.PandoletRequest;
import com.taobao.pandora.pandolet.domain.PandoletResponse;
import com.taobao.pandora.pandolet.service.PandoletService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PandoletGauge implements Gauge {
    private static final Logger logger = LoggerFactory.getLogger(PandoletGauge.class);

    private PandoletService service;
    private Pandolet pandolet;
    private String methodName;
    /**
     * Set at construction and at the start of every read, so it marks the last attempt, successful
     * or not.
     */
    private long lastUpdated;

    public PandoletGauge(PandoletService service, Pandolet pandolet, String methodName) {
        super();
        this.service = service;
        this.pandolet = pandolet;
        this.methodName = methodName;
        this.lastUpdated = System.currentTimeMillis();
    }

    @Override
    public Object getValue() {
        RequestBuilder builder = service.createRequestBuilder()
            .call(methodName);
        try {
            // Stamped before execute so the debug line can report the call's duration.
            lastUpdated = System.currentTimeMillis();
            PandoletResponse response = pandolet.execute((PandoletRequest) builder.build());
            if (response.getStatusCode() == 200) {
                logger.debug("PandoletGauge getValue cost {} ms, pandolet={}, method={}", System.currentTimeMillis()
                        - lastUpdated, pandolet, methodName);
                return response.getResponseEntity("response");
            }
            return "N/A";
        } catch (Throwable t) {
            logger.warn("Error getting value from pandolet:", t);
            return "N/A";
        }
    }

    public long lastUpdateTime() {
        return lastUpdated;
    }

}
