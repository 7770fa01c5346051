/*
 * Holds one organisation entry of a release draft in the inherited keyed property map, one string
 * key per accessor pair. The entry records the administrative org unit under "releaseOrg", a link
 * to a ReleaseDetailDraftInfo, an include-sub-organisations flag and a double sort number.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * 发布职位信息实体类
 */
public class AbstractReleaseOrgDraftInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractReleaseOrgDraftInfo()
    {
        this("id");
    }
    protected AbstractReleaseOrgDraftInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取发布组织	
     */
    public AdminOrgUnitInfo getReleaseOrg()
    {
        return (AdminOrgUnitInfo)get("releaseOrg");
    }
    /**
     * 设置发布组织	
     */
    public void setReleaseOrg(AdminOrgUnitInfo item)
    {
        put("releaseOrg", item);
    }
    /**
     * 获取releaseDetailDraft	
     */
    public ReleaseDetailDraftInfo getReleaseDetailDraft()
    {
        // This setter only stores the link on this entry; it does not add the entry to that
        // draft's releaseOrgDraft collection, which has to be filled separately.
        return (ReleaseDetailDraftInfo)get("releaseDetailDraft");
    }
    /**
     * 设置releaseDetailDraft	
     */
    public void setReleaseDetailDraft(ReleaseDetailDraftInfo item)
    {
        put("releaseDetailDraft", item);
    }
    /**
     * 获取是否包含子级组织	
     */
    public boolean isIncludeSub()
    {
        // Returned as a primitive boolean, so callers see only true or false.
        return getBoolean("includeSub");
    }
    /**
     * 设置是否包含子级组织	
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
        // The sort number is stored as a double, so a value such as 1.5 can sit between 1 and 2
        // without renumbering the other entries.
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
     * 获取该实体的BOS类型
     */
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed literal on every call.
        return new BOSObjectType("E8227E60");
    }
}
