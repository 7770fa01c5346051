/*
 * Adds nothing to its parent; both constructors pass straight through to it.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class EnrollCheckListInfo extends AbstractEnrollCheckListInfo implements Serializable 
{
    public EnrollCheckListInfo()
    {
        super();
    }
    protected EnrollCheckListInfo(String pkField)
    {
        super(pkField);
    }
}
