/*
 * Saves calculation submit items through their factory under a signed-in administrator and checks
 * by count what reaches the table. An item of text length 1000 is stored. An item of length 2000
 * makes save throw a BOSException and leaves no row. dropRows removes the revision rows of any
 * P125_SI item before removing the items themselves.
 */
package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemDataType;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemFactory;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo;
import com.dornemex.shr.compensation.app.integrate.ICalSubmitItem;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/**
 * Calculation submit items (041 CalSubmitItemControllerBean) saved through their factory: a new own item is stored; a
 * text item longer than 1000 is refused and not stored.
 */
public class CalSubmitItemJobTest {

    @After
    public void dropRows() throws Exception {
        // Runs first because its subquery finds the items in T_HR_SCalSubmitItem. Once the items
        // are deleted, the subquery would match nothing and leave their revision rows behind.
        HostDb.execute("DELETE FROM T_BaseItemRevise WHERE FShrBaseItemId IN (SELECT FID FROM T_HR_SCalSubmitItem WHERE FNumber LIKE 'P125_SI%')");
        HostDb.execute("DELETE FROM T_HR_SCalSubmitItem WHERE FNumber LIKE 'P125_SI%'");
    }

    /**
     * Builds an unsaved item with the same text as its name in all three locales, globally shared,
     * owned by one HR org, and with the given data type and length.
     */
    private static CalSubmitItemInfo item(String number, CalSubmitItemDataType type, int length) {
        CalSubmitItemInfo item = new CalSubmitItemInfo();
        item.setNumber(number);
        for (String l : new String[] {"l1", "l2", "l3"}) {
            item.setName(number, new Locale(l));
        }
        item.setUsePolicy(UsePolicy.GLOBALLY_SHARED);
        HROrgUnitInfo hr = new HROrgUnitInfo();
        hr.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        item.setHrOrgUnit(hr);
        item.setDataType(type);
        item.setDataLength(length);
        return item;
    }

    /**
     * Returns COUNT(*) as a string: "1" for a stored item and "0" for none.
     */
    private static String count(String number) throws Exception {
        return HostDb.value("SELECT COUNT(*) FROM T_HR_SCalSubmitItem WHERE FNumber = ?", number);
    }

    @Test
    public void anOverlongTextItemIsRefused() throws Exception {
        HostDb.useHostEnvironment("calsubmititem");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ICalSubmitItem items = CalSubmitItemFactory.getLocalInstance(ctx);
        // 1000 is accepted, so the limit admits a length of exactly 1000.
        items.save(item("P125_SI1", CalSubmitItemDataType.String, 1000));
        assertEquals("1", count("P125_SI1"));
        // Only a BOSException counts as a refusal; any other exception fails the test.
        try {
            items.save(item("P125_SI2", CalSubmitItemDataType.String, 2000));
            fail("saved a text item longer than 1000");
        } catch (BOSException e) {
        }
        // The refused item left no row behind.
        assertEquals("0", count("P125_SI2"));
    }
}
