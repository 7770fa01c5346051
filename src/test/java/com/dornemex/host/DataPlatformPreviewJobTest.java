/*
 * Exercises the data platform's dataplatformService entry with custom-SQL data sets. It covers ad
 * hoc SQL previewed through a page, a data set saved through the IDataSetConfig local instance and
 * then previewed by its id, and the card service run on a saved data set. Every request has the
 * same shape: a message of service path, remote method and params, serialized to JSON,
 * AES-encrypted with the configured key and URL-encoded as param. dataSet builds the saved data
 * sets with production mode off, and refusal turns a refused save into its message so one test can
 * check several refusals in a row.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.base.syssetting.web.util.AESUtil;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 016/048 data platform from its page: a custom-SQL data set previewed through dynamic.do?method=dataplatformService
 * (022 DataPlatformAction: the AES-encoded message, the page's permission item; the data set service parses the data
 * set into SQL, puts in the variables and runs it).
 */
public class DataPlatformPreviewJobTest {
    /**
     * The data-set list page, whose permission item lets the administrator run previews; preview
     * is also called with another page to see it refused.
     */
    private static final String DATA_SETS = "com.dornemex.shr.dataplatform.app.DataSetConfig.list";

    private static HostServer.Answer preview(String session, String sql) throws Exception {
        return preview(session, DATA_SETS, sql);
    }

    /**
     * Wraps the SQL text as a type 30 custom-SQL data set selecting FNumber and FName_l1, then
     * sends it through the given page's uipk. The answer is returned unchecked so callers can test
     * refusals too. The SQL is spliced raw into a JSON string, so it must contain no double quotes
     * or backslashes.
     */
    private static HostServer.Answer preview(String session, String uipk, String sql) throws Exception {
        String content = "{\"bizObject\":{\"isSql\":true,\"customSQL\":{\"useSourceSQLQuery\":true,\"sql\":{\"text\":\"" + sql + "\"}}},"
            + "\"selector\":{\"dimension\":[{\"name\":\"FNumber\",\"alias\":\"number\",\"dataType\":\"STRING\",\"dataTypeTran\":\"STRING\"},"
            + "{\"name\":\"FName_l1\",\"alias\":\"name\",\"dataType\":\"STRING\",\"dataTypeTran\":\"STRING\"}]}}";
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("datasetContent", new Gson().fromJson(content, Map.class));
        params.put("datasetType", "30");
        Map<String, Object> message = new HashMap<String, Object>();
        message.put("serviceType", "/dataplateform/dataSet.do");
        message.put("remoteMethod", "preview");
        message.put("params", params);
        String key = SHRSyssettingUtil.getKingdeeSupportConfigProperties().getProperty("AES_ENCRNUMBER_STR_Encrypt");
        String param = AESUtil.aesEncrypt(new Gson().toJson(message), key);
        return HostServer.ajax("/dynamic.do?uipk=" + uipk + "&method=dataplatformService&param=" + URLEncoder.encode(param, "UTF-8"), session);
    }

    @Test
    public void aCustomSqlDataSetIsPreviewedFromItsPage() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer all = preview(session, "select FNumber, FName_l1 from T_BD_Person where FNumber like 'E%' order by FNumber");
        assertEquals(all.toString(), 200, all.status);
        List<?> rows = new Gson().fromJson(all.body, List.class);
        // At least four rows allows other E-numbered persons added elsewhere; the order by keeps
        // E0001 first.
        assertTrue(all.body, rows.size() >= 4);
        assertEquals("E0001", ((Map<?, ?>) rows.get(0)).get("FNumber"));
        // Rows are keyed by column name, FName_l1, not by the dimension alias name.
        assertEquals("Bob Li", ((Map<?, ?>) rows.get(1)).get("FName_l1"));

        // the data-platform variable personID: the signed-in user's person
        HostServer.Answer mine = preview(session, "select FNumber, FName_l1 from T_BD_Person where FID = {@personID}");
        // A single row shows the variable was replaced before the SQL ran.
        List<?> me = new Gson().fromJson(mine.body, List.class);
        assertEquals(mine.body, 1, me.size());
        assertEquals("Alice Chen", ((Map<?, ?>) me.get(0)).get("FName_l1"));

        // a message that is not the encoded one is refused
        HostServer.Answer bad = HostServer.ajax("/dynamic.do?uipk=" + DATA_SETS + "&method=dataplatformService&param=not-encoded", session);
        Map<?, ?> refused = new Gson().fromJson(bad.body, Map.class);
        // A param that fails to decrypt still gets a JSON answer rather than an HTTP error.
        assertEquals(bad.toString(), "error", refused.get("result"));
        assertEquals("INVOKE_MESSAGE_EXCEPTION", refused.get("summary"));
        // a page without the permission item of its initalize URL is refused
        HostServer.Answer other = preview(session, "com.dornemex.shr.base.syssetting.app.MSFConfig.list", "select FNumber, FName_l1 from T_BD_Person");
        assertEquals(other.toString(), "PAGE_NO_PERMISSION", new Gson().fromJson(other.body, Map.class).get("summary"));
    }

    /**
     * Content for saved data sets, limited to E0002 and E0003 in number order, so both tests that
     * use it expect exactly two rows.
     */
    private static final String PERSONS = "{\"bizObject\":{\"isSql\":true,\"customSQL\":{\"useSourceSQLQuery\":true,\"sql\":{\"text\":"
        + "\"select FNumber, FName_l1 from T_BD_Person where FNumber in ('E0002', 'E0003') order by FNumber\"}}},"
        + "\"selector\":{\"dimension\":[{\"name\":\"FNumber\",\"alias\":\"number\",\"dataType\":\"STRING\",\"dataTypeTran\":\"STRING\"}]}}";

    /**
     * Builds an unsaved custom-SQL data set whose name equals its number; content may be null to
     * test a refusal.
     */
    private static com.dornemex.shr.dataplatform.DataSetConfigInfo dataSet(String number, String content) {
        com.dornemex.shr.dataplatform.DataSetConfigInfo info = new com.dornemex.shr.dataplatform.DataSetConfigInfo();
        info.setNumber(number);
        info.setName(number);
        info.setSetType(com.dornemex.shr.dataplatform.SetTypeEnum.CUSTOM_SQL);
        info.setContent(content);
        // isProductionMode is put as a plain property because the info object exposes no setter
        // for it here.
        info.put("isProductionMode", Boolean.FALSE);
        return info;
    }

    /**
     * Returns the EASBizException message of a refused save, or "saved" when the save succeeds.
     * This lets a test assert on refusals without try blocks; any other exception propagates.
     */
    private static Object refusal(com.dornemex.shr.dataplatform.IDataSetConfig sets, com.dornemex.shr.dataplatform.DataSetConfigInfo info) throws Exception {
        try {
            sets.save(info);
        } catch (com.dornemex.eas.common.EASBizException e) {
            return e.getMessage();
        }
        return "saved";
    }

    @Test
    public void aSavedDataSetIsPreviewedByItsId() throws Exception {
        String session = HostServer.signIn("administrator");
        com.dornemex.shr.dataplatform.IDataSetConfig sets = com.dornemex.shr.dataplatform.DataSetConfigFactory.getLocalInstance(
            new com.dornemex.bos.Context(null, "eas", "shr", new java.util.Locale("l2")));
        // the data set's SQL is parsed and stored when it is saved
        String id = sets.save(dataSet("p08.persons", PERSONS)).toString();
        // A second save under the same number must be refused as a duplicate. A slash in the
        // number fails the number rule, and null content gets a CONTENT_OR_EXTEND message; those
        // messages are upper-cased first so their case does not matter.
        assertEquals("CHECKDUPLICATED", refusal(sets, dataSet("p08.persons", PERSONS)));
        assertEquals(true, String.valueOf(refusal(sets, dataSet("p08/persons", PERSONS))).toUpperCase().contains("NUMBER_RULE"));
        assertEquals(true, String.valueOf(refusal(sets, dataSet("p08.empty", null))).toUpperCase().contains("CONTENT_OR_EXTEND"));

        Map<String, Object> params = new HashMap<String, Object>();
        // Only dataSetId is sent, so the rows come from the data set stored above rather than from
        // content in the message.
        params.put("dataSetId", id);
        Map<String, Object> message = new HashMap<String, Object>();
        message.put("serviceType", "/dataplateform/dataSet.do");
        message.put("remoteMethod", "preview");
        message.put("params", params);
        String key = SHRSyssettingUtil.getKingdeeSupportConfigProperties().getProperty("AES_ENCRNUMBER_STR_Encrypt");
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=" + DATA_SETS + "&method=dataplatformService&param="
            + URLEncoder.encode(AESUtil.aesEncrypt(new Gson().toJson(message), key), "UTF-8"), session);
        List<?> rows = new Gson().fromJson(a.body, List.class);
        assertEquals(a.body, 2, rows.size());
        assertEquals("E0002", ((Map<?, ?>) rows.get(0)).get("FNumber"));
        assertEquals("E0003", ((Map<?, ?>) rows.get(1)).get("FNumber"));
        // each run is logged with its SQL (the cost threshold is unset)
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            // FIssuccess and the E0002 literal pick successful log rows of this data set's SQL;
            // the check for at least one tolerates rows left by earlier runs.
            java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM T_ExcuteSQLLog WHERE FIssuccess = TRUE AND FContent LIKE '%E0002%'");
            rs.next();
            assertEquals(true, rs.getInt(1) >= 1);
        } finally {
            // Closed in finally so a failed assertion does not leave the connection open.
            c.close();
        }
    }

    /**
     * Sends type and cardParams to the card service's execute method with production mode off.
     * Type design answers with the card's total and rows, and type sql with the SQL as run.
     */
    private static HostServer.Answer card(String session, String type, Map<String, Object> card) throws Exception {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("type", type);
        params.put("isProductionMode", Boolean.FALSE);
        params.put("cardParams", card);
        Map<String, Object> message = new HashMap<String, Object>();
        message.put("serviceType", "/dataplateform/card.do");
        message.put("remoteMethod", "execute");
        message.put("params", params);
        String key = SHRSyssettingUtil.getKingdeeSupportConfigProperties().getProperty("AES_ENCRNUMBER_STR_Encrypt");
        return HostServer.ajax("/dynamic.do?uipk=" + DATA_SETS + "&method=dataplatformService&param="
            + URLEncoder.encode(AESUtil.aesEncrypt(new Gson().toJson(message), key), "UTF-8"), session);
    }

    @Test
    public void aCardOfADataSetIsDesigned() throws Exception {
        String session = HostServer.signIn("administrator");
        com.dornemex.shr.dataplatform.IDataSetConfig sets = com.dornemex.shr.dataplatform.DataSetConfigFactory.getLocalInstance(
            new com.dornemex.bos.Context(null, "eas", "shr", new java.util.Locale("l2")));
        String id = sets.save(dataSet("p08.cardpersons", PERSONS)).toString();
        Map<String, Object> card = new HashMap<String, Object>();
        card.put("dataSetId", id);
        // the card's data: the data set parsed at show level (016 ShowLevelSQLParsingService) and run
        HostServer.Answer a = card(session, "design", card);
        Map<?, ?> data = new Gson().fromJson(a.body, Map.class);
        // Gson reads JSON numbers as Double, so a total of two rows is compared as 2.0.
        assertEquals(a.body, 2.0, data.get("total"));
        assertEquals(a.body, "E0002", ((Map<?, ?>) ((List<?>) data.get("rows")).get(0)).get("FNumber"));
        assertEquals(a.body, "E0003", ((Map<?, ?>) ((List<?>) data.get("rows")).get(1)).get("FNumber"));
        // its SQL as run
        HostServer.Answer sql = card(session, "sql", card);
        assertTrue(sql.body, sql.body.contains("T_BD_Person") && sql.body.contains("E0002"));
        // a card without data set
        HostServer.Answer none = card(session, "design", new HashMap<String, Object>());
        // A card without dataSetId is refused with a PARAMS_EXCEPTION summary that names the empty
        // card_name.
        assertEquals(none.body, "PARAMS_EXCEPTION\ncard_name : \"\"", new Gson().fromJson(none.body, Map.class).get("summary"));
    }
}
