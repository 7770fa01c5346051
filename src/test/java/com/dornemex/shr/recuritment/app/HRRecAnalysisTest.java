/*
 * Checks the HRRecFacade analyses for one department: funnel counts and pass rates, resumes by
 * source, completion rate and hire cycle. Each test inserts a department under the root, gives
 * user2 a recruitment range over it including sub-orgs, and seeds demands, resumes and their
 * interview, approval and offer rows. It then calls the facade with user2 in the context, and
 * removeRows deletes everything again afterwards. The first test changes its seeded rows between
 * calls, so its assertions depend on running in the written order.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.HRRecFacadeFactory;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * The recruiting funnel of a department in the user's range (user2 holds the recruitment range over a department of the
 * test's own): resumes of this year, interviews, approvals, offers, entries, and the pass rate of each stage.
 */
public class HRRecAnalysisTest {
    /**
     * The department, demand and three resumes of the funnel test; USER2 is the user granted the
     * range.
     */
    private static final String DEPT = "6aqFyzQxSCOawMmSch7oJMznrtQ=";
    private static final String DEMAND = "maOCoZr4TeClgZcLNu7KRy79EX0=";
    private static final String[] RESUMES = {"iW3tRaIhhhIuJJY0fVFSpMXc5i4=", "Y/4C9GrTyTu/H26ssWxIWsXc5i4=", "ovH5JT82b44N20HvuVTHv8Xc5i4="};
    private static final String USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";

    /** The two departments under the root, user2's ranges over them and their recruiting rows go again. */
    @After
    public void removeRows() throws Exception {
        String[] depts = {DEPT, "9gFU4pDqz+2VDOyzlCUUI8znrtQ="};
        // Removes the range rows both tests insert, by their fixed ids.
        HostDb.execute("DELETE FROM T_HR_SHRUserAdminOrgPerm WHERE FID IN ('p11-rec-range', 'p11-rec-cycle')");
        // Interview, approval and offer rows are reached through their resume's demand department,
        // so they must go while those resumes and demands still exist.
        for (String table : new String[] {"T_REC_InterviewResult", "T_REC_RecApproval", "T_REC_Offer"}) {
            HostDb.execute("DELETE FROM " + table + " WHERE FResumeBaseRecID IN (SELECT r.FID FROM T_REC_ResumeBaseRec r, T_REC_RecuritmentDemand d"
                    + " WHERE r.FRecuritmentDemandID = d.FID AND d.FDepartmentID IN (?, ?))", depts[0], depts[1]);
        }
        HostDb.execute("DELETE FROM T_REC_ResumeBaseRec WHERE FRecuritmentDemandID IN (SELECT FID FROM T_REC_RecuritmentDemand WHERE FDepartmentID IN (?, ?))", depts[0], depts[1]);
        HostDb.execute("DELETE FROM T_REC_RecuritmentDemand WHERE FDepartmentID IN (?, ?)", depts[0], depts[1]);
        HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID IN (?, ?)", depts[0], depts[1]);
    }

    @Test
    public void theFunnelOfThisYear() throws Exception {
        HostDb.useHostEnvironment("hrrecanalysis");
        // The parent id and FLongNumber root!P11R put the department directly under the root as a
        // leaf.
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FParentID, FIsSealUp, FIsStartSHR, FIsLeaf, FSortCode, FLevel) KEY (FID)"
                + " VALUES (?, 'P11R', 'P11 Rec Dept', 'P11 Rec Dept', 'P11 Rec Dept', 'root!P11R', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 0, 1, 1, 'P11R', 2)", DEPT);
        // This range row is what lets user2 see the department; the department checked further
        // down has none and shows zeros.
        HostDb.execute("MERGE INTO T_HR_SHRUserAdminOrgPerm (FID, FPermItemId, FUserId, FPermType, FAdminOrgID, FIsIncludeSubOrg, FIsForbidden) KEY (FID)"
                + " VALUES ('p11-rec-range', 'fffffff0-ffff-efff-8e9a-0000024851f0PERMITEM', ?, 20, ?, 1, 0)", USER2, DEPT);
        // A recruit number of 3 is the denominator of the completion rate asserted at the end.
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FDepartmentID, FRecuritNumber) KEY (FID) VALUES (?, 'P11-AN-1', ?, 3)", DEMAND, DEPT);
        // All three resumes enter the warehouse now, so they fall in this year. Only resume 0 gets
        // the first state id, which the funnel counts as entered.
        for (int i = 0; i < 3; i++) {
            HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FRecuritmentDemandID, FWarehouseEntry, FResumeStateID) KEY (FID) VALUES (?, ?, ?, ?, CURRENT_TIMESTAMP, ?)",
                    RESUMES[i], "P11-AN-R" + i, "析候选" + i, DEMAND, i == 0 ? "5LLB5TwtSAaxBn7MZvEtyQhd7oA=" : "nBqJPlDqTtu5U+jhPfGoWAhd7oA=");
        }
        // Two interviews (resumes 0 and 1), then one approval and one offer (resume 0), all
        // created now.
        HostDb.execute("MERGE INTO T_REC_InterviewResult (FID, FResumeBaseRecID, FCreateTime) KEY (FID) VALUES ('TCnmz/Fr1o0loqk/94N37QlDARo=', ?, CURRENT_TIMESTAMP)", RESUMES[0]);
        HostDb.execute("MERGE INTO T_REC_InterviewResult (FID, FResumeBaseRecID, FCreateTime) KEY (FID) VALUES ('A/bhXrw0ZKcnd9oSDXlAPglDARo=', ?, CURRENT_TIMESTAMP)", RESUMES[1]);
        HostDb.execute("MERGE INTO T_REC_RecApproval (FID, FResumeBaseRecID, FCreateTime) KEY (FID) VALUES ('M9jHnHJRTM6lt68Dl6XE/12EwQ8=', ?, CURRENT_TIMESTAMP)", RESUMES[0]);
        HostDb.execute("MERGE INTO T_REC_Offer (FID, FResumeBaseRecID, FCreateTime, FEntryDate) KEY (FID) VALUES ('quyJx6C1S1ytoRv8Tr980xzUrXg=', ?, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP)", RESUMES[0]);

        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo user = new UserInfo();
        user.setId(BOSUuid.read(USER2));
        ctx.put("UserInfo", user);
        Map funnel = HRRecFacadeFactory.getLocalInstance(ctx).getRecDataAnalysis(DEPT, 0);
        // The stages in order are 3 resumes, 2 interviews, 1 approval, 1 offer and 1 entry.
        assertEquals("[3, 2, 1, 1, 1]", Arrays.toString((int[]) funnel.get("recData")));
        // Each rate is a stage over the stage before it, times 100: 2/3 gives 66.67, 1/2 gives 50,
        // and 1/1 gives 100 twice. Whole values carry no decimals.
        assertEquals("[66.67, 50, 100, 100]", Arrays.toString((String[]) funnel.get("recRate")));

        // a department outside the user's range shows nothing
        Map outside = HRRecFacadeFactory.getLocalInstance(ctx).getRecDataAnalysis("AAAAAAAAAAAAAAAAAGABAsznrtQ=", 0);
        // A department outside user2's range returns all five counts as zero instead of failing.
        assertEquals("[0, 0, 0, 0, 0]", Arrays.toString((int[]) outside.get("recData")));

        // the year's resumes by source: two from an internal referral (a shipped source), one without source (其它)
        HostDb.execute("UPDATE T_REC_ResumeBaseRec SET FResSourceID = 'AdG8toAqSGa5RgEuYCKCGAMifAw=' WHERE FID IN (?, ?)", RESUMES[0], RESUMES[1]);
        Map sources = HRRecFacadeFactory.getLocalInstance(ctx).getRecSourceAnalysis(DEPT, 1);
        java.util.Map<Object, Object> bySource = new java.util.TreeMap<Object, Object>();
        // recSource and recResumeNum are parallel arrays; pairing them in a TreeMap makes the
        // assertion independent of their order.
        for (int i = 0; i < ((Object[]) sources.get("recSource")).length; i++) {
            bySource.put(((Object[]) sources.get("recSource"))[i], ((Object[]) sources.get("recResumeNum"))[i]);
        }
        assertEquals("{其它=1, 内部推荐=2}", bySource.toString());
        // the completion rate of the year: the demand approved (3) and open (0) for 3 people, 1 entered
        HostDb.execute("UPDATE T_REC_RecuritmentDemand SET FlowState = 0, FBillState = 3, FRecuritmentType = '社会招聘', FIsTemplate = 0 WHERE FID = ?", DEMAND);
        // One entered out of the demand's 3 people is 33.33, shown as 33%.
        assertEquals("33%", HRRecFacadeFactory.getLocalInstance(ctx).getRecCompleteRate(DEPT).get("completeRate"));
    }

    /** The hire cycle: days from the demand's application to the entry of the entered resumes, on average and by month. */
    @Test
    public void theHireCycleOfThisYear() throws Exception {
        HostDb.useHostEnvironment("hrrecanalysis");
        String dept = "9gFU4pDqz+2VDOyzlCUUI8znrtQ=";
        String[] demands = {"Ffg07Jy6FrudkTMSqlAVGy79EX0=", "mkBSEAWjoIOwPdWY68/v+i79EX0="};
        String[] resumes = {"lZMNTa3Jnr3MIeKO+ZlhT8Xc5i4=", "wDRuxaYB9onDuME3NKoq5MXc5i4=", "LPMykpq06jOoD6G9eVL5GcXc5i4="};
        String[] offers = {"2f6A9PdU1T/ecxgHbrFDTRzUrXg=", "vr7m5cHmpeyjc1dH2cN8hhzUrXg=", "DGSjtYiSawzgJ7QXpt5H8hzUrXg="};
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FParentID, FIsSealUp, FIsStartSHR, FIsLeaf, FSortCode, FLevel) KEY (FID)"
                + " VALUES (?, 'P11HC', 'P11 Cycle Dept', 'P11 Cycle Dept', 'P11 Cycle Dept', 'root!P11HC', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 0, 1, 1, 'P11HC', 2)", dept);
        HostDb.execute("MERGE INTO T_HR_SHRUserAdminOrgPerm (FID, FPermItemId, FUserId, FPermType, FAdminOrgID, FIsIncludeSubOrg, FIsForbidden) KEY (FID)"
                + " VALUES ('p11-rec-cycle', 'fffffff0-ffff-efff-8e9a-0000024851f0PERMITEM', ?, 20, ?, 1, 0)", USER2, dept);
        // applied 30 and 20 days before today; the third resume (of the first demand) has an offer but is not entered
        for (int i = 0; i < 2; i++) {
            // Application dates are relative to now, so the cycles are 30 and 20 days whatever day
            // the test runs.
            HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FDepartmentID, FApplyDate) KEY (FID) VALUES (?, ?, ?, DATEADD(DAY, ?, CURRENT_TIMESTAMP))",
                    demands[i], "P11-HC-" + i, dept, i == 0 ? -30 : -20);
        }
        for (int i = 0; i < 3; i++) {
            // Resumes 0 and 2 belong to the first demand and resume 1 to the second. Resumes 0 and
            // 1 get the entered state; resume 2 does not.
            HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FRecuritmentDemandID, FResumeStateID) KEY (FID) VALUES (?, ?, ?, ?, ?)",
                    resumes[i], "P11-HC-R" + i, "周期" + i, demands[i == 1 ? 1 : 0], i < 2 ? "5LLB5TwtSAaxBn7MZvEtyQhd7oA=" : "nBqJPlDqTtu5U+jhPfGoWAhd7oA=");
            // Every resume has an offer that enters today, so entry minus application is 30 days
            // for resume 0 and 20 days for resume 1.
            HostDb.execute("MERGE INTO T_REC_Offer (FID, FResumeBaseRecID, FCreateTime, FEntryDate) KEY (FID) VALUES (?, ?, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP)", offers[i], resumes[i]);
        }

        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo user = new UserInfo();
        user.setId(BOSUuid.read(USER2));
        ctx.put("UserInfo", user);
        // The average over the two entered resumes is (30 + 20) / 2 = 25.0; resume 2's offer is
        // left out because its state is not entered.
        assertEquals(25.0, HRRecFacadeFactory.getLocalInstance(ctx).getHireCycleAnalysis(dept, 1).get("avgHireCycle"));
        Object[] byMonth = (Object[]) HRRecFacadeFactory.getLocalInstance(ctx).getHireCycleAnalysis(dept, 2).get("monthHireCycle");
        // Calendar.MONTH is zero-based, hence the +1; the array holds one slot per month up to the
        // current one.
        int month = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
        assertEquals(month, byMonth.length);
        // All entries happen today, so the whole 25.0 falls in the current month's slot.
        assertEquals(25.0, byMonth[month - 1]);
        // January's slot is 0.0 unless the current month is January, in which case it is the same
        // slot.
        assertEquals(month == 1 ? 25.0 : 0.0, byMonth[0]);
    }
}
