/*
 * Seeds one CT_MP_YGZC row, fetches it from the HRBP results list as E0003, sets a pass, grade and
 * note on the served row and saves it through saveZcGrid. The fields the list serves must not make
 * the save fail, and grade, note and the new state must reach the table. The finally block removes
 * the seeded row.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The HRBP's results list (Ygzc.hrbpResult.list) serves rows its save (saveZcGrid) stores when posted as served. */
public class ZcResultRowsJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.zc.app.Ygzc.hrbpResult.list&method=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";

    @Test
    public void rowPostedAsServedIsStored() throws Exception {
        HostServer.baseUrl();
        String id = BOSUuid.create(new BOSObjectType(new com.dornemex.shr.zc.YgzcInfo().getBOSType().toString())).toString();
        // State 5 with no grade or note, so all three stored values come from the save.
        HostDb.execute("INSERT INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFMqdj, CFSqdj, CFHrbpID, CFCpzt, CFCpnf, CFOrgName) VALUES (?, 'ZZP22-ZC', 'zz-p22 Zed', '7', 'L4', 'L5', ?, '5', '2028', 'HR Department')", id, CAROL);
        try {
            String session = HostServer.signIn("E0003");
            Map<?, ?> row = null;
            // Only the first 50 rows are read; the seeded row must be among them.
            for (Object o : (List<?>) new Gson().fromJson(HostServer.ajax(LIST + "getListData&rows=50&page=1", session).body, Map.class).get("rows")) {
                row = id.equals(((Map<?, ?>) o).get("id")) ? (Map<?, ?>) o : row;
            }
            // The message reads "null" when the seeded row was not served.
            assertTrue(String.valueOf(row), row != null);
            @SuppressWarnings("unchecked")
            Map<String, Object> picked = (Map<String, Object>) row;
            picked.put("isPass", "1");
            picked.put("zzdj", "L5");
            picked.put("cpNote", "steady");
            // The whole served row is posted, not only the three fields set here.
            String models = new Gson().toJson(java.util.Collections.singletonList(picked));
            assertEquals("success", new Gson().fromJson(HostServer.ajax(LIST + "saveZcGrid&models=" + URLEncoder.encode(models, "UTF-8"), session).body, Map.class).get("result"));
            // Passing with grade L5 leaves state 7.
            assertEquals("L5 steady 7", HostDb.rows("SELECT CFZzdj, CFCpnote, CFCpzt FROM CT_MP_YGZC WHERE FID = ?", id));
        } finally {
            HostDb.execute("DELETE FROM CT_MP_YGZC WHERE FID = ?", id);
        }
    }
}
