package com.dornemex.eas.custom.bill.bankingfirm.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.bankingfirm.BankingFirmInfo;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller bean of the banking firms (bank branch numbers): reads and writes the base data through the data-base
 * behaviour; the list handler enables and disables them by updating isDisable.
 */
public class BankingFirmControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("4243FA67");
    }

    public BankingFirmInfo getBankingFirmInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (BankingFirmInfo)getValue(ctx, pk);
    }
}
