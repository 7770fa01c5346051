/*
 * Names of the HTTP request parameters used in bill transfer calls. BOTPParamManager reads values
 * under these exact, case-sensitive names, and the class holds nothing but these constants.
 */
package com.dornemex.shr.base.syssetting.component.botp;

public abstract class BOTPParamConstant {
	/**
	 * srcType and sourceType are separate keys, and BOTPParamManager reads only sourceType.
	 */
	public static final String SRCTYPE = "srcType";
	public static final String DESTBILLBOSTYPE = "destBillBosType";
	public static final String DESTSELECTOR = "destSelector";
	public static final String FROMORGTYPE = "fromorgtype";
	public static final String BILLUSERDEFINEDADAPTER = "billUserDefinedAdapter";
	public static final String BILLIDS = "billIDs";
	public static final String BILLID = "billId";
	public static final String ENTRYIDS = "entryIds";
	public static final String DESTTYPELIST = "destTypeList";
	public static final String DESTTYPE = "destType";
	public static final String DESTBILLTYPE = "destBillType";
	public static final String QUERYPK = "queryPK";
	public static final String SOURCETYPE = "sourceType";
	public static final String SRCLISTUIPK = "srcListUipk";
	public static final String SRCEDITUIPK = "srcEditUipk";
	public static final String TRANSFORMRULE = "transformRule";
	public static final String UIPK = "uipk";

}
