/*
 * Describes one import template. It stores an id, an entity name and table name, an int type, a
 * path string and start and end dates. Each value is kept in the DataBaseInfo store under the key
 * its accessor names, and fields link back to a template through their own "cmpImportTemp"
 * reference.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpImportTempInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCmpImportTempInfo()
    {
        this("id");
    }
    protected AbstractCmpImportTempInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Uses "id", the primary key field named by the no-arg constructor, read and written as a
     * BOSUuid.
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    public String getEntityName()
    {
        return getString("entityName");
    }
    public void setEntityName(String item)
    {
        setString("entityName", item);
    }
    public String getEntityTable()
    {
        return getString("entityTable");
    }
    public void setEntityTable(String item)
    {
        setString("entityTable", item);
    }
    /**
     * The type is a raw int rather than an enum, so any integer is accepted and returned
     * unchanged.
     */
    public int getType()
    {
        return getInt("type");
    }
    public void setType(int item)
    {
        setInt("type", item);
    }
    public String getPath()
    {
        return getString("path");
    }
    public void setPath(String item)
    {
        setString("path", item);
    }
    /**
     * Start and end dates are independent keys; nothing here checks that the start date falls
     * before the end date.
     */
    public java.util.Date getStartDate()
    {
        return getDate("startDate");
    }
    public void setStartDate(java.util.Date item)
    {
        setDate("startDate", item);
    }
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F682B39D");
    }
}
