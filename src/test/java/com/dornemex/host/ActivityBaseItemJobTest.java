package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.shareservice.ActivityFactory;
import com.dornemex.shr.shareservice.ActivityInfo;
import com.dornemex.shr.shareservice.ActivitySolutionFactory;
import com.dornemex.shr.shareservice.ActivitySolutionInfo;
import com.dornemex.shr.shareservice.ActivityTypeInfo;
import com.dornemex.shr.shareservice.ActivityWizardFacadeFactory;
import com.dornemex.shr.shareservice.SolutionActivityInfoInfo;
import com.dornemex.shr.shareservice.vo.WizardNode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 092 SSC activities on the shipped base-item registers (z-p12-baseitem.sql): a new activity of the Dornemex Co. HR
 * organisation is saved (its use policy registered) and enabled; a solution of it is saved and enabled with its use
 * relations (ActivitySolutionRelHr); the wizard of a type without solutions reads the type (ActivityType by primary key)
 * for the page of its activity.
 */
public class ActivityBaseItemJobTest {
    private static final String COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    private static void register(SHRBaseItemInfo info, String number) {
        info.setNumber(number);
        info.setName(number);
        info.setUsePolicy(UsePolicy.GLOBALLY_SHARED);
        HROrgUnitInfo hr = new HROrgUnitInfo();
        hr.setId(BOSUuid.read(COMPANY));
        info.setHrOrgUnit(hr);
    }

    @Test
    public void aNewActivityAndItsSolutionAreSavedEnabledAndShownByTheWizard() throws Exception {
        HostDb.useHostEnvironment("p12-activity-baseitem");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String type = BOSUuid.create(new BOSObjectType("6A45086F")).toString();
        HostDb.execute("INSERT INTO T_ActivityType (FID, FNumber, FName_l2, FWizardUipk) VALUES (?, 'P26-TYPE', 'p26 type', 'p26.wizard')", type);

        ActivityInfo activity = new ActivityInfo();
        register(activity, "P26-CHECK");
        activity.setIsSSC(true);
        String activityId = ActivityFactory.getLocalInstance(ctx).save(activity).toString();
        ActivityFactory.getLocalInstance(ctx).enable(activityId);
        assertEquals("1 100", HostDb.rows("SELECT FState, FUsePolicy FROM T_SHR_Activity WHERE FID = ?", activityId));

        ActivitySolutionInfo solution = new ActivitySolutionInfo();
        register(solution, "P26-SOL");
        ActivityTypeInfo activityType = new ActivityTypeInfo();
        activityType.setId(BOSUuid.read(type));
        solution.setActivityType(activityType);
        SolutionActivityInfoInfo entry = new SolutionActivityInfoInfo();
        ActivityInfo ref = new ActivityInfo();
        ref.setId(BOSUuid.read(activityId));
        entry.setActivity(ref);
        solution.getEntrys().add(entry);
        String solutionId = ActivitySolutionFactory.getLocalInstance(ctx).save(solution).toString();
        ActivitySolutionFactory.getLocalInstance(ctx).enable(solutionId);
        assertEquals("1", HostDb.value("SELECT FState FROM T_SHR_ActivitySolution WHERE FID = ?", solutionId));
        // used (100) by the Dornemex Co. HR organisation and the group above it
        assertEquals("AAAAAAAAAAAAAAAAAAAAAMznrtQ= 100; " + COMPANY + " 100",
            HostDb.rows("SELECT FHrOrgUseID, FState FROM T_ActivitySolutionRelHr WHERE FBaseInfoId = ? ORDER BY FHrOrgUseID", solutionId));

        // no enabled solution of the type: its activities with a job of no scheme, each opening the type's wizard page
        HostDb.execute("UPDATE T_SHR_ActivitySolution SET FState = 2 WHERE FID = ?", solutionId);
        HostDb.execute("INSERT INTO T_ActivityApplyEntry (FID, FActivityID, FActivityTypeID) VALUES (?, ?, ?)",
            BOSUuid.create(new BOSObjectType("F11D8719")).toString(), activityId, type);
        HostDb.execute("INSERT INTO T_SHR_ActivityJobInfo (FID, FActivity) VALUES (?, ?)", BOSUuid.create(new BOSObjectType("94914CB6")).toString(), activityId);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shruicode", "p26");
        Map info = ActivityWizardFacadeFactory.getLocalInstance(ctx).getInfoByActivityType(type, param);
        assertEquals("noSolution", ((Map) info.get("defaultSolution")).get("id"));
        List<WizardNode> nodes = (List<WizardNode>) ((Map) info.get("wizardConfig")).get("wizardNodeList");
        assertEquals(1, nodes.size());
        assertEquals("P26-CHECK", nodes.get(0).getLabel());
        assertTrue(nodes.get(0).getUrl(), nodes.get(0).getUrl().contains("uipk=p26.wizard&shruicode=p26"));
    }
}
