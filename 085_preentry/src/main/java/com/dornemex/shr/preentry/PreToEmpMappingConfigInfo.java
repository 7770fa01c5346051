/*
 * Serializable concrete record type that adds nothing to AbstractPreToEmpMappingConfigInfo; its
 * protected constructor forwards pkField unchanged.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PreToEmpMappingConfigInfo extends AbstractPreToEmpMappingConfigInfo implements Serializable 
{
    public PreToEmpMappingConfigInfo()
    {
        super();
    }
    protected PreToEmpMappingConfigInfo(String pkField)
    {
        super(pkField);
    }
}
