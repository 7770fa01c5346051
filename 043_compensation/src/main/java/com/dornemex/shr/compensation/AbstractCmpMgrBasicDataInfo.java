/*
 * Holds a base data record carrying a state enum and an administrative organisation, both kept in
 * the inherited key-value storage.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class AbstractCmpMgrBasicDataInfo   extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCmpMgrBasicDataInfo()
    {
        this("id");
    }
    protected AbstractCmpMgrBasicDataInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取状态
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        // The state is stored as the StateEnum's int value under "state" and mapped back through
        // getEnum on each read.
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    /**
     * 设置状态
     */
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		// A null state is ignored rather than stored, so once a state is set this setter cannot
		// clear it.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * 获取行政组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    /**
     * 设置行政组织
     */
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("E3669744");
    }
}
