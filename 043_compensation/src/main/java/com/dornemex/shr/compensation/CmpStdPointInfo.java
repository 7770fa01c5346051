/*
 * Concrete CmpStdPointInfo with no members of its own; both constructors defer to
 * AbstractCmpStdPointInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpStdPointInfo extends AbstractCmpStdPointInfo implements Serializable 
{
    public CmpStdPointInfo()
    {
        super();
    }
    protected CmpStdPointInfo(String pkField)
    {
        super(pkField);
    }
}
