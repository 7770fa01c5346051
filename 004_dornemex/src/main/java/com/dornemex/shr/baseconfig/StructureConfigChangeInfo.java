/*
 * Concrete, serializable StructureConfigChangeInfo whose constructors only pass through to
 * AbstractStructureConfigChangeInfo.
 */
package com.dornemex.shr.baseconfig;

import java.io.Serializable;

public class StructureConfigChangeInfo extends AbstractStructureConfigChangeInfo implements Serializable 
{
    public StructureConfigChangeInfo()
    {
        super();
    }
    protected StructureConfigChangeInfo(String pkField)
    {
        super(pkField);
    }
}
