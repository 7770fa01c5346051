/*
 * Configures how resume data is laid out on a page by tying an entity field configuration and a
 * custom UI view to a business type and a page display type. Unlike the int-backed enums in
 * sibling classes, both enum entries here are stored as strings. The setters write getValue() as a
 * string, and the getters rebuild the constant with getEnum.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.baseconfig.StructureConfigInfo;

import java.io.Serializable;

public class AbstractResumePageDataSetInfo extends DataBaseInfo implements Serializable 
{
    public AbstractResumePageDataSetInfo()
    {
        this("id");
    }
    protected AbstractResumePageDataSetInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get：实体字段配置表
     */
    public StructureConfigInfo getEntityInfoSet()
    {
        return (StructureConfigInfo)get("entityInfoSet");
    }
    public void setEntityInfoSet(StructureConfigInfo item)
    {
        put("entityInfoSet", item);
    }
    /**
     * Get：自定义界面方案
     */
    public UIViewInfo getUiView()
    {
        return (UIViewInfo)get("uiView");
    }
    public void setUiView(UIViewInfo item)
    {
        put("uiView", item);
    }
    /**
     * Get：业务类型
     */
    public DataSetBizType getBizType()
    {
        // Reads the string under "bizType" and maps it back through DataSetBizType.getEnum; the
        // result for an unknown string depends on that enum.
        return DataSetBizType.getEnum(getString("bizType"));
    }
    public void setBizType(DataSetBizType item)
    {
		// A null business type is ignored, leaving any earlier value stored; setPageType behaves
		// the same way.
		if (item != null) {
        setString("bizType", item.getValue());
		}
    }
    /**
     * Get：页面显示类型
     */
    public DataSetPageType getPageType()
    {
        return DataSetPageType.getEnum(getString("pageType"));
    }
    public void setPageType(DataSetPageType item)
    {
		if (item != null) {
        setString("pageType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType for this entity's fixed type key.
        return new BOSObjectType("6A80FD78");
    }
}
