/*
 * Describes one entry under a RuleFieldInfo parent. Four plain string values (key, alias, type and
 * enum type) and the parent reference are kept in the inherited keyed store. The strings go
 * through getString and setString. The parent goes through untyped put and get, with a cast to
 * RuleFieldInfo on read.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRuleFieldEntryInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractRuleFieldEntryInfo()
    {
        // Uses "id" as the primary-key field name; subclasses can name another key through the
        // protected constructor.
        this("id");
    }
    protected AbstractRuleFieldEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get 字段标识
     */
    public String getFieldKey()
    {
        return getString("fieldKey");
    }
    /**
     * Set 字段标识
     */
    public void setFieldKey(String item)
    {
        setString("fieldKey", item);
    }
    /**
     * Get 字段别名
     */
    public String getFieldAlias()
    {
        return getString("fieldAlias");
    }
    /**
     * Set 字段别名
     */
    public void setFieldAlias(String item)
    {
        setString("fieldAlias", item);
    }
    /**
     * Get 字段类型
     */
    public String getFieldType()
    {
        return getString("fieldType");
    }
    /**
     * Set 字段类型
     */
    public void setFieldType(String item)
    {
        setString("fieldType", item);
    }
    /**
     * Get 枚举类型
     */
    public String getEnumType()
    {
        // The enum type is kept as a plain string, so no enum lookup happens on either side here.
        return getString("enumType");
    }
    /**
     * Set 枚举类型
     */
    public void setEnumType(String item)
    {
        setString("enumType", item);
    }
    /**
     * Get 父级
     */
    public RuleFieldInfo getParent()
    {
        // The value under "parent" is cast on read, so anything other than a RuleFieldInfo stored
        // there makes this getter throw ClassCastException.
        return (RuleFieldInfo)get("parent");
    }
    /**
     * Set 父级
     */
    public void setParent(RuleFieldInfo item)
    {
        put("parent", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A5BDD3BA");
    }
}
