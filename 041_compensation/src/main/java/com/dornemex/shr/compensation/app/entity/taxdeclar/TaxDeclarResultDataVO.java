/*
 * Holds one declaration result: an accept_id code plus three per-type result blocks, each a
 * TaxDeclarTbTypeDataVO of the same shape. Each block field is tied to the type code named in its
 * comment, and a block that is never set stays null.
 */
package com.dornemex.shr.compensation.app.entity.taxdeclar;

public class TaxDeclarResultDataVO {

	/**
	 * 1 申报缴纳
	 * 3 申报缴纳+预扣预缴
	 * 4 个税反馈
	 */
	private String accept_id;

	/**
	 * 申报类型代码1
	 */
	private TaxDeclarTbTypeDataVO ykyjsbjg;

	/**
	 * 申报类型代码3
	 */
	private TaxDeclarTbTypeDataVO flsdsbjg;

	/**
	 * 申报类型代码4
	 */
	private TaxDeclarTbTypeDataVO fjmsbjg;

	public TaxDeclarResultDataVO() {
	}

	/**
	 * The field keeps the name accept_id, so its accessors are getAccept_id and setAccept_id, not
	 * camel case.
	 */
	public TaxDeclarResultDataVO(String accept_id, TaxDeclarTbTypeDataVO ykyjsbjg, TaxDeclarTbTypeDataVO flsdsbjg, TaxDeclarTbTypeDataVO fjmsbjg) {
		this.accept_id = accept_id;
		this.ykyjsbjg = ykyjsbjg;
		this.flsdsbjg = flsdsbjg;
		this.fjmsbjg = fjmsbjg;
	}

	public String getAccept_id() {
		return accept_id;
	}

	public void setAccept_id(String accept_id) {
		this.accept_id = accept_id;
	}

	public TaxDeclarTbTypeDataVO getYkyjsbjg() {
		return ykyjsbjg;
	}

	public void setYkyjsbjg(TaxDeclarTbTypeDataVO ykyjsbjg) {
		this.ykyjsbjg = ykyjsbjg;
	}

	public TaxDeclarTbTypeDataVO getFlsdsbjg() {
		return flsdsbjg;
	}

	public void setFlsdsbjg(TaxDeclarTbTypeDataVO flsdsbjg) {
		this.flsdsbjg = flsdsbjg;
	}

	public TaxDeclarTbTypeDataVO getFjmsbjg() {
		return fjmsbjg;
	}

	public void setFjmsbjg(TaxDeclarTbTypeDataVO fjmsbjg) {
		this.fjmsbjg = fjmsbjg;
	}
}
