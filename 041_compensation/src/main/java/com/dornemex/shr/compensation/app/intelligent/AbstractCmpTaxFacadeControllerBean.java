/*
 * Offers three tax operations on person changes: generating a personal declaration for one change
 * id, abrogating a change by id, and putting changes into effect for a collection of periods and a
 * set of change ids. Each runs in the framework's invocation sequence: a ServiceContext is built
 * from a fixed method key and the arguments, before-hooks run, the abstract underscore method runs
 * unless a hook breaks the call, and after-hooks run. A BOSException sets rollback-only and is
 * rethrown, and cleanUpServiceState always runs in finally.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.util.Set;

public abstract class AbstractCmpTaxFacadeControllerBean extends AbstractBizControllerBean implements CmpTaxFacadeController
{
    protected AbstractCmpTaxFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D87C9038");
    }

    public BatchMessageTipsHeader genPersonDeclaration(Context ctx, String changeId) throws BOSException
    {
        try {
            MetaDataPK invokePK = new MetaDataPK("497730be-f588-45bd-b8f6-63b09a3a9899");
    
            ServiceContext serviceContext = createServiceContext(
                invokePK, new Object[] {ctx, changeId});
    
            invokeServiceBefore(serviceContext);
    
            BatchMessageTipsHeader retValue = null;
            if (!serviceContext.invokeBreak()) {
                // The BatchMessageTipsHeader is routed through the service context, so after-hooks
                // may inspect or replace it before it is returned. If the call was broken before
                // the implementation ran, the method returns whatever a hook placed there.
                retValue = _genPersonDeclaration(ctx, changeId);
                serviceContext.setMethodReturnValue(retValue);
            }
    
            invokeServiceAfter(serviceContext);
        
            return (BatchMessageTipsHeader)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex) {
            setRollbackOnly();
    
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    
    protected abstract BatchMessageTipsHeader _genPersonDeclaration(Context ctx, String changeId) throws BOSException;

    public void abrogate(Context ctx, String changeId) throws BOSException
    {
        try {
            MetaDataPK invokePK = new MetaDataPK("04792b54-f365-4a42-af26-139af22ba5f8");
    
            ServiceContext serviceContext = createServiceContext(
                invokePK, new Object[] {ctx, changeId});
    
            invokeServiceBefore(serviceContext);
    
            if (!serviceContext.invokeBreak()) {
                // abrogate returns nothing, so unlike genPersonDeclaration it stores no method
                // return value in the context.
                _abrogate(ctx, changeId);
            }
    
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException ex) {
            setRollbackOnly();
    
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    
    protected abstract void _abrogate(Context ctx, String changeId) throws BOSException;

    public void setEffect(Context ctx, CoreBaseCollection periodColl, Set changeIdSet) throws BOSException
    {
        try {
            MetaDataPK invokePK = new MetaDataPK("e0dd387f-99b3-4560-9416-a3d06f8f8303");
    
            // The period collection and the change id set go into the argument array in parameter
            // order, so hooks reading the context find them at the same positions as the method
            // parameters.
            ServiceContext serviceContext = createServiceContext(
                invokePK, new Object[] {ctx, periodColl, changeIdSet});
    
            invokeServiceBefore(serviceContext);
    
            if (!serviceContext.invokeBreak()) {
                // Both collections are handed to the implementation as given, with no check here
                // for null or empty input.
                _setEffect(ctx, periodColl, changeIdSet);
            }
    
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException ex) {
            setRollbackOnly();
    
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    
    protected abstract void _setEffect(Context ctx, CoreBaseCollection periodColl, Set changeIdSet) throws BOSException;

}
