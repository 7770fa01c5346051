/*
 * Serializable record for one extended service icon; all its fields and the pkField handling come
 * from AbstractServiceIconExtInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ServiceIconExtInfo extends AbstractServiceIconExtInfo implements Serializable 
{
    public ServiceIconExtInfo()
    {
        super();
    }
    protected ServiceIconExtInfo(String pkField)
    {
        super(pkField);
    }
}
