/*
 * Serializes work across callers by using a row in T_HR_SCmpDistributedLockRecord as a lock.
 * tryLock builds a LockInfo key, returns false if a row with that key already exists, and
 * otherwise inserts one; unlock deletes the row by the same key. runTaskInLockBlock and
 * runTaskInLockBlockInSilence run an IDistributedTaskExecutor between these two calls, so a caller
 * must pass the same entrance name and resource to release what it acquired. Database errors in
 * the lock steps are logged rather than thrown.
 */
package com.dornemex.shr.compensation.util.lock;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.exception.BaseUtilsBizException;
import com.dornemex.shr.compensation.util.CmpDateUtil;

import java.sql.SQLException;
import java.util.Date;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.log4j.Logger;

/**
 * <p>
 * 分布式锁工具
 * </p>
 * 
 */
public class CmpDistributedLockUtils {

	private CmpDistributedLockUtils() {

	}

	private static final String QUERY_SQL = "SELECT 1 FROM T_HR_SCmpDistributedLockRecord WHERE FKey=?";
	private static final String INSET_SQL = "INSERT INTO T_HR_SCmpDistributedLockRecord (FKey,FState,FCreateTime,FCreator) values(?,?,?,?)";
	private static final String DELETE_SQL = "DELETE FROM T_HR_SCmpDistributedLockRecord WHERE FKey=?";

	private static Logger logger = Logger.getLogger(CmpDistributedLockUtils.class);

	public static void runTaskInLockBlock(Context ctx, String entranceName, String resource, IDistributedTaskExecutor distributedTaskExecutor)
			throws EASBizException, BOSException {
		// Called outside the try so that when the lock is held elsewhere the REPEAT_OPERATION
		// exception leaves before the finally block, and the other holder's row is not deleted.
		tryLockIfSuccess(ctx, entranceName, resource);
		try {
			distributedTaskExecutor.apply();
		} finally {
			unlock(ctx, entranceName, resource);
		}
	}

	public static boolean runTaskInLockBlockInSilence(Context ctx, String entranceName, String resource, IDistributedTaskExecutor distributedTaskExecutor) {
		// Returns false only when the lock was not acquired; a checked exception from the task is
		// logged, the row is released, and the method still returns true.
		if (!tryLock(ctx, entranceName, resource)) {
			return false;
		}
		try {
			distributedTaskExecutor.apply();
		} catch (EASBizException | BOSException e) {
			logger.error(e.getMessage(), e);
		} finally {
			unlock(ctx, entranceName, resource);
		}
		return true;
	}

	public static boolean tryLock(Context ctx, String entranceName, String resource) {
		LockInfo lockInfo = new LockInfo(entranceName, resource);
		// 如果存在则不能加锁
		if (isExistsLockInDB(ctx, lockInfo)) {
			return false;
		}
		// 如果不存在则保存
		return saveLockInfo(ctx, lockInfo);
	}

	public static void tryLockIfSuccess(Context ctx, String entranceName, String resource) throws EASBizException {
		if (!tryLock(ctx, entranceName, resource)) {
			throw new BaseUtilsBizException(BaseUtilsBizException.REPEAT_OPERATION);
		}
	}

	public static void unlock(Context ctx, String entranceName, String resource) {
		LockInfo lockInfo = new LockInfo(entranceName, resource);
		deleteLockInfoByUniqueKey(ctx, lockInfo);
	}

	protected static boolean isExistsLockInDB(Context ctx, LockInfo lockInfo) {
		try {
			// A query failure is logged and treated as no existing lock, so tryLock goes on to the
			// insert.
			IRowSet rs = DbUtil.executeQuery(ctx, QUERY_SQL, new String[] { lockInfo.getKey() });
			if (rs.next()) {
				return true;
			} else {
				return false;
			}
		} catch (BOSException | SQLException e) {
			logger.error(e.getMessage(), e);
		}
		return false;
	}

	protected static boolean saveLockInfo(Context ctx, LockInfo lockInfo) {
		Object[] param = new Object[4];
		param[0] = lockInfo.getKey();
		param[1] = lockInfo.getState();
		param[2] = CmpDateUtil.toSqlDate(lockInfo.getDate());
		// FCreator records the current user's id, but unlock does not check it, so any caller with
		// the same entrance name and resource removes the row.
		param[3] = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		try {
			DbUtil.execute(ctx, INSET_SQL, param);
			return true;
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return false;
	}

	protected static void deleteLockInfoByUniqueKey(Context ctx, LockInfo lockInfo) {
		try {
			DbUtil.execute(ctx, DELETE_SQL, new String[] { lockInfo.getKey() });
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
	}

	protected static class LockInfo {

		private String key;
		private String state;
		private Date date;

		protected LockInfo(String entranceName, String resource) {
			// A null resource is stored as the empty string; the key is entranceName, "&", then
			// the 64-character hex SHA-256 of that state, so "calc" with a null resource gives
			// "calc&" followed by 64 hex digits.
			this.state = null == resource ? "" : resource;
			this.key = entranceName + "&" + DigestUtils.sha256Hex(this.state);
			this.date = new Date();
		}

		protected String getKey() {
			return key;
		}

		protected String getState() {
			return state;
		}

		protected Date getDate() {
			return date;
		}

	}

}
