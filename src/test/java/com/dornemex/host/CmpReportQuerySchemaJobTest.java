package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import org.junit.Test;

/**
 * 040 compensation report settings (ReportQuerySchemaSetHandler on the report settings page): save a detail report's
 * query scheme (period 2026-01, columns person name and calculated amount) -> a new id and the scheme with the report's
 * SQL over those columns;
 * the user's list names it; delete removes it.
 */
public class CmpReportQuerySchemaJobTest {
    private static final String PAGE = "/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpReportQuerySchema.form&method=";

    private static JsonObject call(String session, String query) throws Exception {
        HostServer.Answer a = HostServer.ajax(PAGE + query, session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, JsonObject.class);
    }

    @Test
    public void aSchemeIsSavedListedAndDeleted() throws Exception {
        String session = HostServer.signIn("administrator");
        String items = URLEncoder.encode("[{\"key\":\"personName\"},{\"key\":\"totalNumber\"}]", "UTF-8");
        JsonObject saved = call(session, "save&viewpk=com.dornemex.shr.compensation.CompensationDetailReport.list&type=200&name=P09C-R1&orgFilter=%5B%5D&itemFilter="
                + items + "&periodId=" + URLEncoder.encode("UW2ZiJz4UsylLvSe2Wig6pGDZuM=", "UTF-8")).getAsJsonObject("data");
        String id = saved.get("id").getAsString();
        try {
            assertEquals("true", saved.get("isNew").getAsString());
            String row = HostDb.rows("SELECT FName, FType, FPeriodID, FUipk FROM T_HR_SCmpReportQuerySchema WHERE FID = ?", id);
            assertEquals("P09C-R1 200 UW2ZiJz4UsylLvSe2Wig6pGDZuM= com.dornemex.shr.compensation.CompensationDetailReport.list", row);
            String sql = HostDb.value("SELECT FSql FROM T_HR_SCmpReportQuerySchema WHERE FID = ?", id);
            assertTrue(sql, sql.startsWith("select tcalTbl.fid as fid, tperson.fid as fpersonid, tperson.fname_l2 as personName,tcalTbl.S1 as totalNumber"));
            String list = call(session, "findReportquerySchemaList").get("data").toString();
            assertTrue(list, list.contains(id) && list.contains("P09C-R1"));
            call(session, "delQuerySchema&schemaId=" + URLEncoder.encode(id, "UTF-8"));
            assertEquals("0", HostDb.value("SELECT COUNT(*) FROM T_HR_SCmpReportQuerySchema WHERE FID = ?", id));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCmpReportQuerySchema WHERE FID = ?", id);
        }
    }
}
