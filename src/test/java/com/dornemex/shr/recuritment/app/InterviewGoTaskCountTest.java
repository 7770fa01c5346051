/*
 * Checks the mobile interview facade's task counts and task lists for an interviewer. A class
 * setup seeds five plans, each differing from an open future plan in one way: a past time, a saved
 * detail result, an overall result already given, or a different interviewer. Out of these, the
 * count test expects exactly one interview to hold and one result to give. The list test seeds its
 * own interviewer with one future plan and one past plan. All seeding uses MERGE keyed on FID, so
 * a rerun overwrites the rows instead of duplicating them.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IInterviewGoFacade;
import com.dornemex.shr.recuritment.InterviewGoFacadeFactory;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewTaskItem;
import com.dornemex.shr.recuritment.app.bo.interviewGo.UserInterviewTaskBean;
import java.sql.Timestamp;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** InterviewGo (mobile interviews) of an interviewer: task counts and lists of interviews still to hold and results still to give. */
public class InterviewGoTaskCountTest {
    private static final String INTERVIEWER = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String OTHER_INTERVIEWER = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";

    @BeforeClass
    public static void plans() throws Exception {
        HostDb.useHostEnvironment("interviewgo");
        Timestamp future = Timestamp.valueOf("2099-03-01 10:00:00");
        Timestamp past = Timestamp.valueOf("2026-02-01 10:00:00");
        // Row 0 is this interviewer's only future plan, so it is the single interview to hold.
        plan(0, future, null, INTERVIEWER, 0);
        // Row 1 is past, unsaved and has no overall result, so it is the single result to give.
        // Rows 2 and 3 are past too, but they differ by save state 1 and by overall result "1",
        // and the count of 1 expects both to be left out.
        plan(1, past, null, INTERVIEWER, 0);
        plan(2, past, null, INTERVIEWER, 1);
        plan(3, past, "1", INTERVIEWER, 0);
        // Row 4 belongs to another interviewer and must not appear in this interviewer's counts.
        plan(4, past, null, OTHER_INTERVIEWER, 0);
    }

    /**
     * plan() reads PLANS and RESULTS by the same index i, so entry i of each array belongs to the
     * same seeded case.
     */
    private static final String[] PLANS = {"7VAAl/5BVma46/uR38xn1tot32Y=", "mz3qcydwVYmQhdT02EiiYNot32Y=", "Ud1ZPqPvXxCIyA8/R7ECM9ot32Y=",
        "TOGpBqk9VIW5Xtdmu/0Zu9ot32Y=", "YFVyiyiqX0+GL9MkaEyDjNot32Y="};
    private static final String[] RESULTS = {"q7RpArfjVYO9DcVMV9MDfAlDARo=", "rm0LyLUhViyI2gC84XsYywlDARo=", "cMsTheX8WNq8i22XHcyi8glDARo=",
        "pvwaqCUxWcuwHODlRgCRqwlDARo=", "qowunAq1UkeKTQ9LCAJx+QlDARo="};

    /**
     * Writes one interview result, one invited plan that points at it, and one detail row linking
     * the plan to the interviewer. A null interviewResult means no overall result yet, and saved
     * goes into FSaveState.
     */
    private static void plan(int i, Timestamp time, String interviewResult, String interviewer, int saved) throws Exception {
        HostDb.execute("MERGE INTO T_REC_InterviewResult (FID, FResult) KEY (FID) VALUES (?, ?)", RESULTS[i], interviewResult);
        HostDb.execute("MERGE INTO T_REC_InterviewPlan (FID, FInterviewStageName, FInviteStatus, FInterviewTime, FInterviewID) KEY (FID) VALUES (?, 'Interview', '2', ?, ?)",
                PLANS[i], time, RESULTS[i]);
        // The detail result is always '-1', so only the time, overall result, save state and
        // interviewer vary between cases.
        HostDb.execute("MERGE INTO T_REC_IPISDetailResult (FID, FInterviewPlanId, FInterviewerId, FResult, FSaveState) KEY (FID) VALUES (?, ?, ?, '-1', ?)",
                "p11-ipis-" + i, PLANS[i], interviewer, saved);
    }

    @Test
    public void countsTheInterviewsToHoldAndTheResultsToGive() throws Exception {
        IInterviewGoFacade facade = InterviewGoFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        // The count is read by interviewer pk and cast to UserInterviewTaskBean; the last assert
        // expects null for a null pk.
        UserInterviewTaskBean tasks = (UserInterviewTaskBean) facade.getUserTaskCount(new ObjectUuidPK(INTERVIEWER));
        assertEquals(1, tasks.getTotalInterCount());
        assertEquals(1, tasks.getTotalJudgeCount());
        assertNull(facade.getUserTaskCount(null));
    }

    @Test
    public void theInterviewersTaskLists() throws Exception {
        // A separate interviewer id keeps these two plans out of the counts asserted in the other
        // test.
        String interviewer = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
        String[] resumes = {"mLsgyy7jJqsMyyYgnb0WpMXc5i4=", "mx0d5jXDU626NigKM2PzXMXc5i4="};
        String[] interviews = {"qcLD5rSMfmgZBE2CjhC4uwlDARo=", "t7lFAJ4DFK7mIpQaYmus+AlDARo="};
        String[] plans = {"HBxG+To7seK0n2yMLCcsJdot32Y=", "2h+7ARARTxmgYwnUiEfu3dot32Y="};
        Timestamp[] times = {Timestamp.valueOf("2099-04-01 09:30:00"), Timestamp.valueOf("2026-02-02 15:00:00")};
        String demand = "7WutDmNpTfGykjuWmUwPWi79EX0=";
        // The demand supplies department, position and address; the position name asserted below
        // is reached through the resume's link to this demand.
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FDepartmentID, FRecuritPositionID, FAddress) KEY (FID)"
                + " VALUES (?, 'P11-GO-D', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'AAAAAAAAAAAAAAAAAGACAthFcZA=', 'Building 2')", demand);
        // Index 0 is the future plan and index 1 the past one, each with its own resume, interview
        // result and unsaved detail row with result '-1'.
        for (int i = 0; i < 2; i++) {
            HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FGender, FRecuritmentDemandID) KEY (FID) VALUES (?, ?, ?, 1, ?)",
                    resumes[i], "P11-GO-" + i, i == 0 ? "冯明天" : "冯昨天", demand);
            HostDb.execute("MERGE INTO T_REC_InterviewResult (FID, FResumeBaseRecID, FResult) KEY (FID) VALUES (?, ?, NULL)", interviews[i], resumes[i]);
            HostDb.execute("MERGE INTO T_REC_InterviewPlan (FID, FInterviewStageName, FInviteStatus, FInterviewTime, FInterviewID, FInterviewAddress) KEY (FID) VALUES (?, 'P11 go', '2', ?, ?, 'Room 9')",
                    plans[i], times[i], interviews[i]);
            HostDb.execute("MERGE INTO T_REC_IPISDetailResult (FID, FInterviewPlanId, FInterviewerId, FResult, FSaveState) KEY (FID) VALUES (?, ?, ?, '-1', 0)",
                    "p11-go-r" + i, plans[i], interviewer);
        }
        IInterviewGoFacade facade = InterviewGoFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        // Both lists are read as page 1 with size 10; both calls pass null as the second argument.
        UserInterviewTaskBean toHold = (UserInterviewTaskBean) facade.getUserInterviewTask(new ObjectUuidPK(interviewer), null, 1, 10);
        UserInterviewTaskBean toJudge = (UserInterviewTaskBean) facade.getUserJudgeTask(new ObjectUuidPK(interviewer), null, 1, 10);
        // the coming interview to hold, grouped by its day; the past one waits for the interviewer's result
        assertEquals(1, toHold.getTaskList().length);
        // Tasks are grouped by day: the group date and the item time are both taken from the same
        // plan timestamp.
        assertEquals("2099-04-01", toHold.getTaskList()[0].getDate());
        InterviewTaskItem coming = toHold.getTaskList()[0].getItems()[0];
        assertEquals(plans[0], coming.getRecordId());
        // The state text marks an interview still to hold; the past plan in the judge list carries
        // a different text.
        assertEquals("待面试", coming.getState());
        assertEquals("09:30", coming.getInterviewInfo().getTime());
        assertEquals("HR Specialist", coming.getTargetPosition().getPositionName());
        assertEquals(1, toJudge.getTaskList().length);
        assertEquals(plans[1], toJudge.getTaskList()[0].getItems()[0].getRecordId());
        assertEquals("待评价", toJudge.getTaskList()[0].getItems()[0].getState());
    }
}
