/*
 * Lists the coded errors for checking a system person configuration's date range against
 * calculation periods, such as an end before the start, a start before the current period, or
 * overlap with the reissue, supplementary payment or clearing periods. Constructors chain to the
 * three-argument one, and getMainCode reports the category.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CmpSystemPersonException extends EASBizException{

	/**
	 * Several other classes in this package use this same value, so the main code alone does not
	 * show which class was thrown.
	 */
	private static final String MAINCODE = "02";
	
	/**
	 * 时间起止不能小于起始时间
	 */
	public static final NumericExceptionSubItem SAMETIME = new NumericExceptionSubItem("001", "sameTime");
	
	/**
	 * 时间不能在计算的期间内
	 */
	public static final NumericExceptionSubItem NOTBETW = new NumericExceptionSubItem("002", "notBetw");
	
	/**
	 * 时间起始不能小于当前期间
	 */
	public static final NumericExceptionSubItem NOTLESS = new NumericExceptionSubItem("003", "notLess");
	
	/**
	 * 人员的计算期间不能在系统人员配置时间范围内
	 */
	public static final NumericExceptionSubItem NOTINTERSECTION = new NumericExceptionSubItem("004", "notIntersection");
	
	/**
	 * 人员的计算期间不能在系统人员配置时间范围后
	 */
	public static final NumericExceptionSubItem NOTINTERSECTIONAFTER = new NumericExceptionSubItem("005", "notIntersectionAfter");
	
	/**
	 * 人员的计算期间不能与补发补付的频度有交集
	 */
	public static final NumericExceptionSubItem EXCEPTION5 = new NumericExceptionSubItem("000", "Exception5");
	
	/**
	 * 人员的计算期间不能与补清理的频度有交集
	 */
	public static final NumericExceptionSubItem EXCEPTION6 = new NumericExceptionSubItem("006", "Exception6");
	
	
	/**
	 * The one constructor that calls the parent; the others pass null for whichever of cause or
	 * parameters they omit.
	 */
	public CmpSystemPersonException(NumericExceptionSubItem info,
			Throwable cause, Object[] parameters) {
		super(info, cause, parameters);
	}
	
	public CmpSystemPersonException(NumericExceptionSubItem info,
			Object[] parameters) {
		this(info, null, parameters);
	}

	public CmpSystemPersonException(NumericExceptionSubItem info, 
			Throwable cause) {
		this(info, cause, null);
	}
	
	public CmpSystemPersonException(NumericExceptionSubItem info) {
		this(info, null, null);
	}
	
	/**
	 * Fixed for the class; the sub-item carries the distinguishing code, e.g. "004" for a
	 * calculation period inside the configured range.
	 */
	@Override
	public String getMainCode() {
		return MAINCODE;
	}
}
