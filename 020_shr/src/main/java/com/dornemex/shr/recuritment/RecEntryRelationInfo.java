/*
 * Serializable concrete form of AbstractRecEntryRelationInfo, adding only constructors; the
 * collection class stores instances of it.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecEntryRelationInfo extends AbstractRecEntryRelationInfo implements Serializable 
{
    public RecEntryRelationInfo()
    {
        super();
    }
    protected RecEntryRelationInfo(String pkField)
    {
        super(pkField);
    }
}
