/*
 * Exercises field rules of a form against a host database. The form-rule tests insert a T_UIView
 * row and a T_SHR_FIELDRULE row whose FContent is JSON, then read the rules back through
 * FieldRuleCacheHelper.get by the form's uipk and check the parsed defaults, filters, links and
 * calculations. One test drives the IFieldRule facade through save, revert, recImport and delete,
 * reading the extension content and the history table directly through the JDBC helpers his and
 * ext. The last three tests run FieldRuleFormulaEngine.runFormula with an empty variable map and
 * compare the result as text. All tests share the host environment that is chosen once before any
 * of them runs.
 */
package com.dornemex.shr.base.syssetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.syssetting.app.cache.FieldRuleCacheHelper;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** Field rules of a form (032 FieldRuleCacheHelper with 002's processors): the defaults a form gets, by data type. */
public class FieldRuleJobsTest {
    @BeforeClass
    public static void host() {
        // Runs once for the class, so every test writes to and reads from this same environment's
        // database.
        HostDb.useHostEnvironment("p08-fieldrule");
    }

    /**
     * Builds one defaultValueRule config entry as JSON text. The value is spliced in raw, so
     * callers pass JSON that is already quoted: a string such as "\"6\"" or an object of language
     * texts. For example, field("signed", "Boolean", true, "\"true\"") gives
     * {"enable":true,"valueType":"CONSTANT","value":"true","field":{"name":"signed","dataType":"Boolean"}}.
     */
    private static String field(String name, String type, boolean enable, String value) {
        return "{\"enable\":" + enable + ",\"valueType\":\"CONSTANT\",\"value\":" + value
                + ",\"field\":{\"name\":\"" + name + "\",\"dataType\":\"" + type + "\"}}";
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aFormGetsTheEnabledDefaultsConvertedToTheirTypes() throws Exception {
        // The same id is the view's FID here and the rule row's FUIViewID below, which is what
        // links the rule to the form.
        String view = BOSUuid.create("1472A672").toString();
        HostDb.execute("INSERT INTO T_UIView (FID, FUipk, FType, FContent) VALUES (?, 'p08.contract.form', 'form', '<view/>')", view);
        // The constants are all JSON strings or language maps, and the assertions expect them
        // converted by dataType. "6" becomes Integer 6 and "true" becomes Boolean.TRUE, while the
        // String field takes the entry under l2, the language of the context's locale; the
        // disabled remark is dropped.
        String content = "{\"defaultValueRule\":{\"enable\":true,\"priority\":2,\"config\":["
                + field("description", "String", true, "{\"l2\":\"p08 contract\"}") + ","
                + field("probation", "Integer", true, "\"6\"") + ","
                + field("signed", "Boolean", true, "\"true\"") + ","
                + field("remark", "String", false, "{\"l2\":\"off\"}") + "]}}";
        HostDb.execute("INSERT INTO T_SHR_FIELDRULE (FID, FUIViewID, FContent) VALUES (?, ?, ?)", BOSUuid.create("00000000").toString(), view, content);

        // The lookup goes by uipk, not by view id; Locale("l2") is what selects the "l2" text of
        // language maps.
        Map<String, Object> rules = FieldRuleCacheHelper.get(new Context(null, "eas", "shr", new Locale("l2")), "p08.contract.form");

        Map<String, Object> defaults = (Map<String, Object>) rules.get("defaultValueRule");
        Map<String, Object> group = (Map<String, Object>) defaults.get("groupFieldValue");
        assertEquals("p08 contract", group.get("description"));
        // The expected value is a boxed Integer, so the assertion fails if the value is a Long or
        // the unconverted string "6".
        assertEquals(6, group.get("probation"));
        assertEquals(Boolean.TRUE, group.get("signed"));
        assertNull(group.get("remark"));
        // The priority sits at the rule level beside groupFieldValue, not inside it.
        assertEquals(2, defaults.get("priority"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aFormsFieldFiltersBecomeConditionsOverTheirItems() throws Exception {
        String view = BOSUuid.create("1472A672").toString();
        HostDb.execute("INSERT INTO T_UIView (FID, FUipk, FType, FContent) VALUES (?, 'p08.transfer.form', 'form', '<view/>')", view);
        // Three filter items with brackets and logic symbols. Items are named t1, t2, t3 in config
        // order and each is followed by its own logicSymbol. "(" + t1 + " or " + t2 + ")" + " and
        // " + t3 gives "(t1 or t2) and t3"; the last item's empty logicSymbol ends the chain.
        String content = "{\"filterRule\":{\"enable\":true,\"priority\":1,\"config\":[{\"field\":{\"name\":\"position\",\"dataType\":\"OBJECTVALUE\"},"
                + "\"tips\":{\"l2\":\"positions of the department\"},\"filterConfig\":["
                + "{\"field\":{\"name\":\"adminOrg\",\"dataType\":\"String\"},\"leftBracket\":\"(\",\"rightBracket\":\"\",\"logicSymbol\":\"or\","
                + "\"compareSymbol\":\"=\",\"compareType\":\"DEPENDFIELD\",\"filterValue\":{\"name\":\"department\",\"alias\":{\"l2\":\"Department\"},\"isEditGridField\":false}},"
                + "{\"field\":{\"name\":\"name\",\"dataType\":\"String\"},\"leftBracket\":\"\",\"rightBracket\":\")\",\"logicSymbol\":\"and\","
                + "\"compareSymbol\":\"like\",\"compareType\":\"CONSTANT\",\"filterValue\":{\"l2\":\"Manager\"}},"
                + "{\"field\":{\"name\":\"isRespPosition\",\"dataType\":\"Boolean\"},\"leftBracket\":\"\",\"rightBracket\":\"\",\"logicSymbol\":\"\","
                + "\"compareSymbol\":\"=\",\"compareType\":\"CONSTANT\",\"filterValue\":\"true\",\"isTip\":true}]}]}}";
        HostDb.execute("INSERT INTO T_SHR_FIELDRULE (FID, FUIViewID, FContent) VALUES (?, ?, ?)", BOSUuid.create("00000000").toString(), view, content);

        Map<String, Object> rules = FieldRuleCacheHelper.get(new Context(null, "eas", "shr", new Locale("l2")), "p08.transfer.form");

        Map<String, ?> filters = (Map<String, ?>) rules.get("fieldFilter");
        com.dornemex.shr.base.syssetting.fieldrule.model.runtime.FieldFilterValue position =
            (com.dornemex.shr.base.syssetting.fieldrule.model.runtime.FieldFilterValue) filters.get("position");
        // The condition is built from the items' leftBracket, name, rightBracket and logicSymbol
        // in order, as traced in the content above.
        assertEquals("(t1 or t2) and t3", position.getCondition());
        assertEquals("positions of the department", position.getTips());
        Map<String, com.dornemex.shr.base.syssetting.fieldrule.model.runtime.FilterFieldItem> items = position.getFilterItemMaping();
        // a dependency names the other field of the form; a constant text is taken in the user's language
        assertEquals("department", items.get("t1").getValue());
        // For a DEPENDFIELD item the value is the filterValue's name, and the item is flagged as
        // depending on another field.
        assertEquals(true, items.get("t1").isDependField());
        assertEquals("Manager", items.get("t2").getValue());
        // getCompareType returns the compareSymbol "like", not the compareType CONSTANT.
        assertEquals("like", items.get("t2").getCompareType());
        // The Boolean item's constant "true" is converted to Boolean.TRUE, as for default values.
        assertEquals(Boolean.TRUE, items.get("t3").getValue());
    }

    /**
     * Returns the view's history rows as "FID=FOptType", ordered by creation time and then op
     * type, so array positions follow the order of operations. The part before '=' is the history
     * id that revert takes.
     */
    private static String[] his(String view) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT FID, FOptType FROM T_SHR_FieldRuleHis WHERE FHisRelateID = '" + view + "' ORDER BY FCreateTime, FOptType");
            java.util.List<String> out = new java.util.ArrayList<String>();
            while (rs.next()) {
                out.add(rs.getString(1) + "=" + rs.getInt(2));
            }
            return out.toArray(new String[0]);
        } finally {
            c.close();
        }
    }

    /**
     * Returns the extension content of the view's rule, or null when the view has no rule or the
     * rule has no extension row.
     */
    private static String ext(String view) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT e.FContent FROM T_SHR_FIELDRULEEXT e INNER JOIN T_SHR_FIELDRULE r ON r.FID = e.FParentID WHERE r.FUIViewID = '" + view + "'");
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    /**
     * Builds an unsaved rule for a view. The number comes from the first six characters of the
     * view id, so two rules of one view get the same number; isProductionMode is put as an extra
     * property of the info.
     */
    private static FieldRuleInfo rule(String view, String extend, boolean preset) {
        FieldRuleInfo info = new FieldRuleInfo();
        UIViewInfo v = new UIViewInfo();
        v.setId(BOSUuid.read(view));
        info.setUiview(v);
        info.setNumber("p08.rule." + view.substring(0, 6));
        info.setExtend(extend);
        info.setIsPreset(preset);
        info.put("isProductionMode", Boolean.TRUE);
        return info;
    }

    @Test
    public void rulesAreSavedRevertedAndDeletedWithTheirHistory() throws Exception {
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        // Local facade on the same context; every call below runs in the test's thread against the
        // host database.
        final IFieldRule rules = FieldRuleFactory.getLocalInstance(ctx);
        // Two views: the first carries the rule's whole life, and the second only serves the
        // preset check.
        final String view = BOSUuid.create("1472A672").toString(), other = BOSUuid.create("1472A672").toString();
        // FInner is FALSE on both views, which is what makes the preset save below fail.
        HostDb.execute("INSERT INTO T_UIView (FID, FUipk, FType, FContent, FInner) VALUES (?, 'p08.history.form', 'form', '<view/>', FALSE)", view);
        HostDb.execute("INSERT INTO T_UIView (FID, FUipk, FType, FContent, FInner) VALUES (?, 'p08.other.form', 'form', '<view/>', FALSE)", other);

        // The first save creates the rule and its extension content and records one history entry.
        com.dornemex.bos.dao.IObjectPK pk = rules.save(rule(view, "{\"v\":1}", false));
        assertEquals("{\"v\":1}", ext(view));
        FieldRuleInfo again = rule(view, "{\"v\":2}", false);
        // Reusing the saved pk makes this save an update of the same rule, which records a second
        // history entry.
        again.setId(BOSUuid.read(pk.toString()));
        rules.save(again);
        assertEquals("{\"v\":2}", ext(view));
        String[] history = his(view);
        assertEquals(2, history.length);

        try {
            // A new info without an id on a view that already has a rule is rejected with
            // FIELD_RULE_EXIST.
            rules.save(rule(view, "{\"v\":3}", false));
            org.junit.Assert.fail("a second rule of the view");
        } catch (com.dornemex.eas.common.EASBizException e) {
            assertEquals(FieldRuleException.FIELD_RULE_EXIST.getCode(), e.getSubCode());
        }
        try {
            // A preset rule on a view whose FInner is FALSE is rejected with
            // ERROR_FIELDRULE_UIVIEW; neither failed save adds a history entry, since the next
            // entry is at index 2.
            rules.save(rule(other, "{\"v\":1}", true));
            org.junit.Assert.fail("a preset rule on a view that is not inner");
        } catch (com.dornemex.eas.common.EASBizException e) {
            assertEquals(FieldRuleException.ERROR_FIELDRULE_UIVIEW.getCode(), e.getSubCode());
        }

        // back to the first version: the customer's content again, and a revert entry (60) in the history
        rules.revert(view, history[0].substring(0, history[0].indexOf('=')));
        // After the revert there are three entries: two saves and the revert at index 2.
        assertEquals("{\"v\":1}", ext(view));
        assertEquals(true, his(view)[2].endsWith("=60"));

        // an import of the view's scripts recorded (recImport): an import entry (70)
        rules.recImport(view);
        assertEquals(true, his(view)[3].endsWith("=70"));

        // a deleted rule leaves a delete entry, which cannot be reverted
        rules.delete(pk);
        // Deleting by pk removes the extension content, so the join in ext finds no row.
        assertEquals(null, ext(view));
        String[] after = his(view);
        // Five entries: two saves, the revert (60), the import (70) and the delete (80).
        assertEquals(5, after.length);
        assertEquals(true, after[4].endsWith("=80"));
        try {
            rules.revert(view, after[4].substring(0, after[4].indexOf('=')));
            org.junit.Assert.fail("a delete reverted");
        } catch (com.dornemex.eas.common.EASBizException e) {
            assertEquals(SyssettinException.DELETE_NOT_REVERT.getCode(), e.getSubCode());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aFormsLinkedAndCalculatedFieldsCarryTheirConditionVariables() throws Exception {
        String view = BOSUuid.create("1472A672").toString();
        HostDb.execute("INSERT INTO T_UIView (FID, FUipk, FType, FContent) VALUES (?, 'p08.salary.form', 'form', '<view/>')", view);
        // In the Java source "\\n" is a backslash followed by n inside the JSON text, which the
        // JSON parser reads as a newline. So the variable declaration comment and the expression
        // end up on separate lines.
        String condition = "// {name=emp|type=OBJECTVALUE|scope=com.dornemex.eas.basedata.person.app.Person}\\nemp.number != ''";
        // A linkRule with one linkConfig entry and one calculateConfig entry; they come back under
        // linkField and calculateField.
        String content = "{\"linkRule\":{\"enable\":true,\"priority\":3,\"layout\":\"row\",\"linkConfig\":[{\"linkType\":\"CLEAR\","
                + "\"fields\":[{\"name\":\"department\",\"dataType\":\"OBJECTVALUE\"}],\"targetFields\":[{\"name\":\"position\",\"dataType\":\"OBJECTVALUE\"}],"
                + "\"condition\":{\"value\":\"" + condition + "\",\"field\":[\"department\"]}}],"
                + "\"calculateConfig\":[{\"operateType\":\"SUM\",\"fields\":[{\"name\":\"base\",\"dataType\":\"BigDecimal\"},{\"name\":\"bonus\",\"dataType\":\"BigDecimal\"}],"
                + "\"targetFields\":[{\"name\":\"total\",\"dataType\":\"BigDecimal\"}],\"condition\":{\"value\":\"\",\"field\":[\"base\"]}}]}}";
        HostDb.execute("INSERT INTO T_SHR_FIELDRULE (FID, FUIViewID, FContent) VALUES (?, ?, ?)", BOSUuid.create("00000000").toString(), view, content);

        Map<String, Object> rules = FieldRuleCacheHelper.get(new Context(null, "eas", "shr", new Locale("l2")), "p08.salary.form");

        Map<String, Object> link = (Map<String, Object>) rules.get("linkRule");
        assertEquals(3, link.get("priority"));
        assertEquals("row", link.get("layout"));
        com.dornemex.shr.base.syssetting.fieldrule.model.runtime.LinkFieldValue linked =
            (com.dornemex.shr.base.syssetting.fieldrule.model.runtime.LinkFieldValue) ((Map<String, ?>) link.get("linkField")).values().iterator().next();
        assertEquals("department", linked.getFields().get(0).getName());
        assertEquals("position", linked.getTargetFields().get(0).getName());
        assertEquals("CLEAR", linked.getLinkType());
        // the condition's declared main-object variable, by its own name, as an empty person
        assertEquals(true, linked.isConditionValue());
        // The variable named emp maps to a PersonInfo, matching the Person scope in its
        // declaration.
        assertEquals(com.dornemex.eas.basedata.person.PersonInfo.class, linked.getVars().get("emp").getClass());
        com.dornemex.shr.base.syssetting.fieldrule.model.runtime.CalculateFieldValue sum =
            (com.dornemex.shr.base.syssetting.fieldrule.model.runtime.CalculateFieldValue) ((Map<String, ?>) link.get("calculateField")).values().iterator().next();
        assertEquals("SUM", sum.getOperateType());
        assertEquals(2, sum.getFields().size());
        // an empty condition is off and keeps no fields
        assertEquals(false, sum.isConditionValue());
        // Although the config lists "base", an empty condition value leaves the condition's field
        // list empty.
        assertEquals(0, sum.getCondition().getField().size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aConditionWithTwoMainObjectVariablesKeepsBothByTheirNames() throws Exception {
        String view = BOSUuid.create("1472A672").toString();
        HostDb.execute("INSERT INTO T_UIView (FID, FUipk, FType, FContent) VALUES (?, 'p08.handover.form', 'form', '<view/>')", view);
        // Two declarations, each ended by its own escaped newline, before the expression that uses
        // both.
        String condition = "// {name=emp|type=OBJECTVALUE|scope=com.dornemex.eas.basedata.person.app.Person}\\n"
                + "// {name=boss|type=OBJECTVALUE|scope=com.dornemex.eas.basedata.person.app.Person}\\nemp.number != boss.number";
        String content = "{\"linkRule\":{\"enable\":true,\"priority\":3,\"layout\":\"row\",\"linkConfig\":[{\"linkType\":\"CLEAR\","
                + "\"fields\":[{\"name\":\"person\",\"dataType\":\"OBJECTVALUE\"}],\"targetFields\":[{\"name\":\"position\",\"dataType\":\"OBJECTVALUE\"}],"
                + "\"condition\":{\"value\":\"" + condition + "\",\"field\":[\"person\"]}}]}}";
        HostDb.execute("INSERT INTO T_SHR_FIELDRULE (FID, FUIViewID, FContent) VALUES (?, ?, ?)", BOSUuid.create("00000000").toString(), view, content);

        Map<String, Object> rules = FieldRuleCacheHelper.get(new Context(null, "eas", "shr", new Locale("l2")), "p08.handover.form");

        com.dornemex.shr.base.syssetting.fieldrule.model.runtime.LinkFieldValue linked =
            (com.dornemex.shr.base.syssetting.fieldrule.model.runtime.LinkFieldValue) ((Map<String, ?>) ((Map<String, Object>) rules.get("linkRule")).get("linkField")).values().iterator().next();
        // every declared main-object variable is found by its own name
        assertEquals(com.dornemex.eas.basedata.person.PersonInfo.class, linked.getVars().get("emp").getClass());
        assertEquals(com.dornemex.eas.basedata.person.PersonInfo.class, linked.getVars().get("boss").getClass());
        // Exactly the two declared variables, with no extra entries.
        assertEquals(2, linked.getVars().size());
    }

    @Test
    public void aFormulaTakesOnlyTheFirstTrueElseIf() throws Exception {
        // Both else-if tests are true here; the result must be 2 from the first true branch, not
        // 3.
        Object branch = com.dornemex.shr.base.syssetting.fieldrule.formula.FieldRuleFormulaEngine.runFormula(
                "if (1 > 2) { return 1; } else if (2 > 1) { return 2; } else if (3 > 1) { return 3; }", new java.util.HashMap<String, Object>(),
                new Context(null, "eas", "shr", new Locale("l2")));
        // Comparing the String.valueOf form keeps the check independent of the number type the
        // engine returns.
        assertEquals("2", String.valueOf(branch));
    }

    @Test
    public void aFormulaChainsBitwiseOr() throws Exception {
        Object bits = com.dornemex.shr.base.syssetting.fieldrule.formula.FieldRuleFormulaEngine.runFormula(
                "1 | 2 | 4", new java.util.HashMap<String, Object>(), new Context(null, "eas", "shr", new Locale("l2")));
        // 1 | 2 | 4 is binary 001 | 010 | 100 = 111, which is 7.
        assertEquals("7", String.valueOf(bits));
    }

    @Test
    public void aFormulaFindsTheLastIndexIgnoringCase() throws Exception {
        Object index = com.dornemex.shr.base.syssetting.fieldrule.formula.FieldRuleFormulaEngine.runFormula(
                "lastIndexOfIgnore(\"aBc-abc\", \"ABC\")", new java.util.HashMap<String, Object>(), new Context(null, "eas", "shr", new Locale("l2")));
        // Ignoring case, "aBc-abc" is "abc-abc"; the last "abc" starts at index 4 (a=4, b=5, c=6).
        assertEquals("4", String.valueOf(index));
    }
}
