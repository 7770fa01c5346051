/*
 * Exception with main code "04" and one sub item, SELECTSTATEDATA ("001"); the shorter
 * constructors chain to the full one, passing null for an omitted cause or parameter array.
 */
package com.dornemex.shr.validaterule.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 描述：外部数据暂存表的异常（如按状态查询暂存数据时不允许的操作）
 */
public class DataStagTableException extends EASBizException {

    /**
     * Sets this type apart from the "02" of DataAccessException and DataSetException and the "03"
     * of SalaryException.
     */
    private static final String MAINCODE = "04";

    public static final NumericExceptionSubItem SELECTSTATEDATA = new NumericExceptionSubItem("001", "selectStateData");

    public DataStagTableException(NumericExceptionSubItem info, Throwable cause, Object[] parameters) {
        super(info, cause, parameters);
    }

    public DataStagTableException(NumericExceptionSubItem info, Object[] parameters) {
        this(info, null, parameters);
    }

    public DataStagTableException(NumericExceptionSubItem info, Throwable cause) {
        this(info, cause, null);
    }

    public DataStagTableException(NumericExceptionSubItem info) {
        this(info, null, null);
    }

    @Override
    public String getMainCode() {
        return MAINCODE;
    }
}
