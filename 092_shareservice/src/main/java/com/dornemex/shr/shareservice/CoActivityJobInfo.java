/*
 * Serializable job value class; both constructors simply forward to AbstractCoActivityJobInfo, the
 * protected one passing pkField.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class CoActivityJobInfo extends AbstractCoActivityJobInfo implements Serializable 
{
    public CoActivityJobInfo()
    {
        super();
    }
    protected CoActivityJobInfo(String pkField)
    {
        super(pkField);
    }
}
