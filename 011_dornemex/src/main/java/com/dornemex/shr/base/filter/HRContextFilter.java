/*
 * Servlet filter that prepares the platform Context for each request from the CAS assertion stored
 * in the session. Requests that FilterUtil marks as unfiltered, or that carry a username
 * parameter, pass straight through. Otherwise it reads the logged-in name from the assertion and
 * reuses or builds a Context from auto-login settings. It then initialises the org unit and, on
 * one path, binds the Context to the thread before continuing the chain. The finally block clears
 * the SHRContext instance after every request, including bypassed and failing ones.
 */
package com.dornemex.shr.base.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.configure.ConfigMDUtil;
import com.dornemex.bos.sso.client.util.FilterUtil;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.cp.eip.sso.util.AutoLoginConfigPropUtil;
import com.dornemex.eas.cp.eip.sso.util.LoginUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.context.ContextFactory;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.SystemContextUtil;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.jasig.cas.client.validation.Assertion;

public class HRContextFilter implements Filter {
	private static final Logger logger = Logger
			.getLogger(HRContextFilter.class);

	private FilterConfig config;
	/**
	 * Kept from init because ContextFactory needs it to resolve the SHRContext.
	 */
	private ServletContext servletContext;

	public void init(FilterConfig filterConfig) throws ServletException {
		this.servletContext = filterConfig.getServletContext();
		this.config = filterConfig;
	}

	public void doFilter(ServletRequest servletRequest,
			ServletResponse servletResponse, FilterChain filterChain)
			throws IOException, ServletException {

		HttpServletRequest request = (HttpServletRequest) servletRequest;
		String username = request.getParameter("username");
		try {

			// The early return is inside the try, so the finally block still resets SHRContext.
			if (FilterUtil.isUnFilter(servletRequest) || username != null) {
				filterChain.doFilter(servletRequest, servletResponse);
				return;
			}

			// 获取session
			HttpSession session = request.getSession();

			// session为空时跳转到退出页面
			if (null == session) {
				// A leading slash makes sendRedirect resolve against the server root, not the
				// request path.
				String URL = "/shr/web_frame/easrpc/frame.do?method=logout";
				((HttpServletResponse) servletResponse).sendRedirect(URL);
				return;
			}

			// 获取SESSION中的认证信息
			Assertion assertion = (Assertion) session
					.getAttribute("_const_cas_assertion_");

			// Without an assertion, the request continues down the chain with no Context prepared
			// here.
			if (assertion != null) {
				// 当前登录用户名
				String ctxUsername = assertion.getPrincipal().getName();

				if (ctxUsername != null) {
					// 获取SHRContext
					SHRContext shrContext = ContextFactory.getContext(
							servletContext, servletRequest, servletResponse);

					// 获取Context
					Context ctx = null;

					if (shrContext != null) {
						// 有官方SHRContext对象
						ctx = shrContext.getContext();

						// An SHRContext can exist without a Context; one is then built from the
						// auto-login settings for the CAS user.
						if (null == ctx) {
							// Context为空,按照自动登录配置重新建立Context
							logger
									.error(MessageFormat
											.format(
													" HRContextFilter getContext is null ,then create Context By AutoLoginConfig , ctxUsername is : {0} ",
													ctxUsername));

							ctx = createContextByAutoLoginConfig(request,
									ctxUsername);
						}

						// 处理Context
						HRFilterUtils.initOrgUnit(ctx);

						// 设置Context进线程
						ConfigMDUtil.setContextToThread(ctx);
					}

					// Unlike the branch above, this branch does not bind ctx to the thread through
					// ConfigMDUtil.
					if (shrContext == null) {
						// 按照自动登录配置重新创建Context
						ctx = createContextByAutoLoginConfig(request,
								ctxUsername);
						HRFilterUtils.initOrgUnit(ctx);
					}

				}
			}
			filterChain.doFilter(servletRequest, servletResponse);
		} catch (SHRWebException e) {
			// The checked platform exceptions are wrapped so that doFilter keeps the servlet
			// signature.
			throw new ServletException(e);
		} catch (EASBizException e) {
			throw new ServletException(e);
		} catch (BOSException e) {
			throw new ServletException(e);
		} finally {
			// 请求处理结束后，清除SHRContext
			SHRContext.setInstance(null);
		}

	}

	/**
	 * 按照自动登录配置创建Context
	 * 
	 * @param request
	 * @param ctxUsername
	 * @return
	 */
	public Context createContextByAutoLoginConfig(HttpServletRequest request,
			String ctxUsername) {
		// dbType is derived from dataCenter, so dataCenter must be put into the map before it is
		// looked up.
		Map<String, String> attribute = new HashMap<String, String>();
		attribute.put("userAuthPattern", AutoLoginConfigPropUtil
				.getAuthPattern());
		attribute.put("dataCenter", AutoLoginConfigPropUtil.getDataCenter());
		attribute.put("dbType", SystemContextUtil.getDbTypeByDataCenter(attribute
				.get("dataCenter")));
		attribute.put("locale", AutoLoginConfigPropUtil.getLocale());
		attribute.put("solutionName", "eas");
		attribute.put("isPureWeb", "true");
		// The Context is created for the CAS principal name with these settings, and no password
		// is involved.
		return LoginUtil.createEasContext(ctxUsername, attribute,
				request);
	}

	public void destroy() {
		config = null;

	}

}
