/*
 * Concrete standing book value object; both constructors only forward to the abstract parent.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import java.io.Serializable;

public class StandingBookInfo extends AbstractStandingBookInfo implements Serializable 
{
    public StandingBookInfo()
    {
        super();
    }
    protected StandingBookInfo(String pkField)
    {
        super(pkField);
    }
}
