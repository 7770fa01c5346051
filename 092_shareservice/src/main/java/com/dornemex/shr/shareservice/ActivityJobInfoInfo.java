/*
 * Concrete, serializable activity job object; both constructors only delegate to
 * AbstractActivityJobInfoInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class ActivityJobInfoInfo extends AbstractActivityJobInfoInfo implements Serializable 
{
    public ActivityJobInfoInfo()
    {
        super();
    }
    protected ActivityJobInfoInfo(String pkField)
    {
        super(pkField);
    }
}
