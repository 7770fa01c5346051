/*
 * Client-side business object for CmpStdProp records. Unlike the other business classes here it
 * extends CoreBase instead of DataBase, but it works the same way. Each query method fetches
 * CmpStdPropController, passes this object's context first, and returns the controller's result
 * unchanged. Three overloads return collections (unfiltered, by view, or by OQL) and three return
 * one record (by key, by key plus selector, or by OQL). getType returns the same key that
 * CmpStdPropFactory uses.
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
import com.dornemex.eas.framework.CoreBase;
import com.dornemex.shr.cmpdesign.app.CmpStdPropController;

import java.rmi.RemoteException;

public class CmpStdProp extends CoreBase implements ICmpStdProp
{
    public CmpStdProp()
    {
        super();
        // Both constructors register ICmpStdProp against this instance, so an object created with
        // or without a Context exposes the interface identically.
        registerInterface(ICmpStdProp.class, this);
    }
    public CmpStdProp(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpStdProp.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("A96AD822");
    }
    private CmpStdPropController getController() throws BOSException
    {
        // A controller of any other type makes this cast throw ClassCastException; a BOSException
        // from getBizController propagates.
        return (CmpStdPropController)getBizController();
    }
    /**
     *获取成本标准控制属性信息集合
     */
    @Override
    public com.dornemex.shr.cmpdesign.CmpStdPropCollection getCmpStdPropCollection() throws BOSException
    {
        try {
            return getController().getCmpStdPropCollection(getContext());
        }
        catch(RemoteException err) {
            // The interface method cannot declare the checked RemoteException, so it is wrapped in
            // EJBRemoteException before leaving.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取成本标准控制属性信息集合
     */
    @Override
    public com.dornemex.shr.cmpdesign.CmpStdPropCollection getCmpStdPropCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCmpStdPropCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取成本标准控制属性信息集合
     */
    @Override
    public com.dornemex.shr.cmpdesign.CmpStdPropCollection getCmpStdPropCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpStdPropCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    @Override
    public CmpStdPropInfo getCmpStdPropInfo(IObjectPK pk)
    		throws BOSException, EASBizException {
    	try {
            // Only RemoteException is converted; EASBizException and BOSException from the
            // controller reach the caller unchanged.
            return getController().getCmpStdPropInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    @Override
    public CmpStdPropInfo getCmpStdPropInfo(IObjectPK pk,
    		SelectorItemCollection selector) throws BOSException,
    		EASBizException {
    	try {
            // The selector is forwarded as given; this method does not check it for null.
            return getController().getCmpStdPropInfo(getContext(), pk,selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    @Override
    public CmpStdPropInfo getCmpStdPropInfo(String oql) throws BOSException,
    		EASBizException {
    	try {
            return getController().getCmpStdPropInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
