/*
 * Checks, against a host database chosen once for the class, how light-app items and their
 * categories behave through the local factories. Items are built by a helper and saved. Each is
 * then read back through the item facade, and its ext rows are counted with a filter on the item's
 * key. This lets the test see both what the facade returns and what was stored apart from the
 * item. The single test runs in order: create two categories, save two items, clear and set
 * external URLs, delete an item, then delete the used and the unused category.
 */
package com.dornemex.shr.lightapp.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.lightapp.ILightAppItem;
import com.dornemex.shr.lightapp.LightAppCategoryFactory;
import com.dornemex.shr.lightapp.LightAppCategoryInfo;
import com.dornemex.shr.lightapp.LightAppItemExtFactory;
import com.dornemex.shr.lightapp.LightAppItemFactory;
import com.dornemex.shr.lightapp.LightAppItemInfo;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** Light-app items keep their external URL in an ext row; a category in use can't be deleted. */
public class LightAppItemTest {
    /**
     * Shared by the helpers and the test; it is set once in setUp before any test runs, and every
     * factory call below is made with it.
     */
    private static Context ctx;

    @BeforeClass
    public static void setUp() {
        // Selects the host environment before the Context is built, so the factories below work
        // against it.
        HostDb.useHostEnvironment("lightapp");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    /**
     * Uses the number as the name too; passing a null extUrl describes an item that is expected to
     * get no ext row.
     */
    private static LightAppItemInfo item(String number, String url, String extUrl, LightAppCategoryInfo category) {
        LightAppItemInfo info = new LightAppItemInfo();
        info.setNumber(number);
        info.setName(number);
        info.setUrl(url);
        info.setExtUrl(extUrl);
        info.setCategory(category);
        return info;
    }

    /** The key of the saved item (the save sets it on the item). */
    private static IObjectPK save(ILightAppItem items, LightAppItemInfo info) throws Exception {
        items.save(info);
        return new ObjectUuidPK(info.getId());
    }

    private static int extRows(IObjectPK item) throws Exception {
        FilterInfo filter = new FilterInfo();
        // Matches ext rows whose parent id equals the item key's text; the count is 0 when the
        // item has no ext row or no longer exists.
        filter.getFilterItems().add(new FilterItemInfo("parent.id", item.toString()));
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filter);
        return LightAppItemExtFactory.getLocalInstance(ctx).getLightAppItemExtCollection(view).size();
    }

    @Test
    public void itemsKeepTheirExternalUrlApartAndCategoriesInUseStay() throws Exception {
        LightAppCategoryInfo category = new LightAppCategoryInfo();
        category.setNumber("hr");
        category.setName("HR");
        // The hr category is linked to both items below, while fin is never used, so only fin's
        // delete can succeed at the end.
        IObjectPK categoryPk = LightAppCategoryFactory.getLocalInstance(ctx).addnew(category);
        LightAppCategoryInfo unused = new LightAppCategoryInfo();
        unused.setNumber("fin");
        IObjectPK unusedPk = LightAppCategoryFactory.getLocalInstance(ctx).addnew(unused);

        ILightAppItem items = LightAppItemFactory.getLocalInstance(ctx);
        IObjectPK leave = save(items, item("leave", "/leave", "https://apps.example/leave", category));
        IObjectPK salary = save(items, item("salary", "/salary", null, category));

        // The external URL comes back on the item while the plain URL stays as given; salary,
        // saved with a null external URL, reads back null.
        assertEquals("https://apps.example/leave", items.getLightAppItemInfo(leave).getExtUrl());
        assertEquals("/leave", items.getLightAppItemInfo(leave).getUrl());
        assertNull(items.getLightAppItemInfo(salary).getExtUrl());
        // One ext row for leave and none for salary: only an item with a non-null external URL
        // gets a row.
        assertEquals(1, extRows(leave));
        assertEquals(0, extRows(salary));

        // saving without the URL drops the ext row; deleting the item drops its ext row too
        LightAppItemInfo changed = items.getLightAppItemInfo(leave);
        changed.setExtUrl(null);
        items.save(changed);
        assertEquals(0, extRows(leave));
        LightAppItemInfo again = item("salary", "/salary", "https://apps.example/pay", category);
        // Reusing salary's id makes this save update the existing item instead of adding one, and
        // the new external URL must now create its ext row.
        again.setId(items.getLightAppItemInfo(salary).getId());
        items.save(again);
        assertEquals("https://apps.example/pay", items.getLightAppItemInfo(salary).getExtUrl());
        // After the delete, the filter on salary's key finds no ext row left behind.
        items.delete(salary);
        assertEquals(0, extRows(salary));

        // Deleting a category that items still reference must throw BOSException and leave the
        // category in place; reaching fail means the delete went through.
        try {
            LightAppCategoryFactory.getLocalInstance(ctx).delete(categoryPk);
            fail("a category that an item uses was deleted");
        } catch (BOSException e) {
            assertEquals(true, LightAppCategoryFactory.getLocalInstance(ctx).exists(categoryPk));
        }
        // No item points at the unused category, so its delete succeeds and exists turns false.
        LightAppCategoryFactory.getLocalInstance(ctx).delete(unusedPk);
        assertFalse(LightAppCategoryFactory.getLocalInstance(ctx).exists(unusedPk));
    }
}
