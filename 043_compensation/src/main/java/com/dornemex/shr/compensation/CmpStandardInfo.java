/*
 * Concrete CmpStandardInfo that adds nothing and passes both constructors straight to
 * AbstractCmpStandardInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpStandardInfo extends AbstractCmpStandardInfo implements Serializable 
{
    public CmpStandardInfo()
    {
        super();
    }
    protected CmpStandardInfo(String pkField)
    {
        super(pkField);
    }
}
