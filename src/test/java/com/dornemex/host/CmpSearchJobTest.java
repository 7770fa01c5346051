/*
 * Signs in as the administrator and asks the search page's getCmpSearchList action for the first
 * page of up to 10 salary rows, filtered by a pay period ID and a scheme ID. It then parses the
 * JSON answer and checks that it reports two records and that the E0001 row carries the expected
 * name and amounts in s1 and s2.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import org.junit.Test;

/**
 * 040 salary search (CmpSearchHandler.getCmpSearchList on the search page): the filter names scheme CS09 and its pay
 * period -> its two persons' rows, Alice (E0001) with base salary 9000.00 and allowance 500.00.
 */
public class CmpSearchJobTest {
    @Test
    public void theFilteredRowsOfASchemeAndPeriod() throws Exception {
        String session = HostServer.signIn("administrator");
        String filter = "[{\"prop_field\":\"T_HR_SCmpPeriod.FID\",\"prop_op\":\"=\",\"prop_value\":\"yNuq7Yq4dAjkVXREnl8H+az3OkU=\"},"
                + "{\"prop_field\":\"T_HR_SCalScheme.FID\",\"prop_op\":\"=\",\"prop_value\":\"R0z7aTCXRnKz7y4VVQKtUv/N8rE=\"}]";
        // The filter is URL-encoded because its quotes, brackets, '+' and '/' would otherwise
        // break the query string; a raw '+' would arrive as a space and change the IDs.
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.search&method=getCmpSearchList&rows=10&page=1&sidx=&sord=asc"
                + "&filterItems=" + URLEncoder.encode(filter, "UTF-8"), session);
        JsonObject list = new Gson().fromJson(a.body, JsonObject.class);
        // Each assertion uses the raw answer or row as its message, so a failure shows what the
        // server sent.
        assertEquals(a.body, 2, list.get("records").getAsInt());
        JsonArray rows = list.getAsJsonArray("rows");
        // The request leaves sidx empty, so row order is not pinned down: the E0001 row is picked
        // by its personnumber, and with two records it is row 1 when row 0 is someone else.
        String alice = rows.get(0).getAsJsonObject().get("personnumber").getAsString().equals("E0001") ? rows.get(0).toString() : rows.get(1).toString();
        assertTrue(alice, alice.contains("\"personname\":\"陈爱丽\"") && alice.contains("\"s1\":\"9000.00\"") && alice.contains("\"s2\":\"500.00\""));
    }
}
