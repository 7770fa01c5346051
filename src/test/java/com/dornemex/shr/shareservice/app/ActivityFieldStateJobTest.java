/*
 * Tests the activity field bean's enable, disable and delete against rows seeded directly in
 * T_SHR_ActivityField. A field counts as in use once a T_SHR_ActivityFieldEntry row points to it.
 * Disabling or deleting a field in use throws EASBizException with the reference code. Deleting an
 * enabled field throws with the delete-not-allowed code. In each refused case the state and name
 * stay as they were. field inserts a row and returns its id, and state reads the row back for the
 * asserts.
 */
package com.dornemex.shr.shareservice.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.shr.shareservice.ActivityFieldFactory;
import com.dornemex.shr.shareservice.IActivityField;
import com.dornemex.shr.shareservice.SSCActivityException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Enabling, disabling and deleting the fields of SSC activities: only the state changes; a field an activity uses
 * can't be disabled or deleted, an enabled field can't be deleted.
 */
public class ActivityFieldStateJobTest {
    /**
     * Shared by both tests; created once before the class runs.
     */
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("activityfield");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    private static String field(String number, int state) throws Exception {
        // A new unique id of the given BOS object type, so the bean can look the row up by
        // ObjectUuidPK.
        String id = BOSUuid.create(new BOSObjectType("DD8F4E65")).toString();
        // The number is also stored as the name; the caller chooses FState, 2 or 1 in these tests.
        HostDb.execute("INSERT INTO T_SHR_ActivityField (FID, FNumber, FName_l2, FState, FFieldType) VALUES (?, ?, ?, ?, 'text')", id, number, number, state);
        return id;
    }

    private static String state(String field) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FState, FName_l2 FROM T_SHR_ActivityField WHERE FID = '" + field + "'");
            // Returns "state/name", such as "1/remark", or null when the row is gone. Including
            // the name shows that only the state changed.
            return rs.next() ? rs.getString(1) + "/" + rs.getString(2) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void fieldsAreEnabledDisabledAndDeleted() throws Exception {
        String used = field("contract type", 2);
        String free = field("remark", 2);
        // Links the field to an activity entry, which makes it count as in use.
        HostDb.execute("INSERT INTO T_SHR_ActivityFieldEntry (FID, FParentID, FFieldID) VALUES (?, 'p12-activity-with-field', ?)",
                BOSUuid.create(new BOSObjectType("0E2B010D")).toString(), used);
        IActivityField fields = ActivityFieldFactory.getLocalInstance(ctx);
        // Enabling a field that is in use is allowed; only disabling and deleting check use.
        fields.enable(used);
        fields.enable(free);
        assertEquals("1/contract type", state(used));
        assertEquals("1/remark", state(free));

        fields.disable(free);
        assertEquals("2/remark", state(free));
        // free is disabled and unused, so the delete goes through and exists then reports false.
        fields.delete(new ObjectUuidPK(free));
        assertFalse(fields.exists(new ObjectUuidPK(free)));
    }

    @Test
    public void fieldsInUseOrEnabledAreKept() throws Exception {
        // Both fields start enabled, state 1.
        String used = field("leave date", 1);
        String enabled = field("note", 1);
        HostDb.execute("INSERT INTO T_SHR_ActivityFieldEntry (FID, FParentID, FFieldID) VALUES (?, 'p12-activity-with-field', ?)",
                BOSUuid.create(new BOSObjectType("0E2B010D")).toString(), used);
        IActivityField fields = ActivityFieldFactory.getLocalInstance(ctx);
        try {
            fields.disable(used);
            fail("a field in use was disabled");
        } catch (EASBizException e) {
            // Disabling a field in use fails with the reference code.
            assertEquals(SSCActivityException.ACTIVITY_REFERENCE_EXCEPTION.getCode(), e.getSubCode());
        }
        try {
            fields.delete(new ObjectUuidPK(used));
            fail("a field in use was deleted");
        } catch (EASBizException e) {
            assertEquals(SSCActivityException.ACTIVITY_REFERENCE_EXCEPTION.getCode(), e.getSubCode());
        }
        try {
            fields.delete(new ObjectUuidPK(enabled));
            fail("an enabled field was deleted");
        } catch (EASBizException e) {
            // The enabled field is not in use, yet deleting it fails with the delete-not-allowed
            // code rather than the reference one.
            assertEquals(SSCActivityException.DELETEISNOTALLOWED_EXCEPTION.getCode(), e.getSubCode());
        }
        // After the three refusals both rows are unchanged, state and name alike.
        assertEquals("1/leave date", state(used));
        assertEquals("1/note", state(enabled));
    }
}
