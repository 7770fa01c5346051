/*
 * Serializable bean carrying two string values, with getters, setters and a toString that prints
 * both fields.
 */
package com.dornemex.bos.bsf.service;

import java.io.Serializable;

/**
 * 
 * @describe  返沪数据中的加密数据
 *
 */
public class ResExpData implements Serializable {

	private static final long serialVersionUID = -8439246812756070044L;

	private String _e_s_k_ ;

	private String _d_k_ ;
	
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
