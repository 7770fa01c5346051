/*
 * Value object for a sensitive rule that carries three strings: the rule configuration, a sample
 * configuration and the name of a strategy class. Each is stored by key in the inherited property
 * store.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

/**
 * EAS Repot 数据对象抽象类
 */
public class AbstractSensitiveRuleInfo extends DataBaseInfo implements Serializable 
{
    public AbstractSensitiveRuleInfo()
    {
        this("id");
    }
    protected AbstractSensitiveRuleInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 敏感规则 's 规则配置 property 
     */
    public String getConfig()
    {
        return getString("config");
    }
    public void setConfig(String item)
    {
        setString("config", item);
    }
    /**
     * Object: 敏感规则 's 配置实例 property 
     */
    public String getExample()
    {
        return getString("example");
    }
    public void setExample(String item)
    {
        setString("example", item);
    }
    /**
     * Object: 敏感规则 's 对象策略类 property 
     */
    public String getImplClass()
    {
        // This is held only as a name string; nothing in this class loads or checks the class it
        // names.
        return getString("implClass");
    }
    public void setImplClass(String item)
    {
        setString("implClass", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2FF15264");
    }
}
