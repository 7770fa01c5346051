/*
 * Holds one chosen field of an organisation-chart setting. It ties together the setting it belongs
 * to, the SelectedConfigInfo that names the field, and how that field is drawn: wrapping, prefix
 * and suffix text, column width, text or picture type, sort order, font, size, colour and a
 * numeric limit. Each row points back to its setting through the "orgChartSetting" key. All values
 * sit under string keys in the DataBaseInfo map, with enums stored as ints.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractSelectedFieldInfo extends DataBaseInfo implements Serializable 
{
    public AbstractSelectedFieldInfo()
    {
        this("id");
    }
    protected AbstractSelectedFieldInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Returns the stored setting reference cast to OrgChartSettingInfo; this back reference is set
     * on its own, apart from any collection on the setting.
     */
    public com.dornemex.shr.orgchart.OrgChartSettingInfo getOrgChartSetting() {
        return (com.dornemex.shr.orgchart.OrgChartSettingInfo)get("orgChartSetting");
    }
    public void setOrgChartSetting(com.dornemex.shr.orgchart.OrgChartSettingInfo item) {
        put("orgChartSetting", item);
    }
    /**
     * Object:T_SHR_SelectedField's 选择字段配置 property 
     */
    public com.dornemex.shr.orgchart.SelectedConfigInfo getSelectedConfig() {
        // The linked config supplies the entity and field name, and this row adds only
        // presentation.
        return (com.dornemex.shr.orgchart.SelectedConfigInfo)get("selectedConfig");
    }
    public void setSelectedConfig(com.dornemex.shr.orgchart.SelectedConfigInfo item) {
        put("selectedConfig", item);
    }
    /**
     * Object:T_SHR_SelectedField's 模型类型 property 
     */
    public com.dornemex.shr.orgchart.ModelCategoryEnum getModelCategory() {
        return com.dornemex.shr.orgchart.ModelCategoryEnum.getEnum(getInt("modelCategory"));
    }
    public void setModelCategory(com.dornemex.shr.orgchart.ModelCategoryEnum item) {
		if (item != null) {
        setInt("modelCategory", item.getValue());
		}
    }
    /**
     * Object: SelectedField 's 可换行 property 
     */
    public boolean isAllowWrap() {
        return getBoolean("allowWrap");
    }
    public void setAllowWrap(boolean item) {
        setBoolean("allowWrap", item);
    }
    /**
     * Object: SelectedField 's 内容前缀 property 
     */
    public String getBeforeFormat() {
        return getString("beforeFormat");
    }
    public void setBeforeFormat(String item) {
        setString("beforeFormat", item);
    }
    /**
     * Object: SelectedField 's 内容后缀 property 
     */
    public String getAfterFormat() {
        return getString("afterFormat");
    }
    public void setAfterFormat(String item) {
        setString("afterFormat", item);
    }
    /**
     * Object: SelectedField 's 栏宽 property 
     */
    public com.dornemex.shr.orgchart.ColWidth getLineWidth() {
        // Width is a ColWidth constant saved as its int. For example,
        // setLineWidth(ColWidth.halfLine) stores 3 under "lineWidth", and getLineWidth maps 3 back
        // to halfLine.
        return com.dornemex.shr.orgchart.ColWidth.getEnum(getInt("lineWidth"));
    }
    public void setLineWidth(com.dornemex.shr.orgchart.ColWidth item) {
		// A null width is skipped, keeping the earlier value.
		if (item != null) {
        setInt("lineWidth", item.getValue());
		}
    }
    /**
     * Object: SelectedField 's 字段格式 property 
     */
    public com.dornemex.shr.orgchart.FieldTypeEnum getFieldType() {
        // FieldTypeEnum gives text as 1 and picture as 2, and the chosen code is stored under
        // "fieldType".
        return com.dornemex.shr.orgchart.FieldTypeEnum.getEnum(getInt("fieldType"));
    }
    public void setFieldType(com.dornemex.shr.orgchart.FieldTypeEnum item) {
		if (item != null) {
        setInt("fieldType", item.getValue());
		}
    }
    /**
     * Object: SelectedField 's 顺序 property 
     */
    public int getSortCode() {
        // Sort order is an int with no uniqueness check, so two rows may share a value.
        return getInt("sortCode");
    }
    public void setSortCode(int item) {
        setInt("sortCode", item);
    }
    /**
     * Object: SelectedField 's 字型 property 
     */
    public String getFont() {
        return getString("font");
    }
    public void setFont(String item) {
        setString("font", item);
    }
    /**
     * Object: SelectedField 's 字号 property 
     */
    public String getFontSize() {
        // The font size is kept as a string, so any text is accepted and no number parsing happens
        // here.
        return getString("fontSize");
    }
    public void setFontSize(String item) {
        setString("fontSize", item);
    }
    /**
     * Object: SelectedField 's 字色 property 
     */
    public String getColor() {
        return getString("color");
    }
    public void setColor(String item) {
        setString("color", item);
    }
    /**
     * Object: SelectedField 's 图片最大字节数 property 
     */
    public int getMaxCount() {
        // An int stored as given; zero or negative values are not rejected here.
        return getInt("maxCount");
    }
    public void setMaxCount(int item) {
        setInt("maxCount", item);
    }

    public BOSObjectType getBOSType()
    {
        // Fixed type code, built fresh on every call.
        return new BOSObjectType("41B17E5D");
    }
}
