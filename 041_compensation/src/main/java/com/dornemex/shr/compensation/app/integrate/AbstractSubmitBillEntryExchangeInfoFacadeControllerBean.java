/*
 * Exposes getExchangeRateInfo, which returns the ExchangeRateInfo produced by a subclass's
 * _getExchangeRateInfo for a bill entry, a target currency id and an exchange table id. The call
 * runs through the platform's service-invocation sequence: it builds a ServiceContext from a fixed
 * metadata key and the four arguments, then runs the before-hooks. It calls the subclass unless
 * the context signals a break, runs the after-hooks, and returns the value the context then holds.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.assistant.ExchangeRateInfo;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractSubmitBillEntryExchangeInfoFacadeControllerBean extends AbstractBizControllerBean implements SubmitBillEntryExchangeInfoFacadeController
{
    protected AbstractSubmitBillEntryExchangeInfoFacadeControllerBean()
    {
    }

	protected BOSObjectType getBOSType()
	{
		return new BOSObjectType("0704C8DF");
	}
    public ExchangeRateInfo getExchangeRateInfo(Context ctx, BatchSubmitShemeBillEntryInfo entryInfo, String targetCurrencyId, String exchangeTableId) throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext=createServiceContext(new MetaDataPK("e87bdec5-115a-4141-930d-91cd56a31d70"),new Object[]{ctx,entryInfo,targetCurrencyId,exchangeTableId});
            invokeServiceBefore(serviceContext);
            ExchangeRateInfo methodReturnValue = null;
            if(!serviceContext.invokeBreak()){
                methodReturnValue = _getExchangeRateInfo(ctx, entryInfo, targetCurrencyId, exchangeTableId);
                serviceContext.setMethodReturnValue(methodReturnValue);
            }
            invokeServiceAfter(serviceContext);
            // The result is cast from the context value, so what the after-hooks leave in the
            // context is what the caller receives.
            return (com.dornemex.eas.basedata.assistant.ExchangeRateInfo)serviceContext.getMethodReturnValue();
        } catch (BOSException exc) {
            // Both checked exceptions are rethrown as they are without marking the transaction
            // rollback-only; cleanUpServiceState still runs in finally.
            throw exc;
        } catch (EASBizException exc) {
           throw exc;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract ExchangeRateInfo _getExchangeRateInfo(Context ctx, BatchSubmitShemeBillEntryInfo entryInfo, String targetCurrencyId, String exchangeTableId) throws BOSException, EASBizException;

}
