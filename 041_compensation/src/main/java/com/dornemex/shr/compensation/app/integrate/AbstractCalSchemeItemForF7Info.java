/*
 * Holds the table, uipk and entity strings and the isPreset and isBasic flags for one item, each
 * stored under a string key in the property storage inherited from DataBaseInfo.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCalSchemeItemForF7Info extends DataBaseInfo implements Serializable 
{
    public AbstractCalSchemeItemForF7Info()
    {
        this("id");
    }
    protected AbstractCalSchemeItemForF7Info(String pkField)
    {
        super(pkField);
    }
    /**
     * The table name is a plain string, and nothing here checks that it names an existing table.
     */
    public String getTable()
    {
        return getString("table");
    }
    public void setTable(String item)
    {
        setString("table", item);
    }
    public String getUipk()
    {
        return getString("uipk");
    }
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    public String getEntity()
    {
        return getString("entity");
    }
    public void setEntity(String item)
    {
        setString("entity", item);
    }
    /**
     * Both flags are primitive booleans, so the setters cannot record a missing value.
     */
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    public boolean isIsBasic()
    {
        return getBoolean("isBasic");
    }
    public void setIsBasic(boolean item)
    {
        setBoolean("isBasic", item);
    }
    /**
     * Each call builds a new BOSObjectType from this type's fixed code, which identifies the
     * entity to the framework.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("CBB6B193");
    }
}
