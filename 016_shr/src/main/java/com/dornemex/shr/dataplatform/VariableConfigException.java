/*
 * Error type for variable configuration, with main code "68" and four sub-items whose codes run
 * from "000" to "003". The three shorter constructors all chain into the three-argument one and
 * supply null for a missing cause or params.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.util.NumericExceptionSubItem;

public class VariableConfigException extends DataplatformException {

    private static final String MAINCODE = "68";

    public static final NumericExceptionSubItem PARAMS_EXCEPTION = new NumericExceptionSubItem("000", "PARAMS_EXCEPTION");
    
    public static final NumericExceptionSubItem VARIABLE_NOT_EXISTS = new NumericExceptionSubItem("001", "Variable_Not_Exists");
    
    public static final NumericExceptionSubItem CHECK_PRESET = new NumericExceptionSubItem("002", "CHECK_PRESET");
  
    public static final NumericExceptionSubItem NOT_SUPPORT = new NumericExceptionSubItem("003", "NOT_SUPPORT");


    public VariableConfigException(NumericExceptionSubItem info, Throwable cause, Object[] params) {

        super(info, cause, params);

    }

    public VariableConfigException(NumericExceptionSubItem info, Object[] params) {

        // Chaining leaves the three-argument constructor as the only place that calls the parent;
        // here the cause is null.
        this(info, null, params);

    }

    public VariableConfigException(NumericExceptionSubItem info, Throwable cause) {

        this(info, cause, null);

    }

    public VariableConfigException(NumericExceptionSubItem info) {

        this(info, (Throwable) null, null);

    }


    /**
     * Overrides the parent to report this class's main code, "68".
     */
    public String getMainCode() {
        return VariableConfigException.MAINCODE;
    }

}
