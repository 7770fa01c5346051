/*
 * Abstract serializable base for history value objects; it cannot be instantiated directly, and
 * both constructors only forward to its own base.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public abstract class HRBaseHistoryInfo extends AbstractHRBaseHistoryInfo implements Serializable 
{
    public HRBaseHistoryInfo()
    {
        super();
    }
    protected HRBaseHistoryInfo(String pkField)
    {
        super(pkField);
    }
}
