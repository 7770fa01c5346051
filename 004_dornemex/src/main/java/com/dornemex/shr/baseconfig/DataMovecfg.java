/*
 * Client-side business object for DataMovecfg records. It offers collection queries (all records,
 * by view or by OQL) and single-record lookups (by OQL, by key with a selector, or by key alone).
 * Each one forwards to the controller with this object's Context and returns the controller's
 * result untouched. A RemoteException is wrapped in EJBRemoteException, and DataMovecfgFactory
 * creates instances with the same type literal getType reports.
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
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.baseconfig.app.DataMovecfgController;

import java.rmi.RemoteException;

public class DataMovecfg extends ObjectBase implements IDataMovecfg
{
    public DataMovecfg()
    {
        super();
        // Registers this object under IDataMovecfg. The Context-taking constructor also binds the
        // context that later getContext() calls return.
        registerInterface(IDataMovecfg.class, this);
    }
    public DataMovecfg(Context ctx)
    {
        super(ctx);
        registerInterface(IDataMovecfg.class, this);
    }
    public BOSObjectType getType()
    {
        // Same literal that DataMovecfgFactory passes to BOSObjectFactory; a fresh BOSObjectType
        // is created per call.
        return new BOSObjectType("8595DEC0");
    }
    private DataMovecfgController getController() throws BOSException
    {
        // Casts the base controller to DataMovecfgController; a controller of any other type
        // raises ClassCastException before the call is made.
        return (DataMovecfgController)getBizController();
    }
    /**
     *根据OQL获取集合
     */
    public DataMovecfgCollection getDataMovecfgCollection(String oql) throws BOSException
    {
        try {
            return getController().getDataMovecfgCollection(getContext(), oql);
        }
        catch(RemoteException err)
        {
            // Rethrows the remote failure as EJBRemoteException because RemoteException is not
            // declared here; every method in this class handles it the same way.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据视图获取集合
     */
    public DataMovecfgCollection getDataMovecfgCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getDataMovecfgCollection(getContext(), view);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合
     */
    public DataMovecfgCollection getDataMovecfgCollection() throws BOSException
    {
        try {
            // The no-argument form passes only the context, with no view or OQL filter.
            return getController().getDataMovecfgCollection(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关实例
     */
    public DataMovecfgInfo getDataMovecfgInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getDataMovecfgInfo(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关实例
     */
    public DataMovecfgInfo getDataMovecfgInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Key and selector reach the controller unchanged; the returned Info comes straight
            // from it.
            return getController().getDataMovecfgInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关实例
     */
    public DataMovecfgInfo getDataMovecfgInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getDataMovecfgInfo(getContext(), pk);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
