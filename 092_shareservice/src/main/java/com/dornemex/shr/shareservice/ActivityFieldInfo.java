/*
 * Serializable record that ActivityField reads, adds and updates; its fields come from
 * AbstractActivityFieldInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class ActivityFieldInfo extends AbstractActivityFieldInfo implements Serializable 
{
    public ActivityFieldInfo()
    {
        super();
    }
    protected ActivityFieldInfo(String pkField)
    {
        super(pkField);
    }
}
