/*
 * Exercises the DEP web facade against a prepared host database: updateDepSchmeme and
 * importGUISolution on three inserted web schemes, and crateBizUnit on an inserted scheme and on
 * two seeded ones. Each test inserts its fixtures, calls the facade and reads the outcome by SQL,
 * using rows, which joins first columns with ';', and entities, which pulls entity names out of a
 * unit's XML definition. The finally blocks delete dependent rows before the rows they point at. A
 * test therefore leaves no scheme, folder, unit or record behind even when an assertion fails.
 */
package com.dornemex.shr.base.syssetting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.DepWebFacadeFactory;
import com.dornemex.shr.base.syssetting.IDepWebFacade;
import org.junit.Test;

/**
 * 021 DepWebFacade (facade, as the platform's DEP tool calls it): a web customization scheme turned into a client one
 * with its sHR record (extension, temporary), once; client schemes imported as sHR records and web project folders;
 * unknown scheme ids refused together.
 */
public class DepWebFacadeJobTest {
    /**
     * First column of each row, each followed by ';'; an empty result gives "".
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
    public void depSchemesRecordedAndImported() throws Exception {
        HostDb.useHostEnvironment("p08-depweb");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IDepWebFacade dep = DepWebFacadeFactory.getLocalInstance(ctx);
        // Every scheme starts as a web one (FWeb 1); the facade is expected to turn it into a
        // client one (FWeb 0).
        String scheme = "INSERT INTO T_EP_CustomizedScheme (FID, FName, FAlias, FDescription, FStart, FWeb) VALUES (?, ?, ?, ?, ?, 1)";
        String s1 = "p08depscheme1AAAAAAAAAAAAAA=", s2 = "p08depscheme2AAAAAAAAAAAAAA=", s3 = "p08depscheme3AAAAAAAAAAAAAA=";
        HostDb.execute(scheme, s1, "p08ext", "p08 extension", "an extension", 1);
        HostDb.execute(scheme, s2, "p08gui1", "p08 GUI one", "gui one", 1);
        // s3 is not started; its folder is later expected to carry FStart 0 as well.
        HostDb.execute(scheme, s3, "p08gui2", "p08 GUI two", "gui two", 0);
        String ids = "'" + s1 + "','" + s2 + "','" + s3 + "'";
        try {
            // type 1: an extension scheme, temporary; the scheme now a client one
            assertEquals(s1, dep.updateDepSchmeme(s1, "1"));
            // A repeat call; the next assertion finds a single record for s1, so nothing is
            // duplicated.
            dep.updateDepSchmeme(s1, "1");
            assertEquals(s1 + "|1|1;", rows("select FSchemeID || '|' || FSchemeType || '|' || FTemp from T_SHR_DEPSchemeExt where FSchemeID in (" + ids + ")"));
            assertEquals("0;", rows("select FWeb from T_EP_CustomizedScheme where FID = '" + s1 + "'"));
            // two client schemes imported: their records and folders
            dep.importGUISolution(s2 + "," + s3);
            assertEquals(s2 + "|0;" + s3 + "|0;", rows("select FSchemeID || '|' || FSchemeType from T_SHR_DEPSchemeExt where FSchemeID in ('" + s2 + "','" + s3 + "') order by 1"));
            // Each folder takes its scheme's id as FID, sits at node level 1 and copies the
            // scheme's start flag.
            assertEquals("p08 GUI one|p08gui1|1|1;p08 GUI two|p08gui2|1|0;", rows("select FAlias || '|' || FName || '|' || FNodeLevel || '|' || FStart from T_BOS_SchemeFolder where FID in (" + ids + ") order by 1"));
            try {
                // One known id together with two unknown ones; the whole call is expected to be
                // refused.
                dep.importGUISolution(s2 + ",p08nosuchA,p08nosuchB");
                fail("unknown schemes imported");
            } catch (BOSException e) {
                assertEquals("DEPID_NOTEXESIT", e.getMessage());
            }
            // Still one record for s2, so the refused call added nothing for the known id either.
            assertEquals("1;", rows("select count(*) from T_SHR_DEPSchemeExt where FSchemeID = '" + s2 + "'"));
        } finally {
            // Records, then folders, then the schemes they were made from.
            HostDb.execute("DELETE FROM T_SHR_DEPSchemeExt WHERE FSchemeID IN (" + ids + ")");
            HostDb.execute("DELETE FROM T_BOS_SchemeFolder WHERE FID IN (" + ids + ")");
            HostDb.execute("DELETE FROM T_EP_CustomizedScheme WHERE FID IN (" + ids + ")");
        }
    }

    /** DepWebFacade.crateBizUnit (facade, as the DEP tool calls it): a business unit of a scheme for the customer's bill entities. */
    @Test
    public void bizUnitMadeOnceAndGivenEachEntity() throws Exception {
        HostDb.useHostEnvironment("p08-depweb");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IDepWebFacade dep = DepWebFacadeFactory.getLocalInstance(ctx);
        String scheme = "p08bizunitsAAAAAAAAAAAAAAAA=";
        HostDb.execute("INSERT INTO T_EP_CustomizedScheme (FID, FName, FAlias, FDescription, FStart, FWeb) VALUES (?, 'p08bu', 'p08 business units', 'bu', 1, 1)", scheme);
        // the scheme's root node, as the DEP makes it with the scheme
        HostDb.execute("INSERT INTO T_EP_CustomizedUnit (FID, FCustomizedSchemeID, FNumber, FName, FNodeType, FLevel, FIsLeaf) VALUES ('p08burootAAAAAAAAAAAAAAAAAA=', ?, 'root', 'root', 'ROOT', 1, FALSE)", scheme);
        java.util.Map<String, Object> p = new java.util.HashMap<String, Object>();
        p.put("schemeId", scheme);
        p.put("name", "p08Leave");
        p.put("alias", "p08 leave");
        p.put("descripton", "leave bills");
        p.put("displayName", "p08 Leave");
        p.put("metaType", "entity");
        p.put("entityAlias", "请假");
        p.put("entityFullName", "com.dornemex.eas.hr.p08.app.Leave");
        try {
            // The returned map holds the unit's FID under "id".
            String id = (String) dep.crateBizUnit(p).get("id");
            // the unit under the scheme's root, its definition naming the entity; its application solution and sHR record;
            // the scheme now a client one
            assertEquals("p08Leave|p08 leave|p08 Leave|CUSTOMIZED_UNIT|2|TRUE|p08burootAAAAAAAAAAAAAAAAAA=;",
                    rows("select FNumber || '|' || FAlias || '|' || FDisplayName || '|' || FNodeType || '|' || FLevel || '|' || FIsLeaf || '|' || FParentID from T_EP_CustomizedUnit where FID = '" + id + "'"));
            assertEquals("com.dornemex.eas.hr.p08.app.Leave;", entities(id));
            assertEquals("p08Leave|com.dornemex.eas.hr.p08.app|bizbill|com.dornemex.eas.hr.p08.app.Leave;",
                    rows("select a.FName || '|' || a.FModule || '|' || a.FAppType || '|' || a.FMainEntity from T_AppSolution a join T_EP_CustomizedUnit u on u.FAppSolutionID = a.FID where u.FID = '" + id + "'"));
            assertEquals("FALSE;", rows("select FIsFromTemplate from T_SHR_CustomizedUnitShrExt where FUnitID = '" + id + "'"));
            assertEquals("0;", rows("select FWeb from T_EP_CustomizedScheme where FID = '" + scheme + "'"));
            // the same unit again with the bill's entry: added to its definition; again with the same entry: unchanged
            p.put("entityFullName", "com.dornemex.eas.hr.p08.app.LeaveEntry");
            p.put("entityAlias", "请假分录");
            // Same name and scheme with a new entity: the same unit id comes back and the entry is
            // added to its definition.
            assertEquals(id, dep.crateBizUnit(p).get("id"));
            // Repeating with the same entity returns the same id and leaves the definition with
            // two entities, not three.
            assertEquals(id, dep.crateBizUnit(p).get("id"));
            assertEquals("com.dornemex.eas.hr.p08.app.Leave;com.dornemex.eas.hr.p08.app.LeaveEntry;", entities(id));
            // Still one unit with this number, so no second unit was made.
            assertEquals("1;", rows("select count(*) from T_EP_CustomizedUnit where FNumber = 'p08Leave'"));
            // an unknown scheme
            p.put("schemeId", "p08nosuchschemeAAAAAAAAAAAA=");
            try {
                dep.crateBizUnit(p);
                fail("unknown scheme");
            } catch (BOSException e) {
                assertEquals(" no DEP Solution, id is p08nosuchschemeAAAAAAAAAAAA=", e.getMessage());
            }
        } finally {
            // The sHR records are found through the scheme's units, so they go before the units,
            // which go before the scheme.
            HostDb.execute("DELETE FROM T_SHR_CustomizedUnitShrExt WHERE FUnitID IN (SELECT FID FROM T_EP_CustomizedUnit WHERE FCustomizedSchemeID = ?)", scheme);
            HostDb.execute("DELETE FROM T_AppSolution WHERE FMainEntity LIKE 'com.dornemex.eas.hr.p08.app.%'");
            HostDb.execute("DELETE FROM T_EP_CustomizedUnit WHERE FCustomizedSchemeID = ?", scheme);
            HostDb.execute("DELETE FROM T_EP_CustomizedScheme WHERE FID = ?", scheme);
        }
    }

    /** crateBizUnit on the shipped schemes: the new unit goes under the scheme's shipped root. */
    @Test
    public void bizUnitsOfTheShippedSchemesGoUnderTheirRoots() throws Exception {
        HostDb.useHostEnvironment("p08-depweb");
        IDepWebFacade dep = DepWebFacadeFactory.getLocalInstance(SignInServlet.signIn("administrator", "127.0.0.1"));
        // Pairs of a seeded scheme id and the id of the root the new unit is expected to go under.
        String[][] schemes = { { "p08s7hrschemeAAAAAAAACyY1lE=", "p08s7hrrootAAAAAAAAAAAEI0NA=" }, { "nmG9AbJY9U+JHAmJwe0dByyY1lE=", "p09s7extrootAAAAAAAAAAEI0NA=" } };
        try {
            for (String[] scheme : schemes) {
                java.util.Map<String, Object> p = new java.util.HashMap<String, Object>();
                p.put("schemeId", scheme[0]);
                // The first five characters of each root id differ ("p08s7" and "p09s7"), giving
                // each scheme its own unit name and entity.
                p.put("name", "p08Unit" + scheme[1].substring(0, 5));
                p.put("metaType", "entity");
                p.put("entityFullName", "com.dornemex.eas.hr.p08.app.Unit" + scheme[1].substring(0, 5));
                String id = (String) dep.crateBizUnit(p).get("id");
                // Level 2 directly under the scheme's seeded root.
                assertEquals(scheme[1] + "|2;", rows("select FParentID || '|' || FLevel from T_EP_CustomizedUnit where FID = '" + id + "'"));
            }
        } finally {
            // The schemes and roots are seeded, so only the units made here and their records are
            // removed.
            HostDb.execute("DELETE FROM T_SHR_CustomizedUnitShrExt WHERE FUnitID IN (SELECT FID FROM T_EP_CustomizedUnit WHERE FNumber LIKE 'p08Unit%')");
            HostDb.execute("DELETE FROM T_AppSolution WHERE FMainEntity LIKE 'com.dornemex.eas.hr.p08.app.Unit%'");
            HostDb.execute("DELETE FROM T_EP_CustomizedUnit WHERE FNumber LIKE 'p08Unit%'");
        }
    }

    /** The entities a unit's definition names (package.name), in order. */
    private static String entities(String unitId) throws Exception {
        // rows appends ';' after the XML, which the pattern below ignores.
        String xml = rows("select FCustomizedUnitObject from T_EP_CustomizedUnit where FID = '" + unitId + "'");
        StringBuilder b = new StringBuilder();
        // Requires a package tag followed by a name tag inside each entity, allowing whitespace
        // between them; [^<]* stops each group at the next tag.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("<entity>\\s*<package>([^<]*)</package>\\s*<name>([^<]*)</name>").matcher(xml);
        while (m.find()) {
            b.append(m.group(1)).append('.').append(m.group(2)).append(';');
        }
        return b.toString();
    }
}
