/*
 * Business exception for the report module: each instance carries one of the sub items below, an
 * optional cause and optional parameters, and reports the fixed main code through getMainCode. The
 * shorter constructors all reach the three-argument one, filling a missing cause or parameter
 * array with null.
 */
package com.dornemex.shr.report;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class ShrReportException extends EASBizException {
    
	private static final String MAINCODE = "84";

    /**
     * Each sub item pairs a three-digit code with a name string, and the codes here run from 000
     * to 007 with none repeated, so a new one would take the next free code.
     */
    public static final NumericExceptionSubItem CUSTOM_EXCEPTION =
        new NumericExceptionSubItem("000", "CUSTOM_EXCEPTION");
    
    //加载报表文件不存在
    public static final NumericExceptionSubItem FILENOTFOUND =
        new NumericExceptionSubItem("001", "FILENOTFOUND");
    
    public static final NumericExceptionSubItem FILEERROR =
        new NumericExceptionSubItem("002", "FILEERROR");
   
    //表中未找到
    public static final NumericExceptionSubItem NOTFOUNDINTABLE =
        new NumericExceptionSubItem("003", "NOTFOUNDINTABLE");
    
    //已经完成
    public static final NumericExceptionSubItem FINISHEDALREADY =
        new NumericExceptionSubItem("004", "FINISHEDALREADY");
    
  //报表管理：报表更新.更新信息不能为空
    public static final NumericExceptionSubItem UPDATE_INFO_NOT_EMPTY =
        new NumericExceptionSubItem("005", "UPDATE_INFO_NOT_EMPTY");
    
  //报表管理：报表更新.报表模板文件内容为空
    public static final NumericExceptionSubItem REPORT_TEMPLATE_CONTENT_IS_NULL =
        new NumericExceptionSubItem("006", "Report_Template_Content_Is_Null");
    
  //报表管理：删除报表时出现异常
    public static final NumericExceptionSubItem DELETE_REPORT_ERROR =
        new NumericExceptionSubItem("007", "Delete_Report_Error");
    
    public ShrReportException(final NumericExceptionSubItem info,
            final Throwable cause, final Object[] params) {

        super(info, cause, params);
    }


    public ShrReportException(final NumericExceptionSubItem info,
            final Object[] params) {

        this(info, null, params);
    }


    public ShrReportException(final NumericExceptionSubItem info,
            final Throwable cause) {

        this(info, cause, null);
    }


    public ShrReportException(final NumericExceptionSubItem info) {

        this(info, null, null);
    }


    /**
     * Returns the same constant for every instance, whatever sub item it holds.
     */
    public String getMainCode() {

        return MAINCODE;
    }
    
}
