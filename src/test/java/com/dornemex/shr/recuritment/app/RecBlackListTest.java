/*
 * Drives the recruitment blacklist end to end against a host database. Each test seeds rows with
 * MERGE, calls the local facade or the removal-bill service through its factory, then reads the
 * tables back with rows() and compares flattened strings. A resume and a talent archive share one
 * unique id, held in the resume's FIfSimplePerson and the archive's FUniqId, and the HR blacklist
 * and its history are keyed by identity card number. The first test is ordered: both the duplicate
 * refusal and the removal depend on the listing made by its first call. MERGE keyed on FID
 * overwrites a seed row left in the shared environment instead of failing.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IRecPersonBlackListFacade;
import com.dornemex.shr.recuritment.IRemoveBlackListBill;
import com.dornemex.shr.recuritment.RemoveBlackListBillFactory;
import com.dornemex.shr.recuritment.RecPersonBlackListFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** A candidate put on the blacklist from a resume: all resumes and the talent archive of the candidate, the HR blacklist and its history. */
public class RecBlackListTest {
    /**
     * Fixed ids used by the first test: two resumes, one archive, and the reason and HR org unit
     * sent in every request, which come back verbatim in the assertions.
     */
    private static final String RESUME = "6ZyyICT5BiZ/o/a/cuAiGMXc5i4=";
    private static final String OTHER_RESUME = "HJYMQssyYTLocEVhi7UL78Xc5i4=";
    private static final String ARCHIVE = "cyilp955R5+/lURe6Rr13PxAONY=";
    private static final String REASON = "Aoq7dOTQSPK+VW23CWOk4FYTiZw=";
    private static final String COMPANY_HR = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    /**
     * Runs a query on a fresh connection and flattens the result: columns are joined by one space
     * and rows by "; ", a SQL NULL prints as "null", and no rows give "". For example, two
     * one-column rows holding 0 and 3 give "0; 3". The connection is closed in finally even when
     * the query throws.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                // The separator goes before every row except the first, which is detected by the
                // builder still being empty.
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

    /**
     * Builds the map that putBlackList reads, with only the resume id and the identity card
     * varying. Two calls with the same card but different resumes therefore collide on the card. A
     * new map is made on each call, so a caller may change it.
     */
    private static Map<String, String> request(String resume, String idCard) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("billId", resume);
        param.put("toBlackListReason", REASON);
        param.put("identityCardNo", idCard);
        param.put("hrOrgUnitId", COMPANY_HR);
        param.put("joinBlackComment", "forged diploma");
        param.put("mobilePhone", "13911110001");
        param.put("personId", "AAAAAAAAAAAAAAAAAGAEAYDvfe0=");
        param.put("personName", "陈爱丽");
        return param;
    }

    @Test
    public void aCandidateGoesOnTheBlacklist() throws Exception {
        // Selects the shared host environment before any seeding, as every test here does first.
        HostDb.useHostEnvironment("recblacklist");
        // Both resumes start off the list with flag 0; only the first shares its unique id with
        // the archive seeded below.
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FIfSimplePerson, FIsBlackList, FMobilePhone) KEY (FID) VALUES (?, 'P11-B-1', '冯候选', 'UNIQ-P11-B1', 0, '13911110001')", RESUME);
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FIfSimplePerson, FIsBlackList, FMobilePhone) KEY (FID) VALUES (?, 'P11-B-2', '陈候选', 'UNIQ-P11-B2', 0, '13911110002')", OTHER_RESUME);
        HostDb.execute("MERGE INTO T_REC_EnterpriseArchives (FID, FName, FUniqId, FState, FIsBlackList) KEY (FID) VALUES (?, '冯候选', 'UNIQ-P11-B1', '1', 0)", ARCHIVE);
        // A context whose "UserInfo" entry holds a user record; the second test runs without one.
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        IRecPersonBlackListFacade blackList = RecPersonBlackListFacadeFactory.getLocalInstance(ctx);

        // A single call lists the first resume by its id and a card number; the assertions that
        // follow show everything that call writes.
        blackList.putBlackList(request(RESUME, "110101199001011234"));
        // The resume takes the card, comment and reason from the request, and its flag turns to 1.
        assertEquals("1 110101199001011234 forged diploma " + REASON, rows("SELECT FIsBlackList, FIdentityCardNo, FJoinBlackComment, FToBlackListReasonID FROM T_REC_ResumeBaseRec WHERE FID = '" + RESUME + "'"));
        // The second resume stays at 0, so listing touches only the given resume.
        assertEquals("0", rows("SELECT FIsBlackList FROM T_REC_ResumeBaseRec WHERE FID = '" + OTHER_RESUME + "'"));
        // The archive is flagged and receives the identity card from the request.
        assertEquals("1 110101199001011234", rows("SELECT FIsBlackList, FIdentityCardNo FROM T_REC_EnterpriseArchives WHERE FID = '" + ARCHIVE + "'"));
        // The HR blacklist row takes its name from the resume's FName, not from the request's
        // personName, while the reason and HR org unit come from the request.
        assertEquals("冯候选 13911110001 " + REASON + " " + COMPANY_HR, rows("SELECT FPersonName, FMobile, FJoinReasonID, FHrOrgUnitID FROM T_HR_PersonBlackList WHERE FIdCardNO = '110101199001011234'"));
        // The history row, found by card, records the id of the resume that led to the listing.
        assertEquals("冯候选 " + RESUME, rows("SELECT FBlackName, FResumeNumber FROM T_HR_PersonBlackListHis WHERE FIdCardNo = '110101199001011234'"));

        // another resume with the same identity card: refused, that resume stays off the list
        try {
            // Same card on another resume: the call must throw before changing anything, which the
            // assertion after the catch checks.
            blackList.putBlackList(request(OTHER_RESUME, "110101199001011234"));
            fail("a second resume with a blacklisted identity card was put on the list");
        } catch (BOSException e) {
            // The message is compared exactly, so any change to its wording fails here.
            assertEquals("已经有重复身份证号的简历在黑名单当中", e.getMessage());
        }
        assertEquals("0", rows("SELECT FIsBlackList FROM T_REC_ResumeBaseRec WHERE FID = '" + OTHER_RESUME + "'"));

        // taken off the list again: resume and archive released (2), the blacklist row disabled as a recruitment removal
        Map<String, String> remove = new HashMap<String, String>();
        // Removal is addressed by the unique id shared by resume and archive, not by resume id,
        // and removeReason reaches the resume as FOutBlackComment.
        remove.put("uniqId", "UNIQ-P11-B1");
        remove.put("removeReason", "diploma checked");
        remove.put("personId", "AAAAAAAAAAAAAAAAAGAEAYDvfe0=");
        remove.put("personName", "陈爱丽");
        blackList.removeResumeBlackList(remove);
        assertEquals("2 diploma checked", rows("SELECT FIsBlackList, FOutBlackComment FROM T_REC_ResumeBaseRec WHERE FID = '" + RESUME + "'"));
        assertEquals("2", rows("SELECT FIsBlackList FROM T_REC_EnterpriseArchives WHERE FID = '" + ARCHIVE + "'"));
        // The HR row is kept rather than deleted; only its state and source change.
        assertEquals("2 6", rows("SELECT FState, FSource FROM T_HR_PersonBlackList WHERE FIdCardNO = '110101199001011234'"));
    }

    @Test
    public void anEntryHrAddedIsNotRemovedByRecruitment() throws Exception {
        // An HR-added entry: the archive is already flagged 1, the HR row has source 1 and state
        // 1, and the history row's resume number is the archive id. No resume row exists and the
        // context has no user.
        HostDb.useHostEnvironment("recblacklist");
        String archive = "2BtzvNzjQ5+DglxUnpub1vxAONY=";
        HostDb.execute("MERGE INTO T_REC_EnterpriseArchives (FID, FName, FUniqId, FState, FIsBlackList, FIdentityCardNo) KEY (FID) VALUES (?, '卫候选', 'UNIQ-P11-B3', '1', 1, '110101199202021235')", archive);
        HostDb.execute("MERGE INTO T_HR_PersonBlackList (FID, FPersonName, FIdCardNO, FSource, FState) KEY (FID) VALUES ('TMcaor8HTqe/9Pj6CqR7GvxAONY=', '卫候选', '110101199202021235', 1, 1)");
        HostDb.execute("MERGE INTO T_HR_PersonBlackListHis (FID, FBlackName, FIdCardNo, FResumeNumber) KEY (FID) VALUES ('p11-blh-3', '卫候选', '110101199202021235', ?)", archive);
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        Map<String, String> remove = new HashMap<String, String>();
        remove.put("uniqId", "UNIQ-P11-B3");
        remove.put("removeReason", "asked");
        try {
            // Must be refused because of the row's source, before anything is written.
            RecPersonBlackListFacadeFactory.getLocalInstance(ctx).removeResumeBlackList(remove);
            fail("an entry HR added was removed by recruitment");
        } catch (BOSException e) {
            assertEquals("当前简历是人事加入的黑名单，仅支持移除招聘加入的黑名单，其他请到人事模块-离职菜单中操作移除！", e.getMessage());
        }
        // The archive and HR row still hold their seeded values, so the refusal wrote nothing
        // before throwing.
        assertEquals("1", rows("SELECT FIsBlackList FROM T_REC_EnterpriseArchives WHERE FID = '" + archive + "'"));
        assertEquals("1 1", rows("SELECT FState, FSource FROM T_HR_PersonBlackList WHERE FIdCardNO = '110101199202021235'"));
    }
    @Test
    public void aRemovalBillPassedTakesTheCandidateOffTheList() throws Exception {
        HostDb.useHostEnvironment("recblacklist");
        String resume = "UfEGgdadk+5uFjAPzBp838Xc5i4=";
        String bill = "Yc+6dWOXlP8LYf1s+QEPoZiYbtw=";
        String other = "WIJiZZoiEKfLu0F0j7T5bJiYbtw=";
        // The resume and archive share a unique id; both are listed through the facade before any
        // removal bill exists.
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FIfSimplePerson, FIsBlackList, FMobilePhone) KEY (FID) VALUES (?, 'P11-B-5', '蒋候选', 'UNIQ-P11-B5', 0, '13911110005')", resume);
        HostDb.execute("MERGE INTO T_REC_EnterpriseArchives (FID, FName, FUniqId, FState, FIsBlackList) KEY (FID) VALUES ('66WJVNvXXbv+OMU/lFNrxfxAONY=', '蒋候选', 'UNIQ-P11-B5', '1', 0)");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        // The listing goes through putBlackList so that the HR blacklist row exists for the bill
        // to disable.
        RecPersonBlackListFacadeFactory.getLocalInstance(ctx).putBlackList(request(resume, "110101199303031236"));
        // Two bills in state 2: one for the listed unique id and one for a unique id with no
        // archive at all.
        HostDb.execute("MERGE INTO T_REC_RemoveBalckListBill (FID, FUniqueId, FRemoveReason, FProposerID, FBillState) KEY (FID) VALUES (?, 'UNIQ-P11-B5', 'record cleared', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 2)", bill);
        HostDb.execute("MERGE INTO T_REC_RemoveBalckListBill (FID, FUniqueId, FRemoveReason, FProposerID, FBillState) KEY (FID) VALUES (?, 'UNIQ-P11-NONE', 'not listed', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 2)", other);
        IRemoveBlackListBill bills = RemoveBlackListBillFactory.getLocalInstance(ctx);

        // Passing the bill releases the resume, archive and HR row (2), copies the bill's reason
        // into FOutBlackComment and moves the bill to 3.
        bills.setPassState(BOSUuid.read(bill));
        assertEquals("2 record cleared", rows("SELECT FIsBlackList, FOutBlackComment FROM T_REC_ResumeBaseRec WHERE FID = '" + resume + "'"));
        // The archive is read by unique id because its FID appears only in the seed.
        assertEquals("2", rows("SELECT FIsBlackList FROM T_REC_EnterpriseArchives WHERE FUniqId = 'UNIQ-P11-B5'"));
        assertEquals("2", rows("SELECT FState FROM T_HR_PersonBlackList WHERE FIdCardNO = '110101199303031236'"));
        assertEquals("3", rows("SELECT FBillState FROM T_REC_RemoveBalckListBill WHERE FID = '" + bill + "'"));

        // a candidate with no blacklisted archive: nothing removed, the bill still passes
        bills.setPassState(BOSUuid.read(other));
        // A unique id with no archive is not an error; the bill still moves to 3.
        assertEquals("3", rows("SELECT FBillState FROM T_REC_RemoveBalckListBill WHERE FID = '" + other + "'"));
    }

    @Test
    public void removalBillsInApprovalAreWithdrawn() throws Exception {
        HostDb.useHostEnvironment("recblacklist");
        String submitted = "4+7CdLcld1FnjQJxKYd9HJiYbtw=";
        String auditing = "E6kjijGUoHbdbioX06alD5iYbtw=";
        String passed = "OaWAtIO+2PE3xDIUfCNMjZiYbtw=";
        // Each bill takes the running count, 1, 2 and then 3, because for the third the ternary
        // also yields 3. So submitted is 1, auditing is 2 and passed is 3.
        int i = 0;
        for (String b : new String[] { submitted, auditing, passed }) {
            HostDb.execute("MERGE INTO T_REC_RemoveBalckListBill (FID, FUniqueId, FRemoveReason, FBillState) KEY (FID) VALUES (?, 'UNIQ-P11-W', 'withdraw me', ?)", b, ++i == 3 ? 3 : i);
        }
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        // the submitted and the auditing bill go back to saved (their workflow aborted); the passed one stays
        RemoveBlackListBillFactory.getLocalInstance(ctx).withdrawDemand(new String[] { submitted, auditing, passed, submitted });
        // The id list repeats the submitted bill and includes the passed one, and neither makes
        // the call fail. Ordering by state and then FID puts the two withdrawn bills first: "0; 0;
        // 3".
        assertEquals("0; 0; 3", rows("SELECT FBillState FROM T_REC_RemoveBalckListBill WHERE FID IN ('" + submitted + "', '" + auditing + "', '" + passed + "') ORDER BY FBillState, FID"));
    }
}
