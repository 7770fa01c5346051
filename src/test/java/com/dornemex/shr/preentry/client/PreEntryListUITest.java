package com.dornemex.shr.preentry.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.host.HostDb;
import com.dornemex.shr.preentry.IPreEntry;
import org.junit.Test;

/** The desktop client's part, shortly: the pre-entry list screen is created and reads the bills through its business interface. */
public class PreEntryListUITest {
    private static final String BILL = "vQSPlLgZUqOFIJkGDxMSUdOWb+Y=";

    @Test
    public void theListReadsThePreEntryBillsThroughItsBusinessInterface() throws Exception {
        System.setProperty("java.awt.headless", "true");
        HostDb.useHostEnvironment("preentrylist");
        HostDb.execute("MERGE INTO T_HR_PreEntry (FID, FName_l1, FName_l2, FCellPhone, FIsLatest, FCheckInState) KEY (FID) VALUES (?, 'Zhou Candidate', 'Zhou Candidate', '13800000077', TRUE, '1')", BILL);

        PreEntryListUI list = new PreEntryListUI();
        IPreEntry bills = (IPreEntry) list.getBizInterface();

        assertEquals(PreEntryEditUI.class.getName(), list.getEditUIName());
        assertEquals("13800000077", bills.getPreEntryInfo(new ObjectUuidPK(BILL)).getCellPhone());
        assertTrue(bills.exists("where isLatest = 1 and cellPhone = '13800000077'"));
        assertFalse(bills.exists("where isLatest = 0 and cellPhone = '13800000077'"));
    }
}
