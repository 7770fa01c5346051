/*
 * Checks the pay total service over HTTP as the signed-in administrator for period 202602 and
 * walks the returned JSON with a small path helper. The asserts cover three months newest first,
 * with the oldest empty. They also cover how one scheme's pay is split by time and catalogue, and
 * which zero-valued items appear.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** 010 UserPayTotalServiceEx (MSF, db/parts/p13-paytotal.sql): the administrator's (Alice's) pay of three months. */
public class UserPayTotalJobTest {
    /**
     * Walks a Gson-parsed tree one step at a time: an Integer step indexes a List and any other
     * step is a Map key. For example, get(months, 2, "period") reads the third month's "period". A
     * step of the wrong kind throws ClassCastException, and a missing key yields null, which fails
     * on the step after it.
     */
    private static Object get(Object o, Object... path) {
        for (Object p : path) {
            o = p instanceof Integer ? ((List<?>) o).get((Integer) p) : ((Map<?, ?>) o).get(p);
        }
        return o;
    }

    @Test
    public void threeMonthsByTimeAndCatalogueWithEmptyItemsLeftOut() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=UserPayTotalServiceEx&periodParam=202602", session);
        assertEquals(a.body, 200, a.status);
        // Gson turns the JSON object into nested Maps and Lists and every JSON number into a
        // Double, which is why the later asserts compare 2.0 and parse pay values.
        Map<?, ?> result = new Gson().fromJson(a.body, Map.class);
        List<?> months = (List<?>) result.get("datas");
        assertEquals(3, months.size());
        assertEquals("202601", get(months, 0, "period"));
        assertEquals("202511", get(months, 2, "period"));
        // 2025-11 is not calculated yet (state 1)
        assertEquals(0, ((List<?>) get(months, 2, "data")).size());

        Object scheme = get(months, 1, "data", 0);
        assertEquals("门店工资", get(scheme, "name"));
        // first time: the transport allowance of 0 is left out (isPayNull), the meal allowance rounded to 2 places
        assertEquals("_TOTAL", get(scheme, "times", 0, "cats", 0, "catalog"));
        // The pay is passed through String.valueOf and parseDouble, so the assert holds whether
        // the service sends 8800 as a number or as a string.
        assertEquals(8800, Double.parseDouble(String.valueOf(get(scheme, "times", 0, "cats", 0, "items", 0, "pay"))), 0);
        List<?> allowances = (List<?>) get(scheme, "times", 0, "cats", 1, "items");
        assertEquals("津贴", get(scheme, "times", 0, "cats", 1, "catalog"));
        assertEquals(1, allowances.size());
        assertEquals("餐补", get(allowances, 0, "name"));
        assertEquals("350.46", get(allowances, 0, "pay"));
        // second time: a meal allowance of 0 stays (not isPayNull), the transport allowance shows
        List<?> second = (List<?>) get(scheme, "times", 1, "cats", 1, "items");
        // The time is a JSON number, so Gson yields the Double 2.0 rather than the int 2.
        assertEquals(2.0, get(scheme, "times", 1, "time"));
        assertEquals(2, second.size());
        assertEquals("0.00", get(second, 0, "pay"));
        assertEquals("120.00", get(second, 1, "pay"));
        assertEquals("N", result.get("hasMore"));
    }
}
