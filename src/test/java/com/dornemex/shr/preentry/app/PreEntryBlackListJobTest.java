package com.dornemex.shr.preentry.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.ServiceLocator;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.eas.hr.base.PersonBlackListInfo;
import com.dornemex.eas.hr.emp.EmployeeException;
import com.dornemex.host.HostDb;
import com.dornemex.shr.preentry.PreEntryPersonFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/** Pre-entry persons put on the HR blacklist: each stored one gets a blacklist row, and recruitment marks its resumes (setRecBlacklistOSF). */
public class PreEntryBlackListJobTest {
    private static final String ZHAO = "1INe37cDPK1pQQfGDmSY0jPo8ts=";
    private static final String QIAN = "/DeJskijtV19rcfgLdjaRDPo8ts=";
    private static final String GONE = "hadNrOTzm+yWdoWM4PVSkzPo8ts=";

    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ").append(rs.getString(1)).append(' ').append(rs.getString(2));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @After
    public void deleteRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_PreEntryPerson WHERE FNumber LIKE 'P11-BLK-%'");
        HostDb.execute("DELETE FROM T_REC_ResumeBaseRec WHERE FNumber LIKE 'P11-BLK-%'");
        HostDb.execute("DELETE FROM T_HR_PersonBlackList WHERE FAddPersonName = 'P11-BLK admin'");
    }

    @Test
    public void blacklistedCandidatesResumesAreMarked() throws Exception {
        HostDb.useHostEnvironment("preentryblacklist");
        HostDb.execute("MERGE INTO T_HR_PreEntryPerson (FID, FNumber, FName_l2, FIdCardNO) KEY (FID) VALUES (?, 'P11-BLK-1', '赵黑', '110101198001011111')", ZHAO);
        HostDb.execute("MERGE INTO T_HR_PreEntryPerson (FID, FNumber, FName_l2, FPassportNO) KEY (FID) VALUES (?, 'P11-BLK-2', '钱黑', 'E99887766')", QIAN);
        HostDb.execute("INSERT INTO T_REC_ResumeBaseRec (FID, FNumber, FIdentityCardNo) VALUES ('Mz0Tu+rWhQdUqQb7R/Nx7MXc5i4=', 'P11-BLK-R1', '110101198001011111')");
        HostDb.execute("INSERT INTO T_REC_ResumeBaseRec (FID, FNumber, FIdentityCardNo) VALUES ('YDDfTBm7FDZn8DSYSwElscXc5i4=', 'P11-BLK-R2', '110101198001011111')");
        HostDb.execute("INSERT INTO T_REC_ResumeBaseRec (FID, FNumber, FPassportNo) VALUES ('tECNpX5uhdwRpDgvrOnMBsXc5i4=', 'P11-BLK-R3', 'E99887766')");
        HostDb.execute("INSERT INTO T_REC_ResumeBaseRec (FID, FNumber, FIdentityCardNo) VALUES ('wN45lJQUAvipQ8ytUdnVTcXc5i4=', 'P11-BLK-R4', '110101199902022222')");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));

        PersonBlackListInfo shared = new PersonBlackListInfo();
        shared.setAddPersonName("P11-BLK admin");
        shared.setJoinDate(new Date());
        // a key with no stored person is skipped
        PreEntryPersonFactory.getLocalInstance(ctx).addToBlackList(
                new IObjectPK[] {new ObjectUuidPK(ZHAO), new ObjectUuidPK(GONE), new ObjectUuidPK(QIAN)}, shared);

        assertEquals("赵黑 110101198001011111; 钱黑 null", rows("SELECT FPersonName, FIdCardNO FROM T_HR_PersonBlackList WHERE FAddPersonName = 'P11-BLK admin' ORDER BY FIdCardNO DESC NULLS LAST"));
        assertEquals("P11-BLK-R1 1; P11-BLK-R2 1; P11-BLK-R3 1; P11-BLK-R4 null",
                rows("SELECT FNumber, FIsBlackList FROM T_REC_ResumeBaseRec WHERE FNumber LIKE 'P11-BLK-%' ORDER BY FNumber"));
        // the blacklist refuses a person already on it (same id card, else same passport)
        for (String again : new String[] {ZHAO, QIAN}) {
            try {
                PreEntryPersonFactory.getLocalInstance(ctx).addToBlackList(new IObjectPK[] {new ObjectUuidPK(again)}, shared);
                fail("blacklisted twice");
            } catch (EmployeeException e) {
                assertEquals(EmployeeException.REPEATBLACKLIST, e.getMessage());
            }
        }
        assertEquals("2", rows("SELECT COUNT(*), 0 FROM T_HR_PersonBlackList WHERE FAddPersonName = 'P11-BLK admin'").split(" ")[0]);

        // taken off again (any other opType): the candidate's resumes are marked removed
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("personBlackId", rows("SELECT FID, FID FROM T_HR_PersonBlackList WHERE FPersonName = '赵黑'").split(" ")[0]);
        param.put("opType", "2");
        Map result = (Map) ServiceLocator.getInstance().lookupService(ctx, "setRecBlacklistOSF").process(ctx, param);
        assertEquals(2, result.get("count"));
        assertEquals("P11-BLK-R1 2; P11-BLK-R2 2; P11-BLK-R3 1",
                rows("SELECT FNumber, FIsBlackList FROM T_REC_ResumeBaseRec WHERE FNumber LIKE 'P11-BLK-R_' AND FIsBlackList IS NOT NULL ORDER BY FNumber"));
    }

    @Test
    public void aCandidateWithoutIdCardOrPassportMarksNoOtherResumeOfTheSameName() throws Exception {
        HostDb.useHostEnvironment("preentryblacklist");
        HostDb.execute("MERGE INTO T_HR_PreEntryPerson (FID, FNumber, FName_l2) KEY (FID) VALUES ('p11BlkSunAAAAAAAAAAAAjPo8ts=', 'P11-BLK-3', '孙同名')");
        HostDb.execute("INSERT INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FIdentityCardNo) VALUES ('p11BlkSunResumeAAAAAAcXc5i4=', 'P11-BLK-R5', '孙同名', '110101199003033333')");
        PersonBlackListInfo shared = new PersonBlackListInfo();
        shared.setAddPersonName("P11-BLK admin");
        shared.setJoinDate(new Date());
        PreEntryPersonFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2"))).addToBlackList(new IObjectPK[] {new ObjectUuidPK("p11BlkSunAAAAAAAAAAAAjPo8ts=")}, shared);

        assertEquals("孙同名 null", rows("SELECT FPersonName, FIdCardNO FROM T_HR_PersonBlackList WHERE FAddPersonName = 'P11-BLK admin'"));
        // another candidate who only shares the name stays as he was
        assertEquals("P11-BLK-R5 null", rows("SELECT FNumber, FIsBlackList FROM T_REC_ResumeBaseRec WHERE FNumber = 'P11-BLK-R5'"));
    }
}
