/*
 * Server-side exchange-rate lookup. The entry's currency ID becomes the source currency, and the
 * exchange date is the current time. Both values go to CurrencyUtil.getClosestCR along with the
 * chosen table and target currency. The date step and the rate step are separate protected
 * methods.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.assistant.ExchangeRateInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.currency.CurrencyUtil;

import java.util.Date;

public class SubmitBillEntryExchangeInfoFacadeControllerBean extends AbstractSubmitBillEntryExchangeInfoFacadeControllerBean
{
    private static final long serialVersionUID = -243351727041405158L;
    protected ExchangeRateInfo _getExchangeRateInfo(Context ctx, BatchSubmitShemeBillEntryInfo entryInfo, String targetCurrencyId, String exchangeTableId) throws BOSException, EASBizException
    {
        // Only the ID is null-checked, so entryInfo and its currency must be non-null. A currency
        // without an ID passes a null source currency on to the rate lookup.
        String sourceCurrencyId = null != entryInfo.getCurrency().getId() ? entryInfo.getCurrency().getId().toString() : null;
        // The exchange date is fixed before the lookup, and the entry's own dates are not used.
        Date exchangeDate = getExchangeDate(entryInfo);
        return getExchangeRate(ctx, entryInfo, sourceCurrencyId, targetCurrencyId, exchangeTableId, exchangeDate);
    }

    protected ExchangeRateInfo getExchangeRate(Context ctx, BatchSubmitShemeBillEntryInfo entryInfo, String sourceCurrencyId, String targetCurrencyId, String exchangeTableId,
            Date exchangeDate) throws BOSException
    {
        // getClosestCR receives the target currency before the source currency. Keep this argument
        // order if the call is changed.
        return CurrencyUtil.getClosestCR(ctx, exchangeTableId, targetCurrencyId, sourceCurrencyId, exchangeDate);
    }

    protected Date getExchangeDate(BatchSubmitShemeBillEntryInfo entryInfo)
    {
        // Ignores entryInfo and returns the current time, so the rate is taken as of the moment of
        // the call.
        return new Date();
    }
}
