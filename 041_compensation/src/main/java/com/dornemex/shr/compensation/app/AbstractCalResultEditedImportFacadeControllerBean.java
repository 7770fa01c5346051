/*
 * Declares two service entry points used when importing edited calculation results: one reads item
 * details for a scheme id, and one saves a row from a map of statements. Each wraps an abstract
 * method in the framework sequence of before-hooks, a break check, after-hooks, and cleanup in a
 * finally block. A concrete subclass must supply the real logic.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractCalResultEditedImportFacadeControllerBean extends AbstractBizControllerBean implements CalResultEditedImportFacadeController
{
    protected AbstractCalResultEditedImportFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("92D02871");
    }

    public Map getCmpItemsDetails(Context ctx, String cmpSchemeId) throws BOSException, EASBizException
    {
        // Stays null unless the abstract method runs. The returned value comes from the context in
        // any case.
        Map ret = null;
        try {
        	ServiceContext serviceContext = createServiceContext(new MetaDataPK("2553af35-3817-4c20-80af-bfda0e391c0b"), new Object[] {
                ctx, cmpSchemeId
            });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
            	ret = (Map)_getCmpItemsDetails(ctx, cmpSchemeId);
                serviceContext.setMethodReturnValue(ret);
            }
            invokeServiceAfter(serviceContext);            
            // Returns the context's value, so a before-hook that breaks, or an after-hook, decides
            // what the caller receives.
            return (java.util.Map)serviceContext.getMethodReturnValue();
        } 
		catch (BOSException e) {
			throw e;
		}
		catch (EASBizException e) {
			throw e;
		} finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getCmpItemsDetails(Context ctx, String cmpSchemeId) throws BOSException, EASBizException;

    /**
     * Returns nothing. If a before-hook breaks, the save is skipped and the caller gets no sign of
     * it.
     */
    public void saveRow(Context ctx, Map rowSqls) throws BOSException, EASBizException
    {
        try {
        	ServiceContext serviceContext = createServiceContext(new MetaDataPK("c293e4ad-0105-4d9c-aa24-e3c038640458"), new Object[] {
                ctx, rowSqls
            });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
            	
            	_saveRow(ctx, rowSqls);
            	
            }
            invokeServiceAfter(serviceContext);           

        } 
		catch (BOSException e) {
			throw e;
		}
		catch (EASBizException e) {
			throw e;
		} finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _saveRow(Context ctx, Map rowSqls) throws BOSException, EASBizException;

}
