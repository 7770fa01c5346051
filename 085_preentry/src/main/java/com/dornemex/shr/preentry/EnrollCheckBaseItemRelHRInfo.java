/*
 * Adds nothing to its parent; both constructors pass straight through to it.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class EnrollCheckBaseItemRelHRInfo extends AbstractEnrollCheckBaseItemRelHRInfo implements Serializable 
{
    public EnrollCheckBaseItemRelHRInfo()
    {
        super();
    }
    protected EnrollCheckBaseItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
