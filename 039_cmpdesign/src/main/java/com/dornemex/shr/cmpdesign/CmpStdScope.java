/*
 * Client-side business object for CmpStdScope records that hands all work to
 * CmpStdScopeController. Each query method fetches the controller, supplies this object's context
 * as the first argument, and returns the result unchanged. Collections come from three overloads:
 * unfiltered, by EntityViewInfo view, or by OQL string. Single records come from three more: by
 * primary key, by key plus selector, or by OQL. getType returns the same key string that
 * CmpStdScopeFactory passes when creating instances.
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
import com.dornemex.shr.cmpdesign.app.CmpStdScopeController;

import java.rmi.RemoteException;

public class CmpStdScope extends DataBase implements ICmpStdScope
{
    public CmpStdScope()
    {
        super();
        // Both constructors register ICmpStdScope against this instance, so objects built with or
        // without a Context expose the interface alike.
        registerInterface(ICmpStdScope.class, this);
    }
    
    public CmpStdScope(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpStdScope.class, this);
    }
    
    public BOSObjectType getType()
    {
        return new BOSObjectType("8413A175");
    }
    private CmpStdScopeController getController() throws BOSException
    {
        // Throws ClassCastException if the framework returns some other controller type; a
        // BOSException from getBizController reaches the caller.
        return (CmpStdScopeController)getBizController();
    }
    /**
     *获取应用范围信息集合
     */
    @Override
    public com.dornemex.shr.cmpdesign.CmpStdScopeCollection getCmpStdScopeCollection() throws BOSException
    {
        try {
            return getController().getCmpStdScopeCollection(getContext());
        }
        catch(RemoteException err) {
            // The overriding method may not declare the checked RemoteException, so it is rethrown
            // wrapped in EJBRemoteException.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取应用范围信息集合
     */
    @Override
    public com.dornemex.shr.cmpdesign.CmpStdScopeCollection getCmpStdScopeCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCmpStdScopeCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取应用范围信息集合
     */
    @Override
    public com.dornemex.shr.cmpdesign.CmpStdScopeCollection getCmpStdScopeCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpStdScopeCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    @Override
    public CmpStdScopeInfo getCmpStdScopeInfo(IObjectPK pk)
    		throws BOSException, EASBizException {
    	try {
            // Only RemoteException is converted; EASBizException and BOSException from the
            // controller pass straight through.
            return getController().getCmpStdScopeInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    @Override
    public CmpStdScopeInfo getCmpStdScopeInfo(IObjectPK pk,
    		SelectorItemCollection selector) throws BOSException,
    		EASBizException {
    	try {
            // The selector reaches the controller unchanged, and no null check is made here.
            return getController().getCmpStdScopeInfo(getContext(), pk,selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    @Override
    public CmpStdScopeInfo getCmpStdScopeInfo(String oql) throws BOSException,
    		EASBizException {
    	try {
            return getController().getCmpStdScopeInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
