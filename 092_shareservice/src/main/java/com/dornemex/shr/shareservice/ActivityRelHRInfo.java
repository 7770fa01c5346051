/*
 * Concrete, serializable object for an activity's HR relation; both constructors only delegate to
 * AbstractActivityRelHRInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class ActivityRelHRInfo extends AbstractActivityRelHRInfo implements Serializable 
{
    public ActivityRelHRInfo()
    {
        super();
    }
    protected ActivityRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
