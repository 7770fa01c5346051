/*
 * Checks several interview plan operations against one fixed plan id. The first test gives the
 * plan a result structure and adds an interviewer. It expects one detail result row linked to that
 * structure, and a second add of the same interviewer is refused with a BOSException. The second
 * test cancels the plan's invitations, tracks a result file's status column from upload to
 * deletion, and reads back a resume photo through an interview result that points at the resume.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IInterviewPlan;
import com.dornemex.shr.recuritment.IPInterviewStructureFactory;
import com.dornemex.shr.recuritment.InterviewInviteFactory;
import com.dornemex.shr.recuritment.InterviewPlanFactory;
import com.dornemex.shr.recuritment.InterviewPlanResultFilesInfo;
import com.dornemex.shr.recuritment.InterviewResultFactory;
import com.dornemex.shr.recuritment.InterviewResultStructureInfo;
import com.dornemex.shr.recuritment.InterviewStructureCollection;
import com.dornemex.shr.recuritment.InterviewStructureInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumePhotoInfo;
import com.dornemex.shr.recuritment.SaveResumeFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** An interview plan's elements (structures), interviewers joining its result element, its invitations, result files and the candidate's photo. */
public class InterviewPlanElementsTest {
    private static final String PLAN = "3fsS0FzYRCiYq7V3mV5sNNot32Y=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";

    /**
     * Flattens a query result into one string, with columns joined by a space and rows by "; ".
     * SQL NULL appears as null, so an empty text column shows as nothing between its spaces.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ");
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i == 1 ? "" : " ").append(rs.getString(i));
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    private static Context ctx() {
        return new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
    }

    @Test
    public void anInterviewerAddedGetsAResultRowOnce() throws Exception {
        HostDb.useHostEnvironment("interviewplan");
        // the plan's link has the shipped result element (RecInitialValueUtil.INTERVIEW_STRUCTURE_RESULT_ID)
        InterviewStructureInfo result = new InterviewStructureInfo();
        InterviewResultStructureInfo element = new InterviewResultStructureInfo();
        element.setId(BOSUuid.read("iQsAAAABa8hLEul5"));
        result.setBasicData(element);
        result.setName("P11 面试结果");
        result.setOrder(1);
        // The plan id is passed as an extra "interviewPlanId" entry on the info rather than
        // through a setter.
        result.put("interviewPlanId", PLAN);
        InterviewStructureCollection link = new InterviewStructureCollection();
        link.add(result);
        IPInterviewStructureFactory.getLocalInstance(ctx()).addMoreInterviewStructure(link);
        // The structure id is read from the table so the next assert can expect the detail row to
        // point at it; this relies on the plan having a single structure row.
        String structure = rows("SELECT FID FROM T_REC_IPInterviewStructure WHERE FInterviewPlanId = '" + PLAN + "'");

        // addInterviewer returns the pk of the detail row it wrote, which the next query uses to
        // read that row.
        IObjectPK row = InterviewPlanFactory.getLocalInstance(ctx()).addInterviewer(new ObjectUuidPK(PLAN), new ObjectUuidPK(BOB));
        // The row holds the structure id, the interviewer, result -1 and the plan, in the selected
        // column order.
        assertEquals(structure + " " + BOB + " -1 " + PLAN, rows("SELECT FIpIsId, FInterviewerId, FResult, FInterviewPlanId FROM T_REC_IPISDetailResult WHERE FID = '" + row + "'"));
        // A second add of the same interviewer must throw a BOSException whose message contains
        // the already-an-interviewer text; fail() catches the case where nothing is thrown.
        try {
            InterviewPlanFactory.getLocalInstance(ctx()).addInterviewer(new ObjectUuidPK(PLAN), new ObjectUuidPK(BOB));
            fail("added twice");
        } catch (BOSException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("您已经是该候选人的面试官"));
        }
    }

    @Test
    public void invitationsCancelledFilesDeletedPhotosRead() throws Exception {
        HostDb.useHostEnvironment("interviewplan");
        // a sent and an unsent invitation of the plan: cancelling marks the sent one (send type 2, cancel interview)
        HostDb.execute("INSERT INTO T_REC_InterviewInvite (FID, FInterviewPlanId, FEmailContent, FSendState) VALUES ('p11-ipe-sent', ?, 'come', TRUE), ('p11-ipe-draft', ?, 'come', FALSE)", PLAN, PLAN);
        InterviewInviteFactory.getLocalInstance(ctx()).cancelInvite(PLAN, null);
        // Ordered by FID descending, the sent invitation comes first: it is canceled, has send
        // type 2 and has its email content emptied. The unsent invitation stays uncanceled, with a
        // null send type and its content kept.
        assertEquals("TRUE 2 ; FALSE null come", rows("SELECT FCanceled, FSendType, FEmailContent FROM T_REC_InterviewInvite WHERE FInterviewPlanId = '" + PLAN + "' ORDER BY FID DESC"));

        // a result file uploaded (TEMP), kept, listed, then marked for deletion and no longer listed
        IInterviewPlan plans = InterviewPlanFactory.getLocalInstance(ctx());
        // The plan result id is only generated and never inserted; the file refers to it by
        // string.
        String planResult = BOSUuid.create(new com.dornemex.shr.recuritment.InterviewPlanResultInfo().getBOSType()).toString();
        InterviewPlanResultFilesInfo file = new InterviewPlanResultFilesInfo();
        file.setInterviewPlanResultId(planResult);
        file.setFileName("评价.pdf");
        file.setFileCode(new byte[] {1, 2, 3});
        IObjectPK pk = plans.uploadInterviewPlanResultFile(file);
        // A fresh upload is stored with status TEMP.
        assertEquals("TEMP", rows("SELECT FStatus FROM T_REC_InterviewPlanResultFiles WHERE FID = '" + pk + "'"));
        // The status is set to KEEP directly, after which the listing by plan result includes the
        // file.
        HostDb.execute("UPDATE T_REC_InterviewPlanResultFiles SET FStatus = 'KEEP' WHERE FID = ?", pk.toString());
        assertEquals("评价.pdf", plans.getInterviewPlanResultFile(new ObjectUuidPK(planResult)).get(0).getFileName());
        // Deleting only sets the status to DELETE: the row stays, but the listing leaves it out.
        plans.deleteInterviewPlanResultFile(pk);
        assertEquals("DELETE", rows("SELECT FStatus FROM T_REC_InterviewPlanResultFiles WHERE FID = '" + pk + "'"));
        assertEquals(0, plans.getInterviewPlanResultFile(new ObjectUuidPK(planResult)).size());

        // a resume's imported photo read back through its interview
        String resume = BOSUuid.create(new ResumeBaseRecInfo().getBOSType()).toString();
        String interview = BOSUuid.create(new com.dornemex.shr.recuritment.InterviewResultInfo().getBOSType()).toString();
        // Only the interview-to-resume link is inserted, which is all the photo lookup by
        // interview pk needs to reach the resume.
        HostDb.execute("INSERT INTO T_REC_InterviewResult (FID, FResumeBaseRecID) VALUES (?, ?)", interview, resume);
        ResumePhotoInfo photo = new ResumePhotoInfo();
        ResumeBaseRecInfo owner = new ResumeBaseRecInfo();
        owner.setId(BOSUuid.read(resume));
        photo.setResumeBaseRec(owner);
        photo.setImageData(new byte[] {9, 8, 7});
        photo.setImageContentType("image/png");
        // The photo is saved through the resume facade, with its owning resume set by id.
        SaveResumeFacadeFactory.getLocalInstance(ctx()).saveResumePhoto(photo);
        ResumePhotoInfo read = InterviewResultFactory.getLocalInstance(ctx()).getResumePhoto(new ObjectUuidPK(interview));
        // The bytes and the content type come back unchanged.
        assertEquals("[9, 8, 7] image/png", java.util.Arrays.toString(read.getImageData()) + " " + read.getImageContentType());
    }
}
