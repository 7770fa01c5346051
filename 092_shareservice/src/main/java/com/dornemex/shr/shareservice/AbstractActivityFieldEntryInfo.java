/*
 * Describes one field entry of an activity: its parent activity, the field definition, editable
 * and required flags, an int index and a business field name string. Every accessor reads or
 * writes one named entry in the inherited keyed store.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

@SuppressWarnings("serial")
public class AbstractActivityFieldEntryInfo extends DataBaseInfo implements Serializable 
{
    public AbstractActivityFieldEntryInfo()
    {
        this("id");
    }
    protected AbstractActivityFieldEntryInfo(String pkField)
    {
        super(pkField);
    }
    public ActivityInfo getParent()
    {
        return (ActivityInfo)get("parent");
    }
    public void setParent(ActivityInfo item)
    {
        put("parent", item);
    }
    public ActivityFieldInfo getField()
    {
        return (ActivityFieldInfo)get("field");
    }
    public void setField(ActivityFieldInfo item)
    {
        put("field", item);
    }
    public boolean isIsEdit()
    {
        return getBoolean("isEdit");
    }
    public void setIsEdit(boolean item)
    {
        setBoolean("isEdit", item);
    }
    public boolean isIsRequire()
    {
        return getBoolean("isRequire");
    }
    public void setIsRequire(boolean item)
    {
        setBoolean("isRequire", item);
    }
    public int getIndex()
    {
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    /**
     * The business field is held as a plain string, separate from the ActivityFieldInfo reference
     * under "field".
     */
    public String getBizField()
    {
        return getString("bizField");
    }
    public void setBizField(String item)
    {
        setString("bizField", item);
    }
    /**
     * Each call returns a fresh BOSObjectType built from the same fixed type code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0E2B010D");
    }
}
