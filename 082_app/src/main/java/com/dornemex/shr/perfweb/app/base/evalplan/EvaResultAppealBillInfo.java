/*
 * Concrete serializable bill object whose state and behaviour come from
 * AbstractEvaResultAppealBillInfo, to which both constructors delegate.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class EvaResultAppealBillInfo extends AbstractEvaResultAppealBillInfo implements Serializable 
{
    public EvaResultAppealBillInfo()
    {
        super();
    }
    protected EvaResultAppealBillInfo(String pkField)
    {
        super(pkField);
    }
}
