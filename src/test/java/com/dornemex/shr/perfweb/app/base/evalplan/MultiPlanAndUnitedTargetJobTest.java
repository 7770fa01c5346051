/*
 * Two tests that write rows straight into the host database, call the plan and target factories,
 * then read back the tables the calls should have filled. The per-test ids in the fields key both
 * the seeded rows and the deletes in removeRows, which runs after each test whether or not its
 * asserts pass. The first test creates a 360 plan and a relation person through their factories.
 * The second seeds a rule, plan, period, goal group, form area and one evaluation object, adds a
 * united target to the group, then gives out goals for that object.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationPersonFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationPersonInfo;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * A 360 plan made (its organisation's use range and org range with it) and a relation person of it; a united target
 * added to a goal group by its name, the group's object then given out with it (not refused as unComplete).
 */
public class MultiPlanAndUnitedTargetJobTest {
    /**
     * Used below as a person id, an admin org unit id and a position id. HR serves both as the 360
     * plan's belonging org and as the seeded file's org unit.
     */
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", HR_SPECIALIST = "AAAAAAAAAAAAAAAAAGACAthFcZA=";
    /**
     * JUnit makes a new instance for each test method, so every test gets fresh ids here and
     * removeRows deletes with the same ids that the test used.
     */
    private final String rule = id("3C29F0A1"), plan = id("7AD0C0E4"), period = id("451A88E5"), group = id("A377DBC3"), area = id("8AA85DB3");
    /**
     * Only the first test sets this. In the other test it stays null, and in SQL a comparison with
     * NULL matches no row, so the deletes keyed on it remove nothing.
     */
    private String multiPlan;

    /**
     * Makes a new id of the given BOS object type, so the rows of one run can't collide with rows
     * left by another.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Deletes run child before parent, because several statements find their rows through a parent
     * row that a later statement removes.
     */
    @After
    public void removeRows() throws Exception {
        // Admin range rows are reached only through their use range row's FID, so they must be
        // deleted before the next statement removes the use range.
        HostDb.execute("DELETE FROM T_MultiPerfPlanAdminRange WHERE FMultiperfPlanAdminUseID IN (SELECT FID FROM T_MultiPerfPlanAdminUseRange WHERE FMultiPerfPlanID = ?)", multiPlan);
        HostDb.execute("DELETE FROM T_MultiPerfPlanAdminUseRange WHERE FMultiPerfPlanID = ?", multiPlan);
        HostDb.execute("DELETE FROM T_EVA_MULTIPERFPLAN WHERE FID = ?", multiPlan);
        // The relation person's id is never kept, so its row is found by the test name instead.
        HostDb.execute("DELETE FROM T_MultiPerfRelationPerson WHERE FPersonName = 'zz-p10 Bob'");
        // Pool rows are found through the message records of the period, so this must run before
        // those records are deleted.
        HostDb.execute("DELETE FROM T_PEF_PerfSendMessageTaskPool WHERE FID IN (SELECT FPerfSendMessageTaskPoolID FROM T_PEF_PerfMessageRecord WHERE FPerfperiodID = ?)", period);
        HostDb.execute("DELETE FROM T_PEF_PerfMessageRecord WHERE FPerfperiodID = ?", period);
        HostDb.execute("DELETE FROM T_EVA_GoalsTaskPool WHERE FPeriod = ?", period);
        HostDb.execute("DELETE FROM T_EVA_UniteIndicator WHERE FBeGroupID = ?", group);
        // Files are found through the evaluation objects of the period, so they go before the
        // objects.
        HostDb.execute("DELETE FROM T_EVA_PERFFILE WHERE FID IN (SELECT FPerfFileID FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?)", period);
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FPeriodID = ?", period);
        HostDb.execute("DELETE FROM T_EVA_PerfGoalsGroup WHERE FID = ?", group);
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", period);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", plan);
        // Targets are found by their area, so they go before the area row.
        HostDb.execute("DELETE FROM T_EVA_INDICATORTARGET WHERE FAreaBaseID = ?", area);
        HostDb.execute("DELETE FROM T_EVA_EVALUFORMAREABASE WHERE FID = ?", area);
        HostDb.execute("DELETE FROM T_EVA_PERFORMANCERULE WHERE FID = ?", rule);
    }

    @Test
    public void multiPlanMadeWithItsOrgRangeAndARelationPerson() throws Exception {
        HostDb.useHostEnvironment("multiplanunited");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        MultiPerfPlanInfo info = new MultiPerfPlanInfo();
        info.setNumber("ZZP10-360");
        info.setName("zz-p10 360 plan");
        AdminOrgUnitInfo org = new AdminOrgUnitInfo();
        org.setId(BOSUuid.read(HR));
        info.setBelongOrg(org);
        info.setIsOrg(YesOrNoEnum.NO);
        // addnew returns the new id. It is kept in the field at once, so the cleanup still finds
        // the plan if a later assert fails.
        multiPlan = MultiPerfPlanFactory.getLocalInstance(ctx).addnew(info).toString();

        assertEquals("zz-p10 360 plan", HostDb.rows("SELECT FName_l2 FROM T_EVA_MULTIPERFPLAN WHERE FID = ?", multiPlan));
        // addnew should also write one use range row for the belonging org, with down-allowing set
        // to NO. HostDb.rows joins a row's columns with a space.
        assertEquals(HR + " " + YesOrNoEnum.NO.getValue(), HostDb.rows("SELECT FAdminID, FIsAllowDown FROM T_MultiPerfPlanAdminUseRange WHERE FMultiPerfPlanID = ?", multiPlan));
        // Below that use range there should be a range row naming the same org.
        assertEquals(HR, HostDb.rows("SELECT r.FAdminID FROM T_MultiPerfPlanAdminRange r JOIN T_MultiPerfPlanAdminUseRange u ON u.FID = r.FMultiperfPlanAdminUseID WHERE u.FMultiPerfPlanID = ?", multiPlan));

        MultiPerfRelationPersonInfo person = new MultiPerfRelationPersonInfo();
        person.setPersonName("zz-p10 Bob");
        person.setPersonNumber("ZZP10-B");
        PersonInfo bob = new PersonInfo();
        bob.setId(BOSUuid.read(BOB));
        person.setPerson(bob);
        MultiPerfRelationPersonFactory.getLocalInstance(ctx).addnew(person);
        // Number and person id come back exactly as set on the info.
        assertEquals("ZZP10-B " + BOB, HostDb.rows("SELECT FPersonNumber, FPersonID FROM T_MultiPerfRelationPerson WHERE FPersonName = 'zz-p10 Bob'"));
    }

    @Test
    public void groupWithAUnitedTargetGivenOut() throws Exception {
        HostDb.useHostEnvironment("multiplanunited");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FName_l2, FScoringWay) VALUES (?, 'zz-p10 united target', 0)", rule);
        // Rule, plan, period and form area are seeded with the values the goal transmit reads.
        // Area type is '200', area weight is 100 and the plan forces weights to total 100.
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l1, FName_l2, FName_l3, FPerfRuleID, FTargetTransmitWay, FWeightForce100) VALUES (?, 'zz-p10 ut', 'zz-p10 ut', 'zz-p10 ut', ?, '0', TRUE)", plan, rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l1, FName_l2, FName_l3, FPerfRuleID, FPerfPlanID, FEvaPeriodStatus) VALUES (?, 'zz-p10 ut 1', 'zz-p10 ut 1', 'zz-p10 ut 1', ?, ?, 200)", period, rule, plan);
        HostDb.execute("INSERT INTO T_EVA_PerfGoalsGroup (FID, FName_l2, FPeriodID) VALUES (?, 'zz-p10 ut group', ?)", group, period);
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FName_l2, FAreaType, FSumScoreRule, FSubAreaType, FWeightControl, FCanRate, FSeq, FAreaWeight)"
                + " VALUES (?, ?, 'zz-p10 ut targets', '200', '100', '0', 1, 1, 1, '100')", area, rule);
        String obj = id("8188E78B"), file = id("5BA504AD");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FPersonID, FPositionID, FAdminOrgUnitID, FEmployeeTypeID) VALUES (?, ?, ?, ?, 'AAAAAAAAAAAAAAAAAGAFAQdnJdA=')", file, BOB, HR_SPECIALIST, HR);
        // The object belongs to the group with unit goal status 0, not yet given out, so the
        // transmit has something to move.
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonID, FPerfFileID, FIsOrg, FIsSelf, FIsSelfFiller, FIsSuperiorFiller, FPersonalGoalStatus, FUnitGoalsStatus, FBelongGroup)"
                + " VALUES (?, ?, ?, ?, 0, 1, 1, 0, 0, 0, ?)", obj, period, BOB, file, group);

        UniteIndicatorInfo target = new UniteIndicatorInfo();
        target.setName("zz-p10 Revenue");
        // With a weight of 100 on the only united target, the group's target weights reach the 100
        // the plan forces.
        target.setWeight("100");
        target.setPerfPeriod(period);
        target.setAreaBase(area);
        target.setPerfRule(rule);
        target.setEvaPlan(plan);
        PerfGoalsGroupInfo g = new PerfGoalsGroupInfo();
        g.setId(BOSUuid.read(group));
        target.setBeGroup(g);
        String targetId = UniteIndicatorFactory.getLocalInstance(ctx).addnew(target).toString();
        // Reading the target back through the factory's query shows that addnew stored it under
        // the returned id.
        assertEquals("zz-p10 Revenue", UniteIndicatorFactory.getLocalInstance(ctx).getUniteIndicatorInfo("where id = '" + targetId + "'").getName());

        // The returned map holds the objects that were not given out. An empty map means the
        // object was accepted.
        Map<?, ?> invalid = PerfEvaObjectFactory.getLocalInstance(ctx).doGoalsTransmit(period, new HashSet<String>(Arrays.asList(obj)), false, "0010", "viEAAAQDbFNaQ0I5", false);
        assertEquals(invalid.toString(), 0, invalid.size());
        // Giving out moves the object's unit goal status from 0 to 1.
        assertEquals("1", HostDb.rows("SELECT FUnitGoalsStatus FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", obj));
    }
}
