/*
 * Implements the row-lock operations. Lookups and existence checks filter on the rowUnique
 * property. Deletes run direct SQL on the table that the entity's metadata maps to. _checkAndNew
 * joins the existence check and the insert into a single call.
 */
package com.dornemex.shr.shrimport.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;

import org.apache.log4j.Logger;

public class RowLockControllerBean extends AbstractRowLockControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.shrimport.RowLockControllerBean");

	@Override
	protected boolean _existsRow(Context ctx, String rowUnique)
			throws BOSException {
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("rowUnique", rowUnique));
		try {
			// An EASBizException from the existence check is treated as "exists", so _checkAndNew
			// then does not insert.
			return _exists(ctx, filter);
		} catch (EASBizException e) {
			return true;
		}
	}

	@Override
	protected IObjectValue _getValueByUnique(Context ctx, String Unique)
			throws BOSException {
		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("rowUnique", Unique));
		viewInfo.setFilter(filter);
		// Returns the first lock whose rowUnique matches.
		return this.getCollection(ctx, viewInfo).getObject(0);
	}

	@Override
	protected void _deleteByTaskId(Context ctx, String taskId)
			throws BOSException {
		EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectInfo(ctx, getBOSType());
		// The table name comes from the entity metadata, so these deletes follow whatever table
		// the lock entity is mapped to.
		String tableName = entityObjectInfo.getTable().getName();
		
		StringBuffer sql = new StringBuffer();
		sql.append("DELETE FROM ").append(tableName).append(" WHERE FTaskId=?");
		DbUtil.execute(ctx,sql.toString(), new Object[]{taskId} );
	}

	@Override
	protected void _deleteAll(Context ctx) throws BOSException {
		EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectInfo(ctx, getBOSType());
		String tableName = entityObjectInfo.getTable().getName();
		
		StringBuffer sql = new StringBuffer();
		sql.append("DELETE FROM ").append(tableName);
		DbUtil.execute(ctx,sql.toString() );
	}

	@Override
	protected void _deleteByUnique(Context ctx, String unique)
			throws BOSException {
		EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectInfo(ctx, getBOSType());
		String tableName = entityObjectInfo.getTable().getName();
		
		StringBuffer sql = new StringBuffer();
		sql.append("DELETE FROM ").append(tableName).append(" WHERE FRowUnique=?");
		DbUtil.execute(ctx,sql.toString(), new Object[]{unique} );
	}

	@Override
	protected boolean _checkAndNew(Context ctx, String unique,IObjectValue newModel)
			throws BOSException {
		// Returns true only when no lock with this unique value was found and the insert
		// succeeded. If a lock exists, or the insert throws EASBizException (which is logged), it
		// returns false.
		if(!_existsRow(ctx,unique)){
			try {
				_addnew(ctx, newModel);
				return true;
			} catch (EASBizException e) {
				logger.error(e.getMessage(),e);
				return false;
			}
		}
		
		return false;
	}

	
	
}
