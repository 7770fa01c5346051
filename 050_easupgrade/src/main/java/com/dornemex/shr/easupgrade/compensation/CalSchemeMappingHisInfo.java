/*
 * Serializable record type whose constructors simply forward to AbstractCalSchemeMappingHisInfo,
 * the protected one with its pkField.
 */
package com.dornemex.shr.easupgrade.compensation;

import java.io.Serializable;

public class CalSchemeMappingHisInfo extends AbstractCalSchemeMappingHisInfo implements Serializable 
{
    public CalSchemeMappingHisInfo()
    {
        super();
    }
    protected CalSchemeMappingHisInfo(String pkField)
    {
        super(pkField);
    }
}
