package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemDataType;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeItemFactory;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeItemInfo;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/**
 * Items of a submission scheme saved (044 CalSubmitSchemeItemControllerBean, the built copy): each adds its column to the
 * scheme's entry table (P9B-SS01: CT_P09B_SubmitEntry) once and is stored; a text item longer than 1000 is refused
 * with an error.
 */
public class SubmitSchemeItemColumnsJobTest {
    private static final String SCHEME = "p09bSubmitSchemeAAAAAFGf+6w=";
    private static final String[] ITEMS = new String[4];

    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ").append(rs.getString(1));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    private static String columns() throws Exception {
        return rows("SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = 'CT_P09B_SUBMITENTRY' AND COLUMN_NAME IN ('S5', 'S6', 'S7') ORDER BY COLUMN_NAME");
    }

    private static void save(Context ctx, int i, int fieldSn, CalSubmitItemDataType type, int length) throws Exception {
        CalSubmitItemInfo item = new CalSubmitItemInfo();
        item.setId(BOSUuid.create(item.getBOSType()));
        ITEMS[i] = item.getId().toString();
        HostDb.execute("INSERT INTO T_HR_SCalSubmitItem (FID, FNumber, FName_l2, FDataType, FDataLength, FieldSn) VALUES (?, ?, ?, ?, ?, ?)",
                ITEMS[i], "P9B-SI0" + fieldSn, "提报项" + fieldSn, type.getValue(), length, fieldSn);
        item.setFieldSn(fieldSn);
        item.setDataType(type);
        item.setDataLength(length);
        CalSubmitSchemeInfo scheme = new CalSubmitSchemeInfo();
        scheme.setId(BOSUuid.read(SCHEME));
        CalSubmitSchemeItemInfo schemeItem = new CalSubmitSchemeItemInfo();
        schemeItem.setCalSubmitScheme(scheme);
        schemeItem.setCalSubmitItem(item);
        schemeItem.setSortSn(10 + fieldSn);
        CalSubmitSchemeItemFactory.getLocalInstance(ctx).save(schemeItem);
    }

    @After
    public void dropRows() throws Exception {
        for (String item : ITEMS) {
            if (item != null) {
                HostDb.execute("DELETE FROM T_HR_SCalSubmitSchemeItem WHERE FCalSubmitItemID = ?", item);
                HostDb.execute("DELETE FROM T_HR_SCalSubmitItem WHERE FID = ?", item);
            }
        }
        HostDb.execute("ALTER TABLE CT_P09B_SubmitEntry DROP COLUMN IF EXISTS S5");
        HostDb.execute("ALTER TABLE CT_P09B_SubmitEntry DROP COLUMN IF EXISTS S7");
    }

    @Test
    public void itemsAddTheirColumnsToTheSchemesTable() throws Exception {
        HostDb.useHostEnvironment("submitschemeitem");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        save(ctx, 0, 5, CalSubmitItemDataType.number, 13);
        try {
            save(ctx, 1, 6, CalSubmitItemDataType.String, 2000);
            fail("saved a text item longer than 1000");
        } catch (BOSException e) {
        }
        save(ctx, 2, 7, CalSubmitItemDataType.String, 50);
        // number S5 and text S7 added; the 2000-long text refused before its column: neither column nor item
        assertEquals("S5; S7", columns());
        assertEquals("NUMERIC; CHARACTER VARYING", rows("SELECT DATA_TYPE FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = 'CT_P09B_SUBMITENTRY' AND COLUMN_NAME IN ('S5', 'S7') ORDER BY COLUMN_NAME"));
        assertEquals("15; 17", rows("SELECT FSortSn FROM T_HR_SCalSubmitSchemeItem WHERE FCalSubmitSchemeID = '" + SCHEME + "' AND FCalSubmitItemID IN ('"
                + ITEMS[0] + "', '" + ITEMS[1] + "', '" + ITEMS[2] + "') ORDER BY FSortSn"));
        // another item on the same field: its column is there already, not added twice; the item stored
        save(ctx, 3, 5, CalSubmitItemDataType.number, 13);
        assertEquals("15", rows("SELECT FSortSn FROM T_HR_SCalSubmitSchemeItem WHERE FCalSubmitItemID = '" + ITEMS[3] + "'"));
        assertEquals("S5; S7", columns());
    }
}
