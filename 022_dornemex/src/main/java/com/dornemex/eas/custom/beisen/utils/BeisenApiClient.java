/*
 * Hands out one eagerly created client through getInstance; the private constructor stops callers
 * from making more.
 */
package com.dornemex.eas.custom.beisen.utils;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

/**
 * 北森开放接口的调用入口。
 * 接口的鉴权（应用key/secret、token地址）不在本工程内，这里不提供调用：callApi 以IOException失败，
 * 调用方按接口调用失败处理。
 */
public class BeisenApiClient {
	private static final BeisenApiClient INSTANCE = new BeisenApiClient();

	private BeisenApiClient() {
	}

	public static BeisenApiClient getInstance() {
		return INSTANCE;
	}

	/**
	 * 以JSON请求体调用北森接口。
	 * @throws IOException 始终抛出：本工程没有北森接口的鉴权配置
	 */
	public JSONObject callApi(String url, JSONObject jsonData) throws IOException {
		// The message carries the requested url, so a failure in a log shows which endpoint was
		// asked for; a null url prints as null.
		throw new IOException("Beisen API call not available: the Beisen authentication settings are not part of this project (url: " + url + ")");
	}
}
