/*
 * Client-side business object for IPInterviewStructureInfo records. Every public operation fetches
 * the IPInterviewStructureController through getController, passes it the Context from
 * getContext() as the first argument followed by the caller's arguments unchanged, and returns
 * whatever the controller returns. A RemoteException from the controller is rethrown as
 * EJBRemoteException, while BOSException and EASBizException propagate as thrown. The class holds
 * no fields of its own. Besides the standard CRUD and query methods, three extra operations add
 * interview structures and look up a model id.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.recuritment.app.IPInterviewStructureController;

import java.rmi.RemoteException;

public class IPInterviewStructure extends ObjectBase implements IIPInterviewStructure
{
    /**
     * Both constructors register this instance under IIPInterviewStructure, so an object built
     * either way is bound to that interface.
     */
    public IPInterviewStructure()
    {
        super();
        registerInterface(IIPInterviewStructure.class, this);
    }
    /**
     * Same as the no-argument form except that ctx is handed to the ObjectBase constructor.
     */
    public IPInterviewStructure(Context ctx)
    {
        super(ctx);
        registerInterface(IIPInterviewStructure.class, this);
    }
    /**
     * Builds a fresh BOSObjectType from a fixed type string on every call.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("972623BD");
    }

	/**
	 * Narrows the inherited getBizController() result to this entity's controller; if a different
	 * controller type comes back, the cast throws ClassCastException before any controller call is
	 * made.
	 */
	private IPInterviewStructureController getController() throws BOSException
	{
		return (IPInterviewStructureController)getBizController();
	}	
	/**
	 * Each public method has this same shape: one controller call inside try, with RemoteException
	 * converted to EJBRemoteException so callers never catch RemoteException directly.
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}	
	public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}	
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
	 * The three read overloads differ only in how the record is chosen: by key, by key with a
	 * SelectorItemCollection passed through, or by OQL text.
	 */
	public IPInterviewStructureInfo getIPInterviewStructureInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getIPInterviewStructureInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}	
	public IPInterviewStructureInfo getIPInterviewStructureInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getIPInterviewStructureInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}	
	public IPInterviewStructureInfo getIPInterviewStructureInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getIPInterviewStructureInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}	
	/**
	 * Returns the IObjectPK produced by the controller; the overload below supplies the key
	 * instead and returns nothing.
	 */
	public IObjectPK addnew(IPInterviewStructureInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}	
	public void addnew(IObjectPK pk, IPInterviewStructureInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}	
	public void update(IObjectPK pk, IPInterviewStructureInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}	
	/**
	 * Takes no key, unlike update; the model and selector go to the controller as given.
	 */
	public void updatePartial(IPInterviewStructureInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}	
	/**
	 * Declares only BOSException, unlike update and updatePartial.
	 */
	public void updateBigObject(IObjectPK pk, IPInterviewStructureInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}	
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
	 * The no-argument form sends only the context; the other two overloads add an OQL string, or a
	 * filter and a sorter.
	 */
	public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}	
	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}	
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
	 * The collection queries declare only BOSException; this form passes just the context.
	 */
	public IPInterviewStructureCollection getIPInterviewStructureCollection() throws BOSException
    {
        try {
            return getController().getIPInterviewStructureCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}	
	public IPInterviewStructureCollection getIPInterviewStructureCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getIPInterviewStructureCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}	
	public IPInterviewStructureCollection getIPInterviewStructureCollection(String oql) throws BOSException
    {
        try {
            return getController().getIPInterviewStructureCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}	
	/**
	 * The filter and OQL deletes return the controller's IObjectPK array, while the array overload
	 * further down returns void.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}	
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}	
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}	
	/**
	 * Takes an InterviewStructureCollection, not an IPInterviewStructureCollection, and hands it
	 * to the controller unchanged.
	 */
	public void addMoreInterviewStructure(InterviewStructureCollection interviewStructres) throws BOSException
    {
        try {
            getController().addMoreInterviewStructure(getContext(), interviewStructres);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}	
	/**
	 * Returns the controller's String for the given interview plan key and
	 * InterviewStructureDataTypeEnum value; nothing is checked or converted here.
	 */
	public String getModelId(IObjectPK interviewPlanId, InterviewStructureDataTypeEnum dataId) throws BOSException
    {
        try {
            return getController().getModelId(getContext(), interviewPlanId, dataId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}	
	/**
	 * Accepts any IObjectValue rather than a typed info class, and no type check happens in this
	 * method.
	 */
	public void addInterviewStructure(IObjectValue interviewStructure) throws BOSException
    {
        try {
            getController().addInterviewStructure(getContext(), interviewStructure);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

}
