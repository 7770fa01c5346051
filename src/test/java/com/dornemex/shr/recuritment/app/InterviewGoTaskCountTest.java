package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IInterviewGoFacade;
import com.dornemex.shr.recuritment.InterviewGoFacadeFactory;
import com.dornemex.shr.recuritment.app.bo.interviewGo.UserInterviewTaskBean;
import java.sql.Timestamp;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** InterviewGo (mobile interviews) task counts of an interviewer: interviews still to hold and results still to give. */
public class InterviewGoTaskCountTest {
    private static final String INTERVIEWER = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String OTHER_INTERVIEWER = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";

    @BeforeClass
    public static void plans() throws Exception {
        HostDb.useHostEnvironment("interviewgo");
        Timestamp future = Timestamp.valueOf("2099-03-01 10:00:00");
        Timestamp past = Timestamp.valueOf("2026-02-01 10:00:00");
        plan(0, future, null, INTERVIEWER, 0);
        plan(1, past, null, INTERVIEWER, 0);
        plan(2, past, null, INTERVIEWER, 1);
        plan(3, past, "1", INTERVIEWER, 0);
        plan(4, past, null, OTHER_INTERVIEWER, 0);
    }

    private static final String[] PLANS = {"7VAAl/5BVma46/uR38xn1tot32Y=", "mz3qcydwVYmQhdT02EiiYNot32Y=", "Ud1ZPqPvXxCIyA8/R7ECM9ot32Y=",
        "TOGpBqk9VIW5Xtdmu/0Zu9ot32Y=", "YFVyiyiqX0+GL9MkaEyDjNot32Y="};
    private static final String[] RESULTS = {"q7RpArfjVYO9DcVMV9MDfAlDARo=", "rm0LyLUhViyI2gC84XsYywlDARo=", "cMsTheX8WNq8i22XHcyi8glDARo=",
        "pvwaqCUxWcuwHODlRgCRqwlDARo=", "qowunAq1UkeKTQ9LCAJx+QlDARo="};

    private static void plan(int i, Timestamp time, String interviewResult, String interviewer, int saved) throws Exception {
        HostDb.execute("MERGE INTO T_REC_InterviewResult (FID, FResult) KEY (FID) VALUES (?, ?)", RESULTS[i], interviewResult);
        HostDb.execute("MERGE INTO T_REC_InterviewPlan (FID, FInterviewStageName, FInviteStatus, FInterviewTime, FInterviewID) KEY (FID) VALUES (?, 'Interview', '2', ?, ?)",
                PLANS[i], time, RESULTS[i]);
        HostDb.execute("MERGE INTO T_REC_IPISDetailResult (FID, FInterviewPlanId, FInterviewerId, FResult, FSaveState) KEY (FID) VALUES (?, ?, ?, '-1', ?)",
                "p11-ipis-" + i, PLANS[i], interviewer, saved);
    }

    @Test
    public void countsTheInterviewsToHoldAndTheResultsToGive() throws Exception {
        IInterviewGoFacade facade = InterviewGoFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        UserInterviewTaskBean tasks = (UserInterviewTaskBean) facade.getUserTaskCount(new ObjectUuidPK(INTERVIEWER));
        assertEquals(1, tasks.getTotalInterCount());
        assertEquals(1, tasks.getTotalJudgeCount());
        assertNull(facade.getUserTaskCount(null));
    }
}
