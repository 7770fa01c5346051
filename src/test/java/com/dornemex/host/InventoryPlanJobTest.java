/*
 * Drives the plan list's startPlan, endPlan and updatePlan actions on three seeded plans, one in
 * each state. It reads FState straight from the table, where 0 is not started, 1 under way and 2
 * ended, as the asserts and restores show. The first test changes two plans' states and puts them
 * back in finally, because other tests read the seeded states.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.junit.Test;

/** 010 talent inventory plans (InventoryPlanManage.list, db/parts/p13-invplan.sql): starting, ending and updating plans. */
public class InventoryPlanJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.app.InventoryPlanManage.list";
    /**
     * Ids of three seeded plan rows; each constant's name gives the state that plan is seeded in.
     */
    private static final String ENDED = "+BiKL8DeX8dhWkOuLQGSSBB4mvc=";
    private static final String UNDERWAY = "C6TVvMU0IeEEwS/wjN1JYxB4mvc=";
    private static final String NOT_STARTED = "FtXxcog5LE4m19sPf4WH/hB4mvc=";

    /**
     * Opens its own connection and closes it in finally. The result of rs.next() is ignored, so
     * the id must exist; with no row, getInt throws.
     */
    private static int state(String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("select FState from T_PSS_InventoryPlanManage where FID = ?");
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void plansStartOnceAndEndWhileUnderWay() throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            // Both ids go in one call. The not-started plan moves to 1, while the plan already
            // under way is refused with the already-started message. A refused id in a batch does
            // not stop the others.
            String start = HostServer.ajax(LIST + "&method=startPlan&idList=" + URLEncoder.encode(NOT_STARTED + "," + UNDERWAY, "UTF-8"), session).body;
            assertTrue(start, start.contains("方案[PD2026]已经启动不能重复启动！"));
            assertEquals(1, state(NOT_STARTED));

            // endPlan reads billId, not idList. The under-way plan becomes 2, and the
            // already-ended plan is refused with the not-started-cannot-end message and keeps 2.
            String end = HostServer.ajax(LIST + "&method=endPlan&billId=" + URLEncoder.encode(UNDERWAY + "," + ENDED, "UTF-8"), session).body;
            assertTrue(end, end.contains("方案[PD2025]已经未启动不能结束！"));
            assertEquals(2, state(UNDERWAY));
            assertEquals(2, state(ENDED));
        } finally {
            // the plans as shipped: PD2026 under way (the ZC notices' conditions read it), PD2027 not started
            HostDb.execute("update T_PSS_InventoryPlanManage set FState = 1 where FID = ?", UNDERWAY);
            HostDb.execute("update T_PSS_InventoryPlanManage set FState = 0 where FID = ?", NOT_STARTED);
        }
    }

    /** The list's update saves a plan as it is; the inventory table's form reads a post setting's job. */
    @Test
    public void aPlanIsUpdatedAndAPostSettingsJobRead() throws Exception {
        String session = HostServer.signIn("administrator");
        HostServer.Answer update = HostServer.ajax(LIST + "&method=updatePlan&idList=" + URLEncoder.encode(ENDED, "UTF-8"), session);
        // The body is the assertion message, so a failing update shows the server's answer.
        assertEquals(update.body, 200, update.status);
        // updatePlan saves the ended plan as it is: its number and state 2 are unchanged
        // afterwards.
        assertEquals("PD2025 2", HostDb.rows("select FNumber, FState from T_PSS_InventoryPlanManage where FID = ?", ENDED));
        String job = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.personstocking.biz.invtable.app.InvTable.form&method=getJob&billId="
            + URLEncoder.encode("g38H1eKGKn+Q3OhncSrCoKeNQhY=", "UTF-8"), session).body;
        // The JSON is matched as exact text with no blanks around the colon, so any change in the
        // server's spacing fails this check.
        assertTrue(job, job.contains("\"id\":\"AAAAAAAAAAAAAAAAAGADAQdv1Sw=\""));
    }
}
