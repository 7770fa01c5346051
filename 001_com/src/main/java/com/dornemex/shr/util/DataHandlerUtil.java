/*
 * Unwraps OSF-style JSON responses into their payload. Text that fails the isFormatResponse check
 * is returned unchanged. Otherwise it is parsed with the Gson from getGson: errCode 0 yields the
 * data field, decrypted with AES-CBC when both key fields under _e_x_t_d_ are set. A non-zero
 * errCode either throws or becomes an error JSON string, as the flag chooses.
 */
package com.dornemex.shr.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.dornemex.shr.api.OSFResponse;
import com.dornemex.shr.secrity.AESUtils;

import java.sql.Timestamp;
import java.util.Date;

import org.apache.axis.utils.StringUtils;
import org.apache.http.HttpException;

public class DataHandlerUtil {

	
	/**
	 * 格式化响应数据，抓取data属性字段内容，加密时先解密
	 * 
	 * @param result
	 *            响应数据
	 * @param errorTrowExc
	 *            遇到错误时是否抛出异常
	 */
	public static String formatResponseDataHandle(String result, boolean errorTrowExc) throws Exception {
		String _result_ = result;
		if (isFormatResponse(result)) {
			Gson gson = getGson();
			OSFResponse ors = gson.fromJson(result, OSFResponse.class);

			if (ors.getErrCode() == 0) {
				if (null != ors.get_e_x_t_d_() && !StringUtils.isEmpty(ors.get_e_x_t_d_().get_d_k_()) && !StringUtils.isEmpty(ors.get_e_x_t_d_().get_e_s_k_())) {
					// Two steps: e_s_k_ is decrypted using d_k_ as the key, and the result is then
					// the key that decrypts data, which must be a string.
					String _key_ = AESUtils.cbcDecrypt(ors.get_e_x_t_d_().get_e_s_k_(), ors.get_e_x_t_d_().get_d_k_());
					_result_ = AESUtils.cbcDecrypt((String) ors.getData(), _key_);
				} else {
					JsonElement data = JsonParser.parseString(result).getAsJsonObject().get("data");
					if (data.isJsonNull()) {
						_result_ = null;
					} else if (data.isJsonArray()) {
						_result_ = data.getAsJsonArray().toString();
					} else if (data.isJsonObject()) {
						_result_ = data.getAsJsonObject().toString();
					} else if (data.isJsonPrimitive()) {
						// A primitive is written as JSON, so string data "abc" returns "\"abc\""
						// with its quotes, while the number 5 returns "5".
						_result_ = data.getAsJsonPrimitive().toString();
					} else {
						_result_ = data.toString();
					}
				}
			} else {

				if (errorTrowExc) {
					throw new HttpException("Call OSF errCode:" + ors.getErrCode() + ",bizCode:" + ors.getBizCode() + ",errMsg: " + ors.getErrMsg());
				} else {
					// With errCode 3, for example, the caller gets {"error": "Call OSF
					// errCode:3,bizCode:…,errMsg: …!"} instead of an exception.
					_result_ = "{ \"error\": \"Call OSF errCode:" + ors.getErrCode() + ",bizCode:" + ors.getBizCode() + ",errMsg: " + ors.getErrMsg() + "!\"}";
				}
			}
		}
		return _result_;
	}

	/**
	 * 判断响应数据是否符合OSF响应的数据结构
	 * 
	 * @param result
	 */
	private static boolean isFormatResponse(String result) {
		// Only a substring test: each of the five names must occur somewhere in the text, not
		// necessarily as keys, and empty text fails.
		return !StringUtils.isEmpty(result) && result.contains("errCode") && result.contains("bizCode") && result.contains("errMsg") && result.contains("data") && result.contains("_e_x_t_d_");
	}

	/**
	 * 获取一个Gson实例, 注册数值与时间类型字段的序列化处理
	 */
	private static Gson getGson() {
		// A new Gson is built on each call; it keeps nulls, leaves HTML unescaped, and uses custom
		// adapters for Integer, Long and Date types.
		GsonBuilder builder = new GsonBuilder();
		builder.serializeNulls();
		builder.disableHtmlEscaping();
		builder.serializeSpecialFloatingPointValues();
		builder.registerTypeAdapter(Integer.class, new IntegerAdapter());
		builder.registerTypeAdapter(Long.class, new LongAdapter());
		builder.registerTypeHierarchyAdapter(Date.class, new DateTypeAdapter());
		builder.registerTypeHierarchyAdapter(Timestamp.class, new DateTypeAdapter());
		Gson gson = builder.create();
		return gson;
	}
}
