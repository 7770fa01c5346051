package com.dornemex.shr.ssccompensation.app.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.host.HostDb;
import com.dornemex.shr.shareservice.ActivityProcessExecuteFacadeFactory;
import com.dornemex.shr.shareservice.SSCActivityException;
import com.dornemex.util.NumericExceptionSubItem;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A solution run from the bill's workflow (ActivityProcessExecuteFacade.activitySolutionExecute with the solution's
 * number): each activity of the enabled solution of the bill's type gets its SSC job at the task center.
 */
public class SubmitSolutionJobTest {
    private static final String SUBMIT_ACTIVITY = "5fkKkXIEToSz9wMDPk5GoIIs15U=";
    private static final String SUBMIT_TYPE = "uLlax7GzOFT3EUBQGURRSWpFCG8=";
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("submitsolution");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ContextUtil.setCurrentUserInfo(ctx, administrator);
    }

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    private static String value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void theSolutionsActivityGetsItsJob() throws Exception {
        String solution = id("B802242E");
        HostDb.execute("INSERT INTO T_SHR_ActivitySolution (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FActivityTypeID) VALUES (?, ?, ?, ?, ?, 1, ?)",
                solution, "P12-SUBMIT-SOL", "submit", "submit", "submit", SUBMIT_TYPE);
        HostDb.execute("INSERT INTO T_SolutionActivityInfo (FID, FParentID, FActivityID, FIndex) VALUES (?, ?, ?, 0)", id("0C6C2BFC"), solution, SUBMIT_ACTIVITY);
        String bill = id("B11DBA5C");
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FProposerID, FAdminOrgUnitID, FHROrgUnitID) VALUES (?, ?, ?, ?, ?)",
                bill, "SB-P12-SOL", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "AAAAAAAAAAAAAAAAAGABAsznrtQ=", "AAAAAAAAAAAAAAAAAGABAcznrtQ=");

        ActivityProcessExecuteFacadeFactory.getLocalInstance(ctx).activitySolutionExecute("P12-SUBMIT-SOL", bill);

        assertEquals("1", value("SELECT COUNT(*) FROM T_WSSC_Job WHERE FBillId = '" + bill + "'"));
        assertEquals("B11DBA5C_SSC_SUBMIT_FILL", value("SELECT FBusinessAttribute FROM T_WSSC_Job WHERE FBillId = '" + bill + "'"));
        assertEquals("1", value("SELECT FJobState FROM T_SHR_ActivityJobInfo WHERE FBill = '" + bill + "' AND FActivity = '" + SUBMIT_ACTIVITY + "'"));
        assertEquals(solution, value("SELECT FSolution FROM T_BizBillActivitySolutionRel WHERE FBill = '" + bill + "'"));
    }

    @Test
    public void aDisabledOrUnknownSolutionCreatesNoJob() throws Exception {
        HostDb.execute("INSERT INTO T_SHR_ActivitySolution (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FActivityTypeID) VALUES (?, ?, ?, ?, ?, 2, ?)",
                id("B802242E"), "P12-SUBMIT-OFF", "off", "off", "off", SUBMIT_TYPE);
        String bill = id("B11DBA5C");
        Object[][] cases = {{"P12-SUBMIT-OFF", SSCActivityException.SOLUTION_DISABLE_EXCEPTION}, {"P12-NO-SOLUTION", SSCActivityException.NOEXIST_EXCEPTION}};
        for (Object[] c : cases) {
            try {
                ActivityProcessExecuteFacadeFactory.getLocalInstance(ctx).activitySolutionExecute((String) c[0], bill);
                fail("ran " + c[0]);
            } catch (EASBizException e) {
                assertEquals(((NumericExceptionSubItem) c[1]).getCode(), e.getSubCode());
            }
        }
        assertEquals("0", value("SELECT COUNT(*) FROM T_WSSC_Job WHERE FBillId = '" + bill + "'"));
    }
}
