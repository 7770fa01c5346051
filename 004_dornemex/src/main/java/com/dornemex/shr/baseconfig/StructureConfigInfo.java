/*
 * Serializable concrete StructureConfigInfo; its constructors forward directly to
 * AbstractStructureConfigInfo.
 */
package com.dornemex.shr.baseconfig;

import java.io.Serializable;

public class StructureConfigInfo extends AbstractStructureConfigInfo implements Serializable 
{
    public StructureConfigInfo()
    {
        super();
    }
    protected StructureConfigInfo(String pkField)
    {
        super(pkField);
    }
}
