/*
 * Checks the extra-data form service end to end against a host database: items are inserted or
 * saved, a scheme built from a DS item and an NX item is added, and a form of that scheme with two
 * entry rows is added. The assertions then read the tables directly through the rows helper, which
 * flattens a result to a string such as "2025 12.5;2026 8.0;". The scheme is stored and read back
 * before the form is built, because the form takes its table name from the stored scheme. Each
 * test removes what it created in a finally block.
 */
package com.dornemex.shr.manager.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import java.util.Locale;
import org.junit.Test;

/** 071 extra-data forms: a form of a scheme keeps its rows in the scheme's dynamic entry table. */
public class ManagerExDataFormTest {
    @Test
    public void aFormsRowsGoToItsDynamicEntryTable() throws Exception {
        // Picks the host environment before any call touches the database; both tests use the same
        // one.
        HostDb.useHostEnvironment("managerexform");
        // The context carries a user PK, and the next line loads that same user as the current
        // user, so the factories below run as that user.
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        com.dornemex.eas.util.app.ContextUtil.setCurrentUserInfo(ctx, com.dornemex.eas.base.permission.UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8=")));
        // IDs are created from each item info's BOS type, so the raw inserts below get keys of the
        // matching type.
        String hours = BOSUuid.create(new com.dornemex.shr.manager.ManagerExDSItemInfo().getBOSType()).toString();
        String year = BOSUuid.create(new com.dornemex.shr.manager.ManagerExNXItemInfo().getBOSType()).toString();
        // Data type 0, length 10, one decimal place; the property 'hours' is the column name the
        // later query reads as HOURS.
        HostDb.execute("INSERT INTO T_MGR_ManagerExDSItem (FID, FNumber, FName_l2, FDataType, FDataLength, FDataDot, FProperty, FState) VALUES (?, 'MXF-H', 'Training hours', 0, 10, 1, 'hours', 1)", hours);
        // The property 'fyear' becomes the FYEAR column that the later query reads and sorts by.
        HostDb.execute("INSERT INTO T_MGR_ManagerExNXItem (FID, FNumber, FName_l2, FDataType, FDataLength, FDataDot, FProperty, FState) VALUES (?, 'MXF-Y', 'Year', 1, 4, 0, 'fyear', 1)", year);
        com.dornemex.shr.manager.IManagerExScheme schemes = com.dornemex.shr.manager.ManagerExSchemeFactory.getLocalInstance(ctx);
        com.dornemex.shr.manager.ManagerExSchemeInfo scheme = new com.dornemex.shr.manager.ManagerExSchemeInfo();
        scheme.setNumber("MXF-1");
        scheme.setName("Training");
        // The scheme is tied to its two items by ID under the keys "DS" and "NX", not through
        // typed setters.
        scheme.put("DS", hours);
        scheme.put("NX", year);
        IObjectPK schemePK = schemes.addnew(scheme);
        // The scheme is read back by its new PK because the table name the form needs is only
        // known after addnew.
        com.dornemex.shr.manager.ManagerExSchemeInfo stored = schemes.getManagerExSchemeInfo(new ObjectUuidPK(schemePK.toString()));
        com.dornemex.shr.manager.ManagerExDataFormInfo form = new com.dornemex.shr.manager.ManagerExDataFormInfo();
        form.setNumber("MXF-F1");
        form.setScheme(stored);
        form.setTableName(stored.getTableName());
        com.dornemex.shr.manager.ManagerExDataFormEntryCollection rows = new com.dornemex.shr.manager.ManagerExDataFormEntryCollection();
        // Each pair is a year and an hours value; "8" is stored as a BigDecimal and read back as
        // "8.0", matching the item's one decimal place.
        for (String[] r : new String[][] { {"2025", "12.5"}, {"2026", "8"} }) {
            com.dornemex.shr.manager.ManagerExDataFormEntryInfo row = new com.dornemex.shr.manager.ManagerExDataFormEntryInfo();
            row.put("fyear", r[0]);
            row.put("hours", new java.math.BigDecimal(r[1]));
            rows.add(row);
        }
        // The rows go onto the form under the key "entry", which addnew writes to the scheme's
        // table.
        form.put("entry", rows);
        IObjectPK pk = com.dornemex.shr.manager.ManagerExDataFormFactory.getLocalInstance(ctx).addnew(form);
        String table = stored.getTableName();
        // The try makes the cleanup of items and scheme run even when an assertion fails.
        try {
            // the two rows in the scheme's dynamic table under the form, the table registered
            assertEquals("2025 12.5;2026 8.0;", rows("SELECT FYEAR, HOURS FROM " + table + " WHERE billId = '" + pk + "' ORDER BY FYEAR"));
            // Exactly one registration row must exist for the scheme's table; a count of 2 would
            // mean a duplicate registration.
            assertEquals("1;", rows("SELECT COUNT(*) FROM T_MGR_ManagerExEntryTableName WHERE FEntryTableName = '" + table + "'"));
            // no scheme: refused
            com.dornemex.shr.manager.ManagerExDataFormInfo bare = new com.dornemex.shr.manager.ManagerExDataFormInfo();
            // This form has a number but no scheme, so it has no table to write to.
            bare.setNumber("MXF-F2");
            try {
                com.dornemex.shr.manager.ManagerExDataFormFactory.getLocalInstance(ctx).addnew(bare);
                org.junit.Assert.fail("a form without scheme");
            } catch (com.dornemex.shr.manager.ManagerExException e) {
                // The refusal is recognised by its subcode, EXCEPTION2, not by its message.
                assertEquals(com.dornemex.shr.manager.ManagerExException.EXCEPTION2.getCode(), e.getSubCode());
            }
            // the workflow's submit step marks the form submitted (1); saved again, it may be deleted
            com.dornemex.bos.framework.BizInvoker.call(com.dornemex.shr.manager.ManagerExDataFormFactory.getLocalInstance(ctx), "setSubmited", BOSUuid.read(pk.toString()));
            assertEquals("1;", rows("SELECT FBillState FROM T_MGR_ManagerExDataForm WHERE FID = '" + pk + "'"));
            // The form goes back to the saved state before the delete below.
            com.dornemex.bos.framework.BizInvoker.call(com.dornemex.shr.manager.ManagerExDataFormFactory.getLocalInstance(ctx), "setSaved", BOSUuid.read(pk.toString()));
            com.dornemex.shr.manager.ManagerExDataFormFactory.getLocalInstance(ctx).delete(pk);
            // deleted (still saved): its rows and then its emptied table go, and the table's registration
            assertEquals("0;", rows("SELECT COUNT(*) FROM T_MGR_ManagerExDataForm WHERE FID = '" + pk + "'"));
            assertEquals("0;", rows("SELECT COUNT(*) FROM T_MGR_ManagerExEntryTableName WHERE FEntryTableName = '" + table + "'"));
        } finally {
            // The items were inserted with raw SQL, so they are removed the same way; the scheme
            // goes through its own service.
            HostDb.execute("DELETE FROM T_MGR_ManagerExDSItem WHERE FID = ?", hours);
            HostDb.execute("DELETE FROM T_MGR_ManagerExNXItem WHERE FID = ?", year);
            schemes.delete(schemePK);
        }
    }

    @Test
    public void aSavedDataItemKeyedByTheShippedYear() throws Exception {
        HostDb.useHostEnvironment("managerexform");
        Context ctx = new Context(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "dc", new Locale("l2"));
        com.dornemex.eas.util.app.ContextUtil.setCurrentUserInfo(ctx, com.dornemex.eas.base.permission.UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8=")));
        // the data item saved as a base item of DX01, shared by all
        com.dornemex.shr.manager.ManagerExDSItemInfo hours = new com.dornemex.shr.manager.ManagerExDSItemInfo();
        hours.setNumber("MXS-H");
        hours.setName("Overtime hours");
        // A NUMBER item of length 10 with one decimal place, like the hours item of the first
        // test.
        hours.setDataType(com.dornemex.shr.manager.ManagerExItemDataType.NUMBER);
        hours.setDataLength(10);
        hours.setDataDot(com.dornemex.shr.manager.ManagerExDataDot.DOT_ONE);
        hours.setProperty("othours");
        // GLOBALLY_SHARED together with the HR org below makes the item shared across orgs.
        hours.setUsePolicy(com.dornemex.shr.base.syssetting.UsePolicy.GLOBALLY_SHARED);
        com.dornemex.eas.basedata.org.HROrgUnitInfo dx01 = new com.dornemex.eas.basedata.org.HROrgUnitInfo();
        dx01.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGABAcznrtQ="));
        hours.setHrOrgUnit(dx01);
        // save returns the item's PK; its string form is the ID the scheme refers to under "DS".
        String item = com.dornemex.shr.manager.ManagerExDSItemFactory.getLocalInstance(ctx).save(hours).toString();
        com.dornemex.shr.manager.IManagerExScheme schemes = com.dornemex.shr.manager.ManagerExSchemeFactory.getLocalInstance(ctx);
        com.dornemex.shr.manager.ManagerExSchemeInfo scheme = new com.dornemex.shr.manager.ManagerExSchemeInfo();
        scheme.setNumber("MXS-1");
        scheme.setName("Overtime");
        scheme.put("DS", item);
        // The NX item is given by a fixed ID instead of one created here, so the year key comes
        // from a shipped item.
        scheme.put("NX", "06CygV5QDhGJkzhtTe8UuD1E6ZA=");
        IObjectPK schemePK = schemes.addnew(scheme);
        com.dornemex.shr.manager.ManagerExSchemeInfo stored = schemes.getManagerExSchemeInfo(new ObjectUuidPK(schemePK.toString()));
        com.dornemex.shr.manager.ManagerExDataFormInfo form = new com.dornemex.shr.manager.ManagerExDataFormInfo();
        form.setNumber("MXS-F1");
        form.setScheme(stored);
        form.setTableName(stored.getTableName());
        com.dornemex.shr.manager.ManagerExDataFormEntryCollection rows = new com.dornemex.shr.manager.ManagerExDataFormEntryCollection();
        for (String[] r : new String[][] { {"2025", "14.5"}, {"2026", "9"} }) {
            com.dornemex.shr.manager.ManagerExDataFormEntryInfo row = new com.dornemex.shr.manager.ManagerExDataFormEntryInfo();
            // The year is given as a BigDecimal under "FYear", and the hours under the item's
            // property "othours", which becomes the OTHOURS column.
            row.put("FYear", new java.math.BigDecimal(r[0]));
            row.put("othours", new java.math.BigDecimal(r[1]));
            rows.add(row);
        }
        form.put("entry", rows);
        IObjectPK pk = com.dornemex.shr.manager.ManagerExDataFormFactory.getLocalInstance(ctx).addnew(form);
        try {
            // 9 comes back as "9.0" because the item keeps one decimal place.
            assertEquals("2025 14.5;2026 9.0;", rows("SELECT FYEAR, OTHOURS FROM " + stored.getTableName() + " WHERE billId = '" + pk + "' ORDER BY FYEAR"));
        } finally {
            // The cleanup deletes the form first, then its scheme, then the item's HR relation row
            // and finally the item.
            com.dornemex.shr.manager.ManagerExDataFormFactory.getLocalInstance(ctx).delete(pk);
            schemes.delete(schemePK);
            // This test never inserts a row into T_MGR_ManagerExDSItemRelHR, so the row removed
            // here was written by the item's save.
            HostDb.execute("DELETE FROM T_MGR_ManagerExDSItemRelHR WHERE FBaseInfoId = ?", item);
            HostDb.execute("DELETE FROM T_MGR_ManagerExDSItem WHERE FID = ?", item);
        }
    }

    /** The rows of a query, their columns separated by blanks, rows by ';'. */
    private static String rows(String sql) throws Exception {
        // The connection is closed in the finally block whether the query succeeds or throws.
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet r = c.createStatement().executeQuery(sql);
            StringBuilder b = new StringBuilder();
            while (r.next()) {
                // JDBC column indexes start at 1; the blank goes only before the second and later
                // columns.
                for (int i = 1; i <= r.getMetaData().getColumnCount(); i++) {
                    // getString gives null for an SQL NULL, and StringBuilder appends that as
                    // "null"; a query with no rows returns "".
                    b.append(i > 1 ? " " : "").append(r.getString(i));
                }
                b.append(';');
            }
            return b.toString();
        } finally {
            c.close();
        }
    }
}
