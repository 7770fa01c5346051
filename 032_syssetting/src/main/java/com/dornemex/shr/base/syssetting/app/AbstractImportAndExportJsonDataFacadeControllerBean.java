/*
 * Facade controller that moves data in and out as JSON text, scoped by a FunctionTypeEnum value.
 * Both public methods wrap an abstract subclass step in the framework's before and after hook
 * pipeline and always clean up service state at the end. Import marks the transaction
 * rollback-only when it fails; export only rethrows.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.FunctionTypeEnum;

public abstract class AbstractImportAndExportJsonDataFacadeControllerBean extends AbstractBizControllerBean implements ImportAndExportJsonDataFacadeController
{
    protected AbstractImportAndExportJsonDataFacadeControllerBean()
    {
    
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("BDF53B98");
    }

    public void importByJsonData(Context ctx, String jsonData, FunctionTypeEnum type)
        throws BOSException, EASBizException
    {
        try {
            // The argument array mirrors the parameter list, so hooks receive the JSON text and
            // function type in this order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9065aecf-f0c2-448c-898b-9a55e2d8d86b"), new Object[] {
                ctx, jsonData, type
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                // Import returns nothing, so no return value is stored in the context.
                _importByJsonData(ctx, jsonData, type);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            // Marks the container transaction rollback-only before rethrowing, so writes already
            // made by a partial import are not committed.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * The subclass implements how the JSON text is read and stored for the given function type.
     */
    protected abstract void _importByJsonData(Context ctx, String jsonData, FunctionTypeEnum type)
        throws BOSException, EASBizException;

    public String exportByJsonData(Context ctx, FunctionTypeEnum type)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1099b34d-9b64-4248-9515-940dd237406a"), new Object[] {
                ctx, type
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                String retValue = _exportByJsonData(ctx, type);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result comes from the context, so a value stored by an after-hook is what the
            // caller receives.
            String result = (String)svcCtx.getMethodReturnValue();
            return result;
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * The subclass builds the JSON text for the given function type.
     */
    protected abstract String _exportByJsonData(Context ctx, FunctionTypeEnum type)
        throws BOSException, EASBizException;

}
