package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.ICmpItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

/**
 * 041 CmpItem through its factory: two own items of DX01 added one after the other take the field numbers
 * after the shipped city item (field 62, the customer's city column S62) and each gets its column in the calculation
 * tables; the item owning field 62 ships, and those owning the customer's reward/penalty columns (S90, S144, S234, S235,
 * S281), so that no own item takes a field whose column is there already.
 */
public class CmpItemOwnItemsJobTest {
    private final List<String> added = new ArrayList<String>();
    private final List<Integer> columns = new ArrayList<Integer>();

    private static CmpItemInfo item(String number, String name) {
        CmpItemInfo item = new CmpItemInfo();
        item.setNumber(number);
        item.setName(name);
        com.dornemex.eas.basedata.org.HROrgUnitInfo dx01 = new com.dornemex.eas.basedata.org.HROrgUnitInfo();
        dx01.setId(com.dornemex.bos.util.BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        item.setHrOrgUnit(dx01);
        item.setUsePolicy(com.dornemex.shr.base.syssetting.UsePolicy.GLOBALLY_SHARED);
        return item;
    }

    @Test
    public void twoOwnItemsTakeTheNumbersAfterTheCity() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        assertEquals("CI062 62 1", HostDb.rows("SELECT FNumber, FieldSn, FDataType FROM T_HR_SCmpItem WHERE FieldSn = 62"));
        // the customer's columns of 010 PersonJcjkfTool (p13-jcjkf.sql) have their owning items too
        assertEquals("CI090 90 0; CI144 144 0; CI234 234 0; CI235 235 0; CI281 281 0",
            HostDb.rows("SELECT FNumber, FieldSn, FDataType FROM T_HR_SCmpItem WHERE FieldSn IN (90, 144, 234, 235, 281) ORDER BY FieldSn"));
        int max = Integer.parseInt(HostDb.value("SELECT MAX(FieldSn) FROM T_HR_SCmpItem"));
        // so an own item's field comes after every S column of the calculation
        assertEquals("0", HostDb.value("SELECT COUNT(*) FROM INFORMATION_SCHEMA.COLUMNS WHERE UPPER(TABLE_NAME) = 'T_HR_SCMPCALTABLE'"
            + " AND CASE WHEN REGEXP_LIKE(COLUMN_NAME, '^S[0-9]+$') THEN CAST(SUBSTRING(COLUMN_NAME, 2) AS INT) ELSE 0 END > ?", max));
        ICmpItem items = CmpItemFactory.getLocalInstance(ctx);
        IObjectPK first = items.addnew(item("H52-I1", "H52 own item 1"));
        added.add(first.toString());
        columns.add(max + 1);
        IObjectPK second = items.addnew(item("H52-I2", "H52 own item 2"));
        added.add(second.toString());
        columns.add(max + 2);
        assertEquals(String.valueOf(max + 1), HostDb.value("SELECT FieldSn FROM T_HR_SCmpItem WHERE FID = ?", first.toString()));
        assertEquals(String.valueOf(max + 2), HostDb.value("SELECT FieldSn FROM T_HR_SCmpItem WHERE FID = ?", second.toString()));
        for (String table : new String[] {"T_HR_SCmpCalTable", "T_HR_SCMPSTOPCAL"}) {
            for (int sn : columns) {
                assertEquals(table + " S" + sn, "0", HostDb.value("SELECT COUNT(S" + sn + ") FROM " + table));
            }
        }
        assertEquals("H52 own item 2", items.getCmpItemInfo(new ObjectUuidPK(second.toString())).getName());
    }

    @After
    public void removeOwnItems() throws Exception {
        for (String id : added) {
            HostDb.execute("DELETE FROM T_HR_SCmpItem WHERE FID = ?", id);
        }
        for (int sn : columns) {
            for (String table : new String[] {"T_HR_SCmpCalTable", "T_HR_SCMPSTOPCAL", "T_HR_SCmpCalTableRep"}) {
                HostDb.execute("ALTER TABLE " + table + " DROP COLUMN IF EXISTS S" + sn);
            }
        }
    }
}
