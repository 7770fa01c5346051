/*
 * Seeds resumes with the rows that hang on them, calls deleteResumes on the resume facade, and
 * counts what is left over JDBC. The first test deletes two of three resumes for one demand and
 * checks their working experiences, the register and pre-entry talent, and the demand's resume
 * count. The second test checks that an interview plan's detail results and plan result go with
 * it.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** Resumes deleted with everything hanging on them (experiences, records, the registration's pre-entry talent); the demand's count follows. */
public class ResumeDeleteTest {
    /**
     * Three resumes on one demand; only the first is linked to the pre-entry talent through a
     * register.
     */
    private static final String[] RESUMES = {"RC9B4hLNiu9f2yIvD8yIHMXc5i4=", "vSP0+ETTCh3kj079Yr1ZGcXc5i4=", "bGhqFRlubf5joeLAsf1gQsXc5i4="};
    private static final String DEMAND = "HNQYv+hrS+iEGhDKXsOcni79EX0=";
    private static final String TALENT = "QSXb2aCr+cnb5XHD8MoWkDPo8ts=";

    /**
     * Joins every value of every row with single spaces, rows included, so a multi-column
     * single-row query reads like "0 0".
     */
    private static String row(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(sb.length() == 0 ? "" : " ").append(rs.getString(i));
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void twoOfThreeResumesDeleted() throws Exception {
        HostDb.useHostEnvironment("resumedelete");
        // The seeded resume count of 3 matches the three resumes below, so the expected count
        // after deleting two is 1.
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FResumeAllNum) KEY (FID) VALUES (?, 'P11-DEL-1', 3)", DEMAND);
        for (int i = 0; i < 3; i++) {
            // Each resume gets its own number, name and person key, plus one working experience
            // row with ids p11-we-0 to p11-we-2.
            HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FIfSimplePerson, FRecuritmentDemandID) KEY (FID) VALUES (?, ?, ?, ?, ?)",
                    RESUMES[i], "P11-DEL-R" + i, "删候选" + i, "UNIQ-P11-D" + i, DEMAND);
            HostDb.execute("MERGE INTO T_REC_WorkingExp (FID, FResumeBaseID) KEY (FID) VALUES (?, ?)", "p11-we-" + i, RESUMES[i]);
        }
        HostDb.execute("MERGE INTO T_HR_PreEntryPerson (FID, FNumber, FName_l2) KEY (FID) VALUES (?, 'P11-DEL-T', '删候选0')", TALENT);
        // The register ties resume 0 to the talent, so deleting that resume must also remove both
        // the register and the talent.
        HostDb.execute("MERGE INTO T_REC_RecRegister (FID, FResumeBaseRecID, FTalentID, FName) KEY (FID) VALUES ('yhzuBzFZT0OsLoapP1ZtQ+27iW8=', ?, ?, '删候选0')", RESUMES[0], TALENT);

        ResumeBaseRecFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2"))).deleteResumes(new String[] {RESUMES[0], RESUMES[1]});
        // Only the third resume is left on the demand.
        assertEquals("P11-DEL-R2", row("SELECT FNumber FROM T_REC_ResumeBaseRec WHERE FRecuritmentDemandID = '" + DEMAND + "'"));
        // The LIKE pattern counts only this test's experience rows; the one left belongs to the
        // surviving resume.
        assertEquals("1", row("SELECT COUNT(*) FROM T_REC_WorkingExp WHERE FID LIKE 'p11-we-%'"));
        assertEquals("0 0", row("SELECT (SELECT COUNT(*) FROM T_REC_RecRegister WHERE FTalentID = '" + TALENT + "'), (SELECT COUNT(*) FROM T_HR_PreEntryPerson WHERE FID = '" + TALENT + "')"));
        // 3 resumes minus the 2 deleted leaves 1.
        assertEquals("1", row("SELECT FResumeAllNum FROM T_REC_RecuritmentDemand WHERE FID = '" + DEMAND + "'"));
    }

    @Test
    public void aResumesInterviewPlansGoWithTheirResults() throws Exception {
        HostDb.useHostEnvironment("resumedelete");
        // New ids on each run keep this test's rows apart from the first test's fixed ids in the
        // same environment.
        String resume = BOSUuid.create(new ResumeBaseRecInfo().getBOSType()).toString();
        String demand = BOSUuid.create(new RecuritmentDemandInfo().getBOSType()).toString();
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FResumeAllNum) KEY (FID) VALUES (?, 'P11-DEL-2', 1)", demand);
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FIfSimplePerson, FRecuritmentDemandID) KEY (FID) VALUES (?, 'P11-DEL-R3', '删候选3', 'UNIQ-P11-D3', ?)", resume, demand);
        // The chain runs resume to interview result, result to plan, and plan to its detail result
        // and plan result. The plan is reached only through the result's id.
        HostDb.execute("MERGE INTO T_REC_InterviewResult (FID, FResumeBaseRecID) KEY (FID) VALUES ('p11-del-ir', ?)", resume);
        HostDb.execute("MERGE INTO T_REC_InterviewPlan (FID, FInterviewID) KEY (FID) VALUES ('p11-del-ip', 'p11-del-ir')");
        HostDb.execute("MERGE INTO T_REC_IPISDetailResult (FID, FInterviewPlanId) KEY (FID) VALUES ('p11-del-dr', 'p11-del-ip')");
        HostDb.execute("MERGE INTO T_REC_InterviewPlanResult (FID, FInterviewPlanId) KEY (FID) VALUES ('p11-del-pr', 'p11-del-ip')");

        ResumeBaseRecFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2"))).deleteResumes(new String[] {resume});
        // the plan's interviewer results and plan result go with the plan, none left behind
        assertEquals("0 0 0", row("SELECT (SELECT COUNT(*) FROM T_REC_InterviewPlan WHERE FID = 'p11-del-ip'), (SELECT COUNT(*) FROM T_REC_IPISDetailResult WHERE FID = 'p11-del-dr'),"
                + " (SELECT COUNT(*) FROM T_REC_InterviewPlanResult WHERE FID = 'p11-del-pr')"));
    }
}
