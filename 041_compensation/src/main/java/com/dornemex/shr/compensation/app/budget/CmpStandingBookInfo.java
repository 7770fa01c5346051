package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

/**
 * Concrete entity value class; both constructors only delegate to AbstractCmpStandingBookInfo, and
 * it adds Serializable.
 */
public class CmpStandingBookInfo extends AbstractCmpStandingBookInfo implements Serializable 
{
    public CmpStandingBookInfo()
    {
        super();
    }
    protected CmpStandingBookInfo(String pkField)
    {
        super(pkField);
    }
}
