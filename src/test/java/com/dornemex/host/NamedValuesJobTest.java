package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/**
 * Each linked field and entry cell shows its value by name, on the edit page (its input holding the object
 * with its name) and the view page (the name alone); the view page shows the condition grids' enum cells by their names;
 * the shipped disabled service is drawn with its state.
 */
public class NamedValuesJobTest {
    private static final String APP = "/dynamic.do?uipk=";

    private static String page(String form, String method, String id, String session) throws Exception {
        return HostServer.get(APP + form + "&method=" + method + "&billId=" + URLEncoder.encode(id, "UTF-8"), session).body;
    }

    /** The view page's shown texts of the given fields and cells (ids as drawn: field, or grid_row_column). */
    private static String shown(String page, String... ids) {
        List<String> texts = new ArrayList<>();
        for (String id : ids) {
            Matcher m = Pattern.compile("<span class=\"shr-(?:field-display|value)\" id=\"" + Pattern.quote(id) + "\"[^>]*>([^<]*)</span>").matcher(page);
            texts.add(m.find() ? m.group(1) : "(not drawn)");
        }
        return String.join(" | ", texts);
    }

    @Test
    public void aSubmissionBillsViewShowsItsLinksByName() throws Exception {
        String form = "com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBill.mySubmission.form", session = HostServer.signIn("administrator");
        String view = page(form, "view", "Uf/e4ldNR8EPXrOEwFYRB7Edulw=", session);
        assertEquals("陈爱丽 | 工时提报 | 陈爱丽 | HR Manager", shown(view, "proposer", "submitScheme", "entry_0_person", "entry_0_position"));
        assertFalse(view, view.contains("{'id'"));
    }

    @Test
    public void conditionGridsShowTheirEnumsByName() throws Exception {
        String session = HostServer.signIn("administrator");
        assertEquals("资深2以上参测 | = | 否", shown(page("com.dornemex.eas.custom.designedtest.designaffiche.app.DesignAffiche.form", "view", "dMCB2NHaPfMtFi2yITTDO/tPC2A=", session),
            "entry_0_condition", "entry_0_symbol", "entry_0_affVaule"));
        assertEquals("用工关系状态 | = | 正式 | 并且 | 入职日期 | &lt;", shown(page("com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryOFFRulle.form", "view",
            "CukAtezAxQHL3wt0CtGEXkWeXbQ=", session), "entry_0_condition", "entry_0_symbol", "entry_0_context", "entry_0_logic", "entry_1_condition", "entry_1_symbol"));
    }

    @Test
    public void reopenedBillsDrawTheirEntriesLinksByName() throws Exception {
        String session = HostServer.signIn("administrator");
        String overtime = "com.dornemex.eas.hr.ats.app.AtsOverTimeBill.form", contract = "com.dornemex.eas.hr.contract.app.ContractSignBizBill.batchForm";
        Map<String, Object> bill = FormPagesJobTest.put(FormPagesJobTest.drawn(overtime, "addNew", session), "number", "OT-P23-NAMES");
        bill.put("entries", Arrays.asList(FormPagesJobTest.put(new LinkedHashMap<String, Object>(), "person", FormPagesJobTest.f7("AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "李博"),
            "otDate", "2026-06-16", "startTime", "2026-06-16 18:00", "endTime", "2026-06-16 20:00", "otType", FormPagesJobTest.f7("rBy0u1YgQ9C1OxcM85mxyY6C/nU=", ""),
            "otCompens", FormPagesJobTest.f7("RhYrH4P+BZNrl1Rm/BVFrE4rXBo=", ""))));
        String ot = FormPagesJobTest.id(FormPagesJobTest.send(overtime, "save", bill, session));
        Map<String, Object> signing = FormPagesJobTest.put(FormPagesJobTest.drawn(contract, "addNew", session), "number", "P23-CS-NAMES",
            "labContractFirstParty", FormPagesJobTest.f7("u7MlLY1YstOFJYuKrEdwhR8hTdY=", ""));
        signing.put("entrys", Arrays.asList(FormPagesJobTest.put(new LinkedHashMap<String, Object>(), "person", FormPagesJobTest.f7("AAAAAAAAAAAAAAAAAGAEAYDvfe0=", ""),
            "contractNo", "P23-CN-NAMES", "contractTemplet", FormPagesJobTest.f7("HD2W6c8BR5epxXg1nBIItbFwMLk=", ""))));
        String cs = FormPagesJobTest.id(FormPagesJobTest.send(contract, "save", signing, session));
        try {
            Map<String, Object> edit = FormPagesJobTest.drawn(overtime, "edit&billId=" + URLEncoder.encode(ot, "UTF-8"), session);
            assertEquals("{'id':\"rBy0u1YgQ9C1OxcM85mxyY6C/nU=\",'name':\"工作日加班\"} {'id':\"RhYrH4P+BZNrl1Rm/BVFrE4rXBo=\",'name':\"调休\"}",
                edit.get("entries[0].otType") + " " + edit.get("entries[0].otCompens"));
            assertEquals("李博 | 工作日加班 | 调休", shown(page(overtime, "view", ot, session), "entries_0_person", "entries_0_otType", "entries_0_otCompens"));
            assertEquals("{'id':\"HD2W6c8BR5epxXg1nBIItbFwMLk=\",'name':\"劳动合同\"}",
                FormPagesJobTest.drawn(contract, "edit&billId=" + URLEncoder.encode(cs, "UTF-8"), session).get("entrys[0].contractTemplet"));
            assertEquals("多恩美贸易 | 劳动合同", shown(page(contract, "view", cs, session), "labContractFirstParty", "entrys_0_contractTemplet"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_ATS_OverTimeBillEntry WHERE FBillID = ?", ot);
            HostDb.execute("DELETE FROM T_HR_ATS_OverTimeBill WHERE FID = ?", ot);
            HostDb.execute("DELETE FROM T_ContractSignBizBillEntry WHERE FBillID = ?", cs);
            HostDb.execute("DELETE FROM T_ContractSignBizBill WHERE FID = ?", cs);
        }
    }

    @Test
    public void anAdjustmentRuleEntryAndADisabledServiceShowTheirRuleAndState() throws Exception {
        String session = HostServer.signIn("administrator");
        String entry = "com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryAdjuRuleEntry.form", service = "com.dornemex.shr.base.syssetting.app.Service.form";
        assertEquals("{'id':\"dOjbbN7FwoQOa+Gv2Omx95ar1kE=\",'name':\"调薪规则\"}",
            FormPagesJobTest.drawn(entry, "edit&billId=" + URLEncoder.encode("TxUbzyQiStQHMb5r4Wgt94fUAIg=", "UTF-8"), session).get("parent"));
        assertEquals("调薪规则", shown(page(entry, "view", "TxUbzyQiStQHMb5r4Wgt94fUAIg=", session), "parent"));
        assertEquals("2", FormPagesJobTest.drawn(service, "edit&billId=" + URLEncoder.encode("0CyYWNHURyyIPTuTZEV3nfI9KRA=", "UTF-8"), session).get("state"));
        assertEquals("DISABLE", shown(page(service, "view", "0CyYWNHURyyIPTuTZEV3nfI9KRA=", session), "state"));
    }
}
