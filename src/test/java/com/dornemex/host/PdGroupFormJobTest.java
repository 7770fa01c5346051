/*
 * Holds two independent tests, one over sort groups and one over the finished list. The first
 * saves a group through gcSave and takes its generated billId from the reply. It then checks the
 * stored flag, the list row, the view page and two refusals, and its finally block deletes the
 * group by name so a failed assertion still removes it. The second reads the finished list,
 * presses finishButton for one row and checks the inventory row that results.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * 010 PD sort group page (PdGroupConfig.form with PdGroupEditHandler, db/parts/p13-pd.sql): a new group saved from the page
 * is listed and shown, its name then refused; and the finished list's finish button (PdFzrFinishQuery.list with
 * PdFzrFinishHandler) carries a finished evaluation's last result, KPI grade and idea into the inventory.
 */
public class PdGroupFormJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.pd.app.PdGroupConfig.form";

    /**
     * Sends the group as one URL-encoded reqData JSON parameter and returns the raw body.
     */
    private static String save(String session, String json) throws Exception {
        return HostServer.ajax(FORM + "&method=gcSave&reqData=" + URLEncoder.encode(json, "UTF-8"), session).body;
    }

    @Test
    public void aNewGroupIsSavedListedAndShownOnceByName() throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            String body = save(session, "{\"name\":\"研发序列\",\"sortCode\":\"4\",\"isHr\":\"1\",\"status\":\"1\",\"remark\":\"new\"}");
            // Pulls billId out of the body with a greedy regex; if no billId is present,
            // replaceAll leaves the body unchanged and the query below finds no row.
            String id = body.replaceAll(".*\"billId\":\"([^\"]+)\".*", "$1");
            assertEquals("1", HostDb.value("select CFIsHr from CT_MP_PdGroupConfig where FID = ? and FName_l2 = '研发序列'", id));
            String rows = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.pd.app.PdGroupConfig.list&method=getListData&rows=20&page=1", session).body;
            assertTrue(rows.contains("\"id\":\"" + id + "\"") && rows.contains("\"name\":\"研发序列\""));
            String page = HostServer.ajax(FORM + "&method=view&billId=" + URLEncoder.encode(id, "UTF-8"), session).body;
            // isShr was not sent on save, and the view is expected to show it as 0 right after
            // isHr.
            assertTrue(page.contains("\"sortCode\":\"4\",\"isHr\":\"1\",\"isShr\":\"0\""));
            // Saving the same name again is refused as a duplicate, even with a different node
            // flag.
            assertTrue(save(session, "{\"name\":\"研发序列\",\"isShr\":\"1\",\"status\":\"1\"}").contains("群体名称重复"));
            // A new name sent with neither isHr nor isShr is refused with the no-approval-node
            // message.
            assertTrue(save(session, "{\"name\":\"测试序列\",\"status\":\"1\"}").contains("至少选中一个审批流程节点"));
        } finally {
            // Deletes by name rather than id, so cleanup works even if billId extraction failed.
            HostDb.execute("DELETE FROM CT_MP_PdGroupConfig WHERE FName_l2 = '研发序列'");
        }
    }

    @Test
    public void finishingCarriesTheLastResultIntoTheInventory() throws Exception {
        String session = HostServer.signIn("administrator");
        String list = "/dynamic.do?uipk=com.dornemex.shr.pd.app.PdFzrFinishQuery.list";
        String rows = HostServer.ajax(list + "&method=getListData&rows=5&page=1", session).body;
        assertTrue(rows.contains("\"kpi_grade\":\"A+\"") && rows.contains("\"person.name\":\"王卡萝\""));
        // The reply is not checked; the inventory query below is the only assertion on
        // finishButton.
        HostServer.ajax(list + "&method=finishButton&ids=" + URLEncoder.encode("0lOGtkeMPEFqo4wZANeyS30eSjM=", "UTF-8"), session);
        // Expects the three inventory columns to be A, A+ and 续聘; trim removes surrounding
        // whitespace from the joined row.
        assertEquals("A A+ 续聘", HostDb.rows("select CFInvArea, CFKpiScore, CFXp_idea from CT_PSS_InvTable where FID = ?",
            "7D90JlHofsCec/4Z3uPV3XUP+N4=").trim());
    }
}
