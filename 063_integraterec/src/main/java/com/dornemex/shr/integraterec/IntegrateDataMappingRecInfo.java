/*
 * Concrete, serializable info class whose two constructors forward unchanged to
 * AbstractIntegrateDataMappingRecInfo.
 */
package com.dornemex.shr.integraterec;

import java.io.Serializable;

public class IntegrateDataMappingRecInfo extends AbstractIntegrateDataMappingRecInfo implements Serializable 
{
    public IntegrateDataMappingRecInfo()
    {
        super();
    }
    protected IntegrateDataMappingRecInfo(String pkField)
    {
        super(pkField);
    }
}
