/*
 * Serializable ThirdAgreementInfo entity whose state comes from AbstractThirdAgreementInfo; its
 * constructors only forward to the base class.
 */
package com.dornemex.shr.compensation.app.taxCal;

import java.io.Serializable;

public class ThirdAgreementInfo extends AbstractThirdAgreementInfo implements Serializable 
{
    public ThirdAgreementInfo()
    {
        super();
    }
    protected ThirdAgreementInfo(String pkField)
    {
        super(pkField);
    }
}
