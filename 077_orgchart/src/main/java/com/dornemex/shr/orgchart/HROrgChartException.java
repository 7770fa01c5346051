/*
 * Business exception for the organisation-chart module, carrying a NumericExceptionSubItem with an
 * optional cause and message parameters. The shorter constructors pass null for whatever they
 * omit, and all of them end in the three-argument one.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class HROrgChartException extends EASBizException
{
	private static final String MAINCODE = "10";

	public HROrgChartException(NumericExceptionSubItem info, Throwable cause, Object[] params) {
		super(info, cause, params);
	}
	
	public HROrgChartException(NumericExceptionSubItem info, Object[] params){
		this(info, null, params);
	}
	
	public HROrgChartException(NumericExceptionSubItem info, Throwable cause){
		this(info, cause, null);
	}
	
	public HROrgChartException(NumericExceptionSubItem info) {
		this(info, null, null);
	}
	
	/**
	 * Sub item with code "001"; getMainCode supplies "10" as the main code.
	 */
	public static final NumericExceptionSubItem EXCEPTION_MSG = new NumericExceptionSubItem("001","EXCEPTION_MSG");

	@Override
	public String getMainCode() {
		return MAINCODE;
	}

}
