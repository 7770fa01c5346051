/*
 * Holds back requests from monitored sessions until both the data center upgrade and the
 * data-migration upgrade are found finished, and sends users outside a configured whitelist to an
 * upgrade check page. doFilter reads the session's upgradeMonitorState, runs the database version
 * check and then the migration check, stores the result in the session, and puts a tooltip and an
 * operation on the request. interceptInterview then either redirects or, for whitelisted requests,
 * loads the framework page's multilingual resources so the request can go on. The three whitelists
 * are static sets, filled from init parameters and shared by every instance.
 */
package com.dornemex.shr.base.syssetting.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.cp.common.web.util.WebContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.hr.mvdt.util.SHRControlMoveDataHelpUtil;
import com.dornemex.shr.ml.ResourceType;
import com.dornemex.shr.ml.cache.MLCacheHelper;
import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

public class UpgradeMonitorFilter implements Filter {

	private Logger logger=Logger.getLogger(UpgradeMonitorFilter.class.getName());
	
	/**
	 * 云数据中心升级还没完成
	 */
	private static final Integer UPGRADEMONITOR_STATE_DATACENTER_NOTUPGRADED = -1;
	
	/**
	 * 数据迁移升级还没完成
	 */
	private static final Integer UPGRADEMONITOR_STATE_MOVEDATA_NOTUPGRADED = 0;
	
	/**
	 * 全部升级已经完成
	 */
	private static final Integer UPGRADEMONITOR_STATE_ALL_UPGRADED = 1;
	/**
	 * 升级期间允许访问的白名单
	 */
	private static Set<String> urlWhiteListed = new HashSet<String>();
	/**
	 * Values of the uipk parameter that are allowed on /dynamic.do during an upgrade.
	 */
	private static Set<String> uipkWhiteListed = new HashSet<String>();
	/**
	 * Values of the handler parameter that are allowed on /dynamic.do during an upgrade.
	 */
	private static Set<String> handlerWhiteListed = new HashSet<String>();

	/**
	 * Matches whitespace, including tab, carriage return and newline, so every space is removed
	 * from whitelist entries, not only leading and trailing ones.
	 */
	private static Pattern STRING_PATTERN = Pattern.compile("\\s*|\t|\r|\n");
	
	public void destroy() {

	}

	/**
	 * 判断请求是否在升级白名单中
	 * @param request
	 * @param ctx
	 * @return
	 */
	private boolean isLinkTopBar(HttpServletRequest request,Context ctx){
		String servletPath = request.getServletPath();
		if(urlWhiteListed.contains(servletPath)){
			return Boolean.TRUE;
		}
		String uipk = request.getParameter("uipk");
		String handler = request.getParameter("handler");
		// A bare /dynamic.do with neither parameter is allowed. Otherwise a non-empty uipk or
		// handler passes when its own whitelist holds it; a listed uipk passes even when handler
		// is not listed.
		if("/dynamic.do".equals(servletPath)){
			if(StringUtils.isEmpty(uipk) && StringUtils.isEmpty(handler)){
				return Boolean.TRUE;
			}else if(!StringUtils.isEmpty(uipk) && uipkWhiteListed.contains(uipk)){
				return Boolean.TRUE;
			}else if(!StringUtils.isEmpty(handler) && handlerWhiteListed.contains(handler)){
				return Boolean.TRUE;
			}
		}
		// The blocked path, uipk and handler fill the message's placeholders, and a null parameter
		// is formatted as the text null.
		String message = MessageFormat.format(SHRWebResource.getString(
				"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
				"upgrate_intercept_info",ctx),servletPath,uipk,handler);
		logger.error(SHRCheck.vaildLog(message));
		
		return Boolean.FALSE;
	}
	
	/**
	 * 拦截访问，不在白名单时重定向到升级检查页面
	 * @param ctx
	 * @param httpRequest
	 * @param httpResponse
	 * @throws IOException
	 */
	private void interceptInterview(Context ctx,HttpServletRequest httpRequest, HttpServletResponse httpResponse) throws IOException {
		// Redirecting commits the response, and doFilter relies on that to stop the chain.
		if(!isLinkTopBar(httpRequest,ctx)){
			httpResponse.sendRedirect("/shr/web_frame/easrpc/login.do?method=upgradeCheck");
		}else{
			//加载页面多语言资源
			try {
				Map m = MLCacheHelper.getResource(ctx, ResourceType.JSP,"framework.jsp");
				httpRequest.setAttribute("jspMultiLan", m);
			} catch (EASBizException e) {
				// On either failure the attribute is still set, to an empty map, so the page
				// always finds it.
				httpRequest.setAttribute("jspMultiLan", Collections.EMPTY_MAP);
				e.printStackTrace();
			} catch (BOSException e) {
				httpRequest.setAttribute("jspMultiLan", Collections.EMPTY_MAP);
				e.printStackTrace();
			}
		}
	}

	/**
	 * 数据中心是否升级完成
	 *<li>1)数据中心表是否存在
	 *<li>2)EAS版本是否不高于SHR版本
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	private boolean checkDataCenterUpgradeIsFinished(Context ctx) throws BOSException, SQLException{
		int easVersion = 0;
		int shrVersion = -1;
		IRowSet rowset = null;
		
		//判断是否存在数据中心表
		StringBuilder ptmSql = new StringBuilder();
		ptmSql.append(" select * from KSQL_USERTABLES where KSQL_TABNAME = 'T_SYS_DatacenterSHR' ");
		rowset = DbUtil.executeQuery(ctx, ptmSql.toString());
		
		// If the SHR data center table does not exist, the upgrade counts as unfinished.
		if(!rowset.first()){
			return false;
		}
		
		//比较EAS与SHR的版本
		StringBuilder sql = new StringBuilder();
		// Each version's four parts are read separately and compared part by part, major first.
		sql.append(" select e.FMajor EMajor, e.FMinor EMinor, e.FBuild EBuild, e.FBim EBim, s.FMajor SMajor, s.FMinor SMinor, s.FBuild SBuild, s.FBim SBim ")
		.append(" from T_SYS_Datacenter e, T_SYS_DatacenterSHR s where e.FType = 'BOS_PDT' and s.FType = 'SHR' ");
		
		rowset = DbUtil.executeQuery(ctx, sql.toString());
		
		String[] versionParts = {"Major", "Minor", "Build", "Bim"};
		while(rowset.next()){
			easVersion = 0;
			shrVersion = 0;
			for(int i = 0; i < versionParts.length; i++){
				int easPart = rowset.getInt("E" + versionParts[i]);
				int shrPart = rowset.getInt("S" + versionParts[i]);
				if(easPart != shrPart){
					easVersion = easPart;
					shrVersion = shrPart;
					break;
				}
			}
		}
		return easVersion <= shrVersion;
	}
	
	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException {
		
		logger.debug("UpgradeMonitorFilter enter doFilter!");
		HttpServletRequest httpRequest = (HttpServletRequest) request;
		HttpServletResponse httpResponse = (HttpServletResponse) response;
		
		HttpSession httpSession = httpRequest.getSession();
		if(null == httpSession){
			httpResponse.sendRedirect("/shr/web_frame/easrpc/frame.do?method=logout");
			return;
		}
		
		// Only sessions that carry userMonitorSessionInfo are checked; all others go straight down
		// the chain.
		if(httpSession.getAttribute("userMonitorSessionInfo" )!= null) {
			Context ctx = WebContextUtil.getEasContext(httpRequest);
			if(null == ctx) {
				//ctx已过期为null时直接返回
				return;
			}
			UserInfo userInfo = (UserInfo) ctx.get("UserInfo");
			int userType = userInfo.getType().getValue();			
			Integer upgradeMonitorState = (Integer)httpSession.getAttribute("upgradeMonitorState");
			//已全部升级完成则不再检查
			if(upgradeMonitorState == null || !UPGRADEMONITOR_STATE_ALL_UPGRADED.equals(upgradeMonitorState)){
				try {
					//1)检查数据中心升级
					if(!checkDataCenterUpgradeIsFinished(ctx)){
						httpRequest.setAttribute("tooltip", SHRWebResource.getString(
								"com.dornemex.shr.base.syssetting.SHRSyssettingResource", "datacenter_not_complete",ctx));
						httpRequest.setAttribute("operation", "logout");
						httpSession.setAttribute("upgradeMonitorState", UPGRADEMONITOR_STATE_DATACENTER_NOTUPGRADED);
						interceptInterview(ctx,httpRequest,httpResponse);
					}else{
						//2)检查数据迁移升级
						if(SHRControlMoveDataHelpUtil.checkMovaDataIsFinished(ctx)) {
							httpSession.setAttribute("upgradeMonitorState", UPGRADEMONITOR_STATE_ALL_UPGRADED);
						}else{
							//非管理员用户提示注销，管理员进入升级页面
							if(userType != 10) {
								httpRequest.setAttribute("tooltip", SHRWebResource.getString(
										"com.dornemex.shr.base.syssetting.SHRSyssettingResource", "data_not_complete",ctx));
								httpRequest.setAttribute("operation", "logout");
								httpSession.setAttribute("upgradeMonitorState", UPGRADEMONITOR_STATE_MOVEDATA_NOTUPGRADED);
								interceptInterview(ctx, httpRequest, httpResponse);
							} else {
								httpRequest.setAttribute("tooltip", SHRWebResource.getString(
										"com.dornemex.shr.base.syssetting.SHRSyssettingResource", "enter_upgrate_page",ctx));
								httpRequest.setAttribute("operation", "upgrade");
								httpSession.setAttribute("upgradeMonitorState", UPGRADEMONITOR_STATE_MOVEDATA_NOTUPGRADED);
								interceptInterview(ctx,httpRequest,httpResponse);			
							}
						}
					}
					
				} catch (Exception e) {
					// A failed check leaves the stored state unchanged, so the next request tries
					// again.
					logger.error(e.getMessage(),e);
					httpRequest.setAttribute("tooltip", SHRWebResource.getString(
							"com.dornemex.shr.base.syssetting.SHRSyssettingResource", "upgrate_error",ctx));
					httpRequest.setAttribute("operation", "logout");
					interceptInterview(ctx,httpRequest,httpResponse);
				} 
				//已重定向到升级检查页面时不再继续处理请求
				if(httpResponse.isCommitted()){
					return;
				}
			}
			
		} 
		chain.doFilter(httpRequest, httpResponse); 
	}

	public void init(FilterConfig config) throws ServletException {
		// Each parameter is a comma-separated list; "/a.do, /b.do" becomes /a.do and /b.do once
		// whitespace is stripped. A missing or empty parameter leaves its set unchanged.
		String urlWhiteList = config.getInitParameter("urlWhiteListed");
		String uipkWhiteList = config.getInitParameter("uipkWhiteListed");
		String handlerWhiteList = config.getInitParameter("handlerWhiteListed");
		
		//Handle urlWhiteListed
		if(!StringUtils.isEmpty(urlWhiteList)){
			String[] urlWhiteListeds = urlWhiteList.split(",");
			initSetValue(urlWhiteListeds, urlWhiteListed);
		}
		//Handle uipkWhiteListed
		if(!StringUtils.isEmpty(uipkWhiteList)){
			String[] uipkWhiteListeds = uipkWhiteList.split(",");
			initSetValue(uipkWhiteListeds, uipkWhiteListed);
		}
		//Handle handlerWhiteListed
		if(!StringUtils.isEmpty(handlerWhiteList)){
			String[] handlerWhiteListeds = handlerWhiteList.split(",");
			initSetValue(handlerWhiteListeds,handlerWhiteListed);
		}
	}
	
	private void initSetValue(String[] values,Set<String> set){
		// Entries are added to the shared static set, so repeated init calls add to it rather than
		// replace it. An entry made only of spaces becomes an empty string in the set.
		if(null != values && values.length >0 ){
			int total = values.length;
			for(int i = 0 ; i < total; i ++){
				Matcher m = STRING_PATTERN.matcher(values[i]);
				set.add(m.replaceAll(""));
			}
		}
	}
}
