/*
 * Gives callers UserSetting records through the platform's service pipeline, with reads by key, by
 * key plus selector, or by query text, and collection lookups, all forwarding to the object base
 * controller. It adds one operation that finds a user's default work platform. Its fetch step is
 * abstract, so only a concrete subclass that supplies it can be used. That operation is the only
 * one here that marks the transaction for rollback when it fails; the plain reads pass exceptions
 * on as is. The getters for the wider base collection types go through the typed getters, so the
 * hooks run for them too.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.syssetting.UserSettingCollection;
import com.dornemex.shr.base.syssetting.UserSettingInfo;
import com.dornemex.shr.base.syssetting.WorkPlatformInfo;

/**
 * Controller base of the UserSetting entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractUserSettingControllerBean extends ObjectBaseControllerBean implements UserSettingController
{
    protected AbstractUserSettingControllerBean()
    {
    }
    /**
     * Makes a new type object on every call from one fixed code string.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("08EA794B");
    }
    /**
     * Looks up one setting record by key, with ctx and pk as the context arguments. A breaking
     * before hook skips the fetch, and the caller then gets whatever a hook left in the context.
     */
    public UserSettingInfo getUserSettingInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("192b0de6-8424-4248-92b3-9c17e4e5a252"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Any override of _getValue must return a UserSettingInfo, or this cast fails.
                UserSettingInfo retValue = (UserSettingInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // After hooks see and may replace the stored value, which is why the result is read
            // back from the context.
            invokeServiceAfter(svcCtx);
            return (UserSettingInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, including a hook break and an exception, so this call's
            // service state is always cleaned up.
            super.cleanUpServiceState();
        }
    }
    /**
     * Overridable fetch step that only forwards to the object base controller.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Key lookup with a selector added as the third context argument and passed on to the fetch
     * step.
     */
    public UserSettingInfo getUserSettingInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f75197d-34d1-46e2-b5a3-80c8c2b8cf14"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                UserSettingInfo retValue = (UserSettingInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UserSettingInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Lookup by query text, passed unchanged to the base controller.
     */
    public UserSettingInfo getUserSettingInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("faff898c-bf65-4bee-b9fc-802c3c6de874"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                UserSettingInfo retValue = (UserSettingInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UserSettingInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Unlike the single-record lookups, collection lookups pass the service context itself to the
     * fetch step.
     */
    public UserSettingCollection getUserSettingCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("232b5eb7-4de5-4e8d-9c73-6f0dc8cd45c4"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Any override of _getCollection must return a UserSettingCollection for this cast
                // to succeed.
                UserSettingCollection retValue = (UserSettingCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UserSettingCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Overridable collection step that only forwards to the object base controller.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Same flow with an entity view as the second context argument.
     */
    public UserSettingCollection getUserSettingCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6eed9a57-ae87-4f8c-ae55-aa29fd2db4dd"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                UserSettingCollection retValue = (UserSettingCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UserSettingCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Same flow with query text as the second context argument.
     */
    public UserSettingCollection getUserSettingCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("621a4612-5c66-4eb2-acb7-481b813bb5da"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                UserSettingCollection retValue = (UserSettingCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UserSettingCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Finds the default work platform for the given user. The user goes into the context as the
     * second argument and is handed to the abstract step, which is typed only as IObjectValue.
     */
    public IObjectValue getUserDefaultPlatform(Context ctx, UserInfo userInfo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0f5d08e6-37c3-477c-9dd8-1732ff6d6eaa"), new Object[] { ctx, userInfo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The step's WorkPlatformInfo result is stored as an IObjectValue, and the public
                // method's return type is that general value type as well.
                IObjectValue retValue = (IObjectValue)_getUserDefaultPlatform(ctx, userInfo);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectValue)svcCtx.getMethodReturnValue();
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
     * A subclass must supply this step. It receives the user as passed to the public method, and
     * after hooks may still replace the platform it returns.
     */
    protected abstract WorkPlatformInfo _getUserDefaultPlatform(Context ctx, IObjectValue userInfo) throws BOSException;
    /**
     * Widening getters call the typed collection getter, so hooks run once, and then cast the
     * result to the base type the interface asks for.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getUserSettingCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getUserSettingCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getUserSettingCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Core-base variants follow the same path, cast to the widest collection type.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getUserSettingCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getUserSettingCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getUserSettingCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
