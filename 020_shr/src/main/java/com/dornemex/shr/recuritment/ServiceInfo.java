/*
 * Serializable data class; both constructors delegate to AbstractServiceInfo, the protected one
 * with a key field name.
 */
package com.dornemex.shr.recuritment;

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
