/*
 * Concrete CmpStdLevelInfo with no members of its own; both constructors defer to
 * AbstractCmpStdLevelInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpStdLevelInfo extends AbstractCmpStdLevelInfo implements Serializable 
{
    public CmpStdLevelInfo()
    {
        super();
    }
    protected CmpStdLevelInfo(String pkField)
    {
        super(pkField);
    }
}
