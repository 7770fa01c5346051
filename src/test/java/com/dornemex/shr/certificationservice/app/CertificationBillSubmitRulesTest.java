package com.dornemex.shr.certificationservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.certificationservice.CertificationException;
import com.dornemex.shr.certificationservice.CertificationTempletInfo;
import com.dornemex.shr.certificationservice.HRCertificationBillFactory;
import com.dornemex.shr.certificationservice.HRCertificationBillInfo;
import com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo;
import com.dornemex.util.NumericExceptionSubItem;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** A certification bill is submitted only when its bill type has exactly one enabled template with a field config; it is stored with that template and its org and position names. */
public class CertificationBillSubmitRulesTest {
    private static Context ctx;

    @BeforeClass
    public static void setUp() throws Exception {
        HostDb.useHostEnvironment("certificationbill");
        // the HR cloud's address (service BASE) at the started host's stand-in, as the host tests give it: the licence check
        // keeps the first address it reads for the JVM's life, and the seeded default port answers nothing
        com.dornemex.host.PreEntrySmsJobTest.start();
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    private static HRCertificationBillTypeInfo billType(String... templateConfigs) throws Exception {
        HRCertificationBillTypeInfo type = new HRCertificationBillTypeInfo();
        type.setId(BOSUuid.create(type.getBOSType()));
        for (String config : templateConfigs) {
            HostDb.execute("INSERT INTO T_CertificationTemplet (FID, FNumber, FState, FConfig, FCertificationBillTypeID) VALUES (?, ?, 1, ?, ?)",
                    BOSUuid.create(new CertificationTempletInfo().getBOSType()).toString(), "T" + config, config, type.getId().toString());
        }
        return type;
    }

    private static void refused(HRCertificationBillTypeInfo type, NumericExceptionSubItem expected) throws Exception {
        HRCertificationBillInfo bill = new HRCertificationBillInfo();
        bill.setCertificationBillType(type);
        try {
            HRCertificationBillFactory.getLocalInstance(ctx).submit(bill);
            fail("submitted without " + expected);
        } catch (CertificationException e) {
            assertEquals(expected.getCode(), e.getSubCode());
        }
    }

    @Test
    public void submitNeedsExactlyOneEnabledTemplateWithFields() throws Exception {
        refused(null, CertificationException.NO_TEMPLATE);
        refused(billType(), CertificationException.NO_TEMPLATE);
        refused(billType("<fields/>", "<fields/>"), CertificationException.MUCH_TEMPLATE);
        refused(billType(""), CertificationException.NO_MATCH_FIELD);
    }

    @Test
    public void aSubmittedBillKeepsItsTemplateAndItsOrgAndPositionNames() throws Exception {
        HRCertificationBillTypeInfo type = billType("<fields/>");
        com.dornemex.host.HostDb.execute("INSERT INTO T_HRCertificationBillType (FID, FNumber, FName_l2, FBillType) VALUES (?, ?, 'Employment', 2)",
                type.getId().toString(), "EMP-" + type.getId());
        HRCertificationBillInfo bill = new HRCertificationBillInfo();
        bill.setCertificationBillType(type);
        bill.setNumber("CB-0001");
        com.dornemex.eas.basedata.person.PersonInfo carol = new com.dornemex.eas.basedata.person.PersonInfo();
        carol.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGAEA4Dvfe0="));
        bill.setPerson(carol);
        com.dornemex.eas.basedata.org.AdminOrgUnitInfo hr = new com.dornemex.eas.basedata.org.AdminOrgUnitInfo();
        hr.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAsznrtQ="));
        bill.setAdminOrg(hr);
        com.dornemex.eas.basedata.org.PositionInfo specialist = new com.dornemex.eas.basedata.org.PositionInfo();
        specialist.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGACAthFcZA="));
        bill.setPosition(specialist);
        Context user = new Context(new com.dornemex.bos.dao.ormapping.ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        com.dornemex.bos.dao.IObjectPK pk = HRCertificationBillFactory.getLocalInstance(user).submit(bill);

        HRCertificationBillInfo stored = HRCertificationBillFactory.getLocalInstance(user).getHRCertificationBillInfo(pk);
        assertEquals("CB-0001", stored.getNumber());
        assertEquals("HR Department", stored.getAdminOrgStr());
        assertEquals("HR Specialist", stored.getPositionStr());
        assertEquals(CertificationTempletInfo.class, stored.getCertificationTemplet().getClass());
        assertEquals(1, HRCertificationBillFactory.getLocalInstance(user).getHRCertificationBillCollection(
                "where certificationBillType = '" + type.getId() + "' and certificationTemplet is not null").size());
    }

    private static String fieldConfig(String items, Integer itemType, int dataDot) throws Exception {
        String id = BOSUuid.create(new com.dornemex.shr.shareservice.TemplateFieldConfigInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_TemplateFieldConfig (FID, FNumber, FCmpItemIdStr, FCmpItemType, FDataDot, FGetValueMtd, FIsUpper) VALUES (?, ?, ?, ?, ?, 3, FALSE)",
                id, "FC-" + id, items, itemType, dataDot);
        return id;
    }

    /** An income certificate: its template's salary fields get the person's fixed salary items through the compensation service. */
    @Test
    public void anIncomeCertificateGetsThePersonsFixedSalary() throws Exception {
        String base = "Fjkg2/08UR+L4CMvkblzu/y0kJc=", allowance = "VxRsKHQnXBGqgcTj1xnbtvy0kJc=";
        // the month's pay: base salary and post allowance, no decimals; the base salary alone (its item as a reference row), two
        // decimals; a field whose item type is not set
        String pay = fieldConfig(base + "," + allowance, 1, 0);
        String baseOnly = fieldConfig(null, 1, 2);
        HostDb.execute("INSERT INTO T_TemplateCmpItemRef (FID, FParentID, FCmpItemId) VALUES (?, ?, ?)",
                BOSUuid.create(new com.dornemex.shr.shareservice.TemplateCmpItemRefInfo().getBOSType()).toString(), baseOnly, base);
        String untyped = fieldConfig(base, null, 0);
        HRCertificationBillTypeInfo type = billType();
        HostDb.execute("INSERT INTO T_CertificationTemplet (FID, FNumber, FState, FConfig, FCertificationBillTypeID) VALUES (?, 'T-INC', 1, ?, ?)",
                BOSUuid.create(new CertificationTempletInfo().getBOSType()).toString(), "[{\"key\":\"pay\",\"fieldConfig\":\"" + pay + "\"},{\"key\":\"base\",\"fieldConfig\":\""
                + baseOnly + "\"},{\"key\":\"untyped\",\"fieldConfig\":\"" + untyped + "\"},{\"key\":\"date\"}]", type.getId().toString());
        HostDb.execute("INSERT INTO T_HRCertificationBillType (FID, FNumber, FName_l2, FBillType) VALUES (?, ?, 'Income', 1)",
                type.getId().toString(), "INC-" + type.getId());
        HRCertificationBillInfo bill = new HRCertificationBillInfo();
        bill.setCertificationBillType(type);
        bill.setNumber("CB-INC-1");
        // Alice: base salary 9000 since 2026-01-01 (8000 in 2025), post allowance 500
        com.dornemex.eas.basedata.person.PersonInfo alice = new com.dornemex.eas.basedata.person.PersonInfo();
        alice.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGAEAYDvfe0="));
        bill.setPerson(alice);
        Context user = new Context(new com.dornemex.bos.dao.ormapping.ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        com.dornemex.bos.dao.IObjectPK pk = HRCertificationBillFactory.getLocalInstance(user).submit(bill);

        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT FField, FValue FROM T_FieldValueRelation WHERE FBill = ? ORDER BY FField");
            ps.setString(1, pk.toString());
            java.sql.ResultSet r = ps.executeQuery();
            StringBuilder values = new StringBuilder();
            while (r.next()) {
                values.append(r.getString(1)).append('=').append(r.getString(2)).append(';');
            }
            assertEquals("base=9000.00;pay=9500;untyped=0;", values.toString());
        } finally {
            c.close();
        }
    }

    /** An account item field without a summary type, or without a time period, is filled with 0 and the bill submitted. */
    @Test
    public void accountItemFieldsMissingTheirSummaryOrPeriodAreZero() throws Exception {
        String base = "Fjkg2/08UR+L4CMvkblzu/y0kJc=";
        String noSummary = fieldConfig(base, 2, 0);
        HostDb.execute("UPDATE T_TemplateFieldConfig SET FSelectedTime = 1 WHERE FID = ?", noSummary);
        String noPeriod = fieldConfig(base, 2, 0);
        HostDb.execute("UPDATE T_TemplateFieldConfig SET FSummaryType = 1 WHERE FID = ?", noPeriod);
        HRCertificationBillTypeInfo type = billType();
        HostDb.execute("INSERT INTO T_CertificationTemplet (FID, FNumber, FState, FConfig, FCertificationBillTypeID) VALUES (?, 'T-ACC', 1, ?, ?)",
                BOSUuid.create(new CertificationTempletInfo().getBOSType()).toString(), "[{\"key\":\"noSummary\",\"fieldConfig\":\"" + noSummary
                + "\"},{\"key\":\"noPeriod\",\"fieldConfig\":\"" + noPeriod + "\"}]", type.getId().toString());
        HostDb.execute("INSERT INTO T_HRCertificationBillType (FID, FNumber, FName_l2, FBillType) VALUES (?, ?, 'Income', 1)",
                type.getId().toString(), "ACC-" + type.getId());
        HRCertificationBillInfo bill = new HRCertificationBillInfo();
        bill.setCertificationBillType(type);
        bill.setNumber("CB-ACC-1");
        com.dornemex.eas.basedata.person.PersonInfo alice = new com.dornemex.eas.basedata.person.PersonInfo();
        alice.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGAEAYDvfe0="));
        bill.setPerson(alice);
        Context user = new Context(new com.dornemex.bos.dao.ormapping.ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        com.dornemex.bos.dao.IObjectPK pk = HRCertificationBillFactory.getLocalInstance(user).submit(bill);

        assertEquals("noPeriod 0; noSummary 0", HostDb.rows("SELECT FField, FValue FROM T_FieldValueRelation WHERE FBill = ? ORDER BY FField", pk.toString()));
    }

    private static void noCertificate(Context user, BOSUuid bill, NumericExceptionSubItem expected) throws Exception {
        try {
            com.dornemex.shr.certificationservice.ECertificationOptFacadeFactory.getLocalInstance(user).createECertification(bill);
            fail("an electronic certification was made without " + expected);
        } catch (CertificationException e) {
            assertEquals(expected.getCode(), e.getSubCode());
        }
    }

    @Test
    public void anElectronicCertificationNeedsTheBillAndItsType() throws Exception {
        Context user = new Context(new com.dornemex.bos.dao.ormapping.ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        // no such bill
        noCertificate(user, BOSUuid.create(new HRCertificationBillInfo().getBOSType()), CertificationException.BILL_NOT_EXIST);
        // a bill without bill type
        BOSUuid untyped = BOSUuid.create(new HRCertificationBillInfo().getBOSType());
        com.dornemex.host.HostDb.execute("INSERT INTO T_HR_HRCertificationBill (FID, FNumber, FPersonID) VALUES (?, 'CB-E1', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=')", untyped.toString());
        noCertificate(user, untyped, CertificationException.BILL_NOT_BILLTYPE);
        // a typed bill with its template (and the template's seal type) for a person without labour contracts: no first party
        HRCertificationBillTypeInfo type = billType("<fields/>");
        com.dornemex.host.HostDb.execute("UPDATE T_CertificationTemplet SET FEContractSealTypeID = ? WHERE FCertificationBillTypeID = ?",
                BOSUuid.create(new com.dornemex.shr.elecontract.EContractSealTypeInfo().getBOSType()).toString(), type.getId().toString());
        BOSUuid typed = BOSUuid.create(new HRCertificationBillInfo().getBOSType());
        com.dornemex.host.HostDb.execute("INSERT INTO T_HR_HRCertificationBill (FID, FNumber, FPersonID, FCertificationBillTypeID, FCertificationTempletID) VALUES (?, 'CB-E2', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', ?, "
                + "(SELECT FID FROM T_CertificationTemplet WHERE FCertificationBillTypeID = ?))", typed.toString(), type.getId().toString(), type.getId().toString());
        noCertificate(user, typed, CertificationException.PERSON_NO_FIRSTPARTY);
    }

    private static Exception stop(Context user, String bill) {
        try {
            com.dornemex.shr.certificationservice.ECertificationOptFacadeFactory.getLocalInstance(user).createECertification(BOSUuid.read(bill));
        } catch (Exception e) {
            return e;
        }
        throw new AssertionError("an electronic certification was made for " + bill);
    }

    private static String newId(String type) {
        return BOSUuid.create(new com.dornemex.bos.util.BOSObjectType(type)).toString();
    }

    /** A person with two labour contracts: the latest recorded one's first party signs, through its e-contract config, up to the HR cloud's point check. */
    @Test
    public void anElectronicCertificationGoesThroughTheRecordedContractsFirstPartyToTheCloudCheck() throws Exception {
        Context user = new Context(new com.dornemex.bos.dao.ormapping.ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        String person = newId("80A6E0BE");
        String recordedParty = newId("1F214DD6");
        String olderParty = newId("1F214DD6");
        String config = newId("DC04FC69");
        String bill = BOSUuid.create(new HRCertificationBillInfo().getBOSType()).toString();
        try {
            HostDb.execute("INSERT INTO T_BD_Person (FID, FNumber, FName_l2) VALUES (?, 'P14-EC-1', 'Ecert Person')", person);
            HostDb.execute("INSERT INTO T_HR_LabContractFirstParty (FID, FNumber, FName_l2) VALUES (?, 'P14-FP-REC', 'Recorded Co.'), (?, 'P14-FP-OLD', 'Older Co.')", recordedParty, olderParty);
            // the latest contract is recorded (state RECORDED, 1); an older one of another first party
            HostDb.execute("INSERT INTO T_HR_EmployeeContract (FID, FEmployeeID, FContFirstPartyID, FEffectDate, FNewState) VALUES (?, ?, ?, DATE '2025-01-01', 1), (?, ?, ?, DATE '2024-01-01', NULL)",
                    newId("B5E7C2A3"), person, recordedParty, newId("B5E7C2A3"), person, olderParty);
            HRCertificationBillTypeInfo type = billType("<fields/>");
            HostDb.execute("UPDATE T_CertificationTemplet SET FEContractSealTypeID = ? WHERE FCertificationBillTypeID = ?",
                    BOSUuid.create(new com.dornemex.shr.elecontract.EContractSealTypeInfo().getBOSType()).toString(), type.getId().toString());
            HostDb.execute("INSERT INTO T_HR_HRCertificationBill (FID, FNumber, FPersonID, FCertificationBillTypeID, FCertificationTempletID) VALUES (?, 'CB-E3', ?, ?, "
                    + "(SELECT FID FROM T_CertificationTemplet WHERE FCertificationBillTypeID = ?))", bill, person, type.getId().toString(), type.getId().toString());
            // only the older contract's first party has a config: the recorded one's is used, which has none
            HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientKDAppId, FClientEnterpriseId, FEnterpriseName, FLabContractFirstParty, FServiceStatus) VALUES (?, 'P14-CFG-OLD', 'cfg', 'APP14O', 'E14O', 'Older Co.', ?, 2)",
                    newId("DC04FC69"), olderParty);
            Exception e = stop(user, bill);
            assertEquals(CertificationException.SIGNATURE_AUTHENTICATION_UNFINISHED.getCode(), ((CertificationException) e).getSubCode());
            // the recorded party's config, not yet authorised by the enterprise
            HostDb.execute("INSERT INTO T_CDS_KDContractConfig (FID, FNumber, FName_l2, FClientKDAppId, FClientEnterpriseId, FEnterpriseName, FLabContractFirstParty, FServiceStatus) VALUES (?, 'P14-CFG-REC', 'cfg', 'APP14', 'E14', 'Recorded Co.', ?, 2)",
                    config, recordedParty);
            e = stop(user, bill);
            assertEquals(com.dornemex.shr.elecontract.ElecontractException_880.CONFIG_NO_AUTHRECORD.getCode(), ((com.dornemex.eas.common.EASBizException) e).getSubCode());
            // authorised: on to the HR cloud's point (licence) check
            HostDb.execute("INSERT INTO T_KDContractConfigAuthRecord (FID, FState, FConfigID, FEnterpId) VALUES (?, 2, ?, 'E14')", newId("A1B2C3D4"), config);
            e = stop(user, bill);
            // refused by the HR cloud's point check (the licence-like quota) before anything is sent to the e-contract cloud
            assertEquals(com.dornemex.shr.shareservice.CloudServiceException.CEIFAIL_EXCEPTION.getCode(), ((com.dornemex.eas.common.EASBizException) e).getSubCode());
            assertEquals(com.dornemex.shr.elecontract.util.CheckHRCloudLicenseUtils.class.getName(), e.getStackTrace()[0].getClassName());
        } finally {
            HostDb.execute("DELETE FROM T_HR_EmployeeContract WHERE FEmployeeID = ?", person);
            HostDb.execute("DELETE FROM T_BD_Person WHERE FID = ?", person);
            HostDb.execute("DELETE FROM T_CDS_KDContractConfig WHERE FNumber IN ('P14-CFG-OLD', 'P14-CFG-REC')");
        }
    }

    /** The certification bill each of the given resignation entries of a person links. */
    private static String certBills(String person, String[] entries) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            StringBuilder b = new StringBuilder();
            for (String entry : entries) {
                java.sql.PreparedStatement ps = c.prepareStatement("SELECT FCertBillID FROM T_HR_ResignBizBillEntry WHERE FID = ? AND FPersonID = ?");
                ps.setString(1, entry);
                ps.setString(2, person);
                java.sql.ResultSet rs = ps.executeQuery();
                rs.next();
                b.append(entry).append('=').append(rs.getString(1)).append(';');
            }
            return b.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void aSavedResignationCertificateIsLinkedToThePersonsLatestAuditedResignation() throws Exception {
        Context user = new Context(new com.dornemex.bos.dao.ormapping.ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        String person = newId("80A6E0BE");
        String[] entries = { newId("D7B1C3A2"), newId("D7B1C3A2"), newId("D7B1C3A2") };
        try {
            HostDb.execute("INSERT INTO T_BD_Person (FID, FNumber, FName_l2) VALUES (?, 'P14-RS-1', 'Resign Person')", person);
            // the person's resignation bills: an audited one of 2026-03, a later audited one of 2026-04, a saved one (state 1) of 2026-05
            HostDb.execute("INSERT INTO T_HR_ResignBizBill (FID, FNumber, FBillState, FCreateTime) VALUES ('p14-rs-b1', 'RS-1', 3, TIMESTAMP '2026-03-01 00:00:00'),"
                    + " ('p14-rs-b2', 'RS-2', 3, TIMESTAMP '2026-04-01 00:00:00'), ('p14-rs-b3', 'RS-3', 1, TIMESTAMP '2026-05-01 00:00:00')");
            HostDb.execute("INSERT INTO T_HR_ResignBizBillEntry (FID, FBillID, FPersonID) VALUES (?, 'p14-rs-b1', ?), (?, 'p14-rs-b2', ?), (?, 'p14-rs-b3', ?)",
                    entries[0], person, entries[1], person, entries[2], person);
            HRCertificationBillTypeInfo type = billType("<fields/>");
            HostDb.execute("INSERT INTO T_HRCertificationBillType (FID, FNumber, FName_l2, FBillType) VALUES (?, ?, 'Resignation', 3)", type.getId().toString(), "RS-" + type.getId());
            // an employee's resignation certificate: saved -> linked to the entry of the latest audited resignation bill
            HRCertificationBillInfo bill = new HRCertificationBillInfo();
            bill.setCertificationBillType(type);
            bill.setNumber("CB-RS1");
            bill.setBillSource(CertificateBillSource.CertificateEmp);
            com.dornemex.eas.basedata.person.PersonInfo p = new com.dornemex.eas.basedata.person.PersonInfo();
            p.setId(BOSUuid.read(person));
            bill.setPerson(p);
            com.dornemex.bos.dao.IObjectPK pk = HRCertificationBillFactory.getLocalInstance(user).save(bill);
            assertEquals(entries[0] + "=null;" + entries[1] + "=" + pk + ";" + entries[2] + "=null;", certBills(person, entries));
            // one issued by the shared service centre (another source): no link
            HRCertificationBillInfo ssc = new HRCertificationBillInfo();
            ssc.setCertificationBillType(type);
            ssc.setNumber("CB-RS2");
            ssc.setBillSource(CertificateBillSource.CertificateSsc);
            ssc.setPerson(p);
            HRCertificationBillFactory.getLocalInstance(user).save(ssc);
            assertEquals(entries[0] + "=null;" + entries[1] + "=" + pk + ";" + entries[2] + "=null;", certBills(person, entries));
        } finally {
            HostDb.execute("DELETE FROM T_HR_ResignBizBillEntry WHERE FPersonID = ?", person);
            HostDb.execute("DELETE FROM T_HR_ResignBizBill WHERE FID LIKE 'p14-rs-%'");
            HostDb.execute("DELETE FROM T_BD_Person WHERE FID = ?", person);
        }
    }

    @Test
    public void aResignationCertificateForTheShippedResignationBill() throws Exception {
        Context user = new Context(new com.dornemex.bos.dao.ormapping.ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        HRCertificationBillTypeInfo type = billType("<fields/>");
        HostDb.execute("INSERT INTO T_HRCertificationBillType (FID, FNumber, FName_l2, FBillType) VALUES (?, ?, 'Resignation', 3)", type.getId().toString(), "RS-" + type.getId());
        // Dave's certificate naming the shipped bill RS2026-0001: its entry links the certificate
        HRCertificationBillInfo bill = new HRCertificationBillInfo();
        bill.setCertificationBillType(type);
        bill.setNumber("CB-RS-DAVE");
        bill.setBillSource(CertificateBillSource.CertificateEmp);
        com.dornemex.eas.basedata.person.PersonInfo dave = new com.dornemex.eas.basedata.person.PersonInfo();
        dave.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGAEBIDvfe0="));
        bill.setPerson(dave);
        bill.put("resignBillId", "Z5QXBSl6RiwFyIvolChjixuKAFo=");
        try {
            com.dornemex.bos.dao.IObjectPK pk = HRCertificationBillFactory.getLocalInstance(user).save(bill);
            assertEquals("XtLjCJJdLOV5G4wsVgSIF9exw6I==" + pk + ";", certBills("AAAAAAAAAAAAAAAAAGAEBIDvfe0=", new String[] { "XtLjCJJdLOV5G4wsVgSIF9exw6I=" }));
        } finally {
            HostDb.execute("UPDATE T_HR_ResignBizBillEntry SET FCertBillID = NULL WHERE FID = 'XtLjCJJdLOV5G4wsVgSIF9exw6I='");
        }
    }

    @Test
    public void theWorkflowsPassAuditsTheBills() throws Exception {
        Context user = new Context(new com.dornemex.bos.dao.ormapping.ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        HRCertificationBillTypeInfo type = billType("<fields/>");
        HostDb.execute("INSERT INTO T_HRCertificationBillType (FID, FNumber, FName_l2, FBillType) VALUES (?, ?, 'Employment', 2)", type.getId().toString(), "WF-" + type.getId());
        String[] bills = new String[2];
        for (int i = 0; i < 2; i++) {
            HRCertificationBillInfo bill = new HRCertificationBillInfo();
            bill.setCertificationBillType(type);
            bill.setNumber("CB-WF" + i);
            com.dornemex.eas.basedata.person.PersonInfo carol = new com.dornemex.eas.basedata.person.PersonInfo();
            carol.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGAEA4Dvfe0="));
            bill.setPerson(carol);
            bill.setApproveType(com.dornemex.eas.hr.base.ApproveTypeEnum.WORKFLOW);
            bills[i] = com.dornemex.bos.workflow.BillWorkflow.submit(user, bill).toString();
        }
        // the process passes the first: auditEntryEffect audits it; the second is still in approval
        com.dornemex.bos.workflow.BillWorkflow.pass(user, BOSUuid.read(bills[0]));
        assertEquals(com.dornemex.eas.hr.base.HRBillStateEnum.AUDITED, HRCertificationBillFactory.getLocalInstance(user)
                .getHRCertificationBillInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(bills[0])).getBillState());
        assertEquals(com.dornemex.eas.hr.base.HRBillStateEnum.AUDITING, HRCertificationBillFactory.getLocalInstance(user)
                .getHRCertificationBillInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(bills[1])).getBillState());
    }
}
