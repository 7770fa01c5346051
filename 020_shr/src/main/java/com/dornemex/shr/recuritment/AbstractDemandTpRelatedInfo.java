/*
 * Tracks how a recruitment demand relates to a tupu job. It holds the linked demand, the tupu job
 * ID, its release status and detail text, a list of release records, and the push state with its
 * error message. Values live under string keys in the inherited ObjectBaseInfo store. The two
 * status enums are stored as int values and rebuilt by their getEnum methods on read. The
 * release-record list is created in the constructor and has no setter, so callers work on that one
 * collection through its getter.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractDemandTpRelatedInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
	public AbstractDemandTpRelatedInfo()
    {
        this("id");
    }
    protected AbstractDemandTpRelatedInfo(String pkField)
    {
        super(pkField);
        // Installed here so that instances built through either constructor have the list.
        // getTupuReleaseDetailList casts whatever sits under this key and expects it to be
        // present.
        put("tupuReleaseDetailList", new TupuReleaseDetailCollection());
    }
    /**
     * Object:招聘需求图谱相关's 所关联招聘需求 property 
     */
    public com.dornemex.shr.recuritment.RecuritmentDemandInfo getRecuritmentDemand()
    {
        return (com.dornemex.shr.recuritment.RecuritmentDemandInfo)get("recuritmentDemand");
    }
    public void setRecuritmentDemand(com.dornemex.shr.recuritment.RecuritmentDemandInfo item)
    {
        put("recuritmentDemand", item);
    }
    /**
     * Object: 招聘需求图谱相关 's 图谱职位ID property 
     */
    public String getTupuJobId()
    {
        return getString("tupuJobId");
    }
    public void setTupuJobId(String item)
    {
        setString("tupuJobId", item);
    }
    /**
     * Object:招聘需求图谱相关's 图谱实际状态 property 
     */
    public com.dornemex.shr.recuritment.TupuReleaseStatusEnum getTupuReleaseStatus()
    {
        return com.dornemex.shr.recuritment.TupuReleaseStatusEnum.getEnum(getInt("tupuReleaseStatus"));
    }
    public void setTupuReleaseStatus(com.dornemex.shr.recuritment.TupuReleaseStatusEnum item)
    {
		if (item != null) {
        // Skipping null keeps the previous status rather than clearing it; setTupuPushState
        // follows the same rule.
        setInt("tupuReleaseStatus", item.getValue());
		}
    }
    /**
     * Object:招聘需求图谱相关's 图谱发布详情 property 
     */
    public String getTupuReleaseDetail()
    {
        return getString("tupuReleaseDetail");
    }
    public void setTupuReleaseDetail(String item)
    {
        setString("tupuReleaseDetail", item);
    }
    /**
     * Object:招聘需求图谱相关's 图谱发布记录 property 
     */
    public TupuReleaseDetailCollection getTupuReleaseDetailList()
    {
        return (TupuReleaseDetailCollection)get("tupuReleaseDetailList");
    }
    /**
     * Object:招聘需求图谱相关's 图谱关联状态 property 
     */
    public com.dornemex.shr.recuritment.app.TpPushStateEnum getTupuPushState()
    {
        return com.dornemex.shr.recuritment.app.TpPushStateEnum.getEnum(getInt("tupuPushState"));
    }
    public void setTupuPushState(com.dornemex.shr.recuritment.app.TpPushStateEnum item)
    {
		if (item != null) {
        setInt("tupuPushState", item.getValue());
		}
    }
    /**
     * Object:招聘需求图谱相关's 图谱关联错误信息 property 
     */
    public String getTupuPushMsg()
    {
        return getString("tupuPushMsg");
    }
    public void setTupuPushMsg(String item)
    {
        setString("tupuPushMsg", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FAA51C20");
    }
}
