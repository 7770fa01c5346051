/*
 * Concrete CmpStdValueInfo with no members of its own; both constructors defer to
 * AbstractCmpStdValueInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpStdValueInfo extends AbstractCmpStdValueInfo implements Serializable 
{
    public CmpStdValueInfo()
    {
        super();
    }
    protected CmpStdValueInfo(String pkField)
    {
        super(pkField);
    }
}
