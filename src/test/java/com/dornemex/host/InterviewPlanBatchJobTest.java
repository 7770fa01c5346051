/*
 * Arranges one interview stage for an interview result through saveInterviewPlanBatch. The test
 * first inserts a demand, a resume and an interview result, then reads the stored plan and
 * interviewer rows back with HostDb. It also checks that the interviewer's task view reports the
 * same hiding flags. Each test instance makes its own ids, and these tie together all the rows it
 * inserts. clean finds the plans through the interview id and deletes child rows before plans and
 * parents. The last assertions check diploma, ethnic group and stage lookups against shipped data.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.recuritment.IPInterviewersCollection;
import com.dornemex.shr.recuritment.IPInterviewersInfo;
import com.dornemex.shr.recuritment.InterviewGoFacadeFactory;
import com.dornemex.shr.recuritment.InterviewPlanCollection;
import com.dornemex.shr.recuritment.InterviewPlanFactory;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.app.util.convert.F7ConvertUtil;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewTaskItem;
import org.junit.After;
import org.junit.Test;

/**
 * 087 interview arrangement: saveInterviewPlanBatch arranges a stage for an interview result (the stage looked
 * up through the stage facade); the plan keeps its stage power and the phone and attachment hiding, which the interviewer's
 * task view (InterviewGoFacade.getInterviewInfoDetail) then applies; a new stage's interviewers are stored under it. A
 * resume's 硕士 / 博士研究生 find the shipped diplomas, an unknown ethnic group the shipped one numbered 97.
 */
public class InterviewPlanBatchJobTest {
    /**
     * The interviewer's person id, used twice: as the interviewer stored on the stage, and as the
     * viewer pk given to getInterviewInfoDetail, so the task view is read as that interviewer.
     */
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    /**
     * JUnit builds a new instance for each test method, so every run gets fresh ids of the right
     * BOS types and its rows cannot collide with rows left by another run.
     */
    private final String interview = BOSUuid.create(new InterviewResultInfo().getBOSType()).toString();
    private final String resume = BOSUuid.create(new ResumeBaseRecInfo().getBOSType()).toString();
    private final String demand = BOSUuid.create(new RecuritmentDemandInfo().getBOSType()).toString();

    @After
    public void clean() throws Exception {
        // The saved plan's id is never kept in a field, so cleanup reaches the plans through this
        // subquery on the interview id.
        String plans = "(SELECT FID FROM T_REC_InterviewPlan WHERE FInterviewID = '" + interview + "')";
        // The child tables are emptied before T_REC_InterviewPlan because each delete selects
        // through the plans subquery; if the plans went first, the subquery would match nothing
        // and the child rows would stay.
        for (String t : new String[] {"T_REC_IPISDetailEvaluate", "T_REC_IPISDetailDiathesis", "T_REC_IPISDetailResult", "T_REC_IPInterviewStructure", "T_REC_IPInterviewers",
                "T_REC_InterviewPlanResult"}) {
            HostDb.execute("DELETE FROM " + t + " WHERE FInterviewPlanId IN " + plans);
        }
        // Plans, then result, resume and demand: the reverse of the order in which the test
        // inserts them.
        HostDb.execute("DELETE FROM T_REC_InterviewPlan WHERE FInterviewID = ?", interview);
        HostDb.execute("DELETE FROM T_REC_InterviewResult WHERE FID = ?", interview);
        HostDb.execute("DELETE FROM T_REC_ResumeBaseRec WHERE FID = ?", resume);
        HostDb.execute("DELETE FROM T_REC_RecuritmentDemand WHERE FID = ?", demand);
    }

    @Test
    public void anArrangedStageKeepsWhatItHides() throws Exception {
        HostServer.signIn("administrator");
        // The Context returned here is what the factories below work in.
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Parents are inserted first: the interview result points at the resume, and the resume
        // points at the demand.
        HostDb.execute("INSERT INTO T_REC_RecuritmentDemand (FID, FNumber, FDepartmentID) VALUES (?, 'P21-IP-1', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=')", demand);
        HostDb.execute("INSERT INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FRecuritmentDemandID) VALUES (?, 'P21-IP-1', '严候选', ?)", resume, demand);
        HostDb.execute("INSERT INTO T_REC_InterviewResult (FID, FResumeBaseRecID) VALUES (?, ?)", interview, resume);
        // head carries the settings shared by the batch (contact and both hiding flags), while
        // each entry of stages carries its own stage, time and interviewers.
        InterviewPlanInfo head = new InterviewPlanInfo();
        head.setContacterName("Alice");
        head.setPhoneHiding("1");
        head.setAttachmentHiding("1");
        InterviewPlanInfo stage = new InterviewPlanInfo();
        InterviewResultInfo result = new InterviewResultInfo();
        result.setId(BOSUuid.read(interview));
        stage.setInterview(result);
        stage.setInterviewStageId("2dIe6B4lSNGoowwsa9xR0Wu79mE=");
        stage.setInterviewStageName("一面");
        stage.setInterviewTime(java.sql.Timestamp.valueOf("2099-01-05 09:30:00"));
        IPInterviewersCollection interviewers = new IPInterviewersCollection();
        IPInterviewersInfo bob = new IPInterviewersInfo();
        bob.setInterviewerId(BOB);
        bob.setInterviewerName("Bob");
        interviewers.add(bob);
        // The interviewers go in under the key "iPInterviewers" through put, and the class comment
        // says the save stores them under the new stage.
        stage.put("iPInterviewers", interviewers);
        InterviewPlanCollection stages = new InterviewPlanCollection();
        stages.add(stage);
        // For a single stage the save returns the new plan id followed by ";", so stripping the
        // semicolon leaves a bare id for the queries below.
        String plan = InterviewPlanFactory.getLocalInstance(ctx).saveInterviewPlanBatch(head, stages, null).replace(";", "");
        // rows joins the columns with spaces; both flags come from head, and the stage power and
        // stage description are stored as "1" and "一面".
        assertEquals("1 1 1 一面", HostDb.rows("SELECT FPhoneHiding, FAttachmentHiding, FInterviewStagePower, FInterviewStageDescription FROM T_REC_InterviewPlan WHERE FID = ?", plan));
        assertEquals("Bob", HostDb.rows("SELECT FInterviewerName FROM T_REC_IPInterviewers WHERE FInterviewPlanId = ?", plan));
        // The plan and the interviewer are passed as pks, so the hiding read here is what that
        // interviewer's task view gets for this plan.
        InterviewTaskItem item = (InterviewTaskItem) InterviewGoFacadeFactory.getLocalInstance(ctx).getInterviewInfoDetail(new ObjectUuidPK(plan), new ObjectUuidPK(BOB));
        assertEquals("1 1", item.getPhoneHiding() + " " + item.getAttachmentHiding());

        // The resume text "博士研究生" resolves to the shipped diploma named "博士", while "硕士" matches
        // by its own name.
        assertEquals("博士", F7ConvertUtil.getDiplomaInfo(ctx, "博士研究生").getName());
        assertEquals("硕士", F7ConvertUtil.getDiplomaInfo(ctx, "硕士").getName());
        // An ethnic group name that matches nothing falls back to the shipped entry numbered 97.
        assertEquals("97", F7ConvertUtil.getFolkInfo(ctx, "未知族").getNumber());
        // the preset stages of the default interview scheme (InterviewProcessControllerBean._initSchemeProcessData)
        assertEquals("终试", com.dornemex.shr.recuritment.app.InterviewStageFactory.getLocalInstance(ctx).getInterviewStageInfo(new ObjectUuidPK("+JQqIgXlQ3e2iumLkil9tmu79mE=")).getName());
    }
}
