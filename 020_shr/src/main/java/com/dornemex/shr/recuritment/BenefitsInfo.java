/*
 * Serializable value object that only passes its constructor arguments through to
 * AbstractBenefitsInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class BenefitsInfo extends AbstractBenefitsInfo implements Serializable 
{
    public BenefitsInfo()
    {
        super();
    }
    protected BenefitsInfo(String pkField)
    {
        super(pkField);
    }
}
