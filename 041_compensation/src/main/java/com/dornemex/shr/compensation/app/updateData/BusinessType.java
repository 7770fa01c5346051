/*
 * Defines the fixed set of upgrade jobs a CommonDataUpgradeInfo record can name, each an IntEnum
 * constant that pairs a name with an int code. The record stores only the int code and converts it
 * back through getEnum(int). The other static methods hand lookups and listings to IntEnum's
 * class-based helpers.
 */
package com.dornemex.shr.compensation.app.updateData;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BusinessType extends IntEnum
{
    /**
     * Codes go up in steps of ten, from 0 to 60. Any new constant needs its own unused int, since
     * the int is all that a record keeps.
     */
    public static final int UPDATE_SCHEMEBILLENTRY_VALUE = 0;
    public static final int UPDATE_MIA_BUDGET_VALUE = 10;
    public static final int UPDATE_SCHEME_BILL_FPROPOSERID_NULL_VALUE = 20;
    public static final int UPGRADE_CYCLE_EXTEND_VALUE = 30;
    public static final int UPDATE_SCHEME_BILLENTRY_DEFAULT_CALSCHEMEID_VALUE = 40;
    public static final int UPDATE_USERPAYPUSH_VALUE = 50;
    public static final int UPGRADE_CYCLE_EXT_NEWEST_PERIOD_VALUE = 60;
    
    public static final BusinessType Update_SchemeBillEntry = new BusinessType("Update_SchemeBillEntry", UPDATE_SCHEMEBILLENTRY_VALUE);
    public static final BusinessType Update_MIA_BUDGET = new BusinessType("Update_MIA_BUDGET", UPDATE_MIA_BUDGET_VALUE);
    public static final BusinessType Update_Scheme_Bill_FProposerID_Null = new BusinessType("Update_Scheme_Bill_FProposerID_Null", UPDATE_SCHEME_BILL_FPROPOSERID_NULL_VALUE);
    public static final BusinessType Upgrade_Cycle_Extend = new BusinessType("Upgrade_Cycle_Extend",UPGRADE_CYCLE_EXTEND_VALUE);
    public static final BusinessType Update_Scheme_BillEntry_Default_CalSchemeId = new BusinessType("Update_Scheme_BillEntry_Default_CalSchemeId", UPDATE_SCHEME_BILLENTRY_DEFAULT_CALSCHEMEID_VALUE);
    public static final BusinessType Update_userPayPush = new BusinessType("Update_userPayPush",UPDATE_USERPAYPUSH_VALUE);
    /**
     * Its name is all upper case, unlike the others, and must be used as written by
     * getEnum(String).
     */
    public static final BusinessType UPGRADE_CYCLE_EXT_NEWEST_PERIOD = new BusinessType("UPGRADE_CYCLE_EXT_NEWEST_PERIOD",UPGRADE_CYCLE_EXT_NEWEST_PERIOD_VALUE);
    
    /**
     * The constructor is private, so the seven constants declared here are the only BusinessType
     * instances.
     */
    private BusinessType(String name, int value)
	{
		super(name, value);
	}
    
    public static BusinessType getEnum(String name)
    {
        return (BusinessType)getEnum(BusinessType.class, name);
    }
    
    /**
     * AbstractCommonDataUpgradeInfo.getBusinessType calls this to rebuild the constant from the
     * stored int; for example, 30 gives Upgrade_Cycle_Extend.
     */
    public static BusinessType getEnum(int value)
    {
        return (BusinessType)getEnum(BusinessType.class, value);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(BusinessType.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(BusinessType.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(BusinessType.class);
    }
}
