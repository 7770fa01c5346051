/*
 * Serializable concrete row lock Info type; its fields and behaviour come from
 * AbstractRowLockInfo, and it adds only constructors.
 */
package com.dornemex.shr.shrimport;

import java.io.Serializable;

public class RowLockInfo extends AbstractRowLockInfo implements Serializable 
{
    public RowLockInfo()
    {
        super();
    }
    protected RowLockInfo(String pkField)
    {
        super(pkField);
    }
}
