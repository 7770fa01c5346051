/*
 * Seeds a recruitment demand and a talent archive with one row in each of six archive child
 * tables, calls syncArchivesToResume through the local facade, and checks that each child row
 * shows up under the returned resume's id. The demand and archive ids are made per test instance.
 * The resume id is only known after the call, and clean uses it to delete what the call wrote
 * before it deletes the seeded rows.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.recuritment.EnterpriseArWorkingExpInfo;
import com.dornemex.shr.recuritment.EnterpriseArWorksDemonstrationInfo;
import com.dornemex.shr.recuritment.EnterpriseArchivesInfo;
import com.dornemex.shr.recuritment.EnterpriseTechnicalPostInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.SaveResumeFacadeFactory;
import org.junit.After;
import org.junit.Test;

/**
 * 087 SaveResumeFacade.syncArchivesToResume: a talent archive applied to a demand becomes a resume that carries the
 * archive's work experience, works and technical posts, and its self evaluation, trainings and languages (their archive tables:
 * z-p15-archrec.sql).
 */
public class ArchiveToResumeJobTest {
    /**
     * JUnit builds a new instance for each test method, so each run gets fresh ids of the demand's
     * and archive's BOS types and never meets rows of an earlier run under the same key.
     */
    private final String demand = BOSUuid.create(new RecuritmentDemandInfo().getBOSType()).toString();
    private final String archive = BOSUuid.create(new EnterpriseArchivesInfo().getBOSType()).toString();
    /**
     * Stays null when syncArchivesToResume throws; clean then removes only the seeded archive and
     * demand rows.
     */
    private String resume;

    @After
    public void clean() throws Exception {
        // Resume rows go first, children before the resume itself; the child tables don't share
        // one key column name, so the training, self evaluation and apply record tables each get
        // their own statement.
        if (resume != null) {
            for (String t : new String[] {"T_REC_WorkingExp", "T_REC_WorksDemonstration", "T_REC_ResumeTechnicalPost", "T_REC_LanguageAbility"}) {
                HostDb.execute("DELETE FROM " + t + " WHERE FResumeBaseID = ?", resume);
            }
            HostDb.execute("DELETE FROM T_REC_TrainingExp WHERE FResumeBaseInfoID = ?", resume);
            HostDb.execute("DELETE FROM T_REC_SelfEvaluationRec WHERE FResumeBaseRecID = ?", resume);
            HostDb.execute("DELETE FROM T_REC_ApplyRecord WHERE FResumeBaseRecID = ?", resume);
            HostDb.execute("DELETE FROM T_REC_ResumeBaseRec WHERE FID = ?", resume);
        }
        // Archive children are removed before the archive, and the demand last; the training table
        // again needs its own key column.
        for (String t : new String[] {"T_REC_EnterpriseArWorkingExp", "T_REC_EnterpriseArWorksDemon", "T_REC_EnterpriseTechnicalPost", "T_REC_EnterpriseSelfEvaluation",
                "T_REC_EnterpriseArLanguageAbility"}) {
            HostDb.execute("DELETE FROM " + t + " WHERE FArchivesBaseID = ?", archive);
        }
        HostDb.execute("DELETE FROM T_REC_EnterpriseArTrainingExp WHERE FArchivesBaseInfoID = ?", archive);
        HostDb.execute("DELETE FROM T_REC_EnterpriseArchives WHERE FID = ?", archive);
        HostDb.execute("DELETE FROM T_REC_RecuritmentDemand WHERE FID = ?", demand);
    }

    @Test
    public void anArchiveAppliedToADemandKeepsItsExperienceWorksAndPosts() throws Exception {
        HostServer.signIn("administrator");
        // MERGE ... KEY (FID) inserts the row or updates the one with that FID, so the seed works
        // whether or not such a row exists.
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber) KEY (FID) VALUES (?, 'P15-DEM-2')", demand);
        HostDb.execute("MERGE INTO T_REC_EnterpriseArchives (FID, FName) KEY (FID) VALUES (?, '周档案')", archive);
        HostDb.execute("INSERT INTO T_REC_EnterpriseArWorkingExp (FID, FArchivesBaseID, FCompany, FPosition) VALUES (?, ?, '东华物流', '调度员')",
                BOSUuid.create(new EnterpriseArWorkingExpInfo().getBOSType()).toString(), archive);
        HostDb.execute("INSERT INTO T_REC_EnterpriseArWorksDemon (FID, FArchivesBaseID, FName) VALUES (?, ?, '仓储看板')",
                BOSUuid.create(new EnterpriseArWorksDemonstrationInfo().getBOSType()).toString(), archive);
        HostDb.execute("INSERT INTO T_REC_EnterpriseTechnicalPost (FID, FArchivesBaseID, FCertificateNo, FIsHighTechnical) VALUES (?, ?, 'TP-1501', TRUE)",
                BOSUuid.create(new EnterpriseTechnicalPostInfo().getBOSType()).toString(), archive);
        HostDb.execute("INSERT INTO T_REC_EnterpriseSelfEvaluation (FID, FArchivesBaseID, FSelfDescription) VALUES (?, ?, '细致可靠')",
                BOSUuid.create(new com.dornemex.shr.recuritment.EnterpriseSelfEvaluationInfo().getBOSType()).toString(), archive);
        HostDb.execute("INSERT INTO T_REC_EnterpriseArTrainingExp (FID, FArchivesBaseInfoID, FTrainingInstitution, FCourseDescription) VALUES (?, ?, '港城学院', '叉车操作')",
                BOSUuid.create(new com.dornemex.shr.recuritment.EnterpriseArTrainingExpInfo().getBOSType()).toString(), archive);
        HostDb.execute("INSERT INTO T_REC_EnterpriseArLanguageAbility (FID, FArchivesBaseID, FLanguage, FLv) VALUES (?, ?, '日语', 'N2')",
                BOSUuid.create(new com.dornemex.shr.recuritment.EnterpriseArLanguageAbilityInfo().getBOSType()).toString(), archive);
        // getLocalInstance takes this Context of the administrator signed in from 127.0.0.1.
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");

        ResumeBaseRecInfo made = SaveResumeFacadeFactory.getLocalInstance(ctx).syncArchivesToResume(demand, archive);
        // Stored in the field before any assertion, so clean can delete the resume even when a
        // check below fails.
        resume = made.getId().toString();

        // HostDb.rows joins a row's columns with single spaces, so two columns compare as one
        // string such as company and position.
        assertEquals("东华物流 调度员", HostDb.rows("SELECT FCompany, FPosition FROM T_REC_WorkingExp WHERE FResumeBaseID = ?", resume));
        assertEquals("仓储看板", HostDb.rows("SELECT FName FROM T_REC_WorksDemonstration WHERE FResumeBaseID = ?", resume));
        // The boolean column reads back as TRUE, showing the high-technical flag is carried over
        // along with the certificate number.
        assertEquals("TP-1501 TRUE", HostDb.rows("SELECT FCertificateNo, FIsHighTechnical FROM T_REC_ResumeTechnicalPost WHERE FResumeBaseID = ?", resume));
        assertEquals("细致可靠", HostDb.rows("SELECT FSelfDescription FROM T_REC_SelfEvaluationRec WHERE FResumeBaseRecID = ?", resume));
        assertEquals("港城学院 叉车操作", HostDb.rows("SELECT FTrainingInstitution, FCourseDescription FROM T_REC_TrainingExp WHERE FResumeBaseInfoID = ?", resume));
        assertEquals("日语 N2", HostDb.rows("SELECT FLanguage, FLv FROM T_REC_LanguageAbility WHERE FResumeBaseID = ?", resume));
    }
}
