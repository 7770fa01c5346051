/*
 * Value object for the F7 parameter entity, keyed on "id".
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractOtherSysInterfaceF7ParamInfo extends DataBaseInfo implements Serializable
{
    public AbstractOtherSysInterfaceF7ParamInfo()
    {
        this("id");
    }
    protected AbstractOtherSysInterfaceF7ParamInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from a fixed type string.
        return new BOSObjectType("08BC5049");
    }
}
