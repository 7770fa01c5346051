package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import org.junit.Test;

/**
 * 040 compensation reports: the report settings page keeps the chosen scheme (period 2026-01, Alice's and Bob's
 * departments, columns person name and base salary S1) in a temporary table (ReportQuerySchemaSetHandler.temporarySave);
 * the detail report's page (CompensationDetailReportHandler) gives the grid's columns and the calculated rows of those
 * departments in that period: Bob 7000, Alice 9000.
 */
public class CompensationReportJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";

    @Test
    public void theDetailReportListsTheChosenRows() throws Exception {
        String session = HostServer.signIn("administrator");
        String row = "INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FAdminOrgUnitID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, S1)"
                + " VALUES (?, ?, ?, 'cs01CalSchemeCS01AAAAAAAAAA=', 2026, ?, 1, 20, ?)";
        HostDb.execute(row, "p09c-rpt-1", ALICE, HR, 1, 9000);
        HostDb.execute(row, "p09c-rpt-2", BOB, SALES, 1, 7000);
        HostDb.execute(row, "p09c-rpt-3", BOB, SALES, 2, 7100);
        try {
            String orgs = URLEncoder.encode("[{\"prop_value\":\"" + HR + "\"},{\"prop_value\":\"" + SALES + "\"}]", "UTF-8");
            String items = URLEncoder.encode("[{\"key\":\"personName\"},{\"key\":\"S1\"}]", "UTF-8");
            HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpReportQuerySchema.form&method=temporarySave"
                    + "&viewpk=com.dornemex.shr.compensation.CompensationDetailReport.list&type=200&name=P09C-R2&orgFilter=" + orgs + "&itemFilter=" + items
                    + "&periodId=" + URLEncoder.encode("UW2ZiJz4UsylLvSe2Wig6pGDZuM=", "UTF-8"), session);
            String table = new Gson().fromJson(a.body, JsonObject.class).get("data").getAsString();
            String page = "/dynamic.do?uipk=com.dornemex.shr.compensation.CompensationDetailReport.list&tempTableName=" + table + "&method=";
            a = HostServer.ajax(page + "getGridColModel", session);
            assertEquals(a.body, "[\"fid\",\"personName\",\"S1\"]", names(new Gson().fromJson(a.body, JsonObject.class)));
            a = HostServer.ajax(page + "getGridData&rows=10&page=1&sidx=&sord=asc", session);
            JsonObject data = new Gson().fromJson(a.body, JsonObject.class);
            assertEquals(a.body, 2, data.get("records").getAsInt());
            assertEquals("[{\"fid\":\"p09c-rpt-2\",\"personName\":\"李博\",\"S1\":\"7000.00\"},{\"fid\":\"p09c-rpt-1\",\"personName\":\"陈爱丽\",\"S1\":\"9000.00\"}]",
                    data.get("rows").toString());
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID LIKE 'p09c-rpt-%'");
        }
    }

    private static String names(JsonObject colModel) {
        StringBuilder b = new StringBuilder("[");
        for (com.google.gson.JsonElement c : colModel.getAsJsonArray("colModel")) {
            b.append(b.length() > 1 ? "," : "").append('"').append(c.getAsJsonObject().get("name").getAsString()).append('"');
        }
        return b.append("]").toString();
    }
}
