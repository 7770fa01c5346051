/*
 * Sets up a plan, a period and three indicator targets in the database, then drives the local
 * decomposition service to link, refuse, unlink and delete, counting rows after each step. Links
 * live in T_IndicatorTargetDecompose with a parent target, a decomposed target, the target type
 * and a plan id. That plan id is expected to be the plan of the targets' period.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import org.junit.Test;

/** Targets decomposed into subordinates' targets (TargetDecomposeFacade.targetRelation/deleteRelation). */
public class TargetDecomposeJobTest {
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Returns the single value of a COUNT(*) query. The second parameter is bound only when b is
     * not null, so queries with one placeholder pass null for b.
     */
    private static int count(String sql, String a, String b) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, a);
            if (b != null) {
                ps.setString(2, b);
            }
            java.sql.ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    /**
     * Inserts a target for the given evaluation object in the given period and returns its new id.
     */
    private static String target(String evaObj, String period) throws Exception {
        String t = id("594BDE85");
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FEvaObjID, FPerfPeriodID) VALUES (?, 'target', ?, ?)", t, evaObj, period);
        return t;
    }

    @Test
    public void subordinateTargetsLinkedAndUnlinked() throws Exception {
        HostDb.useHostEnvironment("targetdecompose");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String plan = id("F49E174D"), period = id("451A88E5");
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2) VALUES (?, 'Sales 2026')", plan);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FPerfPlanID) VALUES (?, ?)", period, plan);
        // Two distinct evaluation object ids, used only as values on the targets.
        String manager = id("8188E78B"), clerk = id("8188E78B");
        String revenue = target(manager, period);
        String regionA = target(clerk, period), regionB = target(clerk, period);
        ITargetDecomposeFacade facade = TargetDecomposeFacadeFactory.getLocalInstance(ctx);

        // the manager's revenue target split into the clerk's two region targets
        facade.targetRelation(revenue, regionA + "," + regionB, "3", "200");
        assertEquals(2, count("SELECT COUNT(*) FROM T_IndicatorTargetDecompose WHERE FParent = ?", revenue, null));
        // Exactly one link from revenue to regionA, typed 200 and stamped with the plan of the
        // period.
        assertEquals(1, count("SELECT COUNT(*) FROM T_IndicatorTargetDecompose WHERE FParent = ? AND FDecomposeTarget = ? AND FTargetType = 200 AND FEvaPlanID = '" + plan + "'", revenue, regionA));

        // back the other way (a region target above the revenue target it came from): refused
        try {
            // regionA is already a child of revenue, so making revenue its child would close a
            // loop. The service must throw and store nothing under regionA.
            facade.targetRelation(regionA, revenue, "2", "200");
            fail("a circular decomposition was accepted");
        } catch (BOSException expected) {
            assertEquals(0, count("SELECT COUNT(*) FROM T_IndicatorTargetDecompose WHERE FParent = ?", regionA, null));
        }

        // unlinking one keeps the target; deleting the other removes the link and the target
        facade.deleteRelation(revenue, regionA, "0");
        assertEquals(0, count("SELECT COUNT(*) FROM T_IndicatorTargetDecompose WHERE FParent = ? AND FDecomposeTarget = ?", revenue, regionA));
        assertEquals(1, count("SELECT COUNT(*) FROM T_EVA_INDICATORTARGET WHERE FID = ?", regionA, null));
        facade.deleteRelation(revenue, regionB, "1");
        // No link remains under revenue once both children have been handled.
        assertEquals(0, count("SELECT COUNT(*) FROM T_IndicatorTargetDecompose WHERE FParent = ?", revenue, null));
        assertEquals(0, count("SELECT COUNT(*) FROM T_EVA_INDICATORTARGET WHERE FID = ?", regionB, null));
    }
}
