package com.dornemex.shr.shareservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.shareservice.ActivityInfo;
import com.dornemex.shr.shareservice.ActivitySolutionFactory;
import com.dornemex.shr.shareservice.ActivitySolutionInfo;
import com.dornemex.shr.shareservice.ActivityTypeInfo;
import com.dornemex.shr.shareservice.SolutionActivityInfoInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Saving a solution of SSC activities (092 ActivitySolutionControllerBean over the base-item behaviour): the
 * solution is registered under its base item and each activity's pre-activities become links; a number already used
 * in the same activity type is refused.
 */
public class ActivitySolutionSaveJobTest {
    private static final String COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("activitysolution");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    private static String activity(String number) throws Exception {
        String id = BOSUuid.create(new BOSObjectType("822CD795")).toString();
        HostDb.execute("INSERT INTO T_SHR_Activity (FID, FNumber, FName_l2, FState) VALUES (?, ?, ?, 1)", id, number, number);
        return id;
    }

    private static SolutionActivityInfoInfo entry(String activityId, String preActivities) {
        SolutionActivityInfoInfo entry = new SolutionActivityInfoInfo();
        ActivityInfo activity = new ActivityInfo();
        activity.setId(BOSUuid.read(activityId));
        entry.setActivity(activity);
        entry.put("preActivityF7", preActivities);
        return entry;
    }

    private static ActivitySolutionInfo solution(String number, String type) {
        ActivitySolutionInfo info = new ActivitySolutionInfo();
        info.setNumber(number);
        info.setName(number);
        info.setName(number, new Locale("l2"));
        info.setUsePolicy(UsePolicy.GLOBALLY_SHARED);
        HROrgUnitInfo hr = new HROrgUnitInfo();
        hr.setId(BOSUuid.read(COMPANY));
        info.setHrOrgUnit(hr);
        ActivityTypeInfo activityType = new ActivityTypeInfo();
        activityType.setId(BOSUuid.read(type));
        info.setActivityType(activityType);
        return info;
    }

    private static String links(String solution) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT a.FNumber, p.FNumber FROM T_PreActivityRel r JOIN T_SHR_Activity a ON a.FID = r.FActivityID"
                    + " JOIN T_SHR_Activity p ON p.FID = r.FPreActivityID WHERE r.FSolutionID = '" + solution + "' ORDER BY a.FNumber, p.FNumber");
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                b.append(rs.getString(1)).append("<").append(rs.getString(2)).append(" ");
            }
            return b.toString().trim();
        } finally {
            c.close();
        }
    }

    @Test
    public void solutionsLinkTheirActivitiesPreActivities() throws Exception {
        String type = BOSUuid.create(new BOSObjectType("6A45086F")).toString();
        String check = activity("P12-CHECK");
        String sign = activity("P12-SIGN");
        String archive = activity("P12-ARCHIVE");
        ActivitySolutionInfo info = solution("P12-SOL-1", type);
        info.getEntrys().add(entry(check, null));
        info.getEntrys().add(entry(sign, check));
        info.getEntrys().add(entry(archive, check + ", " + sign));
        IObjectPK pk = ActivitySolutionFactory.getLocalInstance(ctx).save(info);

        assertEquals("P12-ARCHIVE<P12-CHECK P12-ARCHIVE<P12-SIGN P12-SIGN<P12-CHECK", links(pk.toString()));
        try {
            ActivitySolutionFactory.getLocalInstance(ctx).save(solution("P12-SOL-1", type));
            fail("a second solution P12-SOL-1 of the same type was saved");
        } catch (EASBizException e) {
            assertEquals(EASBizException.CHECKDUPLICATED, e.getMessage());
        }
    }

    @Test
    public void aSolutionOfNoActivityTypeLinksItsActivities() throws Exception {
        String check = activity("P12-NT-CHECK");
        String sign = activity("P12-NT-SIGN");
        ActivitySolutionInfo info = solution("P12-SOL-NT", BOSUuid.create(new BOSObjectType("6A45086F")).toString());
        info.setActivityType(null);
        info.getEntrys().add(entry(check, null));
        info.getEntrys().add(entry(sign, check));
        IObjectPK pk = ActivitySolutionFactory.getLocalInstance(ctx).save(info);

        assertEquals("P12-NT-SIGN<P12-NT-CHECK", links(pk.toString()));
    }
}
