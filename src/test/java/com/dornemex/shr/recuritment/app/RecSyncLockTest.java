/*
 * Calls the RecSyncLock facade built by its factory and checks the effect in the database. lock
 * raises the lock counter on the row for its entity type. rowLock sets FLastUpdateTime on the one
 * entity row whose key it is given. The @BeforeClass method seeds a control lock row and two
 * interview process rows that both tests depend on.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IRecSyncLock;
import com.dornemex.shr.recuritment.InterviewProcessInfo;
import com.dornemex.shr.recuritment.RecSyncLockEntityType;
import com.dornemex.shr.recuritment.RecSyncLockFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** RecSyncLock through the factory: lock counts up the type's lock row, rowLock touches the entity row. */
public class RecSyncLockTest {
    /**
     * A new id is made each time the class loads from the interview process's BOS type, so the
     * seeded rows never collide with rows already in the database.
     */
    private static final String PROCESS_1 = BOSUuid.create(new InterviewProcessInfo().getBOSType()).toString();
    private static final String PROCESS_2 = BOSUuid.create(new InterviewProcessInfo().getBOSType()).toString();

    @BeforeClass
    public static void useDatabase() throws Exception {
        HostDb.useHostEnvironment("recsynclock");
        // MERGE keyed on FID makes seeding repeatable: a second run updates these rows instead of
        // failing on duplicate keys. This other type's row starts at 0 and serves as the control
        // that lock must leave alone.
        HostDb.execute("MERGE INTO T_REC_RecSyncLock (FID, FEntityType, FLock) KEY (FID) VALUES (?, ?, ?)", "lock-other", "T_Rec_Other", 0);
        // Both process rows start with a null update time, so a stamp from rowLock is visible as
        // non-null.
        HostDb.execute("MERGE INTO T_Rec_InterviewProcess (FID, FLastUpdateTime) KEY (FID) VALUES (?, ?)", PROCESS_1, null);
        HostDb.execute("MERGE INTO T_Rec_InterviewProcess (FID, FLastUpdateTime) KEY (FID) VALUES (?, ?)", PROCESS_2, null);
    }

    /**
     * Meant for queries that match one row. Returning the raw object lets a caller check for null
     * or cast to Number, whatever numeric type the column maps to.
     */
    private static Object value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            rs.next();
            return rs.getObject(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void lockCountsUpOnlyTheTypesRow() throws Exception {
        IRecSyncLock facade = RecSyncLockFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        // the interview schemes' lock row ships (db/parts/p11-recruit.sql)
        String shipped = "SELECT FLock FROM T_REC_RecSyncLock WHERE FEntityType = '" + RecSyncLockEntityType.INTERVIEWPROCESS_VALUE + "'";
        // The count is read first because the shipped row's value depends on what ran earlier. Two
        // locks must raise it by exactly 2, for example 5 becomes 7.
        int before = ((Number) value(shipped)).intValue();
        facade.lock(RecSyncLockEntityType.InterviewProcess);
        facade.lock(RecSyncLockEntityType.InterviewProcess);

        assertEquals(before + 2, ((Number) value(shipped)).intValue());
        // The control row is still 0, so lock changed only the row for its own entity type.
        assertEquals(0, ((Number) value("SELECT FLock FROM T_REC_RecSyncLock WHERE FID = 'lock-other'")).intValue());
    }

    @Test
    public void rowLockStampsOnlyTheGivenRow() throws Exception {
        IRecSyncLock facade = RecSyncLockFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        facade.rowLock(RecSyncLockEntityType.InterviewProcess, new ObjectUuidPK(PROCESS_1));

        assertNotNull(value("SELECT FLastUpdateTime FROM T_Rec_InterviewProcess WHERE FID = '" + PROCESS_1 + "'"));
        // The second process row is still null, so the stamp did not spread beyond the given key.
        assertEquals(null, value("SELECT FLastUpdateTime FROM T_Rec_InterviewProcess WHERE FID = '" + PROCESS_2 + "'"));
    }
}
