package com.dornemex.shr.sso.client.ltpa;

/**
 * Single sign-on client: keeps the path of the LtpaToken.properties file that holds the token
 * settings. The token format and its signing belong to the platform's SSO library, which is not
 * part of this build, so generate refuses instead of producing a token.
 */
public class LtpaTokenManager {

	/**
	 * Path of the LtpaToken.properties file; null until setDefaultLtpaConfig is called.
	 */
	private static String defaultLtpaConfig = null;

	public static void setDefaultLtpaConfig(String configFile) {
		defaultLtpaConfig = configFile;
	}

	public static String getDefaultLtpaConfig() {
		return defaultLtpaConfig;
	}

	/**
	 * @param username 用户名
	 * @param configFile LtpaToken.properties配置文件路径
	 * @param type 令牌类型，如 "OTP"
	 */
	public static String generate(String username, String configFile, String type) {
		if (configFile == null) {
			throw new ConfigurationError("LtpaToken.properties not set.");
		}
		throw new UnsupportedOperationException(
				"LTPA token generation is provided by the platform SSO library, which is not available.");
	}
}
