/*
 * Serializable holder for a light-app login's parameters. LoginHelper.loginByXtId reads eid to
 * pick the configured data center and openid to find the bound user, and uses wx to choose which
 * mapping table it searches.
 */
package com.dornemex.shr.lightapp.xt.dto;

import java.io.Serializable;

/**
 * 轻应用登录参数：企业号(eid)、用户openid、公共号及签名校验用的opentoken、nonce、timestamp；
 * wx为true表示参数来自微信。
 */
public class XtParamsDTO implements Serializable {
	private static final long serialVersionUID = 1L;

	private String eid;
	private String openid;
	/**
	 * A primitive boolean, so an unset flag reads as false and loginByXtId searches the XT mapping
	 * table.
	 */
	private boolean wx;
	private String opentoken;
	private String nonce;
	private String timestamp;
	private String pubaccid;

	public String getEid() {
		return eid;
	}

	public void setEid(String eid) {
		this.eid = eid;
	}

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	public boolean isWx() {
		return wx;
	}

	public void setWx(boolean wx) {
		this.wx = wx;
	}

	public String getOpentoken() {
		return opentoken;
	}

	public void setOpentoken(String opentoken) {
		this.opentoken = opentoken;
	}

	public String getNonce() {
		return nonce;
	}

	public void setNonce(String nonce) {
		this.nonce = nonce;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public String getPubaccid() {
		return pubaccid;
	}

	public void setPubaccid(String pubaccid) {
		this.pubaccid = pubaccid;
	}
}
