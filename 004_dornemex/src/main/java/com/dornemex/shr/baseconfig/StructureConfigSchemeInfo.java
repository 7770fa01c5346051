package com.dornemex.shr.baseconfig;

import java.io.Serializable;

/**
 * Serializable, since instances are returned by controller calls that can throw RemoteException.
 */
public class StructureConfigSchemeInfo extends AbstractStructureConfigSchemeInfo implements Serializable 
{
    public StructureConfigSchemeInfo()
    {
        super();
    }
    protected StructureConfigSchemeInfo(String pkField)
    {
        super(pkField);
    }
}
