/*
 * Describes one field that can be chosen for a chart card. It names an entity and a field and
 * records a category (organization, position or employee), an owner type and content,
 * history-store content, a default value, a state, a model category and an index. Each property is
 * a keyed entry in the DataBaseInfo map. Enum-typed properties are saved as ints and turned back
 * into constants on read. AbstractSelectedFieldInfo refers to one of these through its
 * "selectedConfig" key.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractSelectedConfigInfo extends DataBaseInfo implements Serializable 
{
    public AbstractSelectedConfigInfo()
    {
        this("id");
    }
    protected AbstractSelectedConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:T_SHR_SelectedConfig's 分类 property 
     */
    public com.dornemex.shr.orgchart.CategoryEnum getCategroy() {
        // The key "categroy" is used exactly as written. For example,
        // setCategroy(CategoryEnum.Position) stores 2, and getCategroy then returns Position.
        return com.dornemex.shr.orgchart.CategoryEnum.getEnum(getInt("categroy"));
    }
    public void setCategroy(com.dornemex.shr.orgchart.CategoryEnum item) {
		// A null category is ignored, and the old value stays.
		if (item != null) {
        setInt("categroy", item.getValue());
		}
    }
    /**
     * Object: SelectedConfig 's 实体 property 
     */
    public String getEntity() {
        return getString("entity");
    }
    public void setEntity(String item) {
        setString("entity", item);
    }
    /**
     * Object: SelectedConfig 's 字段名称 property 
     */
    public String getFieldName() {
        return getString("fieldName");
    }
    public void setFieldName(String item) {
        setString("fieldName", item);
    }
    /**
     * Object:T_CAL_OWNERTYPE's 所有者类型 property 
     */
    public com.dornemex.shr.orgchart.OwnerTypeEnum getOwnerType() {
        // Stored as the OwnerTypeEnum int under "ownerType"; the owner string properties below are
        // kept separately and are not checked against it.
        return com.dornemex.shr.orgchart.OwnerTypeEnum.getEnum(getInt("ownerType"));
    }
    public void setOwnerType(com.dornemex.shr.orgchart.OwnerTypeEnum item) {
		if (item != null) {
        setInt("ownerType", item.getValue());
		}
    }
    /**
     * Object:CAL_SHIFTCONFIGINFO_ownerContent's 所有者内容 property 
     */
    public String getOwnerContent() {
        return getString("ownerContent");
    }
    public void setOwnerContent(String item) {
        setString("ownerContent", item);
    }
    /**
     * Object:T_AUX_HRisCompany's 存内 property 
     */
    public boolean isInner() {
        // The key is "inner", not the "isInner" used by the setting class.
        return getBoolean("inner");
    }
    public void setInner(boolean item) {
        setBoolean("inner", item);
    }
    /**
     * Object:T_SHR_SelectedConfig's 基础模板是否需要生成到历史库 property 
     */
    public boolean isNeedHis() {
        return getBoolean("needHis");
    }
    public void setNeedHis(boolean item) {
        setBoolean("needHis", item);
    }
    /**
     * Object:CAL_SHIFTCONFIGINFO_ownerHisContent's 所有者在历史库内的内容 property 
     */
    public String getOwnerHisContent() {
        return getString("ownerHisContent");
    }
    public void setOwnerHisContent(String item) {
        setString("ownerHisContent", item);
    }
    /**
     * Object:CAL_SHIFTCONFIGINFO_ownerDefaultValue's 所有者默认值 property 
     */
    public String getOwnerDefaultValue() {
        return getString("ownerDefaultValue");
    }
    public void setOwnerDefaultValue(String item) {
        setString("ownerDefaultValue", item);
    }
    /**
     * Object:T_AUX_HRState's 状态 property 
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState() {
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item) {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:ModelCategory's 模型类型 property 
     */
    public com.dornemex.shr.orgchart.ModelCategoryEnum getModelCategory() {
        // The model category is also kept on SelectedField and ShowFormat rows under the same
        // "modelCategory" key, and each copy is set separately.
        return com.dornemex.shr.orgchart.ModelCategoryEnum.getEnum(getInt("modelCategory"));
    }
    public void setModelCategory(com.dornemex.shr.orgchart.ModelCategoryEnum item) {
		if (item != null) {
        // Null is skipped, leaving the previous model category.
        setInt("modelCategory", item.getValue());
		}
    }
    /**
     * A plain int under "index" with no range or uniqueness check.
     */
    public int getIndex() {
        return getInt("index");
    }
    public void setIndex(int item) {
        setInt("index", item);
    }

    public BOSObjectType getBOSType()
    {
        // Fixed type code, built fresh on every call.
        return new BOSObjectType("EFB8523F");
    }
}
