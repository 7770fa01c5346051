package com.dornemex.shr.shareservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.host.HostDb;
import com.dornemex.shr.shareservice.ActivityWizardFacadeFactory;
import com.dornemex.shr.shareservice.vo.WizardNode;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The wizard of an activity type (ActivityWizardFacade.getInfoByActivityType): the type's enabled solutions (newest
 * first, then "no solution"), and the default solution's activities as wizard nodes, each at the level its
 * pre-activities give it, with the page it opens.
 */
public class ActivityWizardJobTest {
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("activitywizard");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ContextUtil.setCurrentUserInfo(ctx, administrator);
    }

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    private static String activity(String number) throws Exception {
        String id = id("822CD795");
        HostDb.execute("INSERT INTO T_SHR_Activity (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIsSSC) VALUES (?, ?, ?, ?, ?, 1, FALSE)", id, number, number, number, number);
        return id;
    }

    private static String solution(String type, String number, int state, String lastUpdate) throws Exception {
        String id = id("B802242E");
        HostDb.execute("INSERT INTO T_SHR_ActivitySolution (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FActivityTypeID, FLastUpdateTime) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                id, number, number, number, number, state, type, Timestamp.valueOf(lastUpdate));
        return id;
    }

    private static void entry(String solution, String activity, int index, String... pre) throws Exception {
        HostDb.execute("INSERT INTO T_SolutionActivityInfo (FID, FParentID, FActivityID, FIndex) VALUES (?, ?, ?, ?)", id("0C6C2BFC"), solution, activity, index);
        for (String p : pre) {
            HostDb.execute("INSERT INTO T_PreActivityRel (FID, FActivityID, FPreActivityID, FSolutionID) VALUES (?, ?, ?, ?)", id("B75D286D"), activity, p, solution);
        }
    }

    @Test
    public void theDefaultSolutionsActivitiesAreLaidOutByLevel() throws Exception {
        String type = id("6A45086F");
        String check = activity("P12-W-CHECK");
        String sign = activity("P12-W-SIGN");
        String archive = activity("P12-W-ARCHIVE");
        String older = solution(type, "P12-W-OLD", 1, "2026-01-01 00:00:00");
        String newest = solution(type, "P12-W-NEW", 1, "2026-03-01 00:00:00");
        solution(type, "P12-W-DISABLED", 2, "2026-04-01 00:00:00");
        entry(newest, archive, 2, check, sign);
        entry(newest, check, 0);
        entry(newest, sign, 1, check);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shruicode", "p12ssc");
        Map info = ActivityWizardFacadeFactory.getLocalInstance(ctx).getInfoByActivityType(type, param);

        List<Map<String, String>> solutions = (List<Map<String, String>>) info.get("solutionList");
        assertEquals(3, solutions.size());
        assertEquals(newest, solutions.get(0).get("id"));
        assertEquals(older, solutions.get(1).get("id"));
        assertEquals("noSolution", solutions.get(2).get("id"));
        List<WizardNode> nodes = (List<WizardNode>) ((Map) info.get("wizardConfig")).get("wizardNodeList");
        assertEquals(3, nodes.size());
        assertEquals("P12-W-CHECK/1", nodes.get(0).getLabel() + "/" + nodes.get(0).getIndex());
        assertEquals("P12-W-SIGN/2", nodes.get(1).getLabel() + "/" + nodes.get(1).getIndex());
        assertEquals("P12-W-ARCHIVE/3", nodes.get(2).getLabel() + "/" + nodes.get(2).getIndex());
        assertTrue(nodes.get(2).getUrl(), nodes.get(2).getUrl().contains("uipk=com.dornemex.shr.ssc.job.coActivity.wizard&shruicode=p12ssc")
                && nodes.get(2).getUrl().contains("solutionId=" + java.net.URLEncoder.encode(newest, "UTF-8")));
    }
}
