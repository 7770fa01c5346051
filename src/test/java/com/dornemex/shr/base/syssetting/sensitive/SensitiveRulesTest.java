/*
 * Checks the masking of sensitive values against the rule rows of the p08-sensitive host
 * environment. The engine test masks whole rows in place through a map that pairs each field with
 * a rule number. The other tests call SensitiveRuleBuilderFactory.getRuleValue for one rule number
 * and one value at a time. Each expected string records how a rule keeps or hides the parts of a
 * value of a given length or shape.
 */
package com.dornemex.shr.base.syssetting.sensitive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.syssetting.sensitive.rule.SensitiveRuleBuilderFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** Sensitive-data rules (027), found by their number in the shipped rows and applied by the masking engine (022). */
public class SensitiveRulesTest {
    /**
     * Runs once before every test in the class, because all the rules are read from the rows this
     * environment provides.
     */
    @BeforeClass
    public static void host() {
        HostDb.useHostEnvironment("p08-sensitive");
    }

    private static Context ctx(String lang) {
        return new Context(null, "eas", "shr", new Locale(lang));
    }

    /**
     * The engine rewrites the maps in the list in place, so the assertions read the same row
     * objects that were passed in.
     */
    @Test
    public void engineMasksTheRuledFieldsOfEachRow() throws Exception {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        rows.add(row("Wang Xiaoming", "110101199003071234", "13912345678", "ann@example.com"));
        rows.add(row("Li", "1234567", "010-62781234", "bob@corp.cn"));
        // Each key is a field name in lower case and each value is a rule number; "mail" is
        // matched to the row key "Mail", so the field match ignores case.
        Map<String, String> rules = new HashMap<String, String>();
        rules.put("name", "name");
        rules.put("idcard", "idCard");
        rules.put("phone", "phone");
        rules.put("mail", "email");

        new DataSensitiveEngineService(ctx("l1")).convertDataBySensitiveRule(rows, rules);

        // The first row keeps the head of each value: 2 letters of the name, 6 and 4 digits of the
        // 18-digit id, 3 and 4 digits of the 11-digit phone, and the mail domain from the @ on.
        assertEquals("Wa**", rows.get(0).get("Name"));
        assertEquals("110101****1234", rows.get(0).get("IdCard"));
        assertEquals("139****5678", rows.get(0).get("Phone"));
        assertEquals("****@example.com", rows.get(0).get("Mail"));
        // The same rules on short values: the two-letter name is hidden whole, the 7-digit id
        // keeps only its last 4 digits, and the landline keeps only its area code and dash.
        assertEquals("**", rows.get(1).get("Name"));
        assertEquals("****4567", rows.get(1).get("IdCard"));
        assertEquals("010-****", rows.get(1).get("Phone"));
        assertEquals("****@corp.cn", rows.get(1).get("Mail"));
    }

    private static Map<String, Object> row(String name, String idCard, String phone, String mail) {
        Map<String, Object> r = new LinkedHashMap<String, Object>();
        r.put("Name", name);
        r.put("IdCard", idCard);
        r.put("Phone", phone);
        r.put("Mail", mail);
        return r;
    }

    @Test
    public void rulesByNumber() throws Exception {
        Context zh = ctx("l2");
        // A two-character name keeps its first character, and a four-character name keeps its
        // first and last characters.
        assertEquals("\u5f20*", SensitiveRuleBuilderFactory.getRuleValue(zh, "name", "\u5f20\u4e09"));
        assertEquals("\u6b27**\u950b", SensitiveRuleBuilderFactory.getRuleValue(zh, "name", "\u6b27\u9633\u5c11\u950b"));
        // A 19-digit card keeps its first 6 and last 4 digits, while a 5-digit card is hidden
        // whole; ages and dates are always hidden whole.
        assertEquals("622202****0123", SensitiveRuleBuilderFactory.getRuleValue(zh, "bankCard", "6222021234567890123"));
        assertEquals("****", SensitiveRuleBuilderFactory.getRuleValue(zh, "bankCard", "12345"));
        assertEquals("****", SensitiveRuleBuilderFactory.getRuleValue(zh, "age", "35"));
        assertEquals("****", SensitiveRuleBuilderFactory.getRuleValue(zh, "date", "1990-03-07"));
        // An empty value gives null rather than a masked string.
        assertNull(SensitiveRuleBuilderFactory.getRuleValue(zh, "phone", ""));
    }

    /** Values without the part a rule keeps (no comma, no @, under four digits) are masked whole. */
    @Test
    public void valuesWithoutTheKeptPartAreMaskedWhole() throws Exception {
        Context en = ctx("l1");
        // The address has no comma, the mail has no @, and the 3-digit phone has under four
        // digits, so each one becomes "****".
        assertEquals("****", SensitiveRuleBuilderFactory.getRuleValue(en, "address", "12 Main Street"));
        assertEquals("****", SensitiveRuleBuilderFactory.getRuleValue(en, "email", "ann.example.com"));
        assertEquals("****", SensitiveRuleBuilderFactory.getRuleValue(en, "telephone", "110"));
    }
}
