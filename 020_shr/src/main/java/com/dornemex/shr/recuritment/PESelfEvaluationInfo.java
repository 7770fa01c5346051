/*
 * Concrete, serializable PESelfEvaluationInfo over AbstractPESelfEvaluationInfo, where the
 * no-argument and pkField constructors simply call their superclass counterparts.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

@SuppressWarnings("serial")
public class PESelfEvaluationInfo extends AbstractPESelfEvaluationInfo implements Serializable 
{
    public PESelfEvaluationInfo()
    {
        super();
    }
    protected PESelfEvaluationInfo(String pkField)
    {
        super(pkField);
    }
}
