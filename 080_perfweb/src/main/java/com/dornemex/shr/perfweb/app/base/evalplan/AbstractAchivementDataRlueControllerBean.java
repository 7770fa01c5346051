/*
 * Runs each public operation of the AchivementDataRlueController contract through one service
 * pipeline, except the six ObjectBaseCollection and CoreBaseCollection getters, which reuse the
 * typed collection getters instead. A wrapped call builds a ServiceContext from a MetaDataPK and
 * an Object array of its arguments, runs invokeServiceBefore, calls the matching protected
 * underscore method unless invokeBreak is set, stores any result with setMethodReturnValue, runs
 * invokeServiceAfter, and returns the value read back from the context. Many operations call
 * setRollbackOnly before rethrowing a failure, and cleanUpServiceState always runs in finally.
 * Underscore methods either delegate to ObjectBaseControllerBean or are empty hooks a subclass
 * overrides.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

import java.util.Set;

/**
 * service服务实现端接口层的代码，提供与<code>AchivementDataRlueController</code>
 * 接口对应的Bean
 */
public abstract class AbstractAchivementDataRlueControllerBean extends ObjectBaseControllerBean implements AchivementDataRlueController
{
    
	
    /**
     * Takes no arguments and sets nothing; the class declares no fields, so all per-call state
     * lives in the ServiceContext that each method creates and cleans up itself.
     */
    protected AbstractAchivementDataRlueControllerBean()
    {
    }

    /**
     * 返回该对象的 BOS 类型
     */
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed type string on every call; nothing is cached, so
        // two calls return equal but distinct objects.
        return new BOSObjectType("6AA42BFF");
    }

    /**
     * The reference shape for every wrapped method in this class. For example, if no hook breaks
     * the call and _exists returns true, Boolean.TRUE is stored in the context, invokeServiceAfter
     * runs, and the value read back gives true. If a before hook breaks the call, _exists is
     * skipped and the result is whatever the context already holds; because it is cast to Boolean
     * and unboxed, that value must be a Boolean set by the hook.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
        	//创建服务上下文
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("baab981e-b7eb-4afa-a784-cc9c9c5e9878"), new Object[] { ctx, pk });
            //调用服务Before方法
            invokeServiceBefore(svcCtx);
            //未中断时执行内部方法
            if(!svcCtx.invokeBreak()) {
                // Calls this._exists, not super._exists, so an override in a subclass runs inside
                // the before and after hooks.
                boolean retValue = this._exists(ctx, pk);
                //设置方法返回值
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            
            //调用服务After方法
            invokeServiceAfter(svcCtx);
            
            //返回方法返回值
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        //分类型及异常捕获与处理
        catch(BOSException ex) {
            // Both catch blocks rethrow the exception unchanged; unlike the write operations
            // further down, this read never calls setRollbackOnly on failure.
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            // Being in finally, cleanup runs after the return value has been read and also when
            // either exception is rethrown, so it happens on every exit path.
            super.cleanUpServiceState();
        }
    }

    //内部方法
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Delegates to ObjectBaseControllerBean; overriding this method rather than exists changes
        // the check while keeping the service hooks around it.
        return super._exists(ctx, pk);
    }

    /**
     * The argument array holds objects, so importType is boxed: with importType 2 the context
     * receives {ctx, errMsg, info, Integer 2}. Although this only returns a String, a failure here
     * calls setRollbackOnly before rethrowing, as the write operations do.
     */
    public String judgeEvaObjs(Context ctx, String errMsg, AchivementDataRlueInfo info, int importType) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c2e29340-3040-4970-9e60-b2000ed0359e"), new Object[] { ctx, errMsg, info, new Integer(importType) });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                // The string from _judgeEvaObjs is stored as is, including null, and returned to
                // the caller after the after hook.
                String retValue = this._judgeEvaObjs(ctx, errMsg, info, importType);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    //内部方法
    protected String _judgeEvaObjs(Context ctx, String errMsg, AchivementDataRlueInfo info, int importType) throws BOSException, EASBizException
    {
        // Returns null in this class, so without a subclass override the inner step contributes a
        // null result to judgeEvaObjs.
        return null;
    }

    /**
     * Same pipeline as the primary-key overload; only the MetaDataPK and the FilterInfo argument
     * differ, and the filter reaches _exists unchanged.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e99b958f-4250-4c84-8524-4e3b43ddcbd4"), new Object[] { ctx, filter });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                boolean retValue = this._exists(ctx, filter);
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            this.invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    //内部方法
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        // Passes the FilterInfo straight to the base class; nothing here inspects or copies it.
        return super._exists(ctx, filter);
    }

    /**
     * Takes the condition as an OQL string and forwards it unchanged to _exists; failures are
     * rethrown without setRollbackOnly, like the other exists overloads.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("213e1bd1-d7c8-4f13-918e-2a1eaa4d0c7f"), new Object[] { ctx, oql });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                boolean retValue = this._exists(ctx, oql);
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            this.invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    //内部方法
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        // Overridable point for the OQL form of the existence check; the base class does the work.
        return super._exists(ctx, oql);
    }

    /**
     * The generic IObjectValue from _getValue is cast to AchivementDataRlueInfo before it is
     * stored and cast again after it is read back, so whatever a hook leaves in the context must
     * also be an AchivementDataRlueInfo or null, or the return raises ClassCastException.
     */
    public AchivementDataRlueInfo getAchivementDataRlueInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8966da38-f147-4a0b-892b-39e69abb9111"), new Object[] { ctx, pk });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                AchivementDataRlueInfo retValue = (AchivementDataRlueInfo)this._getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (AchivementDataRlueInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Keeps the base signature with IObjectValue as return type; the narrowing to
     * AchivementDataRlueInfo happens in the public getters that call it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return  super._getValue(ctx, pk);
    }

    /**
     * Same lookup as the single-key form, with the SelectorItemCollection added to the context
     * arguments and forwarded to _getValue; result casting and hook order are identical.
     */
    public AchivementDataRlueInfo getAchivementDataRlueInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("04df2470-422d-4674-8406-6d383669f67d"), new Object[] { ctx, pk, selector });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                AchivementDataRlueInfo retValue = (AchivementDataRlueInfo)this._getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (AchivementDataRlueInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    //内部方法
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        // Forwards key and selector together to the base class; the selector is not inspected
        // here.
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Loads a single value by an OQL string instead of a key; the string goes unchanged to
     * _getValue, and the result is cast to AchivementDataRlueInfo as in the other overloads.
     */
    public AchivementDataRlueInfo getAchivementDataRlueInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("57d43bb6-de3f-471f-88a2-d7cbe4815e4d"), new Object[] { ctx, oql });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                AchivementDataRlueInfo retValue = (AchivementDataRlueInfo)this._getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (AchivementDataRlueInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    //内部方法
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        // Overridable point for the OQL lookup; returns whatever the base class yields.
        return super._getValue(ctx, oql);
    }

    /**
     * Returns the IObjectPK from _addnew, read back from the context after invokeServiceAfter, so
     * an after hook that replaces the method return value changes what the caller gets. A failure
     * calls setRollbackOnly before rethrowing.
     */
    public IObjectPK addnew(Context ctx, AchivementDataRlueInfo model) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d1797d66-3ad7-4583-8361-73943156d3ca"), new Object[] { ctx, model });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                IObjectPK retValue = this._addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    //内部方法
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        // Accepts IObjectValue to match the base signature; the public addnew narrows the accepted
        // type to AchivementDataRlueInfo.
        return super._addnew(ctx, model);
    }

    /**
     * Here the caller supplies the primary key, so nothing is returned and no method return value
     * is ever set on the context.
     */
    public void addnew(Context ctx, IObjectPK pk, AchivementDataRlueInfo model) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("76bb10f4-d76a-4670-8c8f-0659005e099d"), new Object[] { ctx, pk, model });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                this._addnew(ctx, pk, model);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    //内部方法
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        // Passes the caller's key and model to the base class unchanged.
        super._addnew(ctx, pk, model);
    }

    /**
     * Writes the model under the given key; any BOSException or EASBizException calls
     * setRollbackOnly before it propagates.
     */
    public void update(Context ctx, IObjectPK pk, AchivementDataRlueInfo model) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aa1d70b0-6668-4e43-9684-e933d5682d7b"), new Object[] { ctx, pk, model });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                this._update(ctx, pk, model);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    //内部方法
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }

    /**
     * Takes no primary key, only the model and a SelectorItemCollection, both forwarded unchanged
     * to _updatePartial; failures call setRollbackOnly.
     */
    public void updatePartial(Context ctx, AchivementDataRlueInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d8bb34d8-383c-433d-8dbc-eeb82e3625e3"), new Object[] { ctx, model, selector });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                this._updatePartial(ctx, model, selector);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    //内部方法
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }

    /**
     * Declares only BOSException, so there is a single catch block; _updateBigObject cannot throw
     * EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AchivementDataRlueInfo model) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b60f6ca8-674c-4704-b2f4-0bfbbd2a8434"), new Object[] { ctx, pk, model });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                this._updateBigObject(ctx, pk, model);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    //内部方法
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        // Routes to innerUpdateBigObject on the base class instead of a super._updateBigObject
        // call, so an override of this method replaces that route.
        this.innerUpdateBigObject(ctx, pk, model);
    }

    /**
     * Deletes by a single key and returns nothing; a failure calls setRollbackOnly before
     * rethrowing.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0aea287e-b897-4a24-823a-4e0f679daf6f"), new Object[] { ctx, pk });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                this._delete(ctx, pk);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    //内部方法
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }

    /**
     * Takes no condition; the array comes from the base class and is returned as stored, and a
     * failure is rethrown without setRollbackOnly.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("03aa4dee-cf5d-4842-a9ab-cc5598284d77"), new Object[] { ctx });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = (IObjectPK[])this._getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    //内部方法
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }

    /**
     * Same as the no-condition form, with the OQL string added to the context arguments and
     * forwarded unchanged to _getPKList.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("942706ff-3112-4a01-829d-8e14f7476d2e"), new Object[] { ctx, oql });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = (IObjectPK[])this._getPKList(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (IObjectPK[])((IObjectPK[])svcCtx.getMethodReturnValue());
        }
        catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    //内部方法
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }

    /**
     * Both FilterInfo and SorterItemCollection travel in the argument array and reach _getPKList
     * in that order; any ordering of the returned keys comes from the base class.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d88f0814-c79f-4fb0-8129-6727cb299945"), new Object[] { ctx, filter, sorter });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = (IObjectPK[])this._getPKList(ctx, filter, sorter);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (IObjectPK[])((IObjectPK[])svcCtx.getMethodReturnValue());
        }
        catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    //内部方法
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }

    /**
     * Only BOSException is declared, so one catch. The ServiceContext itself is handed to
     * _getCollection along with ctx; the three _getCollection overloads are the only inner methods
     * here that receive it.
     */
    public AchivementDataRlueCollection getAchivementDataRlueCollection(Context ctx) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("240d7e7a-dc00-4360-9018-0ebd42621188"), new Object[] { ctx });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                // The IObjectCollection from the base class is cast to
                // AchivementDataRlueCollection before storing; a hook value left in the context
                // must have the same type for the return cast to succeed.
                AchivementDataRlueCollection retValue = (AchivementDataRlueCollection)this._getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (AchivementDataRlueCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards ctx and the service context to the base class unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Same collection pipeline with an EntityViewInfo added to the arguments and passed to
     * _getCollection after the service context.
     */
    public AchivementDataRlueCollection getAchivementDataRlueCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa5f415a-a4a8-4651-877f-2d2aa33e7782"), new Object[] { ctx, view });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                AchivementDataRlueCollection retValue = (AchivementDataRlueCollection)this._getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (AchivementDataRlueCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Same collection pipeline with an OQL string as the query; the three
     * getAchivementDataRlueCollection overloads all let failures propagate without
     * setRollbackOnly.
     */
    public AchivementDataRlueCollection getAchivementDataRlueCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d7a8fcce-937a-44b4-935e-e266b47525cc"), new Object[] { ctx, oql });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                AchivementDataRlueCollection retValue = (AchivementDataRlueCollection)this._getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (AchivementDataRlueCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    //内部方法
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Returns the IObjectPK array that _delete yields for the filter; a failure calls
     * setRollbackOnly before rethrowing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("256e075b-3d62-4f64-b7bc-7a36ae4d22d6"), new Object[] { ctx, filter });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = (IObjectPK[])this._delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (IObjectPK[])((IObjectPK[])svcCtx.getMethodReturnValue());
        }
        catch(BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    //内部方法
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }

    /**
     * OQL form of the bulk delete; returns the base class's IObjectPK array and marks rollback on
     * failure like the filter form.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5d550b7e-0ad1-4473-b5f0-6e26d7496aa7"), new Object[] { ctx, oql });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = (IObjectPK[])this._delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (IObjectPK[])((IObjectPK[])svcCtx.getMethodReturnValue());
        }
        catch(BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    //内部方法
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }

    /**
     * Takes the keys as an array and returns nothing, unlike the filter and OQL forms, which
     * return an IObjectPK array.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c58908b2-b411-49c9-b7d9-ee21ed80577c"), new Object[] { ctx, arrayPK });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                this._delete(ctx, arrayPK);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    //内部方法
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }

    /**
     * achievementRuleIds arrives as one string and is forwarded as is. Because
     * _addAchivementDataRuleInst is empty in this class, the call only runs the hooks unless a
     * subclass overrides it; failures call setRollbackOnly.
     */
    public void addAchivementDataRuleInst(Context ctx, String achievementRuleIds) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b39f1668-3f91-4de6-961b-3c71885fa870"), new Object[] { ctx, achievementRuleIds });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                this._addAchivementDataRuleInst(ctx, achievementRuleIds);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty in this class, so addAchivementDataRuleInst performs no work of its own here.
     */
    protected void _addAchivementDataRuleInst(Context ctx, String achievementRuleIds) throws BOSException, EASBizException
    {
    }

    /**
     * Forwards the single id string to _disable inside the pipeline; a failure calls
     * setRollbackOnly before rethrowing.
     */
    public void disable(Context ctx, String id) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a7d0d6e0-9867-42d9-814f-0fbfca2f9dd3"), new Object[] { ctx, id });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                this._disable(ctx, id);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty in this class; disable only runs the service hooks unless this is overridden.
     */
    protected void _disable(Context ctx, String id) throws BOSException, EASBizException
    {
    }

    /**
     * Mirror of disable with its own MetaDataPK, forwarding the id to _enable.
     */
    public void enable(Context ctx, String id) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("608c2d4c-8f93-42e8-b427-7a2925e0299d"), new Object[] { ctx, id });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                this._enable(ctx, id);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty in this class; enable only runs the service hooks unless this is overridden.
     */
    protected void _enable(Context ctx, String id) throws BOSException, EASBizException
    {
    }

    /**
     * Unlike the neighbouring rule-instance methods, failures here are rethrown without
     * setRollbackOnly.
     */
    public void addInstByEvaObj(Context ctx, String ruleID) throws BOSException, EASBizException
    {
        try {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("c03f3642-d8aa-49c3-bd55-7ad378d17a7a"), new Object[] { ctx, ruleID });
            invokeServiceBefore(svcCtx);
            // The if has no braces, so only the _addInstByEvaObj call depends on invokeBreak;
            // invokeServiceAfter on the next line runs in both cases, as in the braced methods.
            if(!svcCtx.invokeBreak()) 
                _addInstByEvaObj(ctx, ruleID);
            invokeServiceAfter(svcCtx);
                
		} catch (BOSException ex) {
			throw ex;
		} catch (EASBizException e) {
			throw e;
		} finally {
			super.cleanUpServiceState();
		}

    } 

    /**
     * Empty in this class; addInstByEvaObj only runs the service hooks unless this is overridden.
     */
    protected void _addInstByEvaObj(Context ctx, String ruleID) throws BOSException, EASBizException
    {
    }

	/**
	 * The raw Set is stored as one element of the argument array and passed to the hook unchanged;
	 * its element type is not checked here. Failures call setRollbackOnly.
	 */
	public void targetTransmitAddRuleInst(Context ctx, Set targetId)
			throws BOSException, EASBizException {
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("016f4068-0e12-4b48-ad9c-af708c9e3ac7"), new Object[] { ctx, targetId });
	        invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak()) 
	            _targetTransmitAddRuleInst(ctx, targetId);
	        invokeServiceAfter(svcCtx);
		} catch (BOSException ex) {
			setRollbackOnly();
			throw ex;
		} catch (EASBizException ex) {
			setRollbackOnly();
			throw ex;
		} finally {
            super.cleanUpServiceState();
        }

	}

	/**
	 * Empty in this class; targetTransmitAddRuleInst performs no work of its own unless this is
	 * overridden.
	 */
	protected void _targetTransmitAddRuleInst(Context ctx, Set targetId)
			throws BOSException, EASBizException {
	}

	/**
	 * isAllSwitchToPart is boxed to Boolean for the argument array, while delEvaObjs and
	 * addEvaObjs are forwarded as plain strings without parsing. A failure calls setRollbackOnly
	 * before rethrowing.
	 */
	public void dealEvaObjectEdit(Context ctx, String id, String delEvaObjs, String addEvaObjs, boolean isAllSwitchToPart) throws BOSException, EASBizException {
		try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("83183a88-55a9-4ad6-861f-6b363db8110c"), new Object[] { ctx, id, delEvaObjs, addEvaObjs, new Boolean(isAllSwitchToPart) });
	        invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak()) 
	            _dealEvaObjectEdit(ctx, id, delEvaObjs, addEvaObjs, isAllSwitchToPart);
	        invokeServiceAfter(svcCtx);
		} catch (BOSException ex) {
			setRollbackOnly();
			throw ex;
		} catch (EASBizException ex) {
			setRollbackOnly();
			throw ex;
		} finally {
            super.cleanUpServiceState();
        }

	}

	/**
	 * Empty in this class; dealEvaObjectEdit only runs the service hooks unless this is
	 * overridden.
	 */
	protected void _dealEvaObjectEdit(Context ctx, String id, String delEvaObjs, String addEvaObjs, boolean isAllSwitchToPart) throws BOSException, EASBizException
    {
    }

	/**
	 * Same shape as addAchivementDataRuleInst, with a distinct MetaDataPK and a separate empty
	 * hook; failures call setRollbackOnly.
	 */
	public void addAchivementDataRuleInstL1(Context ctx, String achievementRuleIds)
			throws BOSException, EASBizException {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9a21c1ef-ab63-4c4a-9f4e-68ff4d0ef1dd"), new Object[] { ctx, achievementRuleIds });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                this._addAchivementDataRuleInstL1(ctx, achievementRuleIds);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
	}

	/**
	 * Empty in this class; the L1 variant performs no work of its own unless this is overridden.
	 */
	protected void _addAchivementDataRuleInstL1(Context ctx, String achievementRuleIds)
			throws BOSException, EASBizException
    {
    }

	/**
	 * Same shape as the L1 variant, with its own MetaDataPK and hook; failures call
	 * setRollbackOnly.
	 */
	public void addAchivementDataRuleInstL3(Context ctx, String achievementRuleIds)
			throws BOSException, EASBizException {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5d77262f-b1a5-48fe-9552-e989f5771d9c"), new Object[] { ctx, achievementRuleIds });
            this.invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                this._addAchivementDataRuleInstL3(ctx, achievementRuleIds);
            }
            this.invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
	}

	/**
	 * Empty in this class; the L3 variant performs no work of its own unless this is overridden.
	 */
	protected void _addAchivementDataRuleInstL3(Context ctx, String achievementRuleIds)
			throws BOSException, EASBizException
    {
    }

	/**
	 * Builds no ServiceContext itself: it goes through getAchivementDataRlueCollection, so the
	 * hooks and cleanup run there, and then converts the typed collection with cast to the
	 * ObjectBaseCollection view.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx)
			throws BOSException {
        return (ObjectBaseCollection)((ObjectBaseCollection)this.getAchivementDataRlueCollection(ctx).cast(ObjectBaseCollection.class));
	}

	/**
	 * Same conversion for a query given as EntityViewInfo; the view is forwarded unchanged to the
	 * typed getter.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
        return (ObjectBaseCollection)((ObjectBaseCollection)this.getAchivementDataRlueCollection(ctx, view).cast(ObjectBaseCollection.class));
	}

	/**
	 * Same conversion for an OQL query, forwarded unchanged to the typed getter.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
			throws BOSException {
        return (ObjectBaseCollection)((ObjectBaseCollection)this.getAchivementDataRlueCollection(ctx, oql).cast(ObjectBaseCollection.class));
	}

	/**
	 * Converts the typed collection to the CoreBaseCollection view; the service hooks run inside
	 * getAchivementDataRlueCollection, not here.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx)
			throws BOSException {
        return (CoreBaseCollection)((CoreBaseCollection)this.getAchivementDataRlueCollection(ctx).cast(CoreBaseCollection.class));
	}

	/**
	 * CoreBaseCollection form for an EntityViewInfo query, routed through the typed getter.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
        return (CoreBaseCollection)((CoreBaseCollection)this.getAchivementDataRlueCollection(ctx, view).cast(CoreBaseCollection.class));
	}

	/**
	 * CoreBaseCollection form for an OQL query, routed through the typed getter.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
			throws BOSException {
        return (CoreBaseCollection)((CoreBaseCollection)this.getAchivementDataRlueCollection(ctx, oql).cast(CoreBaseCollection.class));
	}

}
