/*
 * Defines the business exception raised by the service-settings code, along with the numbered
 * sub-items that say which check failed. Every constructor funnels into the three-argument one. A
 * thrower picks one of the constants below and may add an underlying cause and message parameters.
 * getMainCode returns one fixed main code for every instance, whatever sub-item it carries.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class ServiceBizException extends EASBizException
{
    /**
     * Shared by every instance regardless of sub-item, so changing it changes the main code of
     * every error raised through this class.
     */
    private static final String MAINCODE = "90";

    /**
     * Full constructor, and the other three delegate here, so any extra setup added to this class
     * belongs in this one to reach every instance.
     */
    public ServiceBizException(
            NumericExceptionSubItem info,
            Throwable cause,
            Object[] params)
    {
        super(info, cause, params);
    }

    /**
     * For errors that carry message parameters but no underlying cause; the cause goes through as
     * null.
     */
    public ServiceBizException(
            NumericExceptionSubItem info,
            Object[] params)
    {
        this(info, null, params);
    }

    /**
     * Wraps a lower-level failure without message parameters; params is passed as null rather than
     * as an empty array.
     */
    public ServiceBizException(
            NumericExceptionSubItem info,
            Throwable cause)
    {
        this(info, cause, null);
    }

    /**
     * Neither cause nor parameters; both go through as null.
     */
    public ServiceBizException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }

    /**
     * Returns the same constant no matter which sub-item was supplied, so only the sub-item tells
     * two of these errors apart.
     */
    public String getMainCode()
    {
        return MAINCODE;
    }


    /**
     * The 25 sub-item codes cover 000 to 024 with no gaps or repeats, although they are declared
     * out of order here. A new item should take 025 to keep the codes unique.
     */
    public static final NumericExceptionSubItem SERVICES_CANTNULL = new NumericExceptionSubItem("003", "Services_CantNull");
    public static final NumericExceptionSubItem SERVICE_CANTNULL = new NumericExceptionSubItem("002", "Service_CantNull");
    public static final NumericExceptionSubItem SERVICE_NAME_CANTNULL = new NumericExceptionSubItem("000", "Service_Name_CantNull");
    public static final NumericExceptionSubItem SERVICE_ALIAS_CANTNULL = new NumericExceptionSubItem("001", "Service_Alias_CantNull");
    public static final NumericExceptionSubItem SERVICE_TYPE_CANTNULL = new NumericExceptionSubItem("004", "Service_type_CantNull");
    public static final NumericExceptionSubItem SERVICE_PERMISSION_CANTNULL = new NumericExceptionSubItem("005", "Service_permission_CantNull");
    public static final NumericExceptionSubItem SERVICE_URL_CANTNULL = new NumericExceptionSubItem("006", "Service_url_CantNull");

    /**
     * Codes 007 to 009 sit apart from the null checks above; those checks run from 000 to 006 and
     * each names one missing field.
     */
    public static final NumericExceptionSubItem ERROR_CHECKSERVICEDESCRIPTION = new NumericExceptionSubItem("007", "Error_CheckServiceDescription");
    public static final NumericExceptionSubItem LOCAL_CALL_OUTER_ERROR = new NumericExceptionSubItem("008", "local_call_outer_error");
    public static final NumericExceptionSubItem OUTER_CALL_LOCAL_ERROR = new NumericExceptionSubItem("009", "outer_call_local_error");

    public static final NumericExceptionSubItem SERVICE_NOT_FOUND = new NumericExceptionSubItem("010", "service_not_found");
    public static final NumericExceptionSubItem IMPL_LOAD_ERROR = new NumericExceptionSubItem("011", "impl_load_error");

    public static final NumericExceptionSubItem METHOD_NOT_FOUND = new NumericExceptionSubItem("012", "Method_Not_Found");
    public static final NumericExceptionSubItem SERVICE_METHOD_NOT_FOUND = new NumericExceptionSubItem("013", "service_method_not_found");

    public static final NumericExceptionSubItem WHITE_LIST_TYPE_CANT_NULL = new NumericExceptionSubItem("014", "white_list_type_cant_null");

    public static final NumericExceptionSubItem OUTER_API_NOT_ADD_OUTER = new NumericExceptionSubItem("015", "outer_api_not_add_outer");
    public static final NumericExceptionSubItem OUTER_API_NOT_ADD_LOG = new NumericExceptionSubItem("016", "outer_api_not_add_log");

    public static final NumericExceptionSubItem SERVICE_TYPE_COMPARE_ERROR = new NumericExceptionSubItem("017", "Service_Type_Compare_Error");

    /**
     * Two distinct codes, 018 and 019, exist for the service state, so callers that match on the
     * code have to handle both values.
     */
    public static final NumericExceptionSubItem SERVICE_STATE_UNENABLE = new NumericExceptionSubItem("018", "Service_State_UnEnable");
    public static final NumericExceptionSubItem SERVICE_STATE_DISABLE = new NumericExceptionSubItem("019", "Service_State_Disable");

    public static final NumericExceptionSubItem SERVICE_NOT_ALLOW_CALL = new NumericExceptionSubItem("020", "Service_Not_Allow_Call");

    public static final NumericExceptionSubItem SERVICE_PARAM_REQUIRED_MISS = new NumericExceptionSubItem("021", "Service_Param_Required_Miss");
    public static final NumericExceptionSubItem SERVICE_PARAM_CHECK_MSG = new NumericExceptionSubItem("022", "Service_Param_Check_Msg");

    public static final NumericExceptionSubItem SERVICE_INNER_ERROR = new NumericExceptionSubItem("023", "Service_Inner_Error");
    /**
     * Highest code in use; any sub-item added after this one continues the sequence.
     */
    public static final NumericExceptionSubItem PRESET_CANNOT_DELETE = new NumericExceptionSubItem("024", "preset_cannot_delete");

}
