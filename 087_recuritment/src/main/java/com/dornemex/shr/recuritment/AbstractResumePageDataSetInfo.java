/*
 * Page configuration that links a StructureConfigInfo entity mapping and a UIViewInfo view with a
 * business type and a page layout type. Both types are stored as their string values and turned
 * back into DataSetBizType and DataSetPageType on every read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractResumePageDataSetInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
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
     * Object:配置's 实体影射 property 
     */
    public com.dornemex.shr.baseconfig.StructureConfigInfo getEntityInfoSet()
    {
        return (com.dornemex.shr.baseconfig.StructureConfigInfo)get("entityInfoSet");
    }
    public void setEntityInfoSet(com.dornemex.shr.baseconfig.StructureConfigInfo item)
    {
        put("entityInfoSet", item);
    }
    /**
     * Object:配置's 界面影射 property 
     */
    public com.dornemex.shr.base.syssetting.UIViewInfo getUiView()
    {
        return (com.dornemex.shr.base.syssetting.UIViewInfo)get("uiView");
    }
    public void setUiView(com.dornemex.shr.base.syssetting.UIViewInfo item)
    {
        put("uiView", item);
    }
    /**
     * Object:配置's 适用模块 property 
     */
    public com.dornemex.shr.recuritment.DataSetBizType getBizType()
    {
        // The stored string goes through DataSetBizType.getEnum, so the result depends on how that
        // lookup handles a string it does not recognise.
        return DataSetBizType.getEnum(getString("bizType"));
    }
    public void setBizType(com.dornemex.shr.recuritment.DataSetBizType item)
    {
		// A null value is skipped, so the existing business type stays and this setter cannot
		// clear it.
		if (item != null) {
        setString("bizType", item.getValue());
		}
    }
    /**
     * Object:配置's 布局模板选择 property 
     */
    public com.dornemex.shr.recuritment.DataSetPageType getPageType()
    {
        return DataSetPageType.getEnum(getString("pageType"));
    }
    public void setPageType(com.dornemex.shr.recuritment.DataSetPageType item)
    {
		// Null is skipped here in the same way, so the page type cannot be cleared through this
		// setter.
		if (item != null) {
        setString("pageType", item.getValue());
		}
    }
    /**
     * Each call builds a new BOSObjectType from a fixed code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6A80FD78");
    }
}
