/*
 * Checks that a PandoletGauge reports the entity named response from its executor and updates its
 * timestamp on a read. It also checks that the gauge gives N/A on a 404 status or when the
 * executor throws.
 */
package com.alibaba.metrics.pandolet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taobao.pandora.pandolet.domain.PandoletResponse;
import com.taobao.pandora.pandolet.service.PandoletService;

import java.util.Collections;

import org.junit.Test;

public class PandoletGaugeTest {
    /**
     * The executor echoes the requested method under response, so a successful read returns the
     * gauge's method name.
     */
    private PandoletGauge gauge(int statusCode) {
        return new PandoletGauge(new PandoletService(), request -> new PandoletResponse(statusCode,
                Collections.singletonMap("response", request.getMethod())), "size");
    }

    @Test
    public void readsTheResponseOfTheMethod() throws Exception {
        PandoletGauge gauge = gauge(200);
        long created = gauge.lastUpdateTime();
        // The pause lets a later update time be strictly greater than created.
        Thread.sleep(2);
        assertEquals("size", gauge.getValue());
        assertTrue(gauge.lastUpdateTime() > created);
    }

    @Test
    public void failedReadsGiveNA() {
        assertEquals("N/A", gauge(404).getValue());
        // This executor throws instead of answering, and the read must still yield N/A rather than
        // propagate.
        assertEquals("N/A", new PandoletGauge(new PandoletService(), request -> {
            throw new IllegalStateException();
        }, "size").getValue());
    }
}
