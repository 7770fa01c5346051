/*
 * Calls doGoalsTransmit for goal groups of one period and checks which objects are given out and
 * which are reported back. The helper object seeds BOB's performance file and an evaluation object
 * he fills himself, optionally tied to a goal group. Each test builds the rule, plan and period,
 * and the weight tests also add an evaluation area with united indicators. The returned map holds
 * sets of refused object ids under keys such as unGrouped and unWeightOrScoreCtrl. Each test
 * deletes what it created in finally, removing rows before the rows they are found through.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import org.junit.Test;

/**
 * Goals given out together (PerfEvaObject.doGoalsTransmit, not directly, portal notice "0010" with a template): an
 * object of a valid goal group that its own person fills is given out (unit goals assigned), its goals task pooled and
 * its filler reminded with the template's text (message record and send-task pool row); an object of no group is
 * reported unGrouped and left as it was.
 */
public class GoalsUnitedTransmitJobTest {
    /**
     * Person, admin org unit and position ids for every seeded performance file; BOB is also the
     * object person, the task pool person and the expected reminder receiver.
     */
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", HR_SPECIALIST = "AAAAAAAAAAAAAAAAAGACAthFcZA=";

    /**
     * Returns a new BOSUuid string for the type code; ids made with one code, such as u1 and u2,
     * stay distinct.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Seeds a performance file for BOB and a personal object that is self, self-filled and not
     * superior-filled, with both goal statuses 0 and FBelongGroup set to group, which may be null
     * for an object in no group; returns the object id.
     */
    private static String object(String period, String group) throws Exception {
        String obj = id("8188E78B"), file = id("5BA504AD");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FPersonID, FPositionID, FAdminOrgUnitID, FEmployeeTypeID) VALUES (?, ?, ?, ?, 'AAAAAAAAAAAAAAAAAGAFAQdnJdA=')", file, BOB, HR_SPECIALIST, HR);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonID, FPerfFileID, FIsOrg, FIsSelf, FIsSelfFiller, FIsSuperiorFiller, FPersonalGoalStatus, FUnitGoalsStatus, FBelongGroup)"
                + " VALUES (?, ?, ?, ?, 0, 1, 1, 0, 0, 0, ?)", obj, period, BOB, file, group);
        return obj;
    }

    @Test
    public void groupedObjectGivenOutAndItsFillerReminded() throws Exception {
        HostDb.useHostEnvironment("goalsunited");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String rule = id("3C29F0A1"), plan = id("7AD0C0E4"), period = id("451A88E5"), group = id("B1C2D3E4");
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FName_l2, FScoringWay) VALUES (?, 'zz-p10 united', 0)", rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l1, FName_l2, FName_l3, FPerfRuleID, FTargetTransmitWay, FWeightForce100) VALUES (?, 'zz-p10 united', 'zz-p10 united', 'zz-p10 united', ?, '0', TRUE)", plan, rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l1, FName_l2, FName_l3, FPerfRuleID, FPerfPlanID, FEvaPeriodStatus) VALUES (?, 'zz-p10 united 1', 'zz-p10 united 1', 'zz-p10 united 1', ?, ?, 200)", period, rule, plan);
        HostDb.execute("INSERT INTO T_EVA_PerfGoalsGroup (FID, FName_l2, FPeriodID) VALUES (?, 'zz-p10 group', ?)", group, period);
        String grouped = object(period, group), ungrouped = object(period, null);
        try {
            // Both objects go in one call; the third argument false takes the non-direct path, and
            // 0010 with the template id chooses the notice.
            Map<?, ?> invalid = PerfEvaObjectFactory.getLocalInstance(ctx).doGoalsTransmit(period, new HashSet<String>(Arrays.asList(grouped, ungrouped)), false, "0010", "viEAAAQDbFNaQ0I5", false);

            assertEquals(new HashSet<String>(Arrays.asList(ungrouped)), invalid.get("unGrouped"));
            // A map size of 1 means unGrouped is the only refusal key, so no refusal was reported
            // for the grouped object.
            assertEquals(1, invalid.size());
            String unit = "SELECT FUnitGoalsStatus FROM T_EVA_PERFEVAOBJECT WHERE FID = ?";
            // HostDb.rows returns matching values as text, so the status compares as the string 1;
            // it gives an empty string when nothing matches, as for the ungrouped object's pool
            // row below.
            assertEquals("1", HostDb.rows(unit, grouped));
            assertEquals("0", HostDb.rows(unit, ungrouped));
            assertEquals(BOB, HostDb.rows("SELECT FPerson FROM T_EVA_GoalsTaskPool WHERE FEvaObj = ?", grouped));
            assertEquals("", HostDb.rows("SELECT FPerson FROM T_EVA_GoalsTaskPool WHERE FEvaObj = ?", ungrouped));
            // Bob, who fills his own goals, reminded with the template's portal text
            String reminder = "SELECT p.FReceivePersonID || ' | ' || p.FEASMessageTitle_l2 || ' | ' || p.FEASMessage_l2 || ' | ' || p.FStatus FROM T_PEF_PerfSendMessageTaskPool p"
                    + " JOIN T_PEF_PerfMessageRecord r ON r.FPerfSendMessageTaskPoolID = p.FID WHERE r.FPerfperiodID = ?";
            // The reminder is reached through its message record for the period, joined to the
            // send task pool; the row shows receiver, title, body and status 0.
            assertEquals(BOB + " | 请填报绩效目标 | 您有绩效目标待填报。 | 0", HostDb.rows(reminder, period));
        } finally {
            // The send task rows are found through the message records, so they are deleted first;
            // the same holds for performance files found through the objects.
            HostDb.execute("DELETE FROM T_PEF_PerfSendMessageTaskPool WHERE FID IN (SELECT FPerfSendMessageTaskPoolID FROM T_PEF_PerfMessageRecord WHERE FPerfperiodID = ?)", period);
            HostDb.execute("DELETE FROM T_PEF_PerfMessageRecord WHERE FPerfperiodID = ?", period);
            HostDb.execute("DELETE FROM T_EVA_GoalsTaskPool WHERE FPeriod = ?", period);
            HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FID IN (SELECT FPerfFileID FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?)", period);
            HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", period);
            HostDb.execute("DELETE FROM T_EVA_PerfGoalsGroup WHERE FID = ?", group);
            HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", period);
            HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", plan);
            HostDb.execute("DELETE FROM T_EVA_PERFORMANCERULE WHERE FID = ?", rule);
        }
    }

    /** The groups' united indicator weights in a weight-controlled area (100), a personal entry (UniteIndicatorMemory) replacing its indicator's weight. */
    @Test
    public void groupOverItsAreaWeightNotGivenOut() throws Exception {
        HostDb.useHostEnvironment("goalsunited");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // over and entered are two goal groups of the same period, each holding one united
        // indicator in the same area.
        String rule = id("3C29F0A1"), plan = id("7AD0C0E4"), period = id("451A88E5"), area = id("8AA85DB3"), over = id("B1C2D3E4"), entered = id("B1C2D3E4");
        String u1 = id("7CCDA509"), u2 = id("7CCDA509"), memory = id("B87DA36A");
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FScoringWay) VALUES (?, 0)", rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FPerfRuleID, FTargetTransmitWay, FWeightForce100) VALUES (?, ?, '0', TRUE)", plan, rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FPerfRuleID, FPerfPlanID, FEvaPeriodStatus) VALUES (?, ?, ?, 200)", period, rule, plan);
        // The area belongs to the period's rule and stores its weight limit as the string 100, the
        // same form as the indicator weights.
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FName_l2, FAreaType, FSubAreaType, FSumScoreRule, FWeightControl, FAreaWeight, FSeq)"
                + " VALUES (?, ?, 'zz-p21 goals', '200', '0', '300', 1, '100', 1)", area, rule);
        HostDb.execute("INSERT INTO T_EVA_PerfGoalsGroup (FID, FPeriodID) VALUES (?, ?), (?, ?)", over, period, entered, period);
        // u1 gives group over a weight of 120, above the area's 100, while u2 gives group entered
        // only 60.
        HostDb.execute("INSERT INTO T_EVA_UniteIndicator (FID, FName_l1, FName_l2, FName_l3, FAreaBase, FBeGroupID, FPerfPeriod, FWeight) VALUES (?, 'Sales', 'Sales', 'Sales', ?, ?, ?, '120'), (?, 'Sales', 'Sales', 'Sales', ?, ?, ?, '60')",
                u1, area, over, period, u2, area, entered, period);
        // Only u2 has a memory row; u1 has none, so group over is judged on its own 120.
        HostDb.execute("INSERT INTO T_EVA_UniteIndicatorMemory (FID, FUindicatorID, FWeight) VALUES (?, ?, '120')", memory, u2);
        String refused = object(period, over), enteredOver = object(period, entered);
        try {
            // 120 over the area's 100, and 60 whose personal entry makes it 120: neither given out
            for (String obj : new String[] {refused, enteredOver}) {
                // Each object is sent alone so the key can be checked against a one-element set;
                // invalid.toString() serves as the failure message, showing the whole map if
                // another key appears instead.
                Map<?, ?> invalid = PerfEvaObjectFactory.getLocalInstance(ctx).doGoalsTransmit(period, new HashSet<String>(Arrays.asList(obj)), false, "0010", "viEAAAQDbFNaQ0I5", false);
                assertEquals(invalid.toString(), new HashSet<String>(Arrays.asList(obj)), invalid.get("unWeightOrScoreCtrl"));
                // A refused object keeps unit goal status 0.
                assertEquals("0", HostDb.rows("SELECT FUnitGoalsStatus FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", obj));
            }
        } finally {
            HostDb.execute("DELETE FROM T_PEF_PerfSendMessageTaskPool WHERE FID IN (SELECT FPerfSendMessageTaskPoolID FROM T_PEF_PerfMessageRecord WHERE FPerfperiodID = ?)", period);
            HostDb.execute("DELETE FROM T_PEF_PerfMessageRecord WHERE FPerfperiodID = ?", period);
            HostDb.execute("DELETE FROM T_EVA_GoalsTaskPool WHERE FPeriod = ?", period);
            HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FID IN (SELECT FPerfFileID FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?)", period);
            HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", period);
            // The memory row refers to a united indicator, so it goes before the indicators, which
            // go before their groups and area.
            HostDb.execute("DELETE FROM T_EVA_UniteIndicatorMemory WHERE FID = ?", memory);
            HostDb.execute("DELETE FROM T_EVA_UniteIndicator WHERE FPerfPeriod = ?", period);
            HostDb.execute("DELETE FROM T_EVA_PerfGoalsGroup WHERE FPeriodID = ?", period);
            HostDb.execute("DELETE FROM T_EVA_EVALUFORMAREABASE WHERE FID = ?", area);
            HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", period);
            HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", plan);
            HostDb.execute("DELETE FROM T_EVA_PERFORMANCERULE WHERE FID = ?", rule);
        }
    }

    /** Given out directly: a group whose united indicators fill the weight-controlled area's 100 (its weight column configured) passes the weight check (united records' personal entries, UniteRecordMemory, looked up too). */
    @Test
    public void groupFillingItsAreaGivenOutDirectly() throws Exception {
        HostDb.useHostEnvironment("goalsunited");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String rule = id("3C29F0A1"), plan = id("7AD0C0E4"), period = id("451A88E5"), area = id("8AA85DB3"), group = id("B1C2D3E4"), u = id("7CCDA509"), field = id("8AA85DB3");
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FScoringWay) VALUES (?, 0)", rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FPerfRuleID, FTargetTransmitWay, FWeightForce100) VALUES (?, ?, '0', TRUE)", plan, rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FPerfRuleID, FPerfPlanID, FEvaPeriodStatus) VALUES (?, ?, ?, 200)", period, rule, plan);
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FName_l2, FAreaType, FSubAreaType, FSumScoreRule, FWeightControl, FAreaWeight, FSeq)"
                + " VALUES (?, ?, 'zz-p21 direct', '200', '0', '300', 1, '100', 1)", area, rule);
        // Configures FWEIGHT as a column of the area, alongside a single united indicator whose
        // weight of 100 exactly meets the area's limit.
        HostDb.execute("INSERT INTO T_EVA_EVAFORMFIELDCONF (FID, FAreaBase, FColName) VALUES (?, ?, 'FWEIGHT')", field, area);
        HostDb.execute("INSERT INTO T_EVA_PerfGoalsGroup (FID, FPeriodID) VALUES (?, ?)", group, period);
        // Unlike the refused groups' indicators, this one also carries the rule and plan.
        HostDb.execute("INSERT INTO T_EVA_UniteIndicator (FID, FName_l1, FName_l2, FName_l3, FAreaBase, FBeGroupID, FPerfPeriod, FPerfRule, FEvaPlan, FWeight) VALUES (?, 'Sales', 'Sales', 'Sales', ?, ?, ?, ?, ?, '100')", u, area, group, period, rule, plan);
        String obj = object(period, group);
        try {
            // The third argument true takes the direct path that the other tests skip.
            Map<?, ?> invalid = PerfEvaObjectFactory.getLocalInstance(ctx).doGoalsTransmit(period, new HashSet<String>(Arrays.asList(obj)), true, "0010", "viEAAAQDbFNaQ0I5", false);
            // No invalidWeight key means the group's 100 was accepted against the area's limit of
            // 100.
            assertEquals(null, invalid.get("invalidWeight"));
            // Giving out directly copies the united indicator into the object's indicator targets
            // with its name and weight.
            assertEquals("Sales 100", HostDb.rows("SELECT FName_l2 || ' ' || FWeight FROM T_EVA_INDICATORTARGET WHERE FEvaObjID = ?", obj));
        } finally {
            HostDb.execute("DELETE FROM T_PEF_PerfSendMessageTaskPool WHERE FID IN (SELECT FPerfSendMessageTaskPoolID FROM T_PEF_PerfMessageRecord WHERE FPerfperiodID = ?)", period);
            HostDb.execute("DELETE FROM T_PEF_PerfMessageRecord WHERE FPerfperiodID = ?", period);
            HostDb.execute("DELETE FROM T_EVA_GoalsTaskPool WHERE FPeriod = ?", period);
            HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FID IN (SELECT FPerfFileID FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?)", period);
            HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", period);
            // Goal messages are found through the receivers, so they are deleted first; indicator
            // targets are removed by area because the direct path created them.
            HostDb.execute("DELETE FROM T_EVA_GoalsMessage WHERE FID IN (SELECT FGoalsMessageID FROM T_EVA_GoalsMessageReceiver WHERE FEvaObjID = ?)", obj);
            HostDb.execute("DELETE FROM T_EVA_GoalsMessageReceiver WHERE FEvaObjID = ?", obj);
            HostDb.execute("DELETE FROM T_EVA_INDICATORTARGET WHERE FAreaBaseID = ?", area);
            HostDb.execute("DELETE FROM T_EVA_UniteIndicator WHERE FPerfPeriod = ?", period);
            HostDb.execute("DELETE FROM T_EVA_PerfGoalsGroup WHERE FPeriodID = ?", period);
            HostDb.execute("DELETE FROM T_EVA_EVAFORMFIELDCONF WHERE FID = ?", field);
            HostDb.execute("DELETE FROM T_EVA_EVALUFORMAREABASE WHERE FID = ?", area);
            HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", period);
            HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", plan);
            HostDb.execute("DELETE FROM T_EVA_PERFORMANCERULE WHERE FID = ?", rule);
        }
    }
}
