/*
 * Concrete inventory table row; fields, accessors and type code all come from
 * AbstractInvTableInfo.
 */
package com.dornemex.eas.custom.personstocking.biz.invtable;

import java.io.Serializable;

public class InvTableInfo extends AbstractInvTableInfo implements Serializable 
{
    public InvTableInfo()
    {
        super();
    }
    protected InvTableInfo(String pkField)
    {
        super(pkField);
    }
}
