/*
 * Holds the header fields of a salary notice bill as entries in the DataBaseInfo property map.
 * These are a link to the adjustment application bill under the key adjBill and a boolean removal
 * flag under isRemove. getBOSType ties the object to a fixed type code.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractAdjustSalaryNoticeBillInfo extends DataBaseInfo implements Serializable {

	public AbstractAdjustSalaryNoticeBillInfo() {
		// The no-argument constructor names id as the primary-key field.
		this("id");
	}

	protected AbstractAdjustSalaryNoticeBillInfo(String pkField) {
		super(pkField);
	}

	/**
	 * Object: 定薪通知单 's 调薪申请单 property
	 */
	public com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyInfo getAdjBill() {
		return (com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyInfo) get("adjBill");
	}

	/**
	 * Object:定薪通知单's 调薪申请单 property
	 */
	public void setAdjBill(
			com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyInfo item) {
		put("adjBill", item);
	}

	/**
	 * Object:定薪通知单's 移除定薪单标识 property
	 */
	public boolean isIsRemove() {
		return getBoolean("isRemove");
	}

	/**
	 * Object:定薪通知单's 移除定薪单标识 property
	 */
	public void setIsRemove(boolean item) {
		setBoolean("isRemove", item);
	}

	public BOSObjectType getBOSType() {
		return new BOSObjectType("CC51B1D2");
	}
}
