/*
 * Holds one saved organisation-chart design as a keyed property bag on top of DataBaseInfo. Each
 * getter reads one named key and each setter writes it, so the key strings in a get/set pair must
 * match. The design links back to its OrgChartSettingInfo. It carries the drawing as SVG text and
 * JSON text, plus a root name, a root node type and four card dimensions. DesignHierarchyInfo is
 * the concrete type, and DesignHierarchyFactory builds services for the same type code that
 * getBOSType returns.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractDesignHierarchyInfo extends DataBaseInfo implements Serializable 
{
    /**
     * Defaults the primary-key field name to "id"; a subclass can pass another name through the
     * protected constructor.
     */
    public AbstractDesignHierarchyInfo()
    {
        this("id");
    }
    protected AbstractDesignHierarchyInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 组织架构图设置 's 组织架构图设置 property 
     */
    public com.dornemex.shr.orgchart.OrgChartSettingInfo getOrgChartSetting() {
        // Returns the stored reference cast to OrgChartSettingInfo; nothing is loaded here.
        return (com.dornemex.shr.orgchart.OrgChartSettingInfo)get("orgChartSetting");
    }
    public void setOrgChartSetting(com.dornemex.shr.orgchart.OrgChartSettingInfo item) {
        put("orgChartSetting", item);
    }
    /**
     * Object: 组织架构图设计 's 日期 property 
     */
    public java.util.Date getTime() {
        return getDate("time");
    }
    public void setTime(java.util.Date item) {
        setDate("time", item);
    }
    /**
     * Object: 组织架构图设计 's 矢量图 property 
     */
    public String getSvg() {
        return getString("svg");
    }
    public void setSvg(String item) {
        setString("svg", item);
    }
    /**
     * Object: 组织架构图设计 's Json property 
     */
    public String getJson() {
        return getString("json");
    }
    public void setJson(String item) {
        setString("json", item);
    }
    /**
     * Object: 组织架构图设计 's 根节点名称 property 
     */
    public String getRootName() {
        return getString("rootName");
    }
    public void setRootName(String item) {
        setString("rootName", item);
    }
    /**
     * Object:组织架构图设计's 根节点类型 property 
     */
    public com.dornemex.shr.orgchart.RootNodeType getRootNodeType() {
        // The enum is kept as its int value under "rootNodeType" and turned back into a constant
        // through RootNodeType.getEnum on read.
        return com.dornemex.shr.orgchart.RootNodeType.getEnum(getInt("rootNodeType"));
    }
    public void setRootNodeType(com.dornemex.shr.orgchart.RootNodeType item) {
		// A null argument is ignored and any earlier value stays, so null cannot clear the root
		// node type.
		if (item != null) {
        setInt("rootNodeType", item.getValue());
		}
    }
    /**
     * Object: 组织架构图设计 's 非岗位行政人员卡片宽度（厘米） property 
     */
    public int getAdminCardW() {
        // Card sizes are whole ints, so a size such as 5.5 cannot be stored; no range check is
        // made.
        return getInt("adminCardW");
    }
    public void setAdminCardW(int item) {
        setInt("adminCardW", item);
    }
    /**
     * Object: 组织架构图设计 's 非岗位行政人员卡片高度（厘米） property 
     */
    public int getAdminCardH() {
        return getInt("adminCardH");
    }
    public void setAdminCardH(int item) {
        setInt("adminCardH", item);
    }
    /**
     * Object: 组织架构图设计 's 岗位人员卡片宽度（厘米） property 
     */
    public int getPositionCardW() {
        return getInt("positionCardW");
    }
    public void setPositionCardW(int item) {
        setInt("positionCardW", item);
    }
    /**
     * Object: 组织架构图设计 's 岗位人员卡片高度（厘米） property 
     */
    public int getPositionCardH() {
        return getInt("positionCardH");
    }
    public void setPositionCardH(int item) {
        setInt("positionCardH", item);
    }

    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on every call with a fixed code; DesignHierarchyFactory uses
        // the same code to find the matching service.
        return new BOSObjectType("485285D5");
    }
}
