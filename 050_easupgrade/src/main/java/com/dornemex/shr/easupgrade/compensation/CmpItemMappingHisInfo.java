/*
 * Serializable value object for one item mapping history record; it adds no state, and the
 * protected constructor passes a primary-key field name to the parent.
 */
package com.dornemex.shr.easupgrade.compensation;

import java.io.Serializable;

public class CmpItemMappingHisInfo extends AbstractCmpItemMappingHisInfo implements Serializable 
{

    public CmpItemMappingHisInfo()
    {
        super();
    }
    protected CmpItemMappingHisInfo(String pkField)
    {
        super(pkField);
    }

  
  
}
