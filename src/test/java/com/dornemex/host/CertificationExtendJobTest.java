/*
 * Submits a certification bill through its local factory with an extension holding the expected
 * income. The same bill is then loaded, given a new income and submitted again. The database and a
 * select query must both show that the first extension row took the new value and that no second
 * row was added. A bill type and a template are seeded by SQL before the first submit. The bill
 * and extend fields record what the submit created, so the @After hook can delete it along with
 * the seeded rows.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.shr.certificationservice.CertificationTempletInfo;
import com.dornemex.shr.certificationservice.HRCertificationBillFactory;
import com.dornemex.shr.certificationservice.HRCertificationBillInfo;
import com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo;
import com.dornemex.shr.certificationservice.HRCertificationExtendInfo;
import org.junit.After;
import org.junit.Test;

/**
 * 034 certification bills with their extension (HRCertificationExtend had no controller bean): a new bill
 * submitted with its expected income stores the extension and links it; submitted again with another income, the
 * stored extension takes it, and the bill reads it.
 */
public class CertificationExtendJobTest {
    /**
     * Per-instance bill type; the test assigns its id before inserting it and attaching it to the
     * bill.
     */
    private final HRCertificationBillTypeInfo type = new HRCertificationBillTypeInfo();
    /**
     * The template id is fixed up front, so the cleanup can delete by it whether or not the insert
     * ran.
     */
    private final String templet = BOSUuid.create(new CertificationTempletInfo().getBOSType()).toString();
    /**
     * Stays null until the first submit returns; while null, the cleanup skips the bill rows.
     */
    private String bill;
    private String extend;

    @After
    public void removeRows() throws Exception {
        if (bill != null) {
            // Finds the extension both by the captured id and through the bill's link, so it is
            // removed even if extend was never read. The bill row is deleted last because this
            // subquery and the field-value relation delete depend on it.
            HostDb.execute("DELETE FROM T_HR_HRCertificationExtend WHERE FID = ? OR FID IN (SELECT FExtendinfoID FROM T_HR_HRCertificationBill WHERE FID = ?)", extend, bill);
            HostDb.execute("DELETE FROM T_FieldValueRelation WHERE FBill = ?", bill);
            HostDb.execute("DELETE FROM T_HR_HRCertificationBill WHERE FID = ?", bill);
        }
        HostDb.execute("DELETE FROM T_CertificationTemplet WHERE FID = ?", templet);
        HostDb.execute("DELETE FROM T_HRCertificationBillType WHERE FID = ?", type.getId().toString());
    }

    /**
     * Builds an extension with only the expected income set and no id of its own.
     */
    private static HRCertificationExtendInfo income(double expected) {
        HRCertificationExtendInfo extend = new HRCertificationExtendInfo();
        extend.setExpectedIncome(expected);
        return extend;
    }

    @Test
    public void aBillsExpectedIncomeIsKeptInItsExtension() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // The id must exist before the type row is inserted and before the bill refers to the
        // type.
        type.setId(BOSUuid.create(type.getBOSType()));
        // FBillType 1; the template below links to this row by id.
        HostDb.execute("INSERT INTO T_HRCertificationBillType (FID, FNumber, FName_l2, FBillType) VALUES (?, 'P15-INC', 'p15 income', 1)", type.getId().toString());
        HostDb.execute("INSERT INTO T_CertificationTemplet (FID, FNumber, FState, FConfig, FCertificationBillTypeID) VALUES (?, 'P15-T', 1, '[{\"key\":\"date\"}]', ?)",
            templet, type.getId().toString());
        HRCertificationBillInfo info = new HRCertificationBillInfo();
        info.setCertificationBillType(type);
        info.setNumber("CB-P15-EXT");
        PersonInfo alice = new PersonInfo();
        alice.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGAEAYDvfe0="));
        info.setPerson(alice);
        // The extension goes in with 12000 inside the bill, not saved separately.
        info.setExtendinfo(income(12000));
        IObjectPK pk = HRCertificationBillFactory.getLocalInstance(ctx).submit(info);
        bill = pk.toString();
        // The extension's id comes from the bill's link column, not from the info object, and the
        // identity checks after the second submit compare against it.
        extend = HostDb.value("SELECT FExtendinfoID FROM T_HR_HRCertificationBill WHERE FID = ?", bill);
        // The column comes back as text, so 12000 reads as "12000.0".
        assertEquals("12000.0", HostDb.value("SELECT FExpectedIncome FROM T_HR_HRCertificationExtend WHERE FID = ?", extend));
        // Selecting the path extendinfo.expectedIncome loads the extension through the bill, which
        // checks the link as well as the stored value; the tolerance is 0.001.
        assertEquals(12000.0, HRCertificationBillFactory.getLocalInstance(ctx).getHRCertificationBillInfo(
            "select extendinfo.expectedIncome where id = '" + bill + "'").getExtendinfo().getExpectedIncome(), 0.001);

        // submitted again: the stored extension takes the new income
        HRCertificationBillInfo again = HRCertificationBillFactory.getLocalInstance(ctx).getHRCertificationBillInfo(pk);
        // A fresh extension without an id replaces the loaded one, yet the stored row is expected
        // to take the value.
        again.setExtendinfo(income(15000));
        // Counts every extension row in the table just before the second submit, so an equal count
        // afterwards shows that no row was added.
        String extensions = HostDb.value("SELECT COUNT(*) FROM T_HR_HRCertificationExtend");
        HRCertificationBillFactory.getLocalInstance(ctx).submit(again);
        // and stays the bill's one extension (no second row linked instead)
        assertEquals(extend, HostDb.value("SELECT FExtendinfoID FROM T_HR_HRCertificationBill WHERE FID = ?", bill));
        assertEquals(extensions, HostDb.value("SELECT COUNT(*) FROM T_HR_HRCertificationExtend"));
        // The linked row itself now holds 15000, not just what the bill object returns.
        assertEquals("15000.0", HostDb.value("SELECT FExpectedIncome FROM T_HR_HRCertificationExtend WHERE FID = ?", extend));
        assertEquals(15000.0, HRCertificationBillFactory.getLocalInstance(ctx).getHRCertificationBillInfo(
            "select extendinfo.expectedIncome where id = '" + bill + "'").getExtendinfo().getExpectedIncome(), 0.001);
    }
}
