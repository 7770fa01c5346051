/*
 * Tests saveSocFilesEntry on the host database. A type, its version, a person record, a file and
 * one pension entry are seeded with SQL, lists of maps built by entry are saved, and the stored
 * rows are read back through rows. The first save changes the seeded entry and adds a second one.
 * The second save is dated before the file's effect day, so it must throw and leave the bases as
 * they were.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** 097 SocEmpSocFilesFacade.saveSocFilesEntry: a file's entries changed later with their history, new ones added, a date before joining refused. */
public class SocFilesEntryJobTest {
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Runs a query on its own connection and flattens the result: columns joined by "|", each row
     * ended by ";", so two rows of two columns read "a|b;c|d;", and a SQL NULL shows as null. The
     * connection is closed in finally even when the query fails.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i > 1 ? "|" : "").append(rs.getString(i));
                }
                sb.append(';');
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /**
     * Puts the item id under both socItemId and socItem, and the base as text under both SelfBase
     * and CompanyBase, so base 6000 gives "6000" to each.
     */
    private static Map<String, Object> entry(String entryId, String item, String typeItem, int base, String date) {
        Map<String, Object> m = new HashMap<String, Object>();
        m.put("entry_recId", entryId);
        m.put("socItemId", item);
        m.put("socItem", item);
        m.put("SocTypeItemId", typeItem);
        m.put("SelfBase", String.valueOf(base));
        m.put("CompanyBase", String.valueOf(base));
        m.put("effectDate", date);
        return m;
    }

    @Test
    public void entriesAreChangedWithTheirHistory() throws Exception {
        HostServer.baseUrl();
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // e1 is the entry seeded below; e2 is never inserted, so saving it adds an entry.
        String type = id("B2E9A9B2"), record = id("99AD827E"), file = id("E849BCA0"), ti1 = id("A782656D"), ti2 = id("A782656D"), e1 = id("C1733FB2"), e2 = id("C1733FB2");
        HostDb.execute("MERGE INTO T_HR_SSocType (FID, FNumber, FName_l2, FEffectDate) KEY (FID) VALUES (?, 'P09-SOC-E', '社保E', TIMESTAMP '2025-01-01 00:00:00')", type);
        HostDb.execute("MERGE INTO T_HR_SSocTypeHis (FID, FNumber, FName_l2, FHistoryRelateID, FEffectDate) KEY (FID) VALUES (?, 'P09-SOC-E', '社保E', ?, TIMESTAMP '2025-01-01 00:00:00')", id("459BBC80"), type);
        HostDb.execute("MERGE INTO T_HR_SSocPersonRecord (FID, FPersonID, FEffectDate, FLeffectDate) KEY (FID) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', TIMESTAMP '2025-03-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", record);
        HostDb.execute("MERGE INTO T_HR_SSocEmpSocFiles (FID, FBillID, FPersonID, FEffectDay, FSocTypeID) KEY (FID) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', TIMESTAMP '2025-03-01 00:00:00', ?)", file, record, type);
        // MERGE keyed on FID with fixed ids lets later runs overwrite these two items rather than
        // duplicate them.
        HostDb.execute("MERGE INTO T_HR_SSocItem (FID, FNumber, FName_l2) KEY (FID) VALUES ('p09-socitem-pension', 'PEN', '养老'), ('p09-socitem-medical', 'MED', '医疗')", new Object[0]);
        HostDb.execute("MERGE INTO T_HR_SSocTypeItemHis (FID, FSocItemID) KEY (FID) VALUES (?, 'p09-socitem-pension'), (?, 'p09-socitem-medical')", ti1, ti2);
        HostDb.execute("MERGE INTO T_HR_SSocEmpSocFilesEntry (FID, FBillID, FSocTypeItemID, FSelfBase, FCompanyBase, FEffectDay) KEY (FID) VALUES (?, ?, ?, 5000, 5000, TIMESTAMP '2025-03-01 00:00:00')", e1, file, ti1);

        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        // The seeded pension entry moves from 5000 to 6000 with a later effect day, so its 5000
        // row is expected in the history table.
        list.add(entry(e1, "p09-socitem-pension", ti1, 6000, "2026-01-01"));
        list.add(entry(e2, "p09-socitem-medical", ti2, 4000, "2025-03-01"));
        SocEmpSocFilesFacadeFactory.getLocalInstance(ctx).saveSocFilesEntry(file, list);
        // Ordering by FSelfBase puts the new medical entry at 4000 before the changed pension at
        // 6000; the bases read back with ten decimal places.
        assertEquals("4000.0000000000|2025-03-01 00:00:00;6000.0000000000|2026-01-01 00:00:00;",
            rows("select FSelfBase, FEffectDay from T_HR_SSocEmpSocFilesEntry where FBillID = '" + file + "' order by FSelfBase"));
        // the pension's old bases kept as its history
        assertEquals("5000.0000000000|2025-03-01 00:00:00;", rows("select FSelfBase, FEffectDay from T_HR_SSocEmpSocFilesEntryHis where FBillID = '" + file + "'"));

        // a change dated before the file's joining date: refused, nothing changed
        list.clear();
        // Dated a month before the file's FEffectDay, so the facade must refuse it.
        list.add(entry(e2, "p09-socitem-medical", ti2, 4500, "2025-02-01"));
        try {
            SocEmpSocFilesFacadeFactory.getLocalInstance(ctx).saveSocFilesEntry(file, list);
            fail("saved a change before joining");
        } catch (com.dornemex.eas.common.EASBizException expected) {
            // Checked inside the catch, so it runs only after the expected exception; medical
            // still reads 4000, not 4500.
            assertEquals("4000.0000000000;6000.0000000000;", rows("select FSelfBase from T_HR_SSocEmpSocFilesEntry where FBillID = '" + file + "' order by FSelfBase"));
        }
    }
}
