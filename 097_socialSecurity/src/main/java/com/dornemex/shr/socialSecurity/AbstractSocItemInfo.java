/*
 * Describes an item as a base item with one extra reference to its category, stored under a key
 * that its getter and setter share.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSocItemInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractSocItemInfo()
    {
        this("id");
    }
    protected AbstractSocItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬福利项目 's 项目分类 property 
     */
    public com.dornemex.shr.socialSecurity.SocCategoryInfo getSocCategory()
    {
        // Cast on read, so the category key must hold a category object or null; any other type
        // fails here with a ClassCastException.
        return (com.dornemex.shr.socialSecurity.SocCategoryInfo)get("socCategory");
    }
    public void setSocCategory(com.dornemex.shr.socialSecurity.SocCategoryInfo item)
    {
        put("socCategory", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B2E4958B");
    }
}
