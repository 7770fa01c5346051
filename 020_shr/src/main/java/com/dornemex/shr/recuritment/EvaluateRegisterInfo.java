/*
 * Serializable concrete class over AbstractEvaluateRegisterInfo; its protected constructor
 * forwards a primary-key field name to the parent.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EvaluateRegisterInfo extends AbstractEvaluateRegisterInfo implements Serializable 
{
    public EvaluateRegisterInfo()
    {
        super();
    }
    protected EvaluateRegisterInfo(String pkField)
    {
        super(pkField);
    }
}
