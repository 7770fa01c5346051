/*
 * Base controller for append-only history records: all three delete overrides throw
 * HIS_DATA_NOT_DELETE. Each added record gets a version one above the highest stored for the same
 * related value, plus the client IP and host name taken from the request context.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.HRBaseHistoryInfo;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;

import java.sql.SQLException;

import org.apache.log4j.Logger;

public abstract class HRBaseHistoryControllerBean extends AbstractHRBaseHistoryControllerBean
{
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.base.syssetting.app.HRBaseHistoryControllerBean");
	
	@Override
	protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException {
		throw new SyssettinException(SyssettinException.HIS_DATA_NOT_DELETE);
	}

	@Override
	protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException {
		throw new SyssettinException(SyssettinException.HIS_DATA_NOT_DELETE);
	}
	
	@Override
	protected void _deleteBatchData(Context ctx, IObjectPK[] pkArray) throws BOSException, EASBizException {
		throw new SyssettinException(SyssettinException.HIS_DATA_NOT_DELETE);
	}

	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		HRBaseHistoryInfo info = (HRBaseHistoryInfo)model;
		
		// The version, IP and name must be set before super._addnew so that they are stored with
		// the record.
		setVersion(ctx, info);
		info.setClientIP(getClientIp(ctx));
		info.setClientName(getClientName(ctx));
		
		return super._addnew(ctx, info);
	}
	
	/**
	 * 根据具体情况自行覆写该方法
	 * 设置本数据库版本
	 * @param ctx
	 * @param model
	 * @throws BOSException
	 */
	protected void setVersion(Context ctx, HRBaseHistoryInfo model) throws BOSException {
		// By default records are grouped by the FHISRELATEID column using hisRelateID; a subclass
		// can override this to version by another column.
		setVersion(ctx, model, "FHISRELATEID", model.getHisRelateID());
	}
	/**
	 *设置本数据库版本
	 * @param ctx
	 * @param model
	 * @param fieldName 列名
	 * @param fieldValue 列值
	 * @throws BOSException
	 */
	protected void setVersion(Context ctx, HRBaseHistoryInfo model,String fieldName,String fieldValue) throws BOSException {
		int version = 1;
		
		// The table name comes from the entity metadata for getBOSType(); fieldName is placed into
		// the SQL text as a column name, while fieldValue is bound as a parameter.
		EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectInfo(ctx, getBOSType());
		String tableName = entityObjectInfo.getTable().getName();
		
		String sql = "SELECT MAX(FVERSION) CC FROM " + tableName + " WHERE "+fieldName+" = ?";
		IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { fieldValue });
		try {
			// For example, if the highest stored version for the value is 3, the loop reads 3 and
			// the record gets 4.
			while (rs.next()) {
				version = rs.getInt("CC");
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		version++;
		model.setVersion(version);
	}

	/**
	 * Falls back from the context host IP to the "ClientIP" attribute, and then to an empty
	 * string.
	 */
	private String getClientIp(Context ctx) {
		Object obj = ctx.getClientHostIP();
		if (obj == null)
			obj = ctx.get("ClientIP");
		
		return (obj == null) ? "" : obj.toString();
	}
	
	/**
	 * Falls back from the host name to the "ClientName" attribute, and then to the client IP when
	 * both are missing or empty, so the result is empty only when no IP is known either.
	 */
	private String getClientName(Context ctx) {
		Object obj = ctx.getClientHostName();
		if (obj == null)
			obj = ctx.get("ClientName");
		if (obj == null || obj.toString().isEmpty())
			obj = getClientIp(ctx);
		
		return (obj == null) ? "" : obj.toString();
	}
}
