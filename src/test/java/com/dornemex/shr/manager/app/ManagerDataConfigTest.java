/*
 * Checks two kinds of manager data definitions through their local factories: data configurations,
 * whose extension SQL is stored in a separate ext row, and extra-data schemes, whose layout sits
 * in one entry row. Each test saves a record, reads its side row by the parent or scheme key, and
 * saves again with the same id to show an update in place. It then changes the state and deletes
 * the record, checking that the side row is gone too.
 */
package com.dornemex.shr.manager.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.host.HostDb;
import com.dornemex.shr.manager.IManagerDataConfig;
import com.dornemex.shr.manager.ManagerDataConfigExtCollection;
import com.dornemex.shr.manager.ManagerDataConfigExtFactory;
import com.dornemex.shr.manager.ManagerDataConfigFactory;
import com.dornemex.shr.manager.ManagerDataConfigInfo;
import java.util.Locale;
import org.junit.Test;

/** 071 manager background data: data configurations and extra-data schemes, each with its detail row. */
public class ManagerDataConfigTest {
    /**
     * Writes the same SQL into all three language fields, _l1 to _l3, for both the main and the
     * extension SQL; the assertions read the _l2 fields.
     */
    private static ManagerDataConfigInfo config(String number, String sql, String extSql) {
        ManagerDataConfigInfo info = new ManagerDataConfigInfo();
        info.setNumber(number);
        info.setName(number);
        info.setDataConfigsql_l1(sql);
        info.setDataConfigsql_l2(sql);
        info.setDataConfigsql_l3(sql);
        info.setDataExtConfigsql_l1(extSql);
        info.setDataExtConfigsql_l2(extSql);
        info.setDataExtConfigsql_l3(extSql);
        return info;
    }

    @Test
    public void aConfigurationKeepsItsExtensionSqlApart() throws Exception {
        HostDb.useHostEnvironment("managerdata");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        IManagerDataConfig configs = ManagerDataConfigFactory.getLocalInstance(ctx);
        ManagerDataConfigInfo info = config("MDC-1", "select count(*) from T_BD_Person", "select 1");
        // Only the first save is marked with operateState ADDNEW; the edit below is saved with an
        // id set instead.
        info.put("operateState", "ADDNEW");
        IObjectPK pk = configs.save(info);
        ManagerDataConfigExtCollection ext = ManagerDataConfigExtFactory.getLocalInstance(ctx)
                .getManagerDataConfigExtCollection("where parent = '" + pk + "'");
        assertEquals(1, ext.size());
        assertEquals("select 1", ext.get(0).getDataExtConfigsql_l2());

        // saved again (edited): header and extension updated in place
        ManagerDataConfigInfo edit = config("MDC-1", "select count(*) from T_ORG_Admin", "select 2");
        // Setting the saved id makes the second save update the same record, which the returned
        // key confirms.
        edit.setId(com.dornemex.bos.util.BOSUuid.read(pk.toString()));
        assertEquals(pk.toString(), configs.save(edit).toString());
        assertEquals("select count(*) from T_ORG_Admin", configs.getManagerDataConfigInfo(new ObjectUuidPK(pk.toString())).getDataConfigsql_l2());
        // Still one ext row after the edit, now holding the new SQL, so the save updated it
        // instead of adding another.
        ext = ManagerDataConfigExtFactory.getLocalInstance(ctx).getManagerDataConfigExtCollection("where parent = '" + pk + "'");
        assertEquals(1, ext.size());
        assertEquals("select 2", ext.get(0).getDataExtConfigsql_l2());

        // disabled, then deleted with its extension
        configs.disable(pk.toString());
        // An open status value of 2 is what disable leaves, the same value the schemes' state
        // shows after disable below.
        assertEquals(2, configs.getManagerDataConfigInfo(new ObjectUuidPK(pk.toString())).getOpenStatus().getValue());
        configs.delete(pk);
        // Deleting the config also removes its ext row.
        assertEquals(0, ManagerDataConfigExtFactory.getLocalInstance(ctx).getManagerDataConfigExtCollection("where parent = '" + pk + "'").size());
    }

    @Test
    public void aSchemeKeepsOneDetailRowAndItsTableName() throws Exception {
        HostDb.useHostEnvironment("managerdata");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        com.dornemex.shr.manager.IManagerExScheme schemes = com.dornemex.shr.manager.ManagerExSchemeFactory.getLocalInstance(ctx);
        com.dornemex.shr.manager.ManagerExSchemeInfo scheme = new com.dornemex.shr.manager.ManagerExSchemeInfo();
        scheme.setNumber("MX-1");
        scheme.setName("Training hours");
        // The layout is put on the info as JSON array text under DS and NX; the entry row later
        // returns DS through getDs.
        scheme.put("DS", "[\"hours\"]");
        scheme.put("NX", "[\"year\",\"month\"]");
        IObjectPK pk = schemes.addnew(scheme);
        com.dornemex.shr.manager.ManagerExSchemeInfo stored = schemes.getManagerExSchemeInfo(new ObjectUuidPK(pk.toString()));
        // The table name is set when addnew runs; only its prefix is checked, and it is kept to
        // compare after the update.
        String table = stored.getTableName();
        assertEquals(true, table.startsWith("T_MGR_ManagerEx"));
        com.dornemex.shr.manager.IManagerExSchemeEntry entries = com.dornemex.shr.manager.ManagerExSchemeEntryFactory.getLocalInstance(ctx);
        // addnew creates exactly one entry row for the scheme.
        assertEquals(1, entries.getManagerExSchemeEntryCollection("where scheme = '" + pk + "'").size());

        // updated: the same detail row takes the new layout, the table name stays
        com.dornemex.shr.manager.ManagerExSchemeInfo edit = new com.dornemex.shr.manager.ManagerExSchemeInfo();
        edit.setId(com.dornemex.bos.util.BOSUuid.read(pk.toString()));
        edit.setNumber("MX-1");
        edit.setName("Training hours");
        edit.put("DS", "[\"hours\",\"courses\"]");
        edit.put("NX", "[\"year\"]");
        // update with the same key replaces the layout: there is still one entry row, DS now lists
        // two fields, and the table name is unchanged.
        schemes.update(pk, edit);
        com.dornemex.shr.manager.ManagerExSchemeEntryCollection rows = entries.getManagerExSchemeEntryCollection("where scheme = '" + pk + "'");
        assertEquals(1, rows.size());
        assertEquals("[\"hours\",\"courses\"]", rows.get(0).getDs());
        assertEquals(table, schemes.getManagerExSchemeInfo(new ObjectUuidPK(pk.toString())).getTableName());

        // enabled, disabled, deleted with its detail row
        schemes.enable(pk.toString());
        // State value 1 after enable and 2 after disable.
        assertEquals(1, schemes.getManagerExSchemeInfo(new ObjectUuidPK(pk.toString())).getState().getValue());
        schemes.disable(pk.toString());
        assertEquals(2, schemes.getManagerExSchemeInfo(new ObjectUuidPK(pk.toString())).getState().getValue());
        schemes.delete(pk);
        // Delete also removes the scheme's entry row.
        assertEquals(0, entries.getManagerExSchemeEntryCollection("where scheme = '" + pk + "'").size());
    }
}
