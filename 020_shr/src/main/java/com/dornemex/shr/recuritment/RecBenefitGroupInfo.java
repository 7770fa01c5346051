/*
 * Serializable subclass of AbstractRecBenefitGroupInfo whose constructors only pass through to the
 * superclass.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecBenefitGroupInfo extends AbstractRecBenefitGroupInfo implements Serializable 
{
    public RecBenefitGroupInfo()
    {
        super();
    }
    protected RecBenefitGroupInfo(String pkField)
    {
        super(pkField);
    }
}
