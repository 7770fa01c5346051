/*
 * Integer-backed enumeration of organisation kinds built on IntEnum, with sixteen constants. The
 * values are not contiguous: NONE is -1, Admin through ProfitCenter take 0 to 6, then come 8, 10,
 * 16, 24 and 32, and finally 100, 101 and 102. Numbers such as 7, 9 or 11 have no constant. The
 * static helpers pass OrgType.class to IntEnum for lookups by name or int and for listing every
 * constant.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OrgType extends IntEnum
{
    /**
     * NONE uses -1, which leaves 0 free for Admin.
     */
    public static final int NONE_VALUE = -1;
    public static final int ADMIN_VALUE = 0;
    public static final int COMPANY_VALUE = 1;
    public static final int SALE_VALUE = 2;
    public static final int PURCHASE_VALUE = 3;
    public static final int STORAGE_VALUE = 4;
    public static final int COSTCENTER_VALUE = 5;
    public static final int PROFITCENTER_VALUE = 6;
    /**
     * After ProfitCenter the values skip ahead. UnionDebt is 8 rather than 7, and the remaining
     * values grow in larger steps.
     */
    public static final int UNIONDEBT_VALUE = 8;
    public static final int CONTROLUNIT_VALUE = 10;
    public static final int HRO_VALUE = 16;
    public static final int TRANSPORT_VALUE = 24;
    public static final int QUALITY_VALUE = 32;
    /**
     * The last three values start a separate range at 100.
     */
    public static final int SERVICEORGTYPE_VALUE = 100;
    public static final int MARKETORGTYPE_VALUE = 101;
    public static final int SHARECENTERORGTYPE_VALUE = 102;   
    
    /**
     * Instance names are mixed case, such as "Admin" and "CostCenter", while the int constants are
     * upper case. getEnum(String) passes the name exactly as given.
     */
    public static final OrgType NONE = new OrgType("NONE", NONE_VALUE);
    public static final OrgType Admin = new OrgType("Admin", ADMIN_VALUE);
    public static final OrgType Company = new OrgType("Company", COMPANY_VALUE);
    public static final OrgType Sale = new OrgType("Sale", SALE_VALUE);
    public static final OrgType Purchase = new OrgType("Purchase", PURCHASE_VALUE);
    public static final OrgType Storage = new OrgType("Storage", STORAGE_VALUE);
    public static final OrgType CostCenter = new OrgType("CostCenter", COSTCENTER_VALUE);
    public static final OrgType ProfitCenter = new OrgType("ProfitCenter", PROFITCENTER_VALUE);
    public static final OrgType UnionDebt = new OrgType("UnionDebt", UNIONDEBT_VALUE);
    public static final OrgType ControlUnit = new OrgType("ControlUnit", CONTROLUNIT_VALUE);
    public static final OrgType HRO = new OrgType("HRO", HRO_VALUE);
    public static final OrgType Transport = new OrgType("Transport", TRANSPORT_VALUE);
    public static final OrgType Quality = new OrgType("Quality", QUALITY_VALUE);
    public static final OrgType ServiceOrgType = new OrgType("ServiceOrgType", SERVICEORGTYPE_VALUE);
    public static final OrgType MarketOrgType = new OrgType("MarketOrgType", MARKETORGTYPE_VALUE);
    public static final OrgType ShareCenterOrgType = new OrgType("ShareCenterOrgType", SHARECENTERORGTYPE_VALUE);
    /**
     * The private constructor makes the sixteen instances above the only OrgType objects.
     */
    private OrgType(String name,int value)
    {
    	super(name, value);
    }

    public static OrgType getEnum(String orgType)
    {
    	return (OrgType)getEnum(OrgType.class, orgType);
    }
    
    /**
     * The argument is the stored value; for example, 16 goes to the lookup for HRO, not the
     * constant's position in the list.
     */
    public static OrgType getEnum(int orgType)
    {
    	return (OrgType)getEnum(OrgType.class, orgType);
    }
    public static Map getEnumMap()
    {
    	return getEnumMap(OrgType.class);
    }
    public static List getEnumList()
    {
    	return getEnumList(OrgType.class);
    }
    public static Iterator iterator()
    {
    	return iterator(OrgType.class);
    }
}
