/*
 * Wraps two scheme data-permission operations, saving a scheme range and listing assigned schemes,
 * in the same before, break check and after service pipeline. The work itself is left to abstract
 * hooks that a subclass implements. The save path marks the transaction rollback-only on checked
 * exceptions. The read path does not, and returns the list held by the service context after the
 * after-phase.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public abstract class AbstractCalSchemeDataPermFacadeControllerBean extends AbstractBizControllerBean implements CalSchemeDataPermFacadeController
{
    protected AbstractCalSchemeDataPermFacadeControllerBean()
    {
        super();
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C1219005");
    }
    /**
     * The parameter map is passed through unchanged; its keys are interpreted only by
     * _saveCalSchemeRange.
     */
    public void saveCalSchemeRange(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            ServiceContext _ctx = createServiceContext(new MetaDataPK("ce684ca2-4943-4afb-8fae-63d54c1fc715"), new Object[] { ctx, param});
            invokeServiceBefore(_ctx);
            
            if (!_ctx.invokeBreak())
            {
                _saveCalSchemeRange(ctx, param);
            }
            invokeServiceAfter(_ctx);
        }
        catch (BOSException ex) {
            // Rollback is requested before rethrowing, so range writes already made in the
            // transaction cannot commit.
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _saveCalSchemeRange(Context ctx, Map param) throws BOSException, EASBizException;

    public List getAssignedScheme(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            ServiceContext _ctx = createServiceContext(new MetaDataPK("51088a80-121a-4403-9988-fc7ddb49cde1"), new Object[] { ctx, param});
            invokeServiceBefore(_ctx);
            
            if (!_ctx.invokeBreak())
            {
                List retValue = (List)_getAssignedScheme(ctx, param);
                _ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_ctx);
            // Returns the context's value rather than retValue, so when the before-phase breaks,
            // the list comes from whatever the context already holds.
            return (List)_ctx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract List _getAssignedScheme(Context ctx, Map param) throws BOSException, EASBizException;
}
