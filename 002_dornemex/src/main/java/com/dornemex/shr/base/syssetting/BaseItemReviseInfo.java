/*
 * Serializable value object whose fields all come from AbstractBaseItemReviseInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class BaseItemReviseInfo extends AbstractBaseItemReviseInfo implements Serializable 
{
    public BaseItemReviseInfo()
    {
        super();
    }
    protected BaseItemReviseInfo(String pkField)
    {
        super(pkField);
    }
}
