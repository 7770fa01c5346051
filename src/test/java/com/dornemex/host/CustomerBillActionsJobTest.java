/*
 * Drives the host server's dynamic.do pages over HTTP as a signed-in user, then checks the JSON
 * answers and the rows HostDb finds afterwards. Each test signs in first because every request
 * carries the returned session, and each removes its own rows in a finally block so the next run
 * starts from the same data. The two wage-record tests share RECORD and saveEntry. One saves two
 * entries before deleting one; the other reads the new entry's id back before changing it.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Map;
import org.junit.Test;

/**
 * 010 bills from their pages (db/parts/p13-temptransfer.sql, p13-wagerecord.sql, p13-salaryproject.sql): an employee-info
 * manager bill saved and viewed, a wage record's entry deleted or saved (the record's amount and count follow), a bill of the
 * signed-in leader's audit list submitted.
 */
public class CustomerBillActionsJobTest {
    /**
     * URL-encodes as UTF-8 so JSON models, ids containing '+', '/' or '=' and non-ASCII names each
     * travel intact as one query parameter.
     */
    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    @Test
    public void anEmployeeInfoManagerBillIsSavedAndViewed() throws Exception {
        String session = HostServer.signIn("administrator");
        String form = "/dynamic.do?uipk=com.dornemex.eas.custom.bill.empinfomanage.app.Empinfomanage.form";
        // A complete model: the first save blanks only the fcell value to provoke the
        // required-field message, and the second sends the model whole.
        String model = "{\"number\":\"EMT1\",\"fname\":\"赵六\",\"fcell\":\"13800001111\",\"fgender\":\"1\",\"FEmployeeTypeid\":\"t1\",\"fstatus\":1,"
            + "\"fbankcard\":\"6222000077778888\",\"finsuranceid\":\"i1\",\"fidcard\":\"44030019900101123X\",\"fpositionid\":\"AAAAAAAAAAAAAAAAAGACA9hFcZA=\","
            + "\"feffdt\":\"2026-01-01\",\"fleffdt\":\"2027-12-31\",\"fcontactname\":\"赵五\",\"fcontactcell\":\"13900002222\"}";
        try {
            // The replace touches only fcell because fcontactcell holds a different number; the
            // refusal must come back before any bill is stored.
            assertTrue(HostServer.ajax(form + "&method=save&model=" + enc(model.replace("13800001111", "")), session).body.contains("联系电话不能为空"));
            // A successful save answers a JSON object whose data field is the new bill's id, which
            // the view request then loads.
            Map<?, ?> saved = new Gson().fromJson(HostServer.ajax(form + "&method=save&model=" + enc(model), session).body, Map.class);
            assertEquals(saved.toString(), "success", saved.get("result"));
            String view = HostServer.get(form + "&method=view&billId=" + enc((String) saved.get("data")), session).body;
            // The view page renders each field as a span keyed by the field's id, so both saved
            // values must appear in that markup.
            assertTrue(view, view.contains("id=\"fname\">赵六</span>") && view.contains("id=\"fidcard\">44030019900101123X</span>"));
        } finally {
            // Deletes by the bill's number even when an assertion failed, so a rerun starts
            // without it.
            HostDb.execute("DELETE FROM T_EMP_EMPINFOMANAGE WHERE FNumber = 'EMT1'");
        }
    }

    /**
     * RECORD is the FID of the wage record the entries belong to. PAY is appended to every entry's
     * para and supplies the bank and payment fields; its account is what the saving test later
     * finds in FAccount.
     */
    private static final String RECORD = "84TEqeI4Wu/S5SD7OTCupwbqtlQ=", PAY = ",account:6222000011112222,province:GD,groupName:G1,bank:ICBC,city:SZ,bakingfirm:B1,sysNumber:S1,wishDate:2026-12-20";

    /** doSaveEntry of the entries' list: a new entry of record WR2026-12 (no billId) or the given entry changed. */
    private static void saveEntry(String session, String entry, String para) throws Exception {
        // The answer body is ignored here; callers check the effect through the rows of
        // T_WAG_WageRecord and its entries.
        HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.bill.wagerecord.app.WageRecordEntry.list&method=doSaveEntry&billId=" + enc(entry)
            + "&para=" + enc(para + PAY), session);
    }

    @Test
    public void deletingAnEntryRecountsItsWageRecord() throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            // Two entries of 7100 and 7200 leave the record at 14300 with a count of 2 before the
            // delete.
            saveEntry(session, "", "number:WR2026-12,personNumber:陈爱丽,amount:7100,payAccount:PA1");
            saveEntry(session, "", "number:WR2026-12,personNumber:李博,amount:7200,payAccount:PA1");
            // The entry's FID is looked up by parent and person name, so only the first entry is
            // deleted.
            String a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.bill.wagerecord.app.WageRecordEntry.list&method=delete&billId="
                + enc(HostDb.rows("SELECT FID FROM T_WAG_WageRecordEntry WHERE FParentID = ? AND FPersonName = '陈爱丽'", RECORD)), session).body;
            assertTrue(a, a.contains("\"success\""));
            // The asserted text shows the columns joined by spaces; the record is recomputed from
            // the remaining entry: 14300 - 7100 = 7200.00, with a count of 1.
            assertEquals("7200.00 1", HostDb.rows("SELECT FAmt, FCount FROM T_WAG_WageRecord WHERE FID = ?", RECORD));
        } finally {
            // Only the entries are removed; the record row itself is not inserted by these tests
            // and stays.
            HostDb.execute("DELETE FROM T_WAG_WageRecordEntry WHERE FParentID = ?", RECORD);
        }
    }

    @Test
    public void savingAnEntryRecountsItsWageRecord() throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            saveEntry(session, "", "number:WR2026-12,personNumber:陈爱丽,amount:7100,payAccount:PA1");
            // The record takes its amount, count and pay account from its single entry, and that
            // entry gets sequence 1 and PAY's account.
            assertEquals("7100.00 1 PA1", HostDb.rows("SELECT FAmt, FCount, FPayAccount FROM T_WAG_WageRecord WHERE FID = ?", RECORD));
            assertEquals("1 陈爱丽 6222000011112222", HostDb.rows("SELECT FSeq, FPersonName, FAccount FROM T_WAG_WageRecordEntry WHERE FParentID = ?", RECORD));
            // Passing the entry's FID changes it in place; the single-value query works because
            // the record has exactly one entry at this point.
            saveEntry(session, HostDb.rows("SELECT FID FROM T_WAG_WageRecordEntry WHERE FParentID = ?", RECORD), "amount:6500,payAccount:PA2");
            // The count stays 1 while the amount and pay account follow the changed entry, showing
            // an update rather than a second entry.
            assertEquals("6500.00 1 PA2", HostDb.rows("SELECT FAmt, FCount, FPayAccount FROM T_WAG_WageRecord WHERE FID = ?", RECORD));
        } finally {
            HostDb.execute("DELETE FROM T_WAG_WageRecordEntry WHERE FParentID = ?", RECORD);
        }
    }

    @Test
    public void aLeaderSubmitsABillOfHisAuditList() throws Exception {
        // Signs in as E0003 rather than the administrator, since the submit works on that user's
        // audit list.
        String session = HostServer.signIn("E0003");
        String bill = "F2subMitTestAAAAAAAArN9jSDU=";
        // The bill starts with status 1; a successful submit must leave it at 0.
        HostDb.execute("INSERT INTO T_SAL_SalaryOffAudit (FID, FNumber, FProjectId, FStatus, FSalaryAjduID) VALUES (?, 'AUT-1', ?, 1, ?)",
            bill, "KTdKrugqJrD55OUyHgXpRG/JK80=", "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=");
        try {
            // billId and idList both carry the same single bill.
            String a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app.SalaryOffAudit.list2&method=submit&billId="
                + enc(bill) + "&idList=" + enc(bill), session).body;
            assertTrue(a, a.contains("\"success\""));
            assertEquals("0", HostDb.rows("SELECT FStatus FROM T_SAL_SalaryOffAudit WHERE FID = ?", bill));
        } finally {
            HostDb.execute("DELETE FROM T_SAL_SalaryOffAudit WHERE FID = ?", bill);
        }
    }
}
