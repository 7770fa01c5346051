/*
 * Integer-backed enumeration of data-upgrade task types. Each constant pairs a name with an int
 * code. The static helpers find a constant by name or by code, or list them all, by passing
 * BusinessType.class to the matching IntEnum methods.
 */
package com.dornemex.shr.compensation.app.updateData;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BusinessType extends IntEnum{

    /**
     * Private, so the public constants below are the only instances; each one hands its name and
     * code to IntEnum.
     */
    private BusinessType(String name, int businessType) {

        super(name, businessType);
    }

    /**
     * Looks up by the exact name string given to the constructor, for example "Update_MIA_BUDGET";
     * the cast turns IntEnum's result back into BusinessType.
     */
    public static BusinessType getEnum(String name){
        return (BusinessType)getEnum(BusinessType.class, name);
    }
    
    /**
     * Looks up by int code, so a code of 10 maps to Update_MIA_BUDGET.
     */
    public static BusinessType getEnum(int value){
        return (BusinessType)getEnum(BusinessType.class, value);
    }

    public static Map getEnumMap(){

        return getEnumMap(BusinessType.class);
    }

    public static List getEnumList(){

        return getEnumList(BusinessType.class);
    }

    public static Iterator iterator(){

        return iterator(BusinessType.class);
    }
    /**
     * 升级调薪方案分录业务
     */
    public static final int UPDATE_SCHEMEBILLENTRY_VALUE = 0;
    public static final BusinessType Update_SchemeBillEntry = new BusinessType("Update_SchemeBillEntry", UPDATE_SCHEMEBILLENTRY_VALUE);
    
    /**
     * 升级薪酬预算业务
     */
    public static final int UPDATE_MIA_BUDGET_VALUE = 10;
    public static final BusinessType Update_MIA_BUDGET = new BusinessType("Update_MIA_BUDGET", UPDATE_MIA_BUDGET_VALUE);
    
    /**
     * 升级执行方案提议人为空的数据
     */
    public static final int UPDATE_SCHEME_BILL_FPROPOSERID_NULL_VALUE = 20;
    public static final BusinessType Update_Scheme_Bill_FProposerID_Null = new BusinessType("Update_Scheme_Bill_FProposerID_Null", UPDATE_SCHEME_BILL_FPROPOSERID_NULL_VALUE);
    
    /**
     * 升级周调薪期间延长
     */
    public static final int UPGRADE_CYCLE_EXTEND_VALUE = 30;
    public static final BusinessType Upgrade_Cycle_Extend = new BusinessType("Upgrade_Cycle_Extend", UPGRADE_CYCLE_EXTEND_VALUE);
    
    /**
     * 升级调薪方案分录上的人员所有关联的方案为默认方案
     */
    public static final int UPDATE_SCHEME_BILLENTRY_DEFAULT_CALSCHEMEID_VALUE = 40;
    public static final BusinessType Update_Scheme_BillEntry_Default_CalSchemeId = new BusinessType("Update_Scheme_BillEntry_Default_CalSchemeId", UPDATE_SCHEME_BILLENTRY_DEFAULT_CALSCHEMEID_VALUE);
    
    public static final int UPDATE_USERPAYPUSH_VALUE = 50;
    public static final BusinessType Update_userPayPush = new BusinessType("Update_userPayPush",UPDATE_USERPAYPUSH_VALUE);
    
    /**
     * 升级增资周期扩展现有的配置子表到扩展表
     */
    public static final int UPGRADE_CYCLE_EXT_NEWEST_PERIOD_VALUE = 60;
    /**
     * Unlike its neighbours, this field name is all upper case; getEnum(String) matches the
     * constructor's name string, which here is the same text.
     */
    public static final BusinessType UPGRADE_CYCLE_EXT_NEWEST_PERIOD = new BusinessType("UPGRADE_CYCLE_EXT_NEWEST_PERIOD", UPGRADE_CYCLE_EXT_NEWEST_PERIOD_VALUE);
    
    /**
     * 升级调薪单据套打设置分录保存的使用CR方案和执行方案的数据的使用方案为ID为空的执行方案数据
     */
    public static final int UPDATE_BILLENTRY_USEDEFAULT_VALUE = 70;
    public static final BusinessType Update_BillEntry_usedefault = new BusinessType("Update_BillEntry_usedefault", UPDATE_BILLENTRY_USEDEFAULT_VALUE);
    
    /**
     * 升级调薪数据,对调薪子分录中的无承接对象的数据新增一条本次计划项
     */
    public static final int UPGRADE_ADJUST_SALARY_ENTRY_VALUE = 80;
    public static final BusinessType UPGRADE_ADJUST_SALARY_ENTRY = new BusinessType("UPGRADE_ADJUST_SALARY_ENTRY", UPGRADE_ADJUST_SALARY_ENTRY_VALUE);
}
