/*
 * Runs two operations, execute and executePersonIncharge, through the framework's service
 * pipeline. Each one builds a service context from its own fixed metadata key and its arguments,
 * then runs the before-hooks. Unless the context reports a break, it calls the matching protected
 * hook, and it runs the after-hooks either way. Both hooks are empty here, so a subclass does the
 * actual work by overriding _execute or _executePersonIncharge. Service state is cleaned up in a
 * finally block whether the call returns or throws.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractUpdateEvaObjPerfFileFacadeControllerBean extends AbstractBizControllerBean implements UpdateEvaObjPerfFileFacadeController
{
    protected AbstractUpdateEvaObjPerfFileFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C33AF12A");
    }
    public void execute(Context ctx, int sourceType, String evaObjIds) throws BOSException, EASBizException
    {
        try {
            // The argument array keeps the signature order (ctx, sourceType, evaObjIds), with
            // sourceType boxed so it fits the Object array.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("b3d57b46-9083-43b8-9dc5-2d2bc67731c9"), new Object[] { ctx, new Integer(sourceType), evaObjIds });
            invokeServiceBefore(svcCtx);
            // When a before-hook sets the break flag, the work hook is skipped but the after-hooks
            // on the next step still run.
            if (!svcCtx.invokeBreak()) {
                _execute(ctx, sourceType, evaObjIds);
            }
            invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            // Releases the state set up for this call even when a hook throws.
            super.cleanUpServiceState();
        }
    }
    /**
     * The empty default makes execute a no-op apart from the before and after hooks until a
     * subclass overrides it.
     */
    protected void _execute(Context ctx, int sourceType, String evaObjIds) throws BOSException, EASBizException
    {
    }
    public void executePersonIncharge(Context ctx, int sourceType, String evaObjIds) throws BOSException, EASBizException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("30dfe71e-37b1-4dda-aa66-a9f171c17f1c"), new Object[] { ctx, new Integer(sourceType), evaObjIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _executePersonIncharge(ctx, sourceType, evaObjIds);
            }
            invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected void _executePersonIncharge(Context ctx, int sourceType, String evaObjIds) throws BOSException, EASBizException
    {
    }
}
