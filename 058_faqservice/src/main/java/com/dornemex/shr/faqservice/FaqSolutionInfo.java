/*
 * Concrete, Serializable FaqSolutionInfo with no fields beyond AbstractFaqSolutionInfo.
 */
package com.dornemex.shr.faqservice;

import java.io.Serializable;

public class FaqSolutionInfo extends AbstractFaqSolutionInfo implements Serializable 
{
    public FaqSolutionInfo()
    {
        super();
    }
    protected FaqSolutionInfo(String pkField)
    {
        super(pkField);
    }
}
