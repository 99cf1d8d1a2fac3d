/*
 * Exposes one current value; the interface fixes no type or unit.
 */
package com.alibaba.metrics;

public interface Gauge {
    Object getValue();
}
