/*
 * Value object for an ExtDataMetaData record that keeps a string configId and an int index in the
 * base object's keyed properties.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractExtDataMetaDataInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractExtDataMetaDataInfo()
    {
        // Names id as the primary-key field.
        this("id");
    }
    protected AbstractExtDataMetaDataInfo(String pkField)
    {
        super(pkField);
    }
    public String getConfigId()
    {
        return getString("configId");
    }
    public void setConfigId(String item)
    {
        setString("configId", item);
    }
    public int getIndex()
    {
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E05D5F50");
    }
}
