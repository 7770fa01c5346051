/*
 * Serializable record class that only adds constructors over AbstractCmpGiveAccountInfo, including
 * a protected one that passes a primary-key field name.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpGiveAccountInfo extends AbstractCmpGiveAccountInfo implements Serializable 
{
    public CmpGiveAccountInfo()
    {
        super();
    }
    protected CmpGiveAccountInfo(String pkField)
    {
        super(pkField);
    }
}
