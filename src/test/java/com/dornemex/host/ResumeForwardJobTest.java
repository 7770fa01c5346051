/*
 * Imports one resume on a first demand and attaches a family member, a certificate, a technical
 * post and a reward through the facade's save methods. It forwards the resume to a second demand
 * and checks that the copy holds the same four entries and points at the second demand. It then
 * re-imports an entry-less parse against the copy's id and expects the copy's entries gone and the
 * original's kept. The ids original and copy are filled as the test goes and read by the finally
 * block, which deletes entry tables, operation records, both resumes and both demands.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.recuritment.ISaveResumeFacade;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeCertifyCompetencyCollection;
import com.dornemex.shr.recuritment.ResumeCertifyCompetencyInfo;
import com.dornemex.shr.recuritment.ResumeFamilyCollection;
import com.dornemex.shr.recuritment.ResumeFamilyInfo;
import com.dornemex.shr.recuritment.ResumeRewardPunishCollection;
import com.dornemex.shr.recuritment.ResumeRewardPunishInfo;
import com.dornemex.shr.recuritment.ResumeTechnicalPostCollection;
import com.dornemex.shr.recuritment.ResumeTechnicalPostInfo;
import com.dornemex.shr.recuritment.SaveResumeFacadeFactory;
import com.dornemex.shr.recuritment.app.bo.BaseInfo;
import com.dornemex.shr.recuritment.app.bo.ResumeSync;
import org.junit.Test;

/**
 * 087 SaveResumeFacade.resumeForward and smartImportUpdateResume: a resume with a family member, a qualification, a
 * technical post and a reward, forwarded to another demand, is copied with them; re-importing the copy replaces them.
 */
public class ResumeForwardJobTest {
    /**
     * FIRST receives the imported resume; SECOND is the forward target, expected as the copy's
     * demand.
     */
    private static final String FIRST = "p11FwdDemand1AAAAAAAAAAAAAA=", SECOND = "p11FwdDemand2AAAAAAAAAAAAAA=";
    /**
     * One row of four scalar subqueries, each the MAX of one entry table's marker column for a
     * resume. The same id is bound four times, and a table with no rows for it yields null, so an
     * emptied resume reads as four nulls.
     */
    private static final String ENTRIES = "SELECT (SELECT MAX(FName) FROM T_REC_ResumeFamily WHERE FResumeBaseID = ?), (SELECT MAX(FFromUnit) FROM T_REC_ResumeCertifyCompetency WHERE FResumeBaseID = ?),"
            + " (SELECT MAX(FTechnicalCont) FROM T_REC_ResumeTechnicalPost WHERE FResumeBaseID = ?), (SELECT MAX(FTitle) FROM T_REC_ResumeRewardPunish WHERE FResumeBaseID = ?)";

    /**
     * A minimal parse with only name and mobile, so a re-import from it carries no family,
     * certificate, post or reward entries.
     */
    private static ResumeSync parsed(String name, String cell) {
        ResumeSync sync = new ResumeSync();
        sync.base = new BaseInfo();
        sync.base.name = name;
        sync.base.cell = cell;
        return sync;
    }

    @Test
    public void aForwardedResumeKeepsItsEntriesAndAReimportReplacesThem() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // One MERGE seeds both demands, each with its own department id.
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FDepartmentID, FResumeAllNum) KEY (FID) VALUES (?, 'P11-FWD-1', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 0),"
                + " (?, 'P11-FWD-2', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 0)", FIRST, SECOND);
        ISaveResumeFacade save = SaveResumeFacadeFactory.getLocalInstance(ctx);
        RecuritmentDemandInfo demand = new RecuritmentDemandInfo();
        demand.setId(BOSUuid.read(FIRST));
        // Both start null so the finally block can run even if the import fails first; IN over
        // null binds matches no row.
        String original = null, copy = null;
        try {
            save.smartImportResume(parsed("转发一", "13922260001"), demand);
            // The new resume's id is found by its mobile, and the info loaded from it is the
            // parent each entry below is tied to through setResumeBase.
            original = HostDb.value("SELECT FID FROM T_REC_ResumeBaseRec WHERE FMobilePhone = '13922260001'");
            ResumeBaseRecInfo resume = ResumeBaseRecFactory.getLocalInstance(ctx).getResumeBaseRecInfo(new ObjectUuidPK(original));
            ResumeFamilyInfo father = new ResumeFamilyInfo();
            father.setName("转发父");
            father.setResumeBase(resume);
            ResumeFamilyCollection family = new ResumeFamilyCollection();
            family.add(father);
            save.saveFamily(family);
            ResumeCertifyCompetencyInfo certify = new ResumeCertifyCompetencyInfo();
            certify.setFromUnit("人社局");
            certify.setResumeBase(resume);
            ResumeCertifyCompetencyCollection certifies = new ResumeCertifyCompetencyCollection();
            certifies.add(certify);
            save.saveCertifyCompetency(certifies);
            ResumeTechnicalPostInfo post = new ResumeTechnicalPostInfo();
            post.setTechnicalCont("工程师");
            post.setResumeBase(resume);
            ResumeTechnicalPostCollection posts = new ResumeTechnicalPostCollection();
            posts.add(post);
            save.saveTechnicalPost(posts);
            ResumeRewardPunishInfo reward = new ResumeRewardPunishInfo();
            reward.setTitle("优秀员工");
            reward.setResumeBase(resume);
            ResumeRewardPunishCollection rewards = new ResumeRewardPunishCollection();
            rewards.add(reward);
            save.saveRewardPunish(rewards);

            // The resume, the target demand ids and a note are passed; the result, as a string, is
            // used as the copy's FID by every query that follows.
            copy = save.resumeForward(resume, new String[] {SECOND}, null, "转到二").toString();
            assertEquals("转发父 人社局 工程师 优秀员工", HostDb.rows(ENTRIES, copy, copy, copy, copy));
            assertEquals(SECOND, HostDb.value("SELECT FRecuritmentDemandID FROM T_REC_ResumeBaseRec WHERE FID = ?", copy));

            // the copy re-imported from a parse without such entries: its entries go, the original's stay
            ResumeSync again = parsed("转发一", "13922260001");
            // resume_id names the copy as the resume to update; the two assertions below expect
            // only the copy's entries to change.
            again.resume_id = copy;
            save.smartImportUpdateResume(again);
            assertEquals("null null null null", HostDb.rows(ENTRIES, copy, copy, copy, copy));
            assertEquals("转发父 人社局 工程师 优秀员工", HostDb.rows(ENTRIES, original, original, original, original));
        } finally {
            // Entry rows of both resumes go before the resumes and demands they reference.
            for (String table : new String[] {"T_REC_ResumeFamily", "T_REC_ResumeCertifyCompetency", "T_REC_ResumeTechnicalPost", "T_REC_ResumeRewardPunish"}) {
                HostDb.execute("DELETE FROM " + table + " WHERE FResumeBaseID IN (?, ?)", original, copy);
            }
            HostDb.execute("DELETE FROM T_REC_ResumeOperRecord WHERE FResumeBaseRecID IN (?, ?)", original, copy);
            HostDb.execute("DELETE FROM T_REC_ResumeBaseRec WHERE FID IN (?, ?)", original, copy);
            HostDb.execute("DELETE FROM T_REC_RecuritmentDemand WHERE FID IN (?, ?)", FIRST, SECOND);
        }
    }
}
