/*
 * Runs each public operation on PerfEvaObject records through one fixed sequence: build a
 * ServiceContext from a per-method metadata key and the call's arguments, run invokeServiceBefore,
 * call the matching protected underscore hook unless invokeBreak reports true, store the hook's
 * result in the context, run invokeServiceAfter, then return whatever the context holds. The
 * lookup, insert, update, delete and key-list hooks forward to inherited methods. The business
 * hooks further down are empty or return null or 0, so their real behaviour comes only from
 * subclass overrides. Most write-style methods call setRollbackOnly before rethrowing a checked
 * exception, and each wrapper calls cleanUpServiceState in its finally clause; the closing
 * getObjectBaseCollection and getCoreBaseCollection adapters reuse the typed collection getters.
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
import com.dornemex.shr.perfweb.app.workflow.PerfwebBatchResultInfo;

import java.util.Map;
import java.util.Set;

/**
 * 描述:业绩考核对象
 */
public abstract class AbstractPerfEvaObjectControllerBean extends ObjectBaseControllerBean implements PerfEvaObjectController
{
    /**
     * Protected and empty. The class declares no fields, so nothing is initialised here, and the
     * state of each call lives only in the ServiceContext that the method creates for itself.
     */
    protected AbstractPerfEvaObjectControllerBean()
    {
    }

    /**
	 * 描述:对象提供类型
	 */
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed type key on every call rather than caching one.
        // The key is passed as it stands and is not checked here, and nothing in this class calls
        // the method itself.
        return new BOSObjectType("8188E78B");
    }


	/**
	 * 描述:是否含有值
	 */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // The try covers the whole sequence, so the finally clause below runs after a normal
        // return, after a rethrown checked exception and after any unchecked exception that
        // neither catch block handles.
        try {
            // The context receives this method's own fixed metadata key and an argument array in
            // parameter order, here the context and the key. If the signature changes, keep the
            // array in step, because the before and after steps see the call only through this
            // context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7caa896c-b86d-4fde-984c-f27157d3018f"),
                    new Object[] { ctx, pk });
            // The before step runs first, and invokeBreak is only checked after it returns, so
            // whatever the before step records in the context decides whether the real check below
            // runs at all.
            invokeServiceBefore(svcCtx);
            // When invokeBreak is true, _exists is skipped and nothing is stored, so the result
            // has to come from the context as it already stands. If that value is null, the
            // Boolean unboxing at the return throws NullPointerException.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The result is boxed into a Boolean because the context stores the return value
                // as an Object and gives it back the same way.
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            // The after step runs on both branches, whether the core call was made or skipped, and
            // it always runs before the result is read back.
            invokeServiceAfter(svcCtx);
            // The caller gets the value held in the context, not the local retValue. Anything the
            // after step stores there therefore replaces what _exists computed.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read methods rethrow checked exceptions unchanged and never call setRollbackOnly,
            // unlike the insert, update and delete wrappers further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // The call sits in finally so that it runs on every exit path, including unchecked
            // exceptions that no catch here handles.
            super.cleanUpServiceState();
        }
    }

    /**
	 * 描述:是否含有值
	 */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Forwards the key to the inherited _exists unchanged. A subclass that overrides this hook
        // changes the answer while keeping the wrapper's before and after steps.
        return super._exists(ctx, pk);
    }

	/**
	 * 描述:是否含有值
	 */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // This uses the same sequence as the key-based exists, but under a different metadata
            // key, and the FilterInfo takes the place of the key in the argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c5e00250-3e1f-4a17-98eb-0228b848180e"),
                    new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The filter is handed to the protected overload unchanged; nothing in this class
                // inspects or copies it.
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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

    /**
	 * 描述:是否含有值
	 */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        // Forwards to the inherited filter-based _exists, so the filter semantics are entirely
        // those of the base controller.
        return super._exists(ctx, filter);
    }

	/**
	 * 描述:是否含有值
	 */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // This is the OQL-string variant of exists, with its own metadata key. The string goes
            // into the argument array as given, and a null or empty string is not checked here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2c0a5dbf-a104-4a22-9c09-192fe2a90ff1"),
                    new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Overload resolution picks the String hook because oql is declared as String.
                // Passing a null literal directly to exists would be ambiguous between this
                // overload and the FilterInfo one.
                boolean retValue = _exists(ctx, oql);
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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

    /**
	 * 描述:是否含有值
	 */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        // Forwards the OQL text to the inherited _exists without parsing it here.
        return super._exists(ctx, oql);
    }

	/**
	 * 描述:取值
	 */
    public PerfEvaObjectInfo getPerfEvaObjectInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // This is a single-object read by key. The result is taken from the context after the
            // after step and cast to PerfEvaObjectInfo, so a null result is returned as null.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("032948d7-339a-4c5d-8b18-e7c26cabceeb"),
                    new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is declared to return IObjectValue. If an override returns any other
                // IObjectValue type, this cast throws ClassCastException before anything is stored
                // in the context.
                PerfEvaObjectInfo retValue = (PerfEvaObjectInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast at the return applies equally to a value that a before or after step placed
            // in the context, so such a value must also be a PerfEvaObjectInfo or null.
            return (PerfEvaObjectInfo)svcCtx.getMethodReturnValue();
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

    /**
	 * 描述:取值
	 */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Returns the inherited lookup typed as IObjectValue; narrowing to PerfEvaObjectInfo
        // happens only in the public wrapper.
        return super._getValue(ctx, pk);
    }

	/**
	 * 描述:取值
	 */
    public PerfEvaObjectInfo getPerfEvaObjectInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector joins the argument array as a third element, so the context holds the
            // key and the selector in parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("85c272c8-e04c-46d1-8aa3-5385806e88ef"),
                    new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector is passed through unchanged to the three-argument hook, which
                // forwards it to the inherited _getValue.
                PerfEvaObjectInfo retValue = (PerfEvaObjectInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfEvaObjectInfo)svcCtx.getMethodReturnValue();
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

    /**
	 * 描述:取值
	 */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        // Forwards the key and the selector to the inherited _getValue; this class does not limit
        // or extend the selected fields.
        return super._getValue(ctx, pk, selector);
    }

	/**
	 * 描述:取值
	 */
    public PerfEvaObjectInfo getPerfEvaObjectInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL read returns a single PerfEvaObjectInfo, so the query is expected to
            // identify one object. How several matches or no match are handled is left to the
            // inherited _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3ff2a4c2-48c8-49f7-8b1f-83160a0c54b3"),
                    new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The same cast rule as the key-based read applies: a non-PerfEvaObjectInfo result
                // throws ClassCastException here, and null passes through.
                PerfEvaObjectInfo retValue = (PerfEvaObjectInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfEvaObjectInfo)svcCtx.getMethodReturnValue();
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

    /**
	 * 描述:取值
	 */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        // Forwards the OQL string to the inherited _getValue as is.
        return super._getValue(ctx, oql);
    }

	/**
	 * 描述:增加
	 */
    public IObjectPK addnew(Context ctx, PerfEvaObjectInfo model) throws BOSException, EASBizException
    {
        try {
            // This is the insert that returns a key. It is a write, so both catch blocks below
            // call setRollbackOnly before rethrowing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f77bcf1f-30c1-4ebc-873a-f467506e93d8"),
                    new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key produced by _addnew is stored in the context, and the caller receives
                // whatever key the context holds once the after step has run.
                IObjectPK retValue = (IObjectPK)_addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly is called only for the two checked exception types. An unchecked
            // exception skips both catches and reaches only the finally clause.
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
	 * 描述:增加
	 */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        // Widens the model to IObjectValue for the inherited _addnew. Only the public wrapper
        // restricts callers to PerfEvaObjectInfo.
        return super._addnew(ctx, model);
    }

	/**
	 * 描述:增加
	 */
    public void addnew(Context ctx, IObjectPK pk, PerfEvaObjectInfo model) throws BOSException, EASBizException
    {
        try {
            // This insert variant takes a caller-supplied key and returns nothing, so no return
            // value is stored in or read from the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8a90685d-ab41-4074-b7c2-fbed78e9dba0"),
                    new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The pk and the model go to the hook in the same order as in the argument array
                // above.
                _addnew(ctx, pk, model);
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
	 * 描述:增加
	 */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        // Forwards the caller-chosen key and the model to the inherited three-argument _addnew.
        super._addnew(ctx, pk, model);
    }

	/**
	 * 描述:修改
	 */
    public void update(Context ctx, IObjectPK pk, PerfEvaObjectInfo model) throws BOSException, EASBizException
    {
        try {
            // This is a full update by key. The argument array holds the context, the key and the
            // model, in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("73076d38-7006-48e0-8adb-c2410714adaf"),
                    new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The write happens only when invokeBreak is false. If a before step sets the
                // break, the method returns normally with nothing written by this class.
                _update(ctx, pk, model);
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
	 * 描述:修改
	 */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        // Forwards to the inherited _update; no fields are filtered or validated here.
        super._update(ctx, pk, model);
    }

	/**
	 * 描述:修改相应字段数据
	 */
    public void updatePartial(Context ctx, PerfEvaObjectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The partial update takes no key argument; the model and the selector are the only
            // data passed to the hook.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9bb3510e-4289-4480-bbbc-730011b7ac9f"),
                    new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector reaches the inherited _updatePartial unchanged. This class does not
                // check whether it is null or empty.
                _updatePartial(ctx, model, selector);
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
	 * 描述:修改相应字段数据
	 */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        // Forwards to the inherited _updatePartial with the model widened to IObjectValue.
        super._updatePartial(ctx, model, selector);
    }

	/**
	 * 描述:修改大对象
	 */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfEvaObjectInfo model) throws BOSException
    {
        // Declares only BOSException, so there is a single catch block, and no EASBizException can
        // come out of this method.
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("70321fca-64bc-4e4d-9155-e39df7a8111d"),
                    new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Calls the protected hook below, which goes to innerUpdateBigObject rather than
                // to a super method of the same name.
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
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
	 * 描述:修改大对象
	 */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        // Unlike the other CRUD hooks, this one calls innerUpdateBigObject instead of
        // super._updateBigObject. The key and the model are passed unchanged.
        innerUpdateBigObject(ctx, pk, model);
    }

	/**
	 * 描述:删除
	 */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // This delete by a single key returns nothing. A checked failure calls setRollbackOnly
            // before the exception propagates.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e94025e3-bc07-4e3c-a5c7-21e4821730bc"),
                    new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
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
	 * 描述:删除
	 */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Forwards the key to the inherited _delete.
        super._delete(ctx, pk);
    }

	/**
	 * 描述:取出主键
	 */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Lists every key without a filter. The argument array holds only the context, and no
            // setRollbackOnly is called on failure because this is a read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("66e87e3f-e436-46d8-8a05-e0f6476864e8"),
                    new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast to IObjectPK[] matches the hook's declared return type. A null array is
                // stored and returned as null.
                IObjectPK[] retValue = (IObjectPK[])_getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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

    /**
	 * 描述:取出主键
	 */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        // Forwards to the inherited _getPKList without a filter, sort or limit.
        return super._getPKList(ctx);
    }

	/**
	 * 描述:取出主键
	 */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // This is the OQL variant of the key listing, under its own metadata key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f399fc92-ca14-4607-9d19-5be5904dc9b4"),
                    new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = (IObjectPK[])_getPKList(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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

    /**
	 * 描述:取出主键
	 */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        // Forwards the OQL text to the inherited _getPKList.
        return super._getPKList(ctx, oql);
    }

	/**
	 * 描述:取出主键
	 */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // The filter and the sorter both join the argument array, in that order, after the
            // context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("49b1854a-e175-4ffb-8740-c32edcfbc958"),
                    new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Either value may be passed to the hook as null; this class does not replace a
                // missing filter or sorter.
                IObjectPK[] retValue = (IObjectPK[])_getPKList(ctx, filter, sorter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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

    /**
	 * 描述:取出主键
	 */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        // Forwards the filter and the sorter to the inherited _getPKList unchanged.
        return super._getPKList(ctx, filter, sorter);
    }

	/**
	 * 描述:取得全部集合
	 */
    public PerfEvaObjectCollection getPerfEvaObjectCollection(Context ctx) throws BOSException
    {
        try {
            // The collection getters declare only BOSException, so there is one catch block and no
            // setRollbackOnly, as with the other reads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e7439a21-3115-45a3-85a8-470df100bd0b"),
                    new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other hooks, _getCollection also receives svcCtx itself, so the
                // collection step can work with the same context the before step used.
                PerfEvaObjectCollection retValue = (PerfEvaObjectCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfEvaObjectCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
	 * 描述:取得全部集合
	 */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        // Forwards both the context and svcCtx to the inherited _getCollection.
        return super._getCollection(ctx, svcCtx);
    }

	/**
	 * 描述:取得全部集合
	 */
    public PerfEvaObjectCollection getPerfEvaObjectCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // This variant takes an EntityViewInfo, which joins the argument array after the
            // context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ace6665f-7da0-4d8c-aeae-a0daf404893e"),
                    new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view is passed after svcCtx, matching the three-argument hook's parameter
                // order.
                PerfEvaObjectCollection retValue = (PerfEvaObjectCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfEvaObjectCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
	 * 描述:取得全部集合
	 */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        // Forwards the context, svcCtx and the view to the inherited _getCollection.
        return super._getCollection(ctx, svcCtx, view);
    }

	/**
	 * 描述:取得全部集合
	 */
    public PerfEvaObjectCollection getPerfEvaObjectCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // This is the OQL collection variant. The string goes to the context and then to the
            // hook as given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a779a247-ad5e-465d-9365-7b3dc617a98d"),
                    new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfEvaObjectCollection retValue = (PerfEvaObjectCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfEvaObjectCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
	 * 描述:取得全部集合
	 */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        // Forwards the OQL text, together with svcCtx, to the inherited _getCollection.
        return super._getCollection(ctx, svcCtx, oql);
    }

	/**
	 * 描述:删除
	 */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // This delete by filter returns the deleted keys as an array, read back from the
            // context like any other return value.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("80475809-f150-4d23-9b58-0f06707fc7fe"),
                    new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The keys come from the inherited _delete through the hook below, and a null
                // result passes through the cast unchanged.
                IObjectPK[] retValue = (IObjectPK[])_delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
	 * 描述:删除
	 */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        // Forwards the filter to the inherited _delete and returns its key array.
        return super._delete(ctx, filter);
    }

	/**
	 * 描述:删除
	 */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // This is the OQL delete, which also returns a key array. It has its own metadata key,
            // separate from the filter delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e3c16cbf-1403-4b3e-aea5-f0ba13005835"),
                    new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = (IObjectPK[])_delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
	 * 描述:删除
	 */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        // Forwards the OQL string to the inherited _delete.
        return super._delete(ctx, oql);
    }

	/**
	 * 描述:删除
	 */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // This deletes a caller-supplied array of keys and returns nothing. An empty or null
            // array is passed on without a check here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ab392161-8eb1-4192-8d94-874b160ae637"),
                    new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, arrayPK);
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
	 * 描述:删除
	 */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        // Forwards the key array to the inherited _delete.
        super._delete(ctx, arrayPK);
    }

	/**
	 *添加考核对象
	 */
    public void addEvaluObject(Context ctx, PerfEvaObjectCollection coll) throws BOSException
    {
        try {
            // The collection is placed in the context as given; nothing in this class copies or
            // iterates it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1c619c85-f9b8-4f96-8036-79be973eaa2e"),
                    new Object[] { ctx, coll });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The hook below has an empty body in this class. Without a subclass override,
                // this call only runs the before and after steps around a no-op.
                _addEvaluObject(ctx, coll);
            }
            invokeServiceAfter(svcCtx);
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
	 *添加考核对象
	 */
    protected void _addEvaluObject(Context ctx, IObjectCollection coll) throws BOSException
    {
    }

	/**
	 *提交个人目标
	 */
    public String submitPersonalTarget(Context ctx, String evaObj, String periodId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("af5be542-7fb9-4ad2-b93d-7cfec50e03c8"),
                    new Object[] { ctx, evaObj, periodId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _submitPersonalTarget returns null in this class, so without an override the
                // caller gets null unless a before or after step stores a value in the context.
                String retValue = (String)_submitPersonalTarget(ctx, evaObj, periodId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
	 *提交个人目标
	 */
    protected String _submitPersonalTarget(Context ctx, String evaObj, String periodId) throws BOSException
    {
        // Returns null; the wrapper stores this null in the context as the method result.
        return null;
    }

	/**
	 *撤销下达
	 */
    public String revocateUniteTransmit(Context ctx, String evaObj, String period, String type) throws BOSException
    {
        try {
            // The four string parameters go into the array in signature order, and the last one,
            // type, is not interpreted here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d8eb92be-473e-4e4c-b614-ec2b60a2de40"),
                    new Object[] { ctx, evaObj, period, type });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = (String)_revocateUniteTransmit(ctx, evaObj, period, type);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
	 *撤销下达
	 */
    protected String _revocateUniteTransmit(Context ctx, String evaObj, String period, String type) throws BOSException
    {
        // Returns null, so the public method returns null unless a subclass overrides this hook or
        // a context step supplies a value.
        return null;
    }

	/**
	 *设置定时任务
	 */
    public String setTimingTask(Context ctx, String evaObjIds, String sendingTime, String isSendEmail, String useEmailType) throws BOSException
    {
        try {
            // Every option, including isSendEmail, is passed as a String. This class does not
            // parse or validate any of them before the hook runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("75938c30-4a5e-47d5-a1b4-09034e0fe977"),
                    new Object[] { ctx, evaObjIds, sendingTime, isSendEmail, useEmailType });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = (String)_setTimingTask(ctx, evaObjIds, sendingTime, isSendEmail, useEmailType);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
	 *设置定时任务
	 */
    protected String _setTimingTask(Context ctx, String evaObjIds, String sendingTime, String isSendEmail, String useEmailType) throws BOSException
    {
        // Returns null by default; a subclass must override it for setTimingTask to return any
        // other value.
        return null;
    }

	/**
	 *按人员恢复目标对象
	 */
    public String recoverGoalObject(Context ctx, String personIds) throws BOSException
    {
        try {
            // personIds is a single String, so any list of ids is packed into it by the caller and
            // unpacked, if at all, in an override.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a2b6dabe-ca14-4389-b581-2f61362a9354"),
                    new Object[] { ctx, personIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = (String)_recoverGoalObject(ctx, personIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
	 *按人员恢复目标对象
	 */
    protected String _recoverGoalObject(Context ctx, String personIds) throws BOSException
    {
        // Returns null, which the wrapper hands back unchanged.
        return null;
    }

	/**
	 *添加目标对象
	 */
    public void addGoalObject(Context ctx, String evaObjIds, String isSupervisor, String isSelf, String goalsObjIds, String args) throws BOSException, EASBizException
    {
        try {
            // Five string arguments follow the context in the array, including the two flags
            // isSupervisor and isSelf, which are also passed as text.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5fa20ece-dd87-4322-8bab-a6d34fcf7418"),
                    new Object[] { ctx, evaObjIds, isSupervisor, isSelf, goalsObjIds, args });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The hook body is empty in this class, so the method has effect only through a
                // subclass override or the context steps.
                _addGoalObject(ctx, evaObjIds, isSupervisor, isSelf, goalsObjIds, args);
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
	 *添加目标对象
	 */
    protected void _addGoalObject(Context ctx, String evaObjIds, String isSupervisor, String isSelf, String goalsObjIds, String args) throws BOSException, EASBizException
    {
    }

	/**
	 *按周期ID添加目标对象
	 */
    public int addGoalObjectByPeriodId(Context ctx, String periodId, String isSupervisor, String isSelf, String goalsObjIds) throws BOSException
    {
        try {
            // This is the only business method here with a primitive int result. The hook's int is
            // boxed into an Integer for the context and unboxed again at the return.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("78f66df0-48fd-466c-925d-d891fb67dd29"),
                    new Object[] { ctx, periodId, isSupervisor, isSelf, goalsObjIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                int retValue = _addGoalObjectByPeriodId(ctx, periodId, isSupervisor, isSelf, goalsObjIds);
                // If invokeBreak skips this branch and the context holds null, the intValue call
                // at the return throws NullPointerException.
                svcCtx.setMethodReturnValue(new Integer(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Integer)svcCtx.getMethodReturnValue()).intValue();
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
	 *按周期ID添加目标对象
	 */
    protected int _addGoalObjectByPeriodId(Context ctx, String periodId, String isSupervisor, String isSelf, String goalsObjIds) throws BOSException
    {
        // Returns 0. The wrapper boxes it, so without an override the caller receives 0.
        return 0;
    }

	/**
	 *按周期ID恢复目标对象
	 */
    public String recoverGoalObjectByPeriodId(Context ctx, String periodId) throws BOSException
    {
        try {
            // This variant recovers by period id alone and has a separate metadata key from
            // recoverGoalObject.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b626300b-4ccb-4d83-b016-3c7bfbe38c08"),
                    new Object[] { ctx, periodId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = (String)_recoverGoalObjectByPeriodId(ctx, periodId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
	 *按周期ID恢复目标对象
	 */
    protected String _recoverGoalObjectByPeriodId(Context ctx, String periodId) throws BOSException
    {
        // Returns null by default.
        return null;
    }

	/**
	 *下达目标
	 */
    public Map doGoalsTransmit(Context ctx, String periodId, Set billIds, boolean isDirectlyTransmit, String sendType, String msgTempId, boolean isOrg) throws BOSException, EASBizException
    {
        try {
            // The two boolean parameters are boxed as Boolean in the argument array so that they
            // can travel in an Object[]; the array keeps the signature order, from periodId
            // through isOrg.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e3142a22-6ff4-47da-89b2-f5add7eac95b"),
                    new Object[] { ctx, periodId, billIds, new Boolean(isDirectlyTransmit), sendType, msgTempId, new Boolean(isOrg) });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The hook receives the primitive booleans rather than the boxed copies, and its
                // Map result is stored in the context as is.
                Map retValue = (Map)_doGoalsTransmit(ctx, periodId, billIds, isDirectlyTransmit, sendType, msgTempId, isOrg);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
	 *下达目标
	 */
    protected Map _doGoalsTransmit(Context ctx, String periodId, Set billIds, boolean isDirectlyTransmit, String sendType, String msgTempId, boolean isOrg) throws BOSException, EASBizException
    {
        // Returns null, so doGoalsTransmit yields null until a subclass overrides this hook.
        return null;
    }

	/**
	 *撤销下达
	 */
    public Set doRevocateTransmit(Context ctx, String billIds, String type) throws BOSException, EASBizException
    {
        try {
            // Here billIds is a String, unlike the Set that doGoalsTransmit takes, and the hook
            // returns a Set.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("81fc4afd-a0fc-43ab-8f21-d0f721b37bf6"),
                    new Object[] { ctx, billIds, type });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Set retValue = (Set)_doRevocateTransmit(ctx, billIds, type);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Set)svcCtx.getMethodReturnValue();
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
	 *撤销下达
	 */
    protected Set _doRevocateTransmit(Context ctx, String billIds, String type) throws BOSException, EASBizException
    {
        // Returns null by default.
        return null;
    }

	/**
	 *根据绩效档案更新考核对象
	 */
    public void updateFile(Context ctx, String id, String perfFileID, boolean isUpdateReponsor, boolean isUpdateSuperior) throws BOSException, EASBizException
    {
        try {
            // The two update flags are boxed for the argument array; the hook gets the primitive
            // values.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("df82f070-7457-4d7f-8e94-1f990846f50f"),
                    new Object[] { ctx, id, perfFileID, new Boolean(isUpdateReponsor), new Boolean(isUpdateSuperior) });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The hook body is empty in this class, so the wrapper only runs the context steps
                // unless a subclass overrides it.
                _updateFile(ctx, id, perfFileID, isUpdateReponsor, isUpdateSuperior);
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
	 *根据绩效档案更新考核对象
	 */
    protected void _updateFile(Context ctx, String id, String perfFileID, boolean isUpdateReponsor, boolean isUpdateSuperior) throws BOSException, EASBizException
    {
    }

	/**
	 *添加新的员工，或组织
	 */
    public Map addNewAndGroup(Context ctx, String fromPeriodId, String periodId, Set evaObjs, String isUpdateIndicator) throws BOSException, EASBizException
    {
        try {
            // Both period ids, the Set and the indicator flag, which is a String, go into the
            // context in parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a26ef557-ead0-4021-962a-c13da5624ecb"),
                    new Object[] { ctx, fromPeriodId, periodId, evaObjs, isUpdateIndicator });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = (Map)_addNewAndGroup(ctx, fromPeriodId, periodId, evaObjs, isUpdateIndicator);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
	 *添加新的员工，或组织
	 */
    protected Map _addNewAndGroup(Context ctx, String fromPeriodId, String periodId, Set evaObjs, String isUpdateIndicator) throws BOSException, EASBizException
    {
        // Returns null by default.
        return null;
    }

	/**
	 *催办评分发送成功
	 */
    public void urgedGradeSendSuccess(Context ctx, String evaObjId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b2f1e3a-fafb-43b2-96e9-9d8bf3a5fba1"),
                    new Object[] { ctx, evaObjId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _urgedGradeSendSuccess is empty in this class, so the call has no effect beyond
                // the before and after steps.
                _urgedGradeSendSuccess(ctx, evaObjId);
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
	 *催办评分发送成功
	 */
    protected void _urgedGradeSendSuccess(Context ctx, String evaObjId) throws BOSException, EASBizException
    {
    }

	/**
	 *		修改目标评估类型
	 */
    public Map alterTargetEvaluType(Context ctx, String evaObjIds, int targetEvaluType) throws BOSException, EASBizException
    {
        try {
            // targetEvaluType is boxed as an Integer for the argument array, while the hook
            // receives the int.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("99690ca9-9d8d-4427-a04d-b2ba51acd2a6"),
                    new Object[] { ctx, evaObjIds, new Integer(targetEvaluType) });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = (Map)_alterTargetEvaluType(ctx, evaObjIds, targetEvaluType);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
	 *		修改目标评估类型
	 */
    protected Map _alterTargetEvaluType(Context ctx, String evaObjIds, int targetEvaluType) throws BOSException, EASBizException
    {
        // Returns null by default.
        return null;
    }

	/**
	 *		修改考核对象工作流程*/
    public Map alterEvaWorkFlow(Context ctx, String dealIds, String workFlowId) throws BOSException, EASBizException
    {
        try {
            // The deal ids and the workflow id are passed as Strings; neither is checked here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("16728a94-abfc-46c1-9777-cc9641b211fd"),
                    new Object[] { ctx, dealIds, workFlowId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = (Map)_alterEvaWorkFlow(ctx, dealIds, workFlowId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
	 *		修改考核对象工作流程*/
    protected Map _alterEvaWorkFlow(Context ctx, String dealIds, String workFlowId) throws BOSException, EASBizException
    {
        // Returns null by default.
        return null;
    }

	/**
	 *推进未提交的个人目标
	 */
    public Map pushPersonalUnsubmit(Context ctx, String evaObjIds) throws BOSException
    {
        try {
            // Declares only BOSException, so a single catch calls setRollbackOnly before
            // rethrowing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e83a6543-824a-45dd-b9e7-4d517c05ac16"),
                    new Object[] { ctx, evaObjIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = (Map)_pushPersonalUnsubmit(ctx, evaObjIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
	 *推进未提交的个人目标
	 */
    protected Map _pushPersonalUnsubmit(Context ctx, String evaObjIds) throws BOSException
    {
        // Returns null, so pushPersonalUnsubmit returns null without an override.
        return null;
    }

	/**
	 *催办未提交的个人目标
	 */
    public Map urgedPersonalUnsubmit(Context ctx, String evaObjIds) throws BOSException
    {
        try {
            // This follows the same single-exception pattern as pushPersonalUnsubmit, with its own
            // metadata key and hook.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7ac81e84-b997-4f8d-9731-78765c2ec281"),
                    new Object[] { ctx, evaObjIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = (Map)_urgedPersonalUnsubmit(ctx, evaObjIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
	 *催办未提交的个人目标
	 */
    protected Map _urgedPersonalUnsubmit(Context ctx, String evaObjIds) throws BOSException
    {
        // Returns null by default.
        return null;
    }

	/**
	 *推进上级未处理的考核对象
	 */
    public Map pushSuperiorNotgive(Context ctx, String evaObjIds) throws BOSException
    {
        try {
            // This takes one id string and declares only BOSException, like the other push and
            // urge methods.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("67fe949c-e02a-4c14-be89-2dc856397685"),
                    new Object[] { ctx, evaObjIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = (Map)_pushSuperiorNotgive(ctx, evaObjIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
	 *推进上级未处理的考核对象
	 */
    protected Map _pushSuperiorNotgive(Context ctx, String evaObjIds) throws BOSException
    {
        // Returns null by default.
        return null;
    }

	/**
	 *催办上级未处理的考核对象
	 */
    public Map urgedSuperiorNotgive(Context ctx, String evaObjIds) throws BOSException
    {
        try {
            // Same shape as pushSuperiorNotgive: one id string, a Map result and a single catch
            // that calls setRollbackOnly.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("da896bb0-a407-42ab-83c8-52e1b04160e9"),
                    new Object[] { ctx, evaObjIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = (Map)_urgedSuperiorNotgive(ctx, evaObjIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
	 *催办上级未处理的考核对象
	 */
    protected Map _urgedSuperiorNotgive(Context ctx, String evaObjIds) throws BOSException
    {
        // Returns null by default.
        return null;
    }

	/**
	 *添加目标填写人对象
	 */
    public void addGoalFillerObject(Context ctx, String args) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("008e2173-1300-40e2-bb2d-bb16859bf976"),
                    new Object[] { ctx, args });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The hook is empty in this class; args reaches it unparsed.
                _addGoalFillerObject(ctx, args);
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
	 *添加目标填写人对象
	 */
    protected void _addGoalFillerObject(Context ctx, String args) throws BOSException, EASBizException
    {
    }

	/**
	 *恢复目标填写人对象
	 */
    public void recoverGoalFillerObject(Context ctx, String args) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("02dc9aa9-aaab-45cd-a867-15475982409e"),
                    new Object[] { ctx, args });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // This recovery declares only BOSException, and its hook is empty here, so the
                // call does nothing beyond the context steps without an override.
                _recoverGoalFillerObject(ctx, args);
            }
            invokeServiceAfter(svcCtx);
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
	 *恢复目标填写人对象
	 */
    protected void _recoverGoalFillerObject(Context ctx, String args) throws BOSException
    {
    }

	/**
	 *取消成绩
	 */
    public PerfwebBatchResultInfo cancelEvaluate(Context ctx, String gradeTaskNodeIds) throws BOSException
    {
        try {
            // The result type is PerfwebBatchResultInfo, but the hook returns IObjectValue, so the
            // wrapper narrows it with a cast.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a1947374-6d3c-485a-8411-6aa7a6292c76"),
                    new Object[] { ctx, gradeTaskNodeIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // If an override returns an IObjectValue that is not a PerfwebBatchResultInfo,
                // this cast throws ClassCastException; null passes through.
                PerfwebBatchResultInfo retValue = (PerfwebBatchResultInfo)_cancelEvaluate(ctx, gradeTaskNodeIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfwebBatchResultInfo)svcCtx.getMethodReturnValue();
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
	 *取消成绩
	 */
    protected IObjectValue _cancelEvaluate(Context ctx, String gradeTaskNodeIds) throws BOSException
    {
        // Returns null, so cancelEvaluate returns null by default.
        return null;
    }

	/**
	 *设置责任人
	 */
    public void setResponsor(Context ctx, String billId, String responsors) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("af01b681-f456-49b2-8b1a-d28d10c79749"),
                    new Object[] { ctx, billId, responsors });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The hook is empty in this class. billId and responsors are passed through
                // without parsing.
                _setResponsor(ctx, billId, responsors);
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
	 *设置责任人
	 */
    protected void _setResponsor(Context ctx, String billId, String responsors) throws BOSException, EASBizException
    {
    }

	/**
	 *将参加分组加入方案参与对象
	 */
    public Map addRefGroup(Context ctx, Set refGroupIds, String periodId) throws BOSException, EASBizException
    {
        try {
            // refGroupIds is a Set placed in the context as given, followed by periodId.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b5536278-9373-4207-94be-7f393829048c"),
                    new Object[] { ctx, refGroupIds, periodId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = (Map)_addRefGroup(ctx, refGroupIds, periodId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
	 *将参加分组加入方案参与对象
	 */
    protected Map _addRefGroup(Context ctx, Set refGroupIds, String periodId) throws BOSException, EASBizException
    {
        // Returns null by default.
        return null;
    }

	/**
	 *校验并更新考核对象档案
	 */
    public void updateFileCheck(Context ctx, PerfEvaObjectInfo evaObj) throws BOSException, EASBizException
    {
        try {
            // evaObj is a typed PerfEvaObjectInfo in the public signature and is widened to
            // IObjectValue for the hook.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f0e1ac0b-e41e-4568-9572-fe6a95813fdb"),
                    new Object[] { ctx, evaObj });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _updateFileCheck is empty in this class, so nothing is checked or updated
                // without an override.
                _updateFileCheck(ctx, evaObj);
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
	 *校验并更新考核对象档案
	 */
    protected void _updateFileCheck(Context ctx, IObjectValue evaObj) throws BOSException, EASBizException
    {
    }

	/**
	 *批量根据档案更新考核对象
	 */
    public Map batchUpdateFile(Context ctx, String evaObjIds, String hrOrgUnit, boolean isUpdateResponsor, boolean isUpdateSuperior, boolean isOrg) throws BOSException, EASBizException
    {
        try {
            // Three boolean flags are boxed for the argument array, in the order
            // isUpdateResponsor, isUpdateSuperior, isOrg.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1a8df188-ba1f-430b-aea1-4cb10df2e62e"),
                    new Object[] { ctx, evaObjIds, hrOrgUnit, new Boolean(isUpdateResponsor), new Boolean(isUpdateSuperior), new Boolean(isOrg) });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = (Map)_batchUpdateFile(ctx, evaObjIds, hrOrgUnit, isUpdateResponsor, isUpdateSuperior, isOrg);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
	 *批量根据档案更新考核对象
	 */
    protected Map _batchUpdateFile(Context ctx, String evaObjIds, String hrOrgUnit, boolean isUpdateResponsor, boolean isUpdateSuperior, boolean isOrg) throws BOSException, EASBizException
    {
        // Returns null by default.
        return null;
    }

	/**
	 *批量校验并更新考核对象档案
	 */
    public Map batchUpdateFileCheck(Context ctx, PerfEvaObjectCollection evaObjs) throws BOSException, EASBizException
    {
        try {
            // This batch variant takes a typed PerfEvaObjectCollection, and the hook sees it as an
            // IObjectCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a3aca866-aa27-4548-9868-9f97720a5a06"),
                    new Object[] { ctx, evaObjs });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = (Map)_batchUpdateFileCheck(ctx, evaObjs);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
	 *批量校验并更新考核对象档案
	 */
    protected Map _batchUpdateFileCheck(Context ctx, IObjectCollection evaObjs) throws BOSException, EASBizException
    {
        // Returns null by default.
        return null;
    }

	/**
	 *构建考核对象相关消息
	 */
    public void buildMessage(Context ctx, PerfEvaObjectInfo info, boolean isUpdateReponsor, boolean isUpdateSuperior, String args) throws BOSException, EASBizException
    {
        try {
            // The info object, two boxed flags and args go into the context; the hook below gets
            // the primitive flags.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("18578206-113f-44bf-96f1-21a9b3cbf6eb"),
                    new Object[] { ctx, info, new Boolean(isUpdateReponsor), new Boolean(isUpdateSuperior), args });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _buildMessage is empty in this class, so no message is built without an
                // override.
                _buildMessage(ctx, info, isUpdateReponsor, isUpdateSuperior, args);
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
	 *构建考核对象相关消息
	 */
    protected void _buildMessage(Context ctx, IObjectValue info, boolean isUpdateReponsor, boolean isUpdateSuperior, String args) throws BOSException, EASBizException
    {
    }

	/**
	 *		重置考核流程
	 */
    public Map resetWorkFlow(Context ctx, String period, String evaObjIds, String retainFlag) throws BOSException, EASBizException
    {
        try {
            // The period, the ids and retainFlag are all passed as Strings and kept in signature
            // order in the array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a4f15851-e37d-4fb4-b2d6-2ebcdc987d52"),
                    new Object[] { ctx, period, evaObjIds, retainFlag });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = (Map)_resetWorkFlow(ctx, period, evaObjIds, retainFlag);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
	 *		重置考核流程
	 */
    protected Map _resetWorkFlow(Context ctx, String period, String evaObjIds, String retainFlag) throws BOSException, EASBizException
    {
        // Returns null by default.
        return null;
    }

	/**
	 *		删除考核对象的评分信息
	 */
    public void deleteScoreInfo(Context ctx, String evaObj, String retainFlag) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("971a78a3-2268-4467-be96-f8e9dc5e5a85"),
                    new Object[] { ctx, evaObj, retainFlag });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The hook body is empty in this class; evaObj and retainFlag are passed on
                // unchanged.
                _deleteScoreInfo(ctx, evaObj, retainFlag);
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
	 *		删除考核对象的评分信息
	 */
    protected void _deleteScoreInfo(Context ctx, String evaObj, String retainFlag) throws BOSException, EASBizException
    {
    }

	/**
	 *删除考核对象中附件
	 */
    public void deleteAttachment(Context ctx, String evaObj) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1f36f638-2303-4736-b98c-1b8206213b83"),
                    new Object[] { ctx, evaObj });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _deleteAttachment is empty here, so the call writes nothing unless a subclass
                // overrides it.
                _deleteAttachment(ctx, evaObj);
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
	 *删除考核对象中附件
	 */
    protected void _deleteAttachment(Context ctx, String evaObj) throws BOSException, EASBizException
    {
    }

	/**
	 *删除考核目标实例信息
	 */
    public void deleteGradeTargetInstInfo(Context ctx, String evaObj) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2c861a2a-0f4f-479b-a34c-6c56bddbae1d"),
                    new Object[] { ctx, evaObj });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // This hook is also empty in this class, and a checked failure from an override
                // still calls setRollbackOnly.
                _deleteGradeTargetInstInfo(ctx, evaObj);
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
	 *删除考核目标实例信息
	 */
    protected void _deleteGradeTargetInstInfo(Context ctx, String evaObj) throws BOSException, EASBizException
    {
    }

	/**
	 *		为填写人构建消息
	 */
    public void buildMessage4Filler(Context ctx, PerfEvaObjectInfo info, String oldChargePosition) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1406d444-087f-4e79-b04b-08c61cdd83ca"),
                    new Object[] { ctx, info, oldChargePosition });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The hook receives the info object as an IObjectValue together with the previous
                // position string, and it is empty here.
                _buildMessage4Filler(ctx, info, oldChargePosition);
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
	 *		为填写人构建消息
	 */
    protected void _buildMessage4Filler(Context ctx, IObjectValue info, String oldChargePosition) throws BOSException, EASBizException
    {
    }

	/**
	 *确认或取消确认考核对象
	 */
    public Map evaObjectMakeSure(Context ctx, String ids, boolean makeSureOrNot) throws BOSException, EASBizException
    {
        try {
            // makeSureOrNot is boxed as a Boolean for the context; the hook gets the primitive
            // value.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("613b759a-58c5-4af7-8d8a-809792959a2c"),
                    new Object[] { ctx, ids, new Boolean(makeSureOrNot) });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = (Map)_evaObjectMakeSure(ctx, ids, makeSureOrNot);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
	 *确认或取消确认考核对象
	 */
    protected Map _evaObjectMakeSure(Context ctx, String ids, boolean makeSureOrNot) throws BOSException, EASBizException
    {
        // Returns null by default.
        return null;
    }

	/**
	 *		打回
	 */
    public Map evaObjectReBack(Context ctx, String ids) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("191d20f1-d9a5-4f6b-b4dd-706c9a2bbf85"),
                    new Object[] { ctx, ids });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The Map result of the hook is stored in the context and returned from there
                // after the after step.
                Map retValue = (Map)_evaObjectReBack(ctx, ids);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
	 *		打回
	 */
    protected Map _evaObjectReBack(Context ctx, String ids) throws BOSException, EASBizException
    {
        // Returns null by default.
        return null;
    }

	/**
	 * 删除考核结果审批单
	 */
    public void deleteEvaresultAuditBill(Context ctx, String evaresultId, String isOrg) throws BOSException, EASBizException
    {
        try {
            // Here isOrg is a String, whereas several other methods in this class take it as a
            // boolean.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("348300b2-5ccd-475e-8a22-71427231e621"),
                    new Object[] { ctx, evaresultId, isOrg });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The hook is empty in this class; both strings reach it unparsed.
                _deleteEvaresultAuditBill(ctx, evaresultId, isOrg);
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
	 * 删除考核结果审批单
	 */
    protected void _deleteEvaresultAuditBill(Context ctx, String evaresultId, String isOrg) throws BOSException, EASBizException
    {
    }

	/**
	 *		添加责任人
	 */
    public void addPersonIncharge(Context ctx, String args) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("76bc5cfc-a09f-4b0f-8025-ff2593244259"),
                    new Object[] { ctx, args });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _addPersonIncharge is empty here, so args is not interpreted anywhere in this
                // class.
                _addPersonIncharge(ctx, args);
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
	 *		添加责任人
	 */
    protected void _addPersonIncharge(Context ctx, String args) throws BOSException, EASBizException
    {
    }

	/**
	 *		恢复责任人
	 */
    public void recoverPersonIncharge(Context ctx, String args) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a921cb8b-3cd0-4af4-8cd0-4736330e09a3"),
                    new Object[] { ctx, args });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The hook is empty in this class, so the call only runs the context steps without
                // an override.
                _recoverPersonIncharge(ctx, args);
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
	 *		恢复责任人
	 */
    protected void _recoverPersonIncharge(Context ctx, String args) throws BOSException, EASBizException
    {
    }

	/**
	 *批量更新责任人
	 */
    public Map batchUpdatePersonIncharge(Context ctx, String evaObjIds, boolean isOrg) throws BOSException, EASBizException
    {
        try {
            // isOrg is boxed for the argument array, and the hook receives the primitive.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("09aeb79d-a3ed-4eb2-8aef-40265d94f9b8"),
                    new Object[] { ctx, evaObjIds, new Boolean(isOrg) });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = (Map)_batchUpdatePersonIncharge(ctx, evaObjIds, isOrg);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Unlike the other business methods, both catches here rethrow without calling
            // setRollbackOnly, the same as the read methods.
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
	 *批量更新责任人
	 */
    protected Map _batchUpdatePersonIncharge(Context ctx, String evaObjIds, boolean isOrg) throws BOSException, EASBizException
    {
        // Returns null by default.
        return null;
    }

	/**
	 *设置新责任人
	 */
    public void setNewResponsor(Context ctx, String jsonData, String evaObj) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cdf00ca2-afa0-4a47-943f-00e3a0cecca4"),
                    new Object[] { ctx, jsonData, evaObj });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // jsonData is passed as a raw string; no JSON parsing happens in this class.
                _setNewResponsor(ctx, jsonData, evaObj);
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
	 *设置新责任人
	 */
    protected void _setNewResponsor(Context ctx, String jsonData, String evaObj) throws BOSException, EASBizException
    {
    }

	/**
	 *重新回到目标制单
	 */
    public Map restartToGoals(Context ctx, String period, String evaObjIds, String retainFlag, String type) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("449174d8-ccf7-4cad-abbc-320a69f0ccd7"),
                    new Object[] { ctx, period, evaObjIds, retainFlag, type });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The hook receives period, evaObjIds, retainFlag and type in the same order as
                // the argument array above.
                Map retValue = (Map)_restartToGoals(ctx, period, evaObjIds, retainFlag, type);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
	 *重新回到目标制单
	 */
    protected Map _restartToGoals(Context ctx, String period, String evaObjIds, String retainFlag, String type) throws BOSException, EASBizException
    {
        // Returns null by default.
        return null;
    }

	/**
	 *设置定时任务
	 */
    public Map setTimingTaskNew(Context ctx, String evaObjIds, String sendingTime, String isSendEmail, String useEmailType) throws BOSException, EASBizException
    {
        try {
            // This takes the same parameters as setTimingTask but returns a Map and also declares
            // EASBizException, so it has two catch blocks instead of one.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("052ab090-17c9-41d5-8bab-df37083ada13"),
                    new Object[] { ctx, evaObjIds, sendingTime, isSendEmail, useEmailType });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = (Map)_setTimingTaskNew(ctx, evaObjIds, sendingTime, isSendEmail, useEmailType);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
	 *设置定时任务
	 */
    protected Map _setTimingTaskNew(Context ctx, String evaObjIds, String sendingTime, String isSendEmail, String useEmailType) throws BOSException, EASBizException
    {
        // Returns null by default.
        return null;
    }

	/**
	 * Reuses the typed no-argument collection getter, so the same metadata key, hooks and clean-up
	 * apply, then converts the result through cast. A null collection makes the cast call throw
	 * NullPointerException.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx)
		throws BOSException
	{
		return (ObjectBaseCollection)getPerfEvaObjectCollection(ctx).cast(ObjectBaseCollection.class);
	}
	/**
	 * Delegates to the view-based typed getter before casting, so the view reaches the same before
	 * and after steps.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
		throws BOSException
	{
		return (ObjectBaseCollection)getPerfEvaObjectCollection(ctx, view).cast(ObjectBaseCollection.class);
	}
	/**
	 * Delegates to the OQL typed getter and converts its result with cast.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
		throws BOSException
	{
		return (ObjectBaseCollection)getPerfEvaObjectCollection(ctx, oql).cast(ObjectBaseCollection.class);
	}
	/**
	 * Same delegation as getObjectBaseCollection, but the result is cast to CoreBaseCollection.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx)
		throws BOSException
	{
		return (CoreBaseCollection)getPerfEvaObjectCollection(ctx).cast(CoreBaseCollection.class);
	}

	/**
	 * Uses the view-based typed getter, then casts the collection to CoreBaseCollection.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
		throws BOSException
	{
		return (CoreBaseCollection)getPerfEvaObjectCollection(ctx, view).cast(CoreBaseCollection.class);
	}

	/**
	 * Uses the OQL typed getter, then casts to CoreBaseCollection; the service steps run inside
	 * that getter, not here.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
		throws BOSException
	{
		return (CoreBaseCollection)getPerfEvaObjectCollection(ctx, oql).cast(CoreBaseCollection.class);
	}

    
}
