/*
 * Defines a business exception whose main code is always "71" and whose sub-items each name one
 * failure with a three-digit code and a short key string. The sub-items cover missing
 * configuration values, missing request parameters, APIs that are not enabled, protected data,
 * call failures and malformed URLs. Callers throw it with one of the public sub-items, optionally
 * adding a cause and an array of values. Every constructor funnels into the three-argument one,
 * which hands all three to EASBizException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class InteCQException extends EASBizException
{
    /**
     * MAINCODE is private and is exposed only through getMainCode, so every instance reports "71",
     * whichever sub-item it carries.
     */
    private static final String MAINCODE = "71";
    
    /**
     * Sub-item codes run from "000" to "038" in order, with no gaps and no repeats. A new item
     * needs a code not yet used under main code "71", such as "039". Codes "000" to "023" cover
     * missing configuration values such as secrets, keys, ids and URLs, as well as non-JSON data,
     * a missing or disabled API config, preset or enabled data that cannot be deleted, and a data
     * center error.
     */
    public static final NumericExceptionSubItem DIGEST_SECRET_ISNULL = new NumericExceptionSubItem("000", "Digest_Secret_ISNULL");
    public static final NumericExceptionSubItem SIGN_SECRET_ISNULL = new NumericExceptionSubItem("001", "Sign_Secret_ISNULL");
    public static final NumericExceptionSubItem SIGN_KEY_ISNULL = new NumericExceptionSubItem("002", "Sign_Key_ISNULL");
    public static final NumericExceptionSubItem APP_ID_ISNULL = new NumericExceptionSubItem("003", "APP_ID_ISNULL");
    public static final NumericExceptionSubItem ACCOUNT_ID_ISNULL = new NumericExceptionSubItem("004", "account_ID_ISNULL");
    public static final NumericExceptionSubItem AGENT_USER_ISNULL = new NumericExceptionSubItem("005", "agent_user_isnull");
    public static final NumericExceptionSubItem APPSECRET_ISNULL = new NumericExceptionSubItem("006", "appSecret_isnull");
    public static final NumericExceptionSubItem URL_ISNULL = new NumericExceptionSubItem("007", "url_isnull");
    public static final NumericExceptionSubItem SERVICE_URL_ISNULL = new NumericExceptionSubItem("008", "service_url_isnull");
    public static final NumericExceptionSubItem DATA_NOT_JSON = new NumericExceptionSubItem("009", "data_not_json");
    public static final NumericExceptionSubItem API_CONFIG_NOTFOUND = new NumericExceptionSubItem("010", "api_config_notfound");
    public static final NumericExceptionSubItem API_NOT_ENABLE = new NumericExceptionSubItem("011", "api_not_enable");
    public static final NumericExceptionSubItem PARAM1_ISNULL = new NumericExceptionSubItem("012", "param1_isnull");
    public static final NumericExceptionSubItem PARAM2_ISNULL = new NumericExceptionSubItem("013", "param2_isnull");
    public static final NumericExceptionSubItem STATUS_ISNULL = new NumericExceptionSubItem("014", "status_isnull");
    public static final NumericExceptionSubItem INTESYSTEM_ISNULL = new NumericExceptionSubItem("015", "InteSystem_isnull");
    public static final NumericExceptionSubItem AUTHTYPE_ISNULL = new NumericExceptionSubItem("016", "AuthType_isnull");
    public static final NumericExceptionSubItem CERTKEY_ISNULL = new NumericExceptionSubItem("017", "certKey_isnull");
    public static final NumericExceptionSubItem ENCRYTPTYPE_ISNULL = new NumericExceptionSubItem("018", "encrytptype_isnull");
    public static final NumericExceptionSubItem PRESET_DATA_NOTDELETE = new NumericExceptionSubItem("019", "preset_data_notdelete");
    public static final NumericExceptionSubItem ENABLE_DATA_NOTDELETE = new NumericExceptionSubItem("020", "enable_data_notdelete");
    public static final NumericExceptionSubItem API_URL_ISNULL = new NumericExceptionSubItem("021", "api_url_isnull");
    public static final NumericExceptionSubItem API_DOMAIN_ISNULL = new NumericExceptionSubItem("022", "api_domain_isnull");
    public static final NumericExceptionSubItem DATACENTER_ERROR = new NumericExceptionSubItem("023", "datacenter_error");
    
    // 接口请求参数异常
    public static final NumericExceptionSubItem REQ_APPSECRET_ISNULL = new NumericExceptionSubItem("024", "req_appSecret_isnull");
    /**
     * Codes "024" to "031" mirror several configuration sub-items for values given with a request.
     * For example, APPSECRET_ISNULL is "006" and REQ_APPSECRET_ISNULL is "024", so the two cases
     * carry different codes.
     */
    public static final NumericExceptionSubItem REQ_AGENTUSER_ISNULL = new NumericExceptionSubItem("025", "req_agentUser_isnull");
    public static final NumericExceptionSubItem REQ_DIGEST_SECRET_ISNULL = new NumericExceptionSubItem("026", "req_DIGEST_SECRET_ISNULL");
    public static final NumericExceptionSubItem REQ_SIGN_SECRET_ISNULL = new NumericExceptionSubItem("027", "req_SIGN_SECRET_ISNULL");
    public static final NumericExceptionSubItem REQ_SIGN_KEY_ISNULL = new NumericExceptionSubItem("028", "req_SIGN_KEY_ISNULL");
    public static final NumericExceptionSubItem REQ_ENCRYTPTYPE_ISNULL = new NumericExceptionSubItem("029", "req_ENCRYTPTYPE_ISNULL");
    public static final NumericExceptionSubItem REQ_CERTKEY_ISNULL = new NumericExceptionSubItem("030", "req_CERTKEY_ISNULL");
    public static final NumericExceptionSubItem REQ_API_STATUS_NOTENABLE = new NumericExceptionSubItem("031", "req_api_status_notenable");
    public static final NumericExceptionSubItem ENABLE_ERROR2 = new NumericExceptionSubItem("032", "enable_error2");
    
    /**
     * URL_DUMP and NUMBER_DUMP use separate codes, "033" and "034", so the URL case and the number
     * case can be told apart.
     */
    public static final NumericExceptionSubItem URL_DUMP = new NumericExceptionSubItem("033", "url_dump");
    
    public static final NumericExceptionSubItem NUMBER_DUMP = new NumericExceptionSubItem("034", "number_dump");
    
    // 调用外部接口错误
    public static final NumericExceptionSubItem CALL_OUTER_ERROR = new NumericExceptionSubItem("035", "call_outer_error");
    
    // URL格式不正确
    public static final NumericExceptionSubItem URL_FORMATTER_ERROR = new NumericExceptionSubItem("036", "url_formatter_error");
    
    /**
     * REQ_URL_RES_ERROR "037" and X_ACGW_IDENTITY_NOT_NULL "038" are the highest codes in use.
     */
    public static final NumericExceptionSubItem REQ_URL_RES_ERROR = new NumericExceptionSubItem("037", "req_url_res_error");
    
    public static final NumericExceptionSubItem X_ACGW_IDENTITY_NOT_NULL = new NumericExceptionSubItem("038", "x_acgw_identity_not_null");
    
    /**
     * This is the only constructor that calls super. The shorter forms pass null for cause, for
     * values, or for both.
     */
    public InteCQException(NumericExceptionSubItem subItem, Throwable cause, Object[] values)
    {
        super(subItem, cause, values);
    }
    
    /**
     * For example, new InteCQException(URL_ISNULL, new Object[]{"x"}) becomes super(URL_ISNULL,
     * null, {"x"}), so it has no cause.
     */
    public InteCQException(NumericExceptionSubItem subItem, Object[] values)
    {
        this(subItem, null, values);
    }
    
    /**
     * With only a cause given, values is null, so no values reach EASBizException.
     */
    public InteCQException(NumericExceptionSubItem subItem, Throwable cause)
    {
        this(subItem, cause, null);
    }
    
    public InteCQException(NumericExceptionSubItem subItem)
    {
        // For example, new InteCQException(DATA_NOT_JSON) reaches super(DATA_NOT_JSON, null,
        // null).
        this(subItem, null, null);
    }

    /**
     * Returns the same constant for every instance. The sub-item's own code, such as "009" for
     * DATA_NOT_JSON, is what tells failures apart within this class.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }
}
