/*
 * Reads wage record entries through the entry list's initBill action and checks the record header
 * fields in the raw response text. The second test saves an entry to another record, reads it back
 * by its parent id and restores that record in finally. It then scans the record list for a third
 * record's status object.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** 010 wage record entries (WageRecordEntry.list, db/parts/p13-wagerecord.sql): an entry's record header, its pay company by name. */
public class WageRecordEntryJobTest {
    @Test
    public void anEntryShowsItsRecordsHeader() throws Exception {
        String session = HostServer.signIn("administrator");
        String body = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.bill.wagerecord.app.WageRecordEntry.list&method=initBill&billId="
            + URLEncoder.encode("PQof/Pczbh2Zstg5cwZdsrcUjEY=", "UTF-8"), session).body;
        // The body is matched as plain text, and the assert message is the whole body, so a
        // failure shows what came back.
        assertTrue(body, body.contains("\"number\":\"WR2026-11\"") && body.contains("\"payCompany\":\"多恩美公司\"") && body.contains("\"counts\":3"));
    }

    /** An entry saved to the partly failed WR2026-12 shows its header; the paid WR2026-10's list row shows its status. */
    @Test
    public void theOtherShippedRecordsShowTheirPayCompanyAndStatus() throws Exception {
        // entries ends in "method=", so each call appends only the action and its parameters.
        String session = HostServer.signIn("administrator"), entries = "/dynamic.do?uipk=com.dornemex.eas.custom.bill.wagerecord.app.WageRecordEntry.list&method=";
        try {
            // An empty billId with comma-separated key:value pairs saves a new entry. The number
            // field picks the parent record, and the response is not checked; the next query finds
            // the entry by its parent.
            HostServer.ajax(entries + "doSaveEntry&billId=&para=" + URLEncoder.encode("number:WR2026-12,personNumber:陈爱丽,amount:7100,payAccount:PA1,account:6222000011112222,"
                + "province:GD,groupName:G1,bank:ICBC,city:SZ,bakingfirm:B1,sysNumber:S1,wishDate:2027-01-10", "UTF-8"), session);
            // The lookup relies on this entry being the only one under that parent, which the
            // finally block keeps true between runs.
            String body = HostServer.ajax(entries + "initBill&billId=" + URLEncoder.encode(HostDb.value("SELECT FID FROM T_WAG_WageRecordEntry WHERE FParentID = '84TEqeI4Wu/S5SD7OTCupwbqtlQ='"), "UTF-8"), session).body;
            assertTrue(body, body.contains("\"number\":\"WR2026-12\"") && body.contains("\"payCompany\":\"多恩美公司\"") && body.contains("\"status\":1"));
        } finally {
            HostDb.execute("DELETE FROM T_WAG_WageRecordEntry WHERE FParentID = '84TEqeI4Wu/S5SD7OTCupwbqtlQ='");
            // Resets the record's count, amount and the two cleared columns to the values this
            // test starts from.
            HostDb.execute("UPDATE T_WAG_WageRecord SET FCount = 3, FAmt = 21500, FPayAccount = NULL, FSysNumber = NULL WHERE FID = '84TEqeI4Wu/S5SD7OTCupwbqtlQ='");
        }
        // The list is read after the finally block, so it reflects the restored record.
        String list = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.bill.wagerecord.app.WageRecord.list&method=getListData&rows=10&page=1", session).body;
        for (Object row : (List<?>) new Gson().fromJson(list, Map.class).get("rows")) {
            if ("WR2026-10".equals(((Map<?, ?>) row).get("number"))) {
                // status arrives as an object with name and value. Gson turns the value into a
                // Double, hence "2.0".
                assertEquals(list, "ALL_SUCCESS 2.0", ((Map<?, ?>) ((Map<?, ?>) row).get("status")).get("name") + " " + ((Map<?, ?>) ((Map<?, ?>) row).get("status")).get("value"));
                return;
            }
        }
        // Reached only when no list row has number WR2026-10; the list is the failure message.
        throw new AssertionError(list);
    }
}
