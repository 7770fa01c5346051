/*
 * Client-side business object for structure config schemes. It registers itself as
 * IStructureConfigScheme, then forwards every query to the StructureConfigSchemeController
 * obtained from getBizController, passing getContext() as the first argument. Single instances are
 * read by primary key, by key with a selector, or by an OQL string; collections are read
 * unfiltered, through an EntityViewInfo, or by OQL. Two further calls check and clear dirty reads
 * for an array of scheme IDs, and every method rewraps a RemoteException from the controller as an
 * EJBRemoteException.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.baseconfig.app.StructureConfigSchemeController;

import java.rmi.RemoteException;
import java.util.List;

public class StructureConfigScheme extends DataBase implements IStructureConfigScheme
{
    public StructureConfigScheme()
    {
        super();
        // Done in both constructors, so the interface is registered whichever one creates the
        // object.
        registerInterface(IStructureConfigScheme.class, this);
    }
    /**
     * Passes the given Context to the DataBase constructor instead of using the no-argument one.
     */
    public StructureConfigScheme(Context ctx)
    {
        super(ctx);
        registerInterface(IStructureConfigScheme.class, this);
    }
    public BOSObjectType getType()
    {
        // The code matches the one StructureConfigSchemeFactory passes to BOSObjectFactory; the
        // two must be changed together.
        return new BOSObjectType("9A1DC64F");
    }
    private StructureConfigSchemeController getController() throws BOSException
    {
        // Throws ClassCastException if the controller from getBizController is of another class; a
        // BOSException from the lookup passes straight to callers.
        return (StructureConfigSchemeController)getBizController();
    }
    /**
     *获取实例
     *@param pk
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
    public StructureConfigSchemeInfo getStructureConfigSchemeInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // getController runs on every call, so this class caches no controller reference
            // between calls.
            return getController().getStructureConfigSchemeInfo(getContext(), pk);
        }
        catch(RemoteException err)  {
            // RemoteException is checked and not declared by this method, so it is rewrapped here;
            // the same pattern repeats in every method below.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取实例
     *@param pk
     *@param selector
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
    public StructureConfigSchemeInfo getStructureConfigSchemeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same lookup as above, with the selector passed through unchanged to the controller.
            return getController().getStructureConfigSchemeInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取实例
     *@param oql
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
    public StructureConfigSchemeInfo getStructureConfigSchemeInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getStructureConfigSchemeInfo(getContext(), oql);
        }
        catch(RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合
     *@return
     *@throws BOSException
     */
    public StructureConfigSchemeCollection getStructureConfigSchemeCollection() throws BOSException
    {
        try {
            // The only argument passed is the Context, so the controller alone decides what the
            // returned collection holds.
            return getController().getStructureConfigSchemeCollection(getContext());
        }
        catch(RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合
     *@param view
     *@return
     *@throws BOSException
     */
    public StructureConfigSchemeCollection getStructureConfigSchemeCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getStructureConfigSchemeCollection(getContext(), view);
        }
        catch(RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合
     *@param oql
     *@return
     *@throws BOSException
     */
    public StructureConfigSchemeCollection getStructureConfigSchemeCollection(String oql) throws BOSException
    {
        try {
            return getController().getStructureConfigSchemeCollection(getContext(), oql);
        }
        catch(RemoteException err)  {
            throw new EJBRemoteException(err);
        }
    }
	/**
	 *清除脏读
	 *@param schemeIds
	 *@return
	 *@throws BOSException
	 *@throws EASBizException
	 */
	public List clearDirtyRead(String[] schemeIds) throws BOSException, EASBizException
	{
		try {
			// The List is raw; its contents and order are set by the controller, and this method
			// returns it untouched.
			return getController().clearDirtyRead(getContext(), schemeIds);
		}
		catch(RemoteException err)  {
			throw new EJBRemoteException(err);
		}
	}
	/**
	 *检查脏读
	 *@param schemeIds
	 *@return
	 *@throws BOSException
	 *@throws EASBizException
	 */
	public List checkDirtyRead(String[] schemeIds) throws BOSException, EASBizException
	{
		try {
			// Same shape as clearDirtyRead: the array goes to the controller as given, including
			// null or empty, and the List comes back as the controller returns it.
			return getController().checkDirtyRead(getContext(), schemeIds);
		}
		catch(RemoteException err)  {
			throw new EJBRemoteException(err);
		}
	}



}
