/*
 * Seeds two resumes that share a name but have different unique ids and mobiles, gives each one
 * identical work experience row, and adds a blacklist entry whose mobile equals the first
 * resume's. The runnable is then called directly with a value object carrying the first resume's
 * id, name, mobile and unique id, and must return "success". Afterwards the similar-person table
 * should hold two rows for the first resume: a type 3 row pointing at the second resume with its
 * unique id, and a type 4 row holding the blacklist entry's name.
 */
package com.dornemex.shr.recuritment.app.service.similarPerson;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/**
 * The background task a saved resume starts (run as the recruitment thread pool runs it): other resumes of the same name with
 * the same work experience are recorded as similar persons, and blacklist entries with the resume's mobile as similar
 * blacklist entries.
 */
public class SimilarResumeRunnableTest {
    /**
     * The resume being checked; its mobile matches the blacklist entry. SAME_NAME matches it only
     * by name and work experience.
     */
    private static final String RESUME = "lUeEn71451/5TAE+/XMQ28Xc5i4=";
    private static final String SAME_NAME = "e0vTzz3+UmtFyA3ekbHs8sXc5i4=";

    /**
     * Flattens the result with spaces between columns and "; " between rows, on its own connection
     * closed in finally.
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

    @Test
    public void similarResumesAndBlacklistEntriesAreRecorded() throws Exception {
        HostDb.useHostEnvironment("similarresume");
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FIfSimplePerson, FMobilePhone, FIsBlackList) KEY (FID) VALUES (?, 'P11-SIM-1', '钟同名', 'UNIQ-P11-S1', '13912340001', 0)", RESUME);
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FIfSimplePerson, FMobilePhone, FIsBlackList) KEY (FID) VALUES (?, 'P11-SIM-2', '钟同名', 'UNIQ-P11-S2', '13912340002', 0)", SAME_NAME);
        // Same dates, company and position on both resumes; the expected type 3 match rests on
        // these rows plus the shared name.
        HostDb.execute("MERGE INTO T_REC_WorkingExp (FID, FResumeBaseID, FDateStart, FDateEnd, FCompany, FPosition) KEY (FID)"
                + " VALUES ('xcz599jcQSmjX+O9J7KHQLZeS5A=', ?, TIMESTAMP '2019-03-01 00:00:00', TIMESTAMP '2021-06-30 00:00:00', 'Acme', 'Engineer')", RESUME);
        HostDb.execute("MERGE INTO T_REC_WorkingExp (FID, FResumeBaseID, FDateStart, FDateEnd, FCompany, FPosition) KEY (FID)"
                + " VALUES ('PcTiC/uhRTa4TIWdhcZAwrZeS5A=', ?, TIMESTAMP '2019-03-01 00:00:00', TIMESTAMP '2021-06-30 00:00:00', 'Acme', 'Engineer')", SAME_NAME);
        // The entry's name differs from both resumes' names, so its type 4 match can only come
        // from the mobile.
        HostDb.execute("MERGE INTO T_HR_PersonBlackList (FID, FPersonName, FMobile, FSource, FState) KEY (FID) VALUES ('SW91QrXUTQaUi3PQdAnikA50z3w=', '钟前员工', '13912340001', 1, 1)");

        // Work experience is not set on the value object; it exists only in the rows seeded above.
        ResumeBaseRecInfo resume = new ResumeBaseRecInfo();
        resume.setId(BOSUuid.read(RESUME));
        resume.setName("钟同名");
        resume.setMobilePhone("13912340001");
        resume.setIfSimplePerson("UNIQ-P11-S1");
        assertEquals("success", new SimilarResumeRunnable(new Context(null, "eas", "dc", new Locale("l2")), resume).call());

        // Each assertion filters by type so it reads one kind of match; the type 3 row lists the
        // type, the other resume's id and its unique id.
        assertEquals("3 " + SAME_NAME + " UNIQ-P11-S2",
                rows("SELECT FType, FSimilarResumeId, FUniqueId FROM T_REC_SimilarPerson WHERE FResumeID = '" + RESUME + "' AND FType = 3"));
        assertEquals("4 钟前员工", rows("SELECT FType, FBlackListName FROM T_REC_SimilarPerson WHERE FResumeID = '" + RESUME + "' AND FType = 4"));
    }
}
