/*
 * Data record kept in the inherited DataBaseInfo key-value store, holding a config string, an
 * inner flag and a state stored as the int value of StateEnum.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractFieldRangeInfo extends DataBaseInfo implements Serializable
{
    public AbstractFieldRangeInfo()
    {
        this("id");
    }
    protected AbstractFieldRangeInfo(String pkField)
    {
        super(pkField);
    }
    public String getConfig()
    {
        return getString("config");
    }
    public void setConfig(String item)
    {
        setString("config", item);
    }
    public boolean isInner()
    {
        return getBoolean("inner");
    }
    public void setInner(boolean item)
    {
        setBoolean("inner", item);
    }
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        // Converts the stored int back through StateEnum.getEnum on every read.
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
        // A null state is ignored rather than cleared, so the previously stored int stays in
        // place.
        if (item != null) {
            setInt("state", item.getValue());
        }
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("60BF6A5D");
    }
}
