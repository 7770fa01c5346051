/*
 * Wraps the facade operations saveCmpStdRange and getAssignedCmpStd in the framework's hooked call
 * sequence. Both take a raw Map and pass it unchanged to abstract protected methods that a
 * concrete subclass must implement. Unlike reads in the entity controllers, both operations here
 * call setRollbackOnly when a checked exception occurs, and cleanUpServiceState runs in finally
 * either way.
 */
package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

/**
 * Service base of the CmpStdDataPermFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCmpStdDataPermFacadeControllerBean extends AbstractBizControllerBean implements CmpStdDataPermFacadeController
{
    protected AbstractCmpStdDataPermFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("5E74033B");
    }
    /**
     * A void operation, so no return value is stored. A before hook that breaks skips
     * _saveCmpStdRange entirely.
     */
    public void saveCmpStdRange(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b42fff0a-669e-4934-b7aa-4848dc51e30c"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _saveCmpStdRange(ctx, param);
            }
            invokeServiceAfter(svcCtx);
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
     * The subclass supplies the save logic. Its checked exceptions lead to setRollbackOnly in the
     * public method.
     */
    protected abstract void _saveCmpStdRange(Context ctx, Map param) throws BOSException, EASBizException;
    /**
     * Returns the List held in the context after the after hooks, so a hook may replace or supply
     * it.
     */
    public List getAssignedCmpStd(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("00afc867-0333-4c73-b0f3-f023ccd7c8c6"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                List retValue = _getAssignedCmpStd(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (List)svcCtx.getMethodReturnValue();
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
     * The subclass must return a List, or null, for the public method's cast to hold.
     */
    protected abstract List _getAssignedCmpStd(Context ctx, Map param) throws BOSException, EASBizException;
}
