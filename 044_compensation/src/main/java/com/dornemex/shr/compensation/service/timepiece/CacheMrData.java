/*
 * Pairs a map of MRDataInfo entries keyed by string with a field-name mapping, both mutable and
 * replaceable through setters.
 */
package com.dornemex.shr.compensation.service.timepiece;

import com.google.common.collect.Maps;

import java.util.Map;

class CacheMrData {
    /**
     * A LinkedHashMap keeps entries in insertion order, so iteration follows the order they were
     * put, unlike the HashMap below.
     */
    Map<String, MRDataInfo> data = Maps.newLinkedHashMap();
    Map<String, String> fieldMapper = Maps.newHashMap();

    public Map<String, MRDataInfo> getData() {
        return data;
    }

    public void setData(Map<String, MRDataInfo> data) {
        this.data = data;
    }

    public Map<String, String> getFieldMapper() {
        return fieldMapper;
    }

    public void setFieldMapper(Map<String, String> fieldMapper) {
        this.fieldMapper = fieldMapper;
    }

    @Override
    public String toString() {
        return "CacheMrData{" +
                "data=" + data +
                ", fieldMapper=" + fieldMapper +
                '}';
    }
}
