/*
 * Describes one pay item row under a TemplateFieldConfigInfo parent. It names the item by a
 * BOSUuid id and a name string, and all values live in the inherited keyed store.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTemplateCmpItemRefInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractTemplateCmpItemRefInfo()
    {
        this("id");
    }
    protected AbstractTemplateCmpItemRefInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get 父级
     */
    public TemplateFieldConfigInfo getParent()
    {
        // The stored parent is cast to TemplateFieldConfigInfo on read.
        return (TemplateFieldConfigInfo)get("parent");
    }
    /**
     * Set 父级
     */
    public void setParent(TemplateFieldConfigInfo item)
    {
        put("parent", item);
    }
    /**
     * Get 薪酬项目ID
     */
    public com.dornemex.bos.util.BOSUuid getCmpItemId()
    {
        // The id and the name are stored separately. Nothing in this class keeps them matched with
        // each other or with the parent's id and name list strings.
        return getBOSUuid("cmpItemId");
    }
    /**
     * Set 薪酬项目ID
     */
    public void setCmpItemId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("cmpItemId", item);
    }
    /**
     * Get 项目名称
     */
    public String getCmpItemName()
    {
        return getString("cmpItemName");
    }
    /**
     * Set 项目名称
     */
    public void setCmpItemName(String item)
    {
        setString("cmpItemName", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("742D117A");
    }
}
