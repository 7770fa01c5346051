/*
 * Value object linking one sensitive-rule reference to its parent configuration entry. Both links
 * are stored by key in the inherited property store and cast back on read, and the type code
 * returned by getBOSType identifies this object kind to the framework.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * EAS Repot 数据对象抽象类
 */
public class AbstractSensitiveConfigEntryExtInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractSensitiveConfigEntryExtInfo()
    {
        this("id");
    }
    protected AbstractSensitiveConfigEntryExtInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:敏感字段配置扩展（多语言用）(父：敏感字段配置下所有明细)'s 敏感规则property 
     */
    public com.dornemex.shr.base.permission.SensitiveRuleInfo getSRule()
    {
        // The cast happens on every read, so a value of another type stored under "sRule" raises
        // ClassCastException here rather than when it was put.
        return (com.dornemex.shr.base.permission.SensitiveRuleInfo)get("sRule");
    }
    public void setSRule(com.dornemex.shr.base.permission.SensitiveRuleInfo item)
    {
        put("sRule", item);
    }
    /**
     * Object:敏感字段配置扩展（多语言用）(父：敏感字段配置下所有明细)'s 敏感字段配置property 
     */
    public com.dornemex.shr.base.permission.SensitiveConfigEntryInfo getParent()
    {
        return (com.dornemex.shr.base.permission.SensitiveConfigEntryInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.base.permission.SensitiveConfigEntryInfo item)
    {
        put("parent", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType instance is built from a fixed code string on every call.
        return new BOSObjectType("5336FB19");
    }
}
