/*
 * Saves handler white-list entries while refusing a new entry whose service name already exists.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.HandlerWhiteListInfo;

import org.apache.log4j.Logger;

public class HandlerWhiteListControllerBean extends AbstractHandlerWhiteListControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.HandlerWhiteListControllerBean");
    
    
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		HandlerWhiteListInfo info = (HandlerWhiteListInfo)model;
		FilterInfo filterInfo = new FilterInfo();
		// With a null service name no condition is added and the filter stays empty.
		if( info.getServiceName() != null )
			filterInfo.getFilterItems().add(new FilterItemInfo("serviceName", info.getServiceName()));
		// Only new entries, with no id yet, are checked; updating an existing entry skips the
		// test. A duplicate raises the standard duplicate-check error carrying the service name.
		if(super._exists(ctx, filterInfo)&&null == info.getId())
			throw new EASBizException(EASBizException.CHECKDUPLICATED,new Object[]{info.getServiceName() + " "});
		return super._save(ctx, model);
	}
}
