/*
 * Serializable value object for a unit record; all of its fields come from
 * AbstractCmpBackExcuteUnitInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpBackExcuteUnitInfo extends AbstractCmpBackExcuteUnitInfo implements Serializable
{
    public CmpBackExcuteUnitInfo()
    {
        super();
    }
    protected CmpBackExcuteUnitInfo(String pkField)
    {
        super(pkField);
    }
}
