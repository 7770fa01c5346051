/*
 * Checks that adding, updating and deleting related-bill forward robots through their local
 * service keeps activity robots in step; each mirror is found by a relationId equal to its robot's
 * key. A shared context and the 'activityrobot' host environment are set once before all tests.
 * The first test adds two robots, reads each mirror, updates one robot and then deletes that
 * robot's mirror, checking that only that robot goes. The second test adds an activity robot on
 * its own and deletes it.
 */
package com.dornemex.shr.shareservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.shareservice.ActivityRobotFactory;
import com.dornemex.shr.shareservice.ActivityRobotInfo;
import com.dornemex.shr.shareservice.IActivityRobot;
import com.dornemex.shr.shareservice.IRelatedBillForWard;
import com.dornemex.shr.shareservice.RelatedBillForWardFactory;
import com.dornemex.shr.shareservice.RelatedBillForWardInfo;
import com.dornemex.shr.shareservice.RobotOptBaseState;
import com.dornemex.util.LocaleUtils;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Robots of SSC activities (092 RobotOptBaseControllerBean, ActivityRobotControllerBean): a saved related-bill forward
 * robot is mirrored as an activity robot, its changes follow, and deleting the activity robot deletes the robot.
 */
public class ActivityRobotMirrorJobTest {
    /**
     * Shared by both tests and set in useDatabase before any test runs.
     */
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("activityrobot");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    /**
     * Builds an unsaved robot whose name is set plainly and for each of the three locales, so the
     * mirror's l2 name can be compared directly.
     */
    private static RelatedBillForWardInfo robot(String number, String name) {
        RelatedBillForWardInfo info = new RelatedBillForWardInfo();
        info.setNumber(number);
        info.setName(name);
        info.setName(name, LocaleUtils.locale_l1);
        info.setName(name, LocaleUtils.locale_l2);
        info.setName(name, LocaleUtils.locale_l3);
        // as the robot form's model carries them: the state as its enum, the robot's auto flag beside the properties
        info.put("state", RobotOptBaseState.keepOn);
        // The flag is put as a Boolean here, while the update below puts the text 'false', so both
        // forms are exercised.
        info.put("isAuto", Boolean.TRUE);
        return info;
    }

    @Test
    public void robotsAreMirroredAsActivityRobots() throws Exception {
        IRelatedBillForWard robots = RelatedBillForWardFactory.getLocalInstance(ctx);
        IActivityRobot activityRobots = ActivityRobotFactory.getLocalInstance(ctx);
        IObjectPK forward = robots.addnew(robot("RBF-01", "forward to contract"));
        IObjectPK other = robots.addnew(robot("RBF-02", "forward to payroll"));

        // The key's string form is quoted into the filter, so the mirror is found through its link
        // to the saved robot, not by its own id.
        ActivityRobotInfo mirror = activityRobots.getActivityRobotInfo("where relationId = '" + forward + "'");
        assertEquals("RBF-01", mirror.getNumber());
        assertEquals("forward to contract", mirror.getName(LocaleUtils.locale_l2));
        assertTrue(mirror.isIsAuto());
        assertEquals(RobotOptBaseState.keepOn, mirror.getState());
        assertNotNull(activityRobots.getActivityRobotInfo("where relationId = '" + other + "'"));

        RelatedBillForWardInfo changed = robot("RBF-01", "forward to contract archive");
        // The changed info takes the saved robot's id, read from the key's string, and update is
        // then called with that same key.
        changed.setId(BOSUuid.read(forward.toString()));
        changed.put("state", RobotOptBaseState.outLine);
        changed.put("isAuto", "false");
        robots.update(forward, changed);
        mirror = activityRobots.getActivityRobotInfo("where relationId = '" + forward + "'");
        assertEquals("forward to contract archive", mirror.getName(LocaleUtils.locale_l2));
        assertFalse(mirror.isIsAuto());
        assertEquals(RobotOptBaseState.outLine, mirror.getState());

        // Deleting by the mirror's own id through the activity-robot service must also remove the
        // forward robot and its mirror, while the second robot stays.
        activityRobots.delete(new ObjectUuidPK(mirror.getId()));
        assertFalse(robots.exists(forward));
        assertFalse(activityRobots.exists("where relationId = '" + forward + "'"));
        assertTrue(robots.exists(other));
    }

    @Test
    public void anActivityRobotOfNoRobotIsDeleted() throws Exception {
        IActivityRobot activityRobots = ActivityRobotFactory.getLocalInstance(ctx);
        // This activity robot is given no relationId, so there is no robot to remove with it; only
        // its own absence is checked.
        ActivityRobotInfo own = new ActivityRobotInfo();
        own.setNumber("AR-OWN-01");
        own.setName("check documents", LocaleUtils.locale_l2);
        IObjectPK pk = activityRobots.addnew(own);
        activityRobots.delete(pk);
        assertFalse(activityRobots.exists(pk));
    }
}
