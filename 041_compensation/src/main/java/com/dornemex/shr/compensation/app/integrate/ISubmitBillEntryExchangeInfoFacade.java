/*
 * Declares one lookup that yields an ExchangeRateInfo from a BatchSubmitShemeBillEntryInfo plus
 * two String ids.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.basedata.assistant.ExchangeRateInfo;
import com.dornemex.eas.common.EASBizException;

public interface ISubmitBillEntryExchangeInfoFacade extends IBizCtrl
{
    /**
     * The currency and exchange-table ids are plain Strings, not IObjectPK values. The second
     * parameter is spelled exhangeTableId.
     */
    public ExchangeRateInfo getExchangeRateInfo(BatchSubmitShemeBillEntryInfo info, String currencyId, String exhangeTableId) throws BOSException, EASBizException;
}
