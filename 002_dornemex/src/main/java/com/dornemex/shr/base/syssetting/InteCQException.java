/*
 * Business exception for the checks on configuration and calls, built from one of the
 * NumericExceptionSubItem constants below. Each constant pairs a three-digit sub code with a text
 * key, and getMainCode supplies the one main code that goes with them. The three shorter
 * constructors all pass to the full one, filling in null for a missing cause or params.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class InteCQException extends EASBizException
{
    /**
     * getMainCode returns this same value for every instance, whichever sub item was used.
     */
    private static final String MAINCODE = "71";
    
    /**
     * Sub codes run from 000 to 037 with no gaps or repeats. A new item should take an unused code
     * so that two conditions never report the same number.
     */
    public static final NumericExceptionSubItem DIGEST_SECRET_ISNULL = new NumericExceptionSubItem("000","Digest_Secret_ISNULL");
    public static final NumericExceptionSubItem SIGN_SECRET_ISNULL = new NumericExceptionSubItem("001","Sign_Secret_ISNULL");
    public static final NumericExceptionSubItem SIGN_KEY_ISNULL = new NumericExceptionSubItem("002","Sign_Key_ISNULL");
    public static final NumericExceptionSubItem APP_ID_ISNULL = new NumericExceptionSubItem("003","APP_ID_ISNULL");
    public static final NumericExceptionSubItem ACCOUNT_ID_ISNULL = new NumericExceptionSubItem("004","account_ID_ISNULL");
    public static final NumericExceptionSubItem AGENT_USER_ISNULL = new NumericExceptionSubItem("005","agent_user_isnull");

    public static final NumericExceptionSubItem APPSECRET_ISNULL = new NumericExceptionSubItem("006","appSecret_isnull");
    public static final NumericExceptionSubItem URL_ISNULL = new NumericExceptionSubItem("007","url_isnull");
    public static final NumericExceptionSubItem SERVICE_URL_ISNULL = new NumericExceptionSubItem("008","service_url_isnull");
    
    /**
     * Items 009 to 011 concern the data and the configuration lookup, not a single empty field.
     */
    public static final NumericExceptionSubItem DATA_NOT_JSON = new NumericExceptionSubItem("009","data_not_json");
    public static final NumericExceptionSubItem API_CONFIG_NOTFOUND = new NumericExceptionSubItem("010","api_config_notfound");
    public static final NumericExceptionSubItem API_NOT_ENABLE = new NumericExceptionSubItem("011","api_not_enable");
    
    public static final NumericExceptionSubItem PARAM1_ISNULL = new NumericExceptionSubItem("012","param1_isnull");
    public static final NumericExceptionSubItem PARAM2_ISNULL = new NumericExceptionSubItem("013","param2_isnull");
    
    public static final NumericExceptionSubItem STATUS_ISNULL = new NumericExceptionSubItem("014","status_isnull");
    public static final NumericExceptionSubItem INTESYSTEM_ISNULL = new NumericExceptionSubItem("015","InteSystem_isnull");
    public static final NumericExceptionSubItem AUTHTYPE_ISNULL = new NumericExceptionSubItem("016","AuthType_isnull");
    public static final NumericExceptionSubItem CERTKEY_ISNULL = new NumericExceptionSubItem("017","certKey_isnull");
    public static final NumericExceptionSubItem ENCRYTPTYPE_ISNULL = new NumericExceptionSubItem("018","encrytptype_isnull");
    
    /**
     * Items 019 and 020 concern deletion, not missing values.
     */
    public static final NumericExceptionSubItem PRESET_DATA_NOTDELETE = new NumericExceptionSubItem("019","preset_data_notdelete");
    public static final NumericExceptionSubItem ENABLE_DATA_NOTDELETE = new NumericExceptionSubItem("020","enable_data_notdelete");
    public static final NumericExceptionSubItem API_URL_ISNULL = new NumericExceptionSubItem("021","api_url_isnull");
    
    public static final NumericExceptionSubItem API_DOMAIN_ISNULL = new NumericExceptionSubItem("022","api_domain_isnull");
    public static final NumericExceptionSubItem DATACENTER_ERROR = new NumericExceptionSubItem("023","datacenter_error");
    
    /**
     * The REQ_ items 024 to 031 cover several of the same subjects as items 000 to 018 under their
     * own codes. Throwing one in place of its counterpart changes the reported code, for example
     * 026 instead of 000.
     */
    public static final NumericExceptionSubItem REQ_APPSECRET_ISNULL = new NumericExceptionSubItem("024","req_appSecret_isnull");
    public static final NumericExceptionSubItem REQ_AGENTUSER_ISNULL = new NumericExceptionSubItem("025","req_agentUser_isnull");
    public static final NumericExceptionSubItem REQ_DIGEST_SECRET_ISNULL = new NumericExceptionSubItem("026","req_DIGEST_SECRET_ISNULL");
    public static final NumericExceptionSubItem REQ_SIGN_SECRET_ISNULL = new NumericExceptionSubItem("027","req_SIGN_SECRET_ISNULL");
    public static final NumericExceptionSubItem REQ_SIGN_KEY_ISNULL = new NumericExceptionSubItem("028","req_SIGN_KEY_ISNULL");
    public static final NumericExceptionSubItem REQ_ENCRYTPTYPE_ISNULL = new NumericExceptionSubItem("029","req_ENCRYTPTYPE_ISNULL");
    public static final NumericExceptionSubItem REQ_CERTKEY_ISNULL = new NumericExceptionSubItem("030","req_CERTKEY_ISNULL");
    public static final NumericExceptionSubItem REQ_API_STATUS_NOTENABLE = new NumericExceptionSubItem("031","req_api_status_notenable");
    
    /**
     * Items 032 to 037 cover enabling, duplicates, outside calls and URL handling, not empty
     * fields.
     */
    public static final NumericExceptionSubItem ENABLE_ERROR2 = new NumericExceptionSubItem("032","enable_error2");
    public static final NumericExceptionSubItem URL_DUMP = new NumericExceptionSubItem("033","url_dump");
    public static final NumericExceptionSubItem NUMBER_DUMP = new NumericExceptionSubItem("034","number_dump");
    public static final NumericExceptionSubItem CALL_OUTER_ERROR = new NumericExceptionSubItem("035","call_outer_error");
    public static final NumericExceptionSubItem URL_FORMATTER_ERROR = new NumericExceptionSubItem("036","url_formatter_error");
    public static final NumericExceptionSubItem REQ_URL_RES_ERROR = new NumericExceptionSubItem("037","req_url_res_error");
    
    
    /**
     * Full constructor; cause and params may each be null, as the shorter constructors pass them.
     */
    public InteCQException(NumericExceptionSubItem info, Throwable cause, Object[] params)
    {
        super(info, cause, params);
    }
    
    /**
     * For message parameters with no underlying exception; the cause is set to null.
     */
    public InteCQException(NumericExceptionSubItem info, Object[] params)
    {
        this(info, null, params);
    }

    /**
     * Keeps the underlying exception but passes no params.
     */
    public InteCQException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }

    /**
     * Only the sub item is given, so cause and params both become null. Example: new
     * InteCQException(InteCQException.APP_ID_ISNULL) carries sub code 003, and getMainCode returns
     * 71.
     */
    public InteCQException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }

    public String getMainCode()
    {
        return MAINCODE;
    }

}
