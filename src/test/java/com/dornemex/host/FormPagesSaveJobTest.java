package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.google.gson.JsonObject;
import org.junit.Test;

/**
 * Form pages opened on a shipped row and saved as the page posts its inputs: an edited organisation
 * unit is stored (010 OrgUnitEditCTEXHandler); numbers come back as stored, not grouped ("2,026"), so the shipped rows of
 * six forms save unchanged; the bonus pages render whole with their enums; the back pay's fixed adjustments
 * (p13-retmoney.sql) open with their person and item.
 */
public class FormPagesSaveJobTest {
    private static final Pattern INPUT = Pattern.compile("<input type=\"(text|checkbox)\" id=\"[^\"]*\" name=\"([^\"]*)\"( value=\"(.*?)\")?/>");
    private static final Pattern F7 = Pattern.compile("\\{'id':\"(.*?)\",'name':.*");
    private static final String DX0102 = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";

    private static String form(String uipk) {
        return "/dynamic.do?uipk=com.dornemex." + uipk;
    }

    /** The edit page of the row, and the model its inputs post after the row's id: a picked value by its id, an unticked box as false. */
    private static JsonObject open(String session, String uipk, String id, StringBuilder page) throws Exception {
        page.append(HostServer.get(form(uipk) + "&method=edit&billId=" + URLEncoder.encode(id, "UTF-8"), session).body);
        JsonObject model = new JsonObject();
        model.addProperty("id", id);
        Matcher m = INPUT.matcher(page);
        while (m.find()) {
            String value = m.group(4) == null ? "" : m.group(4).replace("&quot;", "\"").replace("&amp;", "&");
            Matcher f7 = F7.matcher(value);
            if ("checkbox".equals(m.group(1))) {
                model.addProperty(m.group(2), false);
            } else if (f7.matches()) {
                if (!f7.group(1).isEmpty()) {
                    JsonObject picked = new JsonObject();
                    picked.addProperty("id", f7.group(1));
                    model.add(m.group(2), picked);
                }
            } else if (!value.isEmpty()) {
                model.addProperty(m.group(2), value);
            }
        }
        return model;
    }

    private static String save(String session, String uipk, JsonObject model) throws Exception {
        return HostServer.ajax(form(uipk) + "&method=save&model=" + URLEncoder.encode(model.toString(), "UTF-8"), session).body;
    }

    @Test
    public void anEditedUnitIsStored() throws Exception {
        String session = HostServer.signIn("administrator");
        String uipk = "eas.basedata.org.app.AdminOrgUnit.form";
        try {
            JsonObject model = open(session, uipk, DX0102, new StringBuilder());
            String asLoaded = save(session, uipk, model);
            assertTrue(asLoaded, asLoaded.contains("\"result\":\"success\""));
            model.addProperty("name", "Sales and Marketing");
            String edited = save(session, uipk, model);
            assertTrue(edited, edited.contains("\"result\":\"success\""));
            assertEquals("DX0102 Sales and Marketing 0", HostDb.value("SELECT FNumber || ' ' || FName_l2 || ' ' || FIsSealUp FROM T_ORG_Admin WHERE FID = ?", DX0102));
        } finally {
            HostDb.execute("UPDATE T_ORG_Admin SET FName_l2 = 'Sales Department' WHERE FID = ?", DX0102);
            HostDb.execute("UPDATE T_ORG_AdminOrgTreeHis SET FDisplayName_l2 = 'Sales Department' WHERE FID = 'p14s7b-treehis-sales'");
            HostDb.execute("UPDATE T_ORG_AdminHis SET FName_l2 = 'Sales Department' WHERE FID = 'p09-adminhis-sales'");
        }
    }

    @Test
    public void shippedRowsSaveUnchanged() throws Exception {
        String session = HostServer.signIn("administrator");
        String[][] rows = {
            {"eas.custom.bill.depbalance.app.DepBalance.form", "JMhCn9jXMn9UzzhACoCc0NFHbjk=", "SELECT FBalance FROM T_DEP_DepBalance WHERE FID = ?", "1000.00"},
            {"eas.custom.salaryadjustment.salaryoffdetail.app.SalaryOffDetail.form", "RWkQWVh4GqZuHElRC3A0FzOLVOw=", "SELECT FBeforeMonPay FROM T_SAL_SalaryOffDetail WHERE FID = ?", null},
            {"eas.custom.bill.wagerecord.app.WageRecord.form", "u4hJbvYpRQdsb/JrZGD75QbqtlQ=", "SELECT FYear || '-' || FMonth FROM T_WAG_WageRecord WHERE FID = ?", "2026-11"},
            {"shr.compensation.app.Period.form", "UW2ZiJz4UsylLvSe2Wig6pGDZuM=", "SELECT FPeriodYear || '-' || FPeriodMonth FROM T_HR_SPeriod WHERE FID = ?", "2026-1"},
            {"shr.compensation.app.CmpPeriod.form", "yNuq7Yq4dAjkVXREnl8H+az3OkU=", "SELECT FCmpPeriodYear || ' ' || FCmpPeriod FROM T_HR_SCmpPeriod WHERE FID = ?", "2027 202701"},
            {"eas.custom.salaryadjustment.salaryadjurule.app.SalaryAdjuRuleEntry.form", "TxUbzyQiStQHMb5r4Wgt94fUAIg=", "SELECT FMini FROM T_SAL_SalaryAdjuRuleEntry WHERE FID = ?", "9000.00"},
            {"eas.custom.bill.bonus.app.BonusEmolumentPerson.form", "auRs8iCULFIvEYFmwHykTaboPOk=", "SELECT CFBillStatus FROM CT_BON_BonusEmolumentPerson WHERE FID = ?", "3"},
            {"eas.custom.bill.bonuspermission.app.BonusPermission.form", "iqtbYNudUKHfhIHFY7vSK0x4Y2E=", "SELECT FSetMode FROM T_BON_BonusPermission WHERE FID = ?", "0"},
            {"shr.compensation.app.FixAdjustSalary.form", "GJ1bCnE6k5vcAUr5NYNAsQcVZAw=", "SELECT FPersonID || ' ' || FCmpItemID || ' ' || FMoney FROM T_HR_SFixAdjustSalary WHERE FID = ?",
                "AAAAAAAAAAAAAAAAAGAEA4Dvfe0= bxW0sJGRyYlq3qIni9m06/y0kJc= 800.0000000000"},
        };
        for (String[] row : rows) {
            String before = HostDb.value(row[2], row[1]);
            assertEquals(row[0], row[3] == null ? before : row[3], before);
            StringBuilder page = new StringBuilder();
            JsonObject model = open(session, row[0], row[1], page);
            // the page whole, to its end
            assertTrue(row[0] + ": " + page, page.toString().trim().endsWith("</html>") && model.size() > 2);
            String saved = save(session, row[0], model);
            assertTrue(row[0] + " " + model + ": " + saved, saved.contains("\"result\":\"success\""));
            assertEquals(row[0], before, HostDb.value(row[2], row[1]));
        }
    }
}
