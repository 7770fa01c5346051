/*
 * Takes and releases task locks by inserting and deleting a TaskLock row whose id is the lock id.
 * _getLock first releases any existing row whose last update is more than ten minutes old, then
 * inserts a new row.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.Context;
import com.dornemex.shr.perfweb.utils.PerfDateUtils;

import java.sql.Timestamp;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TaskLockControllerBean extends AbstractTaskLockControllerBean
{
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.multiEvalution.commonTask.TaskLockControllerBean");

	@Override
	protected Boolean _getLock(Context ctx, String lockId) {
		boolean flag = false;
		// Any exception, including a failed insert or a null last-update time, is logged and makes
		// the result false; the result is true only after addnew completes.
		try {
			TaskLockCollection taskLockColl = this.getTaskLockCollection(ctx, " where id='"+String.valueOf(lockId).replace("'", "''")+"'");
			if (null != taskLockColl && taskLockColl.size() > 0) {
				TaskLockInfo lockInfo = taskLockColl.get(0);
				Timestamp lastUpdateTime = lockInfo.getLastUpdateTime();
				// a lock older than ten minutes is treated as stale and released
				Date date = new Date(lastUpdateTime.getTime() + 1000 * 60 * 10);
				if (PerfDateUtils.compareDate(date) > 0) {
					releaseLock(ctx, lockId);
				}
			}
			TaskLockInfo taskLockInfo = new TaskLockInfo();
			taskLockInfo.put("id", lockId);
			addnew(ctx,taskLockInfo);
			flag=true;
		} catch (Exception e) {
			logger.error("get task lock err", e);
		}
		return flag;
	}
	
	
	@Override
	protected void _releaseLock(Context ctx, String lockId) {
		try {
			ITaskLock iTaskLock = TaskLockFactory.getLocalInstance(ctx);
			// Failures are logged and swallowed, so callers are not told whether the row was
			// deleted.
			iTaskLock.delete(" where id='"+String.valueOf(lockId).replace("'", "''")+"'");
		} catch (Exception e) {
			logger.error("release lock err", e);
		}
	}
}
