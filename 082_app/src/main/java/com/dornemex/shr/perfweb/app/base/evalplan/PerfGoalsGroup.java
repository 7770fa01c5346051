/*
 * Client-side delegate for performance goal group records. Each public method fetches the business
 * controller through getController, calls the same-named controller method with this object's
 * context put before the caller's arguments, and returns the result unchanged. A RemoteException
 * from the controller is rethrown as EJBRemoteException, while BOSException and EASBizException
 * pass through as thrown. The object keeps no state of its own beyond what ObjectBase holds, so
 * calls need no particular order. Besides the usual read, add, update and delete operations, it
 * forwards two task-pool operations for evaluation objects.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;

import java.rmi.RemoteException;

public class PerfGoalsGroup extends ObjectBase implements IPerfGoalsGroup
{
    /**
     * Registers this instance under IPerfGoalsGroup; unlike the other constructor, it hands no
     * context to ObjectBase.
     */
    public PerfGoalsGroup()
    {
        registerInterface(IPerfGoalsGroup.class, this);
    }
    public PerfGoalsGroup(Context ctx)
    {
        super(ctx);
        // Java requires super(ctx) to run first, so the interface is registered only after the
        // base object holds the context.
        registerInterface(IPerfGoalsGroup.class, this);
    }
    public BOSObjectType getType()
    {
        // PerfGoalsGroupFactory builds instances with this same type code string, so a change here
        // must be made there too.
        return new BOSObjectType("A377DBC3");
    }
    private PerfGoalsGroupController getController() throws BOSException
    {
        // The controller is fetched again on each call, and the cast throws ClassCastException if
        // the base class returns a controller that does not implement PerfGoalsGroupController.
        return (PerfGoalsGroupController)getBizController();
    }
    /**
     *Get Values
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        // The three exists overloads differ only in how the record is selected: by primary key, by
        // filter or by an OQL string. Each returns the controller's boolean unchanged.
        try {
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err) {
            // RemoteException is checked and this method does not declare it, so it is wrapped as
            // EJBRemoteException; every method below uses the same wrap.
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PerfGoalsGroupInfo getPerfGoalsGroupInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        // Fetches one record by key; the overload below also passes a selector, and the one after
        // locates the record by OQL instead.
        try {
            return getController().getPerfGoalsGroupInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PerfGoalsGroupInfo getPerfGoalsGroupInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getPerfGoalsGroupInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PerfGoalsGroupInfo getPerfGoalsGroupInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPerfGoalsGroupInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Add New
     */
    public IObjectPK addnew(PerfGoalsGroupInfo model) throws BOSException, EASBizException
    {
        try {
            // The controller returns the key as an IObjectPK; use the overload below when the
            // caller supplies the key itself.
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void addnew(IObjectPK pk, PerfGoalsGroupInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Update
     */
    public void update(IObjectPK pk, PerfGoalsGroupInfo model) throws BOSException, EASBizException
    {
        try {
            // update passes both key and model, while updatePartial takes no key argument, so the
            // record is identified only through the model together with the selector.
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void updatePartial(PerfGoalsGroupInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void updateBigObject(IObjectPK pk, PerfGoalsGroupInfo model) throws BOSException
    {
        try {
            // Unlike update, this path declares no EASBizException, and neither does the matching
            // controller signature.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Delete
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Get PKs
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // Takes no selection argument, unlike the overloads below, which restrict the list by
            // OQL or by a filter plus a sorter.
            return getController().getPKList(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Get Collection
     */
    public PerfGoalsGroupCollection getPerfGoalsGroupCollection() throws BOSException
    {
        try {
            // The collection getters declare only BOSException, so controller business exceptions
            // are not part of their contract.
            return getController().getPerfGoalsGroupCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PerfGoalsGroupCollection getPerfGoalsGroupCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getPerfGoalsGroupCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PerfGoalsGroupCollection getPerfGoalsGroupCollection(String oql) throws BOSException
    {
        try {
            return getController().getPerfGoalsGroupCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Delete
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The filter and OQL deletes return a key array from the controller, while the
            // array-of-keys overload below returns nothing.
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

	/**
	 * 考评对象查询
	 */
	public IObjectCollection getNotInGoalsTaskPoolEvaObj() throws BOSException {
		try {
			// Returns the controller's untyped IObjectCollection, not a PerfGoalsGroupCollection,
			// so callers must cast each element themselves.
			return getController().getNotInGoalsTaskPoolEvaObj(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public void addEvaObjToGoalsTaskPool(String evaObj, String person, String period, String goalsGroup)
			throws BOSException {
		try {
			// All four arguments are Strings passed on by position, so swapping any two still
			// compiles; keep the order evaObj, person, period, goalsGroup in line with the
			// controller signature.
			getController().addEvaObjToGoalsTaskPool(getContext(), evaObj, person, period, goalsGroup);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
}
