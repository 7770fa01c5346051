/*
 * Serializable class whose constructors only forward to AbstractRecDemandLinkBenefitsInfo, the
 * protected one passing pkField unchanged.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecDemandLinkBenefitsInfo extends AbstractRecDemandLinkBenefitsInfo implements Serializable 
{
    public RecDemandLinkBenefitsInfo()
    {
        super();
    }
    protected RecDemandLinkBenefitsInfo(String pkField)
    {
        super(pkField);
    }
}
