/*
 * Describes an HR policy notice: its name, publish type and state, publish time, publishing
 * department and person, a text release range, and a list of release-organization entries. Publish
 * type and state are enums saved as ints and rebuilt through getEnum on read. The constructor
 * seeds "policyReleaseOrg" with an empty PolicyReleaseOrgCollection. No setter exists for that
 * key, so callers edit the list through the returned collection.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.util.Date;

/**
 * 人事政策对象基类
 * 
 */
public class AbstractPolicyNoticeInfo extends ObjectBaseInfo implements Serializable
{
   public AbstractPolicyNoticeInfo()
    {
        this("id");
    }
    protected AbstractPolicyNoticeInfo(String pkField)
    {
        super(pkField);
		// Runs after super(pkField) so a new notice holds a ready, empty release list before any
		// getter is called.
		put("policyReleaseOrg" , new com.dornemex.shr.recuritment.PolicyReleaseOrgCollection());
    }
    /**
     * 获取名称
     *
     * @return
     */
    public String getName()
    {
        return getString("name");
    }

    /**
     * 设置 名称
     *
     * @param item
     */
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * 获取发布类型
     *
     * @return
     */
    public PublishType getPublishType()
    {
        // Each call maps the stored int back through PublishType.getEnum. No constant is cached.
        return PublishType.getEnum(getInt("publishType"));
    }

    /**
     * 设置 发布类型
     *
     * @param item
     */
    public void setPublishType(PublishType item)
    {
		// A null argument is skipped and the earlier publish type remains, so this setter cannot
		// clear it.
		if (item != null) {
        setInt("publishType", item.getValue());
		}
    }
    /**
     * 获取发布状态
     *
     * @return
     */
    public PublishState getPublishState()
    {
        return PublishState.getEnum(getInt("publishState"));
    }

    /**
     * 设置 发布状态
     *
     * @param item
     */
    public void setPublishState(PublishState item)
    {
		// Same null rule as setPublishType: a null state leaves the stored int untouched.
		if (item != null) {
        setInt("publishState", item.getValue());
		}
    }
    /**
     * 获取发布时间
     *
     * @return
     */
    public Date getPublishTime()
    {
        return getDate("publishTime");
    }

    /**
     * 设置 发布时间
     *
     * @param item
     */
    public void setPublishTime(Date item)
    {
        setDate("publishTime", item);
    }
    /**
     * 获取发布部门
     *
     * @return
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getDepartment()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("department");
    }

    /**
     * 设置 发布部门
     *
     * @param item
     */
    public void setDepartment(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("department", item);
    }
    /**
     * 获取发布人
     *
     * @return
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPublisher()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("publisher");
    }

    /**
     * 设置 发布人
     *
     * @param item
     */
    public void setPublisher(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("publisher", item);
    }
    /**
     * 获取发布范围
     *
     * @return
     */
    public com.dornemex.shr.recuritment.PolicyReleaseOrgCollection getPolicyReleaseOrg()
    {
        // This structured list of organization entries and the text under "releaseRange" both
        // describe release scope. They use separate keys and are not kept in step by this code.
        return (com.dornemex.shr.recuritment.PolicyReleaseOrgCollection)get("policyReleaseOrg");
    }
    /**
     * 获取发布范围
     *
     * @return
     */
    public String getReleaseRange()
    {
        return getString("releaseRange");
    }

    /**
     * 设置 发布范围
     *
     * @param item
     */
    public void setReleaseRange(String item)
    {
        setString("releaseRange", item);
    }

    /**
     * 获取类型
     */
    @Override
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed string on each call.
        return new BOSObjectType("2E1EF00E");
    }

}
