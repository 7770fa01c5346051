/*
 * Client-side business object for CmpStdLevel records that hands all work to
 * CmpStdLevelController. Each query method fetches the controller, passes this object's context as
 * the first argument, and returns the controller's result unchanged. Collections come from three
 * overloads: unfiltered, by EntityViewInfo view, or by OQL string. Single records come from three
 * more: by primary key, by key with a selector, or by OQL. getType returns the same key string
 * that CmpStdLevelFactory uses to create instances.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.cmpdesign.app.CmpStdLevelController;

import java.rmi.RemoteException;

public class CmpStdLevel extends DataBase implements ICmpStdLevel
{
    public CmpStdLevel()
    {
        super();
        // Both constructors register ICmpStdLevel against this instance, so an object built with
        // or without a Context exposes the interface in the same way.
        registerInterface(ICmpStdLevel.class, this);
    }
    public CmpStdLevel(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpStdLevel.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("83B1FEA5");
    }
    private CmpStdLevelController getController() throws BOSException
    {
        // Throws ClassCastException if the framework returns a controller of another type; a
        // BOSException from getBizController reaches the caller.
        return (CmpStdLevelController)getBizController();
    }
    /**
     *获取成本标准层级信息集合
     */
    @Override
    public com.dornemex.shr.cmpdesign.CmpStdLevelCollection getCmpStdLevelCollection() throws BOSException
    {
        try {
            return getController().getCmpStdLevelCollection(getContext());
        }
        catch(RemoteException err) {
            // RemoteException is checked and the overridden interface method does not declare it,
            // so it is rethrown wrapped in EJBRemoteException.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取成本标准层级信息集合
     */
    @Override
    public com.dornemex.shr.cmpdesign.CmpStdLevelCollection getCmpStdLevelCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCmpStdLevelCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取成本标准层级信息集合
     */
    @Override
    public com.dornemex.shr.cmpdesign.CmpStdLevelCollection getCmpStdLevelCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpStdLevelCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    @Override
    public CmpStdLevelInfo getCmpStdLevelInfo(IObjectPK pk)
    		throws BOSException, EASBizException {
    	try {
            // Only RemoteException is converted; EASBizException and BOSException from the
            // controller reach the caller as thrown.
            return getController().getCmpStdLevelInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    @Override
    public CmpStdLevelInfo getCmpStdLevelInfo(IObjectPK pk,
    		SelectorItemCollection selector) throws BOSException,
    		EASBizException {
    	try {
            // The selector is passed to the controller unchanged, and this method does not check
            // it for null.
            return getController().getCmpStdLevelInfo(getContext(), pk,selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    @Override
    public CmpStdLevelInfo getCmpStdLevelInfo(String oql) throws BOSException,
    		EASBizException {
    	try {
            return getController().getCmpStdLevelInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
