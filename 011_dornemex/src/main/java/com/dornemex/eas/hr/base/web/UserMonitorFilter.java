/*
 * Servlet filter that tracks online users and decides, for each request that carries a platform
 * Context, whether to pass it on, redirect it to a reload page, or refresh activity records in a
 * remote user monitor. init reads heartbeat URLs and ignore keywords from a properties file into
 * static sets. doFilter uses those sets to mark heartbeat-style requests as system requests, which
 * only refresh the heartbeat time. A UserMonitorSessionInfo stored in each HTTP session is rebuilt
 * from the remote record when it is missing. It carries a login/monitored state and a last update
 * time, so remote updates are throttled to intervals longer than ten seconds. Requests to
 * /logout.jsp delete the remote record and invalidate the session.
 */
package com.dornemex.eas.hr.base.web;

import com.dornemex.bos.Context;
import com.dornemex.bos.IllegalSessionStateException;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.session.SessionManager;
import com.dornemex.eas.base.license.ILicenseSrvAgent;
import com.dornemex.eas.base.license.LicenseException;
import com.dornemex.eas.base.license.client.LicenseSrvAgentFactory;
import com.dornemex.eas.base.usermonitor.IUserMonitor;
import com.dornemex.eas.base.usermonitor.UMRegistryInfo;
import com.dornemex.eas.base.usermonitor.UserMonitorFactory;
import com.dornemex.eas.base.usermonitor.UserMonitorSessionInfo;
import com.dornemex.eas.base.usermonitor.UserMonitorStateEnum;
import com.dornemex.eas.base.usermonitor.web.UserMonitorLoginHelper;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.context.WebContextUtil;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.util.StringUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

public class UserMonitorFilter implements Filter {

	protected final static Logger logger = Logger
			.getLogger(UserMonitorFilter.class);
	/**
	 * Name of the file that init loads from EAS_HOME/server/properties.
	 */
	private static final String PORTAL_PROPERTIES = "portalMonitor.properties";

	/**
	 * Session attribute key: logout sets it to "true", and writing a fresh login record sets it to
	 * "false".
	 */
	private static final String ISLOGOUTED = "isLogouted";
	// 心跳检测的URL地址
	private static Set<String> timerURL = null;
	/**
	 * 请求URL中含有本信息则忽略心跳检测
	 */
	private static Set<String> ignoreUrlKeywords = null;
	// 当前系统logout的页面
	private String logoutPage = null;
	// 距离最后一次操作时间的秒数，如果已经超过了本变量指定的时间长度，则更新操作时间
	private static final long sleepTimeInSeconds = 10;
	// session中UserMonitorSessionInfo信息的key
	private static final String USERMONITORSESSIONINFO_KEY = "userMonitorSessionInfo";

	/**
	 * 加入退出记录
	 * 
	 * @param sessionID
	 * @param ctx
	 */
	private void addLogoutLog(String sessionID, Context ctx) {
		try {
			// Deletes the remote session and monitor record by session id; failures are only
			// logged, so the caller still goes on to invalidate the HTTP session.
			IUserMonitor iUserMonitor = UserMonitorFactory.getRemoteInstance();
			iUserMonitor.deleteSessionAndUserMonitorInfo(sessionID, null);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * 如果尚未处于监控状态，则置为监控状态并保存登录记录
	 * 
	 * @param ctx
	 * @param userMonitorSessionInfo
	 * @param ip
	 */
	private void addLoginLog(Context ctx,
			UserMonitorSessionInfo userMonitorSessionInfo, String ip) {
		UMRegistryInfo info = UserMonitorLoginHelper.createUMRegistryInfo(ctx,
				ctx.getContextID(), ip);
		// Locking on the per-session info makes the state check and the record save atomic, so
		// concurrent requests of one session save the login record only once.
		synchronized (userMonitorSessionInfo) {
			if (!UserMonitorStateEnum.monitored
					.equals(userMonitorSessionInfo.getUserMonitorState())) {
				userMonitorSessionInfo
						.setUserMonitorState(UserMonitorStateEnum.monitored);
				UserMonitorLoginHelper.saveUMRegistryInfo(info, ctx);
			}
		}
	}

	/**
	 * 判断是否存在记录
	 * 
	 * @param sessionInfo
	 * @param ctx
	 * @return
	 */
	private boolean isExists(UserMonitorSessionInfo sessionInfo, Context ctx) {
		try {
			// Returns true only when the remote lookup yields a non-null value; any exception
			// counts as missing, which makes doFilter skip the timestamp refresh.
			IObjectValue info = getValue(sessionInfo.getId());
			if (info == null) {
				return false;
			}
		} catch (IllegalSessionStateException e) {
			logger.error(e.getMessage(), e);
			return false;
		} catch (Exception e) {
			logger.error("checkUserBeTicked err!", e);
			return false;
		}
		return true;
	}

	/**
	 * 是否需要重新检测记录被踢(kill)标识
	 * 
	 * @param date
	 * @return
	 */
	@SuppressWarnings("unused")
	private boolean isNeedCheckUserBeTicked(Date date) {
		return isNeedUpdate(date);
	}

	/**
	 * 最后一次操作时间是否需要更新
	 * 
	 * @param date
	 * @return
	 */
	private boolean isNeedUpdateLastOpTime(Date date) {
		return isNeedUpdate(date);
	}

	private boolean isNeedUpdate(Date date) {
		Date currentDate = new Date();
		// Integer division truncates: 12s elapsed gives 12 > 10, so true; 10.9s gives 10, so
		// false.
		if ((currentDate.getTime() - date.getTime()) / 1000 > sleepTimeInSeconds) {
			return true;
		} else {
			return false;
		}
	}

	private boolean isLinkTopBar(HttpServletRequest request) {
		// Only an exact match on this servlet path counts as the top-bar logout.
		if (request.getServletPath().equals("/logout.jsp")) {
			return true;
		}
		return false;
	}

	public void destroy() {
	}

	/***
	 * 获取真实的用户IP地址
	 * 
	 * @param request
	 * @return
	 */
	private static String getIpAddr(HttpServletRequest request) {
		// Header precedence is nap_proxy_client_ip, then the first entry of x-forwarded-for, then
		// Proxy-Client-IP, then the socket's remote address.
		String portalIP = request.getHeader("nap_proxy_client_ip");
		if (null != portalIP && portalIP.trim().length() > 0) {
			return portalIP;
		}

		portalIP = request.getHeader("x-forwarded-for");
		if (null != portalIP && portalIP.trim().length() > 0) {
			try {
				if (portalIP.indexOf(",") != -1) {
					portalIP = portalIP.substring(0, portalIP.indexOf(","));
				}
				return portalIP;
			} catch (Exception e) {
				logger.error("X_FORWARDED_FOR : Get Real IP Address  err!", e);
			}
		}
		portalIP = request.getHeader("Proxy-Client-IP");
		if (null != portalIP && portalIP.trim().length() > 0) {
			return portalIP;
		}
		// A fixed literal is returned when the container reports no remote address.
		return request.getRemoteAddr() == null ? "172.0.0.1"
				: request.getRemoteAddr();
	}

	/**
	 * 检测session中的纪录是否被删除，如果返回null则代表被删除 跟据sessionID获得对应的<code>IObjectValue</code>
	 * 
	 * @param sesssionID
	 *            sessionID
	 * @return 得到对应的<code>IObjectValue</code>
	 * @throws EASBizException
	 * @throws Exception
	 */
	private IObjectValue getValue(String sesssionID)
			throws EASBizException, Exception {
		IUserMonitor iUserMonitor = getInterface();
		// The caller treats a null result as "no record for this session".
		IObjectValue info = iUserMonitor.getValue(sesssionID);
		return info;
	}

	private IUserMonitor getInterface() throws EASBizException, Exception {
		IUserMonitor iUserMonitor = UserMonitorFactory
				.getRemoteInstance();
		return iUserMonitor;
	}

	/**
	 * 注销
	 * 
	 * @param httpRequest
	 * @param httpResponse
	 */
	private void logout(HttpServletRequest httpRequest,
			HttpServletResponse httpResponse) {
		try {
			// getSession(false) avoids creating a session just to mark it; the flag is set only on
			// an existing one.
			HttpSession httpSession = httpRequest.getSession(false);
			if (httpSession != null) {
				httpSession.setAttribute(ISLOGOUTED, "true");
			}
			// Redirects to a fixed reload page; IO and other errors are logged, not rethrown.
			httpResponse.sendRedirect("/shr/reloadtips.jsp");
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException {
		logger.debug("UserMonitorFilter enter doFilter!");
		HttpServletRequest httpRequest = (HttpServletRequest) request;
		HttpServletResponse httpResponse = (HttpServletResponse) response;
		Context ctx = WebContextUtil.getEasContext(httpRequest);
		String servletPath = StringUtils.cnulls(httpRequest.getServletPath());
		String ticked = request.getParameter("ticked");
		// The reload page is exempt because logout redirects to it, so it must pass without being
		// redirected again.
		if ((ctx == null) || "true".equals(ticked)  || servletPath.contains("reloadtips.jsp")) {
			chain.doFilter(httpRequest, httpResponse);
			return;
		}

		// True while the server-side session for this context id still exists.
		boolean hasbossession = SessionManager.getInstance().getSession(
				ctx.getContextID()) != null;

		// 当前请求URL的路径部分,不包含参数信息
		String pathInfo = StringUtils.cnulls(httpRequest.getPathInfo());
		// Unlike logout, getSession() here creates a session if none exists.
		HttpSession httpSession = httpRequest.getSession();
		//由服务调度或调用者传递的标识
		boolean issystemrequest = timerURL.contains(pathInfo)||timerURL.contains(servletPath)||isIgnoreUrl(httpRequest);
		// Exposes the system-request classification to later components of the request.
		request.setAttribute("ignoreUserMonitor", issystemrequest);
		// 多语言时，如果没有安装多语言license需要强制注销
		if (LocaleUtils.locale_l1.getDisplayName().equalsIgnoreCase(
				ctx.getLocale().getDisplayName())) {
			ILicenseSrvAgent iLicenseSrvAgent;
			// Runs only when the context locale's display name matches locale_l1; without the
			// multilingual license the user is redirected and the chain stops. A LicenseException
			// also stops the chain, with no response written.
			try {
				iLicenseSrvAgent = LicenseSrvAgentFactory
						.getLocalInstance(ctx);
				if(!iLicenseSrvAgent.isSHRMultilingual()){
					logout(httpRequest, httpResponse);
					logger.error(MessageFormat.format(
							"local is : {0}, isSHRMultilingual : {1}, current page logout,if you want to use english language access s-HR ,please import s-HR Multi license ",LocaleUtils.locale_l1
							.getDisplayName(),iLicenseSrvAgent.isSHRMultilingual()));
					return;
				}
			} catch (LicenseException e) {
				logger.error(e.getMessage(), e);
				return;
			}

		}
		if (!(StringUtils.isEmpty(pathInfo) && StringUtils.isEmpty(servletPath))) {
			if (!hasbossession) {
				// Login and SSO entry paths pass even without a server session. Other system
				// requests end with an empty response instead of a redirect, and any remaining
				// request is redirected to the reload page.
				if ("/logout.do".equals(servletPath)
						|| "/OTP2sso.jsp".equals(servletPath)
						|| "/toGuiRelogin.jsp".equals(servletPath)
						|| "/index2sso.jsp".equals(servletPath)
						|| "/ssoWelcome".equals(servletPath)
						|| "/switchToLogin.jsp".equals(servletPath)
						|| servletPath.indexOf("/getSettingInfo.action") != -1
						|| servletPath.indexOf("/loginCheck.action") != -1) {
					chain.doFilter(httpRequest, httpResponse);
				} else {
					if(issystemrequest){
						return;
					}
					logout(httpRequest, httpResponse);
				}
				return;
			}else{
				//有BOS Session
				//如果是系统请求，只更新心跳时间
				if(issystemrequest){
					 // A system request with a live session only refreshes the heartbeat time;
					 // failures are swallowed and the request still continues.
					 try {
						 IUserMonitor iUserMonitor = getInterface();   
						 iUserMonitor.updateTimerLastOperateTime(ctx.getContextID());
					 }catch (Exception e) {
					}
					chain.doFilter(httpRequest, httpResponse);
					return;
				}
			}
		}

		try {
			// Reading any attribute throws IllegalStateException on an invalidated session; the
			// request then ends without calling the chain.
			httpSession.getAttribute("test");
		} catch (IllegalStateException e) {
			// session 过期,要再次登录
			return;
		}

		// 获得UserMonitorSessionInfo对象
		UserMonitorSessionInfo userMonitorSessionInfo = (UserMonitorSessionInfo) httpSession
				.getAttribute(USERMONITORSESSIONINFO_KEY);

		// 如果httpSession 中 没有 userMonitorSessionInfo 信息，便通过
		// websession 重新生成一个
		reAssociationUserMonitorSessionInfoToCurrentSession(httpRequest,
				ctx,
				userMonitorSessionInfo);
		// Read again because the helper stores a newly built info in the session rather than
		// returning it.
		userMonitorSessionInfo = (UserMonitorSessionInfo) httpSession
				.getAttribute(USERMONITORSESSIONINFO_KEY);

		UserMonitorStateEnum state = null;
		// Stays null when the remote monitor has no record for this context, so only the chain
		// runs.
		if (userMonitorSessionInfo != null) {
			state = userMonitorSessionInfo.getUserMonitorState();
			// 查看是否超过一定的间隔时间，且记录仍然存在
			if (isNeedUpdateLastOpTime(userMonitorSessionInfo
					.getLastUpdateTime())
					&& isExists(userMonitorSessionInfo, ctx)) {
				// 将记录的最后更新时间修改为当前时间
				userMonitorSessionInfo.setLastUpdateTime(new Date());
				// lastUpdateTime is already set before these remote calls, so a failure here is
				// logged and retries still wait for the next ten-second window.
				try {
					IUserMonitor iUserMonitor = getInterface();
					iUserMonitor.updateLastOperateTime(ctx.getContextID());
					 //update timerinfo
					 iUserMonitor.updateTimerLastOperateTime(ctx.getContextID());
				} catch (Exception e) {
					logger.error("updateLastOperate err!", e);
				}
			} else if (UserMonitorStateEnum.login.equals(state)) {// 如果还在登录状态，查看此session的记录是否已被删除
				// Reached in login state when no refresh is due. If the remote record is gone, a
				// login record is written and the session is marked not logged out. The state then
				// becomes monitored, so this runs once per info unless the lookup throws, in which
				// case the state stays login and the next request retries.
				try {
					IObjectValue info = getValue(ctx.getContextID());
					if (info == null) {
						String clientIp = getIpAddr(httpRequest);
						addLoginLog(ctx, userMonitorSessionInfo, clientIp);
						httpSession.setAttribute(ISLOGOUTED, "false");
					}
					userMonitorSessionInfo
							.setUserMonitorState(UserMonitorStateEnum.monitored);
				} catch (Exception e) {
					logger.error("portal login err!", e);
				}
			}

			// After deleting the remote record, invalidation is attempted; an already invalid
			// session throws IllegalStateException, which is ignored, and the chain still runs.
			if (isLinkTopBar(httpRequest)) {
				String sessionID = ctx.getContextID();
				addLogoutLog(sessionID, ctx);
				// 破坏现有session
				try {
					httpSession.getAttribute("xxxxxxxxxxxxx");
					httpSession.invalidate();
				} catch (IllegalStateException e) {
				}
			}
		}
		// Reached for normal requests and after top-bar logout handling.
		chain.doFilter(httpRequest, httpResponse);
	}

	/**
	 * 如果 httpSession 中 没有 userMonitorSessionInfo 信息，便通过 websession重新生成一个
	 * 
	 * @param httpRequest
	 * @param ctx
	 * @param userMonitorSessionInfo
	 */
	private void reAssociationUserMonitorSessionInfoToCurrentSession(
			HttpServletRequest httpRequest,
			Context ctx,
			UserMonitorSessionInfo userMonitorSessionInfo) {
		// Builds an info only when none is stored and the remote record exists. It starts in login
		// state with both timestamps set to now, so a request within ten seconds takes the login
		// branch. The context locale is also stored under the Struts locale key, and errors are
		// only printed.
		if (null == userMonitorSessionInfo) {
			try {
				if (null != ctx) {
					IObjectValue v = getValue(ctx.getContextID());
					if (null != v) {
						Locale userLocale = ctx.getLocale();
						HttpSession session = httpRequest.getSession();
						userMonitorSessionInfo = new UserMonitorSessionInfo();
						userMonitorSessionInfo.setId(ctx.getContextID());
						userMonitorSessionInfo
								.setUserMonitorState(UserMonitorStateEnum.login);
						userMonitorSessionInfo.setLastUpdateTime(new Date());
						userMonitorSessionInfo
								.setLastCheckTickedTime(new Date());
						session.setAttribute("org.apache.struts.action.LOCALE",
								userLocale);
						session.setAttribute(USERMONITORSESSIONINFO_KEY,
								userMonitorSessionInfo);
					}

				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
	}

	/**
	 * 请求URL或查询串中含有忽略关键字时返回true
	 * 
	 * @param request
	 * @return
	 */
	@SuppressWarnings("deprecation")
	private boolean isIgnoreUrl(HttpServletRequest request) {
		// Plain substring matching: a keyword "poll" matches URI "/a/poll.do" or query "x=poll".
		String url = request.getRequestURI();
		String queryString = request.getQueryString();
		for (String keyword : ignoreUrlKeywords) {
			if (url.contains(keyword)) {
				return true;
			} else if (queryString != null && queryString.contains(keyword)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * 获取配置文件
	 * 
	 * @param fileName
	 * @return
	 */
	private File getPortalMonitorFile(String fileName) throws IOException {
		// Builds EAS_HOME/server/properties/fileName and passes it through SHRCheck before use.
		String ctrlFilePath = new StringBuffer()
				.append(System.getProperty("EAS_HOME")).append(File.separator)
				.append("server").append(File.separator).append("properties")
				.append(File.separator).append(fileName).toString();
		File file = new File(SHRCheck.checkFilePath(ctrlFilePath));
		if (!file.exists()) {
			// A missing file is created empty, so loading yields no properties and only the
			// defaults apply.
			file.createNewFile();
		}
		return file;
	}

	private void loadValue(File file) throws IOException {
		FileInputStream fileInputStream = null;
		InputStream in = null;

		try {
			fileInputStream = new FileInputStream(file);
			in = new BufferedInputStream(fileInputStream);
			Properties properties = new Properties();
			properties.load(in);

			// The sets are static and created only when null, so each init adds to the same sets;
			// /heartbeat.do is always present.
			if (timerURL == null) {
				timerURL = new HashSet<String>();
				String shrHeartbeatPath = "/heartbeat.do";
				timerURL.add(shrHeartbeatPath);
			}

			if (ignoreUrlKeywords == null) {
				ignoreUrlKeywords = new HashSet<String>();
			}

			if (!StringUtils.isEmpty(properties.getProperty("url"))) {
				String url = properties.getProperty("url");
				// Values are comma-separated and empty pieces are skipped, but entries are not
				// trimmed: "a, b" yields "a" and " b".
				String[] timerPaths = url.split(",");
				for (int i = 0; i < timerPaths.length; i++) {
					if (!StringUtils.isEmpty(timerPaths[i])) {
						timerURL.add(timerPaths[i]);
					}
				}
			}

			if (!StringUtils.isEmpty(properties.getProperty("ignoreUrlKeywords"))) {
				String keywordsString = properties.getProperty("ignoreUrlKeywords");
				String[] keywords = keywordsString.split(",");
				for (int i = 0; i < keywords.length; i++) {
					if (!StringUtils.isEmpty(keywords[i])) {
						ignoreUrlKeywords.add(keywords[i]);
					}

				}
			}

		} catch (IOException e) {
			// Read errors are logged and swallowed; the finally block closes both streams either
			// way.
			logger.error(e.getMessage(), e);
			return;
		} finally {
			if (null != in) {
				in.close();
			}
			if (null != fileInputStream) {
				fileInputStream.close();
			}
		}
	}

	public void init(FilterConfig filter) throws ServletException {
		// logoutPage is set only when the real path ends with shr_web.war and otherwise stays
		// null.
		String appRealPath = filter.getServletContext().getRealPath("");
		logger.info("application real path is:" + appRealPath);
		
		 if(appRealPath.endsWith("shr_web.war")){
			 logoutPage = "/shr/shr_loginout/logout.do?ticked=true";
		 }
		 logger.info("application logoutPage is:"+ logoutPage );
		// A missing or unreadable properties file is logged, and the filter still finishes
		// initializing.
		try {
			File file = getPortalMonitorFile(PORTAL_PROPERTIES);
			loadValue(file);
		} catch (FileNotFoundException e) {
			logger.error(e.getMessage(), e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
		}
		logger.debug("UserMonitorFilter init!");
	}

}
