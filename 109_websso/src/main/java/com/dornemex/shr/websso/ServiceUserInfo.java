/*
 * A concrete ServiceUser record with no fields of its own; both constructors pass through to
 * AbstractServiceUserInfo.
 */
package com.dornemex.shr.websso;

import java.io.Serializable;

public class ServiceUserInfo extends AbstractServiceUserInfo implements Serializable
{
    public ServiceUserInfo()
    {
        super();
    }
    protected ServiceUserInfo(String pkField)
    {
        super(pkField);
    }
}
