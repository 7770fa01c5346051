/*
 * Supplies the default filter for a selection dialog: records whose param is null or like "[]" and
 * whose creator is the current user.
 */
package com.dornemex.shr.report.web.handler;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.F7Handler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ReportUpgradeF7Handler extends F7Handler{

	protected FilterInfo getDefaultFilter(HttpServletRequest request,
			HttpServletResponse response) throws SHRWebException {
		
		  Context ctx = SHRContext.getInstance().getContext();
		  UserInfo user = (UserInfo) ctx.get("UserInfo");
	      
		  //指标为空，或者指标列表为空json
		  FilterInfo filter = new FilterInfo();
	      filter.getFilterItems().add(new FilterItemInfo("param", null, CompareType.EQUALS));
	      filter.getFilterItems().add(new FilterItemInfo("param", "[]", CompareType.LIKE));
	   
	      //分组形式的过滤，#号 对应 filter.getFilterItems()第几个Item
	      filter.getFilterItems().add(new FilterItemInfo("creator", user.getId().toString(), CompareType.EQUALS));
	      // The mask refers to items by position, with #0 and #1 as the two param items and #2 as
	      // the creator item, so the add calls above must keep this order.
	      filter.setMaskString("(#0 or #1) and #2 ");//如果无指标，或指标为空数组，而且所有者为当前登录用户
	    
		return filter;
		
	}
}
