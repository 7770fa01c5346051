/*
 * Business exception for cloud-service operations. Its sub-codes are the static
 * NumericExceptionSubItem constants below, each pairing a three-digit numeric code with a key
 * string equal to the field's own name. Every constructor funnels into the three-argument one and
 * passes null for whichever cause or parameter array it is not given. getMainCode reports the same
 * fixed MAINCODE for every instance, so a thrower selects the specific failure only by choosing
 * one of the constants, optionally adding a cause and an Object[] of parameters.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class CloudServiceException extends EASBizException {
	
	/**
	 * The same main code is returned for every instance, whatever sub-item is used.
	 */
	private static final String MAINCODE = "01";
	
	/**
	 * Passes sub-item, cause and parameters straight to EASBizException; the other three
	 * constructors all end here.
	 */
	public CloudServiceException(NumericExceptionSubItem info,Throwable cause,Object[] parm){
		super(info, cause, parm);
	}
	
	/**
	 * Without a cause, the constructor delegates with cause set to null.
	 */
	public CloudServiceException(NumericExceptionSubItem info,Object[] parm){
		this(info, null, parm);
	}
	
	/**
	 * Without parameters, parm reaches the base as null rather than as an empty array, so code
	 * reading the parameters must allow for null.
	 */
	public CloudServiceException(NumericExceptionSubItem info,Throwable cause)
	{
		this(info, cause,null);
	}
	/**
	 * With only a sub-item, both the cause and the parameters reach the base as null.
	 */
	public CloudServiceException(NumericExceptionSubItem info)
	{
		this(info, null ,null);
	}
	
	/**
	 * Codes run from "000" to "050" with no gaps or repeats, and each key string repeats its field
	 * name exactly, including spellings such as ALEADY and COMPLATE; a renamed field would need
	 * its key string changed to keep that pattern.
	 */
	public static final NumericExceptionSubItem E000 = new NumericExceptionSubItem("000", "E000");
	public static final NumericExceptionSubItem EMAIL_REPEAT = new NumericExceptionSubItem("001", "EMAIL_REPEAT");
	public static final NumericExceptionSubItem GET_APPID_SECRET_FAILS = new NumericExceptionSubItem("002", "GET_APPID_SECRET_FAILS");
	public static final NumericExceptionSubItem DATA_ENCRYPT_FAILS = new NumericExceptionSubItem("003", "DATA_ENCRYPT_FAILS");
	public static final NumericExceptionSubItem CALL_FAILS = new NumericExceptionSubItem("004", "CALL_FAILS");
	public static final NumericExceptionSubItem DATA_DECIP_FAILS = new NumericExceptionSubItem("005", "DATA_DECIP_FAILS");
	public static final NumericExceptionSubItem DATA_TO_JSON_ERROR = new NumericExceptionSubItem("006", "DATA_TO_JSON_ERROR");
	public static final NumericExceptionSubItem BUSINS_DATA_FORMAT_ERROR = new NumericExceptionSubItem("007", "BUSINS_DATA_FORMAT_ERROR");
	public static final NumericExceptionSubItem NONCE_CHECK_FAILS = new NumericExceptionSubItem("008", "NONCE_CHECK_FAILS");
	public static final NumericExceptionSubItem REQUEST_FAILS = new NumericExceptionSubItem("009", "REQUEST_FAILS");
	public static final NumericExceptionSubItem REQUEST_PARM_ERROR = new NumericExceptionSubItem("010", "REQUEST_PARM_ERROR");
	public static final NumericExceptionSubItem CONTRACT_SIGN_COMPLATE = new NumericExceptionSubItem("011", "CONTRACT_SIGN_COMPLATE");
	public static final NumericExceptionSubItem CREDIT_IDENTITY_FAILS = new NumericExceptionSubItem("012", "CREDIT_IDENTITY_FAILS");
	public static final NumericExceptionSubItem NAME_CHECK_FAILS = new NumericExceptionSubItem("013", "NAME_CHECK_FAILS");
	public static final NumericExceptionSubItem ID_NUMBER_ERROR = new NumericExceptionSubItem("014", "ID_NUMBER_ERROR");
	public static final NumericExceptionSubItem CREDIT_NUMBER_ERROR = new NumericExceptionSubItem("015", "CREDIT_NUMBER_ERROR");
	public static final NumericExceptionSubItem PHONE_NUMBER_ERROR = new NumericExceptionSubItem("016", "PHONE_NUMBER_ERROR");
	public static final NumericExceptionSubItem PHONE_IDENTITY_FAILS = new NumericExceptionSubItem("017", "PHONE_IDENTITY_FAILS");
	public static final NumericExceptionSubItem ENT_IDENTITY_FAILS = new NumericExceptionSubItem("018", "ENT_IDENTITY_FAILS");
	public static final NumericExceptionSubItem GET_SMS_OFTEN = new NumericExceptionSubItem("019", "GET_SMS_OFTEN");
	public static final NumericExceptionSubItem SEND_SMS_FAILS = new NumericExceptionSubItem("020", "SEND_SMS_FAILS");
	public static final NumericExceptionSubItem SMS_VERIFY_CODE_OVERTIME = new NumericExceptionSubItem("021", "SMS_VERIFY_CODE_OVERTIME");
	public static final NumericExceptionSubItem SMS_VERIFY_CODE_WRONG = new NumericExceptionSubItem("022", "SMS_VERIFY_CODE_WRONG");
	public static final NumericExceptionSubItem ENT_IDENT_ERROR = new NumericExceptionSubItem("023", "ENT_IDENT_ERROR");
	public static final NumericExceptionSubItem ENT_ALEADY_OFF = new NumericExceptionSubItem("024", "ENT_ALEADY_OFF");
	public static final NumericExceptionSubItem USER_REGISTER_FAILS = new NumericExceptionSubItem("025", "USER_REGISTER_FAILS");
	public static final NumericExceptionSubItem USER_CA_IDENTITY_FAILS = new NumericExceptionSubItem("026", "USER_CA_IDENTITY_FAILS");
	public static final NumericExceptionSubItem GET_SIGN_LINK_FAILS = new NumericExceptionSubItem("027", "GET_SIGN_LINK_FAILS");
	public static final NumericExceptionSubItem USER_ALEADY_SIGN = new NumericExceptionSubItem("028", "USER_ALEADY_SIGN");
	public static final NumericExceptionSubItem SIGN_OVERTIME = new NumericExceptionSubItem("029", "SIGN_OVERTIME");
	
	/**
	 * This block continues the numbering directly from "029" and runs "030" to "040".
	 */
	public static final NumericExceptionSubItem CONTRACT_UPLOAD_FAILS = new NumericExceptionSubItem("030", "CONTRACT_UPLOAD_FAILS");
	public static final NumericExceptionSubItem PARM_ERROR_NEED_USER = new NumericExceptionSubItem("031", "PARM_ERROR_NEED_USER");
	public static final NumericExceptionSubItem PARM_ERROR_ONLY_ONE_USER = new NumericExceptionSubItem("032", "PARM_ERROR_ONLY_ONE_USER");
	public static final NumericExceptionSubItem QUERY_SIGN_STATUS_FAILS = new NumericExceptionSubItem("033", "QUERY_SIGN_STATUS_FAILS");
	public static final NumericExceptionSubItem USER_NOT_EXIST = new NumericExceptionSubItem("034", "USER_NOT_EXIST");
	public static final NumericExceptionSubItem CONTRACT_SIGN_FAILS = new NumericExceptionSubItem("035", "CONTRACT_SIGN_FAILS");
	public static final NumericExceptionSubItem NOTIFYURL_WRONG = new NumericExceptionSubItem("036", "NOTIFYURL_WRONG");
	public static final NumericExceptionSubItem CONTRACT_TEMPLATE_NOT_EXIST = new NumericExceptionSubItem("037", "CONTRACT_TEMPLATE_NOT_EXIST");
	public static final NumericExceptionSubItem ERROR_CONTRACT_UPLOAD_FAILS = new NumericExceptionSubItem("038", "ERROR_CONTRACT_UPLOAD_FAILS");
	public static final NumericExceptionSubItem NO_SMS_TEMPLATE = new NumericExceptionSubItem("039", "NO_SMS_TEMPLATE");
	public static final NumericExceptionSubItem FRONTURL_ERROR = new NumericExceptionSubItem("040", "FRONTURL_ERROR");
	
	/**
	 * Although it stands alone between blank lines, "041" keeps the sequence unbroken.
	 */
	public static final NumericExceptionSubItem GET_REGISTER_INFO_FAILS = new NumericExceptionSubItem("041", "GET_REGISTER_INFO_FAILS");
	
	
	/**
	 * The final block runs "042" to "050". Since "050" is the highest code in use, a new sub-item
	 * would take "051" to keep codes unique.
	 */
	public static final NumericExceptionSubItem CALL_TSP_FAILS = new NumericExceptionSubItem("042", "CALL_TSP_FAILS");
	public static final NumericExceptionSubItem PLEASE_CONFIG_TSP_SERVER_INFO = new NumericExceptionSubItem("043", "PLEASE_CONFIG_TSP_SERVER_INFO");
	public static final NumericExceptionSubItem RSYANS_EXCEPTION = new NumericExceptionSubItem("044", "RSYANS_EXCEPTION");
	public static final NumericExceptionSubItem CEIFAIL_EXCEPTION = new NumericExceptionSubItem("045", "CEIFAIL_EXCEPTION");
	public static final NumericExceptionSubItem CEIFAILP_EXCEPTION = new NumericExceptionSubItem("046", "CEIFAILP_EXCEPTION");
	public static final NumericExceptionSubItem ENHI_EXCEPTION = new NumericExceptionSubItem("047", "ENHI_EXCEPTION");
	public static final NumericExceptionSubItem EIDFAIL_EXCEPTION = new NumericExceptionSubItem("048", "EIDFAIL_EXCEPTION");
	public static final NumericExceptionSubItem GETDATAFAIL_EXCEPTION = new NumericExceptionSubItem("049", "GETDATAFAIL_EXCEPTION");
	public static final NumericExceptionSubItem GETDATAFAILRESULT_EXCEPTION = new NumericExceptionSubItem("050", "GETDATAFAILRESULT_EXCEPTION");
	
	/**
	 * Overrides the base main code with MAINCODE, which does not change with the sub-item, cause
	 * or parameters.
	 */
	@Override
	public String getMainCode() {
		return MAINCODE;
	}

}
