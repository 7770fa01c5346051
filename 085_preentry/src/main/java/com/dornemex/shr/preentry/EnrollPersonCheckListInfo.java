/*
 * Serializable concrete subclass of AbstractEnrollPersonCheckListInfo whose two constructors only
 * delegate to the parent, one forwarding a pkField string.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class EnrollPersonCheckListInfo extends AbstractEnrollPersonCheckListInfo implements Serializable
{
    public EnrollPersonCheckListInfo()
    {
        super();
    }
    protected EnrollPersonCheckListInfo(String pkField)
    {
        super(pkField);
    }
}
