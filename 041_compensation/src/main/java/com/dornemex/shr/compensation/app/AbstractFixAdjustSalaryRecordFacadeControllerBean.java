/*
 * Exposes batch save operations for fixed salary adjustment records through the same
 * service-context protocol as the record bean. It builds a context per call, runs before hooks,
 * calls an abstract _saveRecord unless a break is flagged, runs after hooks and returns the stored
 * integer. The save logic itself lives in subclasses. Any checked failure marks the transaction
 * rollback-only, and the service state is cleared on every exit.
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

public abstract class AbstractFixAdjustSalaryRecordFacadeControllerBean extends AbstractBizControllerBean
    implements FixAdjustSalaryRecordFacadeController
{
    protected AbstractFixAdjustSalaryRecordFacadeControllerBean()
    {
    }

    /**
     * Returns a fixed object-type identifier for this facade, distinct from the record bean's
     * identifier.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("CCA5CE77");
    }

    /**
     * Saves one record described by a map whose meaning is selected by the type string, and
     * returns the integer produced by _saveRecord.
     */
    public int saveRecord(Context ctx, String type, Map infoMap)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9ded4630-c43f-4140-9fdb-9d8dd200d68b"), new Object[] {
                ctx, type, infoMap
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                int retValue = _saveRecord(ctx, type, infoMap);
                // The context stores objects, so the int result is boxed here and unboxed on
                // return.
                svcCtx.setMethodReturnValue(new Integer(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Integer)svcCtx.getMethodReturnValue()).intValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses must supply the map-based save; the wrapper already handles hooks, rollback and
     * cleanup.
     */
    protected abstract int _saveRecord(Context ctx, String type, Map infoMap)
        throws BOSException, EASBizException;

    /**
     * List variant: the argument order is list then type, the reverse of the map overload, and its
     * own MetaDataPK keeps the two overloads apart.
     */
    public int saveRecord(Context ctx, List infoList, String type)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5abe7e66-395b-4f14-94d9-e24b51eca4ec"), new Object[] {
                ctx, infoList, type
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                int retValue = _saveRecord(ctx, infoList, type);
                svcCtx.setMethodReturnValue(new Integer(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Integer)svcCtx.getMethodReturnValue()).intValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses must supply the list-based save; a thrown checked exception rolls back the whole
     * batch.
     */
    protected abstract int _saveRecord(Context ctx, List infoList, String type)
        throws BOSException, EASBizException;
}
