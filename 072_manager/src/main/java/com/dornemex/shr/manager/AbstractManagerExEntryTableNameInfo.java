/*
 * Wraps a single string, entryTableName, on an ObjectBaseInfo that uses "id" as its default
 * pkField, plus a fixed BOSObjectType code returned as a new object on each call.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractManagerExEntryTableNameInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractManagerExEntryTableNameInfo()
    {
        this("id");
    }
    protected AbstractManagerExEntryTableNameInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:表名property's表名 
     */
    public String getEntryTableName()
    {
        return getString("entryTableName");
    }
    public void setEntryTableName(String item)
    {
        setString("entryTableName", item);
    }
    /**
     * Object:'BOSType'property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0DD079DA");
    }

}
