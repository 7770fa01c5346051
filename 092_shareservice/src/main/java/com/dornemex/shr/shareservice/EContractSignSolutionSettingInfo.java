/*
 * A Serializable value class whose two constructors, the public no-argument one and a protected
 * one taking pkField, only forward to AbstractEContractSignSolutionSettingInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class EContractSignSolutionSettingInfo extends AbstractEContractSignSolutionSettingInfo implements Serializable 
{
    public EContractSignSolutionSettingInfo()
    {
        super();
    }
    protected EContractSignSolutionSettingInfo(String pkField)
    {
        super(pkField);
    }
}
