/*
 * Checks publishing and bulk disabling of fast-entry publish records whose rows come from the
 * fastinpublish environment. After publish, CAMPUS must have QR state 1. After disableRecords on
 * all three ids, CAMPUS and STORE must read 2, while WAREHOUSE keeps 3 and the store record's name
 * stays as it was.
 */
package com.dornemex.shr.preentry.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.host.HostDb;
import com.dornemex.shr.preentry.FastInPublishRecordsFactory;
import com.dornemex.shr.preentry.IFastInPublishRecords;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** Fast-entry publish records (db/parts/p11-preentry.sql): publish makes a QR code valid, disable turns only valid ones invalid. */
public class FastInPublishRecordsTest {
    private static final String CAMPUS = "URSOMyZjXB6upan+7i02XGTgYKs=";
    private static final String STORE = "FRqkLYgxUM+kkpH/IyM+wGTgYKs=";
    private static final String WAREHOUSE = "lkilRJKOUiu1VHJ7Z3YxAWTgYKs=";

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("fastinpublish");
    }

    /**
     * Loads the record by id and returns the int value of its QR code state.
     */
    private static int qrCodeState(IFastInPublishRecords facade, String id) throws Exception {
        return facade.getFastInPublishRecordsInfo(new ObjectUuidPK(id)).getQrCodeState().getValue();
    }

    @Test
    public void publishThenDisable() throws Exception {
        IFastInPublishRecords facade = FastInPublishRecordsFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        // Publishing is checked on CAMPUS alone; the other two records keep the states the
        // environment gives them.
        facade.publish(new ObjectUuidPK(CAMPUS));
        assertEquals(1, qrCodeState(facade, CAMPUS));

        // The three ids go as one comma-separated string.
        facade.disableRecords(CAMPUS + "," + STORE + "," + WAREHOUSE);
        assertEquals(2, qrCodeState(facade, CAMPUS));
        assertEquals(2, qrCodeState(facade, STORE));
        assertEquals("a disabled code stays disabled", 3, qrCodeState(facade, WAREHOUSE));
        assertEquals("Store staff", facade.getFastInPublishRecordsInfo(new ObjectUuidPK(STORE)).getName());
    }
}
