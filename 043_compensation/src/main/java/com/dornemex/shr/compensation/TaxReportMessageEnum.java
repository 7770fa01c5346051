/*
 * String enumeration of three constants: Report_True "0", Report_Between "1" and Report_False "2".
 * They are resolved through the inherited StringEnum helpers keyed on this class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaxReportMessageEnum extends StringEnum
{
    public static final String REPORT_TRUE_VALUE = "0";
    public static final String REPORT_BETWEEN_VALUE = "1";
    public static final String REPORT_FALSE_VALUE = "2";

    public static final TaxReportMessageEnum Report_True = new TaxReportMessageEnum("Report_True", REPORT_TRUE_VALUE);
    public static final TaxReportMessageEnum Report_Between = new TaxReportMessageEnum("Report_Between", REPORT_BETWEEN_VALUE);
    public static final TaxReportMessageEnum Report_False = new TaxReportMessageEnum("Report_False", REPORT_FALSE_VALUE);
    
	/**
	 * Private, so the three constants are the only instances.
	 */
	private TaxReportMessageEnum(String name, String value) {
		super(name, value);
	}
	
	/**
	 * Only a String lookup exists; pass the code as text, such as "1" for Report_Between.
	 */
	public static TaxReportMessageEnum getEnum(String value) {
        return (TaxReportMessageEnum)getEnum(TaxReportMessageEnum.class, value);
    }
    public static Map getEnumMap() {
        return getEnumMap(TaxReportMessageEnum.class);
    }
    public static List getEnumList() {
        return getEnumList(TaxReportMessageEnum.class);
    }
    public static Iterator iterator() {
        return iterator(TaxReportMessageEnum.class);
    }

}
