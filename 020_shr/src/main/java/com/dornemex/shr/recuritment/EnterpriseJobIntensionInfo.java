/*
 * Serializable concrete job-intension info that passes both constructors straight to the abstract
 * superclass.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EnterpriseJobIntensionInfo extends AbstractEnterpriseJobIntensionInfo implements Serializable 
{
    public EnterpriseJobIntensionInfo()
    {
        super();
    }
    protected EnterpriseJobIntensionInfo(String pkField)
    {
        super(pkField);
    }
}
