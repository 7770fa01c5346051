/*
 * Concrete, serializable activity object; both constructors only delegate to AbstractActivityInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class ActivityInfo extends AbstractActivityInfo implements Serializable 
{
    public ActivityInfo()
    {
        super();
    }
    protected ActivityInfo(String pkField)
    {
        super(pkField);
    }
}
