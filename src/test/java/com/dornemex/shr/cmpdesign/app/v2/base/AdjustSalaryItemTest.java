/*
 * Saves, deletes and refuses adjustment salary items through the item facade, and checks the
 * stored rows by count. item builds a globally shared item numbered P123_ASI under one HR org,
 * with the given data type and length. dropOwnItem removes that number's rows and their revise
 * rows after each test.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemDataType;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/** 039 AdjustSalaryItem: a new adjustment item that no rule uses is deleted; a text item longer than 1000 is refused, not stored. */
public class AdjustSalaryItemTest {
    @After
    public void dropOwnItem() throws Exception {
        // Revise rows are found through the item's FID, so they go while the item rows can still
        // be matched.
        HostDb.execute("DELETE FROM T_BaseItemRevise WHERE FShrBaseItemId IN (SELECT FID FROM T_HR_AdjustSalaryItem WHERE FNumber = 'P123_ASI')");
        HostDb.execute("DELETE FROM T_HR_AdjustSalaryItem WHERE FNumber = 'P123_ASI'");
    }

    private static AdjustSalaryItemInfo item(CalSubmitItemDataType type, int length) {
        AdjustSalaryItemInfo item = new AdjustSalaryItemInfo();
        item.setNumber("P123_ASI");
        // The name is set in each of three locales and once without a locale.
        for (String l : new String[] {"l1", "l2", "l3"}) {
            item.setName("P123_ASI", new Locale(l));
        }
        item.setName("P123_ASI");
        item.setUsePolicy(UsePolicy.GLOBALLY_SHARED);
        HROrgUnitInfo hr = new HROrgUnitInfo();
        hr.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        item.setHrOrgUnit(hr);
        item.setDataType(type);
        item.setDataLength(length);
        return item;
    }

    @Test
    public void aNewItemNoRuleUsesIsDeleted() throws Exception {
        HostDb.useHostEnvironment("p123-adjustitem");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IAdjustSalaryItem items = AdjustSalaryItemFactory.getLocalInstance(ctx);
        // save answers the new key. The count by that key, returned as text, is "1" before the
        // delete and "0" after.
        IObjectPK pk = items.save(item(CalSubmitItemDataType.number, 0));
        assertEquals("1", HostDb.value("SELECT COUNT(*) FROM T_HR_AdjustSalaryItem WHERE FID = ?", pk.toString()));

        items.delete(pk);
        assertEquals("0", HostDb.value("SELECT COUNT(*) FROM T_HR_AdjustSalaryItem WHERE FID = ?", pk.toString()));
    }

    @Test
    public void aTextItemLongerThan1000IsRefused() throws Exception {
        HostDb.useHostEnvironment("p123-adjustitem");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        try {
            // Length 1001 is one past the 1000-character limit stated in the class comment.
            AdjustSalaryItemFactory.getLocalInstance(ctx).save(item(CalSubmitItemDataType.String, 1001));
            fail("saved a text item of 1001 characters");
        } catch (BOSException e) {
            // refused
        }
        // The count goes by number, since a refused save gives no key. Zero shows nothing was
        // written.
        assertEquals("0", HostDb.value("SELECT COUNT(*) FROM T_HR_AdjustSalaryItem WHERE FNumber = 'P123_ASI'"));
    }
}
