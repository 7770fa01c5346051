/*
 * Adds desk items for one user through the desktop item facade and reads the sort table and the
 * item table directly to check two rules. Sort codes are assigned when absent and kept when given.
 * A folder's leaf flag follows whether any item sits under it. The item helper builds every item
 * as a leaf of the Specify category for USER, so a false leaf flag on the folder can only come
 * from the bean reacting to a child. Items are added in the order folder, other, inside, and that
 * order decides their codes.
 */
package com.dornemex.shr.base.syssetting;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** 032 DesktopItemControllerBean: a user's desk items get their sort codes, and folders follow whether they hold items. */
public class DesktopItemJobsTest {
    private static final String USER = "cDA4RGVza1VzZXIAAAAAABO33n8=";

    /**
     * A non-null sortCode goes into the info's property bag under "sortCode"; when it is null, no
     * code is set and the bean assigns one.
     */
    private static DesktopItemInfo item(String name, DesktopItemInfo parent, String sortCode) {
        DesktopItemInfo info = new DesktopItemInfo();
        info.setName(name);
        info.setUrl("/shr/" + name + ".do");
        info.setIsInner(false);
        info.setIsLeaf(true);
        UserInfo user = new UserInfo();
        user.setId(BOSUuid.read(USER));
        info.setUser(user);
        info.setParent(parent);
        info.setCategory(DesktopItemCategoryEnum.Specify);
        if (sortCode != null) {
            info.put("sortCode", sortCode);
        }
        return info;
    }

    private static Object one(String sql, String id) throws Exception {
        Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getObject(1) : null;
        } finally {
            c.close();
        }
    }

    /**
     * The cast to Number makes the column's JDBC type irrelevant. A missing sort row gives null
     * from one and ends in a NullPointerException.
     */
    private static int sort(IObjectPK item) throws Exception {
        return ((Number) one("SELECT FSortCode FROM T_BS_DesktopItemSort WHERE FItemID = ?", item.toString())).intValue();
    }

    /**
     * Boolean.TRUE.equals treats a missing row or a null column as not a leaf.
     */
    private static boolean leaf(IObjectPK item) throws Exception {
        return Boolean.TRUE.equals(one("SELECT FIsLeaf FROM T_DesktopItem WHERE FID = ?", item.toString()));
    }

    @Test
    public void deskItemsAreSortedAndFoldersFollowTheirItems() throws Exception {
        HostDb.useHostEnvironment("p08-desk");
        IDesktopItem items = DesktopItemFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
        IObjectPK folder = items.addnew(item("p08folder", null, null));
        IObjectPK other = items.addnew(item("p08other", null, "1005"));
        DesktopItemInfo folderInfo = items.getDesktopItemInfo(folder);
        IObjectPK inside = items.addnew(item("p08inside", folderInfo, null));
        // the first item of the user at 1000, one given 1005, the next after the largest
        assertEquals(1000, sort(folder));
        assertEquals(1005, sort(other));
        // When inside is added, the largest code of the user is 1005, so inside gets 1005 + 1 =
        // 1006.
        assertEquals(1006, sort(inside));
        // The folder was added as a leaf, and adding inside under it cleared the flag.
        assertEquals(false, leaf(folder));

        // moved out of the folder and given another sort code: the folder holds nothing any more
        DesktopItemInfo moved = items.getDesktopItemInfo(inside);
        // A fresh info with the old id and no parent stands for the changed item, so update moves
        // it out of the folder and takes its code from sortCode.
        DesktopItemInfo changed = item("p08inside", null, "1200");
        changed.setId(moved.getId());
        items.update(inside, changed);
        assertEquals(1200, sort(inside));
        // Its only child has moved out, so the folder is a leaf again.
        assertEquals(true, leaf(folder));
    }
}
