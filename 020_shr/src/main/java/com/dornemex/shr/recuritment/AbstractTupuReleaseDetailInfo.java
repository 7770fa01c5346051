/*
 * Records the state of one publication of a DemandTpRelatedInfo to a Tp site: the site type,
 * release status and remote position id as strings, and three Timestamps for when release started,
 * when it was refreshed and when its status last changed. Accessors map one-to-one onto keys of
 * the inherited ObjectBaseInfo store. Status and site are plain strings, so no set of allowed
 * values is enforced here.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractTupuReleaseDetailInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Delegates with "id" as the primary key field name.
     */
    public AbstractTupuReleaseDetailInfo()
    {
        this("id");
    }
    protected AbstractTupuReleaseDetailInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:图谱网发布详情's 需求图谱 property 
     */
    public com.dornemex.shr.recuritment.DemandTpRelatedInfo getDemandTpRelatedId()
    {
        // Despite the Id suffix, the key holds a full DemandTpRelatedInfo and the getter casts it
        // back; storing a bare id string under "demandTpRelatedId" would make this cast fail.
        return (com.dornemex.shr.recuritment.DemandTpRelatedInfo)get("demandTpRelatedId");
    }
    public void setDemandTpRelatedId(com.dornemex.shr.recuritment.DemandTpRelatedInfo item)
    {
        put("demandTpRelatedId", item);
    }
    /**
     * Object:图谱网发布详情's 图谱站点 property 
     */
    public String getTpHrSiteType()
    {
        // Kept as free text rather than an enum, so any string, including one no site recognizes,
        // is accepted.
        return getString("tpHrSiteType");
    }
    public void setTpHrSiteType(String item)
    {
        setString("tpHrSiteType", item);
    }
    /**
     * Object:图谱网发布详情's 发布状态 property 
     */
    public String getTpReleaseStatus()
    {
        return getString("tpReleaseStatus");
    }
    public void setTpReleaseStatus(String item)
    {
        setString("tpReleaseStatus", item);
    }
    /**
     * Object:图谱网发布详情's 刷新时间 property 
     */
    public java.sql.Timestamp getTpDateRefresh()
    {
        // The three Timestamp fields are separate keys; updating the status does not touch
        // tpLastUpdated, so the caller sets it alongside.
        return getTimestamp("tpDateRefresh");
    }
    public void setTpDateRefresh(java.sql.Timestamp item)
    {
        setTimestamp("tpDateRefresh", item);
    }
    /**
     * Object:图谱网发布详情's 开始发布时间 property 
     */
    public java.sql.Timestamp getTpDateStart()
    {
        return getTimestamp("tpDateStart");
    }
    public void setTpDateStart(java.sql.Timestamp item)
    {
        setTimestamp("tpDateStart", item);
    }
    /**
     * Object:图谱网发布详情's 发布职位id property 
     */
    public String getTpPositionId()
    {
        // The position id from the remote site is stored as text under its own key, separate from
        // the linked demand record.
        return getString("tpPositionId");
    }
    public void setTpPositionId(String item)
    {
        setString("tpPositionId", item);
    }
    /**
     * Object:图谱网发布详情's 最后状态更新时间 property 
     */
    public java.sql.Timestamp getTpLastUpdated()
    {
        return getTimestamp("tpLastUpdated");
    }
    public void setTpLastUpdated(java.sql.Timestamp item)
    {
        setTimestamp("tpLastUpdated", item);
    }

    /**
     * Returns a fresh BOSObjectType from a fixed code on each call.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("DDD465AE");
    }
}
