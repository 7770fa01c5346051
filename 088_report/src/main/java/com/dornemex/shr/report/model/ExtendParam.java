package com.dornemex.shr.report.model;

import java.util.Date;
import java.util.HashMap;

/**
 * Carries the effective date and an untyped option map. The map is shared between a handler's
 * extendHead and fillextendValue, and handlers may also write into it.
 */
public class ExtendParam {
	Date effdt = null;
	/**
	 * Starts empty, so getOtherParam is non-null unless setOtherParam is given null.
	 */
	HashMap otherParam = new HashMap();
	/**
	 * @return 返回 effdt
	 */
	public Date getEffdt() {
		return effdt;
	}
	/**
	 * @param effdt 要设置的 effdt
	 */
	public void setEffdt(Date effdt) {
		this.effdt = effdt;
	}
	/**
	 * @return 返回 otherParam
	 */
	public HashMap getOtherParam() {
		return otherParam;
	}
	/**
	 * @param otherParam 要设置的 otherParam
	 */
	public void setOtherParam(HashMap otherParam) {
		this.otherParam = otherParam;
	}

}
