/*
 * Saves a social-security payment and reads back the five totals the server derives from the six
 * amounts: on addnew, on addnew of a payment that already has an id, and on update with and
 * without the isImport flag.
 */
package com.dornemex.shr.socialSecurity.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.socialSecurity.ISocPay;
import com.dornemex.shr.socialSecurity.SocPayFactory;
import com.dornemex.shr.socialSecurity.SocPayInfo;
import java.math.BigDecimal;
import org.junit.Test;

/** 097 SocPay: a payment's personal, unit, social-security and receivable totals computed from its amounts on save. */
public class SocPayTotalsTest {
    /**
     * Builds from a String, so the amounts are exact decimals.
     */
    private static BigDecimal d(String v) {
        return new BigDecimal(v);
    }

    /**
     * Joins personal, unit, social-security personal, social-security unit and receivable totals
     * with '/'. stripTrailingZeros turns 2000.00 into 2E+3, and toPlainString prints that as
     * "2000", so the scale the database stores doesn't matter.
     */
    private static String totals(SocPayInfo p) {
        return p.getPersonalTotal().stripTrailingZeros().toPlainString() + "/" + p.getUnitTotal().stripTrailingZeros().toPlainString() + "/"
                + p.getSocPersonTotal().stripTrailingZeros().toPlainString() + "/" + p.getSocUnitTotal().stripTrailingZeros().toPlainString() + "/"
                + p.getReceivableTotal().stripTrailingZeros().toPlainString();
    }

    @Test
    public void totalsAreComputedOnAddnewAndOnImportedUpdates() throws Exception {
        HostDb.useHostEnvironment("p09-socpay");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ISocPay pays = SocPayFactory.getLocalInstance(ctx);
        SocPayInfo pay = new SocPayInfo();
        PersonInfo bob = new PersonInfo();
        bob.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGAEAoDvfe0="));
        pay.setPerson(bob);
        pay.setPersonalPension(d("800"));
        pay.setPersonalMedical(d("200"));
        pay.setPersonalFund(d("1000"));
        pay.setUnitPension(d("1600"));
        pay.setUnitMedical(d("900"));
        pay.setUnitFund(d("1000"));
        IObjectPK pk = pays.addnew(pay);
        // personal 800 + 200 + 1000, unit 1600 + 900 + 1000; social security without the housing fund
        assertEquals("2000/3500/1000/2500/5500", totals(pays.getSocPayInfo(pk)));

        // addnew of a payment with an id saves it again, totals recomputed
        SocPayInfo again = pays.getSocPayInfo(pk);
        again.setPersonalPension(d("900"));
        assertEquals(pk.toString(), pays.addnew(again).toString());
        // With the pension at 900, personal is 900 + 200 + 1000 = 2100, social-security personal
        // is 1100, and receivable is 2100 + 3500 = 5600.
        assertEquals("2100/3500/1100/2500/5600", totals(pays.getSocPayInfo(pk)));

        // an update keeps the totals it is given; an imported one (isImport) recomputes them
        SocPayInfo edited = pays.getSocPayInfo(pk);
        edited.setUnitMedical(d("1000"));
        pays.update(new ObjectUuidPK(pk.toString()), edited);
        // Unit medical is now 1000, but the stored totals are still the ones carried in edited.
        assertEquals("2100/3500/1100/2500/5600", totals(pays.getSocPayInfo(pk)));
        edited.put("isImport", "1");
        pays.update(new ObjectUuidPK(pk.toString()), edited);
        // The same object is saved again with isImport set, so the unit total is 1600 + 1000 +
        // 1000 = 3600, social-security unit is 2600, and receivable is 2100 + 3600 = 5700.
        assertEquals("2100/3600/1100/2600/5700", totals(pays.getSocPayInfo(pk)));
    }
}
