package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.econtractcloud.ElectronicLaborGetAuthSignURLService;
import com.dornemex.shr.shareservice.EmailSystemFacadeFactory;
import com.dornemex.shr.shareservice.SaveSendMailRecordFacadeFactory;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mail job of the shared-service center (092 EmailSystemFacade.sendEmailFromJob): bills recorded for mailing
 * (SaveSendMailRecordFacade) are mailed by their bill type's mail (certification bills: the person's signed
 * certificate from the e-contract cloud); a bill that can't be mailed stays to be retried with the reason.
 */
public class CertificationMailJobTest {
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String THIRD = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static Context ctx;
    private static String type;

    @BeforeClass
    public static void startHost() throws Exception {
        System.setProperty(ElectronicLaborGetAuthSignURLService.URL_PROPERTY, HostServer.baseUrl() + "/standin/econtract");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        type = BOSUuid.create(new BOSObjectType("20C5E8F0")).toString();
        HostDb.execute("INSERT INTO T_HRCertificationBillType (FID, FNumber, FName_l2, FBillType) VALUES (?, 'EMP', 'employment certificate', 2)", type);
    }

    private static String bill(String number, String person, String email, String signNo) throws Exception {
        String id = BOSUuid.create(new BOSObjectType("C84F6BC0")).toString();
        HostDb.execute("INSERT INTO T_HR_HRCertificationBill (FID, FNumber, FBillState, FPersonID, FEmail, FSignNO, FCertificationBillTypeID)"
                + " VALUES (?, ?, 3, ?, ?, ?, ?)", id, number, person, email, signNo, type);
        SaveSendMailRecordFacadeFactory.getLocalInstance(ctx).saveEMailSendRecord(id);
        return id;
    }

    private static String record(String bill) throws Exception {
        return value("SELECT FSendStatus || '/' || FTimes || '/' || COALESCE(FResponse, '') FROM T_EmailSendRecord WHERE FBillId = '" + bill + "'");
    }

    private static String value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void recordedCertificatesAreMailed() throws Exception {
        String bob = bill("ZM-P12-01", BOB, "bob@dornemex.example", "EC-CER-001");
        String third = bill("ZM-P12-02", THIRD, "third@dornemex.example", "EC-CER-002");
        String unsigned = bill("ZM-P12-03", BOB, "bob@dornemex.example", null);
        assertEquals("0/0/", record(bob));

        EmailSystemFacadeFactory.getLocalInstance(ctx).sendEmailFromJob("");

        assertEquals("2/1/", record(bob));
        assertEquals("2/1/", record(third));
        assertTrue(record(unsigned), record(unsigned).startsWith("1/1/"));
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FToAddr, FBizType, FAttachment FROM T_HostMailOutbox WHERE FBizIdentifyId = 'ZM-P12-01'");
            assertTrue(rs.next());
            assertEquals("bob@dornemex.example", rs.getString(1));
            assertEquals("EMP_CER", rs.getString(2));
            assertTrue(new String(rs.getBytes(3), StandardCharsets.ISO_8859_1).contains("Signed contract EC-CER-001"));
        } finally {
            c.close();
        }
        assertEquals("third@dornemex.example", value("SELECT FToAddr FROM T_HostMailOutbox WHERE FBizIdentifyId = 'ZM-P12-02'"));
    }
}
