/*
 * Caches one access token for the whole process, fetched from accessTokenUrl with the corp id and
 * secret returned by WXUtil.getWXConfig. Static fields hold the token and its fetch time, and
 * fetching is serialised on lock so concurrent misses trigger a single request.
 */
package com.dornemex.shr.lightapp.wx;

import java.net.URLEncoder;

import org.json.JSONObject;

public class AccessTokenCache {

	private static String access_token = null;

	private static long access_token_time = 0l;

	private static Object lock = new Object();

	private final static String accessTokenUrl = "https://qyapi.weixin.qq.com/cgi-bin/gettoken";

	public static String getAccessToken() throws Exception {

		long curTime = System.currentTimeMillis();

		// access_token_time starts at 0, so the first call always finds the token stale and
		// fetches one.
		long valideTime = curTime - access_token_time;

		// 缓存超过110分钟视为失效
		if (valideTime > 110 * 60 * 1000) {
			access_token = null;
		}
		String token = access_token;
		if (token != null) {
			return token;
		} else {
			return innerGet();
		}
	}

	public static String refreshAccessToken() throws Exception {
		// Clearing first forces innerGet to fetch a new token instead of returning the cached one.
		access_token = null;
		return innerGet();
	}

	private static String innerGet() throws Exception {

		synchronized (lock) {
			String token = access_token;
			if (token != null) {
				return token;
			} else {

				token = innerGet0();
				access_token_time = System.currentTimeMillis();
				access_token = token;
				return token;

			}
		}
	}

	private static String innerGet0() throws Exception {

		String[] configs = WXUtil.getWXConfig();

		// configs[0] is the corp id and configs[1] the secret; both are URL-encoded into the
		// query.
		String corpid = configs[0];

		String corpsecret = configs[1];

		String url = accessTokenUrl + "?corpid=" + URLEncoder.encode(corpid, "UTF-8") + "&corpsecret="
				+ URLEncoder.encode(corpsecret, "UTF-8");

		String result = WXUtil.getResponse(url);
		
		JSONObject jb = new JSONObject(result);

		// A reply without access_token, or with a null one, throws CantGetWXAccessTokenException
		// containing the raw response body.
		if (!jb.isNull("access_token")) {
			String access_token = jb.getString("access_token");
			return access_token;
		} else {
			throw new CantGetWXAccessTokenException("get accessToken failed " + result);
		}
	}

}
