/*
 * Remote contract behind the exchange-rate facade. It adds the Context as the first parameter and
 * declares RemoteException on the single lookup.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.basedata.assistant.ExchangeRateInfo;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface SubmitBillEntryExchangeInfoFacadeController extends BizController
{

    /**
     * The entry supplies the source currency, and currencyId is the target currency.
     */
    public ExchangeRateInfo getExchangeRateInfo(Context ctx, BatchSubmitShemeBillEntryInfo info, String currencyId, String exhangeTableId) throws BOSException, EASBizException, RemoteException;

}
