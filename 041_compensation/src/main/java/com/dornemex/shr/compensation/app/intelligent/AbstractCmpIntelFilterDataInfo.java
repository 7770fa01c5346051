/*
 * Attaches a data string, a keyword, an integer priority and an isOrigin flag to a
 * CmpIntelEntryInfo, each held under a named key in the base class's property storage. The no-arg
 * constructor makes id the primary-key field.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCmpIntelFilterDataInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCmpIntelFilterDataInfo()
    {
        this("id");
    }
    protected AbstractCmpIntelFilterDataInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryInfo getCmpIntelEntry()
    {
        // The cast assumes that only a CmpIntelEntryInfo was stored under this key; any other type
        // fails here with ClassCastException.
        return (com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryInfo)get("cmpIntelEntry");
    }
    public void setCmpIntelEntry(com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryInfo item)
    {
        put("cmpIntelEntry", item);
    }
    public String getData()
    {
        return getString("data");
    }
    public void setData(String item)
    {
        setString("data", item);
    }
    public int getPriority()
    {
        return getInt("priority");
    }
    public void setPriority(int item)
    {
        setInt("priority", item);
    }
    public boolean isIsOrigin()
    {
        return getBoolean("isOrigin");
    }
    public void setIsOrigin(boolean item)
    {
        setBoolean("isOrigin", item);
    }
    public String getKeyword()
    {
        return getString("keyword");
    }
    public void setKeyword(String item)
    {
        setString("keyword", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D666A68B");
    }
}
