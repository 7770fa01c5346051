package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;

/**
 * Server bean of the tax bureau's payment batch rows (T_HR_SPaymentBatchTable), added in one batch by
 * TaxPaymentServiceFacade.handleAfterPayment as any core object.
 */
public class PaymentBatchTableControllerBean extends CoreBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D3B412B1");
    }
}
