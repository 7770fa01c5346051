/*
 * String enumeration of five constants, coded "10" through "50" in steps of ten. Lookups go
 * through the inherited StringEnum helpers keyed on TaxReasonEnum.class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaxReasonEnum extends StringEnum
{
    /**
     * Codes are two-character strings and getEnum accepts only a String, so a numeric code has to
     * be converted to text before lookup.
     */
    public static final String EMPLOYMENT_VALUE = "10";
    public static final String TEMWORK_VALUE = "20";
    public static final String TRANSFERMONEY_VALUE = "30";
    public static final String INVESTMENTACTIVE_VALUE = "40";
    public static final String OTHER_VALUE = "50";
    
    public static final TaxReasonEnum Employment = new TaxReasonEnum("Employment", EMPLOYMENT_VALUE);
    public static final TaxReasonEnum TemWork = new TaxReasonEnum("TemWork", TEMWORK_VALUE);
    public static final TaxReasonEnum TransferMoney = new TaxReasonEnum("TransferMoney", TRANSFERMONEY_VALUE);
    public static final TaxReasonEnum InvestmentActive = new TaxReasonEnum("InvestmentActive", INVESTMENTACTIVE_VALUE);
    public static final TaxReasonEnum Other = new TaxReasonEnum("Other", OTHER_VALUE);
    
	/**
	 * Private, so these five constants are the only instances.
	 */
	private TaxReasonEnum(String name, String value) {
		super(name, value);
	}
	
	/**
	 * Casts the inherited result back to TaxReasonEnum.
	 */
	public static TaxReasonEnum getEnum(String value) {
        return (TaxReasonEnum)getEnum(TaxReasonEnum.class, value);
    }
    public static Map getEnumMap() {
        return getEnumMap(TaxReasonEnum.class);
    }
    public static List getEnumList() {
        return getEnumList(TaxReasonEnum.class);
    }
    public static Iterator iterator() {
        return iterator(TaxReasonEnum.class);
    }

}
