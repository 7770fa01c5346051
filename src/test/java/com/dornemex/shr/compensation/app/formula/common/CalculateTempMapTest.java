package com.dornemex.shr.compensation.app.formula.common;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** 041 CalculateTempMap with spilling on: a map value goes to the local table and reads back whole. */
public class CalculateTempMapTest {
    @Test
    public void aSpilledMapReadsBack() {
        CalculateTempMap<String, Object> temp = new CalculateTempMap<String, Object>();
        temp.put("shr_cmp_compensation_cal_save_map_outer", "T_CALTEMPMAPTEST");
        Map<String, Object> value = new HashMap<String, Object>();
        value.put("S1", 9000.0);
        value.put("S2", "A");
        try {
            temp.put("items", value);
            assertEquals(value, temp.get("items"));
        } finally {
            temp.remove("items", value);
        }
    }
}
