/*
 * Serializable value object for one item mapping record; it adds no state, and the protected
 * constructor hands a primary-key field name to the parent.
 */
package com.dornemex.shr.easupgrade.compensation;

import java.io.Serializable;

public class CmpItemMappingInfo extends AbstractCmpItemMappingInfo implements Serializable 
{

    public CmpItemMappingInfo()
    {
        super();
    }
    protected CmpItemMappingInfo(String pkField)
    {
        super(pkField);
    }

  
  
}
