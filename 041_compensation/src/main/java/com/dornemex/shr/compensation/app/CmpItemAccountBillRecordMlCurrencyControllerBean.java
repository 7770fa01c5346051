package com.dornemex.shr.compensation.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;

/**
 * Server bean of a bill record's amounts per accounting direction (T_HR_CmpItemAccountBillRecordM, written by
 * CostBearCalScheme's bills): deleted by filter with the bill as any core object.
 */
public class CmpItemAccountBillRecordMlCurrencyControllerBean extends CoreBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A8E53ADE");
    }
}
