/*
 * Serializable record for one service icon; all its fields and the pkField handling come from
 * AbstractServiceIconInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ServiceIconInfo extends AbstractServiceIconInfo implements Serializable 
{
    public ServiceIconInfo()
    {
        super();
    }
    protected ServiceIconInfo(String pkField)
    {
        super(pkField);
    }
}
