/*
 * Wraps three facade operations, taking a scheme id and a type, a scheme id alone, or a parameter
 * map, in the hook sequence and leaves their bodies to a subclass. Unlike the entity controllers
 * it extends AbstractBizControllerBean, and every protected method is abstract, so a concrete
 * subclass must implement all three. Each operation calls setRollbackOnly before rethrowing a
 * checked exception.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

/**
 * Service base of the DepWebFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractDepWebFacadeControllerBean extends AbstractBizControllerBean implements DepWebFacadeController
{
    protected AbstractDepWebFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a constant string on each call.
        return new BOSObjectType("A89BF539");
    }
    /**
     * Packs ctx, schemeId and type in parameter order into the argument array for
     * createServiceContext, and passes the same three to the abstract implementation.
     */
    public Object updateDepSchmeme(Context ctx, String schemeId, String type) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("86d5ab02-17f8-4104-a6dc-c4a888095f64"), new Object[] { ctx, schemeId, type });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Object retValue = _updateDepSchmeme(ctx, schemeId, type);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast to Object changes nothing; the caller gets whatever the context holds after
            // the after hooks, which after a break is not a value this method stored.
            return (Object)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A checked failure triggers setRollbackOnly before it is rethrown; unchecked
            // exceptions skip this and only reach the finally block.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Must be implemented by a subclass; its return value is stored in the service context, from
     * which the public method reads its result.
     */
    protected abstract Object _updateDepSchmeme(Context ctx, String schemeId, String type) throws BOSException, EASBizException;
    public Object importGUISolution(Context ctx, String schemeId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4c92fe76-6b27-402e-9d94-5dcdc5ef57d9"), new Object[] { ctx, schemeId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Object retValue = _importGUISolution(ctx, schemeId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Object)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Abstract counterpart of importGUISolution, receiving the same ctx and schemeId.
     */
    protected abstract Object _importGUISolution(Context ctx, String schemeId) throws BOSException, EASBizException;
    /**
     * Takes and returns a Map; the context value is cast to Map, so a hook that breaks and leaves
     * a non-Map value there causes a ClassCastException.
     */
    public Map crateBizUnit(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eb4bb9f0-d2e9-4629-810c-054482cc3286"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _crateBizUnit(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Abstract; the Map it returns is stored in the service context as the method return value.
     */
    protected abstract Map _crateBizUnit(Context ctx, Map param) throws BOSException, EASBizException;
}
