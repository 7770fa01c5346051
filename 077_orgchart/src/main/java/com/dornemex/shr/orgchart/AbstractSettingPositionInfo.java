/*
 * Holds a per-position record tied to an organisation-chart setting. It stores a root id and root
 * node type, a JSON payload, a timestamp, a hierarchy string and two integer levels. Each property
 * sits under its own key in the DataBaseInfo map and is read back by the matching getter. The
 * setting link is kept as an object reference.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractSettingPositionInfo extends DataBaseInfo implements Serializable 
{
    public AbstractSettingPositionInfo()
    {
        this("id");
    }
    protected AbstractSettingPositionInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 组织架构图设置岗位 's 组织架构图设置 property 
     */
    public com.dornemex.shr.orgchart.OrgChartSettingInfo getOrgChartSetting() {
        return (com.dornemex.shr.orgchart.OrgChartSettingInfo)get("orgChartSetting");
    }
    public void setOrgChartSetting(com.dornemex.shr.orgchart.OrgChartSettingInfo item) {
        put("orgChartSetting", item);
    }
    /**
     * Object: 组织架构图设计岗位 's Json property 
     */
    public String getJson() {
        return getString("json");
    }
    public void setJson(String item) {
        setString("json", item);
    }
    /**
     * Object: 组织架构图设计岗位 's Time property 
     */
    public java.util.Date getTime() {
        return getDate("time");
    }
    public void setTime(java.util.Date item) {
        setDate("time", item);
    }
    /**
     * Object: 组织架构图设计岗位 's rootID property 
     */
    public String getRootId() {
        // The root is kept as an id string rather than as an object reference, unlike the setting
        // link.
        return getString("rootId");
    }
    public void setRootId(String item) {
        setString("rootId", item);
    }
    /**
     * Object:组织架构图设计 's 根节点类型 property 
     */
    public com.dornemex.shr.orgchart.RootNodeType getRootNodeType() {
        // The stored int under "rootNodeType" is mapped back through RootNodeType.getEnum.
        return com.dornemex.shr.orgchart.RootNodeType.getEnum(getInt("rootNodeType"));
    }
    public void setRootNodeType(com.dornemex.shr.orgchart.RootNodeType item) {
		// Null is ignored, so the root node type cannot be cleared this way.
		if (item != null) {
        setInt("rootNodeType", item.getValue());
		}
    }
    /**
     * Object: 组织架构图设计岗位 's 层级 property 
     */
    public String getHierarchy() {
        // The hierarchy is free text, while level and verticalLevel are ints; nothing here keeps
        // them consistent with each other.
        return getString("hierarchy");
    }
    public void setHierarchy(String item) {
        setString("hierarchy", item);
    }
    /**
     * Object: 组织架构图设计岗位 's Level property 
     */
    public int getLevel() {
        return getInt("level");
    }
    public void setLevel(int item) {
        setInt("level", item);
    }
    /**
     * Object: 组织架构图设计岗位 's 垂直层级 property 
     */
    public int getVerticalLevel() {
        return getInt("verticalLevel");
    }
    public void setVerticalLevel(int item) {
        setInt("verticalLevel", item);
    }

    public BOSObjectType getBOSType()
    {
        // Fixed type code, built fresh on every call.
        return new BOSObjectType("DB8D3B57");
    }
}
