/*
 * Forwards compensation-item mapping queries and Map-based operations to a
 * CmpItemMappingController taken from getBizController, giving it this object's Context each time.
 * Unlike CalSchemeMapping it extends CmpBasicItem, and it declares only lookups, collection
 * queries and Map exchanges here, with no exists, addnew, update or delete of its own. Each call
 * turns a RemoteException into EJBRemoteException, so no RemoteException reaches callers. The only
 * state is the Context and the registration made in the constructors.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CmpBasicItem;
import com.dornemex.shr.easupgrade.compensation.app.CmpItemMappingController;

import java.rmi.RemoteException;
import java.util.Map;

public class CmpItemMapping extends CmpBasicItem implements ICmpItemMapping
{
    /**
     * Passes no Context to CmpBasicItem, unlike the overload below; both register this instance
     * under ICmpItemMapping.
     */
    public CmpItemMapping()
    {
        registerInterface(ICmpItemMapping.class, this);
    }
    public CmpItemMapping(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpItemMapping.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("90A0A38C");
    }
    private CmpItemMappingController getController() throws BOSException
    {
        // getBizController runs on each call, with no caching here; a controller of another class
        // fails at this cast.
        return (CmpItemMappingController)getBizController();
    }
    public CmpItemMappingCollection getCmpItemMappingCollection() throws BOSException
    {
        try {
            return getController().getCmpItemMappingCollection(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    public CmpItemMappingCollection getCmpItemMappingCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCmpItemMappingCollection(getContext(), view);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    public CmpItemMappingCollection getCmpItemMappingCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpItemMappingCollection(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    /**
     * Whatever the controller returns for an unknown key, null included, reaches the caller
     * unchanged.
     */
    public CmpItemMappingInfo getCmpItemMappingInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpItemMappingInfo(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    public CmpItemMappingInfo getCmpItemMappingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpItemMappingInfo(getContext(), pk, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    public CmpItemMappingInfo getCmpItemMappingInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpItemMappingInfo(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }

	/**
	 * Declares only BOSException, whereas CalSchemeMapping.backUp also declares EASBizException.
	 */
	public void backUp() throws BOSException {
        try {
            getController().backUp(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
	}
	
	/**
	 * The map goes to the controller as is; this method neither reads it nor replaces it, and
	 * returns nothing.
	 */
	public void getOutCmpItem(Map outAdminMap) throws BOSException, EASBizException {
        try {
            getController().getOutCmpItem(getContext(), outAdminMap);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
	}
	
	/**
	 * Takes nothing but the Context and returns nothing, so any effect of matching is left to the
	 * controller.
	 */
	public void autoMatch() throws BOSException {
        try {
            getController().autoMatch(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
	}
	
	/**
	 * Declares only BOSException, so callers need not handle EASBizException for this call.
	 */
	public void synchMappingData( Map outAdminMapping) throws BOSException {
        try {
            getController().synchMappingData(getContext(), outAdminMapping);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
	}

	/**
	 * This getter and the three after it take only the Context and return the controller's raw
	 * Map, whose key and value types go unchecked here.
	 */
	public Map getCmpItemMap() throws BOSException, EASBizException {
        try {
            return getController().getCmpItemMap(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
	}
	
	public Map getOutCmpItemMap() throws BOSException, EASBizException {
        try {
            return getController().getOutCmpItemMap(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
	}
	
	public Map getAdminMap() throws BOSException, EASBizException {
        try {
            return getController().getAdminMap(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
	}
	
	public Map getMappingMap() throws BOSException, EASBizException {
        try {
            return getController().getMappingMap(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
	}
}
