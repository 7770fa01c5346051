/*
 * Serializable concrete form of AbstractRecType4BaseItemInfo; both constructors only pass through
 * to the parent.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecType4BaseItemInfo extends AbstractRecType4BaseItemInfo implements Serializable 
{
    public RecType4BaseItemInfo()
    {
        super();
    }
    protected RecType4BaseItemInfo(String pkField)
    {
        super(pkField);
    }
}
