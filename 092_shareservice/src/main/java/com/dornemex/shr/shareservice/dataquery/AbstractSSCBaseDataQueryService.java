/*
 * Base class for the share-center data query services here, giving them one permission check to
 * run before any query.
 */
package com.dornemex.shr.shareservice.dataquery;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataset.service.java.AbstractJavaDataQueryService;
import com.dornemex.shr.shareservice.util.SSCShareCenterUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 共享云平台基础查询服务
 * 
 */
public abstract class AbstractSSCBaseDataQueryService extends AbstractJavaDataQueryService {
	private static final Logger logger = LoggerFactory.getLogger(AbstractSSCBaseDataQueryService.class);

	/**
	 * Runs checkSSCUser, then checkSSCManager, each with a null second argument; an exception from
	 * either reaches the caller and stops the query.
	 */
	protected void checkUserPermission(Context ctx) throws EASBizException, BOSException {
		// 判断当前用户是否是共享云平台管理员，如果不是，需判断是否是共享中心组的用户
		SSCShareCenterUtils.checkSSCUser(ctx, null);
		SSCShareCenterUtils.checkSSCManager(ctx, null);
	}
}
