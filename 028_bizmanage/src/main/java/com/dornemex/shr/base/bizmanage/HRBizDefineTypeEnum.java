/*
 * Defines a fixed, integer-coded enumeration of business types on top of IntEnum. Each *_VALUE
 * constant holds a code, and each public instance is built from its constant, so the code a caller
 * compares against and the code an instance carries stay in step. The private constructor keeps
 * these eighteen instances the only ones. Lookup by name or by code, the map, the list and the
 * iterator are all delegated to IntEnum helpers keyed by this class.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 描述：	业务类型
 * 
 */
public class HRBizDefineTypeEnum extends IntEnum {
    private HRBizDefineTypeEnum(String name, int value) {
        super(name,value);
    }
    
    /**
     * Codes run 1 to 12, then 14, 15 and 16, then 41 to 43; 13 is not used, and no two constants
     * share a code, which a lookup by code relies on.
     */
    public static final int ENROLL_VALUE = 1;
    public static final int EMPHIRE_VALUE = 2;
    public static final int FLUCTUACTION_VALUE = 3;
    public static final int RESIGN_VALUE = 4;
    public static final int OTHER_VALUE = 5;
    public static final int RETIRE_VALUE = 6;
    public static final int REINVITE_VALUE = 7;// 再返聘
    public static final int REINVITEFIRE_VALUE = 8; // 解聘
    public static final int LOAN_VALUE = 9;// 借出
    public static final int FLUCINOUT_VALUE = 10;// 调入调出
    public static final int PLURALITY_VALUE = 11; // 多职务
    public static final int ADMINORGCHANGE_VALUE = 12;//  管理关系
    public static final int LOANBACK_VALUE = 14;// 借出归还
    public static final int LOANINOUT_VALUE = 15; // 借聘进入
    
    public static final int ADMINMANAGERELATIONCHANGE_VALUE = 41;// 管理关系变动
    public static final int ENROLLADJUST_VALUE = 42;// 入职信息调整
    public static final int UNDO_VALUE = 43;// 撤销
    /**
     * ENROLLAGAIN_VALUE is 16 yet is declared after the 41 to 43 group, so numeric order here does
     * not follow declaration order.
     */
    public static final int ENROLLAGAIN_VALUE = 16;// 再入职

    /**
     * The name string passed to each constructor matches the field name, so getEnum("ENROLL") and
     * getEnum(1) point at the same instance.
     */
    public static final HRBizDefineTypeEnum ENROLL = new HRBizDefineTypeEnum("ENROLL",ENROLL_VALUE);
    public static final HRBizDefineTypeEnum EMPHIRE = new HRBizDefineTypeEnum("EMPHIRE",EMPHIRE_VALUE);
    public static final HRBizDefineTypeEnum FLUCTUACTION = new HRBizDefineTypeEnum("FLUCTUACTION",FLUCTUACTION_VALUE);
    public static final HRBizDefineTypeEnum RESIGN = new HRBizDefineTypeEnum("RESIGN",RESIGN_VALUE);
    public static final HRBizDefineTypeEnum OTHER = new HRBizDefineTypeEnum("OTHER",OTHER_VALUE);
    public static final HRBizDefineTypeEnum RETIRE = new HRBizDefineTypeEnum("RETIRE",RETIRE_VALUE);
    public static final HRBizDefineTypeEnum REINVITE = new HRBizDefineTypeEnum("REINVITE",REINVITE_VALUE); // 再返聘
    public static final HRBizDefineTypeEnum REINVITEFIRE = new HRBizDefineTypeEnum("REINVITEFIRE",REINVITEFIRE_VALUE); // 解聘
    public static final HRBizDefineTypeEnum LOAN = new HRBizDefineTypeEnum("LOAN",LOAN_VALUE); // 借出
    public static final HRBizDefineTypeEnum FLUCINOUT = new HRBizDefineTypeEnum("FLUCINOUT",FLUCINOUT_VALUE); // 调入调出
    public static final HRBizDefineTypeEnum PLURALITY = new HRBizDefineTypeEnum("PLURALITY",PLURALITY_VALUE); // 多职务
    public static final HRBizDefineTypeEnum ADMINORGCHANGE = new HRBizDefineTypeEnum("ADMINORGCHANGE",ADMINORGCHANGE_VALUE); // 管理关系

    public static final HRBizDefineTypeEnum LOANBACK = new HRBizDefineTypeEnum("LOANBACK",LOANBACK_VALUE); // 借出归还
    public static final HRBizDefineTypeEnum LOANINOUT = new HRBizDefineTypeEnum("LOANINOUT",LOANINOUT_VALUE); // 借聘进入
    public static final HRBizDefineTypeEnum ADMINMANAGERELATIONCHANGE = new HRBizDefineTypeEnum("ADMINMANAGERELATIONCHANGE",ADMINMANAGERELATIONCHANGE_VALUE);// 管理关系变动
    public static final HRBizDefineTypeEnum ENROLLADJUST = new HRBizDefineTypeEnum("ENROLLADJUST",ENROLLADJUST_VALUE);// 入职信息调整
 	public static final HRBizDefineTypeEnum UNDO = new HRBizDefineTypeEnum("UNDO",UNDO_VALUE);// 撤销
 	public static final HRBizDefineTypeEnum ENROLLAGAIN = new HRBizDefineTypeEnum("ENROLLAGAIN",ENROLLAGAIN_VALUE);// 再入职

    /**
     * Resolves by the name given to the constructor; by Java overloading a call with the String
     * "1" lands here as a name lookup, not as a lookup of code 1.
     */
    public static HRBizDefineTypeEnum getEnum(String enumName) {
        return (HRBizDefineTypeEnum)getEnum(HRBizDefineTypeEnum.class,enumName);
    }
    
    /**
     * Resolves by numeric code; for example getEnum(14) asks IntEnum for code 14, which only
     * LOANBACK carries.
     */
    public static HRBizDefineTypeEnum getEnum(int code) {
        return (HRBizDefineTypeEnum)getEnum(HRBizDefineTypeEnum.class,code);
    }
    
    /**
     * The map and list are raw types, so callers must cast their entries to HRBizDefineTypeEnum.
     */
    public static Map getEnumMap() {
        return getEnumMap(HRBizDefineTypeEnum.class);
    }
    
    /**
     * @return List    (values have HRBizDefineTypeEnum instances). 
     */    	
    public static List getEnumList() {
        return getEnumList(HRBizDefineTypeEnum.class);
    }
    
    /**
     * @return Iterator    (values have HRBizDefineTypeEnum instances). 
     */    
    public static Iterator iterator() {
        return iterator(HRBizDefineTypeEnum.class);
    }
	    
}
