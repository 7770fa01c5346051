package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

/**
 * Concrete entity value class whose constructors only call the abstract base; it adds
 * Serializable.
 */
public class CmpStandingBookLogInfo extends AbstractCmpStandingBookLogInfo implements Serializable 
{
    public CmpStandingBookLogInfo()
    {
        super();
    }
    protected CmpStandingBookLogInfo(String pkField)
    {
        super(pkField);
    }
}
