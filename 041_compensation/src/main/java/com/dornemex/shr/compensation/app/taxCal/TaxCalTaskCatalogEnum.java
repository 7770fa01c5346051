/*
 * Defines a fixed set of tax task catalog codes as instances of an integer-backed enum, each
 * pairing a name string with an int constant. Request codes mostly sit on multiples of ten, and
 * their follow-up code (suffix _GET, _get or _QUERY) sits five above. For example, PersonReport 10
 * pairs with PersonReport_GET 15, and FbUpload 180 with FbUpload_QUERY 185. The static lookups
 * hand this class to IntEnum's generic helpers. The private constructor makes the instances
 * declared here the only ones.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaxCalTaskCatalogEnum extends IntEnum {

	/**
	 * These are compile-time constants, so they can serve as switch case labels, and the instances
	 * below can read them regardless of declaration order.
	 */
	public static final int PERSONREPORT_VALUE = 10;
	public static final int PERSONREPORT_GET_VALUE = 15;
	public static final int TAXREPORT_VALUE = 20;
	public static final int TAXREPORT_GET_VALUE = 25;
	public static final int TAXCAL_VALUE = 30;
	/**
	 * TaxCalDelete at 32 breaks the multiple-of-ten pattern and has no follow-up code. 35 belongs
	 * to TaxCal_GET, the follow-up of TaxCal at 30.
	 */
	public static final int TAXCALDELETE_VALUE = 32;
	public static final int TAXCAL_GET_VALUE = 35;
	public static final int TAXREPORTFEEDBACK_VALUE = 40;
	public static final int TAXREPORTFEEDBACK_GET_VALUE = 45;
	public static final int TAXSPEADDTIONALDEDREPORT_VALUE = 50;
	public static final int TAXSPEADDTIONALDEDREPORT_GET_VALUE = 55;
	public static final int PERSONCOLLECT_VALUE = 90;
	public static final int PERSONCOLLECT_GET_VALUE = 95;
	public static final int PERSONCOLLECTCONFIRM_VALUE = 100;
	public static final int PERSONCOLLECTCONFIRM_GET_VALUE = 105;
	public static final int DOWNLOADWSZM_VALUE = 110;
	public static final int DOWNLOADWSZM_GET_VALUE = 115;
	public static final int TAXDECLAREUPDATE_VALUE = 120;
	/**
	 * The update and cancel codes run 120, 130 and 140. Their _GET codes, declared separately
	 * below, are each five higher: 125, 135 and 145.
	 */
	public static final int CANCELTAXUPDATE_VALUE = 130;
	public static final int CANCELTAXDECLARE_VALUE = 140;

	public static final int TAXDECLAREUPDATE_GET_VALUE = 125;
	public static final int CANCELTAXUPDATE_GET_VALUE = 135;
	public static final int CANCELTAXDECLARE_GET_VALUE = 145;

	public static final int INCOMEISSUEOBTAIN_VALUE = 150;
	public static final int INCOMEISSUEOBTAIN_GET_VALUE = 155;
	public static final int INCOMEISSUEHANDLE_VALUE = 160;
	public static final int INCOMEISSUEHANDLE_GET_VALUE = 165;
	public static final int CONFIRMEDINCOMEISSUEINVITE_VALUE = 170;
	public static final int CONFIRMEDINCOMEISSUEINVITE_GET_VALUE = 175;

	/**
	 * FbUpload's follow-up uses the suffix QUERY instead of GET but keeps the plus-five rule: 180
	 * and 185.
	 */
	public static final int FBUPLOAD_VALUE = 180;
	public static final int FBUPLOAD_QUERY_VALUE = 185;

	/**
	 * These are declared last but fall numerically between 55 and 90, so source order is not
	 * numeric order. All 35 values in this class are distinct.
	 */
	public static final int GETTRIAGREEMENT_VALUE = 60;
	public static final int GETTRIAGREEMENT_GET_VALUE = 65;
	public static final int TAXPAYMENT_VALUE = 70;
	public static final int TAXPAYMENT_GET_VALUE = 75;
	public static final TaxCalTaskCatalogEnum PersonReport = new TaxCalTaskCatalogEnum(
			"PersonReport", PERSONREPORT_VALUE);
	public static final TaxCalTaskCatalogEnum PersonReport_GET = new TaxCalTaskCatalogEnum(
			"PersonReport_GET", PERSONREPORT_GET_VALUE);
	public static final TaxCalTaskCatalogEnum TaxReport = new TaxCalTaskCatalogEnum(
			"TaxReport", TAXREPORT_VALUE);
	public static final TaxCalTaskCatalogEnum TaxReport_GET = new TaxCalTaskCatalogEnum(
			"TaxReport_GET", TAXREPORT_GET_VALUE);
	public static final TaxCalTaskCatalogEnum TaxCal = new TaxCalTaskCatalogEnum(
			"TaxCal", TAXCAL_VALUE);
	
	public static final TaxCalTaskCatalogEnum TaxCalDelete = new TaxCalTaskCatalogEnum(
			"TaxCalDelete", TAXCALDELETE_VALUE);
	
	public static final TaxCalTaskCatalogEnum TaxCal_GET = new TaxCalTaskCatalogEnum(
			"TaxCal_GET", TAXCAL_GET_VALUE);
	public static final TaxCalTaskCatalogEnum TaxReportFeedBack = new TaxCalTaskCatalogEnum(
			"TaxReportFeedBack", TAXREPORTFEEDBACK_VALUE);
	public static final TaxCalTaskCatalogEnum TaxReportFeedBack_GET = new TaxCalTaskCatalogEnum(
			"TaxReportFeedBack_GET", TAXREPORTFEEDBACK_GET_VALUE);
	public static final TaxCalTaskCatalogEnum TaxSpeAddtionalDedReport = new TaxCalTaskCatalogEnum(
			"TaxSpeAddtionalDedReport", TAXSPEADDTIONALDEDREPORT_VALUE);
	public static final TaxCalTaskCatalogEnum TaxSpeAddtionalDedReport_GET = new TaxCalTaskCatalogEnum(
			"TaxSpeAddtionalDedReport_GET",
			TAXSPEADDTIONALDEDREPORT_GET_VALUE);

	public static final TaxCalTaskCatalogEnum PersonCollect = new TaxCalTaskCatalogEnum(
			"PersonCollect", PERSONCOLLECT_VALUE);
	public static final TaxCalTaskCatalogEnum PersonCollect_GET = new TaxCalTaskCatalogEnum(
			"PersonCollect_GET", PERSONCOLLECT_GET_VALUE);

	public static final TaxCalTaskCatalogEnum PersonCollectConfirm = new TaxCalTaskCatalogEnum(
			"PersonCollectConfirm", PERSONCOLLECTCONFIRM_VALUE);

	public static final TaxCalTaskCatalogEnum PersonCollectConfirm_GET = new TaxCalTaskCatalogEnum(
			"PersonCollectConfirm_GET", PERSONCOLLECTCONFIRM_GET_VALUE);

	public static final TaxCalTaskCatalogEnum  DownloadWszm = new TaxCalTaskCatalogEnum(
			"DownloadWszm", DOWNLOADWSZM_VALUE);

	public static final TaxCalTaskCatalogEnum  DownloadWszm_GET = new TaxCalTaskCatalogEnum(
			"DownloadWszm_GET", DOWNLOADWSZM_GET_VALUE);
	
	public static final TaxCalTaskCatalogEnum TaxDeclareUpdate = new TaxCalTaskCatalogEnum("TaxDeclareUpdate", TAXDECLAREUPDATE_VALUE);
	public static final TaxCalTaskCatalogEnum CancelTaxUpdate = new TaxCalTaskCatalogEnum("CancelTaxUpdate", CANCELTAXUPDATE_VALUE);
	public static final TaxCalTaskCatalogEnum CancelTaxDeclare = new TaxCalTaskCatalogEnum("CancelTaxDeclare", CANCELTAXDECLARE_VALUE);

	public static final TaxCalTaskCatalogEnum TaxDeclareUpdate_GET = new TaxCalTaskCatalogEnum("TaxDeclareUpdate_GET", TAXDECLAREUPDATE_GET_VALUE);
	public static final TaxCalTaskCatalogEnum CancelTaxUpdate_GET = new TaxCalTaskCatalogEnum("CancelTaxUpdate_GET", CANCELTAXUPDATE_GET_VALUE);
	public static final TaxCalTaskCatalogEnum CancelTaxDeclare_GET = new TaxCalTaskCatalogEnum("CancelTaxDeclare_GET", CANCELTAXDECLARE_GET_VALUE);

	public static final TaxCalTaskCatalogEnum IncomeIssueObtain = new TaxCalTaskCatalogEnum("IncomeIssueObtain", INCOMEISSUEOBTAIN_VALUE);
	public static final TaxCalTaskCatalogEnum IncomeIssueObtain_GET = new TaxCalTaskCatalogEnum("IncomeIssueObtain_GET", INCOMEISSUEOBTAIN_GET_VALUE);
	public static final TaxCalTaskCatalogEnum IncomeIssueHandle = new TaxCalTaskCatalogEnum("IncomeIssueHandle", INCOMEISSUEHANDLE_VALUE);
	public static final TaxCalTaskCatalogEnum IncomeIssueHandle_GET = new TaxCalTaskCatalogEnum("IncomeIssueHandle_GET", INCOMEISSUEHANDLE_GET_VALUE);
	public static final TaxCalTaskCatalogEnum ConfirmedIncomeIssueInvite = new TaxCalTaskCatalogEnum("ConfirmedIncomeIssueInvite", CONFIRMEDINCOMEISSUEINVITE_VALUE);
	public static final TaxCalTaskCatalogEnum ConfirmedIncomeIssueInvite_GET = new TaxCalTaskCatalogEnum("ConfirmedIncomeIssueInvite_GET", CONFIRMEDINCOMEISSUEINVITE_GET_VALUE);

	public static final TaxCalTaskCatalogEnum FbUpload = new TaxCalTaskCatalogEnum("FbUpload", FBUPLOAD_VALUE);
	public static final TaxCalTaskCatalogEnum FbUpload_QUERY = new TaxCalTaskCatalogEnum("FbUpload_QUERY", FBUPLOAD_QUERY_VALUE);
	
	/**
	 * These two follow-up names end in lower-case _get, unlike the _GET used elsewhere. A name
	 * formed by appending _GET to GetTriAgreement or TaxPayment does not equal the string
	 * registered here.
	 */
	public static final TaxCalTaskCatalogEnum GetTriAgreement = new TaxCalTaskCatalogEnum("GetTriAgreement", GETTRIAGREEMENT_VALUE);
	public static final TaxCalTaskCatalogEnum GetTriAgreement_get = new TaxCalTaskCatalogEnum("GetTriAgreement_get", GETTRIAGREEMENT_GET_VALUE);
	public static final TaxCalTaskCatalogEnum TaxPayment = new TaxCalTaskCatalogEnum("TaxPayment", TAXPAYMENT_VALUE);
	public static final TaxCalTaskCatalogEnum TaxPayment_get = new TaxCalTaskCatalogEnum("TaxPayment_get", TAXPAYMENT_GET_VALUE);

	/**
	 * Private, so the constants above are the only instances. The name and value go to IntEnum,
	 * which the static getters below query with this class as the key.
	 */
	private TaxCalTaskCatalogEnum(String name, int value) {
		super(name, value);
	}
	
	/**
	 * Looks up by the name string given to the constructor, for example TaxCal_GET, and casts the
	 * result back from IntEnum's return type.
	 */
	public static TaxCalTaskCatalogEnum getEnum(String name){
	    return (TaxCalTaskCatalogEnum)getEnum(TaxCalTaskCatalogEnum.class, name);
	}
	
	/**
	 * Looks up by int value, for example 185 for FbUpload_QUERY.
	 */
	public static TaxCalTaskCatalogEnum getEnum(int value){
	    return (TaxCalTaskCatalogEnum)getEnum(TaxCalTaskCatalogEnum.class ,value);
	}
	
	/**
	 * The Map, List and Iterator returned here are raw types, so callers must cast elements. Their
	 * ordering and key type are decided by IntEnum.
	 */
	public static Map getEnumMap(){
	    return getEnumMap(TaxCalTaskCatalogEnum.class );
	}
	
	public static List getEnumList(){
	    return getEnumList(TaxCalTaskCatalogEnum.class );
	} 
	
	public static Iterator iterator(){
	    return iterator(TaxCalTaskCatalogEnum.class );
	}
}
