/*
 * Forwards each calculation-scheme mapping operation to a CalSchemeMappingController fetched
 * through getBizController, passing the object's own Context first in every call. The operations
 * fall into lookups by key, FilterInfo or OQL string, writes and deletes, and a few calls that
 * exchange raw Map data with the controller. No data is held here beyond the Context and the
 * interface registration set up in the constructors. Each method wraps a RemoteException from the
 * controller in EJBRemoteException, so callers never deal with RemoteException itself.
 */
package com.dornemex.shr.easupgrade.compensation;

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
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.easupgrade.compensation.app.CalSchemeMappingController;

import java.rmi.RemoteException;
import java.util.Map;

public class CalSchemeMapping extends DataBase implements ICalSchemeMapping
{
    /**
     * Hands no Context to the superclass, unlike the overload below; both constructors register
     * this instance under ICalSchemeMapping.
     */
    public CalSchemeMapping()
    {
        registerInterface(ICalSchemeMapping.class, this);
    }
    public CalSchemeMapping(Context ctx)
    {
        super(ctx);
        // Registration comes after super(ctx) because Java requires the superclass constructor to
        // run first.
        registerInterface(ICalSchemeMapping.class, this);
    }
    public BOSObjectType getType()
    {
        // The same literal is passed to BOSObjectFactory in CalSchemeMappingFactory; if one is
        // changed without the other, the factory and this object name different types.
        return new BOSObjectType("EB5E0EF2");
    }
    private CalSchemeMappingController getController() throws BOSException
    {
        // getBizController is called again on each use and nothing is cached in this class; a
        // controller of another class would fail here with ClassCastException.
        return (CalSchemeMappingController)getBizController();
    }
    /**
     * The three exists overloads differ only in how the record is chosen: primary key, FilterInfo
     * or OQL string; the boolean comes straight from the controller.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException e) {
            // RemoteException is not in the throws clause, so it is wrapped; the same try and
            // catch shape repeats in every method below.
            throw new EJBRemoteException(e);
        }    
    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    /**
     * No null check is made here, so whatever the controller returns for an unknown key reaches
     * the caller unchanged.
     */
    public CalSchemeMappingInfo getCalSchemeMappingInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCalSchemeMappingInfo(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    /**
     * The selector is handed to the controller untouched, together with the key.
     */
    public CalSchemeMappingInfo getCalSchemeMappingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCalSchemeMappingInfo(getContext(), pk, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    public CalSchemeMappingInfo getCalSchemeMappingInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCalSchemeMappingInfo(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    /**
     * Returns the key the controller reports for the new record; the overload below takes the key
     * from the caller and returns nothing.
     */
    public IObjectPK addnew(CalSchemeMappingInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    public void addnew(IObjectPK pk, CalSchemeMappingInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    public void update(IObjectPK pk, CalSchemeMappingInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    /**
     * Unlike update, no key argument is passed; the model and selector go to the controller as a
     * pair.
     */
    public void updatePartial(CalSchemeMappingInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    /**
     * Declares only BOSException, so callers need not catch EASBizException for this write, unlike
     * update and updatePartial.
     */
    public void updateBigObject(IObjectPK pk, CalSchemeMappingInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    public CalSchemeMappingCollection getCalSchemeMappingCollection() throws BOSException
    {
        try {
            return getController().getCalSchemeMappingCollection(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    public CalSchemeMappingCollection getCalSchemeMappingCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCalSchemeMappingCollection(getContext(), view);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    public CalSchemeMappingCollection getCalSchemeMappingCollection(String oql) throws BOSException
    {
        try {
            return getController().getCalSchemeMappingCollection(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    /**
     * The filter and OQL deletes return the keys the controller reports; the array overload below
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
    }
	/**
	 * The caller's map is passed to the controller as is; this method neither reads nor replaces
	 * it, and returns nothing.
	 */
	public void getOutCalScheme(Map outSchemeMap) throws BOSException,
			EASBizException {
        try {
            getController().getOutCalScheme(getContext(), outSchemeMap);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
	}
	/**
	 * Takes no input beyond the Context, so what is backed up is decided by the controller alone.
	 */
	public void backUp() throws BOSException, EASBizException {
        try {
            getController().backUp(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
	}
	public Map getCalSchemeMap() throws BOSException, EASBizException {
        try {
            return getController().getCalSchemeMap(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
	}
	
	/**
	 * Declares only BOSException, unlike the other Map methods in this class.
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
	 * Returns a raw Map, so its key and value types are set by the controller and unchecked here.
	 */
	public Map getOutSchemeMap() throws BOSException, EASBizException {
        try {
            return getController().getOutSchemeMap(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }    
	}
}
