/*
 * Client-side business object for CmpStopCal records that forwards its data operations to the
 * CmpStopCalController obtained from the framework, passing getContext() as the first argument.
 * Every forwarding method follows one pattern: fetch the controller, call the method of the same
 * name, and rethrow any RemoteException as EJBRemoteException, while BOSException and
 * EASBizException pass through unchanged. Besides key, filter and OQL based lookup, insert, update
 * and delete, it exposes stop-calculation operations that exchange untyped Maps or id strings with
 * the controller. This layer neither reads nor checks those Maps or strings.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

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
import com.dornemex.shr.compensation.app.base.CalTableBase;

import java.rmi.RemoteException;
import java.util.Map;

public class CmpStopCal extends CalTableBase implements ICmpStopCal
{
    /**
     * Registration happens in both constructors, so an instance built with or without a Context is
     * registered under ICmpStopCal.
     */
    public CmpStopCal()
    {
    	registerInterface(ICmpStopCal.class, this);
    }
    public CmpStopCal(Context ctx)
    {
		// Java requires super(ctx) to run first, so the Context is set in the base class before
		// the interface is registered.
		super(ctx);
    	registerInterface(ICmpStopCal.class, this);
    }
    /**
     * Builds a new BOSObjectType on each call from the same type string that CmpStopCalFactory
     * passes to BOSObjectFactory; keep the two in step when changing either.
     */
    public BOSObjectType getType()
    {
		return new BOSObjectType("3E411BA6");
    }
    /**
     * Casts the base class's business controller to CmpStopCalController; a controller of any
     * other type makes the cast throw ClassCastException before any remote call is made.
     */
    private CmpStopCalController getController() throws BOSException
    {
		return (CmpStopCalController)getBizController();
    }
/**
 * Existence check by primary key; like every method below, it resolves the controller on each call
 * rather than caching it, and wraps only RemoteException.
 */
public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
        	// Converts the checked RemoteException, which these signatures do not declare, into an
        	// EJBRemoteException built from it.
        	throw new EJBRemoteException(err);
        }
    }

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(),filter);
        }
        catch (RemoteException err) {
        	throw new EJBRemoteException(err);
        }
    }

    /**
     * The OQL text is forwarded unparsed, so any error in it is raised by the controller, not
     * here.
     */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try
        {
            return getController().exists(getContext(),oql);
        }
        catch (RemoteException err) {
        	throw new EJBRemoteException(err);
        }
    }

    public CmpStopCalInfo getCmpStopCalInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            return getController().getCmpStopCalInfo(getContext(), pk);
        }
        catch (RemoteException err) {
        	throw new EJBRemoteException(err);
        }
    }

/**
 * Same key lookup as above, but the SelectorItemCollection is passed along with the key.
 */
public CmpStopCalInfo getCmpStopCalInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            return getController().getCmpStopCalInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
        	throw new EJBRemoteException(err);
        }
    }

    public CmpStopCalInfo getCmpStopCalInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpStopCalInfo(getContext(), oql);
        }
        catch (RemoteException err) {
        	throw new EJBRemoteException(err);
        }
    }

    /**
     * Two addnew forms: this one returns the IObjectPK the controller gives back, the next takes a
     * caller-supplied key and returns nothing.
     */
    public IObjectPK addnew(CmpStopCalInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
        	throw new EJBRemoteException(err);
        }
    }

    public void addnew(IObjectPK pk, CmpStopCalInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) {
        	throw new EJBRemoteException(err);
        }
    }

    public void update(IObjectPK pk, CmpStopCalInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) {
        	throw new EJBRemoteException(err);
        }
    }

    /**
     * No separate IObjectPK is passed here, unlike update; only the model and selector go to the
     * controller.
     */
    public void updatePartial(CmpStopCalInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) {
        	throw new EJBRemoteException(err);
        }
    }

    /**
     * Declares only BOSException, matching the controller, which declares no EASBizException for
     * this call.
     */
    public void updateBigObject(IObjectPK pk, CmpStopCalInfo model) throws BOSException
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
        * Three key-list forms: no arguments, an OQL query, or a filter together with a sorter.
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
            return getController().getPKList(getContext(),filter,sorter);
        }
        catch (RemoteException err) {
        	throw new EJBRemoteException(err);
        }
    }

    /**
     * The collection getters declare only BOSException, mirroring the controller signatures.
     */
    public CmpStopCalCollection getCmpStopCalCollection() throws BOSException
    {
        try {
            return getController().getCmpStopCalCollection(getContext());
        }
        catch (RemoteException err) {
        	throw new EJBRemoteException(err);
        }
    }

public CmpStopCalCollection getCmpStopCalCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCmpStopCalCollection(getContext(), view);
        }
        catch (RemoteException err) {
        	throw new EJBRemoteException(err);
        }
    }

    public CmpStopCalCollection getCmpStopCalCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpStopCalCollection(getContext(), oql);
        }
        catch (RemoteException err) {
        	throw new EJBRemoteException(err);
        }
    }

    /**
     * Deletes by filter or by OQL return an IObjectPK array from the controller, while delete by
     * key array returns nothing.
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
 * The Map is passed through and the controller's Map is returned; declares only BOSException,
 * whereas calculate below also declares EASBizException.
 */
public Map stopCal(Map param)throws BOSException
{
	try {
        return (Map)getController().stopCal(getContext(), param);
    }
    catch (RemoteException err) {
    	throw new EJBRemoteException(err);
    }
}
public Map calculate(Map param)throws BOSException, EASBizException
{
        try {
            return (Map)getController().calculate(getContext(), param);
        }
        catch (RemoteException err) {
        	throw new EJBRemoteException(err);
        }
}
/**
 * Takes all ids as a single String and passes it through without splitting or validation.
 */
public void updateStopCal(String stopCalIds) throws BOSException {
    try {
        getController().updateStopCal(getContext(), stopCalIds);
    }
    catch (RemoteException err) {
    	throw new EJBRemoteException(err);
    }
}
/**
 * isEnableGrant is a String, not a boolean, and is forwarded as-is alongside the parameter Map.
 */
public Map addStopCalPersonRecord(Map param,String isEnableGrant)throws BOSException{
	try {
        return (Map)getController().addStopCalPersonRecord(getContext(), param,isEnableGrant);
    }
    catch (RemoteException err) {
    	throw new EJBRemoteException(err);
    }
}
/**
 * The id string goes unchanged into the controller's transferStopCal; nothing is returned, so
 * failure shows only as an exception.
 */
public void transferStopCal(String stopCalIds)throws BOSException{
	try {
        getController().transferStopCal(getContext(), stopCalIds);
    }
    catch (RemoteException err) {
    	throw new EJBRemoteException(err);
    }
}
/**
 * Returns the controller's Map for the given id string and may raise EASBizException.
 */
public Map getAndSaveTaxCalTableIds(String stopCalIds) throws BOSException, EASBizException {
    try {
        return  (Map)getController().getAndSaveTaxCalTableIds(getContext(), stopCalIds);
    }
    catch (RemoteException err) {
    	throw new EJBRemoteException(err);
    }
    
}
public Map getStopCalData(String caltabCfmIDs) throws BOSException, EASBizException {
    try {
        return  (Map)getController().getStopCalData(getContext(), caltabCfmIDs);
    }
    catch (RemoteException err) {
    	throw new EJBRemoteException(err);
    }
    
}
/**
 * cancelData and baseFilter are forwarded positionally as the controller's two String arguments;
 * both are Strings, so the compiler cannot catch a swapped order.
 */
public Map cancelStopCal(String cancelData, String baseFilter) throws BOSException, EASBizException {
    try {
        return  (Map)getController().cancelStopCal(getContext(), cancelData, baseFilter);
    }
    catch (RemoteException err) {
    	throw new EJBRemoteException(err);
    }
    
}
/**
 * Map-based cancel counterpart of addStopCalPersonRecord, declaring only BOSException.
 */
public Map cancelStopCalPersonRecord(Map params) throws BOSException {
	try {
        return (Map)getController().cancelStopCalPersonRecord(getContext(), params);
    }
    catch (RemoteException err) {
    	throw new EJBRemoteException(err);
    }
}
/**
 * Passes a single calculation-table id and returns nothing, so callers learn of failure only
 * through exceptions.
 */
public void removeCalTableRef(String calTableId) throws BOSException, EASBizException
{
	try {
        getController().removeCalTableRef(getContext(), calTableId);
    }
    catch (RemoteException err) {
    	throw new EJBRemoteException(err);
    }
}
}
