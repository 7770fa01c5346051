package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/**
 * 010 forms opened on a shipped row offer the fields and entry rows their save checks read, and save as the page
 * posts them (its fields' values, its entry grid's rows): the rows stay as they were.
 */
public class FormViewsSaveJobTest {
    private static final String C = "/dynamic.do?uipk=com.dornemex.eas.custom.";
    private static final Pattern INPUT = Pattern.compile("<input type=\"text\" id=\"[^\"]*\" name=\"([^\"]+)\" value=\"(.*?)\"/>");
    private static final Pattern CELL = Pattern.compile("(\\w+)\\[(\\d+)\\]\\.(\\w+)");

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    /** The model the page posts: the bill's id, each field with a value (an F7 by its id, a name in its languages), the entry grid's rows. */
    private static JsonObject posted(String page, String id) {
        JsonObject model = new JsonObject();
        model.addProperty("id", id);
        for (Matcher m = INPUT.matcher(page); m.find();) {
            String name = m.group(1), value = m.group(2).replace("&quot;", "\"").replace("&amp;", "&");
            JsonObject target = model;
            Matcher cell = CELL.matcher(name);
            if (cell.matches()) {
                if (!model.has(cell.group(1))) {
                    model.add(cell.group(1), new JsonArray());
                }
                JsonArray rows = model.getAsJsonArray(cell.group(1));
                if (rows.size() == Integer.parseInt(cell.group(2))) {
                    rows.add(new JsonObject());
                }
                target = rows.get(Integer.parseInt(cell.group(2))).getAsJsonObject();
                name = cell.group(3);
            }
            if (value.startsWith("{'id':\"")) {
                JsonObject ref = new JsonObject();
                ref.addProperty("id", value.substring(7, value.indexOf('"', 7)));
                target.add(name, ref);
            } else if (value.startsWith("{\"")) {
                JsonObject langs = new JsonParser().parse(value.replaceAll("\"l\\d\":\"\",?", "").replace(",}", "}")).getAsJsonObject();
                if (langs.size() > 0) {
                    target.add(name, langs);
                }
            } else if (!value.isEmpty()) {
                target.addProperty(name, value);
            }
        }
        return model;
    }

    /** Opens the form on the row, checks it offers the fields, saves the model the page posts (changed by the page's script). */
    private static String openAndSave(String session, String form, String id, String[] offered, String setName, String setValue) throws Exception {
        String page = HostServer.get(C + form + "&method=edit&billId=" + enc(id), session).body;
        for (String field : offered) {
            assertTrue(form + " offers " + field + ": " + page, page.contains(" name=\"" + field + "\""));
        }
        JsonObject model = posted(page, id);
        if (setName != null) {
            model.addProperty(setName, setValue);
        }
        return HostServer.ajax(C + form + "&method=save&model=" + enc(model.toString()), session).body;
    }

    private static void savedUnchanged(String session, String form, String id, String[] offered, String table, String entryTable) throws Exception {
        String row = HostDb.rows("SELECT * FROM " + table + " WHERE FID = ?", id);
        String entries = entryTable == null ? "" : HostDb.rows("SELECT * FROM " + entryTable + " WHERE FParentID = ? ORDER BY FID", id);
        String a = openAndSave(session, form, id, offered, null, null);
        assertEquals(form, "{\"result\":\"success\",\"data\":\"" + id + "\"}", a);
        assertEquals(form, row, HostDb.rows("SELECT * FROM " + table + " WHERE FID = ?", id));
        if (entryTable != null) {
            assertTrue(form + " has no entries", !entries.isEmpty());
            assertEquals(form, entries, HostDb.rows("SELECT * FROM " + entryTable + " WHERE FParentID = ? ORDER BY FID", id));
        }
    }

    @Test
    public void shippedRowsSaveAsTheirPagesPostThem() throws Exception {
        String session = HostServer.signIn("administrator");
        savedUnchanged(session, "bill.empinfomanage.app.Empinfomanage.form", "X9/HN9jQqsSVJqWDd63hnYJ5je0=", new String[] {"fname", "fcell", "fgender",
            "FEmployeeTypeid", "fbankcard", "finsuranceid", "fcontactname", "fcontactcell"}, "T_EMP_EMPINFOMANAGE", null);
        savedUnchanged(session, "designedtest.applyresult.app.ApplyResultQuery.form", "IYAg+VObhWGVkwUuqZYFAYOCj+c=", new String[] {"levelName"},
            "T_APP_ApplyResultQuery", null);
        String rule = "salaryadjustment.salaryadjurule.app.";
        String[] conditions = {"entry[0].condition", "entry[0].symbol", "entry[0].context", "entry[0].logic", "entry[0].id"};
        savedUnchanged(session, rule + "SalaryOFFRulle.form", "CukAtezAxQHL3wt0CtGEXkWeXbQ=", conditions, "T_SAL_SalaryOFFRulle", "T_SAL_SalaryOFFRulleEntry");
        savedUnchanged(session, rule + "SalaryInternRule.form", "KIKlzdrfQUfQaxCYAxru5aqDhd0=", conditions, "T_SAL_SalaryInternRule", "T_SAL_SalaryInternRuleEntry");
        savedUnchanged(session, "designedtest.designaffiche.app.DesignAffiche.form", "dMCB2NHaPfMtFi2yITTDO/tPC2A=", new String[] {"entry[0].condition",
            "entry[0].affVaule"}, "T_DES_DesignAffiche", "T_DES_DesignAfficheEntry");
    }

    /** Dave's application to ZC2027-01 (as a named person, while the notice is open): the page's major name is its level. */
    @Test
    public void anApplicationSavesWithTheMajorNameItsPageGives() throws Exception {
        String session = HostServer.signIn("administrator");
        String form = "designedtest.designedaffapply.app.DesignedAffApply.form", id = "JddSutJ2zllT0AuIVw2dYmmaLJk=", notice = "dMCB2NHaPfMtFi2yITTDO/tPC2A=";
        String row = HostDb.rows("SELECT * FROM T_DES_DesignedAffApply WHERE FID = ?", id);
        HostDb.execute("UPDATE T_DES_DesignAffiche SET FBeginDate = TIMESTAMP '2026-01-01 00:00:00', FEndDate = TIMESTAMP '2099-12-31 00:00:00' WHERE FID = ?", notice);
        HostDb.execute("INSERT INTO T_DES_DesignAffichePerEntry (FID, FParentID, FPersonNumberID) VALUES ('h72-per-dave', ?, 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=')", notice);
        try {
            String major = HostServer.ajax(C + form + "&method=getApplyMajor&billId=" + enc(id), session).body;
            assertTrue(major, major.contains("\"name\":\"L5\""));
            assertTrue(openAndSave(session, form, id, new String[] {"majorName"}, null, null).contains("请设置申报级别"));
            String a = openAndSave(session, form, id, new String[] {"majorName"}, "majorName", "L5");
            assertEquals("{\"result\":\"success\",\"data\":\"" + id + "\"}", a);
            assertEquals(row, HostDb.rows("SELECT * FROM T_DES_DesignedAffApply WHERE FID = ?", id));
        } finally {
            HostDb.execute("DELETE FROM T_DES_DesignAffichePerEntry WHERE FID = 'h72-per-dave'");
            HostDb.execute("UPDATE T_DES_DesignAffiche SET FBeginDate = TIMESTAMP '2027-01-04 00:00:00', FEndDate = TIMESTAMP '2027-01-31 00:00:00' WHERE FID = ?", notice);
        }
    }
}
