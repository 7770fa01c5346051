/*
 * Serializable standing book item relation record that declares no fields of its own; the
 * protected constructor forwards a primary-key field name.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class StandingBookItemRelHRInfo extends AbstractStandingBookItemRelHRInfo implements Serializable 
{
    public StandingBookItemRelHRInfo()
    {
        super();
    }
    protected StandingBookItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
