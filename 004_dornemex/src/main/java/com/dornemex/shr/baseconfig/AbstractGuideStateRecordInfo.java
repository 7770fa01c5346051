/*
 * Records guide progress for a page key, a guide configuration id and a node id, with a node
 * state, an overall state and a localized remark. The ids are stored as plain strings rather than
 * object references, and both states are GuideState values kept as int codes in the inherited
 * ObjectBaseInfo map.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 导航状态记录
 */
public class AbstractGuideStateRecordInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractGuideStateRecordInfo()
    {
        this("id");
    }
    protected AbstractGuideStateRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：页面PK
     */
    public String getUipk()
    {
        return getString("uipk");
    }
    /**
     * 设置：页面PK
     */
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    /**
     * 获取：引导配置ID
     */
    public String getGuideId()
    {
        return getString("guideId");
    }
    /**
     * 设置：引导配置ID
     */
    public void setGuideId(String item)
    {
        setString("guideId", item);
    }
    /**
     * 获取：节点ID
     */
    public String getNodeId()
    {
        return getString("nodeId");
    }
    /**
     * 设置：节点ID
     */
    public void setNodeId(String item)
    {
        setString("nodeId", item);
    }
    /**
     * 获取：节点状态
     */
    public com.dornemex.shr.baseconfig.GuideState getNodeState()
    {
        // nodeState and state both use the GuideState enum but live under separate keys, so
        // setting one leaves the other untouched.
        return com.dornemex.shr.baseconfig.GuideState.getEnum(getInt("nodeState"));
    }
    /**
     * 设置：节点状态
     */
    public void setNodeState(com.dornemex.shr.baseconfig.GuideState item)
    {
		// A null state is dropped, leaving the earlier node state in place; setState follows the
		// same rule.
		if (item != null) {
        setInt("nodeState", item.getValue());
		}
    }
    /**
     * 获取：状态
     */
    public com.dornemex.shr.baseconfig.GuideState getState()
    {
        return com.dornemex.shr.baseconfig.GuideState.getEnum(getInt("state"));
    }
    /**
     * 设置：状态
     */
    public void setState(com.dornemex.shr.baseconfig.GuideState item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * 获取：描述说明
     */
    public String getRemark()
    {
        // Passes a null locale, so it reads the same entry as getRemark(null).
        return getRemark(null);
    }
    /**
     * 设置：描述说明
     */
    public void setRemark(String item)
    {
        setRemark(item, null);
    }
    /**
     * 获取：描述说明
     */
    public String getRemark(java.util.Locale local)
    {
        // Converts whatever is stored for the locale to a string via
        // TypeConversionUtils.objToString.
        return com.dornemex.util.TypeConversionUtils.objToString(get("remark", local));
    }
    /**
     * 设置：描述说明
     */
    public void setRemark(String item, java.util.Locale local)
    {
        put("remark", item, local);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("54D7EF2F");
    }
}
