/*
 * Serializable data object for AbstractCmpSalaryConfigFieldInfo whose protected constructor passes
 * pkField on unchanged.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpSalaryConfigFieldInfo extends AbstractCmpSalaryConfigFieldInfo implements Serializable 
{
    public CmpSalaryConfigFieldInfo()
    {
        super();
    }
    protected CmpSalaryConfigFieldInfo(String pkField)
    {
        super(pkField);
    }
}
