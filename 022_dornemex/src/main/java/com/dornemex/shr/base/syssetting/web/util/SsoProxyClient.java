/*
 * Performs a login step on the server side. It rebuilds this server's base URL from the incoming
 * request and sends a GET for a relative target path with a fresh Apache HttpClient that does not
 * follow redirects. On a 200 reply, it copies every cookie the client received onto the servlet
 * response. It then redirects the browser to the decoded redirectTo parameter of the target URL,
 * prefixed with the context path, or to /main.do if that parameter is absent. Any other status, or
 * any exception, is only logged.
 */
package com.dornemex.shr.base.syssetting.web.util;

import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.base.syssetting.util.URLUtil;
import com.dornemex.util.StringUtils;

import java.net.URLDecoder;
import java.text.MessageFormat;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.CookieStore;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.ssl.SSLContexts;
import org.apache.log4j.Logger;

public final class SsoProxyClient {
	private static Logger logger = Logger.getLogger(SsoProxyClient.class);

	/**
	 * 根据当前请求拼装服务地址：协议://主机:端口/上下文路径
	 */
	public static String assembleServerUrlFromRequest(HttpServletRequest request) {
		// 获取端口号
		String port = String.valueOf(request.getServerPort());
		// The port is passed as a String because MessageFormat formats an int with grouping, which
		// would turn 8080 into "8,080" and break the URL.
		String serverUrl = MessageFormat.format("{0}://{1}:{2}{3}", request.getScheme(), request.getServerName(), port, request.getContextPath());
		return serverUrl;

	}

	/**
	 * 发送重定向，实现登录
	 */
	@SuppressWarnings("deprecation")
	public static HttpResponse sendRedirectForSuccessfullSsoLogin(HttpServletRequest request, HttpServletResponse response, String targetUrl) {
		HttpResponse rep = null;
		CloseableHttpClient httpClient = null;
		try {
			String serverUrl = assembleServerUrlFromRequest(request);
			// The target is treated as relative to the context path. For example,
			// "sso/login.do?redirectTo=%2Fhome.do" becomes base +
			// "/sso/login.do?redirectTo=%2Fhome.do".
			targetUrl = serverUrl.concat("/").concat(targetUrl);

			HttpGet httpGet = new HttpGet(targetUrl);
			// 允许循环跳转
			RequestConfig methodRequestConfig = RequestConfig.custom().setCircularRedirectsAllowed(true).setCircularRedirectsAllowed(true).build();
			httpGet.setConfig(methodRequestConfig);
			httpGet.addHeader("Referer", serverUrl);

			// 设置cookie
			CookieStore cookieStore = new BasicCookieStore();
			// 设置全局请求配置，关闭自动跳转
			RequestConfig clientRequestConfig = RequestConfig.custom().setRedirectsEnabled(false).setCookieSpec("standard").build();
			SSLContext sslContext = SSLContexts.createDefault();

			// 创建自定义的httpclient对象
			SSLConnectionSocketFactory sslSocketFactory = new SSLConnectionSocketFactory(sslContext);
			// Plain and TLS socket factories are registered for both schemes, so the rebuilt URL
			// works whichever scheme the request used.
			Registry<ConnectionSocketFactory> socketFactoryRegistry = RegistryBuilder.<ConnectionSocketFactory> create().register("http", PlainConnectionSocketFactory.getSocketFactory()).register("https", sslSocketFactory).build();
			PoolingHttpClientConnectionManager connectionManager = new PoolingHttpClientConnectionManager(socketFactoryRegistry);
			httpClient = HttpClients.custom().setDefaultRequestConfig(clientRequestConfig).setDefaultCookieStore(cookieStore).setSSLContext(sslContext).setConnectionManager(connectionManager).build();

			// 发送请求，返回响应
			rep = httpClient.execute(httpGet);

			int statusCode = rep.getStatusLine().getStatusCode();
			if (HttpStatus.SC_OK == statusCode) {
				// 将返回的cookie写入当前响应
				List<Cookie> cookies = cookieStore.getCookies();
				javax.servlet.http.Cookie javaxHttpCookie = null;
				for (Cookie cookie : cookies) {
					javaxHttpCookie = new javax.servlet.http.Cookie(cookie.getName(), cookie.getValue());
					javaxHttpCookie.setDomain(cookie.getDomain());
					// The path is forced to "/", while the domain, secure flag and version are
					// copied from the received cookie.
					javaxHttpCookie.setPath("/");
					javaxHttpCookie.setComment(cookie.getComment());
					javaxHttpCookie.setVersion(cookie.getVersion());
					javaxHttpCookie.setSecure(cookie.isSecure());
					if (null != cookie.getExpiryDate()) {
						// 过期时间秒数
						int maxAgeSecond = (int) ((cookie.getExpiryDate().getTime() - System.currentTimeMillis()) / 1000);
						javaxHttpCookie.setMaxAge(maxAgeSecond);
					}
					response.addCookie(javaxHttpCookie);
				}

				// 本地重定向
				String redirectToValue = URLUtil.getQueryParamValue(targetUrl, "redirectTo");
				if (StringUtils.isEmpty(redirectToValue)) {
					// 重定向取不到值，补个主页地址
					redirectToValue = "/main.do";
				}
				// 解码重定向地址
				String redirectUrl = MessageFormat.format("{0}{1}", request.getContextPath(), URLDecoder.decode(redirectToValue, "utf-8"));  
				logger.debug(SHRCheck.vaildLog(" sendRedirectForSuccessfullSsoLogin inner redirectUrl is : " + redirectUrl));
				response.sendRedirect(SHRCheck.checkUrlParamsForSendRedirect(redirectUrl));
			} else {
				String message = " statusCode code is " + statusCode;
				logger.error(SHRCheck.vaildLog(message));
			}
		} catch (Exception e) {
			// Exceptions are logged. The caller gets whatever response was received, or
			// null.
			logger.error("sendRedirectForSuccessfullSsoLogin failed", e);
		} finally {
			// The client and its pooled connections are closed on every path, including after an
			// exception.
			if (null != httpClient) {
				try {
					httpClient.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// The result is null if execution threw before a reply arrived. Otherwise it is the reply
		// received, whatever its status.
		return rep;
	}

}
