/*
 * Serializable value object whose two constructors only hand off to the abstract superclass, the
 * protected one passing its pkField string along.
 */
package com.dornemex.shr.validaterule;

import java.io.Serializable;

public class VerificationRuleCategoryInfo extends AbstractVerificationRuleCategoryInfo implements Serializable 
{
    public VerificationRuleCategoryInfo()
    {
        super();
    }
    protected VerificationRuleCategoryInfo(String pkField)
    {
        super(pkField);
    }
}
