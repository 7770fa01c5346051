/*
 * Keeps one pooled temporary table name per object: createTempTableName takes it from
 * TempTablePool and stores it, and release returns it to the pool. Release leaves the field set,
 * so the same object cannot create a second table.
 */
package com.dornemex.shr.compensation.util.db;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.TempTablePool;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public abstract class AbstractTempTable{
	private static Logger logger =	Logger.getLogger(AbstractTempTable.class);

	private String tmpTableName;

	public String getTmpTableName() {
		return this.tmpTableName;
	}
	
	public String createTempTableName(Context ctx) throws BOSException{
		try {
			if (this.tmpTableName != null) {
				// This error is itself caught below, logged and rethrown wrapped in a new
				// BOSException.
				throw new BOSException("Repeat create tmp table in CmpInSql object.");
			}else{
				tmpTableName = TempTablePool.getInstance(ctx).createTempTableName();
				return tmpTableName; 
			}
		} catch (Exception e) {
			logger.error("Create Temp table failed!");
			throw new BOSException(e.getMessage(), e);
		}
	
	}
	
	public void release(Context ctx)  {
		if (!StringUtils.isEmpty(this.tmpTableName)) {
			TempTablePool.getInstance(ctx).releaseTable(this.tmpTableName);
		}
	}

}
