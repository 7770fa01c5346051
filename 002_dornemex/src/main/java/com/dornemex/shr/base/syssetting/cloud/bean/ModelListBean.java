package com.dornemex.shr.base.syssetting.cloud.bean;

import java.io.Serializable;

/**
 * One entry of a template message list: date, title, text, zip, link url and the app it opens.
 */
public class ModelListBean implements Serializable {

	private static final long serialVersionUID = 3050907746252573300L;

	private String date;
	private String title;
	private String text;
	private String zip;
	private String url;
	private String appid;

	public String getDate() {
		return date;
	}

	public String getTitle() {
		return title;
	}

	public String getText() {
		return text;
	}

	public String getZip() {
		return zip;
	}

	public String getUrl() {
		return url;
	}

	public String getAppid() {
		return appid;
	}
}
