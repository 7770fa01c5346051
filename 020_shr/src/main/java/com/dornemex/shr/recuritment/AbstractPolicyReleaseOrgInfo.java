/*
 * Holds one release-organization entry of a policy notice: an administrative unit, whether
 * subordinate units are included, an int sort position, and a back reference to the owning
 * PolicyNoticeInfo. The subordinate flag is a plain boolean here, unlike the YesOrNoEnum used by
 * the offer template entries.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * policyNotice中policyReleaseOrg分录信息对象基类
 * 
 */
public class AbstractPolicyReleaseOrgInfo extends ObjectBaseInfo implements Serializable
{
   public AbstractPolicyReleaseOrgInfo()
    {
        this("id");
    }
    protected AbstractPolicyReleaseOrgInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取是否包含下级
     *
     * @return
     */
    public boolean isIncludeSub()
    {
        // Boolean getter with the is prefix, so JavaBeans tools see the property as includeSub.
        return getBoolean("includeSub");
    }

    /**
     * 设置 是否包含下级
     *
     * @param item
     */
    public void setIncludeSub(boolean item)
    {
        setBoolean("includeSub", item);
    }
    /**
     * 获取排列序号
     *
     * @return
     */
    public int getSortOrder()
    {
        return getInt("sortOrder");
    }

    /**
     * 设置 排列序号
     *
     * @param item
     */
    public void setSortOrder(int item)
    {
        // Duplicate or negative sort positions are not checked here and are stored as given.
        setInt("sortOrder", item);
    }
    /**
     * 获取行政组织
     *
     * @return
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }

    /**
     * 设置 行政组织
     *
     * @param item
     */
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * 获取人事政策
     *
     * @return
     */
    public com.dornemex.shr.recuritment.PolicyNoticeInfo getPolicyNotice()
    {
        // Back reference, cast on read. Setting it does not add this entry to the notice's
        // policyReleaseOrg collection, so linking both sides is left to the caller.
        return (com.dornemex.shr.recuritment.PolicyNoticeInfo)get("policyNotice");
    }

    /**
     * 设置 人事政策
     *
     * @param item
     */
    public void setPolicyNotice(com.dornemex.shr.recuritment.PolicyNoticeInfo item)
    {
        put("policyNotice", item);
    }

    /**
     * 获取类型
     */
    @Override
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from the same fixed string on every call.
        return new BOSObjectType("174E0B93");
    }

}
