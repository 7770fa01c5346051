/*
 * Deletes and releases not-started results through the list endpoint and reads the table back with
 * `one`. A delete on a row that is not in the not-started state is refused with a summary message.
 * A release over two ids moves both to 未评价. Nothing is restored, so the deleted DAVES row is gone
 * for later runs.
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

/** 010 PD results not yet started (PdFzrPersonUnStartQuery.list, db/parts/p13-pd.sql): deleted or released for evaluation. */
public class PdUnstartedJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.pd.app.PdFzrPersonUnStartQuery.list";
    private static final String DAVES = "gebPzAvg6+o256OkBrY8PH0eSjM=";
    private static final String CAROLS = "T9jBF4qN/CXZjmvc7XQPNn0eSjM=";
    private static final String BOBS = "iBOaR43/eaXGyU+gL3D9IH0eSjM=";

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    /**
     * Returns null when no row matches; the COUNT(*) queries always return one row, read here as
     * the text "0" or "1".
     */
    private static String one(String sql, String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void onlyNotStartedResultsAreDeletedOrReleased() throws Exception {
        String session = HostServer.signIn("administrator");
        // The refusal comes back as JSON with a summary, because BOBS is not in the not-started
        // state.
        Map<?, ?> refused = new Gson().fromJson(HostServer.ajax(LIST + "&method=delete&billId=" + enc(BOBS), session).body, Map.class);
        assertEquals("审核状态异常，只有未启动状态，才能进行删除操作!", refused.get("summary"));
        HostServer.ajax(LIST + "&method=delete&billId=" + enc(DAVES), session);
        // Deleting removes both the result row and its HR rows.
        assertEquals("0", one("SELECT COUNT(*) FROM CT_MP_PDPERSON WHERE FID = ?", DAVES));
        assertEquals("0", one("SELECT COUNT(*) FROM CT_MP_PdPersonHr WHERE CFPdID = ?", DAVES));

        // The release also moves BOBS, the row whose delete was refused, to 未评价; the last count
        // shows that it still exists.
        HostServer.ajax(LIST + "&method=zcrelease&ids=" + enc(CAROLS + "," + BOBS), session);
        assertEquals("未评价", one("SELECT CFStatus FROM CT_MP_PDPERSON WHERE FID = ?", CAROLS));
        assertEquals("未评价", one("SELECT CFStatus FROM CT_MP_PDPERSON WHERE FID = ?", BOBS));
        assertEquals("1", one("SELECT COUNT(*) FROM CT_MP_PDPERSON WHERE FID = ?", BOBS));
    }
}
