/*
 * Chooses a page-type-specific model builder for server-side checking and runs it. The view type
 * selects one of five builders. Each receives the context, page config and view through setters
 * before build(request) is called, because build works from those inputs.
 */
package com.dornemex.shr.base.syssetting.permission.button;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.permission.api.service.SHRDataPermissionModel;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.permission.button.impl.DynamicListButtonDataPermissionModelBuilder;
import com.dornemex.shr.base.syssetting.permission.button.impl.EntityFormButtonDataPermissionModelBuilder;
import com.dornemex.shr.base.syssetting.permission.button.impl.EntityListButtonDataPermissionModelBuilder;
import com.dornemex.shr.base.syssetting.permission.button.impl.GeneralDataPermissionModelBuilder;
import com.dornemex.shr.base.syssetting.permission.button.impl.QueryListButtonDataPermissionModelBuilder;
import com.dornemex.shr.base.syssetting.web.dynamic.model.PageConfigParam;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.util.StringUtils;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * 
 * 后台数据校验方式<br>
 * 份数据权限构造器：用于构造权限SHRDataPermissionModel
 * 
 */
public class ServerCheckModeBuilder {
	
	public static List<SHRDataPermissionModel> build(Context ctx, UIViewInfo viewInfo,PageConfigParam pcp,HttpServletRequest request)
			throws SHRWebException {
		
		IButtonDataPermissionModelBuilder builder = null;
		
		// Order matters: a "list" view with a query is a query list, and isEntityList then only
		// matches lists without a query.
		if(isQueryList(viewInfo)){
			builder = new QueryListButtonDataPermissionModelBuilder();
		}else if(isEntityList(viewInfo)){
			builder = new EntityListButtonDataPermissionModelBuilder();
		}else if(isDynamicList(viewInfo)){
			builder = new DynamicListButtonDataPermissionModelBuilder();
		}else if(isForm(viewInfo)){
			builder = new EntityFormButtonDataPermissionModelBuilder();
		}else{
			// Any other type, such as a custom page type, or a null view uses the general builder.
			builder = new GeneralDataPermissionModelBuilder();
		}
		// All three setters must run before build so the builder has the context, config and view
		// it reads.
		builder.setContext(ctx);
		builder.setPageConfigParam(pcp);
		builder.setUIViewInfo(viewInfo);
		
		return builder.build(request);
	}
	
	
	/**
	 * 查询列表页面<br>
	 * 
	 * @param uiViewInfo
	 * @return
	 *
	 */
	private static boolean isQueryList(UIViewInfo uiViewInfo) {
		
		// Example: type "list" with query "q" is a query list, while type "list" with an empty
		// query is an entity list.
		if (uiViewInfo != null
				&& "list".equals(uiViewInfo.getType())
				&& !StringUtils.isEmpty(uiViewInfo.getQuery())) {

			return true;
		}
		return false;
	}

	/**
	 * 实体列表页面<BR>
	 * 
	 * @param uiViewInfo
	 * @return
	 *
	 */
	private static boolean isEntityList(UIViewInfo uiViewInfo) {
		
		// Calls isQueryList itself, so the two checks stay exclusive even if the order of the
		// branches in build changes.
		if (null!=uiViewInfo&&
				"list".equals(uiViewInfo.getType())&&
				!isQueryList(uiViewInfo)) {
			
			return true;
		}
		
		return false;
	}
	
	/**
	 * 动态列表页面
	 * 
	 * @param uiViewInfo
	 * @return
	 *
	 */
	private static boolean isDynamicList(UIViewInfo uiViewInfo) {
		
		// Type matching is exact and case-sensitive, so "dynamiclist" would fall through to the
		// general builder.
		if (uiViewInfo != null
				&& "dynamicList".equals(uiViewInfo.getType())) {		
			
			return true;
		}
		return false;
	}
	
	/**
	 * 表单页面
	 * 
	 * @param uiViewInfo
	 * @return
	 *
	 */
	private static boolean isForm(UIViewInfo uiViewInfo) {
		
		if (uiViewInfo != null
				&& "form".equals(uiViewInfo.getType())) {
			
			return true;
		}
		return false;
	}

}
