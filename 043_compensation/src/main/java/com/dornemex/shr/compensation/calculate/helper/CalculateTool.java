/*
 * Static helpers for the calculation code: they build a cache key from user and scheme ids, format
 * numbers with a DecimalFormat pattern, and keep a two-level statistics map. In that map each main
 * key holds an inner map from type key to value. resourceStatistics writes into that structure and
 * getResourceStatistics reads it back as text.
 */
package com.dornemex.shr.compensation.calculate.helper;

import com.dornemex.bos.openapi.util.MD5;
import com.dornemex.shr.compensation.util.FunUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public abstract class CalculateTool {

    private static Logger logger = Logger.getLogger(CalculateTool.class);

    public static String getCacheKey(String userId, String schemeId){
        String uuid = null;
        try {
            // The key is the MD5 of the two ids joined with no separator; if hashing throws, the
            // plain joined string is returned instead.
            uuid = MD5.code(userId+schemeId);
        } catch (Exception e) {
            uuid = userId+schemeId;
            logger.error(e.getMessage(), e);
        }
        return uuid;
    }

    public static String getDoubleByScienNotation(Object obj, String cmpItemDataDot){
        if(null == obj){
            return null;
        }
        // The value goes through BigDecimal to double before formatting, so with the pattern
        // "0.00" an input of 1234.567 becomes "1234.57".
        Double res = FunUtils.toBigDecimal(obj).doubleValue();
        DecimalFormat df = new DecimalFormat(cmpItemDataDot);
        return df.format(res);
    }

    public static void resourceStatistics(Map<String, Object> calRecordMap, String mainKey,
                                          String typeKey, Object value) {
        Map<String, Object> valueMap = null;
        // The existing inner map is reused, so other type keys under the same main key are kept,
        // while a repeated type key overwrites its value.
        if(calRecordMap.containsKey(mainKey)){
            valueMap = (Map)calRecordMap.get(mainKey);
        }else{
            valueMap = new HashMap<String, Object>();
        }
        valueMap.put(typeKey, value);
        calRecordMap.put(mainKey, valueMap);
    }

    public static String getResourceStatistics(Map<String, Object> calRecordMap, String mainKey,
                                             String typeKey) {
        if(!calRecordMap.containsKey(mainKey)){
            return null;
        }
        Map<String, Object> valueMap = (Map)calRecordMap.get(mainKey);
        // Returns null when either key is absent; otherwise returns the stored value's toString.
        if(valueMap.containsKey(typeKey)){
            return valueMap.get(typeKey).toString();
        }else{
            return null;
        }
    }
}
