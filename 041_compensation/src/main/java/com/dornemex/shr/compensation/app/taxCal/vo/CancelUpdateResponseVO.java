/*
 * ResponseVO subtype whose data payload is an UpdateDeclareResponseData, read and written through
 * getData and setData.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

public class CancelUpdateResponseVO extends ResponseVO {

	private UpdateDeclareResponseData data;

	public UpdateDeclareResponseData getData() {
		return data;
	}

	public void setData(UpdateDeclareResponseData data) {
		this.data = data;
	}
}
