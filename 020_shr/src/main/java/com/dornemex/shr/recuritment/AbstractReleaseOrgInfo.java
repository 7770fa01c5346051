/*
 * Holds one organisation entry of a published release in the inherited keyed map. It records the
 * administrative org unit under "adminOrgUnit", a link to a ReleaseDetailInfo under
 * "releaseDetail", the include-sub-organisations flag and a double sort number.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * 发布职位信息表实体类
 */
public class AbstractReleaseOrgInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractReleaseOrgInfo()
    {
        this("id");
    }
    protected AbstractReleaseOrgInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取意向发布	
     */
    public ReleaseDetailInfo getReleaseDetail()
    {
        // This only stores the link on this entry; the detail's releaseOrg collection is not
        // updated by it.
        return (ReleaseDetailInfo)get("releaseDetail");
    }
    /**
     * 设置意向发布	
     */
    public void setReleaseDetail(ReleaseDetailInfo item)
    {
        put("releaseDetail", item);
    }
    /**
     * 获取是否包含下级组织	
     */
    public boolean isIncludeSub()
    {
        return getBoolean("includeSub");
    }
    /**
     * 设置是否包含下级组织	
     */
    public void setIncludeSub(boolean item)
    {
        setBoolean("includeSub", item);
    }
    /**
     * 获取排序号	
     */
    public double getSortOrder()
    {
        // A double sort key, stored the same way as in the draft entry.
        return getDouble("sortOrder");
    }
    /**
     * 设置排序号	
     */
    public void setSortOrder(double item)
    {
        setDouble("sortOrder", item);
    }
    /**
     * 获取发布组织	
     */
    public AdminOrgUnitInfo getAdminOrgUnit()
    {
        // The org unit is stored under "adminOrgUnit" here, while the draft counterpart uses
        // "releaseOrg". Copying a draft entry therefore needs the key mapped, not reused.
        return (AdminOrgUnitInfo)get("adminOrgUnit");
    }
    /**
     * 设置发布组织	
     */
    public void setAdminOrgUnit(AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }

    /**
     * 获取该实体的BOS类型
     */
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed literal on every call.
        return new BOSObjectType("6C353BC1");
    }
}
