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
 * the user's list names it; delete removes it. Find: a saved scheme comes back with its period, organisation and columns,
 * beside the items tree (the person items of its report type, the salary items by catalog); a type not a number refused.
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
    @Test
    public void aSavedSchemeIsFoundWithTheItemsTree() throws Exception {
        String session = HostServer.signIn("administrator");
        String items = URLEncoder.encode("[{\"key\":\"personName\",\"name\":\"姓名\"},{\"key\":\"S6\",\"name\":\"绩效奖金\",\"itemType\":\"number\"}]", "UTF-8");
        String orgs = URLEncoder.encode("[{\"prop_value\":\"AAAAAAAAAAAAAAAAAGABAsznrtQ=\",\"prop_text\":\"HR\"}]", "UTF-8");
        String id = call(session, "save&viewpk=com.dornemex.shr.compensation.CompensationDetailReport.list&type=200&name=P09C-F1&orgFilter=" + orgs
                + "&itemFilter=" + items + "&periodId=" + URLEncoder.encode("UW2ZiJz4UsylLvSe2Wig6pGDZuM=", "UTF-8")).getAsJsonObject("data").get("id").getAsString();
        try {
            JsonObject found = call(session, "findReportquerySchema&schemaId=" + URLEncoder.encode(id, "UTF-8")).getAsJsonObject("data");
            assertEquals("2026-01", found.getAsJsonObject("cmpPeriodData").get("name").getAsString());
            assertEquals("DETAIL", found.getAsJsonObject("schemaTypeData").get("alias").getAsString());
            assertEquals("HR", found.getAsJsonArray("orgRangeData").get(0).getAsJsonObject().get("name").getAsString());
            assertEquals("S6", found.getAsJsonArray("itemRangeData").get(1).getAsJsonObject().get("typeKey").getAsString());
            StringBuilder tree = new StringBuilder();
            for (com.google.gson.JsonElement group : found.getAsJsonArray("allCampItems").get(0).getAsJsonObject().getAsJsonArray("children")) {
                tree.append(group.getAsJsonObject().get("name").getAsString()).append(':');
                for (com.google.gson.JsonElement item : group.getAsJsonObject().getAsJsonArray("children")) {
                    tree.append(item.getAsJsonObject().get("typeKey").getAsString()).append(' ');
                }
            }
            assertEquals("人事项目:orgName personNum personName positionName 固定工资:S1 S2 浮动工资:S6 计算项目:S7 S8 S9 S3 津贴:S4 S5 其他项目:S62 S90 S144 S234 S235 S281 ", tree.toString());
            // the sum report's person items; a type that is not a number
            String sumTree = HostServer.ajax(PAGE + "getCmpItems&type=100", session).body;
            assertTrue(sumTree, sumTree.contains("\"personCounts\"") && !sumTree.contains("\"personNum\""));
            HostServer.Answer bad = HostServer.ajax(PAGE + "getCmpItems&type=x", session);
            assertTrue(bad.toString(), bad.body.contains("\"result\":\"error\"") && bad.body.contains("For input string: \\\"x\\\""));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCmpReportQuerySchema WHERE FID = ?", id);
        }
    }
}
