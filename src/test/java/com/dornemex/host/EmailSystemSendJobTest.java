/*
 * Calls the mail facade's sendEmail through a local instance and reads what it put in the host's
 * outbox table. Before the tests, the e-contract cloud URL property is pointed at the host's
 * econtract path. The signed file for each e-contract number is fetched from there and stored as
 * the mail's attachment. Failures surface as EASBizException with a SendEmailException sub code:
 * an empty address, an address the mail server refuses, and a file the cloud does not serve each
 * give their own code, and the last case leaves no outbox row.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.econtractcloud.ElectronicLaborGetAuthSignURLService;
import com.dornemex.shr.shareservice.EmailSystemFacadeFactory;
import com.dornemex.shr.shareservice.IEmailSystemFacade;
import com.dornemex.shr.shareservice.app.SendEmailException;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Mailing signed contracts from the shared-service center (092 EmailSystemFacade.sendEmail): the signed file is fetched
 * from the e-contract cloud (stand-in served by the host) and sent through the platform's mail service to the person.
 */
public class EmailSystemSendJobTest {
    private static Context ctx;

    @BeforeClass
    public static void startHost() throws Exception {
        // Points the cloud URL property at the host's econtract path before any facade is created.
        // The context uses locale l2, which matches the _l2 name columns.
        System.setProperty(ElectronicLaborGetAuthSignURLService.URL_PROPERTY, HostServer.baseUrl() + "/standin/econtract");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    @Test
    public void signedContractsAreMailedToTheirPersons() throws Exception {
        IEmailSystemFacade mail = EmailSystemFacadeFactory.getLocalInstance(ctx);
        // Arguments in the order used here: subject, body, address, e-contract number, a type, the
        // business id that keys the outbox row, the recipient name and the attachment's file name.
        mail.sendEmail("Your labour contract", "Dear Li Lei, your signed contract is attached.", "li.lei@example.com", "EC-2026-001",
                "CONTRACT", "p12-mail-1", "Li Lei", "labour contract.pdf");
        mail.sendEmail("Your labour contract", "Dear Han Mei, your signed contract is attached.", "han.mei@example.com", "EC-2026-002",
                "CONTRACT", "p12-mail-2", "Han Mei", "labour contract.pdf");

        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FToAddr, FToName, FFileName, FAttachment FROM T_HostMailOutbox"
                    + " WHERE FBizIdentifyId IN ('p12-mail-1', 'p12-mail-2') ORDER BY FBizIdentifyId");
            assertTrue(rs.next());
            assertEquals("li.lei@example.com", rs.getString(1));
            assertEquals("Li Lei", rs.getString(2));
            assertTrue(rs.getString(3).endsWith(".pdf"));
            // ISO-8859-1 maps each byte to one char, so the PDF bytes can be searched as text. The
            // file must start with the PDF header and name its contract number.
            String file = new String(rs.getBytes(4), StandardCharsets.ISO_8859_1);
            assertTrue(file, file.startsWith("%PDF") && file.contains("Signed contract EC-2026-001"));
            assertTrue(rs.next());
            assertEquals("han.mei@example.com", rs.getString(1));
            assertTrue(new String(rs.getBytes(4), StandardCharsets.ISO_8859_1).contains("EC-2026-002"));
        } finally {
            c.close();
        }
    }

    @Test
    public void missingOrRefusedAddresses() throws Exception {
        IEmailSystemFacade mail = EmailSystemFacadeFactory.getLocalInstance(ctx);
        try {
            mail.sendEmail("s", "c", "", "EC-2026-003", "CONTRACT", "p12-mail-3", "Nobody", "c.pdf");
            fail("sent without an address");
        } catch (EASBizException e) {
            // An empty string counts as no address and yields EMAIL_IS_NULL.
            assertEquals(SendEmailException.EMAIL_IS_NULL.getCode(), e.getSubCode());
        }
        try {
            mail.sendEmail("s", "c", "li.lei", "EC-2026-004", "CONTRACT", "p12-mail-4", "Li Lei", "c.pdf");
            fail("the mail server took an address without domain");
        } catch (EASBizException e) {
            // An address without a domain is not caught as missing; the mail server's refusal
            // comes back as SEND_EMAIL_FAILED.
            assertEquals(SendEmailException.SEND_EMAIL_FAILED.getCode(), e.getSubCode());
        }
    }

    @Test
    public void aFileTheCloudDoesNotServeIsNotMailed() throws Exception {
        // Under the archive path the cloud answers with an error page instead of the file, so the
        // download must be rejected rather than attached.
        System.setProperty(ElectronicLaborGetAuthSignURLService.URL_PROPERTY, HostServer.baseUrl() + "/standin/econtract/archive");
        try {
            EmailSystemFacadeFactory.getLocalInstance(ctx).sendEmail("Your labour contract", "Dear Li Lei, your signed contract is attached.", "li.lei@example.com",
                    "EC-2026-005", "CONTRACT", "p12-mail-5", "Li Lei", "labour contract.pdf");
            fail("the cloud's error page was mailed as the contract");
        } catch (EASBizException e) {
            assertEquals(SendEmailException.DOWNLOAD_FILE_FAILED.getCode(), e.getSubCode());
        } finally {
            // Restored in finally, so a failed assertion cannot leave later tests fetching from
            // the archive path.
            System.setProperty(ElectronicLaborGetAuthSignURLService.URL_PROPERTY, HostServer.baseUrl() + "/standin/econtract");
        }
        // A failed download must leave no outbox row for this business id.
        assertEquals(null, HostDb.value("SELECT 1 FROM T_HostMailOutbox WHERE FBizIdentifyId = ?", "p12-mail-5"));
    }
}
