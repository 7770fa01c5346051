/*
 * Serializable holder for two string fields, _e_s_k_ and _d_k_, with a getter and a setter for
 * each and a toString that prints both; no method checks or changes the values.
 */
package com.dornemex.shr.api;

import java.io.Serializable;

/** 
 * Description: 接入页数据对象
 */
public class ResExpData implements Serializable{

	private static final long serialVersionUID = -8439246812756070044L;
	
	private String _e_s_k_;
	private String _d_k_;
	
	public String get_e_s_k_() {
		return _e_s_k_;
	}
	public void set_e_s_k_(String _e_s_k_) {
		this._e_s_k_ = _e_s_k_;
	}
	public String get_d_k_() {
		return _d_k_;
	}
	public void set_d_k_(String _d_k_) {
		this._d_k_ = _d_k_;
	}
	@Override
	public String toString() {
		return "ResExpData [_e_s_k_=" + _e_s_k_ + ", _d_k_=" + _d_k_ + "]";
	}

}
