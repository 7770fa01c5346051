package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 操作
 */
public class OperationEnum extends StringEnum{
    
    /**
     * getEnum matches on these value strings ("1", "2", "3"), so they must stay distinct and
     * unchanged for existing callers to resolve.
     */
    public static final String OP_ADD_VALUE = "1";
    
    public static final String OP_EDIT_VALUE = "2";
    
    public static final String OP_DEL_VALUE = "3";
    

    public static final OperationEnum OP_ADD = new OperationEnum("OP_ADD", OP_ADD_VALUE);
    
    public static final OperationEnum OP_EDIT = new OperationEnum("OP_EDIT", OP_EDIT_VALUE);
    
    public static final OperationEnum OP_DEL = new OperationEnum("OP_DEL", OP_DEL_VALUE);

    /**
     * constructor
     * @param name -name and alias of the object
     * @param operationType 
     */
    private OperationEnum(String name, String operationType) {
        // The constructor is private, so OP_ADD, OP_EDIT and OP_DEL are the only instances.
        super(name, operationType);
    }

    /**
     * get enum object by operationType
     * @param operationType
     * @return
     */
    public static OperationEnum getEnum(String operationType) {
        // Passing OperationEnum.class limits the lookup to this type's constants.
        return (OperationEnum)getEnum(OperationEnum.class, operationType);
    }
    
    /**
     * get map contain enum object with alias,the type of key is OperationEnum and value is alias
     * @return
     */
    public static Map getEnumMap() {
        return getEnumMap(OperationEnum.class);
    }
    
    /**
     * get list contain enum object,order by name
     * @return
     */
    public static List getEnumList() {
        return getEnumList(OperationEnum.class);
    }
    
    /**
     * get iterator for key of the enum map, order of key is name
     * @return
     */
    public static Iterator iterator() {
        return iterator(OperationEnum.class);
    }

}
