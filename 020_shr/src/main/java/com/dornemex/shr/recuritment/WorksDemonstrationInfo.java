/*
 * Serializable subclass of AbstractWorksDemonstrationInfo with no members of its own; the
 * protected constructor hands pkField to the superclass.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class WorksDemonstrationInfo extends AbstractWorksDemonstrationInfo implements Serializable
{
    public WorksDemonstrationInfo()
    {
        super();
    }
    protected WorksDemonstrationInfo(String pkField)
    {
        super(pkField);
    }
}
