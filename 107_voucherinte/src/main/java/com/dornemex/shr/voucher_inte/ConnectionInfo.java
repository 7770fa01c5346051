/*
 * Serializable connection record whose fields and behaviour all come from AbstractConnectionInfo.
 */
package com.dornemex.shr.voucher_inte;

import java.io.Serializable;

public class ConnectionInfo extends AbstractConnectionInfo implements Serializable 
{
    public ConnectionInfo()
    {
        super();
    }
    protected ConnectionInfo(String pkField)
    {
        super(pkField);
    }
}
