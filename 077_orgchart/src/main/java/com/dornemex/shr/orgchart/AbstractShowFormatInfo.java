/*
 * Holds one display-format row of an organisation-chart setting: the format content, model
 * category, field type, display-area width and a back reference to the setting. Values sit under
 * string keys in the DataBaseInfo map, and enums are saved as ints.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractShowFormatInfo extends DataBaseInfo implements Serializable 
{
    public AbstractShowFormatInfo()
    {
        this("id");
    }
    protected AbstractShowFormatInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:ModelCategory's 模型类型 property 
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
     * Object: 显示格式 's 内容 property 
     */
    public String getFormat() {
        return getString("format");
    }
    public void setFormat(String item) {
        setString("format", item);
    }
    /**
     * Back reference to the owning setting, read and written as a plain object.
     */
    public com.dornemex.shr.orgchart.OrgChartSettingInfo getOrgChartSetting() {
        return (com.dornemex.shr.orgchart.OrgChartSettingInfo)get("orgChartSetting");
    }
    public void setOrgChartSetting(com.dornemex.shr.orgchart.OrgChartSettingInfo item) {
        put("orgChartSetting", item);
    }
    /**
     * Object:T_SHR_FieldType's 字段格式 property 
     */
    public com.dornemex.shr.orgchart.FieldTypeEnum getType() {
        // The key is "type" here, while AbstractSelectedFieldInfo stores the same FieldTypeEnum
        // under "fieldType".
        return com.dornemex.shr.orgchart.FieldTypeEnum.getEnum(getInt("type"));
    }
    public void setType(com.dornemex.shr.orgchart.FieldTypeEnum item) {
		// A null type is skipped, so the old value stays.
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    /**
     * Object: 显示格式 's 显示区域宽度 property 
     */
    public int getFieldW() {
        // Width is an int with no range check.
        return getInt("fieldW");
    }
    public void setFieldW(int item) {
        setInt("fieldW", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("676DEED6");
    }
}
