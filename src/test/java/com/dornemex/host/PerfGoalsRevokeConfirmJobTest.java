/*
 * Seeds a plan with FTargetMakeSure 1, one period, one evaluation object and one person-base row
 * for its goals. It then calls doRevocateTransmit through the local facade and checks that the
 * statuses reset to 0, 0 and 1 and that the person-base rows are gone. Next it sets the goal
 * statuses again and calls evaObjectMakeSureService over HTTP, expecting no fails and
 * FTargetMakeSure 2. The ids are instance fields, so the @After step deletes exactly these rows,
 * children first.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.google.gson.Gson;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Goals given out again after a revoke (PerfEvaObject.doRevocateTransmit): the object waits for the person's
 * confirmation when its plan asks for it (targetMakeSure 1), its goals' person base cleared; once the goals are given
 * out the person confirms them (MSF evaObjectMakeSureService -> targetMakeSure 2).
 */
public class PerfGoalsRevokeConfirmJobTest {
    /**
     * Fresh ids are generated for each test instance. JUnit creates a new instance for every test
     * method.
     */
    private final String plan = id("F49E174D"), period = id("451A88E5"), obj = id("8188E78B");

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void clean() throws Exception {
        // Person-base rows and the object reference the object, period and plan, so they are
        // deleted before those parents.
        HostDb.execute("DELETE FROM T_EVA_PersonBaseOfGoals WHERE FEvaObjID = ?", obj);
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", obj);
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FID = ?", period);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", plan);
    }

    @Test
    public void revokedGoalsWaitForConfirmation() throws Exception {
        HostServer.baseUrl();
        // This Context serves the local facade calls; the HTTP call later uses its own signed-in
        // session.
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FNumber, FName_l2, FTargetMakeSure) VALUES (?, 'ZZP19-GOALS', 'zz-p19 goals confirmed', 1)", plan);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID, FYear, FEvaPeriodStatus) VALUES (?, 'zz-p19 2026', ?, '2026', 200)", period, plan);
        // The object starts with unit goals 1, personal goals 3 and FTargetMakeSure 0. The 1
        // expected after the revoke therefore comes from the plan, not from this row.
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonID, FWorkFlowStatus, FUnitGoalsStatus, FPersonalGoalStatus, FTargetMakeSure)"
                + " VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 0, 1, 3, 0)", obj, period);
        HostDb.execute("INSERT INTO T_EVA_PersonBaseOfGoals (FID, FEvaObjID, FPname) VALUES (?, ?, 'Bob')", id("06465A48"), obj);
        // Checks the precondition that the plan reads back as asking for confirmation.
        assertEquals(true, PerfPlanFactory.getLocalInstance(ctx).getPerfPlanInfo(new ObjectUuidPK(plan)).isTargetMakeSure());

        PerfEvaObjectFactory.getLocalInstance(ctx).doRevocateTransmit(obj, "1");
        assertEquals("0 0 1", HostDb.rows("SELECT FUnitGoalsStatus, FPersonalGoalStatus, FTargetMakeSure FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", obj));
        // The revoke deletes the one person-base row seeded above.
        assertEquals("0", HostDb.value("SELECT COUNT(*) FROM T_EVA_PersonBaseOfGoals WHERE FEvaObjID = ?", obj));

        // the goals given out again (unit goals set, personal goals given): the person confirms them
        HostDb.execute("UPDATE T_EVA_PERFEVAOBJECT SET FUnitGoalsStatus = 1, FPersonalGoalStatus = 3 WHERE FID = ?", obj);
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=evaObjectMakeSureService&evaObj="
                + java.net.URLEncoder.encode(obj, "UTF-8"), HostServer.signIn("administrator"));
        Map<?, ?> body = new Gson().fromJson(a.body, Map.class);
        // The "fails" entry may sit under "data" or at the top level. The test looks in "data"
        // when it is a map and otherwise in the body itself, expects null, and shows the raw body
        // on failure.
        assertEquals(a.body, null, ((Map<?, ?>) (body.get("data") instanceof Map ? body.get("data") : body)).get("fails"));
        assertEquals("2", HostDb.value("SELECT FTargetMakeSure FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", obj));
    }
}
