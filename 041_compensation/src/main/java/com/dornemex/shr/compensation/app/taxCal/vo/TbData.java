/*
 * Serializable container with three WszmObject slots, one for each category named in its getters'
 * comments. Each slot starts null, and any of them may stay unset.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.io.Serializable;

public class TbData implements Serializable {
	private WszmObject ykyj;
	private WszmObject flsd;
	private WszmObject fjm;
	/**
	 * 预扣预缴
	 * @return
	 */
	public WszmObject getYkyj() {
		return ykyj;
	}
	public void setYkyj(WszmObject ykyj) {
		this.ykyj = ykyj;
	}
	/**
	 * 分类所得
	 * @return
	 */
	public WszmObject getFlsd() {
		return flsd;
	}
	public void setFlsd(WszmObject flsd) {
		this.flsd = flsd;
	}
	/**
	 * 非居民个人所得税
	 * @return
	 */
	public WszmObject getFjm() {
		return fjm;
	}
	public void setFjm(WszmObject fjm) {
		this.fjm = fjm;
	}
}
