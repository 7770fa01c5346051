package com.dornemex.host;

import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.Test;

/** 010 wage record entries (WageRecordEntry.list, db/parts/p13-wagerecord.sql): an entry's record header, its pay company by name. */
public class WageRecordEntryJobTest {
    @Test
    public void anEntryShowsItsRecordsHeader() throws Exception {
        String session = HostServer.signIn("administrator");
        String body = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.bill.wagerecord.app.WageRecordEntry.list&method=initBill&billId="
            + URLEncoder.encode("PQof/Pczbh2Zstg5cwZdsrcUjEY=", "UTF-8"), session).body;
        assertTrue(body, body.contains("\"number\":\"WR2026-11\"") && body.contains("\"payCompany\":\"多恩美公司\"") && body.contains("\"counts\":3"));
    }
}
