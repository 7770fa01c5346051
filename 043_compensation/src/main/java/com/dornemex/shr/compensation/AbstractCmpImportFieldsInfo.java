/*
 * Describes one field row of an import template: its id, an int width, the owning
 * CmpImportTempInfo, a field name string and an int sort number. Values live in the DataBaseInfo
 * store under keys matching the accessor names.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpImportFieldsInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCmpImportFieldsInfo()
    {
        this("id");
    }
    protected AbstractCmpImportFieldsInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Reads the key "id" as a BOSUuid, the same key the no-arg constructor names as the primary
     * key field.
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Width and sortSn are ints with no range or uniqueness check here, so zero or negative values
     * are stored as given.
     */
    public int getWidth()
    {
        return getInt("width");
    }
    public void setWidth(int item)
    {
        setInt("width", item);
    }
    public com.dornemex.shr.compensation.CmpImportTempInfo getCmpImportTemp()
    {
        return (com.dornemex.shr.compensation.CmpImportTempInfo)get("cmpImportTemp");
    }
    public void setCmpImportTemp(com.dornemex.shr.compensation.CmpImportTempInfo item)
    {
        put("cmpImportTemp", item);
    }
    public String getField()
    {
        return getString("field");
    }
    public void setField(String item)
    {
        setString("field", item);
    }
    public int getSortSn()
    {
        return getInt("sortSn");
    }
    public void setSortSn(int item)
    {
        setInt("sortSn", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("48F52042");
    }
}
