/*
 * Serializable project-experience value object; all state is inherited from
 * AbstractPEProjectExpInfo.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PEProjectExpInfo extends AbstractPEProjectExpInfo implements Serializable 
{
    public PEProjectExpInfo()
    {
        super();
    }
    protected PEProjectExpInfo(String pkField)
    {
        super(pkField);
    }
}
