/*
 * Serializable concrete class over AbstractRecType4BaseItemRelationInfo, whose two constructors
 * simply delegate to the parent's matching constructors.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecType4BaseItemRelationInfo extends AbstractRecType4BaseItemRelationInfo implements Serializable 
{
    public RecType4BaseItemRelationInfo()
    {
        super();
    }
    protected RecType4BaseItemRelationInfo(String pkField)
    {
        super(pkField);
    }
}
