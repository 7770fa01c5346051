/*
 * Serializable holder for three CancelDeclareResult slots (ykyjsbjg, flsdsbjg, fjmsbjg) plus an
 * accept_id string. Each slot has a plain getter and setter with no validation, so any slot may be
 * null.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.io.Serializable;

public class CancelDeclareResponseData implements Serializable {
	private CancelDeclareResult ykyjsbjg;
	private CancelDeclareResult flsdsbjg;
	private CancelDeclareResult fjmsbjg;
	/**
	 * accept_id keeps its underscore form in both the field and its accessor names, unlike the
	 * other fields.
	 */
	private String accept_id;

	public CancelDeclareResponseData() {
	}

	public String getAccept_id() {
		return accept_id;
	}

	public void setAccept_id(String accept_id) {
		this.accept_id = accept_id;
	}

	public CancelDeclareResult getYkyjsbjg() {
		return ykyjsbjg;
	}

	public void setYkyjsbjg(CancelDeclareResult ykyjsbjg) {
		this.ykyjsbjg = ykyjsbjg;
	}

	public CancelDeclareResult getFlsdsbjg() {
		return flsdsbjg;
	}

	public void setFlsdsbjg(CancelDeclareResult flsdsbjg) {
		this.flsdsbjg = flsdsbjg;
	}

	public CancelDeclareResult getFjmsbjg() {
		return fjmsbjg;
	}

	public void setFjmsbjg(CancelDeclareResult fjmsbjg) {
		this.fjmsbjg = fjmsbjg;
	}
}
