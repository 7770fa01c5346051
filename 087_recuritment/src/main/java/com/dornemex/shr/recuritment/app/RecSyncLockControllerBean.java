/*
 * Implements the two locking calls on the server. Each one runs a single UPDATE through
 * DbUtil.execute in the caller's Context. _lock raises a counter on the T_REC_RecSyncLock row for
 * an entity type, and _rowLock rewrites FLastUpdateTime on one row of that entity's own table.
 * Both log before and after only when debug is enabled.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.recuritment.RecSyncLockEntityType;
import com.dornemex.shr.recuritment.app.bo.ObjectBase;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import org.apache.log4j.Logger;

public class RecSyncLockControllerBean extends AbstractRecSyncLockControllerBean
{
	private static final long serialVersionUID = 1L;
	private static Logger logger =
			Logger.getLogger("com.dornemex.shr.recuritment.app.RecSyncLockControllerBean");

	@Override
	protected void _lock(Context ctx, RecSyncLockEntityType entityType)
			throws BOSException {
		if(logger.isDebugEnabled())
			logger.debug("***************"+entityType.getValue()+"请求加锁操作！");
		// FLock = FLock+1 lets the database do the increment in one statement, so callers never
		// read a stale count and write it back over someone else's.
		String sql = "UPDATE T_REC_RecSyncLock SET FLock = FLock+1 WHERE FEntityType = ?";
		DbUtil.execute(ctx, sql,new Object[]{entityType.getValue()});
		if(logger.isDebugEnabled())
			logger.debug("***************"+entityType.getValue()+"加锁成功！");
	}
	
	/**
	 * 行级加锁
	 * @param ctx Context
	 * @param entityType RecSyncLockEntityType
	 * @param entityBosId IObjectPK
	 * @throws BOSException
	 */
	@Override
	protected void _rowLock(Context ctx , RecSyncLockEntityType entityType,IObjectPK entityBosId)throws BOSException{
		if(logger.isDebugEnabled())
			logger.debug("***************"+entityType.getValue()+"请求对："+entityBosId+"加锁操作！");
		// Supplies the timestamp that the row update below writes.
		ObjectBase ob = RecDBUtils.getObjectBase(ctx);
		// Here getValue() is spliced in as the table name rather than bound as a parameter,
		// because SQL placeholders cannot stand for table names. The UPDATE holds that row's write
		// lock until the transaction ends.
		String sql = "UPDATE " + entityType.getValue() + " SET FLastUpdateTime = ? WHERE FID = ?";
		DbUtil.execute(ctx, sql, new Object[]{ob.getLastUpdateTime(),entityBosId.toString()});
    	if(logger.isDebugEnabled())
			logger.debug("***************"+entityType.getValue()+"对："+entityBosId+"加锁成功！");
	}
}
