/*
 * Seeds a recruitment demand and a release detail whose cloud task number links a posting to that
 * demand. It then passes two resumes built by pushed to cloudPushResume and reads the stored
 * resume rows back. Both resumes must carry the demand's id together with its department and
 * position. A push whose bill number matches no release detail must fail with a BOSException.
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
import com.dornemex.shr.recuritment.ISaveResumeFacade;
import com.dornemex.shr.recuritment.SaveResumeFacadeFactory;
import com.dornemex.shr.recuritment.app.bo.BaseInfo;
import com.dornemex.shr.recuritment.app.bo.ResumeSync;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** SaveResumeFacade.cloudPushResume: a resume the recruitment cloud pushes for a job posting joins the posting's demand. */
public class CloudPushResumeTest {
    private static final String DEMAND = "Lu479ife90pw1Apy8ewScy79EX0=";
    private static final String DEPARTMENT = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    private static final String POSITION = "AAAAAAAAAAAAAAAAAGACAthFcZA=";

    /**
     * Joins the columns of a row with single spaces and the rows with "; ". Every value goes
     * through getString, so a SQL null shows as "null". The finally block closes the connection.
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

    /**
     * Fills only the bill number and the name, cell and email of the base info; every other
     * ResumeSync field stays at its default.
     */
    private static ResumeSync pushed(String billNumber, String name, String cell, String email) {
        ResumeSync sync = new ResumeSync();
        sync.bill_number = billNumber;
        sync.base = new BaseInfo();
        sync.base.name = name;
        sync.base.cell = cell;
        sync.base.email = email;
        return sync;
    }

    @Test
    public void aPushedResumeJoinsThePostingsDemand() throws Exception {
        HostDb.useHostEnvironment("cloudpush");
        // MERGE keyed on FID lets the test rerun without adding duplicate demand rows.
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FDepartmentID, FRecuritPositionID) KEY (FID) VALUES (?, 'P11-CP-D1', ?, ?)", DEMAND, DEPARTMENT, POSITION);
        // FCloudTaskNo holds the bill number the pushes refer to, and it is the only link from
        // P11-CLOUD-7 to the demand.
        HostDb.execute("MERGE INTO T_REC_ReleaseDetail (FID, FRecuritmentDemandID, FCloudTaskNo) KEY (FID) VALUES ('bvl0ZHXcCiDf4RYFxSiWNC79EX0=', ?, 'P11-CLOUD-7')", DEMAND);
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        // The user whose person the second assertion expects as the resumes' recruitment head.
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        ISaveResumeFacade save = SaveResumeFacadeFactory.getLocalInstance(ctx);

        // Both pushes name the same posting, so both resumes must land on the same demand,
        // department and position.
        save.cloudPushResume(pushed("P11-CLOUD-7", "云推一", "13922230001", "yun1@p11.test"));
        save.cloudPushResume(pushed("P11-CLOUD-7", "云推二", "13922230002", "yun2@p11.test"));
        // The LIKE prefix selects only this test's phone numbers, and ORDER BY fixes the order of
        // the two rows.
        assertEquals("云推一 13922230001 " + DEMAND + " " + DEPARTMENT + " " + POSITION + "; 云推二 13922230002 " + DEMAND + " " + DEPARTMENT + " " + POSITION,
                rows("SELECT FName, FMobilePhone, FRecuritmentDemandID, FDepartmentID, FRecuritPositionID FROM T_REC_ResumeBaseRec WHERE FMobilePhone LIKE '1392223000%' ORDER BY FMobilePhone"));
        // the importing user's person is the resumes' recruitment head
        assertEquals("陈爱丽 TRUE", rows("SELECT h.FName_l2, h.FPersonID = u.FPersonID FROM T_REC_ResumeBaseRec r JOIN T_REC_RecuritmentHead h ON h.FID = r.FRecuritmentHeadID"
                + " JOIN T_PM_User u ON u.FID = 'JWwiGgEGEADgABDXwKgT9BO33n8=' WHERE r.FMobilePhone = '13922230001'"));
        try {
            // Email is null here. The expected failure comes from the unknown bill number, and
            // fail runs only if no exception is thrown.
            save.cloudPushResume(pushed("P11-CLOUD-NONE", "云推三", "13922230003", null));
            fail("a resume for an unknown posting was saved");
        } catch (BOSException e) {
            assertEquals("*****************云服务数据异常，职位发布编码无法查询对应需求。bill_number：P11-CLOUD-NONE****************", e.getMessage());
        }
    }
}
