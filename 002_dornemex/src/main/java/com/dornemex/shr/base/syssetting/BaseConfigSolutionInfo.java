/*
 * Concrete subclass of AbstractBaseConfigSolutionInfo with no members of its own; both
 * constructors only forward to the parent.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class BaseConfigSolutionInfo extends AbstractBaseConfigSolutionInfo implements Serializable 
{
    public BaseConfigSolutionInfo()
    {
        super();
    }
    protected BaseConfigSolutionInfo(String pkField)
    {
        super(pkField);
    }
}
