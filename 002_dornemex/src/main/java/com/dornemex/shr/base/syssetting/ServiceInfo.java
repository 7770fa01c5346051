/*
 * Concrete serializable subclass of AbstractServiceInfo; the protected constructor forwards a
 * primary-key field name.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ServiceInfo extends AbstractServiceInfo implements Serializable
{
    public ServiceInfo()
    {
        super();
    }
    protected ServiceInfo(String pkField)
    {
        super(pkField);
    }
}
