/*
 * Serializable class whose constructors only forward to AbstractRecDataMappingSetInfo, the
 * protected one passing pkField unchanged.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecDataMappingSetInfo extends AbstractRecDataMappingSetInfo implements Serializable 
{
    public RecDataMappingSetInfo()
    {
        super();
    }
    protected RecDataMappingSetInfo(String pkField)
    {
        super(pkField);
    }
}
