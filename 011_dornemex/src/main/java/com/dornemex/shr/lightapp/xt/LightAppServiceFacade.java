/*
 * Resolves the platform Context for a light-app request and caches it in the HTTP session. A
 * Context already in the session is reused when the session's openid matches the DTO's openid.
 * Otherwise the user is logged in through LoginHelper and the result is stored under several
 * session keys for later requests.
 */
package com.dornemex.shr.lightapp.xt;

import com.dornemex.bos.Context;
import com.dornemex.shr.lightapp.xt.dto.XtParamsDTO;
import com.dornemex.shr.lightapp.xt.util.LoginHelper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LightAppServiceFacade {
    private static final Logger logger =LoggerFactory.getLogger(LightAppServiceFacade.class);

	public static Context loginEAS(HttpServletRequest request, XtParamsDTO xtparamsDto) throws Exception {
		Context ctx = null ; 
		// A null DTO fails fast with code EASLOGINCODE00005 before the session is touched.
		if (xtparamsDto ==null)    {
			logger.error("LightAppServiceFacade == getEasContext== xtparamsDto is Empty!!!");		
			throw new Exception("EAS_LOGIN_CODE_00005");
		}
		HttpSession session = request.getSession();
		String openId = (String)session.getAttribute("openid") ; 	
		// Reuse needs all three conditions: for example, session openid "A" with DTO openid "B"
		// forces a fresh login even though XTContext is set.
		if (openId != null && openId.equals(xtparamsDto.getOpenid()) && session.getAttribute("XTContext") != null)
		{
			return (Context) session.getAttribute("XTContext");
		}	
		
		// 会话中没有同一openid的ctx时重新登录
		ctx =LoginHelper.loginByXtId(request,xtparamsDto);
		// The same Context goes under both XTContext and pureWebContext; SHROSFUtil.processOSF
		// reads pureWebContext, so OSF calls only work after this login.
		request.getSession().setAttribute("XTContext", ctx);
		request.getSession().setAttribute("openid", xtparamsDto.getOpenid());
		request.getSession().setAttribute("sessionTime", System.currentTimeMillis());
		request.getSession().setAttribute("eid", xtparamsDto.getEid());
		request.getSession().setAttribute("pureWebContext", ctx);
		return ctx;
	}

}
