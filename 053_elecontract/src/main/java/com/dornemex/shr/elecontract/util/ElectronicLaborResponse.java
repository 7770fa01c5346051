/*
 * Builds JSON error replies for the electronic labor contract service from an error code, a
 * message and an optional data payload; the code constants name the supported error kinds.
 */
package com.dornemex.shr.elecontract.util;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class ElectronicLaborResponse {

	public static final String ERR_SYSTEM_ERROR = "10001";

	public static final String ERR_SERVICE_UNREGIST = "10002";

	public static final String ERR_SERVICE_ILLEGALSNO = "10003";

	public static final String ERR_SERVICE_UNEXISTNO = "10004";

	/**
	 * The message is stored under both "description" and "msg", so readers of either key get the
	 * same text; data may be null.
	 */
	public static JSONObject error(String errcode, String msg, Object data) {
		Map<String, Object> resultMap = new HashMap<String, Object>();
		resultMap.put("errcode", errcode);
		resultMap.put("description", msg);
		resultMap.put("data", data);
		resultMap.put("msg",msg);

		return new JSONObject(resultMap);
	}

}
