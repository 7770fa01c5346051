/*
 * Opens a new record form and checks it offers a pay company field and status 0. It then saves a
 * record, extracts the new id from the response, saves an entry to it and reads that entry's
 * header. Both rows are deleted by that id in finally.
 */
package com.dornemex.host;

import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * A wage record made on WageRecord.form (db/parts/z-p21-p3pages.sql) with the pay company the page offers;
 * an entry saved to it shows the record's header (010 WageRecordEntryListHandler initBill).
 */
public class WageRecordFormJobTest {
    @Test
    public void aRecordMadeOnThePageShowsItsHeader() throws Exception {
        String session = HostServer.signIn("administrator");
        String page = HostServer.get("/dynamic.do?uipk=com.dornemex.eas.custom.bill.wagerecord.app.WageRecord.form&method=addNew", session).body;
        assertTrue(page, page.contains("name=\"payCompany\"") && page.contains("name=\"status\" value=\"0\""));
        // The JSON model gives the name per language and the pay company by id.
        String model = "{\"number\":\"WR-P21\",\"name\":{\"l2\":\"p21 奖金\"},\"payCompany\":{\"id\":\"u7MlLY1YstOFJYuKrEdwhR8hTdY=\"},\"status\":\"0\","
            + "\"wishDate\":\"2027-02-10\",\"year\":\"2027\",\"month\":\"1\"}";
        String saved = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.bill.wagerecord.app.WageRecord.form&method=save&model=" + URLEncoder.encode(model, "UTF-8"), session).body;
        // The regex extracts the "data" value as the new record id. If it does not match,
        // replaceAll leaves the body unchanged, so id is the whole response and the deletes in
        // finally remove nothing.
        String id = saved.replaceAll(".*\"data\":\"([^\"]+)\".*", "$1"), entries = "/dynamic.do?uipk=com.dornemex.eas.custom.bill.wagerecord.app.WageRecordEntry.list&method=";
        try {
            assertTrue(saved, saved.contains("\"result\":\"success\""));
            // The entry names the new record by its number WR-P21 and is saved without a bill id.
            HostServer.ajax(entries + "doSaveEntry&billId=&para=" + URLEncoder.encode("number:WR-P21,personNumber:陈爱丽,amount:500,payAccount:PA1,account:6222000011112222,"
                + "province:GD,groupName:G1,bank:ICBC,city:SZ,bakingfirm:B1,sysNumber:S1,wishDate:2027-02-10", "UTF-8"), session);
            // The entry is found by its parent, the record just saved.
            String body = HostServer.ajax(entries + "initBill&billId=" + URLEncoder.encode(HostDb.value("SELECT FID FROM T_WAG_WageRecordEntry WHERE FParentID = ?", id), "UTF-8"), session).body;
            assertTrue(body, body.contains("\"number\":\"WR-P21\"") && body.contains("\"payCompany\":\"多恩美贸易\""));
        } finally {
            // The entry is deleted before its record.
            HostDb.execute("DELETE FROM T_WAG_WageRecordEntry WHERE FParentID = ?", id);
            HostDb.execute("DELETE FROM T_WAG_WageRecord WHERE FID = ?", id);
        }
    }
}
