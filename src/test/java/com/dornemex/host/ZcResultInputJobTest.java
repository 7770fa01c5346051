/*
 * Posts grid rows to saveZcGrid as an administrator and checks the refusals and the stored columns
 * of CT_MP_YGZC. save URL-encodes a JSON array of rows and returns the parsed answer; one reads
 * one column by FID, returning null if no row matches. The refused saves come first and are shown
 * to leave CFCpzt at 5, then one save stores two rows at once.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import org.junit.Test;

/** 010 ZC special tests, the HRBP's results input (Ygzc.hrbpResult.list, db/parts/p13-zc.sql): pass or not, final grade, note. */
public class ZcResultInputJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.zc.app.Ygzc.hrbpResult.list&method=saveZcGrid";
    private static final String CAROLS = "ENOfKQTG9tWrMOFnbsPcRF4qO0w=";
    private static final String ALICES = "8xHbfqHEQllqlwYk/iBJX14qO0w=";

    private static Map<?, ?> save(String session, String models) throws Exception {
        return new Gson().fromJson(HostServer.ajax(LIST + "&models=" + URLEncoder.encode(models, "UTF-8"), session).body, Map.class);
    }

    private static String one(String column, String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            // The column name is concatenated into the SQL; only fixed names are passed, and the
            // FID is bound.
            PreparedStatement ps = c.prepareStatement("SELECT " + column + " FROM CT_MP_YGZC WHERE FID = ?");
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void resultsAreEnteredOnlyWithADecisionAndAGradeForThosePassed() throws Exception {
        String session = HostServer.signIn("administrator");
        // An empty isPass is refused before the grade is looked at, naming the row by its name
        // field.
        assertEquals("请选择[王卡萝]是否通过", save(session, "[{\"zcId\":\"" + CAROLS + "\",\"name\":\"王卡萝\",\"isPass\":\"\"}]").get("summary"));
        // isPass 1 without zzdj is refused: a passed row needs a final grade.
        assertEquals("请选择[王卡萝]最终等级", save(session, "[{\"zcId\":\"" + CAROLS + "\",\"name\":\"王卡萝\",\"isPass\":\"1\"}]").get("summary"));
        assertEquals("5", one("CFCpzt", CAROLS));

        // A failed row needs no grade, so both rows save together: the passed one goes to state 7
        // with its grade, the failed one to 6.
        assertEquals("success", save(session, "[{\"zcId\":\"" + CAROLS + "\",\"name\":\"王卡萝\",\"isPass\":\"1\",\"zzdj\":\"L6\",\"cpNote\":\"表现优秀\"},"
                + "{\"zcId\":\"" + ALICES + "\",\"name\":\"陈爱丽\",\"isPass\":\"0\",\"cpNote\":\"需加强\"}]").get("result"));
        assertEquals("7", one("CFCpzt", CAROLS));
        assertEquals("L6", one("CFZzdj", CAROLS));
        assertEquals("表现优秀", one("CFCpnote", CAROLS));
        assertEquals("6", one("CFCpzt", ALICES));
        assertEquals("需加强", one("CFCpnote", ALICES));
    }
}
