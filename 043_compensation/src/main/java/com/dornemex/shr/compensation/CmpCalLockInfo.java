/*
 * A serializable lock record that adds only the Serializable marker and two constructors to
 * AbstractCmpCalLockInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpCalLockInfo extends AbstractCmpCalLockInfo implements Serializable 
{
    public CmpCalLockInfo()
    {
        super();
    }
    protected CmpCalLockInfo(String pkField)
    {
        super(pkField);
    }
}
