package com.dornemex.shr.util;

/**
 * 解析 OSF / 登录 webservice 的 SOAP 响应报文。
 * 响应报文的结构由平台发布的服务决定，不在本工程中；在没有其定义之前，解析一律抛出异常，
 * 由调用方（OSFWSClient）按调用失败处理。
 */
public class WebserviceXmlDataUtils {

	private static final String NO_FORMAT = "webservice response format is not defined in this project, cannot parse ";

	public static String getOSFResult(String responseBody) {
		throw new UnsupportedOperationException(NO_FORMAT + "OSF result");
	}

	public static String getSeesionID(String responseBody) {
		throw new UnsupportedOperationException(NO_FORMAT + "login session id");
	}

	public static boolean getLogoutResult(String responseBody) {
		throw new UnsupportedOperationException(NO_FORMAT + "logout result");
	}
}
