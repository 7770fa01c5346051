/*
 * Serializable concrete subclass of AbstractEnrollProcessCheckListInfo; both constructors only
 * delegate to the parent, one forwarding a pkField string.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class EnrollProcessCheckListInfo extends AbstractEnrollProcessCheckListInfo implements Serializable
{
    public EnrollProcessCheckListInfo()
    {
        super();
    }
    protected EnrollProcessCheckListInfo(String pkField)
    {
        super(pkField);
    }
}
