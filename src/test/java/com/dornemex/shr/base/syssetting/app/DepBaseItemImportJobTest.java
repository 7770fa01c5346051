/*
 * Drives three facade methods of the HR base-item register in a prepared host environment:
 * importDepSHRBaseItem, exportDepBaseItem and levelUpInit. Each test checks the results by SQL on
 * the register, level-up record, scheme and unit tables. Import reads a list of maps keyed
 * FULLENTITYNAME, NAME and ALIAS, the same shape export returns, so one test feeds export's output
 * straight back into import. Every test reverses its inserts and updates in a finally block, so a
 * failed assertion leaves the shared host data as it found it.
 */
package com.dornemex.shr.base.syssetting.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.ISHRBasicItem;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** 021 SHRBasicItem.importDepSHRBaseItem (facade): chosen deployable HR entities become base-item register entries. */
public class DepBaseItemImportJobTest {
    /**
     * Builds one entry in the map shape that importDepSHRBaseItem reads and exportDepBaseItem
     * returns.
     */
    private static Map<String, String> entity(String fullName, String name, String alias) {
        Map<String, String> m = new HashMap<String, String>();
        m.put("FULLENTITYNAME", fullName);
        m.put("NAME", name);
        m.put("ALIAS", alias);
        return m;
    }

    /**
     * Ordered by the joined string, so the entries compare as Award, Hobby, Skill whatever order
     * they were inserted in.
     */
    private static String rows() throws Exception {
        return rows("select FEntityName || '|' || FNumber || '|' || FName_l2 || '|' || FType from T_BS_SHRBasicItem"
                + " where FEntityName like 'com.dornemex.eas.hr.p08%' order by 1");
    }

    /**
     * Joins the first column of each row, each followed by ';'; an empty result gives "".
     */
    private static String rows(String sql) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                b.append(rs.getString(1)).append(';');
            }
            return b.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void chosenEntitiesBecomeRegisterEntriesOnce() throws Exception {
        HostDb.useHostEnvironment("p08-depimport");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ISHRBasicItem facade = SHRBasicItemFactory.getLocalInstance(ctx);
        // Typed as Object so that an entry which is not a map can sit among the maps.
        List<Object> data = new ArrayList<Object>();
        data.add(entity("com.dornemex.eas.hr.p08.app.Skill", "Skill", "技能"));
        data.add(entity("com.dornemex.eas.hr.p08.app.Hobby", "Hobby", "爱好"));
        // An empty full entity name; this entry is expected to be skipped.
        data.add(entity("", "Nameless", "无名"));
        // Expected to be skipped without an exception being thrown.
        data.add("not a map");
        try {
            // the entity without a name and the entry that is no map left out; the alias in the caller's language
            facade.importDepSHRBaseItem(data);
            assertEquals("com.dornemex.eas.hr.p08.app.Hobby|Hobby|爱好|0;com.dornemex.eas.hr.p08.app.Skill|Skill|技能|0;", rows());
            // again with one more: the registered two are not added twice
            data.add(entity("com.dornemex.eas.hr.p08.app.Award", "Award", "奖励"));
            // The same list again, now holding three entities: three rows are expected, not five,
            // so Hobby and Skill are not registered a second time.
            facade.importDepSHRBaseItem(data);
            assertEquals("com.dornemex.eas.hr.p08.app.Award|Award|奖励|0;com.dornemex.eas.hr.p08.app.Hobby|Hobby|爱好|0;com.dornemex.eas.hr.p08.app.Skill|Skill|技能|0;", rows());
        } finally {
            // Runs even when an assertion fails, so the next run starts without these entries.
            HostDb.execute("DELETE FROM T_BS_SHRBasicItem WHERE FEntityName LIKE 'com.dornemex.eas.hr.p08%'");
        }
    }

    /** 021 SHRBasicItem.exportDepBaseItem (facade): the user-defined dynamic HR entities of started DEP schemes (the seeded
     *  EnrollSource) not yet base items are listed; once imported, no longer; its level-up (levelUpInit) stops where the
     *  unit is re-created from the platform's DEP template. */
    @Test
    public void depEntitiesListedUntilImported() throws Exception {
        HostDb.useHostEnvironment("p08-depimport");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ISHRBasicItem facade = SHRBasicItemFactory.getLocalInstance(ctx);
        // enroll flips the text of the seeded EnrollSource metadata by REPLACE. It is called with
        // (from, to), for example (">true<", ">false<") to turn userDefined off, and the reverse
        // pair turns it back on.
        String scheme = "p08s7hrschemeAAAAAAAACyY1lE=", enroll = "UPDATE T_CON_DynamicMetadata SET FContent = REPLACE(FContent, ?, ?) WHERE FID = 'p08s7hrenrollAAAAAAAAAAAAAA='";
        try {
            // an entity whose person links to Person: left out
            HostDb.execute("INSERT INTO T_CON_DynamicMetadata (FID, FProjectID, FMetadataPK, FBOSType, FContent) VALUES ('p08s7m1', ?, ?, 'enty', ?)",
                    scheme, "com.dornemex.eas.hr.emp.app.PersonPhoto", "<entityObject><name>PersonPhoto</name><userDefined>true</userDefined></entityObject>");
            // Kept so that it can be passed unchanged to importDepSHRBaseItem further down.
            List exported = facade.exportDepBaseItem();
            // Copying into a TreeMap sorts the keys, so the string does not depend on the map's
            // iteration order.
            assertEquals("[{ALIAS=EnrollSource, FULLENTITYNAME=com.dornemex.eas.hr.base.app.EnrollSource, NAME=EnrollSource}]", "[" + new java.util.TreeMap((Map) exported.get(0)) + "]");
            assertEquals(1, exported.size());
            // the same entity only extended (not user-defined), or its scheme not started: not listed
            HostDb.execute(enroll, ">true<", ">false<");
            assertEquals("[]", facade.exportDepBaseItem().toString());
            HostDb.execute(enroll, ">false<", ">true<");
            // The scheme is stopped here and started again right after, so only the stopped state
            // is tested.
            HostDb.execute("UPDATE T_EP_CustomizedScheme SET FStart = 0 WHERE FID = ?", scheme);
            assertEquals("[]", facade.exportDepBaseItem().toString());
            HostDb.execute("UPDATE T_EP_CustomizedScheme SET FStart = 1 WHERE FID = ?", scheme);
            // imported as a base-item register entry: no longer listed
            facade.importDepSHRBaseItem(exported);
            assertEquals("[]", facade.exportDepBaseItem().toString());
            // its level-up: checked, its scheme disabled, its unit re-created from the platform's DEP template, which the
            // host has not (the unit and its metadata restored from the backup)
            String id = rows("select FID from T_BS_SHRBasicItem where FEntityName = 'com.dornemex.eas.hr.base.app.EnrollSource'").replace(";", "");
            facade.levelUpInit(id);
            // Steps are ordered by FStepIndex: the check and the disabling succeed, and
            // re-creating the unit fails with create_biz_unit_fail.
            assertEquals("1|check_before_upgrade|TRUE|entity_upgrade_start;2|disable_upgrade_case|TRUE|disable_case_success;3|recreate_biz_unit|FALSE|create_biz_unit_fail;",
                    rows("select FStepIndex || '|' || FStepName_l2 || '|' || FIsSuccess || '|' || FErrorMessage from T_SHR_BaseItemLevelUpRecord where FBasicItemID = '" + id + "' order by FStepIndex"));
            // The scheme stays stopped after the disable step, and its ROOT and CUSTOMIZED_UNIT
            // rows are back, ordered by FLevel. The count is taken per scheme, so both rows show
            // the same number.
            assertEquals("0|ROOT|2;0|CUSTOMIZED_UNIT|2;", rows("select s.FStart || '|' || u.FNodeType || '|' || (select count(*) from T_CON_DynamicMetadata m where m.FProjectID = s.FID)"
                    + " from T_EP_CustomizedScheme s join T_EP_CustomizedUnit u on u.FCustomizedSchemeID = s.FID where s.FID = '" + scheme + "' order by u.FLevel"));
        } finally {
            // Must run before the register entry is deleted below, because this subquery finds the
            // records through that entry.
            HostDb.execute("DELETE FROM T_SHR_BaseItemLevelUpRecord WHERE FBasicItemID IN (SELECT FID FROM T_BS_SHRBasicItem WHERE FEntityName = 'com.dornemex.eas.hr.base.app.EnrollSource')");
            // Sets userDefined back to true and restarts the scheme, which also reverses the
            // disabling done by the level-up.
            HostDb.execute(enroll, ">false<", ">true<");
            HostDb.execute("UPDATE T_EP_CustomizedScheme SET FStart = 1 WHERE FID = ?", scheme);
            HostDb.execute("DELETE FROM T_CON_DynamicMetadata WHERE FID = 'p08s7m1'");
            HostDb.execute("DELETE FROM T_BS_SHRBasicItem WHERE FEntityName = 'com.dornemex.eas.hr.base.app.EnrollSource'");
        }
    }

    /** 021 SHRBasicItem.levelUpInit (facade, as the level-up screen hands on the chosen entries): each entry's checks before a level-up, recorded per batch. */
    @Test
    public void levelUpRecordsWhyEntriesAreNotUpgraded() throws Exception {
        HostDb.useHostEnvironment("p08-depimport");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Three ids are kept for querying; the preset entry's id is passed inline because it is
        // expected to get no record.
        String[] ids = {"BMhAprERXJbVcwfvGEf6olJ1bGU=", "z5NS3PBt5l3PFvaZTOK3D1J1bGU=", "/lnHbe17agFG8tWk8eqj31J1bGU="};
        // FEntityName is bound from the arguments and may be null.
        String entry = "INSERT INTO T_BS_SHRBasicItem (FID, FNumber, FName_l2, FType, FEntityName, FIsPreset) VALUES (?, ?, ?, 0, ?, ?)";
        try {
            // No entity name; expected to fail the check with entity_name_not_null.
            HostDb.execute(entry, ids[0], "p08lu1", "no entity", null, 0);
            HostDb.execute(entry, ids[1], "p08lu2", "unknown", "com.dornemex.eas.hr.p08.app.NoSuch", 0);
            // a compiled (not DEP-made) entity, and a preset entry, which is never upgraded
            HostDb.execute(entry, ids[2], "p08lu3", "rules", "com.dornemex.shr.validaterule.VerificationRule", 0);
            HostDb.execute(entry, "Hn+Huq1F/hQ0NZPZn39OilJ1bGU=", "p08lu4", "preset", "com.dornemex.shr.validaterule.VerificationRule", 1);
            ISHRBasicItem facade = SHRBasicItemFactory.getLocalInstance(ctx);
            // The ids are joined with commas, the form in which levelUpInit receives the chosen
            // entries.
            facade.levelUpInit(ids[0] + "," + ids[1] + "," + ids[2] + ",Hn+Huq1F/hQ0NZPZn39OilJ1bGU=");
            java.util.List<String> first = levelUpRecords(ids);
            // Three records, not four: the preset entry is left out without a record.
            assertEquals(3, first.size());
            // The batch number is taken from the data rather than fixed, so only its step to batch
            // + 1 is asserted.
            int batch = Integer.parseInt(first.get(0).split("\\|")[0]);
            assertEquals(batch + "|" + ids[0] + "|1|check_before_upgrade|false|entity_name_not_null;"
                    + batch + "|" + ids[1] + "|1|check_before_upgrade|false|entity_metadata_not_exist;"
                    + batch + "|" + ids[2] + "|1|check_before_upgrade|false|no_need_upgrade;", String.join(";", first) + ";");
            // the next level-up is the next batch
            facade.levelUpInit(ids[2]);
            // Index 3 because records sort by batch first: the three records of the first batch,
            // then the new one.
            assertEquals((batch + 1) + "|" + ids[2] + "|1|check_before_upgrade|false|no_need_upgrade", levelUpRecords(ids).get(3));
        } finally {
            // Only the three checked entries have records; the preset entry is removed by the
            // FNumber prefix below.
            HostDb.execute("DELETE FROM T_SHR_BaseItemLevelUpRecord WHERE FBasicItemID IN (?, ?, ?)", ids[0], ids[1], ids[2]);
            HostDb.execute("DELETE FROM T_BS_SHRBasicItem WHERE FNumber LIKE 'p08lu%'");
        }
    }

    /**
     * Within a batch, the three boolean sort keys order the rows as ids[0], ids[1], ids[2], since
     * FALSE sorts before TRUE. ids[0] gives (f, f, t), ids[1] gives (f, t, f) and ids[2] gives (t,
     * f, f).
     */
    private static java.util.List<String> levelUpRecords(String[] ids) throws Exception {
        java.util.List<String> out = new ArrayList<String>();
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            // LOWER(CAST(... AS VARCHAR)) renders the success flag as "true" or "false", which the
            // expected strings use.
            java.sql.PreparedStatement ps = c.prepareStatement("select FBatchNumber || '|' || FBasicItemID || '|' || FStepIndex || '|' || FStepName_l2 || '|' || LOWER(CAST(FIsSuccess AS VARCHAR)) || '|' || FErrorMessage"
                + " from T_SHR_BaseItemLevelUpRecord where FBasicItemID in (?, ?, ?) order by FBatchNumber, FBasicItemID = ?, FBasicItemID = ?, FBasicItemID = ?");
            ps.setString(1, ids[0]);
            ps.setString(2, ids[1]);
            ps.setString(3, ids[2]);
            // Parameters 4 to 6 bind the ids in reverse, matching the keys FBasicItemID = ids[2],
            // ids[1], ids[0].
            ps.setString(4, ids[2]);
            ps.setString(5, ids[1]);
            ps.setString(6, ids[0]);
            java.sql.ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                out.add(rs.getString(1));
            }
        } finally {
            c.close();
        }
        return out;
    }
}
