/*
 * Seeds a full scoring setup by direct inserts: a rule, model, plan, period and form area, a
 * one-level workflow with a single self node, and three objects, each with a file and one target.
 * The objects are queued (one of them twice) and then scanned. The checks read each object's pool
 * row, node instance, target instance and result summary back. The object whose target has no area
 * must be tried once and left uncreated, and a second scan must not retry it. removeRows() deletes
 * everything tied to the ZZP10-POOL- numbers after each test, so reruns start empty.
 */
package com.dornemex.shr.perfweb.app.workflow;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;

/**
 * Starting the scoring of objects: PerfWorkFlowFacade.createAsignmentPool queues the objects, the evaluation task
 * thread's scanAsignmentPool creates each queued object's node instances (createOneEvaobjNodeInst through
 * PerfWorkFlowNewFacade) from the workflow of its targets, handlers from the node definitions.
 */
public class AsignmentPoolScanJobTest {
    /**
     * Person ids used as the objects' persons; each node instance's handler is expected to equal
     * its object's person.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=", SALES_REP = "AAAAAAAAAAAAAAAAAGACA9hFcZA=";

    /** The objects' instances and results are removed again (their handlers are seeded persons other tests use). */
    @After
    public void removeRows() throws Exception {
        // The subquery finds the objects by number, so cleanup needs none of the generated ids.
        String objects = "SELECT FID FROM T_EVA_PERFEVAOBJECT WHERE FNumber LIKE 'ZZP10-POOL-%'";
        // Child tables are cleared first, while the objects they point at can still be found by
        // number; the objects and files are deleted last.
        for (String table : new String[] {"T_EVA_GRADETARGETINST", "T_EVA_AreaInst", "T_PEF_WholeComment", "T_EVA_GRADETASKNODEINST", "T_EVA_AsignmentPool",
                "T_EVA_EVARESULTSUMMARY", "T_EVA_INDICATORTARGET"}) {
            HostDb.execute("DELETE FROM " + table + " WHERE FEvaObjID IN (" + objects + ")");
        }
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FNumber LIKE 'ZZP10-POOL-%'");
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FNumber LIKE 'ZZP10-POOL-%'");
    }

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Collects the first column of every row as strings; an empty list means no row matched.
     */
    private static List<String> column(String sql, String param) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, param);
            java.sql.ResultSet rs = ps.executeQuery();
            List<String> values = new ArrayList<String>();
            while (rs.next()) {
                values.add(rs.getString(1));
            }
            return values;
        } finally {
            c.close();
        }
    }

    /**
     * Inserts a file, an object in the given period, and one 'Sales' target of weight 100 on the
     * given workflow and area. The number goes on the file, the object and every object name,
     * which is how removeRows finds them.
     */
    private static String object(String period, String person, String position, String flow, String area, String number) throws Exception {
        String file = id("5BA504AD"), obj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID, FAdminOrgUnitID) VALUES (?, ?, ?, ?, 'AAAAAAAAAAAAAAAAAGABAsznrtQ=')", file, number, person, position);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l1, FName_l2, FName_l3, FPeriodID, FPersonID, FPerfFileID, FIsOrg, FWorkFlowStatus, FScoreTaskStatus, FPersonalGoalStatus) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 0, 0, '100', 3)",
                obj, number, number, number, number, period, person, file);
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FWeight, FEvaObjID, FWorkFlowID, FAreaBaseID) VALUES (?, 'Sales', '100', ?, ?, ?)", id("594BDE85"), obj, flow, area);
        return obj;
    }

    @Test
    public void queuedObjectsGetTheirNodeInstances() throws Exception {
        HostDb.useHostEnvironment("asignmentpool");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String rule = id("35B55324"), plan = id("F49E174D"), period = id("451A88E5"), flow = id("5882403E"), self = id("F7BF8ECC"), area = id("8AA85DB3");
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FScoringWay) VALUES (?, 0)", rule);
        String model = id("AB5D0A18");
        HostDb.execute("INSERT INTO T_PEF_PerfModel (FID, FName_l2) VALUES (?, 'zz-p10 pool model')", model);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FPerfRuleID, FPerfModelID) VALUES (?, ?, ?)", plan, rule, model);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfRuleID, FPerfPlanID, FEvaPeriodStatus, FYear, FTimePeriod, FCycleType) VALUES (?, 'zz-p10 pool', ?, ?, 200, '2026', '1', 200)", period, rule, plan);
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FName_l2, FAreaType) VALUES (?, ?, 'Targets', '200')", area, rule);
        // The flow is marked as the rule's default and is also set directly on each target.
        HostDb.execute("INSERT INTO T_EVA_PWORKFLOWDEF (FID, FNumber, FName_l2, FSeries, FWfStatus, FPerfRule, FIsDefault) VALUES (?, 'WF-ZZ-POOL', 'Flow', 1, '1', ?, 1)", flow, rule);
        HostDb.execute("INSERT INTO T_EVA_PWFLEVELDEF (FID, FLevel, FWorkflow, FNodeNum) VALUES (?, 1, ?, 1)", id("AA867218"), flow);
        // A single node at level 1, sequence 1, matching the level definition's FNodeNum of 1.
        HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FWorkflowID, FLevel, FNodeSeq, FNodeName_l2, FNeedScore, FHandleType, FNodeHandler, FNodeWeight) VALUES (?, ?, 1, 1, 'Self', '1', '0', '100', '100')", self, flow);
        String alice = object(period, ALICE, HR_MANAGER, flow, area, "ZZP10-POOL-1"), bob = object(period, BOB, SALES_REP, flow, area, "ZZP10-POOL-2");

        // Carol's target has no area of the form: her instances cannot be built
        String carol = object(period, "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", SALES_REP, flow, null, "ZZP10-POOL-3");
        IPerfWorkFlowFacade facade = PerfWorkFlowFacadeFactory.getLocalInstance(ctx);
        // Both calls must return "200", so queuing an object already in the pool is accepted; the
        // later checks show it still has only one pool row.
        assertEquals("200", facade.createAsignmentPool(alice + "," + bob + "," + carol, null, "0"));
        assertEquals("200", facade.createAsignmentPool(alice, null, "0"));
        // One scan works through the whole queue; the checks that follow make no further call
        // before reading.
        facade.scanAsignmentPool();

        for (String[] o : new String[][] {{alice, ALICE}, {bob, BOB}}) {
            // one pool row, created once; the self node handled by the object's person, opened (level 1); its result built
            assertEquals(Arrays.asList("1/0/1"), column("SELECT FIsCreateInst || '/' || FTaskLock || '/' || FExecuteCount FROM T_EVA_AsignmentPool WHERE FEvaObjID = ?", o[0]));
            assertEquals(Arrays.asList(o[1] + "/1/1"), column("SELECT FNodeHandlerID || '/' || FTaskStatus || '/' || FWfLevel FROM T_EVA_GRADETASKNODEINST WHERE FEvaObjID = ?", o[0]));
            // The target instance is joined back to its target through FTarget, so the name shows
            // it was built from the seeded 'Sales' target.
            assertEquals(Arrays.asList("Sales"), column("SELECT t.FName_l2 FROM T_EVA_GRADETARGETINST g JOIN T_EVA_INDICATORTARGET t ON t.FID = g.FTarget WHERE g.FEvaObjID = ?", o[0]));
            assertEquals(1, column("SELECT FID FROM T_EVA_EVARESULTSUMMARY WHERE FEvaObjID = ?", o[0]).size());
        }
        // Carol: tried once, nothing created, not tried again
        assertEquals(Arrays.asList("0/0/1"), column("SELECT FIsCreateInst || '/' || FTaskLock || '/' || FExecuteCount FROM T_EVA_AsignmentPool WHERE FEvaObjID = ?", carol));
        assertEquals(0, column("SELECT FID FROM T_EVA_GRADETASKNODEINST WHERE FEvaObjID = ?", carol).size());
        // After a second scan the execute count is still 1, so a row that failed is not picked up
        // again.
        facade.scanAsignmentPool();
        assertEquals(Arrays.asList("0/0/1"), column("SELECT FIsCreateInst || '/' || FTaskLock || '/' || FExecuteCount FROM T_EVA_AsignmentPool WHERE FEvaObjID = ?", carol));
    }
}
