/*
 * Serves as the server-side controller base for BaseItemRelationHR records, routing every public
 * operation through the same service pipeline around a protected hook. Each wrapper builds a
 * ServiceContext from a fixed metadata key and the call's arguments, then runs
 * invokeServiceBefore. It calls the hook only when the before stage has not requested a break,
 * then runs invokeServiceAfter. Value-returning wrappers return whatever the context holds, not
 * the hook's result directly. Reads defer to the inherited ObjectBaseControllerBean
 * implementations, while the write hooks are abstract. Every wrapper calls cleanUpServiceState in
 * its finally block, and all writes except verifyData mark the transaction rollback-only on
 * failure.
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
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRCollection;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.util.List;

/**
 * Concrete subclasses must implement every abstract hook; the public wrappers here only provide
 * the pipeline, the casts to the typed Info and Collection classes, and the rollback handling.
 */
public abstract class AbstractBaseItemRelationHRControllerBean extends ObjectBaseControllerBean implements BaseItemRelationHRController
{
    /**
     * Protected, so instances exist only through a subclass that supplies the abstract write
     * hooks.
     */
    protected AbstractBaseItemRelationHRControllerBean()
    {
    }

    /**
     * Returns a fresh BOSObjectType built from a fixed type string on each call; the inherited
     * read and collection logic uses it to know which entity it serves.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B2FCFCA4");
    }

    /**
     * Loads one record by primary key. The result comes from the service context, so when the
     * before stage breaks, _getValue is skipped and the caller receives whatever value the context
     * already holds.
     */
    public BaseItemRelationHRInfo getBaseItemRelationHRInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // The argument array mirrors the parameter order, and the metadata key identifies this
            // overload, which lets before and after handlers tell the three lookup overloads
            // apart.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("67daa822-a817-4890-b63b-45248ce9a48e"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // invokeBreak is checked only after the before stage has run, so handlers registered
            // there can short-circuit the actual load.
            if(!svcCtx.invokeBreak())
            {
                BaseItemRelationHRInfo retValue = (BaseItemRelationHRInfo)_getValue(ctx, pk);
                // Storing the loaded value in the context, rather than returning it, lets the
                // after stage inspect or replace it before the caller sees it.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast is checked at runtime, so a value of another type left in the context by a
            // handler surfaces here as a ClassCastException.
            return (BaseItemRelationHRInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Read failures are rethrown as they are, without setRollbackOnly, so a failed lookup
            // does not doom the surrounding transaction.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on success, on a thrown exception and on a break alike, so the service state
            // set up by createServiceContext does not leak into the next call.
            super.cleanUpServiceState();
        }
    }

    /**
     * Defers to the inherited loader; a subclass can override this hook to change how a record is
     * loaded while keeping the pipeline in getBaseItemRelationHRInfo.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same flow as the key-only lookup, but the selector travels through the context and on to
     * _getValue, so it controls which fields the inherited loader fetches.
     */
    public BaseItemRelationHRInfo getBaseItemRelationHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4da1d70f-c25c-48b6-914d-01d95ecf7ef6"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                BaseItemRelationHRInfo retValue = (BaseItemRelationHRInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseItemRelationHRInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Passes the selector on unchanged to the inherited loader.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Looks up a single record by an OQL string instead of a key; the string is placed in the
     * context as given, so before handlers can see it.
     */
    public BaseItemRelationHRInfo getBaseItemRelationHRInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7a4da2df-67a4-4978-87ef-7e5fd5b61aab"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                BaseItemRelationHRInfo retValue = (BaseItemRelationHRInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseItemRelationHRInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Passes the OQL string on unchanged to the inherited single-record loader.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Loads a collection with no filter. Only BOSException is declared here, so there is a single
     * catch, and a read failure again leaves the transaction state untouched.
     */
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8f1b8dfe-9bb5-4f61-9cb3-8074914dd251"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Unlike the single-record hooks, _getCollection also receives the service context
                // itself, so the inherited query can draw on state that the before stage placed
                // there.
                BaseItemRelationHRCollection retValue = (BaseItemRelationHRCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseItemRelationHRCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Defers to the inherited unfiltered collection query, which receives the live service
     * context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Collection lookup filtered and shaped by an EntityViewInfo; the view is part of the context
     * arguments as well as being passed to the hook.
     */
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f48e86f1-f140-482e-8cf6-99b1eada8b23"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                BaseItemRelationHRCollection retValue = (BaseItemRelationHRCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseItemRelationHRCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Passes both the service context and the view on to the inherited query.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Collection lookup driven by an OQL string, with the same break and return-from-context
     * behaviour as the other collection getters.
     */
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d7e2537c-e762-4540-95f5-bd0a70bcc211"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                BaseItemRelationHRCollection retValue = (BaseItemRelationHRCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseItemRelationHRCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Passes the OQL string on to the inherited collection query along with the service context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Sets the general-use flag of the record identified by id. Like every write wrapper here, any
     * BOSException or EASBizException marks the transaction rollback-only before it is rethrown.
     */
    public void setGeneralUse(Context ctx, String id, boolean isGeneralUse)
        throws BOSException, EASBizException
    {
        try
        {
            // The primitive boolean is boxed because the context arguments are held in an Object
            // array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6ea2a4f2-b7cf-415a-93ca-87cb08be704e"), new Object[] {
                ctx, id, new Boolean(isGeneralUse)
            });
            invokeServiceBefore(svcCtx);
            // On a break the hook is skipped entirely, and the after stage still runs; this void
            // wrapper returns nothing either way.
            if(!svcCtx.invokeBreak())
                _setGeneralUse(ctx, id, isGeneralUse);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // setRollbackOnly runs before the rethrow so that partial changes made by the hook are
            // not committed by the surrounding transaction.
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
     * Subclass hook that performs the actual general-use update for one id.
     */
    protected abstract void _setGeneralUse(Context ctx, String id, boolean isGeneralUse)
        throws BOSException, EASBizException;

    /**
     * Sets the index code of the record identified by id; the code string is handed through the
     * context unchanged.
     */
    public void setIndexCode(Context ctx, String id, String indexCode)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1cd0c0d0-fb4b-433d-bdfc-5fc46e7374b8"), new Object[] {
                ctx, id, indexCode
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _setIndexCode(ctx, id, indexCode);
            invokeServiceAfter(svcCtx);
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
     * Subclass hook that performs the index-code update for one id.
     */
    protected abstract void _setIndexCode(Context ctx, String id, String indexCode)
        throws BOSException, EASBizException;

    /**
     * Enables the relation addressed by a base item id together with an HR org unit id. This
     * overload and enable(ctx, id) use different metadata keys, so handlers can tell them apart.
     */
    public void enable(Context ctx, String shrBaseItemId, String hrOrgUnitId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5c7216ac-3d40-415d-bee6-405dede0ae29"), new Object[] {
                ctx, shrBaseItemId, hrOrgUnitId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _enable(ctx, shrBaseItemId, hrOrgUnitId);
            invokeServiceAfter(svcCtx);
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
     * Subclass hook for enabling by the base item and org unit pair.
     */
    protected abstract void _enable(Context ctx, String shrBaseItemId, String hrOrgUnitId)
        throws BOSException, EASBizException;

    /**
     * Disables the relation addressed by a base item id and HR org unit id, with rollback marking
     * on failure.
     */
    public void disable(Context ctx, String shrBaseItemId, String hrOrgUnitId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ec09aa32-f63b-468d-8071-0afb345480ed"), new Object[] {
                ctx, shrBaseItemId, hrOrgUnitId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _disable(ctx, shrBaseItemId, hrOrgUnitId);
            invokeServiceAfter(svcCtx);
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
     * Subclass hook for disabling by the base item and org unit pair.
     */
    protected abstract void _disable(Context ctx, String shrBaseItemId, String hrOrgUnitId)
        throws BOSException, EASBizException;

    /**
     * Enables a single record addressed directly by its id.
     */
    public void enable(Context ctx, String id)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4233dcbe-5bb4-434f-8bf3-8cf944febca1"), new Object[] {
                ctx, id
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _enable(ctx, id);
            invokeServiceAfter(svcCtx);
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
     * Subclass hook for enabling by id.
     */
    protected abstract void _enable(Context ctx, String id)
        throws BOSException, EASBizException;

    /**
     * Disables a single record addressed directly by its id.
     */
    public void disable(Context ctx, String id)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("94c7fb01-a5df-4c4d-a394-51f333ae7866"), new Object[] {
                ctx, id
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _disable(ctx, id);
            invokeServiceAfter(svcCtx);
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
     * Subclass hook for disabling by id.
     */
    protected abstract void _disable(Context ctx, String id)
        throws BOSException, EASBizException;

    /**
     * Saves a relation for a base item id and HR org unit id with the given state, returning the
     * primary key the hook produces, or whatever the context holds after a break.
     */
    public IObjectPK saveByBaseIdAndHRBUId(Context ctx, String shrBaseItemId, String hrOrgUnitId, int state)
        throws BOSException, EASBizException
    {
        try
        {
            // The int state is boxed as an Integer because the argument array holds only objects.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d968a3fc-81e4-4d37-ba9e-34767a082bcb"), new Object[] {
                ctx, shrBaseItemId, hrOrgUnitId, new Integer(state)
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The key is put into the context so the after stage can see or replace it before
                // it is returned.
                IObjectPK retValue = _saveByBaseIdAndHRBUId(ctx, shrBaseItemId, hrOrgUnitId, state);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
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
     * Subclass hook that performs the save and returns the saved record's key.
     */
    protected abstract IObjectPK _saveByBaseIdAndHRBUId(Context ctx, String shrBaseItemId, String hrOrgUnitId, int state)
        throws BOSException, EASBizException;

    /**
     * Batch form of saveByBaseIdAndHRBUId; the raw List is passed on as is, and its element type
     * is defined by the subclass hook.
     */
    public IObjectPK[] batchSaveByBaseIdAndHRBUId(Context ctx, List BaseItemRelationHRList)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a27cb23a-eec3-4072-a7b6-01e261165338"), new Object[] {
                ctx, BaseItemRelationHRList
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The cast to IObjectPK[] only restates the hook's declared return type.
                IObjectPK retValue[] = (IObjectPK[])_batchSaveByBaseIdAndHRBUId(ctx, BaseItemRelationHRList);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A break in the before stage leaves the returned array to whatever the context holds.
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
     * Subclass hook that saves each list entry and returns their keys as an array.
     */
    protected abstract IObjectPK[] _batchSaveByBaseIdAndHRBUId(Context ctx, List baseItemRelationHRList)
        throws BOSException, EASBizException;

    /**
     * Applies general-use settings in bulk from a raw List; one failure marks the whole
     * transaction rollback-only, so earlier entries in the same call are rolled back too.
     */
    public void batchSetGeneralUse(Context ctx, List comUseListMap)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("52187c89-c8ae-4ad1-883f-d7fc99a97b7a"), new Object[] {
                ctx, comUseListMap
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _batchSetGeneralUse(ctx, comUseListMap);
            invokeServiceAfter(svcCtx);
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
     * Subclass hook that reads each list element and applies its general-use setting.
     */
    protected abstract void _batchSetGeneralUse(Context ctx, List comUseListMap)
        throws BOSException, EASBizException;

    /**
     * Applies index codes in bulk; it has the same rollback behaviour as batchSetGeneralUse.
     */
    public void batchSetIndexCode(Context ctx, List indexCodeListMap)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5108b742-a3d8-43c8-bc2f-3885050f53d0"), new Object[] {
                ctx, indexCodeListMap
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _batchSetIndexCode(ctx, indexCodeListMap);
            invokeServiceAfter(svcCtx);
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
     * Subclass hook that reads each list element and applies its index code.
     */
    protected abstract void _batchSetIndexCode(Context ctx, List indexCodeListMap)
        throws BOSException, EASBizException;

    /**
     * Sets the general-use flag and the index for one id in a single pipelined call; isComUse is
     * boxed for the argument array.
     */
    public void setComUseAndIndex(Context ctx, String id, boolean isComUse, String index)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9004e71f-aa2f-4c75-9004-132751fba3b2"), new Object[] {
                ctx, id, new Boolean(isComUse), index
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _setComUseAndIndex(ctx, id, isComUse, index);
            invokeServiceAfter(svcCtx);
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
     * Subclass hook that writes both values for the given id.
     */
    protected abstract void _setComUseAndIndex(Context ctx, String id, boolean isComUse, String index)
        throws BOSException, EASBizException;

    /**
     * Checks a model before it is used. Unlike the other void operations, its failures are
     * rethrown without setRollbackOnly, so the transaction outcome is left to the caller.
     */
    public void verifyData(Context ctx, IObjectValue model)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1c372810-aa0f-4057-b752-bcf55f2a7675"), new Object[] {
                ctx, model
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _verifyData(ctx, model);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook that inspects the model and signals a problem by throwing.
     */
    protected abstract void _verifyData(Context ctx, IObjectValue model)
        throws BOSException, EASBizException;

    /**
     * Turns on the default-value setting for the record with the given id.
     */
    public void enableDefaultValue(Context ctx, String id)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1d1923ee-f35d-4cee-9f58-d020b2327517"), new Object[] {
                ctx, id
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _enableDefaultValue(ctx, id);
            invokeServiceAfter(svcCtx);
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
     * Subclass hook for enabling the default value.
     */
    protected abstract void _enableDefaultValue(Context ctx, String id)
        throws BOSException, EASBizException;

    /**
     * Turns off the default-value setting for the record with the given id.
     */
    public void disableDefaultValue(Context ctx, String id)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6ebcce5b-0e14-4735-b68e-0a8abd52f229"), new Object[] {
                ctx, id
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _disableDefaultValue(ctx, id);
            invokeServiceAfter(svcCtx);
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
     * Subclass hook for disabling the default value.
     */
    protected abstract void _disableDefaultValue(Context ctx, String id)
        throws BOSException, EASBizException;

    /**
     * Disables relations selected only by base item id; which records match is decided by the
     * subclass hook.
     */
    public void disableByBaseItemId(Context ctx, String shrBaseItemId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("174fdb65-8b46-4dec-bc6e-b71f09b7bcaf"), new Object[] {
                ctx, shrBaseItemId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _disableByBaseItemId(ctx, shrBaseItemId);
            invokeServiceAfter(svcCtx);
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
     * Subclass hook for disabling by base item id.
     */
    protected abstract void _disableByBaseItemId(Context ctx, String shrBaseItemId)
        throws BOSException, EASBizException;

    /**
     * Disables relations selected only by HR org unit id.
     */
    public void disableByHrOrgId(Context ctx, String hrOrgUnitId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9a885de5-173b-47e1-af0c-8366a8035396"), new Object[] {
                ctx, hrOrgUnitId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _disableByHrOrgId(ctx, hrOrgUnitId);
            invokeServiceAfter(svcCtx);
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
     * Subclass hook for disabling by HR org unit id.
     */
    protected abstract void _disableByHrOrgId(Context ctx, String hrOrgUnitId)
        throws BOSException, EASBizException;

    /**
     * Goes through the typed collection getter, so the before and after stages and the break check
     * still apply, then casts the result to the generic ObjectBaseCollection type.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getBaseItemRelationHRCollection(ctx).cast(ObjectBaseCollection.class);
    }

    /**
     * View-filtered variant; it delegates to the matching typed getter before casting.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getBaseItemRelationHRCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    /**
     * OQL variant; it delegates to the matching typed getter before casting.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getBaseItemRelationHRCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * Same delegation as getObjectBaseCollection, but cast to the wider CoreBaseCollection type.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
      return (CoreBaseCollection)getBaseItemRelationHRCollection(ctx).cast(CoreBaseCollection.class);
    }

    /**
     * View-filtered CoreBaseCollection variant built on the typed getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
      return (CoreBaseCollection)getBaseItemRelationHRCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    /**
     * OQL CoreBaseCollection variant built on the typed getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
      return (CoreBaseCollection)getBaseItemRelationHRCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
