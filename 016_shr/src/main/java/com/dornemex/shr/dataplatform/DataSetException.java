/*
 * Checked error type for data set operations, built on DataplatformException. Each public
 * NumericExceptionSubItem constant pairs a three-digit sub-code with a key string equal to the
 * field name, and getMainCode reports "66" for every instance. The three shorter constructors all
 * delegate to the three-argument one, filling null for a missing cause or params, so only that
 * constructor reaches the superclass.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.util.NumericExceptionSubItem;

/**
 * <p>Description: 数据集异常</p>
 */
public class DataSetException extends DataplatformException
{
    /**
     * Private, so the main code is exposed only through the getMainCode override below.
     */
    private static final String MAINCODE = "66";    
    /**
     * Sub-codes run from "000" to "019" with no gaps or repeats; a new constant needs an unused
     * code, and its key string follows the field-name pattern the others use.
     */
    public static final NumericExceptionSubItem USERABLE_DATA_EXCEPTION = new NumericExceptionSubItem("000", "USERABLE_DATA_EXCEPTION");    
    public static final NumericExceptionSubItem GET_PEER_EXCEPTION = new NumericExceptionSubItem("001", "GET_PEER_EXCEPTION");
    public static final NumericExceptionSubItem INIT_DBFUNC_EXCEPTION = new NumericExceptionSubItem("002", "INIT_DBFUNC_EXCEPTION");
    public static final NumericExceptionSubItem INIT_INHERNETDATA_EXCEPTION = new NumericExceptionSubItem("003", "INIT_INHERNETDATA_EXCEPTION");
    public static final NumericExceptionSubItem PARAMS_EXCEPTION = new NumericExceptionSubItem("004", "PARAMS_EXCEPTION");
    public static final NumericExceptionSubItem PREVIEW_EXCEPTION = new NumericExceptionSubItem("005", "PREVIEW_EXCEPTION");
    public static final NumericExceptionSubItem SQLRESULT_SAVE_EXCEPTION = new NumericExceptionSubItem("006", "SQLRESULT_SAVE_EXCEPTION");
    public static final NumericExceptionSubItem NUMBER_RULE_EXCEPTION = new NumericExceptionSubItem("007", "NUMBER_RULE_EXCEPTION");
    
    /**
     * From here the constants cover delete refusals and unsupported SQL, column types and class
     * names, continuing the sequence at "008".
     */
    public static final NumericExceptionSubItem PRESET_VIEW_NOT_DELETE = new NumericExceptionSubItem("008", "PRESET_VIEW_NOT_DELETE");
    public static final NumericExceptionSubItem NOT_SUPPORT_SQL_EXCEPTION = new NumericExceptionSubItem("009", "NOT_SUPPORT_SQL_EXCEPTION");
    public static final NumericExceptionSubItem NOT_SUPPORT_COLUMN_TYPE_EXCEPTION = new NumericExceptionSubItem("010", "NOT_SUPPORT_COLUMN_TYPE_EXCEPTION");
    public static final NumericExceptionSubItem ERROR_CLASSNAME_ENTITY_EXCEPTION = new NumericExceptionSubItem("011", "ERROR_CLASSNAME_ENTITY_EXCEPTION");
    public static final NumericExceptionSubItem ERROR_CLASSNAME_ENUM_EXCEPTION = new NumericExceptionSubItem("012", "ERROR_CLASSNAME_ENUM_EXCEPTION");
    
    public static final NumericExceptionSubItem EXTEND_EXIST_NON = new NumericExceptionSubItem("013", "EXTEND_EXIST_NON");
    public static final NumericExceptionSubItem EXIST_CARD_REFER = new NumericExceptionSubItem("014", "EXIST_CARD_REFER");
    public static final NumericExceptionSubItem PRESET_CUSTOM_NOT_DELETE = new NumericExceptionSubItem("015", "PRESET_CUSTOM_NOT_DELETE");
    public static final NumericExceptionSubItem PRESET_DOMAIN_NOT_DELETE = new NumericExceptionSubItem("016", "PRESET_DOMAIN_NOT_DELETE");
    public static final NumericExceptionSubItem ORDER_EXIST = new NumericExceptionSubItem("017", "ORDER_EXIST");
    
    /**
     * "018" and "019" close the sequence, so the next free sub-code is "020".
     */
    public static final NumericExceptionSubItem CONTENT_OR_EXTEND_NON = new NumericExceptionSubItem("018", "CONTENT_OR_EXTEND_NON");
    public static final NumericExceptionSubItem CONTEND_PRESET_NON = new NumericExceptionSubItem("019", "CONTEND_PRESET_NON");
    
    /**
     * Every other constructor ends here, so the superclass always receives the item, cause and
     * params together.
     */
    public DataSetException(NumericExceptionSubItem info, Throwable cause, Object[] params) {
        super(info, cause, params);
    }

    /**
     * Use when there is no underlying Throwable; the cause reaches the superclass as null.
     */
    public DataSetException(NumericExceptionSubItem info, Object[] params) {
        this(info, null, params);
    }

    /**
     * For wrapping another exception without message params; params reaches the superclass as
     * null.
     */
    public DataSetException(NumericExceptionSubItem info, Throwable cause) {
        this(info, cause, null);
    }

    /**
     * Both cause and params are null, leaving only the sub-item to describe the error.
     */
    public DataSetException(NumericExceptionSubItem info) {
        this(info, null, null);
    }

    /**
     * Returns the same "66" for every sub-item, so the sub-item alone tells these errors apart.
     */
    @Override
    public String getMainCode() {
        return MAINCODE;
    }
    
}
