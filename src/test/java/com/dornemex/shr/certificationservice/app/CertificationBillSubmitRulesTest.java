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
    public static void setUp() {
        HostDb.useHostEnvironment("certificationbill");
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
}
