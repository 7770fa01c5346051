/*
 * Turns an approved hire into an offer through entryOffer and checks what the first call writes
 * and that a second call is refused. The test seeds a demand, a resume, a passed interview result
 * and an approval linking both, then signs in through SignInServlet. After the first call it
 * checks the offer's references, the resume's new state, the demand's pre-entry count, the apply
 * record and the registration row. The second call must throw, leaving a single offer row.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.recuritment.IOffer;
import com.dornemex.shr.recuritment.OfferFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/** An approved hire becomes an offer: resume to the offer state, the demand's pre-entry count up, a registration prepared; once only. */
public class OfferEntryTest {
    /**
     * Seeded ids that are expected back verbatim as references in the offer row.
     */
    private static final String RESUME = "EqrxnBFPNUDEJWyRyXttiMXc5i4=";
    private static final String INTERVIEW = "paOKBxA+IdirekTBl9fopwlDARo=";
    private static final String DEMAND = "GFu0cjr5RCCmvM8dgsqx0S79EX0=";
    private static final String APPROVAL = "VWVTJSkXRb6cXm7CdQL1A12EwQ8=";

    /**
     * Flattens a query the same way as in the other tests: columns joined by a space, rows by ";
     * ", NULL as "null".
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
    public void anApprovedHireGetsOneOffer() throws Exception {
        HostDb.useHostEnvironment("offerentry");
        // Starts the pre-entry count at 2, so the expected 3 shows exactly one increment.
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FPre_entryNumber) KEY (FID) VALUES (?, 'P11-DEM-1', 2)", DEMAND);
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FMobilePhone, FEmail, FResumeStateID, FRecuritmentDemandID) KEY (FID)"
                + " VALUES (?, 'P11-OF-1', '秦候选', '13955556666', 'qin@example.com', 'Q41zFZcDabqSL2Zu7ChJyghd7oA=', ?)", RESUME, DEMAND);
        HostDb.execute("MERGE INTO T_REC_InterviewResult (FID, FResumeBaseRecID, FResult) KEY (FID) VALUES (?, ?, '1')", INTERVIEW, RESUME);
        // The approval links the resume to its interview result; the offer must reference both
        // ids.
        HostDb.execute("MERGE INTO T_REC_RecApproval (FID, FResumeBaseRecID, FInterviewResultID) KEY (FID) VALUES (?, ?, ?)", APPROVAL, RESUME, INTERVIEW);
        // administrator (Alice) signed in: the offer gets her primary position's org
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IOffer offers = OfferFactory.getLocalInstance(ctx);

        offers.entryOffer(RESUME, "1");
        // The third value is the org unit the offer takes from the signed-in user.
        assertEquals(APPROVAL + " " + INTERVIEW + " AAAAAAAAAAAAAAAAAGABAsznrtQ=",
                rows("SELECT FRecAporovalID, FInterviewResultID, FAdminOrgUnitID FROM T_REC_Offer WHERE FResumeBaseRecID = '" + RESUME + "'"));
        // The resume and its apply record must both end with this same state id.
        assertEquals("Azw7tHXMrzVRYSNN6XGWrQhd7oA=", rows("SELECT FResumeStateID FROM T_REC_ResumeBaseRec WHERE FID = '" + RESUME + "'"));
        // 2 + 1 from the single accepted call.
        assertEquals("3", rows("SELECT FPre_entryNumber FROM T_REC_RecuritmentDemand WHERE FID = '" + DEMAND + "'"));
        assertEquals("Azw7tHXMrzVRYSNN6XGWrQhd7oA=", rows("SELECT FCurrResumeStateID FROM T_REC_ApplyRecord WHERE FResumeBaseRecID = '" + RESUME + "'"));
        // The registration copies the resume's mobile phone and starts in state 0.
        assertEquals("13955556666 0", rows("SELECT FCellPhone, FRecRegisterState FROM T_REC_RecRegister WHERE FResumeBaseRecID = '" + RESUME + "'"));

        try {
            offers.entryOffer(RESUME, "1");
            fail("a second offer was made for the resume");
        } catch (BOSException e) {
            assertEquals("报批已经通过，已经生成了offer单据，请勿重复提交！", e.getMessage());
        }
        // Counts rows directly, so a second offer written before the exception would fail here.
        assertEquals("1", rows("SELECT COUNT(*) FROM T_REC_Offer WHERE FResumeBaseRecID = '" + RESUME + "'"));
    }
}
