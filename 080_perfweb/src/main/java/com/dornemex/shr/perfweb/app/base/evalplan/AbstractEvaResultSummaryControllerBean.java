/*
 * Provides the server-side operations for evaluation result summary records, putting every public
 * entry point inside a service-context envelope before it reaches a protected underscore method.
 * Each wrapper builds a ServiceContext from a metadata key and its arguments, runs
 * invokeServiceBefore, and calls its underscore counterpart only when invokeBreak reports false.
 * It then runs invokeServiceAfter and returns whatever value the context holds at that point. The
 * write operations mark the transaction rollback-only on a checked failure, the reads just
 * rethrow, and every path ends in cleanUpServiceState. The ancestor-type collection getters reuse
 * the summary collection queries and convert the results with cast.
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
import com.dornemex.eas.framework.CoreBillBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseCollection;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.util.Map;

/**
 * Being abstract, the class is only used through a subclass. That subclass can override any
 * protected underscore method and still inherit the public wrappers, which keep the hook order,
 * the break check, the rollback marking and the cleanup fixed for each operation.
 */
public abstract class AbstractEvaResultSummaryControllerBean extends PerformanceBillBaseControllerBean  implements EvaResultSummaryController
{
    /**
     * Protected and empty, so instances come only from subclasses. The class declares no fields,
     * so everything specific to one call lives in the ServiceContext built inside that call.
     */
    protected AbstractEvaResultSummaryControllerBean()
    {
    }

    /**
     * Builds the entity type identifier from one fixed literal on every call, so each call returns
     * a new object with the same value.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("81121B74");
    }

    public boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        // The try wraps the whole envelope, including context creation, so the finally block runs
        // cleanUpServiceState whether the call returns normally, breaks or throws.
        try
        {
            // The metadata key identifies this one operation, and the array lists the arguments in
            // parameter order. Every wrapper in the class passes its own distinct key, so copying
            // a wrapper without changing its key would make two operations share one identity.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4cdb5314-bd62-4426-a0ce-975aebd02a20"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // When invokeBreak returns true, _exists is skipped entirely and no return value is
            // set here. The method then returns whatever the context already holds instead of a
            // computed result.
            if(!svcCtx.invokeBreak())
            {
                boolean retValue = _exists(ctx, pk);
                // The primitive is boxed because the context stores return values as objects. The
                // unboxing on the return line reverses it.
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read from the context after the after step, not from retValue, so the
            // normal path and the break path both return through the same read. If the stored
            // value is not a Boolean the cast throws, and if it is null the unboxing throws.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch(BOSException bosEx)
        {
            // Both checked exception types are rethrown unchanged. This is a read, so unlike the
            // write wrappers further down it does not call setRollbackOnly first.
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            // Placed in finally so that neither an early throw nor a break can skip the cleanup
            // step for this call.
            super.cleanUpServiceState();
        }
    }

    /**
     * The default key-based existence check passes straight to the superclass. An override here
     * runs only through the public exists wrapper, and only when the break check passes.
     */
    protected boolean _exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }

    /**
     * Same envelope as the key-based exists, with its own metadata key; the FilterInfo goes into
     * the argument array and reaches _exists unchanged.
     */
    public boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8a27ffb5-3a5d-4464-81f3-030e1484cc6d"), new Object[] {
                ctx, filter
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Passes the filter to the superclass as is; this class adds no null check or condition of its
     * own.
     */
    protected boolean _exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }

    /**
     * Takes a query string instead of a filter object. This class does not parse the string; it
     * only records it in the context and hands it to _exists.
     */
    public boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("203dc764-ceed-40a8-94f3-077e81e18834"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                boolean retValue = _exists(ctx, oql);
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected boolean _exists(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }

    /**
     * Reads one summary record by key. _getValue returns the general IObjectValue, which is
     * narrowed here, so an override of _getValue must return an EvaResultSummaryInfo or the cast
     * fails.
     */
    public EvaResultSummaryInfo getEvaResultSummaryInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fe7b5b64-20c5-47aa-b5d4-42f22843afec"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                EvaResultSummaryInfo retValue = (EvaResultSummaryInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast again on the way out because the context holds the value as Object. On the
            // break path, whatever the context already holds must also be an EvaResultSummaryInfo
            // (or null).
            return (EvaResultSummaryInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * The key-only lookup used by the first getEvaResultSummaryInfo. The wider IObjectValue return
     * type lets this shared signature serve other entity types too.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * The selector limits which properties are loaded. It sits in the argument array and goes to
     * _getValue in the same position, with no other handling here.
     */
    public EvaResultSummaryInfo getEvaResultSummaryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9d4090b1-af7c-49c2-85c2-1cba18244025"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                EvaResultSummaryInfo retValue = (EvaResultSummaryInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EvaResultSummaryInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Passes the selector through unchanged, so a null selector reaches the superclass as null.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Fetches a single record by query string. As with the other reads, exceptions pass through
     * without a rollback mark.
     */
    public EvaResultSummaryInfo getEvaResultSummaryInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fb53d993-6e4b-4cfa-975d-6ebc41437115"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                EvaResultSummaryInfo retValue = (EvaResultSummaryInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EvaResultSummaryInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Creates a record and returns its new key, taken from the context. As a write, it marks the
     * transaction rollback-only before rethrowing either checked exception, so the insert cannot
     * be committed after a failure.
     */
    public IObjectPK addnew(Context ctx, EvaResultSummaryInfo model)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2b57f66e-1f71-4775-902e-774244721cb3"), new Object[] {
                ctx, model
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // On the break path no key is produced here, so the caller gets whatever key, if any,
            // the context was given.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            // The rollback flag must be set before rethrowing, because the exception is passed on
            // unchanged. The caller sees the original error while the transaction is already
            // flagged.
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * The parameter is the wider IObjectValue, so one override serves both the typed public addnew
     * and any caller with a generic value.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model)
        throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }

    /**
     * Variant where the caller supplies the key. It returns nothing, so unlike the one-argument
     * addnew it never sets a method return value.
     */
    public void addnew(Context ctx, IObjectPK pk, EvaResultSummaryInfo model)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c2230673-a713-443d-a8a7-9f7431963954"), new Object[] {
                ctx, pk, model
            });
            invokeServiceBefore(svcCtx);
            // Only the single _addnew call is guarded by the if. invokeServiceAfter still runs
            // when the insert is skipped.
            if(!svcCtx.invokeBreak())
                _addnew(ctx, pk, model);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model)
        throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }

    /**
     * Replaces the record at pk with model, using the same write envelope: the break check guards
     * only _update, and either checked exception marks rollback.
     */
    public void update(Context ctx, IObjectPK pk, EvaResultSummaryInfo model)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ef37911e-d4a6-4900-8330-f724fb9c680e"), new Object[] {
                ctx, pk, model
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _update(ctx, pk, model);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
        throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }

    /**
     * Writes only the properties named by selector. No separate key is passed, so the record to
     * change can only be identified from model or selector by the superclass.
     */
    public void updatePartial(Context ctx, EvaResultSummaryInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d3dc7c4f-77f2-4c55-9662-d629a9b5bc0d"), new Object[] {
                ctx, model, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _updatePartial(ctx, model, selector);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }

    /**
     * Declares only BOSException, so this wrapper has a single catch, and only that type is marked
     * for rollback before it is rethrown.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EvaResultSummaryInfo model)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2744b54f-d95c-4e2d-b614-ddaace8d3735"), new Object[] {
                ctx, pk, model
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _updateBigObject(ctx, pk, model);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model)
        throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }

    /**
     * Deletes one record by key with the write envelope. On the break path the delete is skipped,
     * but the after step and cleanup still run.
     */
    public void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fb14aa53-8ec9-47e9-87a7-9174a3f6c9d4"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _delete(ctx, pk);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected void _delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }

    /**
     * Lists primary keys without a filter. As a read, it rethrows failures without marking
     * rollback.
     */
    public IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("88b95650-d0f9-43dc-a3a8-3bc77abac3e0"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue[] = (IObjectPK[])_getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectPK[] _getPKList(Context ctx)
        throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }

    /**
     * Same key listing, narrowed by a query string that this class passes on without reading it.
     */
    public IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("63514201-ba79-45d0-b34c-c79e18802c73"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue[] = (IObjectPK[])_getPKList(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectPK[] _getPKList(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }

    /**
     * The sorter orders the returned keys. Filter and sorter travel in the argument array and to
     * _getPKList in the same order as the parameters.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8061d23e-4d0c-4a13-be49-8327a357fd03"), new Object[] {
                ctx, filter, sorter
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue[] = (IObjectPK[])_getPKList(ctx, filter, sorter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }

    /**
     * Declares only BOSException. Unlike the other reads, it also passes the service context to
     * _getCollection, so an override receives the same context whose before step has already run.
     */
    public EvaResultSummaryCollection getEvaResultSummaryCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("feea2378-1450-4d16-a488-761db33de030"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Narrowed from IObjectCollection. An override of _getCollection must return an
                // EvaResultSummaryCollection or this cast throws.
                EvaResultSummaryCollection retValue = (EvaResultSummaryCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EvaResultSummaryCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Default collection query; it hands both the context and the service context to the
     * superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * The view goes both into the argument array and directly to _getCollection. A before step
     * that changes the array does not change the view object passed here.
     */
    public EvaResultSummaryCollection getEvaResultSummaryCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("66166c51-b63a-4e4e-b02a-cecf9c8d8543"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                EvaResultSummaryCollection retValue = (EvaResultSummaryCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EvaResultSummaryCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Query-string collection read with the same single BOSException catch and no rollback
     * marking.
     */
    public EvaResultSummaryCollection getEvaResultSummaryCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("88dbdfc1-4bfe-496f-880e-1eeed17b8296"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                EvaResultSummaryCollection retValue = (EvaResultSummaryCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EvaResultSummaryCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Deletes every record matched by the filter and returns their keys through the context. This
     * differs from the key-based delete, which reports nothing back.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a20c858d-8b2f-4f84-9504-08eff6c37067"), new Object[] {
                ctx, filter
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The keys come from _delete typed as an array and are stored as the method return
                // value for the read on the return line.
                IObjectPK retValue[] = (IObjectPK[])_delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectPK[] _delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }

    /**
     * Same bulk delete driven by a query string. Either checked exception marks rollback before it
     * is rethrown.
     */
    public IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3a3c844e-0785-4fb5-8e92-97c537bbff7b"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue[] = (IObjectPK[])_delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectPK[] _delete(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }

    /**
     * Deletes a batch of caller-supplied keys and returns nothing. The array reaches _delete as
     * given, with no empty, null or duplicate check in this class.
     */
    public void delete(Context ctx, IObjectPK arrayPK[])
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f86e7a6e-d6c9-45af-a6a6-fef80413b3fd"), new Object[] {
                ctx, arrayPK
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _delete(ctx, arrayPK);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected void _delete(Context ctx, IObjectPK arrayPK[])
        throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }

    /**
     * Business write that declares only BOSException, so only that type marks rollback here. The
     * key and model are passed to the hook as given.
     */
    public void updateEvaResultAndCarryOver(Context ctx, IObjectPK pk, EvaResultSummaryInfo model)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("95247412-f293-4cfd-8832-456433afbd91"), new Object[] {
                ctx, pk, model
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _updateEvaResultAndCarryOver(ctx, pk, model);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * The body is empty. Unless a subclass overrides it, the public wrapper runs only the before
     * and after steps and writes nothing itself.
     */
    protected void _updateEvaResultAndCarryOver(Context ctx, IObjectPK pk, IObjectValue model)
        throws BOSException
    {
    }

    /**
     * Takes the evaluation object as a string plus an EndWayEnum. Both go into the argument array
     * and to the hook unchanged.
     */
    public void endSingleEvaObjProcess(Context ctx, String evaObj, EndWayEnum endWay)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("328698b6-7ecb-484a-8ddd-ad81beb25f16"), new Object[] {
                ctx, evaObj, endWay
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _endSingleEvaObjProcess(ctx, evaObj, endWay);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty here, so the ending behaviour for one evaluation object exists only if a subclass
     * overrides this method.
     */
    protected void _endSingleEvaObjProcess(Context ctx, String evaObj, EndWayEnum endWay)
        throws BOSException
    {
    }

    /**
     * evaObjIds is one string, not an array. This class does not split or check it, so any parsing
     * into separate ids happens inside the hook.
     */
    public void batchEndSingleEvaObjProcess(Context ctx, String evaObjIds, EndWayEnum endWay)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d153c597-c8d8-458e-add3-bae1f24debb9"), new Object[] {
                ctx, evaObjIds, endWay
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _batchEndSingleEvaObjProcess(ctx, evaObjIds, endWay);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty default, matching _endSingleEvaObjProcess; a subclass that overrides one of these
     * methods does not get the other's behaviour automatically.
     */
    protected void _batchEndSingleEvaObjProcess(Context ctx, String evaObjIds, EndWayEnum endWay)
        throws BOSException
    {
    }

    /**
     * Takes only the context, so the argument array holds just ctx. Which records are confirmed is
     * decided entirely inside _autoConfirm.
     */
    public void autoConfirm(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ffdcf658-109f-4ebb-a37d-761ff51ec342"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _autoConfirm(ctx);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty here, so calling autoConfirm on a subclass that does not override this confirms
     * nothing beyond what the before and after steps do.
     */
    protected void _autoConfirm(Context ctx)
        throws BOSException, EASBizException
    {
    }

    /**
     * Receives revision data as a single JSON string plus a BatchMessageTipsHeader. This class
     * neither parses nor checks either value before the hook.
     */
    public void batchSaveReviseData(Context ctx, String reviseDataJson, BatchMessageTipsHeader batchMessageTipsHeader)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d463720b-ee9a-43fd-a4fb-7e3587e17ede"), new Object[] {
                ctx, reviseDataJson, batchMessageTipsHeader
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _batchSaveReviseData(ctx, reviseDataJson, batchMessageTipsHeader);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty default; both checked exception types are declared so an override can throw
     * EASBizException, which the wrapper then marks for rollback.
     */
    protected void _batchSaveReviseData(Context ctx, String reviseDataJson, BatchMessageTipsHeader batchMessageTipsHeader)
        throws BOSException, EASBizException
    {
    }

    /**
     * appealInfo is a raw Map, so its keys and values reach the hook without type checks.
     * evaResultInfo is widened to IObjectValue in the hook's signature.
     */
    public void dealAppealPass(Context ctx, EvaResultSummaryInfo evaResultInfo, Map appealInfo)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("35610de6-58b6-4a92-bdca-660df1dfba08"), new Object[] {
                ctx, evaResultInfo, appealInfo
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _dealAppealPass(ctx, evaResultInfo, appealInfo);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty here, so an appeal is processed only by a subclass override; the wrapper still applies
     * rollback marking to whatever that override throws.
     */
    protected void _dealAppealPass(Context ctx, IObjectValue evaResultInfo, Map appealInfo)
        throws BOSException, EASBizException
    {
    }

    /**
     * Answers the parent-type interface by running the summary collection query with its full
     * envelope and metadata key, then converting the result with cast. An override of
     * _getCollection therefore also changes what every ancestor getter returns.
     */
    public PerformanceBillBaseCollection getPerformanceBillBaseCollection(Context ctx)
        throws BOSException
    {
        return (PerformanceBillBaseCollection)getEvaResultSummaryCollection(ctx).cast(com.dornemex.shr.perfweb.app.base.evalplan.PerformanceBillBaseCollection.class);
    }

    /**
     * The view variant goes through getEvaResultSummaryCollection with a view, so hooks and
     * cleanup run exactly once for this call, not once per cast.
     */
    public PerformanceBillBaseCollection getPerformanceBillBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (PerformanceBillBaseCollection)getEvaResultSummaryCollection(ctx, view).cast(com.dornemex.shr.perfweb.app.base.evalplan.PerformanceBillBaseCollection.class);
    }

    /**
     * The query-string form takes the same route as the other two, differing only in which summary
     * collection wrapper it calls.
     */
    public PerformanceBillBaseCollection getPerformanceBillBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (PerformanceBillBaseCollection)getEvaResultSummaryCollection(ctx, oql).cast(com.dornemex.shr.perfweb.app.base.evalplan.PerformanceBillBaseCollection.class);
    }

    /**
     * Same conversion for the HR bill ancestor type. Each of the ancestor getters below runs its
     * own query, so asking for two ancestor types makes two separate reads.
     */
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx)
        throws BOSException
    {
        return (HRBillBaseCollection)getEvaResultSummaryCollection(ctx).cast(com.dornemex.eas.hr.base.HRBillBaseCollection.class);
    }

    /**
     * View-based HR bill getter; the view is not examined here and goes straight to the summary
     * wrapper.
     */
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (HRBillBaseCollection)getEvaResultSummaryCollection(ctx, view).cast(com.dornemex.eas.hr.base.HRBillBaseCollection.class);
    }

    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (HRBillBaseCollection)getEvaResultSummaryCollection(ctx, oql).cast(com.dornemex.eas.hr.base.HRBillBaseCollection.class);
    }

    /**
     * Converts the summary collection to the core bill ancestor type by the same route as the
     * getters above.
     */
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBillBaseCollection)getEvaResultSummaryCollection(ctx).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    /**
     * View-based core bill getter; any BOSException from the underlying read propagates without
     * extra handling.
     */
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBillBaseCollection)getEvaResultSummaryCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBillBaseCollection)getEvaResultSummaryCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBillBaseCollection.class);
    }

    /**
     * Converts the summary query result to the object base collection type. No envelope is built
     * here, because the summary wrapper builds one.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getEvaResultSummaryCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getEvaResultSummaryCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Query-string variant for the object base type; the query string is passed through without
     * being read.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getEvaResultSummaryCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Converts to the core base collection type, the last ancestor covered, using the same single
     * summary query per call.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getEvaResultSummaryCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getEvaResultSummaryCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    /**
     * Query-string variant for the core base type; like every ancestor getter, it declares only
     * BOSException because the summary collection wrappers do.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getEvaResultSummaryCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

}
