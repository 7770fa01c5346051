/*
 * Runs setState on seeded course categories and reads each state back through the same facade. It
 * checks two things: enabling a category depends on its parent being enabled, and disabling a
 * category is stored.
 */
package com.dornemex.shr.train.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.host.HostDb;
import com.dornemex.shr.train.CourseCategoryFactory;
import com.dornemex.shr.train.ICourseCategory;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** CourseCategory.setState through the factory on the seeded categories (db/parts/p11-train.sql). */
public class CourseCategorySetStateTest {
    private static final String MGMT = "13EYPSyfUbGJLqroOR2dhrp+aQs=";
    private static final String MGMT_LEAD = "L6au/UwcXJCAmjw8fQDYe7p+aQs=";
    private static final String TECH_JAVA = "8dEwwDanWh6NFytAOgRwtrp+aQs=";

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("coursecategory");
    }

    private static CourseCategoryStateEnum stateOf(ICourseCategory facade, String id) throws Exception {
        return facade.getCourseCategoryInfo(new ObjectUuidPK(id)).getState();
    }

    @Test
    public void enableNeedsAnEnabledParentAndDisableIsSaved() throws Exception {
        ICourseCategory facade = CourseCategoryFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        // Enabling this child succeeds only while its parent MGMT is still enabled, so it has to
        // run before MGMT is disabled below.
        facade.setState(MGMT_LEAD, CourseCategoryStateEnum.ENABLE);
        // The call does not throw: the category simply stays disabled, as the next assertions
        // show.
        facade.setState(TECH_JAVA, CourseCategoryStateEnum.ENABLE);
        assertEquals(CourseCategoryStateEnum.ENABLE, stateOf(facade, MGMT_LEAD));
        assertEquals("parent technique is disabled", CourseCategoryStateEnum.DISABLE, stateOf(facade, TECH_JAVA));

        // Disabling a parent is saved even though it has an enabled child.
        facade.setState(MGMT, CourseCategoryStateEnum.DISABLE);
        assertEquals(CourseCategoryStateEnum.DISABLE, stateOf(facade, MGMT));
        // The child is still readable with its seeded name after its parent is disabled.
        assertEquals("Leadership", facade.getCourseCategoryInfo(new ObjectUuidPK(MGMT_LEAD)).getName());
    }
}
