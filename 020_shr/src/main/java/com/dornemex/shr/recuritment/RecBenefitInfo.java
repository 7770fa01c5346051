/*
 * Serializable subclass of AbstractRecBenefitInfo; both constructors simply delegate to the
 * superclass.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecBenefitInfo extends AbstractRecBenefitInfo implements Serializable 
{
    public RecBenefitInfo()
    {
        super();
    }
    protected RecBenefitInfo(String pkField)
    {
        super(pkField);
    }
}
