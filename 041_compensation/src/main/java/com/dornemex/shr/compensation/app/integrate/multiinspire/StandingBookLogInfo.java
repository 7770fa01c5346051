/*
 * Concrete standing book log value object; both constructors only forward to the abstract parent.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import java.io.Serializable;

public class StandingBookLogInfo extends AbstractStandingBookLogInfo implements Serializable 
{
    public StandingBookLogInfo()
    {
        super();
    }
    protected StandingBookLogInfo(String pkField)
    {
        super(pkField);
    }
}
