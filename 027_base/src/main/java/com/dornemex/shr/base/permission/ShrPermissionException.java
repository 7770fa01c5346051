/*
 * Business exception in which each instance carries one of the sub-item constants below, and
 * optionally a cause and message parameters. Each constant pairs a three-digit sub-code with a key
 * string. getMainCode reports the fixed main code "83" no matter which sub-item was used. The
 * three shorter constructors all end in the full one, passing null for whatever they leave out.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.util.NumericExceptionSubItem;

public class ShrPermissionException extends com.dornemex.eas.common.EASBizException
{
    /**
     * Every instance reports this same main code, whatever sub-item it was built with.
     */
    private static final String MAINCODE = "83";
    /**
     * Sub-codes run from "001" to "034" with no gaps or repeats, so the next free code is "035".
     * The second argument is a key string that is kept exactly as written.
     */
    public static final NumericExceptionSubItem NO_DATA_PERMISSION = new NumericExceptionSubItem("001", "NO_DATA_PERMISSION");
    
    public static final NumericExceptionSubItem NO_FUNCTION_PERMISSION = new NumericExceptionSubItem("002", "NO_FUNCTION_PERMISSION");
    
    public static final NumericExceptionSubItem NO_ITEM_PERMISSION = new NumericExceptionSubItem("003", "NO_ITEM_PERMISSION");
    
    public static final NumericExceptionSubItem NOT_ALLOW_DELETE = new NumericExceptionSubItem("004", "NOT_ALLOW_DELETE");
    
    public static final NumericExceptionSubItem NOT_ALLOW_SAVE = new NumericExceptionSubItem("005", "NOT_ALLOW_SAVE");
    
    public static final NumericExceptionSubItem PARAM_ID_NOTALLOW_NULL = new NumericExceptionSubItem("006", "PARAM_ID_NOTALLOW_NULL");
    
    public static final NumericExceptionSubItem NOT_RE_ENABLE = new NumericExceptionSubItem("007", "NOT_RE_ENABLE");
    
    public static final NumericExceptionSubItem NOT_RE_DISABLE = new NumericExceptionSubItem("008", "NOT_RE_DISABLE");
    
    public static final NumericExceptionSubItem NOT_ALLOW_ENABLE = new NumericExceptionSubItem("009", "NOT_ALLOW_ENABLE");
    
    public static final NumericExceptionSubItem EXP_HANDLER_IS_NULL = new NumericExceptionSubItem("010", "EXP_HANDLER_IS_NULL");
    
    public static final NumericExceptionSubItem EXP_HANDLER_ERROR = new NumericExceptionSubItem("011", "EXP_HANDLER_ERROR");
    
    public static final NumericExceptionSubItem UIVIEW_NOT_ALLOW_NULL = new NumericExceptionSubItem("012", "UIVIEW_NOT_ALLOW_NULL");
    
    public static final NumericExceptionSubItem ROLE_NOT_ALLOW_NULL = new NumericExceptionSubItem("013", "ROLE_NOT_ALLOW_NULL");
    
    public static final NumericExceptionSubItem PARAM_ERROR = new NumericExceptionSubItem("014", "PARAM_ERROR");
    
    public static final NumericExceptionSubItem CHECK_MODEL_FIELD = new NumericExceptionSubItem("015", "CHECK_MODEL_FIELD");
    
    public static final NumericExceptionSubItem CHECK_EXISTS = new NumericExceptionSubItem("016", "CHECK_EXISTS");
    
    public static final NumericExceptionSubItem NO_ENTITYFIELD_PERM = new NumericExceptionSubItem("017", "NO_ENTITYFIELD_PERM");
    
    /**
     * From here on, several keys use mixed case while their constant names stay upper case, for
     * example 018 to 025 and 027 to 030. The key therefore cannot be derived from the constant
     * name.
     */
    public static final NumericExceptionSubItem PERMISSION_RULE_NOT_NULL = new NumericExceptionSubItem("018", "Permission_Rule_Not_Null");
    
    public static final NumericExceptionSubItem PERMISSION_RULE_NOT_EXISTS = new NumericExceptionSubItem("019", "Permission_Rule_Not_Exists");
    
    public static final NumericExceptionSubItem PERMISSION_FIELD_CONFIG_NOT_NULL = new NumericExceptionSubItem("020", "Permission_Field_Config_Not_Null");
    
    public static final NumericExceptionSubItem PERMISSION_FIELD_CONFIG_MISSING = new NumericExceptionSubItem("021", "Permission_Field_Config_Missing");
    
    public static final NumericExceptionSubItem PERMISSION_CHECKER_NOT_NULL = new NumericExceptionSubItem("022", "Permission_Checker_Not_Null");
    
    public static final NumericExceptionSubItem PERMISSION_CHECKER_NOT_DUMP = new NumericExceptionSubItem("023", "Permission_Checker_Not_Dump");
    
    public static final NumericExceptionSubItem NUMBER_CAN_NOT_CONTAIN_ZH = new NumericExceptionSubItem("024", "Number_Can_Not_Contain_Zh");
    
    /**
     * The key is spelled "Shruicode" even though the constant name reads SHRUICODE, so copy the
     * key text as written when you refer to it.
     */
    public static final NumericExceptionSubItem UIVIEWANDSHRUICODE_NOT_ALLOW_DUMP = new NumericExceptionSubItem("025", "UIViewAndShruicode_Not_Allow_Dump");
    
    public static final NumericExceptionSubItem NO_DATA_PERMISSION_SEE_OTHER = new NumericExceptionSubItem("026", "NO_DATA_PERMISSION_SEE_OTHER");
    
    public static final NumericExceptionSubItem PERMISSION_NUMBER_FORMAT_ERROR = new NumericExceptionSubItem("027", "Permission_Number_Format_Error");
    
    public static final NumericExceptionSubItem PERMISSION_FIELD_CONFIGEXT_NOT_NULL = new NumericExceptionSubItem("028", "Permission_Field_Configext_Not_Null");
    
    public static final NumericExceptionSubItem PERMISSION_FIELD_CONFIGEXT_MISSING = new NumericExceptionSubItem("029", "Permission_Field_Configext_Missing");

    /** 预置的权限规则不能删 */
    public static final NumericExceptionSubItem PRESET_CONFIG_NOT_DELETE = new NumericExceptionSubItem("030", "Preset_Config_Not_Delete");
    
    /**
     * Constants 031 to 034 go back to all-upper-case keys that match their names.
     */
    public static final NumericExceptionSubItem NO_IMPORT_OTHER_PERSON_DATA_PERMISSION = new NumericExceptionSubItem("031", "NO_IMPORT_OTHER_PERSON_DATA_PERMISSION");
    
    public static final NumericExceptionSubItem INNER_UIVIEW_PERMISSION_NOT_DELETE = new NumericExceptionSubItem("032", "INNER_UIVIEW_PERMISSION_NOT_DELETE");
    
    public static final NumericExceptionSubItem CONFIG_MUST_JSON = new NumericExceptionSubItem("033", "CONFIG_MUST_JSON");
    
    public static final NumericExceptionSubItem MUST_IMPL_INTERFACE = new NumericExceptionSubItem("034", "MUST_IMPL_INTERFACE");
    
    
    
    /**
     * Full constructor; the shorter overloads pass null here for whichever of cause or params they
     * lack.
     */
    public ShrPermissionException(NumericExceptionSubItem info, Throwable cause, Object[] params){
        super(info, cause, params);
    }

    /**
     * Passes a null cause. For example, new ShrPermissionException(PARAM_ERROR, new
     * Object[]{"id"}) carries sub-code "014" and one parameter, but no cause.
     */
    public ShrPermissionException(NumericExceptionSubItem info, Object[] params){
        this(info, null, params);
    }

    /**
     * Keeps the underlying Throwable but passes null for params.
     */
    public ShrPermissionException(NumericExceptionSubItem info, Throwable cause){
        this(info, cause, null);
    }

    /**
     * Simplest form, with cause and params both null; for example, NOT_ALLOW_DELETE yields main
     * code "83" with sub-code "004".
     */
    public ShrPermissionException(NumericExceptionSubItem info){
        this(info, null, null);
    }

    /**
     * Returns the same constant for every instance, independent of the sub-item given to the
     * constructor.
     */
    public String getMainCode(){
        return MAINCODE;
    }

}
