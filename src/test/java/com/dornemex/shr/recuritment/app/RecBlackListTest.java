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
import com.dornemex.shr.recuritment.RecPersonBlackListFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** A candidate put on the blacklist from a resume: all resumes and the talent archive of the candidate, the HR blacklist and its history. */
public class RecBlackListTest {
    private static final String RESUME = "6ZyyICT5BiZ/o/a/cuAiGMXc5i4=";
    private static final String OTHER_RESUME = "HJYMQssyYTLocEVhi7UL78Xc5i4=";
    private static final String ARCHIVE = "cyilp955R5+/lURe6Rr13PxAONY=";
    private static final String REASON = "Aoq7dOTQSPK+VW23CWOk4FYTiZw=";
    private static final String COMPANY_HR = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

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
        HostDb.useHostEnvironment("recblacklist");
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FIfSimplePerson, FIsBlackList, FMobilePhone) KEY (FID) VALUES (?, 'P11-B-1', '冯候选', 'UNIQ-P11-B1', 0, '13911110001')", RESUME);
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FIfSimplePerson, FIsBlackList, FMobilePhone) KEY (FID) VALUES (?, 'P11-B-2', '陈候选', 'UNIQ-P11-B2', 0, '13911110002')", OTHER_RESUME);
        HostDb.execute("MERGE INTO T_REC_EnterpriseArchives (FID, FName, FUniqId, FState, FIsBlackList) KEY (FID) VALUES (?, '冯候选', 'UNIQ-P11-B1', '1', 0)", ARCHIVE);
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        IRecPersonBlackListFacade blackList = RecPersonBlackListFacadeFactory.getLocalInstance(ctx);

        blackList.putBlackList(request(RESUME, "110101199001011234"));
        assertEquals("1 110101199001011234 forged diploma " + REASON, rows("SELECT FIsBlackList, FIdentityCardNo, FJoinBlackComment, FToBlackListReasonID FROM T_REC_ResumeBaseRec WHERE FID = '" + RESUME + "'"));
        assertEquals("0", rows("SELECT FIsBlackList FROM T_REC_ResumeBaseRec WHERE FID = '" + OTHER_RESUME + "'"));
        assertEquals("1 110101199001011234", rows("SELECT FIsBlackList, FIdentityCardNo FROM T_REC_EnterpriseArchives WHERE FID = '" + ARCHIVE + "'"));
        assertEquals("冯候选 13911110001 " + REASON + " " + COMPANY_HR, rows("SELECT FPersonName, FMobile, FJoinReasonID, FHrOrgUnitID FROM T_HR_PersonBlackList WHERE FIdCardNO = '110101199001011234'"));
        assertEquals("冯候选 " + RESUME, rows("SELECT FBlackName, FResumeNumber FROM T_HR_PersonBlackListHis WHERE FIdCardNo = '110101199001011234'"));

        // another resume with the same identity card: refused, that resume stays off the list
        try {
            blackList.putBlackList(request(OTHER_RESUME, "110101199001011234"));
            fail("a second resume with a blacklisted identity card was put on the list");
        } catch (BOSException e) {
            assertEquals("已经有重复身份证号的简历在黑名单当中", e.getMessage());
        }
        assertEquals("0", rows("SELECT FIsBlackList FROM T_REC_ResumeBaseRec WHERE FID = '" + OTHER_RESUME + "'"));
    }
}
