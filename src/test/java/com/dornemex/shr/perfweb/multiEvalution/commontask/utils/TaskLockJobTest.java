package com.dornemex.shr.perfweb.multiEvalution.commontask.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.TaskLockInfo;
import java.sql.Timestamp;
import java.util.Locale;
import org.junit.Test;

/** Task locks of the perf jobs (TaskLockUtils over the TaskLock facade): held once, released, stale after ten minutes. */
public class TaskLockJobTest {
    private static String id() {
        return BOSUuid.create(new TaskLockInfo().getBOSType()).toString();
    }

    @Test
    public void lockHeldOnceUntilReleasedOrStale() throws Exception {
        HostDb.useHostEnvironment("tasklock");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        String lock = id();
        String other = id();
        assertTrue(TaskLockUtils.getLock(ctx, lock));
        assertFalse(TaskLockUtils.getLock(ctx, lock));
        // another id is a lock of its own
        assertTrue(TaskLockUtils.getLock(ctx, other));
        TaskLockUtils.releaseLock(ctx, lock);
        assertTrue(TaskLockUtils.getLock(ctx, lock));

        // a lock taken eleven minutes ago is stale: released and taken again; one taken a minute ago is held
        String stale = id();
        String fresh = id();
        HostDb.execute("INSERT INTO T_TaskLock (FID, FLastUpdateTime) VALUES (?, ?)", stale, new Timestamp(System.currentTimeMillis() - 11 * 60000L));
        HostDb.execute("INSERT INTO T_TaskLock (FID, FLastUpdateTime) VALUES (?, ?)", fresh, new Timestamp(System.currentTimeMillis() - 60000L));
        assertTrue(TaskLockUtils.getLock(ctx, stale));
        assertFalse(TaskLockUtils.getLock(ctx, fresh));
    }
}
