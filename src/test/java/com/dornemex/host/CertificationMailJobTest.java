/*
 * Runs the shared-service mail job end to end. Each test seeds bills by SQL and registers each
 * with the mail-record facade. It then runs sendEmailFromJob once and reads back the send record
 * and the outbox row. A send record reads as status/tries/reason: "0/0/" before the run, "2/1/"
 * once mailed, "1/1/" plus a reason when refused. Certification bills share one bill type seeded
 * in @BeforeClass, and their outbox rows are keyed by bill number. Contract bills are keyed by
 * contract number. Those bills get a first party with an e-contract config, and the config's
 * client app id shows up in the attachment text.
 */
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
    /**
     * Person ids used as FPersonID and FNumber-free references; which of them has a contact
     * address is decided by seeded data, as the contract test notes.
     */
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String THIRD = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    /**
     * One context for all tests, used for the facade calls without signing in over HTTP.
     */
    private static Context ctx;
    private static String type;

    @BeforeClass
    public static void startHost() throws Exception {
        // Set before any test runs, so every call to the e-contract service in this class goes to
        // this path on the host server.
        System.setProperty(ElectronicLaborGetAuthSignURLService.URL_PROPERTY, HostServer.baseUrl() + "/standin/econtract");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // FBillType 2 with number EMP; mails of this type are expected to carry the business type
        // EMP_CER.
        type = BOSUuid.create(new BOSObjectType("20C5E8F0")).toString();
        HostDb.execute("INSERT INTO T_HRCertificationBillType (FID, FNumber, FName_l2, FBillType) VALUES (?, 'EMP', 'employment certificate', 2)", type);
    }

    /**
     * Inserts a certification bill in state 3 with its email and sign number, then records it for
     * mailing. A null signNo makes a bill that the job is expected to refuse.
     */
    private static String bill(String number, String person, String email, String signNo) throws Exception {
        String id = BOSUuid.create(new BOSObjectType("C84F6BC0")).toString();
        HostDb.execute("INSERT INTO T_HR_HRCertificationBill (FID, FNumber, FBillState, FPersonID, FEmail, FSignNO, FCertificationBillTypeID)"
                + " VALUES (?, ?, 3, ?, ?, ?, ?)", id, number, person, email, signNo, type);
        // Creates the send record the job works from; each test feeds the job only through such
        // records.
        SaveSendMailRecordFacadeFactory.getLocalInstance(ctx).saveEMailSendRecord(id);
        return id;
    }

    private static String record(String bill) throws Exception {
        // Returns "status/times/response", with a null response shown as empty. A new record reads
        // "0/0/", a mailed one "2/1/".
        return value("SELECT FSendStatus || '/' || FTimes || '/' || COALESCE(FResponse, '') FROM T_EmailSendRecord WHERE FBillId = '" + bill + "'");
    }

    /**
     * Returns the first column of the first row as a string, or null when nothing matches; the
     * connection is closed in finally.
     */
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
        // Same person and address as the first bill but no sign number, so the only difference is
        // the missing signed certificate.
        String unsigned = bill("ZM-P12-03", BOB, "bob@dornemex.example", null);
        // Before the job runs, the record holds status 0 and no tries.
        assertEquals("0/0/", record(bob));

        // The assertions follow at once, so the call is expected to finish its mailing before it
        // returns.
        EmailSystemFacadeFactory.getLocalInstance(ctx).sendEmailFromJob("");

        assertEquals("2/1/", record(bob));
        assertEquals("2/1/", record(third));
        // Only the "1/1/" prefix is checked, so the reason text for an unsigned bill is not pinned
        // down.
        assertTrue(record(unsigned), record(unsigned).startsWith("1/1/"));
        Connection c = HostDatabase.getConnection();
        try {
            // For certification bills the outbox row is found by the bill number.
            ResultSet rs = c.createStatement().executeQuery("SELECT FToAddr, FBizType, FAttachment FROM T_HostMailOutbox WHERE FBizIdentifyId = 'ZM-P12-01'");
            assertTrue(rs.next());
            assertEquals("bob@dornemex.example", rs.getString(1));
            assertEquals("EMP_CER", rs.getString(2));
            // ISO-8859-1 maps every byte to one character, so a text search works on the
            // attachment whatever bytes it holds. The text must name the bill's sign number.
            assertTrue(new String(rs.getBytes(3), StandardCharsets.ISO_8859_1).contains("Signed contract EC-CER-001"));
        } finally {
            c.close();
        }
        assertEquals("third@dornemex.example", value("SELECT FToAddr FROM T_HostMailOutbox WHERE FBizIdentifyId = 'ZM-P12-02'"));
    }

    /** A contract sign bill of the person with its contract information; the bill's id. */
    private static String signBill(String person, String contractNo, String firstParty) throws Exception {
        // Builds a bill, an entry with the person and contract number, and a contract-information
        // row pointing at both, all in state 3. The bill and its entry carry the contract number,
        // as "CS-" plus the number and as the number itself.
        String bill = BOSUuid.create(new BOSObjectType("502B7D81")).toString();
        HostDb.execute("INSERT INTO T_ContractSignBizBill (FID, FNumber, FBillState, FLabContractFirstPartyID) VALUES (?, ?, 3, ?)", bill, "CS-" + contractNo, firstParty);
        String entry = BOSUuid.create(new BOSObjectType("9394E209")).toString();
        HostDb.execute("INSERT INTO T_ContractSignBizBillEntry (FID, FBillID, FPersonID, FContractNo) VALUES (?, ?, ?, ?)", entry, bill, person, contractNo);
        HostDb.execute("INSERT INTO T_HRContractInfo (FID, FBillID, FEntryID, FBillState, FContractNo) VALUES (?, ?, ?, 3, ?)",
                BOSUuid.create(new BOSObjectType("A1B2C3D4")).toString(), bill, entry, contractNo);
        // The mail record is made for the bill, not the entry.
        SaveSendMailRecordFacadeFactory.getLocalInstance(ctx).saveEMailSendRecord(bill);
        return bill;
    }

    /**
     * Signed labour contracts (contract sign bills): mailed to the person's contact address with the signed file; a person
     * without a contact address and a first party without an e-contract service are refused and kept to be retried.
     */
    @Test
    public void signedLabourContractsAreMailed() throws Exception {
        // This first party has a config with service status 2 and app id APP88; the second first
        // party below gets no config at all.
        String party = BOSUuid.create(new BOSObjectType("1F214DD6")).toString();
        HostDb.execute("INSERT INTO T_HR_LabContractFirstParty (FID, FNumber, FName_l2) VALUES (?, 'P12-FP-MAIL', 'Dornemex Mail Co.')", party);
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientKDAppId, FLabContractFirstParty, FServiceStatus) VALUES (?, 'P12-CFG-MAIL', 'cfg', 'APP88', ?, 2)",
                BOSUuid.create(new BOSObjectType("DC04FC69")).toString(), party);
        String unregistered = BOSUuid.create(new BOSObjectType("1F214DD6")).toString();
        HostDb.execute("INSERT INTO T_HR_LabContractFirstParty (FID, FNumber, FName_l2) VALUES (?, 'P12-FP-MAIL2', 'Dornemex Unsigned Co.')", unregistered);
        // the persons' contact addresses are seeded: Bob Li and Alice Chen have one, the third person none
        String bobs = signBill(BOB, "HT-P12-MAIL1", party);
        String alices = signBill(ALICE, "HT-P12-MAIL2", party);
        String noAddress = signBill(THIRD, "HT-P12-MAIL3", party);
        // The same person as the first bill, but under the first party without a config, so only
        // the e-contract service is missing.
        String noService = signBill(BOB, "HT-P12-MAIL4", unregistered);

        EmailSystemFacadeFactory.getLocalInstance(ctx).sendEmailFromJob("");

        assertEquals("2/1/", record(bobs));
        assertEquals("2/1/", record(alices));
        // A missing address is refused with the exact reason EMAIL_IS_NULL.
        assertEquals("1/1/EMAIL_IS_NULL", record(noAddress));
        // Any reason passes, but it must not be empty: a length over 4 means at least one
        // character follows "1/1/".
        assertTrue(record(noService), record(noService).startsWith("1/1/") && record(noService).length() > 4);
        Connection c = HostDatabase.getConnection();
        try {
            // Contract mails are keyed by contract number, not by bill number.
            ResultSet rs = c.createStatement().executeQuery("SELECT FToAddr, FBizType, FAttachment FROM T_HostMailOutbox WHERE FBizIdentifyId = 'HT-P12-MAIL1'");
            assertTrue(rs.next());
            assertEquals("bob@dornemex.example", rs.getString(1));
            assertEquals("Labor_Contract", rs.getString(2));
            // The attachment text joins the contract number and the config's client app id with a
            // hyphen: "HT-P12-MAIL1" and "APP88" give "HT-P12-MAIL1-APP88".
            assertTrue(new String(rs.getBytes(3), StandardCharsets.ISO_8859_1).contains("Signed contract HT-P12-MAIL1-APP88"));
        } finally {
            c.close();
        }
        assertEquals("alice@dornemex.example", value("SELECT FToAddr FROM T_HostMailOutbox WHERE FBizIdentifyId = 'HT-P12-MAIL2'"));
        // Null means neither refused contract left an outbox row.
        assertEquals(null, value("SELECT FToAddr FROM T_HostMailOutbox WHERE FBizIdentifyId IN ('HT-P12-MAIL3', 'HT-P12-MAIL4')"));
    }

    /** A sign bill whose contract has no contract information yet: its bill is found by the entry's contract number. */
    @Test
    public void aSignBillWithoutContractInformationIsMailed() throws Exception {
        // Same setup as signBill but without a contract-information row, so the job has to reach
        // the bill through the entry's contract number alone.
        String party = BOSUuid.create(new BOSObjectType("1F214DD6")).toString();
        HostDb.execute("INSERT INTO T_HR_LabContractFirstParty (FID, FNumber, FName_l2) VALUES (?, 'P12-FP-MAILN', 'Dornemex New Co.')", party);
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientKDAppId, FLabContractFirstParty, FServiceStatus) VALUES (?, 'P12-CFG-MAILN', 'cfg', 'APP90', ?, 2)",
                BOSUuid.create(new BOSObjectType("DC04FC69")).toString(), party);
        String bill = BOSUuid.create(new BOSObjectType("502B7D81")).toString();
        HostDb.execute("INSERT INTO T_ContractSignBizBill (FID, FNumber, FBillState, FLabContractFirstPartyID) VALUES (?, 'CS-G8RC-HT-001', 3, ?)", bill, party);
        HostDb.execute("INSERT INTO T_ContractSignBizBillEntry (FID, FBillID, FPersonID, FContractNo) VALUES (?, ?, ?, 'G8RC-HT-001')",
                BOSUuid.create(new BOSObjectType("9394E209")).toString(), bill, BOB);
        SaveSendMailRecordFacadeFactory.getLocalInstance(ctx).saveEMailSendRecord(bill);

        EmailSystemFacadeFactory.getLocalInstance(ctx).sendEmailFromJob("");

        assertEquals("2/1/", record(bill));
        // Address and business type are concatenated so one query checks both.
        assertEquals("bob@dornemex.example Labor_Contract", value("SELECT FToAddr || ' ' || FBizType FROM T_HostMailOutbox WHERE FBizIdentifyId = 'G8RC-HT-001'"));
    }

    /** A renewal (2A2632A9) or change (056FBF2E) bill of the person with the contract of the first party, recorded to be mailed. */
    private static String entryBill(String table, String billType, String entryType, String person, String contractNo, String firstParty) throws Exception {
        // The entry table is the bill table's name plus "Entry". Unlike sign bills, the first
        // party sits on the entry, not on the bill.
        String bill = BOSUuid.create(new BOSObjectType(billType)).toString();
        HostDb.execute("INSERT INTO " + table + " (FID, FNumber, FBillState) VALUES (?, ?, 3)", bill, "B-" + contractNo);
        String entry = BOSUuid.create(new BOSObjectType(entryType)).toString();
        HostDb.execute("INSERT INTO " + table + "Entry (FID, FBillID, FPersonID, FContractNo, FLabContractFirstPartyID) VALUES (?, ?, ?, ?, ?)", entry, bill, person,
                contractNo, firstParty);
        HostDb.execute("INSERT INTO T_HRContractInfo (FID, FBillID, FEntryID, FBillState, FContractNo) VALUES (?, ?, ?, 3, ?)",
                BOSUuid.create(new BOSObjectType("A1B2C3D4")).toString(), bill, entry, contractNo);
        SaveSendMailRecordFacadeFactory.getLocalInstance(ctx).saveEMailSendRecord(bill);
        return bill;
    }

    /**
     * Renewed and changed labour contracts (ContractRenewBillSendMailImpl, ContractChangeBillSendMailImpl): mailed to the
     * person's contact address with the signed file of the first party's e-contract service; a person without address refused.
     */
    @Test
    public void renewedAndChangedContractsAreMailed() throws Exception {
        String party = BOSUuid.create(new BOSObjectType("1F214DD6")).toString();
        HostDb.execute("INSERT INTO T_HR_LabContractFirstParty (FID, FNumber, FName_l2) VALUES (?, 'P12-FP-MAILR', 'Dornemex Renew Co.')", party);
        HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientKDAppId, FLabContractFirstParty, FServiceStatus) VALUES (?, 'P12-CFG-MAILR', 'cfg', 'APP89', ?, 2)",
                BOSUuid.create(new BOSObjectType("DC04FC69")).toString(), party);
        // Renewal and change bills use different bill and entry type codes but are built by the
        // same helper.
        String renewal = entryBill("T_ContractRenewBizBill", "2A2632A9", "4F7365D2", BOB, "HT-P12-MAILR1", party);
        String change = entryBill("T_ContractChangeBizBill", "056FBF2E", "47D5F72B", ALICE, "HT-P12-MAILC1", party);
        // A renewal for the person without a contact address, expected to be refused like the sign
        // bill.
        String noAddress = entryBill("T_ContractRenewBizBill", "2A2632A9", "4F7365D2", THIRD, "HT-P12-MAILR2", party);
        // a candidate's pre-sign bill (ContractPreSignBillSendMailImpl: the pre-entry's address) and an other contract bill
        String talent = BOSUuid.create(new BOSObjectType("33E8F2DB")).toString();
        String preEntry = BOSUuid.create(new BOSObjectType("D3966FE6")).toString();
        // The candidate's address comes from this pre-entry row, since the talent has no contact
        // address elsewhere.
        HostDb.execute("INSERT INTO T_HR_PreEntry (FID, FNumber, FTalentID, FName_l2, FEmail) VALUES (?, 'PE-P12-MAILP1', ?, 'Zhou Qi', 'zhou.qi@example.com')", preEntry, talent);
        String preSign = BOSUuid.create(new BOSObjectType("9F4ECBD6")).toString();
        HostDb.execute("INSERT INTO T_ContractPreSignBizBill (FID, FNumber, FBillState, FLabContractFirstPartyID) VALUES (?, 'PS-P12-MAILP1', 3, ?)", preSign, party);
        String preEntryRow = BOSUuid.create(new BOSObjectType("FF812741")).toString();
        HostDb.execute("INSERT INTO T_ContractPreSignBizBillEntry (FID, FBillID, FPersonID, FContractNo) VALUES (?, ?, ?, 'HT-P12-MAILP1')", preEntryRow, preSign, talent);
        HostDb.execute("INSERT INTO T_HRContractInfo (FID, FBillID, FEntryID, FBillState, FContractNo) VALUES (?, ?, ?, 3, 'HT-P12-MAILP1')",
                BOSUuid.create(new BOSObjectType("A1B2C3D4")).toString(), preSign, preEntryRow);
        SaveSendMailRecordFacadeFactory.getLocalInstance(ctx).saveEMailSendRecord(preSign);
        String other = BOSUuid.create(new BOSObjectType("CB88E0A5")).toString();
        HostDb.execute("INSERT INTO T_OtherContractSignBizBill (FID, FNumber, FBillState, FLabContractFirstPartyID) VALUES (?, 'OC-P12-MAILO1', 3, ?)", other, party);
        String otherEntry = BOSUuid.create(new BOSObjectType("DBA51C14")).toString();
        HostDb.execute("INSERT INTO T_OtherContractSignBizBillEntry (FID, FBillID, FPersonID, FContractNo) VALUES (?, ?, ?, 'HT-P12-MAILO1')", otherEntry, other, BOB);
        HostDb.execute("INSERT INTO T_HRContractInfo (FID, FBillID, FEntryID, FBillState, FContractNo) VALUES (?, ?, ?, 3, 'HT-P12-MAILO1')",
                BOSUuid.create(new BOSObjectType("A1B2C3D4")).toString(), other, otherEntry);
        SaveSendMailRecordFacadeFactory.getLocalInstance(ctx).saveEMailSendRecord(other);

        EmailSystemFacadeFactory.getLocalInstance(ctx).sendEmailFromJob("");

        assertEquals("2/1/", record(renewal));
        assertEquals("2/1/", record(change));
        assertEquals("1/1/EMAIL_IS_NULL", record(noAddress));
        Connection c = HostDatabase.getConnection();
        try {
            // Ordering by FBizIdentifyId puts the change contract "HT-P12-MAILC1" before the
            // renewal "HT-P12-MAILR1", which fixes which row comes first below.
            ResultSet rs = c.createStatement().executeQuery("SELECT FToAddr, FBizType, FAttachment FROM T_HostMailOutbox WHERE FBizIdentifyId IN ('HT-P12-MAILR1', 'HT-P12-MAILC1') ORDER BY FBizIdentifyId");
            assertTrue(rs.next());
            assertEquals("alice@dornemex.example", rs.getString(1));
            assertTrue(new String(rs.getBytes(3), StandardCharsets.ISO_8859_1).contains("Signed contract HT-P12-MAILC1-APP89"));
            assertTrue(rs.next());
            assertEquals("bob@dornemex.example", rs.getString(1));
            assertEquals("Labor_Contract", rs.getString(2));
            assertTrue(new String(rs.getBytes(3), StandardCharsets.ISO_8859_1).contains("Signed contract HT-P12-MAILR1-APP89"));
        } finally {
            c.close();
        }
        assertEquals(null, value("SELECT FToAddr FROM T_HostMailOutbox WHERE FBizIdentifyId = 'HT-P12-MAILR2'"));
        // The try/finally deletes the pre-entry row even when these assertions fail; the other
        // seeded rows are left in place.
        try {
            assertEquals("2/1/", record(preSign));
            assertEquals("zhou.qi@example.com Labor_Contract", value("SELECT FToAddr || ' ' || FBizType FROM T_HostMailOutbox WHERE FBizIdentifyId = 'HT-P12-MAILP1'"));
            assertEquals("2/1/", record(other));
            assertEquals("bob@dornemex.example Other_Contract", value("SELECT FToAddr || ' ' || FBizType FROM T_HostMailOutbox WHERE FBizIdentifyId = 'HT-P12-MAILO1'"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_PreEntry WHERE FID = ?", preEntry);
        }
    }
}
