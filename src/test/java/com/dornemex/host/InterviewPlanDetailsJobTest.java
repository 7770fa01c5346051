/*
 * Two tests work on one plan id and one interview result id fixed per instance. The first inserts
 * the plan and notes its interviewer for the notice through addInterviewPlanMesgData. It then
 * links two result-structure elements to the plan and builds the result structure. The evaluation
 * and assessment row ids that step creates are sent back as JSON to saveInterviewResultDetail. The
 * second test checks that a save made as a different interviewer leaves an existing result row
 * alone and returns a message.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureFactory;
import com.dornemex.shr.recuritment.IPInterviewersCollection;
import com.dornemex.shr.recuritment.IPInterviewersInfo;
import com.dornemex.shr.recuritment.InterviewGoFacadeFactory;
import com.dornemex.shr.recuritment.InterviewPlanFactory;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.InterviewResultStructureInfo;
import com.dornemex.shr.recuritment.InterviewStructureCollection;
import com.dornemex.shr.recuritment.InterviewStructureInfo;
import org.junit.After;
import org.junit.Test;

/**
 * 087 interview plans: a plan's interviewer is noted for the interview notice (SendPCInfo); its result structure
 * made with the shipped evaluation and quality-assessment elements gives the interviewer an evaluation and the plan an
 * assessment, and the interviewer's result save (InterviewGoFacade.saveInterviewResultDetail) keeps both.
 */
public class InterviewPlanDetailsJobTest {
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    /**
     * The test inserts the plan row itself, so its id is known up front and clean can delete by
     * equality, without a subquery.
     */
    private final String plan = BOSUuid.create(new InterviewPlanInfo().getBOSType()).toString();
    private final String interview = BOSUuid.create(new InterviewResultInfo().getBOSType()).toString();

    @After
    public void clean() throws Exception {
        // T_REC_SendPcInfo is included because addInterviewPlanMesgData writes the notice row
        // there; deletes that match nothing, as in the second test, do no harm.
        for (String t : new String[] {"T_REC_IPISDetailEvaluate", "T_REC_IPISDetailDiathesis", "T_REC_IPISDetailResult", "T_REC_IPInterviewStructure", "T_REC_IPInterviewers", "T_REC_SendPcInfo",
                "T_REC_InterviewPlanResult"}) {
            HostDb.execute("DELETE FROM " + t + " WHERE FInterviewPlanId = ?", plan);
        }
        HostDb.execute("DELETE FROM T_REC_InterviewPlan WHERE FID = ?", plan);
        HostDb.execute("DELETE FROM T_REC_InterviewResult WHERE FID = ?", interview);
    }

    /**
     * Builds one structure element that points at a result-structure basic data id; order sets its
     * position and keeps the element names distinct.
     */
    private static InterviewStructureInfo element(String id, int order) {
        InterviewStructureInfo s = new InterviewStructureInfo();
        InterviewResultStructureInfo basic = new InterviewResultStructureInfo();
        basic.setId(BOSUuid.read(id));
        s.setBasicData(basic);
        s.setName("P15 element " + order);
        s.setOrder(order);
        return s;
    }

    @Test
    public void anInterviewersEvaluationAndThePlansAssessmentAreMadeAndSaved() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("INSERT INTO T_REC_InterviewResult (FID) VALUES (?)", interview);
        // The plan is stored with order 1 and last link true, and info below is given the same
        // values so the object passed in agrees with the row.
        HostDb.execute("INSERT INTO T_REC_InterviewPlan (FID, FOrder, FLastLink, FInterviewID) VALUES (?, 1, TRUE, ?)", plan, interview);
        InterviewPlanInfo info = new InterviewPlanInfo();
        info.setId(BOSUuid.read(plan));
        info.setOrder(1);
        info.setLastLink(true);
        InterviewResultInfo result = new InterviewResultInfo();
        result.setId(BOSUuid.read(interview));
        info.setInterview(result);
        IPInterviewersCollection interviewers = new IPInterviewersCollection();
        IPInterviewersInfo bob = new IPInterviewersInfo();
        // Here the interviewer carries the plan id itself, as a string.
        bob.setInterviewPlanId(plan);
        bob.setInterviewerId(BOB);
        bob.setInterviewerName("Bob");
        interviewers.add(bob);
        // addInterviewPlanMesgData reads the interviewers under the key "interviewers", not the
        // "iPInterviewers" key used by the batch save.
        info.put("interviewers", interviewers);
        InterviewPlanFactory.getLocalInstance(ctx).addInterviewPlanMesgData(info);
        // One notice row is expected, and its FInterviewer holds the interviewer's person id.
        assertEquals(BOB, HostDb.rows("SELECT FInterviewer FROM T_REC_SendPcInfo WHERE FInterviewPlanId = ?", plan));

        InterviewStructureCollection link = new InterviewStructureCollection();
        // These are the shipped evaluation and quality-assessment elements named in the class
        // comment; they lead to the evaluation row and the assessment row read below.
        link.add(element("iQsAAAABZ4VLEul5", 1));
        link.add(element("iQsAAAABhFZLEul5", 2));
        // Every element is tagged with the plan id before the batch add, so that the elements are
        // stored under this plan.
        for (int i = 0; i < link.size(); i++) {
            link.get(i).put("interviewPlanId", plan);
        }
        IPInterviewStructureFactory.getLocalInstance(ctx).addMoreInterviewStructure(link);
        // This runs after the elements are linked; it reads them and creates one evaluation row
        // for the interviewer and one assessment row for the plan.
        InterviewPlanFactory.getLocalInstance(ctx).initInterviewPlanResultStructure(new ObjectUuidPK(plan));
        String evaluation = HostDb.value("SELECT FID FROM T_REC_IPISDetailEvaluate WHERE FInterviewPlanId = ? AND FInterviewerId = ?", plan, BOB);
        String assessment = HostDb.value("SELECT FID FROM T_REC_IPISDetailDiathesis WHERE FInterviewPlanId = ?", plan);

        // Each part names the row it updates by billid; totalScore is sent as the string "88" and
        // reads back as 88.0 from the numeric column.
        String detail = "{\"evaluate\":{\"billid\":\"" + evaluation + "\",\"remark\":\"沟通清晰\",\"totalScore\":\"88\"},"
                + "\"diathesis\":{\"billid\":\"" + assessment + "\",\"result\":\"A\"}}";
        InterviewGoFacadeFactory.getLocalInstance(ctx).saveInterviewResultDetail(new ObjectUuidPK(plan), new ObjectUuidPK(BOB), detail);
        // The interviewer name was filled in when the structure was built; the remark and the
        // score come from this save.
        assertEquals("Bob 沟通清晰 88.0", HostDb.rows("SELECT FInterviewerName, FRemark, FTotalScore FROM T_REC_IPISDetailEvaluate WHERE FID = ?", evaluation));
        assertEquals("A", HostDb.rows("SELECT FResult FROM T_REC_IPISDetailDiathesis WHERE FID = ?", assessment));
    }

    /** Bob's result on the plan is not changed by a save in the name of another interviewer (the administrator's person). */
    @Test
    public void anotherInterviewersResultIsLeftAsItWas() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Only a result row for the first interviewer is inserted; no plan row exists in this
        // test.
        String bobResult = BOSUuid.create(new IPInterviewStructureDetailResultInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_REC_IPISDetailResult (FID, FInterviewPlanId, FInterviewerId, FResult) VALUES (?, ?, ?, '-1')", bobResult, plan, BOB);
        // The viewer pk is another person id, while the JSON targets the first interviewer's row
        // by its billid, with sureResult "3".
        String answer = InterviewGoFacadeFactory.getLocalInstance(ctx).saveInterviewResultDetail(new ObjectUuidPK(plan),
                new ObjectUuidPK("AAAAAAAAAAAAAAAAAGAEAYDvfe0="), "{\"interviewer\":{\"billid\":\"" + bobResult + "\",\"sureResult\":\"3\"}}");
        // The refusal comes back as the answer string, not as an exception.
        assertEquals("无对应的面试结果记录", answer);
        // The stored result is still the "-1" inserted above.
        assertEquals("-1", HostDb.value("SELECT FResult FROM T_REC_IPISDetailResult WHERE FID = ?", bobResult));
    }
}
