/*
 * Picks where home.do sends the user, checking in this order: the password-policy check page, the
 * portal index view, then a redirect to main.do.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.WebPageController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.SHRUserCheckUtils;
import com.dornemex.shr.base.syssetting.web.util.WorkPlatformUtils;
import com.dornemex.shr.guilogin.SHRLoginUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * home.do页面跳转：密码策略检查页、portalIndex或者main.do
 * 
 */
@Controller
@RequestMapping(value = "home")
public class HomeController extends WebPageController {

    @Override
    public String initalizeAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap)
    throws SHRWebException {
    	String redirect = "";
    	Context ctx = SHRContext.getInstance().getContext();
    	boolean isCheckPasswordPolicy = SHRLoginUtil.isBaseDBUserAuthPatternByContext(ctx);
    	// The policy check runs only for users authenticated against the base database. A true
    	// result from checkPasswordPolicy shows the check page before any access test.
    	if( isCheckPasswordPolicy && SHRUserCheckUtils.checkPasswordPolicy( ctx , request )){
    		return "/shr/gui/passwordPolicyCheck";
    	}else if( WorkPlatformUtils.isHasAccessPermission(ctx, "/home.do")){
    		// A plain view name is rendered in place, whereas the main.do branch uses the
    		// redirect: prefix so the browser's URL changes.
    		redirect = "/portalIndex";
    	}else{
    		redirect ="redirect:main.do";
    	}
        return redirect;
    }
    
}
