/*
 * Provides the entry points for distributing data sets to users or to roles, cancelling a
 * distribution, copying a data set and resetting its configuration. Each public method wraps its
 * protected underscore method in the same ServiceContext sequence: create the context with a fixed
 * MetaDataPK and the arguments, run the before step, call the underscore method unless invokeBreak
 * is true, then run the after step. A BOSException or EASBizException marks the transaction
 * rollback-only before it is rethrown. The underscore methods here do nothing or return null, so a
 * subclass must override them for any work to happen.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractDataSetConfigFacadeControllerBean extends AbstractBizControllerBean implements DataSetConfigFacadeController
{
	protected AbstractDataSetConfigFacadeControllerBean(){}

	/**
	 * Type key for this facade, built fresh on each call.
	 */
	protected BOSObjectType getBOSType()
	{
		return new BOSObjectType("630839D5");
	}
    /**
     * dataSetIds and userIds are passed through as plain strings; this method neither parses nor
     * validates them.
     */
    public void distributeUserDataSet(Context ctx, String dataSetIds, String userIds) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("811f7eba-f153-4a56-b90c-0bfb7f9883ce"), new Object[] {ctx, dataSetIds, userIds});
            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak())) {
                _distributeUserDataSet(ctx, dataSetIds, userIds);
            }

            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty here, so without an override a call only runs the before and after service steps.
     */
    protected void _distributeUserDataSet(Context ctx, String dataSetIds, String userIds)
            throws BOSException, EASBizException {
    }

    /**
     * Same shape as distributeUserDataSet, with role ids in place of user ids and its own
     * MetaDataPK.
     */
    public void distributeRoleDataSet(Context ctx, String dataSetIds, String roleIds) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e68be628-3e8a-4e29-9a17-acf801efdf4f"), new Object[] {ctx, dataSetIds, roleIds});
            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak())) {
                _distributeRoleDataSet(ctx, dataSetIds, roleIds);
            }

            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected void _distributeRoleDataSet(Context ctx, String dataSetIds, String roleIds)
            throws BOSException, EASBizException {
    }

    /**
     * type is boxed into an Integer because the argument array holds objects, while
     * _cancelDistribute still receives the primitive int.
     */
    public void cancelDistribute(Context ctx, String billids, int type) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e45235e6-2d45-4e45-991b-18271fdf0812"), new Object[] {ctx, billids, new Integer(type) });
            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak())) {
                _cancelDistribute(ctx, billids, type);
            }

            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected void _cancelDistribute(Context ctx, String billids, int type)
            throws BOSException, EASBizException {
    }

    /**
     * The returned string is read from the service context after the after step; the base
     * _newOfCopy stores null there.
     */
    public String newOfCopy(Context ctx, String dataSetId, boolean isProductionMode) throws BOSException, EASBizException
    {
        try {
            // isProductionMode is boxed into a Boolean for the object array, for the same reason
            // as type in cancelDistribute.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4f28d4ac-f6a4-4214-88bc-adab7a045872"), new Object[] {ctx, dataSetId, new Boolean(isProductionMode)});
            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak())) {
                String retValue = _newOfCopy(ctx, dataSetId, isProductionMode);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);

            return (String)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected String _newOfCopy(Context ctx, String dataSetId, boolean isProductionMode)
            throws BOSException, EASBizException {
        return null;
    }

    /**
     * Same sequence as newOfCopy, with only the data set id, and its result is also taken from the
     * service context.
     */
    public String resetConfig(Context ctx, String dataSetId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e33b9567-73f8-439a-adb1-32b9cf47a69e"), new Object[] {ctx, dataSetId });
            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak())) {
                String retValue = _resetConfig(ctx, dataSetId);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);

            return (String)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Returns null in this class, so resetConfig yields null unless an override or the after step
     * stores another value.
     */
    protected String _resetConfig(Context ctx, String dataSetId)
            throws BOSException, EASBizException {
        return null;
    }
}
