/*
 * Makes history records undeletable and stamps each new one before storing it. The delete paths
 * overridden here all raise the history-not-deletable error. Adding a record sets its version,
 * client IP and client name, then lets the parent class insert it. Versions are counted within the
 * table that the metadata gives for this bean's entity type.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.scm.cal.newutil.DBUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.HRBaseHistoryInfo;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;

import java.sql.SQLException;

import org.apache.log4j.Logger;

public abstract class HRBaseHistoryControllerBean extends AbstractHRBaseHistoryControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.HRBaseHistoryControllerBean");
    
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException {
    	throw new SyssettinException(SyssettinException.HIS_DATA_NOT_DELETE);
    }

		protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException {
			throw new SyssettinException(SyssettinException.HIS_DATA_NOT_DELETE);
		}
		
		protected void _deleteBatchData(Context ctx, IObjectPK[] pkArray) throws BOSException, EASBizException {
			throw new SyssettinException(SyssettinException.HIS_DATA_NOT_DELETE);
		}
    
    	protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    		HRBaseHistoryInfo info = (HRBaseHistoryInfo)model;
    		// Runs before the parent insert so the stored row already carries the number.
    		setVersion(ctx, info);
    		info.setClientIP(getClientIp(ctx));
    		info.setClientName(getClientName(ctx));
    		return super._addnew(ctx, info);
    	}
    	
    	private void setVersion(Context ctx, HRBaseHistoryInfo model) throws BOSException
    	{
    		int version = 1;
    		EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectInfo(ctx, getBOSType());
    		String tableName = entityObjectInfo.getTable().getName();
    		// The table name comes from entity metadata and the relate id is bound as a parameter.
    		// For rows of that id with versions 1, 2 and 3, MAX gives 3 and the new record gets 4.
    		String sql = "SELECT MAX(FVERSION) CC FROM "+tableName+" WHERE FHISRELATEID = ?";
    		IRowSet rs = DBUtil.executeQuery(ctx, sql, new Object[]{model.getHisRelateID()});
    		try {
					while(rs.next()){
						version = rs.getInt("CC");
					}
				} catch (SQLException e) {
					throw new BOSException(e);
				}
    		version++;
    		model.setVersion(version);
    	}
    	
    	private String getClientIp(Context ctx)
    	{
    		Object obj = ctx.getClientHostIP();
    		if (obj == null)
    		{
    			obj = ctx.get("ClientIP");
    		}
    		return (obj == null) ? "" : obj.toString();
    	}
    	
    	/**
    	 * Falls back from the host name to the ClientName entry, then to the client IP when the
    	 * name is still null or empty. The IP helper itself yields an empty string when nothing is
    	 * known.
    	 */
    	private String getClientName(Context ctx)
    	{
    		Object obj = ctx.getClientHostName();
    		if (obj == null)
    		{
    			obj = ctx.get("ClientName");
    		}
    		if (obj == null || obj.toString().isEmpty())
    		{
    			obj = getClientIp(ctx);
    		}
    		return (obj == null) ? "" : obj.toString();
    	}
}
