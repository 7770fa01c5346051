/*
 * Opens the UI view design page only for system users or for users who hold the function
 * permission tied to the UI view list URL. The permission item is found by that URL through
 * PermItemURLCache. Any exception from the permission check counts as no permission. Users who are
 * denied receive a JSON "no permission!" message instead of the page.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.permission.UserType;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.permission.api.service.SHRFunctionPermissionService;
import com.dornemex.shr.base.syssetting.app.cache.PermItemURLCache;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.WebComponentController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 用于根据用户权限来显示界面设计内容
 */
@Controller
@RequestMapping("/uiview_config")
public class ConfigPageController extends WebComponentController{
	@RequestMapping(params="method=configpage")
	public String configPage(HttpServletRequest request, HttpServletResponse response)throws SHRWebException{		
			Context ctx = SHRContext.getInstance().getContext();
			UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
			UserType type = currentUserInfo.getType();// 获取当前用户类型 
			String url = "/dynamic.do?method=initalize#uri=com.dornemex.shr.base.syssetting.app.UIView.list";
			// The permission item is looked up by this exact URL string, fragment included.
			PermItemInfo permItemInfo = PermItemURLCache.getPermItemInfoByURL(ctx, url); //根据URL在权限点上找对应关系 
			boolean hasRole=true;				
			try{
		      SHRFunctionPermissionService.checkCurrnetUserFunctionPermission(ctx, permItemInfo);
			}catch(Exception e){
			   // The stack trace is printed and the request goes on, so a failed check only
			   // changes the decision below.
			   hasRole=false;
			   e.printStackTrace();
			}
		    // Both conditions must hold to deny access; for example, a SYSTEM user whose check
		    // threw still gets the config page.
		    if (!type.equals(UserType.SYSTEM) && !hasRole) {
		    	JSONUtils.writeJson(response,"no permission!");
		    	return null;//无权限，不跳转
		     } else {
		    	 return "/uiviewvisual/configPage";
		       }
		}
}
