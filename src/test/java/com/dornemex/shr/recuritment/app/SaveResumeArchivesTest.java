/*
 * Saves resumes through the resume-save facade and moves a recycle bill into the talent pool, then
 * reads the tables back as text to check what was stored. The rows helper turns any query result
 * into one string, so each assertion compares the whole stored state at once. The first test
 * depends on the order of its saves: the second save finds the archive that the first one made. It
 * also stores the young resume before the under-16 rule row exists. The second test seeds a resume
 * and two recycle bills, enters one bill into the enterprise archives, and checks that the bill
 * with no resume is refused and left unchanged.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IRecycleResume;
import com.dornemex.shr.recuritment.ISaveResumeFacade;
import com.dornemex.shr.recuritment.RecycleResumeFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.SaveResumeFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** SaveResumeFacade.saveResume: each resume joins its candidate's talent archive (SyncResumeToArchivesFacade). */
public class SaveResumeArchivesTest {

    /**
     * Joins each row's columns with single spaces and separates rows with "; ", so two rows of two
     * columns read "a b; c d". A query that returns no rows gives the empty string. A SQL NULL
     * column shows as the word null, because getString returns null and StringBuilder appends null
     * as that text.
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
            // The connection is closed whether the query succeeds or throws, so the many calls in
            // one test do not leave connections open.
            c.close();
        }
    }

    /**
     * Builds an unsaved resume with only the contact fields that the assertions check. The later
     * queries use getId, so they rely on saveResume filling in the id.
     */
    private static ResumeBaseRecInfo resume(String name, String mobile, String email, String idCard) {
        ResumeBaseRecInfo r = new ResumeBaseRecInfo();
        r.setName(name);
        r.setMobilePhone(mobile);
        r.setEmail(email);
        r.setIdentityCardNo(idCard);
        return r;
    }

    @Test
    public void resumesJoinTheirCandidatesArchive() throws Exception {
        // Selects the database environment before any facade or connection is created, so the
        // facade and the rows helper work on the same data.
        HostDb.useHostEnvironment("saveresume");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        // The administrator is put into the context before the facade is obtained, so every save
        // below runs with this user in its context.
        ctx.put("UserInfo", administrator);
        ISaveResumeFacade save = SaveResumeFacadeFactory.getLocalInstance(ctx);

        // a new candidate: a new archive with the resume's data, the resume takes its unique id
        ResumeBaseRecInfo first = resume("孙简历", "13922220001", "sun@p11.test", "110101199505051237");
        save.saveResume(first);
        String uid = rows("SELECT FIfSimplePerson FROM T_REC_ResumeBaseRec WHERE FID = '" + first.getId() + "'");
        // A 32-character value shows that the resume was linked to an archive. With no link, rows
        // would return an empty string or the text null.
        assertEquals(32, uid.length());
        // The trailing 1 is the archive's FState value for a newly created archive.
        assertEquals("孙简历 13922220001 sun@p11.test 110101199505051237 1",
                rows("SELECT FName, FMobilePhone, FEmail, FIdentityCardNo, FState FROM T_REC_EnterpriseArchives WHERE FUniqId = '" + uid + "'"));

        // the same candidate again (name and mobile), a new mail, no id card: the same archive, updated;
        // the resume is tagged as a repeat and takes the id card of the first one
        ResumeBaseRecInfo second = resume("孙简历", "13922220001", "sun.new@p11.test", null);
        save.saveResume(second);
        // The resume's link equals the first uid, so the existing archive was matched and no new
        // one was made. Its id card is copied from the first resume even though this resume gave
        // none.
        assertEquals(uid + " 110101199505051237",
                rows("SELECT FIfSimplePerson, FIdentityCardNo FROM T_REC_ResumeBaseRec WHERE FID = '" + second.getId() + "'"));
        // The archive takes the new mail but keeps its id card, so a null field on a later resume
        // does not clear data already in the archive.
        assertEquals("孙简历 sun.new@p11.test 110101199505051237",
                rows("SELECT FName, FEmail, FIdentityCardNo FROM T_REC_EnterpriseArchives WHERE FUniqId = '" + uid + "'"));

        // another candidate: an archive of its own
        ResumeBaseRecInfo other = resume("周简历", "13922220002", "zhou@p11.test", null);
        save.saveResume(other);
        String otherUid = rows("SELECT FIfSimplePerson FROM T_REC_ResumeBaseRec WHERE FID = '" + other.getId() + "'");
        // A different name and mobile give a different unique id, so the two candidates do not
        // share one archive.
        assertFalse(uid.equals(otherUid));
        assertEquals("周简历 13922220002", rows("SELECT FName, FMobilePhone FROM T_REC_EnterpriseArchives WHERE FUniqId = '" + otherUid + "'"));
        // a resume of a 15-year-old: saved while the under-16 rule is off; refused while it is compulsory, nothing stored
        ResumeBaseRecInfo young = resume("钱少年", "13922220003", null, null);
        // 15 × 366 days is 5490 days, which is 474,336,000,000 ms back from now. That is a little
        // more than fifteen calendar years, so the candidate is 15 and cannot yet be 16 when the
        // test runs.
        young.setBirthday(new java.util.Date(System.currentTimeMillis() - 15L * 366 * 24 * 3600 * 1000));
        save.saveResume(young);
        // Finding the name by this mobile shows that the resume was saved and archived while no
        // check-rule row existed.
        assertEquals("钱少年", rows("SELECT FName FROM T_REC_EnterpriseArchives WHERE FMobilePhone = '13922220003'"));
        // MERGE keyed on FID inserts the rule or overwrites it with state 1, value 1 and
        // compulsory TRUE, so reruns always start from the same rule.
        HostDb.execute("MERGE INTO T_HR_SHRCheckRule (FID, FState, FParamVal, FIsCompulsory) KEY (FID) VALUES ('zZD/2fyoSGaiGIlsdCpsMS17upI=', 1, '1', TRUE)");
        try {
            ResumeBaseRecInfo younger = resume("钱少年", "13922220004", null, null);
            younger.setBirthday(young.getBirthday());
            save.saveResume(younger);
            fail("an under-16 resume was saved under the compulsory rule");
        } catch (BOSException e) {
            // The refusal text is compared exactly, so any change to the facade's wording must be
            // made here too.
            assertEquals("未满16周岁，禁止投递简历", e.getMessage());
        } finally {
            // The rule is removed in finally, whether or not the save was refused, so it cannot
            // affect later saves in the same environment.
            HostDb.execute("DELETE FROM T_HR_SHRCheckRule WHERE FID = 'zZD/2fyoSGaiGIlsdCpsMS17upI='");
        }
        // An empty result means no resume row was written for the refused mobile, so the age check
        // runs before anything is stored.
        assertEquals("", rows("SELECT FName FROM T_REC_ResumeBaseRec WHERE FMobilePhone = '13922220004'"));
    }
    @Test
    public void anEnteredPersonsResumeGoesBackToTheTalentPool() throws Exception {
        HostDb.useHostEnvironment("saveresume");
        // Fixed ids let the MERGE statements update the same rows on every run instead of adding
        // new ones.
        String resume = "TtN7MBywP4mRaBFA2wE9pcXc5i4=";
        String clip = "UpKjDdnz63KGW1itEgkczJMI0fI=";
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FMobilePhone, FEmail) KEY (FID) VALUES (?, 'P11-RC-1', '李回收', '13922220005', 'li@p11.test')", resume);
        // The first bill points to the seeded resume through FResumeMainID. The second bill,
        // seeded next, has no such link, and that is the case refused below.
        HostDb.execute("MERGE INTO T_REC_RecycleResume (FID, FResumeMainID, FState, FName) KEY (FID) VALUES ('IPYHDoP0L8/ISgjuW+2tkXZWY7w=', ?, '1', '李回收')", resume);
        HostDb.execute("MERGE INTO T_REC_RecycleResume (FID, FState, FName) KEY (FID) VALUES ('Ru4BjhzQHpZmvqBrI/yVunZWY7w=', '1', '无简历')");
        IRecycleResume recycle = RecycleResumeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));

        recycle.entryEnterpriseArchives("IPYHDoP0L8/ISgjuW+2tkXZWY7w=", clip);
        // Entering the bill sets FIfSimplePerson on its resume, and this query reads it to locate
        // the archive.
        String uid = rows("SELECT FIfSimplePerson FROM T_REC_ResumeBaseRec WHERE FID = '" + resume + "'");
        assertEquals("李回收 13922220005 li@p11.test 1", rows("SELECT FName, FMobilePhone, FEmail, FState FROM T_REC_EnterpriseArchives WHERE FUniqId = '" + uid + "'"));
        // The join goes from bill to clip relation to archive. One row with state 2 and the given
        // clip id therefore shows two things: the bill's state changed, and the relation points at
        // this candidate's archive.
        assertEquals("2 " + clip, rows("SELECT b.FState, r.FResumeClipID FROM T_REC_RecycleResume b JOIN T_REC_ResumeClipRelation r ON r.FID = b.FResumeClipRelationID"
                + " JOIN T_REC_EnterpriseArchives a ON a.FID = r.FEnterpriseArchivesID WHERE b.FID = 'IPYHDoP0L8/ISgjuW+2tkXZWY7w=' AND a.FUniqId = '" + uid + "'"));

        try {
            recycle.entryEnterpriseArchives("Ru4BjhzQHpZmvqBrI/yVunZWY7w=", clip);
            fail("a bill without resume went into the pool");
        } catch (BOSException e) {
            // A bill with no linked resume must fail with exactly this message.
            assertEquals("数据异常，查询不到对应简历！", e.getMessage());
        }
        // State 1 is still stored, so the refused bill was not changed.
        assertEquals("1", rows("SELECT FState FROM T_REC_RecycleResume WHERE FID = 'Ru4BjhzQHpZmvqBrI/yVunZWY7w='"));
    }
}
