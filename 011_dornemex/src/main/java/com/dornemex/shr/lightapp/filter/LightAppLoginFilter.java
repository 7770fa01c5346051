/*
 * Intercepts light-app requests and routes them by parameters and servlet path. With both eid and
 * openid present, it resolves login data from appid and ticket and signs in. It redirects to the
 * error page on a null context, sends 401 on an exception, and otherwise lets the request
 * continue. On "/shr/msf/service.do" with an "XTContext" already in the session, it runs the named
 * OSF service under that context and writes JSON. On "/serverce/executeOSF" it logs in through the
 * interface login utility and calls the OSF service. Everything else, including msf calls with no
 * session context, goes down the chain.
 */
package com.dornemex.shr.lightapp.filter;

import com.dornemex.bos.Context;
import com.dornemex.bos.GeniusBOSFactory;
import com.dornemex.shr.base.syssetting.app.osf.OSFWebUtil;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.util.SHRInterfaceLoginUtil;
import com.dornemex.shr.lightapp.util.McloudParamsUtil;
import com.dornemex.shr.lightapp.util.StringUtil;
import com.dornemex.shr.lightapp.wx.WXUtil;
import com.dornemex.shr.lightapp.xt.LightAppServiceFacade;
import com.dornemex.shr.lightapp.xt.XTServiceConfig;
import com.dornemex.shr.lightapp.xt.dto.XtParamsDTO;
import com.dornemex.shr.osf.SHROSFUtil;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 登陆入口
 * 
 * 目前支持微信和移动云苍穹调本接口
 * 
 * 其中微信的openId作为外层系统的用户标识，由微信自行维护对应关系
 * 
 * 移动云苍穹调本接口的openId是苍穹维护的，也维护openId和用户编码的对应关系
 * 
 * 由此openId将作为本接口判断用户身份的唯一标识，（移动苍穹模式下可忽略）
 * 
 * 数据通过session传输
 * 
 * 
 */
public class LightAppLoginFilter implements Filter {

	private static final Logger logger = Logger.getLogger(LightAppLoginFilter.class);

	@Override
	public void init(FilterConfig fConfig) throws ServletException {

	}

	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException {

		HttpServletRequest httpRequest=(HttpServletRequest)request;
		String eid = request.getParameter("eid");
		String openid= request.getParameter("openid");
		Context ctx = null;

		// getSession() without an argument creates a session when none exists.
		HttpSession session = httpRequest.getSession();
		String servletPath=httpRequest.getServletPath();
	
		// isNotNull also treats the literal text "null" as missing. After a successful login,
		// control falls through to chain.doFilter, so the requested page is served. This path
		// stores openid and eid in the session, but not XTContext.
		if (isNotNull(eid) && isNotNull(openid)) {
			logger.info("enter from XT  for shr!"); // 小团
			String ticket = request.getParameter("ticket");
			String appId = request.getParameter("appid");
		    try{
			    ctx =loginEAS(httpRequest,appId,ticket);
			    if (ctx == null) {
					HttpServletResponse res=(HttpServletResponse)response;
					// The redirect carries appid, ticket, eid and openid back to the error page.
					res.sendRedirect(SHRCheck.checkUrlParamsForSendRedirect("/lightapp/loginerr.jsp?appid="+ appId + "&ticket=" + ticket +"&eid="+eid+"&openid="+openid));
					return;
			    }
		    }catch (Exception  e) {
		       logger.error("login from xt  error: ", e);
		       // sendError on a response that is already committed would throw, so it is skipped
		       // in that case.
		       if (!response.isCommitted()) {
		           ((HttpServletResponse)response).sendError(HttpServletResponse.SC_UNAUTHORIZED);
		       }
		       return;
		    }
	    }
		else if("/shr/msf/service.do".equals(servletPath)){
			// The msf path is handled only when an earlier login left "XTContext" in the session.
			// Otherwise the request goes down the chain untouched.
			if(session != null&&	session.getAttribute("XTContext")!=null) {  //微信端，使用msf访问的
				ctx=(Context)session.getAttribute("XTContext") ;

			String serviceName=request.getParameter("serviceName");
			Map param=request.getParameterMap();
			
			// Collapses each parameter to its first value through getParameter, so services
			// receive plain strings. For example, a=1&a=2 becomes a="1".
			Map cleanMap=new HashMap();
			Iterator itr=param.entrySet().iterator();
			while(itr.hasNext()) {
				Map.Entry entry=(Map.Entry)itr.next();
				cleanMap.put(entry.getKey(), request.getParameter((String)entry.getKey()));
			}
			
			// The environment context is replaced before processOSF so that the service runs under
			// the session's context while keeping the current "URL" entry.
			HashMap envContext=new HashMap();
			envContext.put("BOSCTX", (Context)ctx);
			envContext.put("URL", GeniusBOSFactory.getCurrentServiceEnv().get("URL"));

            //设置环境参数
			GeniusBOSFactory.setEnvContext(envContext);
			
			
			// The cleaned parameters are passed as JSON, and the service result is written back as
			// JSON. A failure to write is only logged.
			Object result=SHROSFUtil.processOSF(httpRequest, (HttpServletResponse)response, serviceName, JSONUtils.convertObjectToJson(ctx,cleanMap));
			try {
				JSONUtils.writeJson(ctx,(HttpServletResponse)response,result);	 
			} catch (SHRWebException  e) {
		       logger.error("JSONUtils.writeJson  error: ", e);
		    }
	    		return;							
			}
			
		}
		else if("/serverce/executeOSF".equals(servletPath)){ //非微信，使用我们自己的servet 访问的
			try {
				// The interface login runs before the OSF call. Any SHRWebException from either
				// step ends with 500, unless the response is already committed.
				ctx=SHRInterfaceLoginUtil.login(httpRequest, (HttpServletResponse)response);
				OSFWebUtil.callOSFService(httpRequest, (HttpServletResponse)response);
			} catch (SHRWebException  e) {
		       logger.error("JSONUtils.writeJson  error: ", e);
		       if (!response.isCommitted()) {
		           ((HttpServletResponse)response).sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		       }
		    }
	    		return;
	    	
		}
		
		chain.doFilter(request, response);
	}

	/**
	 * 检验登录过期逻辑，过期时清除session中的上下文<br>
	 * 
	 * @param session
	 * @return 是否需要重新登录
	 */
	private boolean needLoginEas(HttpSession session) {
		// sessionTime holds epoch milliseconds. Under 6,600,000 ms (110 minutes) with "XTContext"
		// still present, no new login is needed. For example, a login 100 minutes ago gives
		// 6,000,000 ms and returns false. An expired or missing time clears "XTContext" and
		// "openId" and returns true. A fresh time without a context returns true and clears
		// nothing.
		boolean need = true;
		if (session.getAttribute("sessionTime") != null) {
			long nowDate = System.currentTimeMillis();
			long oldDate = Long.parseLong(session.getAttribute("sessionTime").toString());
			long valideTime = nowDate - oldDate;
			if (valideTime < 6600000L) { // 不到110分钟,不再重新连接苍穹
				need = false;
			}
		}
		// 再次判断context是否存在
		if (!need) {
			if (session.getAttribute("XTContext") == null) {
				need = true;
			}
		} else {
			session.setAttribute("XTContext", null);
			session.setAttribute("openId", null);
		}
		return need;

	}

	private boolean isNotNull(String str) {
		boolean bl = true;
		// Null, empty, or "null" in any letter case counts as missing.
		if (str == null || str.length() < 1 || str.equalsIgnoreCase("null")) {
			bl = false;
		}
		return bl;
	}
	/*
	 * 移动云苍穹模式本地调用接口
	 */
	private Context loginEAS(HttpServletRequest httpRequest, String appId, String ticket) throws Exception {
		Context ctx = null;
		HttpSession session = httpRequest.getSession();

		// 移动苍穹解密结构
		XtParamsDTO xtparamsDto = McloudParamsUtil.getInstance().getXtParamsDTO(appId, ticket);

		if (xtparamsDto != null && xtparamsDto.getEid() != null && xtparamsDto.getOpenid() != null) {

			ctx = LightAppServiceFacade.loginEAS(httpRequest, xtparamsDto);

			// openid and eid are stored only after the login call returns, and that call may still
			// return null.
			session.setAttribute("openid", xtparamsDto.getOpenid());
			session.setAttribute("eid", xtparamsDto.getEid());

		} else {
			logger.error("LightAppLoginFilter == loginEAS== get params from mclound error!!!");
			throw new Exception("EAS_LOGIN_CODE_00005");
		}

		return ctx;
	}
	/*
	 * 微信模式传输调用接口
	 */
	private Context loginEASByWx(HttpServletRequest httpRequest, String code, String state) throws Exception {
		Context ctx = null;
		HttpSession session = httpRequest.getSession();
		// Resolves login data from the WeChat code and state. It stores openid and eid before
		// logging in, then stores "XTContext" and "sessionTime", which needLoginEas reads to
		// decide on expiry.
		XtParamsDTO xtparamsDto = WXUtil.getXtParamsDTO(session,code,state);
		
		if (xtparamsDto != null && xtparamsDto.getEid() != null && xtparamsDto.getOpenid() != null) {
		
			session.setAttribute("openid", xtparamsDto.getOpenid());
			session.setAttribute("eid", xtparamsDto.getEid());

			ctx = LightAppServiceFacade.loginEAS(httpRequest, xtparamsDto);

			session.setAttribute("XTContext", ctx);
			session.setAttribute("sessionTime", System.currentTimeMillis());

		} else {
			logger.error("LightAppLoginFilter == loginEAS== get params from wx error!!!");
			throw new Exception("EAS_LOGIN_CODE_00005");
		}

		return ctx;
	}

	private XtParamsDTO buildXtParamsDto4XT(String eid,String openid ,String nonce,String timestamp,String opentoken ,String pubaccid){
		XtParamsDTO xtparamsDto=new XtParamsDTO();
		xtparamsDto.setEid(eid);
		xtparamsDto.setOpenid(openid);
		xtparamsDto.setOpentoken(opentoken);
		xtparamsDto.setNonce(nonce);
		xtparamsDto.setTimestamp(timestamp);
		xtparamsDto.setPubaccid(pubaccid); //公众号id
		return xtparamsDto;
	}
	/*
	 * 小团模式调用接口
	 * @return  登录类指定的当前用户上下文
	 */
	private Context loginEASByXT(HttpServletRequest httpRequest, String eid,String openid,String nonce,String timestamp,String opentoken ,String pubaccid) throws Exception {
		Context ctx = null;
		XtParamsDTO xtparamsDto = buildXtParamsDto4XT( eid,openid,nonce, timestamp,opentoken,pubaccid);
		// Logs in only when the token check passes. On a mismatch it logs and returns null without
		// throwing.
		if(checkLinkLegal(xtparamsDto)){
			ctx = LightAppServiceFacade.loginEAS(httpRequest,xtparamsDto);

		}else{
			logger.error("LightAppLoginFilter == loginEASByXT== can not match the key!!!");
		
		}
		return ctx;

	}

	
	private Context loginEASByXT(HttpServletRequest httpRequest,String appId,String eid,String openid) throws Exception{
		Context ctx = null;
		HttpSession session = httpRequest.getSession();

		// Resolves login data from appId, eid and openid instead of a ticket, with the same
		// non-null rules and error code.
		XtParamsDTO xtparamsDto= McloudParamsUtil.getInstance().getXtParamsDTOByEid(appId,eid,openid);
		if (xtparamsDto != null && xtparamsDto.getEid() != null && xtparamsDto.getOpenid() != null) {
		
			session.setAttribute("openid", xtparamsDto.getOpenid());
			session.setAttribute("eid", xtparamsDto.getEid());

			ctx = LightAppServiceFacade.loginEAS(httpRequest, xtparamsDto);

		} else {
			logger.error("LightAppLoginFilter == loginEAS== get params from mclound error!!!");
			throw new Exception("EAS_LOGIN_CODE_00005");
		}

		return ctx;
	}

	private Context loginEASByXT(HttpServletRequest httpRequest, String eid, String openid) throws Exception {
		Context ctx = null;
		HttpSession session = httpRequest.getSession();

		XtParamsDTO xtparamsDto = new XtParamsDTO();
		xtparamsDto.setEid(eid);
		xtparamsDto.setOpenid(openid);
		// The DTO was just created, so this test only checks that eid and openid are non-null.
		if (xtparamsDto != null && xtparamsDto.getEid() != null && xtparamsDto.getOpenid() != null) {

			session.setAttribute("openid", xtparamsDto.getOpenid());
			session.setAttribute("eid", xtparamsDto.getEid());

			ctx = LightAppServiceFacade.loginEAS(httpRequest, xtparamsDto);

		} else {
			logger.error("LightAppLoginFilter == loginEAS== get params from mclound error!!!");
			throw new Exception("EAS_LOGIN_CODE_00005");
		}

		return ctx;
	}

	/**
	 * 登录到自助组件<br>
	 */
	private Context loginSHR(ServletRequest request, ServletResponse response) {
		Context ctx = null;
		// Delegates entirely to the interface login utility with the HTTP-cast request and
		// response.
		ctx = SHRInterfaceLoginUtil.login((HttpServletRequest) request, (HttpServletResponse) response);
		return ctx;
	}

	private static boolean checkLinkLegal(XtParamsDTO xtparamsDto ) {
		boolean result = false;
		// A missing public key for the eid and public account id makes the check fail at once.
		String pubacckey = XTServiceConfig.getInstance().getPubkeyBypubaccid(xtparamsDto.getEid(), xtparamsDto.getPubaccid());
		
		if (pubacckey == null) {
			logger.error("checkLinkLegal pubacckey is null");
			return result;
		}
		
		if (StringUtil.isNotEmpty(xtparamsDto.getEid())) {
			// The six values are sorted lexicographically and joined with no separator before
			// SHA-1 hex hashing. For example, values "b" and "a" join as "ab", so argument order
			// does not matter. The link is legal only when the hash equals the supplied opentoken.
			String[] sourceData = new String[] { xtparamsDto.getEid(), xtparamsDto.getOpenid(), xtparamsDto.getPubaccid(),
					pubacckey, xtparamsDto.getNonce(), xtparamsDto.getTimestamp() };
			Arrays.sort(sourceData);
			String token = DigestUtils.shaHex(StringUtils.join(sourceData));
			if (xtparamsDto.getOpentoken().equals(token)) {
				result = true;
			} 
		}
		return result;
	}

	


	@Override
	public void destroy() {
	}

}
