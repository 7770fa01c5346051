/*
 * Builds a field permission configuration for persons with two entries by direct inserts and gives
 * it to user2. It then runs ShrFieldPermEntityList.filterData over in-memory row maps, once for
 * user2 and once for the administrator. The rows are changed in place: for user2 the hidden column
 * is removed and the conditional one masked where its formula fails, while the administrator's row
 * stays whole. The inserted rows are deleted in finally, assignments and entries before the
 * configuration they point to.
 */
package com.dornemex.shr.base.permission;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.permission.field.list.ShrFieldPermEntityList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/**
 * 027 field-permission lists (ShrFieldPermEntityList, as 022 ListHandler / DataGridController filter a list's rows): a
 * field permission configuration given to user2 hides a person's cell and shows the name only where its condition holds.
 */
public class FieldPermListJobTest {
    /**
     * Id of the user signed in below as user2, the only user given the configuration.
     */
    private static final String USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";

    /**
     * One list row keyed by the same three fields the selector names.
     */
    private static Map<String, Object> row(String number, String name, String cell) {
        Map<String, Object> r = new HashMap<String, Object>();
        r.put("number", number);
        r.put("name", name);
        r.put("cell", cell);
        return r;
    }

    @Test
    public void aUsersRowsLoseTheFieldsTheyMayNotSee() throws Exception {
        HostDb.useHostEnvironment("p08-fieldperm");
        String cfg = BOSUuid.create(new FieldPermConfigInfo().getBOSType()).toString();
        // The configuration row the entries and the user assignment below point to by its id.
        HostDb.execute("INSERT INTO T_FieldPermConfig (FID, FNumber, FName_l2, FModel, FState, FIsGlobal, FModelType) VALUES (?, 'p08.fieldperm', 'p08 persons', 'com.dornemex.eas.basedata.person.Person', 20, FALSE, 100)", cfg);
        // An entry with show and modify both 0 for cell, so that column is removed from every row
        // and reported by getNoPermColumnSet.
        HostDb.execute("INSERT INTO T_FieldPermConfigEntry (FID, FFieldPermConfigID, FHasShow, FHasModify, FFieldFlag) VALUES (?, ?, 0, 0, 'cell')", BOSUuid.create("00000000").toString(), cfg);
        // An entry for name, shown only where the JSON condition holds: formula compares number
        // with E0001, and param lists the fields the formula reads.
        HostDb.execute("INSERT INTO T_FieldPermConfigEntry (FID, FFieldPermConfigID, FHasShow, FHasModify, FFieldFlag, FCondition) VALUES (?, ?, 1, 0, 'name', ?)",
            BOSUuid.create("00000000").toString(), cfg, "{\"formula\":\"number == 'E0001'\",\"param\":[\"number\"]}");
        // Gives the configuration to USER2 only; the administrator has none.
        HostDb.execute("INSERT INTO T_HR_FieldPermUser (FID, FUserID, FFieldPermConfigId) VALUES (?, ?, ?)", BOSUuid.create("00000000").toString(), USER2, cfg);
        try {
            SelectorItemCollection selector = new SelectorItemCollection();
            selector.add("number");
            selector.add("name");
            selector.add("cell");
            Context bob = SignInServlet.signIn("user2", "127.0.0.1");
            ShrFieldPermEntityList list = new ShrFieldPermEntityList(bob, selector, "com.dornemex.eas.basedata.person.Person");
            // Called before filterData in both lists.
            list.addNeedSelect();
            List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
            rows.add(row("E0001", "Alice Chen", "13912345678"));
            rows.add(row("E0002", "Bob Li", "13812345678"));
            // filterData edits the maps in place rather than returning new ones.
            list.filterData(rows);
            // cell gone from every row; the name only where the number is E0001, masked elsewhere
            assertEquals("{name=Alice Chen, number=E0001}", new TreeMap<String, Object>(rows.get(0)).toString());
            // The second row fails the condition, so name becomes *** and is listed under
            // _noPermFields.
            assertEquals("{_noPermFields=[name], name=***, number=E0002}", new TreeMap<String, Object>(rows.get(1)).toString());
            assertEquals("[cell]", list.getNoPermColumnSet().toString());

            // the administrator has no field permission: his rows stay whole
            ShrFieldPermEntityList admins = new ShrFieldPermEntityList(SignInServlet.signIn("administrator", "127.0.0.1"), selector, "com.dornemex.eas.basedata.person.Person");
            List<Map<String, Object>> all = new ArrayList<Map<String, Object>>();
            all.add(row("E0002", "Bob Li", "13812345678"));
            admins.addNeedSelect();
            admins.filterData(all);
            // The administrator's row keeps cell, name and number unchanged.
            assertEquals("{cell=13812345678, name=Bob Li, number=E0002}", new TreeMap<String, Object>(all.get(0)).toString());
        } finally {
            HostDb.execute("DELETE FROM T_HR_FieldPermUser WHERE FFieldPermConfigId = ?", cfg);
            HostDb.execute("DELETE FROM T_FieldPermConfigEntry WHERE FFieldPermConfigID = ?", cfg);
            HostDb.execute("DELETE FROM T_FieldPermConfig WHERE FID = ?", cfg);
        }
    }
}
