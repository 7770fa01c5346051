/*
 * A tree-node value object for a business type, keyed on "id" by default. Its parent is stored and
 * read under the "parent" key, and getBOSType returns a type built from a fixed code.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBusinessTypeInfo extends com.dornemex.eas.framework.TreeBaseInfo implements Serializable 
{
    public AbstractBusinessTypeInfo()
    {
        this("id");
    }
    protected AbstractBusinessTypeInfo(String pkField)
    {
        super(pkField);
    }
    public BusinessTypeInfo getParent()
    {
        return (BusinessTypeInfo)get("parent");
    }
    public void setParent(BusinessTypeInfo item)
    {
        put("parent", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4F58B5E2");
    }
}
