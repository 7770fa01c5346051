/*
 * Adds an UpdateDeclareResponseData payload, held as data, to the members inherited from
 * ResponseVO.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

public class UpdateDeclareResponseVO extends ResponseVO {
	/**
	 * 扣缴申报处理结果
	 */
	private UpdateDeclareResponseData data;
	
	public UpdateDeclareResponseData getData() {
		return data;
	}

	/**
	 * The parameter name differs from the field name, but the value is stored into data unchanged.
	 */
	public void setData(UpdateDeclareResponseData updateDeclareVO) {
		this.data = updateDeclareVO;
	}

	
}
