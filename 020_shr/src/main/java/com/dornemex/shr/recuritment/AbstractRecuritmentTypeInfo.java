/*
 * Value object on DataBaseInfo with one boolean property, state, read and written through the
 * inherited getBoolean and setBoolean.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractRecuritmentTypeInfo extends DataBaseInfo implements Serializable
{
    public AbstractRecuritmentTypeInfo()
    {
        this("id");
    }
    protected AbstractRecuritmentTypeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The result when state was never set is whatever the inherited getBoolean returns for a
     * missing key.
     */
    public boolean isState()
    {
        return getBoolean("state");
    }
    public void setState(boolean item)
    {
        setBoolean("state", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9430DAEC");
    }
}
