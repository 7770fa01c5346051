/*
 * Fixed set of bill states, each an IntEnum instance pairing a name with an int code from 1 to 6.
 * The static helpers hand this class to IntEnum's generic lookups, so a name or code resolves only
 * among these constants. getEnumMap, getEnumList and iterator expose the whole set.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 单据状态enum
 */
public class CmpBillStatusEnum extends IntEnum
{
    /**
     * Private, so the six constants below are the only instances this class creates.
     */
    private CmpBillStatusEnum(String name, int value)
    {
    	super(name, value);
    }
    
    public static CmpBillStatusEnum getEnum(String name)
    {
        // The name must match the constant's name string exactly, for example "CANCE_PAY", not the
        // field's intent.
        return (CmpBillStatusEnum)getEnum(CmpBillStatusEnum.class, name);
    }
    
    public static CmpBillStatusEnum getEnum(int value)
    {
        // The value is resolved against the *_VALUE codes; for example, 3 gives AUDITED.
        return (CmpBillStatusEnum)getEnum(CmpBillStatusEnum.class, value);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(CmpBillStatusEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(CmpBillStatusEnum.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(CmpBillStatusEnum.class);
    }
    
    /**
     * Plain int codes kept alongside each constant so they can be used where a compile-time
     * constant is needed, such as switch labels.
     */
    public static final int SAVE_VALUE = 1;
    
    /**
     * 保存
     */                
    public static final CmpBillStatusEnum SAVE = new CmpBillStatusEnum("SAVE", SAVE_VALUE);
    
    public static final int SUBMIT_VALUE = 2;
    
    /**
     * 提交
     */                
    public static final CmpBillStatusEnum SUBMIT = new CmpBillStatusEnum("SUBMIT", SUBMIT_VALUE);
    
    public static final int AUDITED_VALUE = 3;
    
    /**
     * 已审批
     */                
    public static final CmpBillStatusEnum AUDITED = new CmpBillStatusEnum("AUDITED", AUDITED_VALUE);
    
    public static final int PAYED_VALUE = 4;
    
    /**
     * 已支付
     */                
    public static final CmpBillStatusEnum PAYED = new CmpBillStatusEnum("PAYED", PAYED_VALUE);
    
    /**
     * The name string is spelled CANCE_PAY, and lookups by name must use that spelling.
     */
    public static final int CANCE_PAY_VALUE = 5;
    
    /**
     * 取消支付
     */                
    public static final CmpBillStatusEnum CANCE_PAY = new CmpBillStatusEnum("CANCE_PAY", CANCE_PAY_VALUE);
    
    /**
     * Highest code in the set; a new state needs a new unused code.
     */
    public static final int DELETED_VALUE = 6;
    
    /**
     * 删除
     */                
    public static final CmpBillStatusEnum DELETED = new CmpBillStatusEnum("DELETED", DELETED_VALUE);
    
    
}
