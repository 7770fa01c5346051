/*
 * Facade controller base in which each public method wraps a protected underscore hook in the same
 * service pipeline. The pipeline builds a ServiceContext from a fixed metadata key and the call's
 * arguments and runs the before-step. It calls the hook unless the context reports a break, runs
 * the after-step, and then, for value-returning methods, reads the result back from the context.
 * Subclasses override the hooks, and the defaults here do nothing or return null or false. Each
 * path ends in cleanUpServiceState through finally. All methods except the two void refresh
 * methods mark the transaction rollback-only before rethrowing a caught exception.
 */
package com.dornemex.shr.staffcontrol.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Date;
import java.util.List;
import java.util.Map;

public abstract class AbstractStaffManageFacadeControllerBean extends AbstractBizControllerBean implements StaffManageFacadeController
{
    protected AbstractStaffManageFacadeControllerBean()
    {
    }
    /**
     * Fixed type code for this facade, wrapped in a new BOSObjectType on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("BE9E3CE0");
    }
    public void refreshStaffPersonCount(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The metadata key identifies this operation to the service pipeline, and the object
            // array carries its arguments in declared order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ad4a428d-b8d9-4c14-8888-e0d5773c1395"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            //调用子类实现
            if(!svcCtx.invokeBreak()) {  
                // Skipped when the context reports a break; the after-step below still runs either
                // way.
                _refreshStaffPersonCount(ctx);	
            }	
            //调用子类覆写或者扩展逻辑
            invokeServiceAfter(svcCtx);     
        }
        catch (BOSException ex) {
            // Rethrown unchanged, and unlike the value-returning methods this one does not mark
            // the transaction rollback-only.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success and on failure, so the service state is cleared on every exit path.
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default, so without a subclass override the public method only runs the before and
     * after steps.
     */
    protected void _refreshStaffPersonCount(Context ctx) throws BOSException, EASBizException
    {
    }
    public List getOrgSubStaff(Context ctx, String orgId, String permItemId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("34c3de6d-f576-4567-9f93-e55cefdb2d7a"), new Object[] { ctx, orgId, permItemId });
            invokeServiceBefore(svcCtx);
            //调用子类实现
            if(!svcCtx.invokeBreak()) {  
                // The hook's result is stored on the context and read back after the after-step,
                // so the caller receives whatever the context holds at that point.
                List retValue = (List) _getOrgSubStaff(ctx, orgId, permItemId);	
                svcCtx.setMethodReturnValue(retValue);
            }	
            //调用子类覆写或者扩展逻辑
            invokeServiceAfter(svcCtx);     
            // If a break skipped the hook, this returns whatever value the context already held,
            // possibly null.
            return (List) svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the transaction for rollback before rethrowing, so work done inside the hook
            // is not committed.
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
     * Default returns null, which the public method passes on unless the context's value was set
     * elsewhere.
     */
    protected List _getOrgSubStaff(Context ctx, String orgId, String permItemId) throws BOSException, EASBizException
    {
        return null;
    }
    public Map getOrgStaffMap(Context ctx, String orgIdsStr, String channelsStr, Date date, int containSub) throws BOSException, EASBizException
    {
        try {
            // The int containSub is boxed into an Integer because the argument array holds objects
            // only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cba2567a-cb9e-49e5-9c84-0979a149bf6b"), new Object[] { ctx, orgIdsStr, channelsStr, date, new Integer(containSub) });
            invokeServiceBefore(svcCtx);
            //调用子类实现
            if(!svcCtx.invokeBreak()) {  
                Map retValue = (Map) _getOrgStaffMap(ctx, orgIdsStr, channelsStr, date, containSub);	
                svcCtx.setMethodReturnValue(retValue);
            }	
            //调用子类覆写或者扩展逻辑
            invokeServiceAfter(svcCtx);     
            return (Map) svcCtx.getMethodReturnValue();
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
     * Default null; a subclass supplies the real map.
     */
    protected Map _getOrgStaffMap(Context ctx, String orgIdsStr, String channelsStr, Date date, int containSub) throws BOSException, EASBizException
    {
        return null;
    }
    public Map getPositionStaffMap(Context ctx, String positionIdsStr, String channelsStr, Date date) throws BOSException, EASBizException
    {
        try {
            // Same pipeline with the position ids, channels and date passed in declared order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4f1decdf-de7d-48e0-aa22-e53350952092"), new Object[] { ctx, positionIdsStr, channelsStr, date });
            invokeServiceBefore(svcCtx);
            //调用子类实现
            if(!svcCtx.invokeBreak()) {  
                Map retValue = (Map) _getPositionStaffMap(ctx, positionIdsStr, channelsStr, date);	
                svcCtx.setMethodReturnValue(retValue);
            }	
            //调用子类覆写或者扩展逻辑
            invokeServiceAfter(svcCtx);     
            return (Map) svcCtx.getMethodReturnValue();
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
     * Default null.
     */
    protected Map _getPositionStaffMap(Context ctx, String positionIdsStr, String channelsStr, Date date) throws BOSException, EASBizException
    {
        return null;
    }
    public Map getStaffManageOrgTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException, EASBizException
    {
        try {
            // Both dates travel in the argument array as given; no range check happens here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e88d1bd4-1954-4ff5-810b-6b720a9129c7"), new Object[] { ctx, orgId, startDate, endDate });
            invokeServiceBefore(svcCtx);
            //调用子类实现
            if(!svcCtx.invokeBreak()) {  
                Map retValue = (Map) _getStaffManageOrgTrend(ctx, orgId, startDate, endDate);	
                svcCtx.setMethodReturnValue(retValue);
            }	
            //调用子类覆写或者扩展逻辑
            invokeServiceAfter(svcCtx);     
            return (Map) svcCtx.getMethodReturnValue();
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
     * Default null.
     */
    protected Map _getStaffManageOrgTrend(Context ctx, String orgId, Date startDate, Date endDate) throws BOSException, EASBizException
    {
        return null;
    }
    public Map getOrgAndPositionStaffMap(Context ctx, String orgId, String positionId, String permItemId) throws BOSException, EASBizException
    {
        try {
            // Argument order in the array matches the method signature: ctx, org, position,
            // permission item.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("14b67f30-092e-42d8-a425-05fb0daaced0"), new Object[] { ctx, orgId, positionId, permItemId });
            invokeServiceBefore(svcCtx);
            //调用子类实现
            if(!svcCtx.invokeBreak()) {  
                Map retValue = (Map) _getOrgAndPositionStaffMap(ctx, orgId, positionId, permItemId);	
                svcCtx.setMethodReturnValue(retValue);
            }	
            //调用子类覆写或者扩展逻辑
            invokeServiceAfter(svcCtx);     
            return (Map) svcCtx.getMethodReturnValue();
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
     * Default null.
     */
    protected Map _getOrgAndPositionStaffMap(Context ctx, String orgId, String positionId, String permItemId) throws BOSException, EASBizException
    {
        return null;
    }
    public boolean useOldStaff(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9acb4050-1254-4ff5-953e-0a270255248e"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            //调用子类实现
            if(!svcCtx.invokeBreak()) {  
                // The hook's primitive result is boxed into a Boolean because the context stores
                // objects.
                boolean retValue = (boolean) _useOldStaff(ctx);	
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }	
            //调用子类覆写或者扩展逻辑
            invokeServiceAfter(svcCtx);     
            // Unboxing throws NullPointerException if the context holds no value, for example when
            // a break skipped the hook and nothing set a result.
            return ((Boolean) svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Only BOSException is declared and caught here; unchecked exceptions pass straight
            // through the finally block without marking rollback.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default false, which the caller receives when no subclass overrides this.
     */
    protected boolean _useOldStaff(Context ctx) throws BOSException
    {
        return false;
    }
    public void refreshStaffManageOrgTrend(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("11ca6b65-43a9-4a74-95d1-bf755882c6a1"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            //调用子类实现
            if(!svcCtx.invokeBreak()) {  
                // Void hook: nothing is stored on the context, so the after-step sees no return
                // value.
                _refreshStaffManageOrgTrend(ctx);	
            }	
            //调用子类覆写或者扩展逻辑
            invokeServiceAfter(svcCtx);     
        }
        catch (BOSException ex) {
            // Rethrown without marking rollback, the same as refreshStaffPersonCount.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default.
     */
    protected void _refreshStaffManageOrgTrend(Context ctx) throws BOSException, EASBizException
    {
    }
    public boolean alterColumnToStaffManage(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("89851102-35d3-4431-8a29-95b0c4afbb26"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            //调用子类实现
            if(!svcCtx.invokeBreak()) {  
                // Boxed into a Boolean for the context, the same as useOldStaff.
                boolean retValue = (boolean) _alterColumnToStaffManage(ctx);	
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }	
            //调用子类覆写或者扩展逻辑
            invokeServiceAfter(svcCtx);     
            // Throws NullPointerException on unboxing if no Boolean was stored on the context.
            return ((Boolean) svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default false.
     */
    protected boolean _alterColumnToStaffManage(Context ctx) throws BOSException
    {
        return false;
    }

}
