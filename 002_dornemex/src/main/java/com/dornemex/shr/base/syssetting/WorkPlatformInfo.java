/*
 * Concrete serializable WorkPlatformInfo; both constructors only delegate to
 * AbstractWorkPlatformInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class WorkPlatformInfo extends AbstractWorkPlatformInfo implements Serializable
{
    public WorkPlatformInfo()
    {
        super();
    }
    protected WorkPlatformInfo(String pkField)
    {
        super(pkField);
    }
}
