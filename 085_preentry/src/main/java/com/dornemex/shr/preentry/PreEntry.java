/*
 * Implements IPreEntry on HRBillBase as a thin delegate: every data method gets the controller
 * from getController, puts this object's getContext() in front of the caller's arguments, and
 * returns the controller's result as is. The only work added is catching java.rmi.RemoteException
 * and rethrowing it wrapped in EJBRemoteException, so no method here lets RemoteException escape.
 * BOSException and EASBizException from the controller pass through untouched. Changing a
 * signature means changing the IPreEntry method and the PreEntryController method it forwards to
 * together.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBase;
import com.dornemex.shr.preentry.app.PreEntryController;

import java.rmi.RemoteException;

public class PreEntry extends HRBillBase implements IPreEntry
{
    /**
     * Both constructors register this instance under IPreEntry right after super, so it is
     * registered whichever one is used.
     */
    public PreEntry()
    {
        super();
        registerInterface(IPreEntry.class, this);
    }
    public PreEntry(Context ctx)
    {
        super(ctx);
        registerInterface(IPreEntry.class, this);
    }
    /**
     * Builds a new BOSObjectType on every call rather than caching one.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("D3966FE6");
    }
    /**
     * Narrows getBizController() to PreEntryController; a controller of any other type makes this
     * throw ClassCastException before the delegated call runs.
     */
    private PreEntryController getController() throws BOSException
    {
        return (PreEntryController)getBizController();
    }
    @Override
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        // Same pattern as every method below: call the controller with the current context and
        // turn a RemoteException into EJBRemoteException.
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        // Variant taking the oql string, which reaches the controller unchanged.
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public PreEntryInfo getPreEntryInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The controller's PreEntryInfo is returned with no null check here, so a null result
            // reaches the caller as is.
            return getController().getPreEntryInfo(getContext(), pk);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public PreEntryInfo getPreEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector goes to the controller unchanged; no default is supplied here when it
            // is null.
            return getController().getPreEntryInfo(getContext(), pk, selector);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public PreEntryInfo getPreEntryInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPreEntryInfo(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public IObjectPK addnew(PreEntryInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns whatever primary key the controller produces for the new model; the overload
            // below takes a caller-supplied pk and returns nothing.
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void addnew(IObjectPK pk, PreEntryInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void update(IObjectPK pk, PreEntryInfo model) throws BOSException, EASBizException
    {
        try {
            // Needs both the pk and the model; neither is checked before forwarding.
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void updatePartial(PreEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Unlike update, no pk argument is taken; only the model and selector reach the
            // controller.
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void updateBigObject(IObjectPK pk, PreEntryInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // The no-argument form passes only the context; the oql and filter-plus-sorter
            // overloads below pass their arguments through unchanged.
            return getController().getPKList(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public PreEntryCollection getPreEntryCollection() throws BOSException
    {
        try {
            return getController().getPreEntryCollection(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public PreEntryCollection getPreEntryCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getPreEntryCollection(getContext(), view);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public PreEntryCollection getPreEntryCollection(String oql) throws BOSException
    {
        try {
            return getController().getPreEntryCollection(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The filter and oql delete variants return the controller's IObjectPK array, while
            // the array overload below returns nothing.
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // No null or empty-array check is made on arrayPK here.
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void billEffect(BOSUuid billID) throws BOSException, EASBizException
    {
        try {
            // Takes the bill id as a BOSUuid, not an IObjectPK like the other single-record
            // methods.
            getController().billEffect(getContext(), billID);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /*
@see com.dornemex.shr.preentry.app.PreEntryController#updateModify(Context ctx, IObjectPK pk, PreEntryInfo model)
     */
    @Override
    public void updateModify(IObjectPK pk, PreEntryInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, although update also declares EASBizException.
            getController().updateModify(getContext(), pk, model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

}
