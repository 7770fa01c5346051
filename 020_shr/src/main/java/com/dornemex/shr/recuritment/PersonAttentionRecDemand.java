/*
 * Client-side business object that carries out every IPersonAttentionRecDemand operation by
 * calling the same-named method on a PersonAttentionRecDemandController obtained from ObjectBase.
 * Each method passes the object's Context first and its own arguments after, unchanged, and
 * returns the controller's result. A RemoteException is wrapped in EJBRemoteException, and
 * anything else the controller throws goes up uncaught. Both constructors register this instance
 * under IPersonAttentionRecDemand, and getType names the entity by a fixed type code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.recuritment.app.PersonAttentionRecDemandController;

import java.rmi.RemoteException;

public class PersonAttentionRecDemand extends ObjectBase  implements IPersonAttentionRecDemand
{
    public PersonAttentionRecDemand()
    {
        super();
        // Called in both constructors so that neither path skips registering this instance as its
        // IPersonAttentionRecDemand implementation.
        registerInterface(IPersonAttentionRecDemand.class, this);
    }
    public PersonAttentionRecDemand(Context ctx)
    {
        super(ctx);
        registerInterface(IPersonAttentionRecDemand.class, this);
    }
    public BOSObjectType getType()
    {
        // A fresh BOSObjectType is built from the fixed code on each call, and nothing is cached.
        return new BOSObjectType("8CAD4F16");
    }
	/**
	 * The cast assumes ObjectBase's getBizController returns a PersonAttentionRecDemandController
	 * for this object; any other controller makes every forwarding method fail with
	 * ClassCastException before the controller is reached.
	 */
	private PersonAttentionRecDemandController getController() throws BOSException
	{
		return (PersonAttentionRecDemandController)getBizController();
	}
    /**
     * The three exists overloads differ only in how the record is selected, by key, FilterInfo or
     * OQL text, and they return the controller's boolean as is.
     */
    @Override
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            // RemoteException is checked and absent from the throws clause, so it has to be
            // wrapped; the original is handed to the EJBRemoteException constructor.
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Fetches one PersonAttentionRecDemandInfo by key; the overloads below add a
     * SelectorItemCollection or select by OQL text instead.
     */
    @Override
    public PersonAttentionRecDemandInfo getPersonAttentionRecDemandInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getPersonAttentionRecDemandInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }

    }
    @Override
    public PersonAttentionRecDemandInfo getPersonAttentionRecDemandInfo(IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getPersonAttentionRecDemandInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }

    }
    @Override
    public PersonAttentionRecDemandInfo getPersonAttentionRecDemandInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPersonAttentionRecDemandInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }

    }
    /**
     * Returns whatever IObjectPK the controller gives back for the new record, while the overload
     * below takes the key from the caller and returns nothing.
     */
    @Override
    public IObjectPK addnew(PersonAttentionRecDemandInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }

    }
    @Override
    public void addnew(IObjectPK pk, PersonAttentionRecDemandInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }

    }
    @Override
    public void update(IObjectPK pk, PersonAttentionRecDemandInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }

    }
    /**
     * Unlike update, no key is passed here, and the controller gets only the model and the
     * selector.
     */
    @Override
    public void updatePartial(PersonAttentionRecDemandInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }

    }
    /**
     * Declares only BOSException, so callers of updateBigObject need not handle EASBizException as
     * they must for update.
     */
    @Override
    public void updateBigObject(IObjectPK pk, PersonAttentionRecDemandInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }

    }
    /**
     * Four delete overloads exist: by one key, by FilterInfo, by OQL text and by key array. The
     * FilterInfo and OQL forms return the controller's IObjectPK array, and the others return
     * nothing.
     */
    @Override
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }

    }
    /**
     * With no criteria the controller alone decides which keys come back; the overloads below pass
     * OQL text, or a FilterInfo plus a SorterItemCollection.
     */
    @Override
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }

    }
    @Override
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }

    }
    @Override
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }

    }
    /**
     * The three collection getters declare only BOSException and pass nothing, an EntityViewInfo
     * or OQL text to the controller.
     */
    @Override
    public PersonAttentionRecDemandCollection getPersonAttentionRecDemandCollection() throws BOSException
    {
        try {
            return getController().getPersonAttentionRecDemandCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }

    }
    @Override
    public PersonAttentionRecDemandCollection getPersonAttentionRecDemandCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getPersonAttentionRecDemandCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }

    }
    @Override
    public PersonAttentionRecDemandCollection getPersonAttentionRecDemandCollection(String oql) throws BOSException
    {
        try {
            return getController().getPersonAttentionRecDemandCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }

    }
	@Override
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException {
        try {
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }

	}
	@Override
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }

	}
	@Override
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }

	}
	

	/**
	 * focusOn and unFocus pass billId and personId to the controller in that order and return its
	 * boolean unchanged, and both declare only BOSException.
	 */
	@Override
	public boolean focusOn(String billId, String personId) throws BOSException {
		 try {
	            return getController().focusOn(getContext(), billId,personId);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }	}
	@Override
	public boolean unFocus(String billId, String personId) throws BOSException {
		 try {
	            // Argument order must match focusOn, with billId first and personId second.
	            return getController().unFocus(getContext(), billId,personId);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }	
	}



}
