/*
 * Concrete record type that takes all its fields from AbstractAdjustItemMappingSchemeInfo and only
 * forwards both constructors to it.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import java.io.Serializable;

public class AdjustItemMappingSchemeInfo extends AbstractAdjustItemMappingSchemeInfo implements Serializable 
{
    public AdjustItemMappingSchemeInfo()
    {
        super();
    }
    protected AdjustItemMappingSchemeInfo(String pkField)
    {
        super(pkField);
    }
}
