/*
 * Business exception for the log module, with main code "96" and a fixed set of numbered
 * sub-items, one per failure. Callers pick one NumericExceptionSubItem constant and may add a
 * cause and message parameters. The three shorter constructors fill any missing argument with null
 * and then call the full constructor.
 */
package com.dornemex.shr.log;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 日志异常类
 */
public class ShrLogBizException extends EASBizException
{
    /**
     * Main code shared by every instance; the sub-item constants below supply the three-digit
     * part, from "000" to "013".
     */
    private static final String MAINCODE = "96";
    
    /**
     * Full constructor; the other three delegate here, passing null for an omitted cause or
     * params.
     */
    public ShrLogBizException(NumericExceptionSubItem info, Throwable cause, Object[] params) {
        super(info, cause, params);
    }

    /**
     * For a failure with message parameters but no underlying exception.
     */
    public ShrLogBizException(NumericExceptionSubItem info, Object[] params) {
        this(info, null, params);
    }

    public ShrLogBizException(NumericExceptionSubItem info, Throwable cause) {
        this(info, cause, null);
    }

    public ShrLogBizException(NumericExceptionSubItem info) {
        this(info, null, null);
    }
    
    /**
     * Overrides the base hook so every ShrLogBizException reports "96", whatever sub-item it
     * carries.
     */
    @Override
	public String getMainCode() {
		return MAINCODE ;
	}
    
    /**
     * Each sub-item pairs a three-digit code, numbered in sequence, with a resource key. The
     * trailing comment gives the meaning for codes 000 to 010.
     */
    public static final NumericExceptionSubItem INPUT_PARAM_NOT_NULL = new NumericExceptionSubItem("000", "Input_Param_Not_Null"); //输入参数为空

    public static final NumericExceptionSubItem LOG_CONFIG_NOT_EXISTS = new NumericExceptionSubItem("001", "Log_Config_Not_Exists"); //日志配置不存在

    public static final NumericExceptionSubItem ENABLE_LOG_NOT_ENABLE = new NumericExceptionSubItem("002", "Enable_Log_Not_Enable"); //启用已启用的日志

    public static final NumericExceptionSubItem NOT_ENABLE_LOG_NOT_DISABLE = new NumericExceptionSubItem("003", "Not_Enable_Log_Not_Disable"); //禁用已禁用的日志

    public static final NumericExceptionSubItem PRESET_LOG_CONFIG_NOT_DELETE = new NumericExceptionSubItem("004", "Preset_Log_Config_Not_Delete"); //删除预置日志
    
    public static final NumericExceptionSubItem LOGCONFIGENTRY_URL_NOT_NULL = new NumericExceptionSubItem("005","LogConfigEntry_Url_Not_Null");//业务日志录入URL不能为空

    public static final NumericExceptionSubItem LOG_CONFIGENTRY_PARAMS_IS_JSON = new NumericExceptionSubItem("006","Log_ConfigEntry_Params_Is_Json");//参数必须是合法的json格式
    
    public static final NumericExceptionSubItem LOG_CONFIGENTRY_URL_DUMPINENTRY = new NumericExceptionSubItem("007","Log_ConfigEntry_Url_DumpInEntry");//分录中URL重复
    
    public static final NumericExceptionSubItem LOG_CONFIGENTRY_URL_DUMPINDB = new NumericExceptionSubItem("008","Log_ConfigEntry_Url_DumpInDB");//数据库中URL已存在
    
    public static final NumericExceptionSubItem COMMON_LOG_ONLYONE = new NumericExceptionSubItem("009","common_log_onlyone");//标准日志只能有一条
    
    public static final NumericExceptionSubItem COMMON_LOG_NOT_DISABLED = new NumericExceptionSubItem("010","common_log_not_disabled");//标准日志不能被禁用

    /**
     * Codes 011 to 013 have only a key here, with no note on when they apply.
     */
    public static final NumericExceptionSubItem LOG_OSF_IMPL_ERROR01 = new NumericExceptionSubItem("011","Log_Osf_impl_error01");
    
    public static final NumericExceptionSubItem LOG_OSF_IMPL_ERROR02 = new NumericExceptionSubItem("012","Log_Osf_impl_error02");
    
    public static final NumericExceptionSubItem DELETE_ERROR=new NumericExceptionSubItem("013", "Delete_error");
}
