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
import org.junit.BeforeClass;
import org.junit.Test;

/** Structure configuration schemes (008) through their facade: numbering, delete with their elements, preset ones kept. */
public class StructureConfigJobsTest {
    private static IStructureConfigScheme schemes;

    @BeforeClass
    public static void host() throws Exception {
        HostDb.useHostEnvironment("p08-baseconfig");
        schemes = StructureConfigSchemeFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
    }

    private static StructureConfigSchemeInfo scheme(String number, String name) {
        StructureConfigSchemeInfo info = new StructureConfigSchemeInfo();
        info.setNumber(number);
        info.setName(name);
        return info;
    }

    interface Call {
        void run() throws Exception;
    }

    private static String refusal(Call c) {
        try {
            c.run();
        } catch (Exception e) {
            Throwable t = e instanceof EASBizException || e.getCause() == null ? e : e.getCause();
            return t.getMessage();
        }
        fail("no refusal");
        return null;
    }

    @Test
    public void customSchemesAreNumberedAndDeletedWithTheirElements() throws Exception {
        IObjectPK pk = schemes.addnew(scheme("p08", "p08 scheme"));
        assertEquals("Custom_p08", schemes.getStructureConfigSchemeInfo(pk).getNumber());
        IObjectPK again = schemes.addnew(scheme("Custom_p08b", "p08 scheme b"));
        assertEquals("Custom_p08b", schemes.getStructureConfigSchemeInfo(again).getNumber());

        String element = BOSUuid.create("00000000").toString();
        HostDb.execute("INSERT INTO T_StructureConfig (FID, FNumber, FSchemeID) VALUES (?, 'p08.e1', ?)", element, pk.toString());
        schemes.delete(pk);
        assertEquals(0, StructureConfigFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")))
                .getStructureConfigCollection("where scheme.id = '" + pk + "'").size());

        String preset = BOSUuid.create("9A1DC64F").toString();
        HostDb.execute("INSERT INTO T_StructureConfigScheme (FID, FNumber, FName_l2, FIsPreset) VALUES (?, '001', 'preset', TRUE)", preset);
        assertEquals("SYSDEFAULT_NOT_DELETE", refusal(() -> schemes.delete(new ObjectUuidPK(preset))));
        assertEquals("001", schemes.getStructureConfigSchemeInfo(new ObjectUuidPK(preset)).getNumber());
    }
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
        String change = "INSERT INTO T_StructureConfigChange (FID, FSFullEntityName, FSPropertyName, FTFullEntityName, FTPropertyName, FPropertyType, FState) VALUES (?, ?, 'org', 'p08.OrgUnit', 'orgUnit', 1, ?)";
        HostDb.execute(change, pending, "p08.Position", 10);
        HostDb.execute(change, done, "p08.Job", 20);

        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        StructureConfigChangeFactory.getLocalInstance(ctx).changeLevelUp();
        IStructureConfig configs = StructureConfigFactory.getLocalInstance(ctx);
        assertEquals(newParent, configs.getStructureConfigInfo(new ObjectUuidPK(moved)).getParent().getId().toString());
        // a change already done is not applied again
        assertEquals(oldParent, configs.getStructureConfigInfo(new ObjectUuidPK(kept)).getParent().getId().toString());
        IStructureConfigChange changes = StructureConfigChangeFactory.getLocalInstance(ctx);
        assertEquals(StructureConfigChangeState.DONE, changes.getStructureConfigChangeInfo(new ObjectUuidPK(pending)).getState());
    }
    @Test
    public void configsAreSavedWithOneRootPerSchemeAndUniqueClientNumbers() throws Exception {
        StructureConfigSchemeInfo scheme = schemes.getStructureConfigSchemeInfo(schemes.addnew(scheme("p08s", "p08 save scheme")));
        IStructureConfig configs = StructureConfigFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
        StructureConfigInfo root = config(scheme, null, "p08Root", "root alias");
        IObjectPK rootPk = configs.save(root);
        // the name follows the alias
        assertEquals("root alias", configs.getStructureConfigInfo(rootPk).getName());
        StructureConfigInfo root2 = config(scheme, null, "p08Root2", "second root");
        assertEquals(BaseConfigException.PATER_NODE_NULL_ONLY_ONE.getCode(), refusalCode(() -> configs.save(root2)));
        StructureConfigInfo child = config(scheme, configs.getStructureConfigInfo(rootPk), "p08Child", "child");
        configs.save(child);
        StructureConfigInfo same = config(scheme, configs.getStructureConfigInfo(rootPk), "P08CHILD", "child again");
        assertEquals(BaseConfigException.CONFIG_ALREADY_EXIST.getCode(), refusalCode(() -> configs.save(same)));
        StructureConfigInfo longer = config(scheme, configs.getStructureConfigInfo(rootPk), "p08ClientNumberOfMoreThan30Chars", "long");
        assertEquals(BaseConfigException.IDENTIFIER_LONG.getCode(), refusalCode(() -> configs.save(longer)));
    }

    @Test
    public void submittedConfigsTakeTheirAliasAndSchemeAndAreDeleted() throws Exception {
        StructureConfigSchemeInfo scheme = schemes.getStructureConfigSchemeInfo(schemes.addnew(scheme("p08u", "p08 submit scheme")));
        IStructureConfig configs = StructureConfigFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
        IObjectPK first = configs.submit(config(scheme, null, "p08SubRoot", "submitted root"));
        IObjectPK second = configs.submit(config(scheme, configs.getStructureConfigInfo(first), "p08SubChild", "submitted child"));
        assertEquals("submitted child", configs.getStructureConfigInfo(second).getName());
        StructureConfigInfo noScheme = config(null, null, "p08SubFree", "free");
        IObjectPK free = configs.submit(noScheme);
        assertEquals("KKHjvva+SkGWNHBA3r31N5odxk8=", configs.getStructureConfigInfo(free).getScheme().getId().toString());

        configs.delete(first);
        configs.delete(free);
        assertEquals(false, configs.exists(first));
        assertEquals(false, configs.exists(free));
        assertEquals(true, configs.exists(second));
    }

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
    @Test
    public void queryConfigsWithoutSchemeGoToTheDefaultScheme() throws Exception {
        IQueryConfig queries = QueryConfigFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
        QueryConfigInfo plain = new QueryConfigInfo();
        plain.setNumber("p08.q1");
        IObjectPK pk = queries.save(plain);
        assertEquals("KKHjvva+SkGWNHBA3r31N5odxk8=", queries.getQueryConfigInfo(pk).getScheme().getId().toString());
        StructureConfigSchemeInfo own = schemes.getStructureConfigSchemeInfo(schemes.addnew(scheme("p08q", "p08 query scheme")));
        QueryConfigInfo inScheme = new QueryConfigInfo();
        inScheme.setNumber("p08.q2");
        inScheme.setScheme(own);
        assertEquals(own.getId(), queries.getQueryConfigInfo(queries.save(inScheme)).getScheme().getId());
        queries.delete(pk);
        assertEquals(false, queries.exists(pk));
    }
}
