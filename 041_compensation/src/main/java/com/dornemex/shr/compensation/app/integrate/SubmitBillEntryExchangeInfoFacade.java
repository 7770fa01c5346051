/*
 * Client-side facade that fetches the exchange rate for a batch-submit scheme bill entry. Each
 * call gets the business controller from the base class and passes the facade's own Context as the
 * first argument. A RemoteException is rewrapped so that callers only have to handle the declared
 * exception types.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.assistant.ExchangeRateInfo;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public class SubmitBillEntryExchangeInfoFacade extends AbstractBizCtrl implements ISubmitBillEntryExchangeInfoFacade
{
    /**
     * Both constructors register this object under ISubmitBillEntryExchangeInfoFacade, so the base
     * class can resolve it by that interface.
     */
    public SubmitBillEntryExchangeInfoFacade()
    {
        super();
        registerInterface(ISubmitBillEntryExchangeInfoFacade.class, this);
    }
    public SubmitBillEntryExchangeInfoFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISubmitBillEntryExchangeInfoFacade.class, this);
    }
    /**
     * This code is the same string that SubmitBillEntryExchangeInfoFacadeFactory uses, which ties
     * the facade to its factory-created objects.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("0704C8DF");
    }
    /**
     * The cast requires the bound controller to implement
     * SubmitBillEntryExchangeInfoFacadeController.
     */
    private SubmitBillEntryExchangeInfoFacadeController getController() throws BOSException
    {
        return (SubmitBillEntryExchangeInfoFacadeController)getBizController();
    }
    /**
     *获取汇率信息
     */
    public ExchangeRateInfo getExchangeRateInfo(BatchSubmitShemeBillEntryInfo info, String currencyId, String exhangeTableId) throws BOSException, EASBizException
    {
        try {
            // The currency ID passed here becomes the target currency on the bean side. The bean
            // takes the source currency from the entry itself.
            return getController().getExchangeRateInfo(getContext(), info, currencyId, exhangeTableId);
        }
        catch (RemoteException err) {
            // The RemoteException is wrapped rather than passed on, because this method does not
            // declare RemoteException.
            throw new EJBRemoteException(err);
        }
    }

}
