/*
 * Serializable value object for a log entry; all of its fields come from
 * AbstractCmpBackExcuteLogInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpBackExcuteLogInfo extends AbstractCmpBackExcuteLogInfo implements Serializable
{
    public CmpBackExcuteLogInfo()
    {
        super();
    }
    protected CmpBackExcuteLogInfo(String pkField)
    {
        super(pkField);
    }
}
