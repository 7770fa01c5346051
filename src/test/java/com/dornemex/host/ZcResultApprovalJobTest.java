/*
 * Checks which results the approval list accepts and which HRBP is recorded as their approver.
 * call sends a method with a prebuilt query string and returns the whole parsed answer; tests
 * builds the zcList parameter as a URL-encoded JSON array; approver reads CFSpHrbpID by FID. The
 * refusing checks run before auth, and the last assertions show auth wrote the approver only to
 * the two ids it was given.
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

/**
 * 010 ZC special tests, results' approval (Ygzc.sp.list, db/parts/p13-zc.sql): which results can go to approval, and
 * the HRBP who approves them.
 */
public class ZcResultApprovalJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.zc.app.Ygzc.sp.list";
    private static final String BOBS = "xcPAFFoCLq9vog90pUSH2V4qO0w=";
    private static final String DAVES = "rf2NnTDHX8Fw2vpOxAzbjl4qO0w=";
    private static final String CAROLS = "KhCEfdloXipBYmR774wb2F4qO0w=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";

    private static Map<?, ?> call(String session, String method, String query) throws Exception {
        // query must start with '&' and already be encoded; it is appended as is.
        return new Gson().fromJson(HostServer.ajax(LIST + "&method=" + method + query, session).body, Map.class);
    }

    private static String tests(String... ids) throws Exception {
        StringBuilder b = new StringBuilder();
        for (String id : ids) {
            // Each entry gets the fixed name T and number N, which is why a refusal reads "T[N]";
            // a comma goes only between entries, so ids A and B give [{A's entry},{B's entry}].
            b.append(b.length() == 0 ? "" : ",").append("{\"id\":\"").append(id).append("\",\"name\":\"T\",\"number\":\"N\"}");
        }
        return URLEncoder.encode("[" + b + "]", "UTF-8");
    }

    private static String approver(String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT CFSpHrbpID FROM CT_MP_YGZC WHERE FID = ?");
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void passedResultsOutsideApprovalGetTheirApprovingHrbp() throws Exception {
        String session = HostServer.signIn("administrator");
        // toArrange splits the selection: accepted ids come back joined in zcIds, refused ones map
        // to a reason in errMap.
        Map<?, ?> arrange = (Map<?, ?>) call(session, "toArrange", "&ids=" + URLEncoder.encode(BOBS + "," + CAROLS, "UTF-8")).get("data");
        assertEquals(BOBS, arrange.get("zcIds"));
        assertEquals("测评状态不是未通过或已通过", ((Map<?, ?>) arrange.get("errMap")).get(CAROLS));

        // Without hrbpId the check is refused before any test is looked up.
        assertEquals("请选择HRBP", call(session, "check", "&zcList=" + tests(BOBS)).get("summary"));
        // Dave has left (his labour state): no HRBP
        assertEquals("HRBP不存在或已离职", call(session, "check", "&hrbpId=" + URLEncoder.encode(DAVE, "UTF-8") + "&zcList=" + tests(BOBS)).get("summary"));
        // An unknown test is reported with the name and number the request sent.
        assertEquals("T[N]专测不存在", call(session, "check", "&hrbpId=" + URLEncoder.encode(BOB, "UTF-8") + "&zcList=" + tests("unknown")).get("summary"));

        assertEquals("success", call(session, "auth", "&hrbpId=" + URLEncoder.encode(BOB, "UTF-8") + "&zcList=" + tests(BOBS, DAVES)).get("result"));
        assertEquals(BOB, approver(BOBS));
        assertEquals(BOB, approver(DAVES));
        // CAROLS was not in the auth list and keeps no approver.
        assertEquals(null, approver(CAROLS));
    }
}
