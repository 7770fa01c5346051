/*
 * Serializable subclass of AbstractRecAreaInfo; both constructors only pass through, one with a
 * primary-key field string.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecAreaInfo extends AbstractRecAreaInfo implements Serializable 
{
    public RecAreaInfo()
    {
        super();
    }
    protected RecAreaInfo(String pkField)
    {
        super(pkField);
    }
}
