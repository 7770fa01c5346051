/*
 * Serializable concrete record; its state and accessors come from AbstractCmpOrgAvgNumInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

//间接人数
public class CmpOrgAvgNumInfo extends AbstractCmpOrgAvgNumInfo implements Serializable 
{
    public CmpOrgAvgNumInfo()
    {
        super();
    }
    protected CmpOrgAvgNumInfo(String pkField)
    {
        super(pkField);
    }
}
