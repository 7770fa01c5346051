/*
 * Checks the scheduled expiry pass over fast-entry publish records. record replaces three rows
 * that have different QR states and invalid dates. checkFastInPublishRecordValid then runs once
 * through the facade, and qrCodeState reads each state back through the records facade. A row with
 * state 1 and an invalid date a day ago must end at 3. A row with state 2 and an invalid date 30
 * days ahead stays 2, and a row with state 1 and no invalid date stays 1.
 */
package com.dornemex.shr.preentry.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.host.HostDb;
import com.dornemex.shr.preentry.FastInPublishRecordsFacadeFactory;
import com.dornemex.shr.preentry.FastInPublishRecordsFactory;
import com.dornemex.shr.preentry.IFastInPublishRecords;
import java.sql.Timestamp;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** The scheduled expiry check (FastInPublishRecordsFacade.checkFastInPublishRecordValid): valid codes past their invalid date become disabled. */
public class FastInPublishExpiryTest {
    private static final String EXPIRED = "nLb6EmdFEDRtE/dSwRCGBmTgYKs=";
    private static final String CURRENT = "MLaJ5MS5U0P3oItj+49HSWTgYKs=";
    private static final String OPEN_ENDED = "E7Ohb2picplKzbMWv+FZaGTgYKs=";
    /**
     * Milliseconds in a day: 24 × 3600 × 1000 = 86,400,000. The long literal keeps 30 * DAY, about
     * 2.59 billion, from overflowing an int.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("fastinexpiry");
    }

    /**
     * Deleting first lets a rerun insert the same FID. FState is always 1, and all three name
     * columns get the number.
     */
    private static void record(String id, String number, int qrState, Timestamp invalidDate) throws Exception {
        HostDb.execute("DELETE FROM T_FastInPublishRecords WHERE FID = ?", id);
        HostDb.execute("INSERT INTO T_FastInPublishRecords (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FQrCodeState, FInvalidDate)"
                + " VALUES (?, ?, ?, ?, ?, 1, ?, ?)", id, number, number, number, number, qrState, invalidDate);
    }

    /**
     * Loads the record by id and returns the int value of its QR code state.
     */
    private static int qrCodeState(IFastInPublishRecords facade, String id) throws Exception {
        return facade.getFastInPublishRecordsInfo(new ObjectUuidPK(id)).getQrCodeState().getValue();
    }

    @Test
    public void expiredCodesAreDisabled() throws Exception {
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // Both dates are set relative to this one clock read, so "a day ago" and "30 days ahead"
        // hold whenever the test runs.
        long now = System.currentTimeMillis();
        record(EXPIRED, "FIP-X1", 1, new Timestamp(now - DAY));
        record(CURRENT, "FIP-X2", 2, new Timestamp(now + 30 * DAY));
        record(OPEN_ENDED, "FIP-X3", 1, null);

        FastInPublishRecordsFacadeFactory.getLocalInstance(ctx).checkFastInPublishRecordValid();

        IFastInPublishRecords records = FastInPublishRecordsFactory.getLocalInstance(ctx);
        assertEquals(3, qrCodeState(records, EXPIRED));
        assertEquals("not yet expired", 2, qrCodeState(records, CURRENT));
        assertEquals("no invalid date never expires", 1, qrCodeState(records, OPEN_ENDED));
    }
}
