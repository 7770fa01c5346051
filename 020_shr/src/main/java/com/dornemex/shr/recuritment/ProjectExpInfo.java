/*
 * Serializable concrete value object whose two constructors just forward to its abstract base.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ProjectExpInfo extends AbstractProjectExpInfo implements Serializable 
{
    public ProjectExpInfo()
    {
        super();
    }
    protected ProjectExpInfo(String pkField)
    {
        super(pkField);
    }
}
