/*
 * Checks the manager variables that VariableServiceFactory answers for a context's current user:
 * the administrator's user number and id, empty answers when no user is set, the refusal of an
 * unknown name, and a test person's name, number, organisation, position, job and post-rank
 * details. The second test upserts the person, her user, one assignment and two post ranks. The
 * method run after each test deletes them again.
 */
package com.dornemex.shr.manager.variable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.host.HostDb;
import com.dornemex.shr.dataplatform.variable.VariableServiceFactory;
import com.dornemex.shr.dataplatform.VariableConfigException;
import java.util.HashMap;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/** 072 manager variables, evaluated by number as the data platform does, for the administrator. */
public class ManagerVariablesTest {
    /**
     * Every variable is evaluated with an empty parameter map, so the answers depend only on the
     * context.
     */
    private static Object value(Context ctx, String variable) throws Exception {
        return VariableServiceFactory.getSystemVariableResult(ctx, variable, new HashMap<String, Object>());
    }

    /** Mia (a person in service in Sales and her user) goes again: other tests count users and people. */
    @After
    public void removeMia() throws Exception {
        // Rows that point at the person go first (post ranks, then assignments), then her user,
        // then the person row itself. After the first test these deletes simply find nothing.
        String person = "2JyRzpKHy+nP7APh+IV9soDvfe0=";
        HostDb.execute("DELETE FROM T_HR_EmpPostRank WHERE FPersonID = ?", person);
        HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FPersonID = ?", person);
        HostDb.execute("DELETE FROM T_PM_User WHERE FID = 'gTIufgJpMcoQgcaogROJHhO33n8='");
        HostDb.execute("DELETE FROM T_BD_Person WHERE FID = ?", person);
    }

    @Test
    public void theCurrentUserIsAnsweredAndAnUnknownVariableRefused() throws Exception {
        HostDb.useHostEnvironment("managervariables");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo admin = UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="));
        // The administrator's UserInfo is loaded by its id and placed on the context, and the user
        // variables below answer for it.
        ContextUtil.setCurrentUserInfo(ctx, admin);

        assertEquals("administrator", value(ctx, "curUserNumber"));
        assertEquals("JWwiGgEGEADgABDXwKgT9BO33n8=", value(ctx, "curUserId"));
        // without a user in the context the variables answer empty
        assertEquals("", value(new Context(null, "eas", "dc", new Locale("l2")), "curPersonName"));
        try {
            value(ctx, "curPersonShoeSize");
            fail("an unknown variable was answered");
        } catch (EASBizException e) {
            // The refusal is recognised by a sub code equal to VARIABLE_NOT_EXISTS, not by its
            // message text.
            assertEquals(VariableConfigException.VARIABLE_NOT_EXISTS.getCode(), e.getSubCode());
        }
    }
    @Test
    public void theCurrentPersonsMainAssignmentIsAnswered() throws Exception {
        HostDb.useHostEnvironment("managervariables");
        // a person of the Sales department on the sales position, in service, and a user for her
        String person = "2JyRzpKHy+nP7APh+IV9soDvfe0=", user = "gTIufgJpMcoQgcaogROJHhO33n8=";
        // MERGE with KEY (FID) updates an existing row instead of failing on a duplicate. FName_l2
        // holds the name that the l2 context is expected to return below.
        HostDb.execute("MERGE INTO T_BD_Person (FID, FNumber, FName_l1, FName_l2, FName_l3, FHROrgUnitID) KEY (FID) VALUES (?, 'MV01', 'Mia Vo', '武米娅', 'Mia Vo', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=')", person);
        HostDb.execute("MERGE INTO T_PM_User (FID, FNumber, FName_l1, FName_l2, FName_l3, FPersonID) KEY (FID) VALUES (?, 'mia', 'Mia Vo', 'Mia Vo', 'Mia Vo', ?)", user, person);
        // her main assignment in force, and an ended one before it
        HostDb.execute("MERGE INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FHROrgUnitID, FAssignType, FIsLatestInADay, FIsInner, FEFFDT, FLEFFDT) KEY (FID) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, 1, 1, TIMESTAMP '2023-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", "Mp6G07gwkO7ctLizdBb5NB5LehA=", person);
        // her post rank: level L2 now, L1 before (no longer the latest)
        HostDb.execute("MERGE INTO T_HR_JobLevel (FID, FNumber, FName_l1, FName_l2, FName_l3, FIndex) KEY (FID) VALUES ('cr/b+sb3WyXpMoLnmhW10WGLorQ=', 'MVL1', 'L1', 'L1', 'L1', 1)");
        HostDb.execute("MERGE INTO T_HR_JobLevel (FID, FNumber, FName_l1, FName_l2, FName_l3, FIndex) KEY (FID) VALUES ('y8fudy7oKXJMSYtJGNeI/mGLorQ=', 'MVL2', 'L2', 'L2', 'L2', 2)");
        // Both ranks are still in force, and only FIsLatest tells them apart: the earlier L1 row
        // is 0 and the later L2 row is 1, so level L2 is expected below.
        HostDb.execute("MERGE INTO T_HR_EmpPostRank (FID, FPersonID, FJobLevelID, FEFFDT, FLEFFDT, FIsLatest, FEmpPositionType) KEY (FID) VALUES ('ohBVC3hm3vnxZk6xWek9iGPLYbY=', ?, 'cr/b+sb3WyXpMoLnmhW10WGLorQ=', TIMESTAMP '2023-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 0, 1)", person);
        HostDb.execute("MERGE INTO T_HR_EmpPostRank (FID, FPersonID, FJobLevelID, FEFFDT, FLEFFDT, FIsLatest, FEmpPositionType) KEY (FID) VALUES ('mzfaz6330WvCODbabU+8a2PLYbY=', ?, 'y8fudy7oKXJMSYtJGNeI/mGLorQ=', TIMESTAMP '2024-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 1, 1)", person);
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        ContextUtil.setCurrentUserInfo(ctx, UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(user)));
        assertEquals("武米娅", value(ctx, "curPersonName"));
        assertEquals("MV01", value(ctx, "curPersonNumber"));
        // The department name and the job name are not inserted here. They come from the host
        // environment's rows for the organisation and position ids of her assignment.
        assertEquals("Sales Department", value(ctx, "curPersonAdminOrgName"));
        assertEquals("AAAAAAAAAAAAAAAAAGACA9hFcZA=", value(ctx, "curPersonPositionId"));
        assertEquals("销售代表", value(ctx, "curPersonHRJobName"));
        assertEquals("MVL2", value(ctx, "curPersonJobLevelNumber"));
        // The level index is stored as the number 2 but is answered as the string "2".
        assertEquals("2", value(ctx, "curPersonJobLevelIndex"));
        assertEquals("L2", value(ctx, "curPersonJobLevelName"));
        // No job grade is set up for her, and the grade name then answers empty rather than
        // raising an error.
        assertEquals("", value(ctx, "curPersonJobGradeName"));
    }
}
