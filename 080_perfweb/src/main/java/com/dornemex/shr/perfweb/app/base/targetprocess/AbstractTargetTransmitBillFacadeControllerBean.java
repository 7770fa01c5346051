/*
 * Exposes the target transmit bill facade operations as public methods that each run one framework
 * service call and hand the real work to a protected hook whose name starts with an underscore.
 * Every public method builds a ServiceContext from its own metadata key and an argument array, and
 * then runs invokeServiceBefore. It calls the hook only when invokeBreak() is false, and then runs
 * invokeServiceAfter. Value-returning methods store the hook's result in the context and return
 * whatever the context holds after the after step, not the hook's local variable. All hooks here
 * are empty or return null or false, and cleanUpServiceState in finally runs on success and on
 * exceptions alike.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The public methods are the entry points that wrap each underscore hook in the before and after
 * service steps, and the hooks are the points a subclass overrides.
 */
public abstract class  AbstractTargetTransmitBillFacadeControllerBean extends AbstractBizControllerBean implements TargetTransmitBillFacadeController
{
    protected AbstractTargetTransmitBillFacadeControllerBean()
    {
    }
    /**
     * Builds a new type object from a fixed constant on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("4D5281E0");
    }
    public void setPassState(Context ctx, BOSUuid billId, BOSUuid evaObj, BOSUuid period)
        throws BOSException, EASBizException
    {
        try {
            // The argument array keeps the order ctx, billId, evaObj, period, matching the hook's
            // parameters, and goes to createServiceContext together with this method's metadata
            // key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8c1886c6-cc3e-4a3a-b7b4-2c1eaf16a68f"), new Object[]{ctx, billId, evaObj, period});
            invokeServiceBefore(svcCtx);
            // When invokeBreak() reports true after the before step, the hook is skipped but
            // invokeServiceAfter still runs.
            if (!svcCtx.invokeBreak())
                _setPassState(ctx, billId, evaObj, period);
            // The after step runs whether or not the hook ran; if the hook throws, the after step
            // is skipped and the exception leaves through the catch blocks.
            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            // Both checked exception types are rethrown unchanged, and unchecked exceptions
            // propagate as well because nothing else is caught.
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            // Runs on every outcome, including a thrown exception or a break, so the cleanup is
            // never skipped.
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty default: with no override, setPassState runs only its service steps and changes
     * nothing itself.
     */
    protected void _setPassState(Context ctx, BOSUuid billId, BOSUuid evaObj, BOSUuid period)
        throws BOSException, EASBizException
    {
    }
    /**
     * Same pipeline as setPassState, but the argument array holds only ctx and billId.
     */
    public void setNoPassState(Context ctx, BOSUuid billId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a8d7899a-1c4d-4970-a312-b3c4b1c5837e"), new Object[]{ctx, billId});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
                _setNoPassState(ctx, billId);
            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected void _setNoPassState(Context ctx, BOSUuid billId)
        throws BOSException, EASBizException
    {
    }
    /**
     * Follows the same order of before step, conditional hook, after step and cleanup; only the
     * metadata key and the hook differ.
     */
    public void setApproveState(Context ctx, BOSUuid billId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8a6f49f9-d3b7-4bf7-88ff-485028ba9662"), new Object[]{ctx, billId});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
                _setApproveState(ctx, billId);
            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected void _setApproveState(Context ctx, BOSUuid billId)
        throws BOSException, EASBizException
    {
    }
    /**
     * Wraps _setEditState, which is empty here, so an override supplies the actual state change.
     */
    public void setEditState(Context ctx, BOSUuid billId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("66a284e5-cf1a-4c9e-8999-9c1be03f80b4"), new Object[]{ctx, billId});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
                _setEditState(ctx, billId);
            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected void _setEditState(Context ctx, BOSUuid billId)
        throws BOSException, EASBizException
    {
    }
    /**
     * Same pattern for _setNoPassStateAndStop, whose default body is also empty.
     */
    public void setNoPassStateAndStop(Context ctx, BOSUuid billId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a1545165-b595-49f6-a7af-ba2b7fdea4fb"), new Object[]{ctx, billId});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
                _setNoPassStateAndStop(ctx, billId);
            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected void _setNoPassStateAndStop(Context ctx, BOSUuid billId)
        throws BOSException, EASBizException
    {
    }
    /**
     * Returns the Map from the context, not directly from _getBillByEvaObj: when the hook runs,
     * its result is stored there first, and when invokeBreak() is true the value is whatever the
     * context already holds.
     */
    public Map getBillByEvaObj(Context ctx, String evaObj)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f36cafe7-02a9-4baa-8490-1b5b393cdc77"), new Object[]{ctx, evaObj});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getBillByEvaObj(ctx, evaObj);
                // The result goes into svcCtx, which is also passed to invokeServiceAfter, and is
                // read back from there for the return.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * The default returns null, so without an override getBillByEvaObj returns null unless a
     * service step sets a value.
     */
    protected Map _getBillByEvaObj(Context ctx, String evaObj)
        throws BOSException, EASBizException
    {
        return null;
    }
    public boolean delBillByEvaObj(Context ctx, String evaObj)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("11e6f6d9-58fc-4196-a6ea-c1077201b936"), new Object[]{ctx, evaObj});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                boolean retValue = _delBillByEvaObj(ctx, evaObj);
                // The primitive result is boxed so it can be stored as the context's return value.
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The context value is cast to Boolean and unboxed, so a Boolean must be present there
            // when this line runs, including when the hook was skipped by a break.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Default false: without an override, delBillByEvaObj reports false after its service steps.
     */
    protected boolean _delBillByEvaObj(Context ctx, String evaObj)
        throws BOSException, EASBizException
    {
        return false;
    }
    /**
     * Set-based form of delBillByEvaObj with the same boxing and unboxing of the Boolean result;
     * the Set is handed to the hook as received.
     */
    public boolean delBillByEvaObjs(Context ctx, Set evaObjs)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d568d39e-d3fa-45ac-bd29-e789f5f71464"), new Object[]{ctx, evaObjs});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                boolean retValue = _delBillByEvaObjs(ctx, evaObjs);
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected boolean _delBillByEvaObjs(Context ctx, Set evaObjs)
        throws BOSException, EASBizException
    {
        return false;
    }
    /**
     * Returns the Map held by the context after the service steps, and the default hook supplies
     * null.
     */
    public Map getTransmitWayByPlan(Context ctx, String planId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("606bdee4-3359-405c-a6fe-6d41228eac11"), new Object[]{ctx, planId});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getTransmitWayByPlan(ctx, planId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected Map _getTransmitWayByPlan(Context ctx, String planId)
        throws BOSException, EASBizException
    {
        return null;
    }
    /**
     * String variant of the same pattern keyed by a period id; the default hook returns null.
     */
    public String getPlanTransmitWayByPeriod(Context ctx, String periodId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3a0249c4-c43b-47a2-afbb-17b114ca1df1"), new Object[]{ctx, periodId});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                String retValue = _getPlanTransmitWayByPeriod(ctx, periodId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected String _getPlanTransmitWayByPeriod(Context ctx, String periodId)
        throws BOSException, EASBizException
    {
        return null;
    }
    /**
     * Declares only BOSException, so the pipeline has a single catch; the hook is void and empty
     * here.
     */
    public void setMakeSrueEvent(Context ctx, BOSUuid billId)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8771cad5-07e4-4f91-b204-72b710ab209e"), new Object[]{ctx, billId});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
                _setMakeSrueEvent(ctx, billId);
            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected void _setMakeSrueEvent(Context ctx, BOSUuid billId)
        throws BOSException
    {
    }
    /**
     * Returns the List held by the context, and the default _getBillByEvaObjs supplies null.
     */
    public List getBillByEvaObjs(Context ctx, Set evaObjs)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("085bb8ff-5da1-4ee9-916e-bd0bfe6963a1"), new Object[]{ctx, evaObjs});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                List retValue = _getBillByEvaObjs(ctx, evaObjs);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (List)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected List _getBillByEvaObjs(Context ctx, Set evaObjs)
        throws BOSException, EASBizException
    {
        return null;
    }
}
