/*
 * Holds a unit extension record as a value object. The linked unit, its template type and a
 * from-template flag are stored as named entries in the property map inherited from
 * ObjectBaseInfo, and typed accessors read and write them.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.ep.CustomTemplateInfo;
import com.dornemex.eas.ep.CustomizedUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCustomizedUnitShrExtInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractCustomizedUnitShrExtInfo()
    {
        // The no-argument form fixes the primary-key field name to "id". Subclasses can pass
        // another name through the protected constructor.
        this("id");
    }
    protected AbstractCustomizedUnitShrExtInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 租户关联自定义单位扩展信息 's 主实体 property 
     */
    public com.dornemex.eas.ep.CustomizedUnitInfo getUnit()
    {
        // The cast assumes the "unit" entry holds a CustomizedUnitInfo. A value of another type
        // stored under this key would fail here with ClassCastException.
        return (com.dornemex.eas.ep.CustomizedUnitInfo)get("unit");
    }
    public void setUnit(com.dornemex.eas.ep.CustomizedUnitInfo item)
    {
        put("unit", item);
    }
    /**
     * Object: 租户关联自定义单位扩展信息 's 模板类型 property 
     */
    public com.dornemex.eas.ep.CustomTemplateInfo getTemplateType()
    {
        return (com.dornemex.eas.ep.CustomTemplateInfo)get("templateType");
    }
    public void setTemplateType(com.dornemex.eas.ep.CustomTemplateInfo item)
    {
        put("templateType", item);
    }
    /**
     * Object:3B299BD0 's 属性 property 
     */
    public boolean isIsFromTemplate()
    {
        return getBoolean("isFromTemplate");
    }
    public void setIsFromTemplate(boolean item)
    {
        setBoolean("isFromTemplate", item);
    }
    public BOSObjectType getBOSType()
    {
        // CustomizedUnitShrExt.getType and CustomizedUnitShrExtFactory use the same type string,
        // so changing it here alone would separate this value object from its business object.
        return new BOSObjectType("76B4C3A3");
    }
}
