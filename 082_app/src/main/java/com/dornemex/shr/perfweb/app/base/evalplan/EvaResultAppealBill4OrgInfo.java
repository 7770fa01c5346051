/*
 * Concrete serializable bill object; both constructors defer entirely to
 * AbstractEvaResultAppealBill4OrgInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class EvaResultAppealBill4OrgInfo extends AbstractEvaResultAppealBill4OrgInfo implements Serializable 
{
    public EvaResultAppealBill4OrgInfo()
    {
        super();
    }
    protected EvaResultAppealBill4OrgInfo(String pkField)
    {
        super(pkField);
    }
}
