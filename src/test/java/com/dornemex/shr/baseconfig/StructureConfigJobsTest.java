/*
 * Checks the structure configuration facades in the p08-baseconfig environment: scheme numbering
 * and deletion, config saving rules, pending entity changes, dirty-element reports, default
 * schemes, JSON export and import, and column generation through depEnable. One scheme facade,
 * created once, is shared by all tests. Every row a test creates carries a p08 number, id or name,
 * so removeRows can delete them all after the class. refusal and refusalCode turn an expected
 * business exception into its message or sub-code, and fail the test when no exception is thrown.
 * config builds each config with the same entity name and with number equal to client number.
 */
package com.dornemex.shr.baseconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import java.util.Locale;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Structure configuration schemes (008) through their facade: numbering, delete with their elements, preset ones kept. */
public class StructureConfigJobsTest {
    /**
     * Set in host() before any test runs, and used by every test that creates, reads or deletes a
     * scheme.
     */
    private static IStructureConfigScheme schemes;

    @BeforeClass
    public static void host() throws Exception {
        HostDb.useHostEnvironment("p08-baseconfig");
        schemes = StructureConfigSchemeFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
    }

    /** The test's schemes, elements and query configs go again: other tests read the query configs of a scheme. */
    @AfterClass
    public static void removeRows() throws Exception {
        // Query fields are deleted by their id prefix, since only the ids used by this class start
        // with p08-qcf-.
        HostDb.execute("DELETE FROM T_HR_QueryConfigField WHERE FID LIKE 'p08-qcf-%'");
        HostDb.execute("DELETE FROM T_QueryConfig WHERE FNumber LIKE 'p08.%'");
        // Columns are deleted before their configs, because the subquery finds them through the
        // config rows that the next statement removes. The LOWER match also catches client numbers
        // typed in upper case, such as P08CHILD.
        HostDb.execute("DELETE FROM T_HR_StructureConfigColumns WHERE FStructureConfigID IN (SELECT FID FROM T_StructureConfig WHERE LOWER(FNumber) LIKE 'p08%')");
        HostDb.execute("DELETE FROM T_StructureConfig WHERE LOWER(FNumber) LIKE 'p08%'");
        HostDb.execute("DELETE FROM T_StructureConfigChange WHERE FSFullEntityName LIKE 'p08.%'");
        // The pattern %p08% catches numbers the facade prefixed, such as Custom_p08. The extra
        // condition removes the preset scheme 001 that one test inserts.
        HostDb.execute("DELETE FROM T_StructureConfigScheme WHERE FNumber LIKE '%p08%' OR (FNumber = '001' AND FName_l2 = 'preset')");
    }

    /**
     * Sets only number and name; the facade fills in everything else on addnew.
     */
    private static StructureConfigSchemeInfo scheme(String number, String name) {
        StructureConfigSchemeInfo info = new StructureConfigSchemeInfo();
        info.setNumber(number);
        info.setName(name);
        return info;
    }

    /**
     * Like Runnable, but allowed to throw checked exceptions, so facade calls can be passed as
     * lambdas.
     */
    interface Call {
        void run() throws Exception;
    }

    /**
     * Returns the message of the exception the call throws; the return after fail exists only so
     * the method compiles.
     */
    private static String refusal(Call c) {
        try {
            c.run();
        } catch (Exception e) {
            // A business exception, or one without a cause, gives its own message; any other
            // exception gives the message of its cause, so a wrapped refusal is still read.
            Throwable t = e instanceof EASBizException || e.getCause() == null ? e : e.getCause();
            return t.getMessage();
        }
        fail("no refusal");
        return null;
    }

    /**
     * Covers numbering, deletion together with elements, and the refusal to delete a preset
     * scheme.
     */
    @Test
    public void customSchemesAreNumberedAndDeletedWithTheirElements() throws Exception {
        // A number without the prefix is stored with Custom_ in front, so "p08" becomes
        // Custom_p08.
        IObjectPK pk = schemes.addnew(scheme("p08", "p08 scheme"));
        assertEquals("Custom_p08", schemes.getStructureConfigSchemeInfo(pk).getNumber());
        // A number that already starts with Custom_ is kept as it is, not prefixed a second time.
        IObjectPK again = schemes.addnew(scheme("Custom_p08b", "p08 scheme b"));
        assertEquals("Custom_p08b", schemes.getStructureConfigSchemeInfo(again).getNumber());

        String element = BOSUuid.create("00000000").toString();
        // An element of the scheme, inserted straight into the table so that the delete has
        // something to take with it.
        HostDb.execute("INSERT INTO T_StructureConfig (FID, FNumber, FSchemeID) VALUES (?, 'p08.e1', ?)", element, pk.toString());
        schemes.delete(pk);
        assertEquals(0, StructureConfigFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")))
                .getStructureConfigCollection("where scheme.id = '" + pk + "'").size());

        // The preset flag, not the number alone, is what the delete refusal checks.
        String preset = BOSUuid.create("9A1DC64F").toString();
        HostDb.execute("INSERT INTO T_StructureConfigScheme (FID, FNumber, FName_l2, FIsPreset) VALUES (?, '001', 'preset', TRUE)", preset);
        // The refusal message is SYSDEFAULT_NOT_DELETE, and the following assertion shows the
        // scheme is still there.
        assertEquals("SYSDEFAULT_NOT_DELETE", refusal(() -> schemes.delete(new ObjectUuidPK(preset))));
        assertEquals("001", schemes.getStructureConfigSchemeInfo(new ObjectUuidPK(preset)).getNumber());
    }
    /**
     * The scheme holds four configs: Org and OrgUnit as roots, and Position and Job under the Org
     * config.
     */
    @Test
    public void pendingChangesReparentTheConfigsOfTheirEntityInEveryScheme() throws Exception {
        String scheme = schemes.addnew(scheme("p08c", "p08 change scheme")).toString();
        String oldParent = BOSUuid.create("3935122A").toString(), newParent = BOSUuid.create("3935122A").toString();
        String moved = BOSUuid.create("3935122A").toString(), kept = BOSUuid.create("3935122A").toString();
        String insert = "INSERT INTO T_StructureConfig (FID, FNumber, FEntityName, FSchemeID, FParentID) VALUES (?, ?, ?, ?, ?)";
        HostDb.execute(insert, oldParent, "p08.c1", "p08.Org", scheme, null);
        HostDb.execute(insert, newParent, "p08.c2", "p08.OrgUnit", scheme, null);
        HostDb.execute(insert, moved, "p08.c3", "p08.Position", scheme, oldParent);
        HostDb.execute(insert, kept, "p08.c4", "p08.Job", scheme, oldParent);
        String pending = BOSUuid.create("4EB0F8BC").toString(), done = BOSUuid.create("4EB0F8BC").toString();
        // Both changes move property org to entity p08.OrgUnit; they differ only in source entity
        // and in state.
        String change = "INSERT INTO T_StructureConfigChange (FID, FSFullEntityName, FSPropertyName, FTFullEntityName, FTPropertyName, FPropertyType, FState) VALUES (?, ?, 'org', 'p08.OrgUnit', 'orgUnit', 1, ?)";
        // Position's change is inserted with state 10 and Job's with state 20; the test names
        // these pending and done.
        HostDb.execute(change, pending, "p08.Position", 10);
        HostDb.execute(change, done, "p08.Job", 20);

        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        // changeLevelUp applies the pending change to every scheme: the Position config moves
        // under the config of the change's target entity.
        StructureConfigChangeFactory.getLocalInstance(ctx).changeLevelUp();
        IStructureConfig configs = StructureConfigFactory.getLocalInstance(ctx);
        assertEquals(newParent, configs.getStructureConfigInfo(new ObjectUuidPK(moved)).getParent().getId().toString());
        // a change already done is not applied again
        assertEquals(oldParent, configs.getStructureConfigInfo(new ObjectUuidPK(kept)).getParent().getId().toString());
        IStructureConfigChange changes = StructureConfigChangeFactory.getLocalInstance(ctx);
        // An applied change is marked DONE, so running changeLevelUp again would not apply it a
        // second time.
        assertEquals(StructureConfigChangeState.DONE, changes.getStructureConfigChangeInfo(new ObjectUuidPK(pending)).getState());
    }
    /**
     * Shows which saves are refused and with which BaseConfigException sub-code.
     */
    @Test
    public void configsAreSavedWithOneRootPerSchemeAndUniqueClientNumbers() throws Exception {
        StructureConfigSchemeInfo scheme = schemes.getStructureConfigSchemeInfo(schemes.addnew(scheme("p08s", "p08 save scheme")));
        IStructureConfig configs = StructureConfigFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
        StructureConfigInfo root = config(scheme, null, "p08Root", "root alias");
        // The root has no parent; save stores the alias as the config's name.
        IObjectPK rootPk = configs.save(root);
        // the name follows the alias
        assertEquals("root alias", configs.getStructureConfigInfo(rootPk).getName());
        StructureConfigInfo root2 = config(scheme, null, "p08Root2", "second root");
        // A second root in the same scheme is refused, so a scheme holds one root.
        assertEquals(BaseConfigException.PATER_NODE_NULL_ONLY_ONE.getCode(), refusalCode(() -> configs.save(root2)));
        StructureConfigInfo child = config(scheme, configs.getStructureConfigInfo(rootPk), "p08Child", "child");
        configs.save(child);
        // P08CHILD differs from p08Child only in case and is refused as a duplicate, so client
        // numbers are compared without regard to case.
        StructureConfigInfo same = config(scheme, configs.getStructureConfigInfo(rootPk), "P08CHILD", "child again");
        assertEquals(BaseConfigException.CONFIG_ALREADY_EXIST.getCode(), refusalCode(() -> configs.save(same)));
        // This client number has 32 characters, so it is over the 30-character limit and refused
        // as too long.
        StructureConfigInfo longer = config(scheme, configs.getStructureConfigInfo(rootPk), "p08ClientNumberOfMoreThan30Chars", "long");
        assertEquals(BaseConfigException.IDENTIFIER_LONG.getCode(), refusalCode(() -> configs.save(longer)));
    }

    /**
     * submit also copies the alias into the name, and a config without a scheme is given the
     * default one.
     */
    @Test
    public void submittedConfigsTakeTheirAliasAndSchemeAndAreDeleted() throws Exception {
        StructureConfigSchemeInfo scheme = schemes.getStructureConfigSchemeInfo(schemes.addnew(scheme("p08u", "p08 submit scheme")));
        IStructureConfig configs = StructureConfigFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
        IObjectPK first = configs.submit(config(scheme, null, "p08SubRoot", "submitted root"));
        IObjectPK second = configs.submit(config(scheme, configs.getStructureConfigInfo(first), "p08SubChild", "submitted child"));
        assertEquals("submitted child", configs.getStructureConfigInfo(second).getName());
        // one without a scheme goes to the default one, the shipped scheme 001, under its root (one root a scheme)
        StructureConfigInfo noScheme = config(null, configs.getStructureConfigInfo(new ObjectUuidPK("RhcFE1+Nhp6+Jiobd6fPyzk1Eio=")), "p08SubFree", "free");
        // The parent is the root of scheme 001; the scheme id checked next is the one
        // queryConfigsWithoutSchemeGoToTheDefaultScheme shows has number 001.
        IObjectPK free = configs.submit(noScheme);
        assertEquals("KKHjvva+SkGWNHBA3r31N5odxk8=", configs.getStructureConfigInfo(free).getScheme().getId().toString());

        // Deleting the root does not take its submitted child with it, as the last assertion
        // shows.
        configs.delete(first);
        configs.delete(free);
        assertEquals(false, configs.exists(first));
        assertEquals(false, configs.exists(free));
        assertEquals(true, configs.exists(second));
    }

    /**
     * Builds three kinds of dirty element and checks that reading reports them without changing
     * anything, while clearing removes the bad columns.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void aSchemesDirtyElementsAreReported() throws Exception {
        IObjectPK scheme = schemes.addnew(scheme("p08d", "p08 dirty scheme"));
        String insert = "INSERT INTO T_StructureConfig (FID, FNumber, FEntityName, FSchemeID, FParentID) VALUES (?, ?, ?, ?, ?)";
        // The root uses a known entity and has no parent. The orphan points to a parent id that no
        // row has. The unknown element names an entity with no metadata.
        String root = BOSUuid.create("3935122A").toString(), orphan = BOSUuid.create("3935122A").toString(), unknown = BOSUuid.create("3935122A").toString();
        HostDb.execute(insert, root, "p08.d1", "com.dornemex.eas.basedata.person.app.Person", scheme.toString(), null);
        HostDb.execute(insert, orphan, "p08.d2", "com.dornemex.eas.basedata.org.app.Position", scheme.toString(), BOSUuid.create("3935122A").toString());
        HostDb.execute(insert, unknown, "p08.d3", "com.dornemex.p08.app.NoSuchEntity", scheme.toString(), root);

        // the root's columns: a property of the entity, one it does not have, and the first one again
        String columns = "INSERT INTO T_HR_StructureConfigColumns (FID, FNumber, FName_l2, FStructureConfigID, FIndex) VALUES (?, ?, ?, ?, ?)";
        // Of the root's three columns, the second names a property the entity lacks, and the third
        // repeats the first column's number.
        String good = BOSUuid.create("6FF11C73").toString(), bad = BOSUuid.create("6FF11C73").toString();
        HostDb.execute(columns, good, "number", "number", root, 1);
        HostDb.execute(columns, bad, "p08NoSuchProperty", "none", root, 2);
        // query fields over the good and the bad column
        HostDb.execute("INSERT INTO T_HR_QueryConfigField (FID, FFactFieldID) VALUES ('p08-qcf-good', ?)", good);
        HostDb.execute("INSERT INTO T_HR_QueryConfigField (FID, FFactFieldID) VALUES ('p08-qcf-bad', ?)", bad);
        HostDb.execute(columns, BOSUuid.create("6FF11C73").toString(), "number", "number again", root, 3);

        // The report lists each dirty element once, whatever kind of problem it has.
        java.util.List<java.util.Map<String, Object>> dirty = schemes.checkDirtyRead(new String[] {scheme.toString()});
        assertEquals(3, dirty.size());
        java.util.Map<String, String> found = new java.util.HashMap<String, String>();
        for (java.util.Map<String, Object> e : dirty) {
            String id = ((StructureConfigInfo) e.get("structureInfo")).getId().toString();
            // parentNotExists is checked before metadataNotExists. The root's entry carries
            // neither key, because its problems are in its columns.
            found.put(id, e.containsKey("parentNotExists") ? "parent" : e.containsKey("metadataNotExists") ? "metadata" : "other");
        }
        assertEquals("parent", found.get(orphan));
        assertEquals("metadata", found.get(unknown));
        assertEquals("other", found.get(root));
        assertEquals(3, StructureConfigColumnsFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")))
                .getStructureConfigColumnsCollection("where structureConfig = '" + root + "'").size());

        // clearing removes the root's two bad columns; the report stays
        assertEquals(3, schemes.clearDirtyRead(new String[] {scheme.toString()}).size());
        // After clearing, only the first "number" column remains: the unknown property and the
        // repeated number are both gone.
        StructureConfigColumnsCollection left = StructureConfigColumnsFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")))
                .getStructureConfigColumnsCollection("where structureConfig = '" + root + "'");
        assertEquals(1, left.size());
        assertEquals("number", left.get(0).getName());
        // the query field over a removed column goes with it
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        // Reads with plain JDBC to confirm that only the query field over the surviving column is
        // left.
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT FID FROM T_HR_QueryConfigField WHERE FID LIKE 'p08-qcf-%'");
            assertEquals(true, rs.next());
            assertEquals("p08-qcf-good", rs.getString(1));
            assertEquals(false, rs.next());
        } finally {
            c.close();
        }
    }

    /**
     * Number and client number are set to the same value. The entity name is fixed, and tests that
     * need another entity override it afterwards.
     */
    private static StructureConfigInfo config(StructureConfigSchemeInfo scheme, StructureConfigInfo parent, String clientNumber, String alias) {
        StructureConfigInfo info = new StructureConfigInfo();
        info.setScheme(scheme);
        info.setParent(parent);
        info.setClientNumber(clientNumber);
        info.setNumber(clientNumber);
        info.setAlias(alias);
        info.setEntityName("com.dornemex.shr.base.syssetting.BasicInfomation");
        return info;
    }

    /**
     * Only an EASBizException counts as a refusal; any other exception is rethrown as an
     * AssertionError carrying it, so the test fails with the real cause.
     */
    private static Object refusalCode(Call c) {
        try {
            c.run();
        } catch (EASBizException e) {
            return e.getSubCode();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("no refusal");
        return null;
    }
    /**
     * A query config saved without a scheme is given the default scheme, while one with a scheme
     * keeps it.
     */
    @Test
    public void queryConfigsWithoutSchemeGoToTheDefaultScheme() throws Exception {
        IQueryConfig queries = QueryConfigFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
        QueryConfigInfo plain = new QueryConfigInfo();
        plain.setNumber("p08.q1");
        IObjectPK pk = queries.save(plain);
        // The id is checked first, then the number 001 read back through the scheme facade.
        assertEquals("KKHjvva+SkGWNHBA3r31N5odxk8=", queries.getQueryConfigInfo(pk).getScheme().getId().toString());
        // the shipped preset scheme 001 (db/parts/z-p14-structure.sql)
        assertEquals("001", schemes.getStructureConfigSchemeInfo(new ObjectUuidPK(queries.getQueryConfigInfo(pk).getScheme().getId())).getNumber());
        // Uses a custom scheme to show that a scheme set by the caller is not replaced.
        StructureConfigSchemeInfo own = schemes.getStructureConfigSchemeInfo(schemes.addnew(scheme("p08q", "p08 query scheme")));
        QueryConfigInfo inScheme = new QueryConfigInfo();
        inScheme.setNumber("p08.q2");
        inScheme.setScheme(own);
        assertEquals(own.getId(), queries.getQueryConfigInfo(queries.save(inScheme)).getScheme().getId());
        queries.delete(pk);
        assertEquals(false, queries.exists(pk));
    }

    /**
     * Round-trips a query config and its field through the JSON facade, then checks that empty
     * import text is refused.
     */
    @Test
    public void queryConfigsAreExportedAsJsonAndImportedBack() throws Exception {
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        IQueryConfig queries = QueryConfigFactory.getLocalInstance(ctx);
        QueryConfigInfo q = new QueryConfigInfo();
        q.setNumber("p08.json");
        q.setName("p08 json");
        IObjectPK pk = queries.save(q);
        // Inserts a field under the saved config so the export has to carry child rows as well.
        HostDb.execute("INSERT INTO T_HR_QueryConfigField (FID, FParentID, FUipk) VALUES ('p08-qcf-json', ?, 'p08.json.list')", pk.toString());
        com.dornemex.shr.base.syssetting.IImportAndExportJsonDataFacade json =
            com.dornemex.shr.base.syssetting.ImportAndExportJsonDataFacadeFactory.getLocalInstance(ctx);

        // The export is checked only for the config id and the field's uipk, not for its exact
        // format.
        String exported = json.exportByJsonData(com.dornemex.shr.base.syssetting.FunctionTypeEnum.SHR_QUERY_CONFIG);
        assertEquals(true, exported.contains(pk.toString()));
        assertEquals(true, exported.contains("p08.json.list"));
        // gone from this environment, then imported from the exported text
        HostDb.execute("DELETE FROM T_HR_QueryConfigField WHERE FID = 'p08-qcf-json'");
        // The field row is deleted before the config, so import has to recreate both from the text
        // alone.
        queries.delete(pk);
        json.importByJsonData(exported, com.dornemex.shr.base.syssetting.FunctionTypeEnum.SHR_QUERY_CONFIG);
        assertEquals("p08.json", queries.getQueryConfigInfo(pk).getNumber());
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT FUipk FROM T_HR_QueryConfigField WHERE FID = 'p08-qcf-json'");
            assertEquals(true, rs.next());
            assertEquals("p08.json.list", rs.getString(1));
        } finally {
            c.close();
        }
        try {
            // Empty import text is refused with IMPORT_DATA_NOT_NULL before anything is written.
            json.importByJsonData("", com.dornemex.shr.base.syssetting.FunctionTypeEnum.SHR_QUERY_CONFIG);
            fail("nothing imported");
        } catch (EASBizException e) {
            assertEquals(com.dornemex.shr.base.syssetting.SyssettinException.IMPORT_DATA_NOT_NULL.getCode(), e.getSubCode());
        }
    }

    /**
     * Round-trips a root and a child through the JSON export, then restores the child with its
     * parent link.
     */
    @Test
    public void structureConfigsAreExportedAsJsonAndImportedBack() throws Exception {
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        StructureConfigSchemeInfo scheme = schemes.getStructureConfigSchemeInfo(schemes.addnew(scheme("p08j", "p08 json scheme")));
        IStructureConfig configs = StructureConfigFactory.getLocalInstance(ctx);
        IObjectPK root = configs.submit(config(scheme, null, "p08JsonRoot", "json root"));
        IObjectPK child = configs.submit(config(scheme, configs.getStructureConfigInfo(root), "p08JsonChild", "json child"));
        com.dornemex.shr.base.syssetting.IImportAndExportJsonDataFacade json =
            com.dornemex.shr.base.syssetting.ImportAndExportJsonDataFacadeFactory.getLocalInstance(ctx);
        String exported = json.exportByJsonData(com.dornemex.shr.base.syssetting.FunctionTypeEnum.SHR_STRUCTURE_CONFIG);
        // The export carries the scheme id and the child's client number.
        assertEquals(true, exported.contains(scheme.getId().toString()) && exported.contains("p08JsonChild"));
        // the child gone from this environment, then imported from the exported text with its parent link
        configs.delete(child);
        // The child comes back under the same primary key, and its parent id still points to the
        // root that stayed.
        json.importByJsonData(exported, com.dornemex.shr.base.syssetting.FunctionTypeEnum.SHR_STRUCTURE_CONFIG);
        StructureConfigInfo back = configs.getStructureConfigInfo(child);
        assertEquals("json child", back.getName());
        assertEquals(root.toString(), back.getParent().getId().toString());
        // The child is deleted before the root.
        configs.delete(child);
        configs.delete(root);
    }

    /**
     * Joins the first column of every row, each followed by ';'. One row gives for example
     * "p08jsonown;", and no rows give "".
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

    /**
     * Only user-defined permission items (FIsUserDefined 1) are exported; the preset item with 0
     * must stay out of the export.
     */
    @Test
    public void customersPermissionItemsAreExportedAsJsonAndImportedBack() throws Exception {
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        // The URL row refers to its item through FParentID, and the export must carry it together
        // with the item.
        HostDb.execute("INSERT INTO T_PM_PermItem (FID, FNumber, FName, FType, FOrgRelation, FIsLeaf, FIsUserDefined) VALUES ('p08-jsonperm-own', 'p08jsonown', 'p08 own', 0, 0, 1, 1)");
        HostDb.execute("INSERT INTO T_PM_PermItemURL (FID, FParentID, FURL) VALUES ('p08-jsonperm-url', 'p08-jsonperm-own', '/dynamic.do?method=initalize#uri=p08.json.list')");
        HostDb.execute("INSERT INTO T_PM_PermItem (FID, FNumber, FName, FType, FOrgRelation, FIsLeaf, FIsUserDefined) VALUES ('p08-jsonperm-preset', 'p08jsonpreset', 'p08 preset', 0, 0, 1, 0)");
        try {
            com.dornemex.shr.base.syssetting.IImportAndExportJsonDataFacade json =
                com.dornemex.shr.base.syssetting.ImportAndExportJsonDataFacadeFactory.getLocalInstance(ctx);
            String exported = json.exportByJsonData(com.dornemex.shr.base.syssetting.FunctionTypeEnum.SHR_PERMITEM);
            // only the customer's own item and its URL
            assertEquals(true, exported.contains("p08-jsonperm-own") && exported.contains("p08.json.list"));
            assertEquals(false, exported.contains("p08-jsonperm-preset"));
            // The URL is deleted before its item, then both are restored by import from the
            // exported text.
            HostDb.execute("DELETE FROM T_PM_PermItemURL WHERE FID = 'p08-jsonperm-url'");
            HostDb.execute("DELETE FROM T_PM_PermItem WHERE FID = 'p08-jsonperm-own'");
            json.importByJsonData(exported, com.dornemex.shr.base.syssetting.FunctionTypeEnum.SHR_PERMITEM);
            assertEquals("p08jsonown;", rows("SELECT FNumber FROM T_PM_PermItem WHERE FID = 'p08-jsonperm-own'"));
            assertEquals("/dynamic.do?method=initalize#uri=p08.json.list;", rows("SELECT FURL FROM T_PM_PermItemURL WHERE FParentID = 'p08-jsonperm-own'"));
        } finally {
            // Runs even when an assertion fails; the id pattern removes the own item and the
            // preset item.
            HostDb.execute("DELETE FROM T_PM_PermItemURL WHERE FID = 'p08-jsonperm-url'");
            HostDb.execute("DELETE FROM T_PM_PermItem WHERE FID LIKE 'p08-jsonperm-%'");
        }
    }

    /**
     * depEnable adds columns to a config of the given entity, does nothing more on a second call,
     * and is switched off by an HRInit row.
     */
    @Test
    public void aModelEnabledThroughDepGetsItsConfiguredColumns() throws Exception {
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        String entity = "com.dornemex.eas.custom.newpreparation.app.StoreFront";
        // The config is created in its own scheme and given the StoreFront entity in place of the
        // default one from config.
        StructureConfigSchemeInfo scheme = schemes.getStructureConfigSchemeInfo(schemes.addnew(scheme("p08dep", "p08 dep scheme")));
        IStructureConfig configs = StructureConfigFactory.getLocalInstance(ctx);
        StructureConfigInfo store = config(scheme, null, "p08DepStore", "store front");
        store.setEntityName(entity);
        IObjectPK pk = configs.submit(store);
        String columns = "SELECT FNumber FROM T_HR_StructureConfigColumns WHERE FStructureConfigID = '" + pk + "' ORDER BY FNumber";
        java.util.HashMap<String, Object> param = new java.util.HashMap<String, Object>();
        // depEnable reads the entity names from the entityKey entry of the map.
        param.put("entityKey", java.util.Arrays.asList(entity));
        try {
            // the customer's own properties of the store front (its CF columns) become the config's columns, once
            configs.depEnable(param);
            // Only the entity's CF properties, such as departmentNumber and openDate, become
            // columns; number and projectName do not.
            String added = rows(columns);
            assertEquals(true, added.contains("departmentNumber;") && added.contains("openDate;"));
            assertEquals(false, added.contains("number;") || added.contains("projectName;"));
            // A second call adds nothing, so the column list is unchanged.
            configs.depEnable(param);
            assertEquals(added, rows(columns));
            // the installation's IS_GENERATE_STRUCTURE_FROM_DEP = FALSE: nothing generated
            HostDb.execute("DELETE FROM T_HR_StructureConfigColumns WHERE FStructureConfigID = ?", pk.toString());
            // With IS_GENERATE_STRUCTURE_FROM_DEP set to FALSE, depEnable creates no columns even
            // though the config now has none.
            HostDb.execute("INSERT INTO T_HR_HRInit (FID, FKey, FValue) VALUES ('p08-dep-off', 'IS_GENERATE_STRUCTURE_FROM_DEP', 'FALSE')");
            configs.depEnable(param);
            assertEquals("", rows(columns));
        } finally {
            // The flag row is removed first, so a failure in the test cannot leave generation
            // switched off for later tests.
            HostDb.execute("DELETE FROM T_HR_HRInit WHERE FID = 'p08-dep-off'");
            HostDb.execute("DELETE FROM T_HR_StructureConfigColumns WHERE FStructureConfigID = ?", pk.toString());
            configs.delete(pk);
        }
    }
}
