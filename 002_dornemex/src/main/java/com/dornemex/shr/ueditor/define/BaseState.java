package com.dornemex.shr.ueditor.define;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Result of one editor action. state is "SUCCESS" or the error text; the other values (url, title,
 * original, type, size) are kept in insertion order.
 */
public class BaseState implements State {

	public static final int SUCCESS = 0;
	public static final int MAX_SIZE = 1;
	public static final int NOT_ALLOW_FILE_TYPE = 2;
	public static final int IO_ERROR = 3;
	public static final int NOTFOUND_UPLOAD_DATA = 4;
	public static final int INVALID_PATH = 5;

	private static final String[] INFO = { "SUCCESS", "文件大小超出限制", "文件类型不允许", "IO错误", "未找到上传数据",
			"保存路径不合法" };

	private boolean success;

	private String state;

	private Map<String, String> infoMap = new LinkedHashMap<String, String>();

	/**
	 * The state text is the message of infoCode (see the constants).
	 */
	public BaseState(boolean success, int infoCode) {
		this.success = success;
		this.state = infoCode >= 0 && infoCode < INFO.length ? INFO[infoCode] : String.valueOf(infoCode);
	}

	@Override
	public boolean isSuccess() {
		return success;
	}

	@Override
	public void putInfo(String name, String val) {
		infoMap.put(name, val);
	}

	@Override
	public void putInfo(String name, long val) {
		infoMap.put(name, String.valueOf(val));
	}

	@Override
	public String toJSONString() {
		JSONObject json = new JSONObject();
		json.put("state", state);
		for (Map.Entry<String, String> entry : infoMap.entrySet()) {
			json.put(entry.getKey(), entry.getValue());
		}
		return json.toString();
	}
}
