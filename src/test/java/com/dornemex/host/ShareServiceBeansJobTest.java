/*
 * Exercises two shared-service facades in process, with rows written straight into the host
 * database. The wizard test links two process categories to a service, inserting them out of index
 * order. It checks that getDefaultInfo reports both of them in FIndex order and opens on the
 * lowest one, which has no solutions. The assignment test gives an activity three role rules and
 * creates a cooperation job for a bill. It then checks that the job's only dealer comes from the
 * first rule, in priority order, that finds any users. Ids are generated per test instance, and
 * @After deletes every row either test writes.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.shareservice.ActivityWizardFacadeFactory;
import com.dornemex.shr.shareservice.CoActivityJobOptFacadeFactory;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * 092 shared service, the entities whose controller beans were missing. The wizard of a service
 * (ActivityWizardFacade.getDefaultInfo): the process categories linked to the service (ActivityTypeServiceRel) in the order
 * of their index; the first one's solutions, none here, so "noSolution" with the first category's name. A cooperation job
 * of an activity (CoActivityJobOptFacade.createJobByActivity): its dealers by the activity's assign rules
 * (CoActivityAssignRuleDetail) in the order of their priority, the first rule that finds users.
 */
public class ShareServiceBeansJobTest {
    /**
     * The user expected as the job's dealer, granted the test role in the second test.
     */
    private static final String USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";
    /**
     * JUnit builds a new instance for each test, so every test gets fresh ids. The BOSObjectType
     * code passed to BOSUuid.create fixes each id's entity type.
     */
    private final String service = BOSUuid.create(new BOSObjectType("F23D2910")).toString();
    private final String first = BOSUuid.create(new BOSObjectType("6A45086F")).toString();
    private final String second = BOSUuid.create(new BOSObjectType("6A45086F")).toString();
    private final String activity = BOSUuid.create(new BOSObjectType("822CD795")).toString();
    private final String bill = BOSUuid.create(new BOSObjectType("B11DBA5C")).toString();
    private final String role = BOSUuid.create(new BOSObjectType("F6F4A70C")).toString();

    /**
     * Executors and state times are found through their job's FBillId, so they must be deleted
     * before the jobs. Otherwise the subqueries would match nothing and those rows would stay
     * behind.
     */
    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_SHR_ActivityTypeServiceRel WHERE FServiceID = ?", service);
        HostDb.execute("DELETE FROM T_ActivityType WHERE FID IN (?, ?)", first, second);
        HostDb.execute("DELETE FROM T_HR_CoActivityExecutor WHERE FCoActivity IN (SELECT FID FROM T_HR_CoActivityJob WHERE FBillId = ?)", bill);
        HostDb.execute("DELETE FROM T_HR_CoActivityJobStateTime WHERE FJobID IN (SELECT FID FROM T_HR_CoActivityJob WHERE FBillId = ?)", bill);
        HostDb.execute("DELETE FROM T_HR_CoActivityJob WHERE FBillId = ?", bill);
        HostDb.execute("DELETE FROM T_SHR_ActivityJobInfo WHERE FBill = ?", bill);
        HostDb.execute("DELETE FROM T_HR_SBatchSubmitShemeBill WHERE FID = ?", bill);
        HostDb.execute("DELETE FROM T_SHR_CoActAssignRuleDetail WHERE FActivityID = ?", activity);
        HostDb.execute("DELETE FROM T_SHR_Activity WHERE FID = ?", activity);
        HostDb.execute("DELETE FROM T_PM_UserRoleOrg WHERE FRoleID = ?", role);
    }

    @Test
    public void theWizardOfAServiceOpensOnItsFirstCategory() throws Exception {
        HostDb.useHostEnvironment("p15-wizard-service");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // The index-2 type is inserted first, so a correct order can only come from FIndex and not
        // from insertion order.
        HostDb.execute("INSERT INTO T_ActivityType (FID, FNumber, FName_l2, FIndex) VALUES (?, 'P15-T2', 'p15 later type', 2)", second);
        HostDb.execute("INSERT INTO T_ActivityType (FID, FNumber, FName_l2, FIndex) VALUES (?, 'P15-T1', 'p15 first type', 1)", first);
        // The links are also written second-first, for the same reason.
        for (String type : new String[] {second, first}) {
            HostDb.execute("INSERT INTO T_SHR_ActivityTypeServiceRel (FID, FActivityTypeID, FServiceID) VALUES (?, ?, ?)",
                BOSUuid.create(new BOSObjectType("DCC86773")).toString(), type, service);
        }
        Map info = ActivityWizardFacadeFactory.getLocalInstance(ctx).getDefaultInfo(service, "p15", new HashMap());
        Map type = (Map) info.get("activityType");
        assertEquals(2, type.get("typeSize"));
        // The filter is an SQL IN-list of both category ids in index order: first (index 1), then
        // second (index 2).
        assertEquals("('" + first + "','" + second + "')", type.get("filter").toString());
        assertEquals(first, type.get("id"));
        assertEquals("p15 first type", type.get("name"));
        // The first category has no solutions, so the default solution's id is "noSolution" and
        // the wizard's node list is empty.
        assertEquals("noSolution", ((Map) info.get("defaultSolution")).get("id"));
        assertEquals(0, ((List) ((Map) info.get("wizardConfig")).get("wizardNodeList")).size());

        // a service with no category: no wizard
        assertEquals(null, ActivityWizardFacadeFactory.getLocalInstance(ctx).getDefaultInfo(
            BOSUuid.create(new BOSObjectType("F23D2910")).toString(), "p15", new HashMap()));
    }

    @Test
    public void aCooperationJobGoesToTheUsersOfTheFirstRuleThatFindsSome() throws Exception {
        HostDb.useHostEnvironment("p15-assign-rules");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("INSERT INTO T_SHR_Activity (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIsSSC, FRelationViewID) VALUES (?, 'P15-ASSIGN', 'p', 'p', 'p', 1, FALSE, '3kByPqPXTzOTSriu50NhtxRypnI=')", activity);
        // Makes USER2 the only holder of the test role, in one organization. This row is removed
        // by its FRoleID in cleanup.
        HostDb.execute("INSERT INTO T_PM_UserRoleOrg (FID, FUserID, FRoleID, FOrgID) VALUES (?, ?, ?, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=')", "p15-" + role, USER2, role);
        String empty = BOSUuid.create(new BOSObjectType("F6F4A70C")).toString();
        // by role, in the order of priority: a role nobody holds, then the own role (user2), then the administrators
        Object[][] rules = { { 3, "AAAAAAAAAAAAAAAAAGANAfb0pww=" }, { 2, role }, { 1, empty } };
        // Rules are tried from the lowest FPriority up. Priority 1 (the role nobody holds) finds
        // no one, and priority 2 (the test role) finds USER2, so the search stops there. The
        // priority-3 rule is never reached.
        for (Object[] r : rules) {
            HostDb.execute("INSERT INTO T_SHR_CoActAssignRuleDetail (FID, FNumber, FActivityID, FRoleID, FRuleType, FPriority) VALUES (?, ?, ?, ?, 1, ?)",
                BOSUuid.create(new BOSObjectType("290BA17D")).toString(), "P15-R" + r[0], activity, r[1], r[0]);
        }
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FProposerID, FAdminOrgUnitID, FHROrgUnitID) VALUES (?, 'SB-P15-ASSIGN', ?, ?, ?)",
            bill, "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "AAAAAAAAAAAAAAAAAGABAsznrtQ=", "AAAAAAAAAAAAAAAAAGABAcznrtQ=");
        // The activity and the bill are the only arguments supplied; the other two are null.
        CoActivityJobOptFacadeFactory.getLocalInstance(ctx).createJobByActivity(activity, null, bill, null);
        // The joined executors of the bill's job must equal USER2 alone, so no user from a later
        // rule may be added.
        assertEquals(USER2, HostDb.rows("SELECT e.FUser FROM T_HR_CoActivityExecutor e INNER JOIN T_HR_CoActivityJob j ON j.FID = e.FCoActivity WHERE j.FBillId = ?", bill));
    }
}
