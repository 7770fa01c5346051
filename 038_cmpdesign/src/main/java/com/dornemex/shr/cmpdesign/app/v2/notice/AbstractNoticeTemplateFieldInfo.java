/*
 * Holds one field mapping of a notice template as a keyed property bag. Each setter puts a value
 * under a fixed string key through ObjectBaseInfo, and the matching getter reads that same key
 * back and casts it. Four properties hold related entity objects and one, fieldNum, holds a plain
 * string, while getBOSType names the entity type.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractNoticeTemplateFieldInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the primary-key field name; subclasses can choose another through the protected
     * constructor.
     */
    public AbstractNoticeTemplateFieldInfo()
    {
        this("id");
    }
    protected AbstractNoticeTemplateFieldInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get:模板信息
     */
    public com.dornemex.shr.compensation.app.v2.notice.AdjustSalaryNoticeTemplateHISInfo getTemplate()
    {
        // The cast throws ClassCastException if a value of another type was put under "template",
        // so the getter and setter keys must stay in step.
        return (com.dornemex.shr.compensation.app.v2.notice.AdjustSalaryNoticeTemplateHISInfo)get("template");
    }
    public void setTemplate(com.dornemex.shr.compensation.app.v2.notice.AdjustSalaryNoticeTemplateHISInfo item)
    {
        put("template", item);
    }
    /**
     * Get:结构化薪酬字段
     */
    public com.dornemex.shr.baseconfig.StructureConfigColumnsInfo getStructureColumn()
    {
        return (com.dornemex.shr.baseconfig.StructureConfigColumnsInfo)get("structureColumn");
    }
    public void setStructureColumn(com.dornemex.shr.baseconfig.StructureConfigColumnsInfo item)
    {
        put("structureColumn", item);
    }
    /**
     * Get:非结构化薪酬字段
     */
    public com.dornemex.shr.baseconfig.QueryConfigFieldInfo getQueryConfigField()
    {
        return (com.dornemex.shr.baseconfig.QueryConfigFieldInfo)get("queryConfigField");
    }
    public void setQueryConfigField(com.dornemex.shr.baseconfig.QueryConfigFieldInfo item)
    {
        put("queryConfigField", item);
    }
    /**
     * Get:薪资项目
     */
    public com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemInfo getAdjustItem()
    {
        return (com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemInfo)get("adjustItem");
    }
    public void setAdjustItem(com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemInfo item)
    {
        put("adjustItem", item);
    }
    /**
     * Get:业务字段
     */
    public String getFieldNum()
    {
        return getString("fieldNum");
    }
    public void setFieldNum(String item)
    {
        setString("fieldNum", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call from the fixed type code.
        return new BOSObjectType("7051032E");
    }
}
