/*
 * Concrete info class that keeps all of AbstractFaqDisLikeReasonBaseItemRelHRInfo's behavior,
 * including the default "id" key field and the BOS type code.
 */
package com.dornemex.shr.faqservice;

import java.io.Serializable;

public class FaqDisLikeReasonBaseItemRelHRInfo extends AbstractFaqDisLikeReasonBaseItemRelHRInfo implements Serializable
{
    public FaqDisLikeReasonBaseItemRelHRInfo()
    {
        super();
    }
    protected FaqDisLikeReasonBaseItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
