/*
 * Helpers that find the current user's id and build a SQL subquery over administrative
 * organizations. getCurrentUserId reads from the server Context when one is given and from the
 * client SysContext otherwise. getUserIncludeSubAdminOrgRangeSql loads the organization by id and
 * turns its long number into a SELECT of FIDs. That SELECT covers the organization and every
 * organization below it, so callers can embed it in an IN clause.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.common.client.SysContext;
import com.dornemex.eas.util.app.ContextUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AdminOrgFilterUtil 
{
	private static Logger logger = LoggerFactory.getLogger(AdminOrgFilterUtil.class.getName());
	
	/**
	 * The private constructor blocks instantiation, so only the static helpers are used.
	 */
	private AdminOrgFilterUtil()
	{
		
	}
	
	/**
	 * 获取当前用户的Id
	 * 
	 * @param ctx
	 * @return
	 */
	public static String getCurrentUserId(Context ctx)
	{
		String userid;
		// A null ctx means there is no service context on the server side, so the client-side
		// system context supplies the user instead.
		if(ctx == null)
		{
			userid = SysContext.getSysContext().getCurrentUserInfo().getId().toString();
		}else
		{
			userid = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		}
		return userid;
	}
	
	/**
	 * 获取管理范围本级及下级组织的sql，按长编码匹配本级及下级组织
	 * 
	 * @param ctx App下Service方法上下文
	 * @param adminOrgId 当前管理范围id
	 * @return 未找到组织时返回null
	 */
	public static String getUserIncludeSubAdminOrgRangeSql(Context ctx,String adminOrgId)
	{
	    AdminOrgUnitCollection adminOrgColl = null;
	    try {
        	EntityViewInfo view = new EntityViewInfo();
        	FilterInfo filter = new FilterInfo();
        	filter.getFilterItems().add(new FilterItemInfo("id", adminOrgId));
        	view.setFilter(filter);
        	adminOrgColl = AdminOrgUnitFactory.getLocalInstance(ctx)
        	.getAdminOrgUnitCollection(view);
        } catch (BOSException e) {
        	// A lookup failure is only logged, so the method then returns null exactly as if no
        	// organization matched.
        	logger.error("get include sub adminOrgRange error",e);
        }
        if(adminOrgColl!=null && adminOrgColl.size()>0)
        {
            // Only the first row is used; the filter is on id, so at most one organization is
            // expected.
            String longNumber = adminOrgColl.get(0).getLongNumber();
            StringBuffer buffer = new StringBuffer(500);         
            // This matches the organization itself and the organizations below it. For example,
            // long number A!B matches A!B and A!B!C.
            buffer.append("SELECT FID").append(" FROM T_ORG_Admin ").append(" WHERE FLongNumber = '").append(longNumber)
            .append("' OR FLongNumber like '").append(longNumber).append("!%'");                
            return buffer.toString();
        }
	    // Reached when the id matched nothing or the query failed; callers must handle null before
	    // concatenating the SQL.
	    return null;
    }
}
