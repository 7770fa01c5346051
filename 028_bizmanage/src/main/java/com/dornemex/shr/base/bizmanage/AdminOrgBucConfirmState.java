/*
 * Integer-backed enum built on IntEnum with two states: waiting for confirmation (0) and confirmed
 * (1). The static lookups delegate to IntEnum with this class, so values can be found by string or
 * by int.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * <p>Title: AdminOrgBucConfirmState</p>
 * 
 * <p>Description: 成为业务管理组织状态</p>
 * 
 */
public class AdminOrgBucConfirmState extends IntEnum
{
    /**
     * 待确认
     */
    public final static int WAITCONFIRM_VALUE = 0;
    /**
     * 已确认
     */
    public final static int CONFIRMED_VALUE = 1;
    
    /**
     * These names and int values are what getEnum matches against; changing either changes what
     * the lookups return.
     */
    public final static AdminOrgBucConfirmState waitConfirm = new AdminOrgBucConfirmState("waitConfirm",WAITCONFIRM_VALUE);
    public final static AdminOrgBucConfirmState confirmed = new AdminOrgBucConfirmState("confirmed",CONFIRMED_VALUE);    
    
    /**
     * 构造方法<p>
     * 
     * @param name 参数<p>
     * @param adminOrgBucConfirmState 参数<p>
     */
    private AdminOrgBucConfirmState(String name ,int adminOrgBucConfirmState  )
    {
        // Private constructor, so waitConfirm and confirmed are the only instances this class
        // creates.
        super(name,adminOrgBucConfirmState);
    }
    /**
     * Lookup by string against the constants above; the result for an unknown key is whatever
     * IntEnum returns.
     */
    public static AdminOrgBucConfirmState getEnum(String adminOrgBucConfirmState)
    {
            return (AdminOrgBucConfirmState)getEnum(AdminOrgBucConfirmState.class, adminOrgBucConfirmState);
    }
    public static AdminOrgBucConfirmState getEnum(int adminOrgBucConfirmState)
    {
            return (AdminOrgBucConfirmState)getEnum(AdminOrgBucConfirmState.class, adminOrgBucConfirmState);
    }
    public static Map getEnumMap()
    {
            return getEnumMap(AdminOrgBucConfirmState.class);
    }
    public static List getEnumList()
    {
            return getEnumList(AdminOrgBucConfirmState.class);
    }
    public static Iterator iterator()
    {
            return iterator(AdminOrgBucConfirmState.class);
    }
}
