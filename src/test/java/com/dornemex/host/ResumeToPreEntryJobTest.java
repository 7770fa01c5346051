/*
 * Seeds a demand, a resume tied to it, an interview result with FResult '1', an approval
 * referencing both, and one language, training, work sample, self evaluation and other-description
 * row for the resume. It then calls entryOffer and checks that each value reappears in the
 * pre-entry person's tables. The pre-entry person is found through the registration row written
 * for the resume. Its id is kept in a field so the @After method can remove the person's records
 * as well as everything keyed by the resume.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.OfferFactory;
import com.dornemex.shr.recuritment.RecApprovalInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import org.junit.After;
import org.junit.Test;

/**
 * 087 offer of an approved hire: the candidate's registration and pre-entry person are made from the resume
 * (ResumeSyncToPEPersonService), with the resume's languages, trainings, works, self evaluation and other information as
 * the pre-entry person's records and its recruitment extension; the self evaluation's own record too (its length check
 * reads the table's columns by the metadata's names, FSelfEvaluation).
 */
public class ResumeToPreEntryJobTest {
    /**
     * Fresh ids are made per test instance from each entity's BOS type, so the rows seeded by
     * plain SQL carry ids created for the entity they stand for.
     */
    private final String demand = BOSUuid.create(new RecuritmentDemandInfo().getBOSType()).toString();
    private final String resume = BOSUuid.create(new ResumeBaseRecInfo().getBOSType()).toString();
    private final String result = BOSUuid.create(new InterviewResultInfo().getBOSType()).toString();
    private final String approval = BOSUuid.create(new RecApprovalInfo().getBOSType()).toString();
    /**
     * Set only after entryOffer has written a registration; while it is null, cleanup skips the
     * pre-entry tables.
     */
    private String talent;

    @After
    public void clean() throws Exception {
        // The pre-entry person's child tables are cleared before the person row itself.
        if (talent != null) {
            for (String t : new String[] {"T_HR_PELanguage", "T_REC_PETrainingExp", "T_REC_PEWorksDemon", "T_REC_PESelfEvaluation", "T_REC_PEOtherInfo",
                    "T_REC_PreEntryPersonEx"}) {
                HostDb.execute("DELETE FROM " + t + " WHERE FTalentID = ?", talent);
            }
            HostDb.execute("DELETE FROM T_HR_PreEntryPerson WHERE FID = ?", talent);
        }
        // These tables link to the resume by FResumeBaseRecID; the language, works and training
        // tables use other column names, hence the separate deletes below.
        for (String t : new String[] {"T_REC_RecRegister", "T_REC_Offer", "T_REC_ApplyRecord", "T_REC_SelfEvaluationRec", "T_REC_ResumeOtherDesc", "T_REC_RecApproval",
                "T_REC_InterviewResult"}) {
            HostDb.execute("DELETE FROM " + t + " WHERE FResumeBaseRecID = ?", resume);
        }
        HostDb.execute("DELETE FROM T_REC_LanguageAbility WHERE FResumeBaseID = ?", resume);
        HostDb.execute("DELETE FROM T_REC_WorksDemonstration WHERE FResumeBaseID = ?", resume);
        HostDb.execute("DELETE FROM T_REC_TrainingExp WHERE FResumeBaseInfoID = ?", resume);
        HostDb.execute("DELETE FROM T_REC_ResumeBaseRec WHERE FID = ?", resume);
        HostDb.execute("DELETE FROM T_REC_RecuritmentDemand WHERE FID = ?", demand);
    }

    @Test
    public void anOfferMakesThePreEntryPersonsRecordsFromTheResume() throws Exception {
        HostServer.signIn("administrator");
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FPre_entryNumber) KEY (FID) VALUES (?, 'P15-DEM-1', 0)", demand);
        // The resume row is seeded directly with a fixed state id and the demand, not made by an
        // import.
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FMobilePhone, FEmail, FResumeStateID, FRecuritmentDemandID) KEY (FID)"
                + " VALUES (?, 'P15-RS-1', '林预入', '13911112222', 'lin@example.com', 'Q41zFZcDabqSL2Zu7ChJyghd7oA=', ?)", resume, demand);
        HostDb.execute("MERGE INTO T_REC_InterviewResult (FID, FResumeBaseRecID, FResult) KEY (FID) VALUES (?, ?, '1')", result, resume);
        HostDb.execute("MERGE INTO T_REC_RecApproval (FID, FResumeBaseRecID, FInterviewResultID) KEY (FID) VALUES (?, ?, ?)", approval, resume, result);
        // Each child row gets a fresh id typed by its own entity; the training table links by
        // FResumeBaseInfoID, the others by FResumeBaseID or FResumeBaseRecID.
        HostDb.execute("INSERT INTO T_REC_LanguageAbility (FID, FResumeBaseID, FLanguage, FLv) VALUES (?, ?, '英语', 'CET-6')",
                BOSUuid.create(new com.dornemex.shr.recuritment.LanguageAbilityInfo().getBOSType()).toString(), resume);
        HostDb.execute("INSERT INTO T_REC_TrainingExp (FID, FResumeBaseInfoID, FTrainingInstitution, FCourse) VALUES (?, ?, '蓝海培训', 'Java 进阶')",
                BOSUuid.create(new com.dornemex.shr.recuritment.TrainingExpInfo().getBOSType()).toString(), resume);
        HostDb.execute("INSERT INTO T_REC_WorksDemonstration (FID, FResumeBaseID, FName) VALUES (?, ?, '排班小程序')",
                BOSUuid.create(new com.dornemex.shr.recuritment.WorksDemonstrationInfo().getBOSType()).toString(), resume);
        HostDb.execute("INSERT INTO T_REC_SelfEvaluationRec (FID, FResumeBaseRecID, FSelfDescription) VALUES (?, ?, '踏实肯干')",
                BOSUuid.create(new com.dornemex.shr.recuritment.SelfEvaluationRecInfo().getBOSType()).toString(), resume);
        HostDb.execute("INSERT INTO T_REC_ResumeOtherDesc (FID, FResumeBaseRecID, FOtherDesc) VALUES (?, ?, '可出差')",
                BOSUuid.create(new com.dornemex.shr.recuritment.ResumeOtherDescInfo().getBOSType()).toString(), resume);
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");

        OfferFactory.getLocalInstance(ctx).entryOffer(resume, "1");

        // The registration row links the resume to the new pre-entry person; every check below is
        // keyed by this id.
        talent = HostDb.value("SELECT FTalentID FROM T_REC_RecRegister WHERE FResumeBaseRecID = ?", resume);
        // The level is read from FLevel, though the resume's row was seeded into FLv.
        assertEquals("英语 CET-6", HostDb.rows("SELECT FLanguage, FLevel FROM T_HR_PELanguage WHERE FTalentID = ?", talent));
        assertEquals("蓝海培训 Java 进阶", HostDb.rows("SELECT FTrainingInstitution, FCourse FROM T_REC_PETrainingExp WHERE FTalentID = ?", talent));
        assertEquals("排班小程序", HostDb.rows("SELECT FWorkName FROM T_REC_PEWorksDemon WHERE FTalentID = ?", talent));
        assertEquals("踏实肯干", HostDb.rows("SELECT FSelfEvaluation FROM T_REC_PESelfEvaluation WHERE FTalentID = ?", talent));
        assertEquals("可出差", HostDb.rows("SELECT FOtherDesc FROM T_REC_PEOtherInfo WHERE FTalentID = ?", talent));
        // The extension row holds the self evaluation and the other description together in one
        // row.
        assertEquals("踏实肯干 可出差", HostDb.rows("SELECT FSelfEvaluation, FOtherDesc FROM T_REC_PreEntryPersonEx WHERE FTalentID = ?", talent));
    }
}
