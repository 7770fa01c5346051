/*
 * Serializable record type; both constructors forward to AbstractCalSchemeMappingInfo, the
 * protected one passing pkField.
 */
package com.dornemex.shr.easupgrade.compensation;

import java.io.Serializable;

public class CalSchemeMappingInfo extends AbstractCalSchemeMappingInfo implements Serializable 
{
    public CalSchemeMappingInfo()
    {
        super();
    }
    protected CalSchemeMappingInfo(String pkField)
    {
        super(pkField);
    }
}
