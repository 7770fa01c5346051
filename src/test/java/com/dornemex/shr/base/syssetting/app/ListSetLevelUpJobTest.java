/*
 * Builds configuration rows directly in the host database: a structure scheme with one Person
 * structure, a column, a query config whose field points at that column, a view and a list-set
 * solution. It then runs the list-set solution facade's levelUp and cleanUp on the solution and
 * reads its FConfig back as JSON. A third test saves two user column sets as defaults through the
 * facade. config reads the stored JSON back, and each assertion copies a parsed map into a TreeMap
 * so its text follows key order.
 */
package com.dornemex.shr.base.syssetting.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.ListSetSolutionFactory;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 032 ListSetSolution levelUp / cleanUp (facade): a dynamic list's column settings upgraded to labels per language
 * from the query fields of the view's scheme, and columns whose field the scheme no longer has removed.
 */
public class ListSetLevelUpJobTest {
    /**
     * Returns the FConfig of the solution with the given id, or null when there is no such row;
     * the connection is closed in finally.
     */
    private static String config(String id) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("select FConfig from T_BD_ListSetSolution where FID = ?");
            ps.setString(1, id);
            java.sql.ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void columnLabelsUpgradedAndLostColumnsCleaned() throws Exception {
        HostDb.useHostEnvironment("p08-listset");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Ids are created from BOS type strings. The inserts below link them: structure to scheme,
        // column to structure, query to scheme and structure, and query field to query and column.
        String scheme = BOSUuid.create("9A1DC64F").toString(), structure = BOSUuid.create("3935122A").toString();
        String column = BOSUuid.create("00000000").toString(), query = BOSUuid.create("00000000").toString();
        HostDb.execute("INSERT INTO T_StructureConfigScheme (FID, FNumber, FName_l2) VALUES (?, 'p08ls', 'p08 list set')", scheme);
        HostDb.execute("INSERT INTO T_StructureConfig (FID, FNumber, FClientNumber, FEntityName, FSchemeID) VALUES (?, 'person', 'person', 'com.dornemex.eas.basedata.person.Person', ?)", structure, scheme);
        // The column's number is number, with a name in each of l1, l2 and l3. Together with the
        // structure number person, this gives the config's column name person.number.
        HostDb.execute("INSERT INTO T_HR_StructureConfigColumns (FID, FNumber, FName_l1, FName_l2, FName_l3, FStructureConfigID, FIndex) VALUES (?, 'number', 'Number', '\u7f16\u53f7', '\u7de8\u865f', ?, 1)", column, structure);
        HostDb.execute("INSERT INTO T_QueryConfig (FID, FNumber, FName_l2, FSchemeID, FStructureID) VALUES (?, 'p08ls.q', 'p08 query', ?, ?)", query, scheme, structure);
        HostDb.execute("INSERT INTO T_HR_QueryConfigField (FID, FParentID, FFactFieldID, FIndex) VALUES (?, ?, ?, 1)", BOSUuid.create("00000000").toString(), query, column);
        String view = BOSUuid.create("1472A672").toString();
        // The view's FModel equals the scheme's FNumber, p08ls, and the solution below points at
        // this view.
        HostDb.execute("INSERT INTO T_UIView (FID, FUipk, FName_l2, FModel, FType) VALUES (?, 'p08ls.dynamicList', 'p08 list', 'p08ls', 'dynamicList')", view);
        String solution = BOSUuid.create("00000000").toString();
        // person.number has a label and a plain-string rename. person.gone names a column the
        // structure does not have, so it exercises the fallback and, later, cleanUp.
        HostDb.execute("INSERT INTO T_BD_ListSetSolution (FID, FName_l2, FType, FUiviewID, FConfig) VALUES (?, 'p08 columns', 1, ?, ?)", solution, view,
            "{\"columns\":[{\"name\":\"person.number\",\"label\":\"\u7f16\u53f7\",\"rename\":\"No.\"},{\"name\":\"person.gone\",\"label\":\"Gone\"}]}");

        // levelUp rewrites the stored config; Gson parses it back, so columns is a list of maps in
        // stored order.
        ListSetSolutionFactory.getLocalInstance(ctx).levelUp(solution);
        List<?> columns = (List<?>) new com.google.gson.Gson().fromJson(config(solution), Map.class).get("columns");
        // the field of the scheme: its names per language, the Chinese one kept; the rename only in Chinese
        assertEquals("{l1=Number, l2=\u7f16\u53f7, l3=\u7de8\u865f}", new java.util.TreeMap<Object, Object>((Map<?, ?>) ((Map<?, ?>) columns.get(0)).get("label")).toString());
        // The plain rename No. lands in l2 only, and l1 and l3 are empty strings.
        assertEquals("{l1=, l2=No., l3=}", new java.util.TreeMap<Object, Object>((Map<?, ?>) ((Map<?, ?>) columns.get(0)).get("rename")).toString());
        // a column the scheme does not know: its label in every language
        assertEquals("{l1=Gone, l2=Gone, l3=Gone}", new java.util.TreeMap<Object, Object>((Map<?, ?>) ((Map<?, ?>) columns.get(1)).get("label")).toString());
        // cleanUp is called without a solution id, yet it drops person.gone from this solution,
        // leaving only person.number.
        ListSetSolutionFactory.getLocalInstance(ctx).cleanUp();
        columns = (List<?>) new com.google.gson.Gson().fromJson(config(solution), Map.class).get("columns");
        assertEquals(1, columns.size());
        assertEquals("person.number", ((Map<?, ?>) columns.get(0)).get("name"));
    }

    /** A column with a rename but no label, after a column whose field has no name in one language: its rename stays whole. */
    @Test
    public void aRenameWithoutLabelKeepsItsLanguages() throws Exception {
        HostDb.useHostEnvironment("p08-listset");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String scheme = BOSUuid.create("9A1DC64F").toString(), structure = BOSUuid.create("3935122A").toString();
        String column = BOSUuid.create("00000000").toString(), query = BOSUuid.create("00000000").toString();
        HostDb.execute("INSERT INTO T_StructureConfigScheme (FID, FNumber, FName_l2) VALUES (?, 'p08ls2', 'p08 list set 2')", scheme);
        HostDb.execute("INSERT INTO T_StructureConfig (FID, FNumber, FClientNumber, FEntityName, FSchemeID) VALUES (?, 'person', 'person', 'com.dornemex.eas.basedata.person.Person', ?)", structure, scheme);
        // This column has names in l1 and l2 only, with no FName_l3 inserted; after levelUp its
        // label shows an empty l3.
        HostDb.execute("INSERT INTO T_HR_StructureConfigColumns (FID, FNumber, FName_l1, FName_l2, FStructureConfigID, FIndex) VALUES (?, 'name', 'Name', '\u59d3\u540d', ?, 1)", column, structure);
        HostDb.execute("INSERT INTO T_QueryConfig (FID, FNumber, FName_l2, FSchemeID, FStructureID) VALUES (?, 'p08ls2.q', 'p08 query 2', ?, ?)", query, scheme, structure);
        HostDb.execute("INSERT INTO T_HR_QueryConfigField (FID, FParentID, FFactFieldID, FIndex) VALUES (?, ?, ?, 1)", BOSUuid.create("00000000").toString(), query, column);
        String view = BOSUuid.create("1472A672").toString();
        HostDb.execute("INSERT INTO T_UIView (FID, FUipk, FName_l2, FModel, FType) VALUES (?, 'p08ls2.dynamicList', 'p08 list 2', 'p08ls2', 'dynamicList')", view);
        String solution = BOSUuid.create("00000000").toString();
        // person.shoe is unknown to the structure and has no label, only a rename already split by
        // language.
        HostDb.execute("INSERT INTO T_BD_ListSetSolution (FID, FName_l2, FType, FUiviewID, FConfig) VALUES (?, 'p08 columns 2', 1, ?, ?)", solution, view,
            "{\"columns\":[{\"name\":\"person.name\",\"label\":\"\u59d3\u540d\"},{\"name\":\"person.shoe\",\"rename\":{\"l1\":\"Shoe\",\"l2\":\"\u978b\",\"l3\":\"Schuh\"}}]}");

        ListSetSolutionFactory.getLocalInstance(ctx).levelUp(solution);
        List<?> columns = (List<?>) new com.google.gson.Gson().fromJson(config(solution), Map.class).get("columns");
        assertEquals("{l1=Name, l2=\u59d3\u540d, l3=}", new java.util.TreeMap<Object, Object>((Map<?, ?>) ((Map<?, ?>) columns.get(0)).get("label")).toString());
        // All three rename languages come through unchanged.
        assertEquals("{l1=Shoe, l2=\u978b, l3=Schuh}", new java.util.TreeMap<Object, Object>((Map<?, ?>) ((Map<?, ?>) columns.get(1)).get("rename")).toString());
    }

    /** A user's own column set saved as default (ListSetSolution.save): his earlier default is no longer one. */
    @Test
    public void aUsersColumnSetSavedAsDefault() throws Exception {
        HostDb.useHostEnvironment("p08-listset");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String view = BOSUuid.create("1472A672").toString();
        // This view is of type list rather than dynamicList, and no scheme rows are set up for
        // this test.
        HostDb.execute("INSERT INTO T_UIView (FID, FUipk, FName_l2, FModel, FType) VALUES (?, 'p08ls.default.list', 'p08 list', 'p08ls', 'list')", view);
        String[] ids = new String[2];
        // Two USER solutions for the view, each with empty columns and marked default, are saved
        // one after the other through the facade.
        for (int i = 0; i < 2; i++) {
            com.dornemex.shr.base.syssetting.ListSetSolutionInfo solution = new com.dornemex.shr.base.syssetting.ListSetSolutionInfo();
            solution.setName("p08 mine " + i);
            solution.setType(com.dornemex.shr.base.syssetting.ListQuerySchemeTypeEnum.USER);
            com.dornemex.shr.base.syssetting.UIViewInfo uiview = new com.dornemex.shr.base.syssetting.UIViewInfo();
            uiview.setId(BOSUuid.read(view));
            solution.setUiview(uiview);
            solution.setConfig("{\"columns\":[]}");
            solution.setIsDefault(true);
            ids[i] = ListSetSolutionFactory.getLocalInstance(ctx).save(solution).toString();
        }
        // The expected text puts "; " between rows with no trailing separator, unlike the local
        // rows helpers. Only the later save keeps the default flag, and both rows show state 1
        // although no state was set.
        assertEquals("p08 mine 0:FALSE:1; p08 mine 1:TRUE:1", HostDb.rows("SELECT FName_l2 || ':' || FIsDefault || ':' || FState FROM T_BD_ListSetSolution WHERE FUiviewID = ? ORDER BY FName_l2", view));
    }
}
