/*
 * Concrete, serializable WorkCircleInfo whose two constructors pass straight through to
 * AbstractWorkCircleInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class WorkCircleInfo extends AbstractWorkCircleInfo implements Serializable
{
    public WorkCircleInfo()
    {
        super();
    }
    protected WorkCircleInfo(String pkField)
    {
        super(pkField);
    }
}
