package com.dornemex.shr.log.cache;

import com.dornemex.shr.log.LogLevel;
import com.dornemex.shr.log.LogType;

import java.io.Serializable;
import java.util.Map;

/**
 * One log config entry as read by LogConfigCacheHelper. It is kept in the cache, so it must stay
 * Serializable. params is a Map for a JSON object, a List for a JSON array, otherwise null;
 * caption maps a locale short code to the caption in that language.
 */
public class LogConfigBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String implClass;

	private LogLevel level;

	private String buttonName;

	private String url;

	private LogType logType;

	private Object params;

	private Map<String, String> caption;

	public String getImplClass() {
		return implClass;
	}

	public void setImplClass(String implClass) {
		this.implClass = implClass;
	}

	public LogLevel getLevel() {
		return level;
	}

	public void setLevel(LogLevel level) {
		this.level = level;
	}

	public String getButtonName() {
		return buttonName;
	}

	public void setButtonName(String buttonName) {
		this.buttonName = buttonName;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setLogType(LogType logType) {
		this.logType = logType;
	}

	public Object getParams() {
		return params;
	}

	public void setParams(Object params) {
		this.params = params;
	}

	public Map<String, String> getCaption() {
		return caption;
	}

	public void setCaption(Map<String, String> caption) {
		this.caption = caption;
	}

	public String toString() {
		return "LogConfigBean [implClass=" + implClass + ", level=" + level + ", buttonName=" + buttonName
				+ ", url=" + url + ", logType=" + logType + ", params=" + params + ", caption=" + caption + "]";
	}
}
