/*
 * Concrete CmpStdScopeInfo with no members of its own; both constructors defer to
 * AbstractCmpStdScopeInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpStdScopeInfo extends AbstractCmpStdScopeInfo implements Serializable 
{
    public CmpStdScopeInfo()
    {
        super();
    }
    protected CmpStdScopeInfo(String pkField)
    {
        super(pkField);
    }
}
