/*
 * Holds an organisation-chart setting: display flags, card sizes, background colour, a hierarchy
 * type, a state, and links to a show type and an admin org unit. Designs, selected fields, show
 * formats and position records point back to such a setting through their "orgChartSetting" key.
 * Every property lives under a string key in the DataBaseInfo map, and enum properties are kept as
 * their int values. The two child lists are created empty at construction and have no setters, so
 * callers add rows through the collections the getters return.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractOrgChartSettingInfo extends DataBaseInfo implements Serializable 
{
    public AbstractOrgChartSettingInfo()
    {
        this("id");
    }
    /**
     * Seeds "selectedField" and "showFormat" with empty collections, so a new object already has
     * lists to add to. The public constructor delegates here, so both constructors do this.
     */
    protected AbstractOrgChartSettingInfo(String pkField)
    {
        super(pkField);
        put("selectedField", new com.dornemex.shr.orgchart.SelectedFieldCollection());
        put("showFormat", new com.dornemex.shr.orgchart.ShowFormatCollection());
    }
    /**
     * Object: 组织架构图设置 's 是否默认 property 
     */
    public boolean isIsDefault() {
        return getBoolean("isDefault");
    }
    public void setIsDefault(boolean item) {
        setBoolean("isDefault", item);
    }
    /**
     * Object: 组织架构图设置 's 处理类 property 
     */
    public String getClassName() {
        return getString("className");
    }
    public void setClassName(String item) {
        setString("className", item);
    }
    /**
     * Object:组织架构图设置's 选择字段 property 
     */
    public com.dornemex.shr.orgchart.SelectedFieldCollection getSelectedField() {
        // No setter exists for this key, so the collection created in the constructor is the one
        // callers fill.
        return (com.dornemex.shr.orgchart.SelectedFieldCollection)get("selectedField");
    }
    /**
     * Object:组织架构图设置's 显示格式 property 
     */
    public com.dornemex.shr.orgchart.ShowFormatCollection getShowFormat() {
        // Like the selected fields, the show-format collection is fixed at construction and filled
        // in place.
        return (com.dornemex.shr.orgchart.ShowFormatCollection)get("showFormat");
    }
    /**
     * Object: 组织架构图设置 's 设计类型 property 
     */
    public com.dornemex.shr.orgchart.ShowTypeInfo getShowType() {
        return (com.dornemex.shr.orgchart.ShowTypeInfo)get("showType");
    }
    public void setShowType(com.dornemex.shr.orgchart.ShowTypeInfo item) {
        put("showType", item);
    }
    /**
     * Object: OrgChartSetting 's 默认显示行政人事图片 property 
     */
    public boolean isIsShowAdminPic() {
        return getBoolean("isShowAdminPic");
    }
    public void setIsShowAdminPic(boolean item) {
        setBoolean("isShowAdminPic", item);
    }
    /**
     * Object: OrgChartSetting 's 默认显示岗位人事图片 property 
     */
    public boolean isIsShowPosiPic() {
        return getBoolean("isShowPosiPic");
    }
    public void setIsShowPosiPic(boolean item) {
        setBoolean("isShowPosiPic", item);
    }
    /**
     * The key "hierarcyType" is used exactly as written, and stored data must use the same
     * spelling. The value is the HierarchyType int code, turned back into a constant by getEnum.
     */
    public com.dornemex.shr.orgchart.HierarchyType getHierarcyType() {
        return com.dornemex.shr.orgchart.HierarchyType.getEnum(getInt("hierarcyType"));
    }
    public void setHierarcyType(com.dornemex.shr.orgchart.HierarchyType item) {
		// Null is skipped, so any earlier hierarchy type stays in place.
		if (item != null) {
        setInt("hierarcyType", item.getValue());
		}
    }
    /**
     * Object: OrgChartSetting 's 行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit() {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item) {
        put("adminOrgUnit", item);
    }
    /**
     * Object:T_AUX_HRState's 状态 property 
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState() {
        // State uses the shared hraux StateEnum, stored as its int under "state";
        // AbstractSelectedConfigInfo uses the same key and enum.
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item) {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:T_AUX_HRCatagory's 存内 property 
     */
    public boolean isIsInner() {
        // Kept under "isInner". The show type uses "isinner" and the selected config uses "inner",
        // so these flags are separate keys.
        return getBoolean("isInner");
    }
    public void setIsInner(boolean item) {
        setBoolean("isInner", item);
    }
    /**
     * Object: 组织架构图设置 's 非岗位行政人员卡片宽度（厘米） property 
     */
    public int getAdminCardW() {
        // The four card-size keys are the same ones AbstractDesignHierarchyInfo uses, but each
        // object keeps its own values.
        return getInt("adminCardW");
    }
    public void setAdminCardW(int item) {
        setInt("adminCardW", item);
    }
    /**
     * Object: 组织架构图设置 's 非岗位行政人员卡片高度（厘米） property 
     */
    public int getAdminCardH() {
        return getInt("adminCardH");
    }
    public void setAdminCardH(int item) {
        setInt("adminCardH", item);
    }
    /**
     * Object: 组织架构图设置 's 岗位人员卡片宽度（厘米） property 
     */
    public int getPositionCardW() {
        return getInt("positionCardW");
    }
    public void setPositionCardW(int item) {
        setInt("positionCardW", item);
    }
    /**
     * Object: 组织架构图设置 's 岗位人员卡片高度（厘米） property 
     */
    public int getPositionCardH() {
        return getInt("positionCardH");
    }
    public void setPositionCardH(int item) {
        setInt("positionCardH", item);
    }
    /**
     * Object: 组织架构图设置 's 底色 property 
     */
    public String getColor() {
        // The colour is a plain string, and nothing in this class checks its format.
        return getString("color");
    }
    public void setColor(String item) {
        setString("color", item);
    }

    public BOSObjectType getBOSType()
    {
        // Fixed type code, built fresh on every call.
        return new BOSObjectType("743F2554");
    }
}
