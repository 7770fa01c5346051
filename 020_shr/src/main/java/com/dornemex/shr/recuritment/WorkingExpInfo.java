/*
 * Serializable subclass of AbstractWorkingExpInfo that adds no members; the protected constructor
 * passes pkField to the superclass.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class WorkingExpInfo extends AbstractWorkingExpInfo implements Serializable
{
    public WorkingExpInfo()
    {
        super();
    }
    protected WorkingExpInfo(String pkField)
    {
        super(pkField);
    }
}
