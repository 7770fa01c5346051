/*
 * Serializable concrete class whose two constructors only forward to
 * AbstractCoActivityAssignUserInfo, the protected one passing pkField through.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class CoActivityAssignUserInfo extends AbstractCoActivityAssignUserInfo implements Serializable 
{
    public CoActivityAssignUserInfo()
    {
        super();
    }
    protected CoActivityAssignUserInfo(String pkField)
    {
        super(pkField);
    }
}
