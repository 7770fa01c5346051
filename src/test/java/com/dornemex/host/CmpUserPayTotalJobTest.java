package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Test;

/** 040 UserPayTotalService: the signed-in person's (Alice's) paid payrolls of the three months before a period. */
public class CmpUserPayTotalJobTest {
    private static JsonObject pay(String session, String period) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=UserPayTotalService&periodParam=" + period, session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(new Gson().fromJson(a.body, String.class), JsonObject.class);
    }

    private static String items(JsonObject time) {
        StringBuilder s = new StringBuilder();
        for (com.google.gson.JsonElement i : time.getAsJsonArray("cats").get(0).getAsJsonObject().getAsJsonArray("items")) {
            s.append(i.getAsJsonObject().get("name").getAsString()).append('=').append(i.getAsJsonObject().get("pay").getAsString()).append(';');
        }
        return s.toString();
    }

    @Test
    public void threeMonthsOfPaidPayrolls() throws Exception {
        String session = HostServer.signIn("administrator");
        JsonObject r = pay(session, "202605");
        JsonArray months = r.getAsJsonArray("datas");
        assertEquals(3, months.size());
        // April: one calculation of CS01
        JsonObject april = months.get(0).getAsJsonObject();
        assertEquals("202604", april.get("period").getAsString());
        JsonObject scheme = april.getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("员工月薪", scheme.get("name").getAsString());
        assertEquals("基本工资=9500.00;岗位津贴=500.00;", items(scheme.getAsJsonArray("times").get(0).getAsJsonObject()));
        // March not paid yet: no data
        assertEquals(0, months.get(1).getAsJsonObject().getAsJsonArray("data").size());
        // February: two calculations, amounts rounded to the items' two decimals
        JsonArray feb = months.get(2).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("times");
        assertEquals(2, feb.size());
        assertEquals("基本工资=0.00;岗位津贴=120.46;", items(feb.get(1).getAsJsonObject()));
        // February is her first paid month: nothing more before it; from June back, February is still to come
        assertEquals("N", r.get("hasMore").getAsString());
        assertEquals("Y", pay(session, "202606").get("hasMore").getAsString());
    }
}
