/*
 * Serves client-side queries for the custom extend business tree entity. Each query method obtains
 * the controller, passes the current context plus the caller's key, selector, view or OQL string,
 * and returns the controller's result unchanged. Three overloads fetch a single
 * CustomExtendBizTreeInfo and three fetch a CustomExtendBizTreeCollection. A RemoteException from
 * the controller is wrapped in EJBRemoteException, so no method here declares RemoteException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.syssetting.app.CustomExtendBizTreeController;

import java.rmi.RemoteException;

public class CustomExtendBizTree extends ObjectBase implements ICustomExtendBizTree
{
    public CustomExtendBizTree()
    {
        super();
        // Both constructors register this object under ICustomExtendBizTree right after super,
        // whether or not a Context is supplied.
        registerInterface(ICustomExtendBizTree.class, this);
    }
    public CustomExtendBizTree(Context ctx)
    {
        super(ctx);
        registerInterface(ICustomExtendBizTree.class, this);
    }
    public BOSObjectType getType()
    {
        // Returns the same type string that CustomExtendBizTreeFactory uses to create instances,
        // which ties this class to that entity type.
        return new BOSObjectType("8D25922C");
    }
    private CustomExtendBizTreeController getController() throws BOSException
    {
        // The controller is fetched on every call rather than cached. If getBizController returns
        // anything other than a CustomExtendBizTreeController, the cast throws ClassCastException.
        return (CustomExtendBizTreeController)getBizController();
    }
    /**
     * 获取自定义扩展业务树(CustomExtendBizTree)的value object信息
     */
    public CustomExtendBizTreeInfo getCustomExtendBizTreeInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The primary key is passed through as given, and any handling of a key with no
            // matching record is left to the controller.
            return getController().getCustomExtendBizTreeInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     * 获取自定义扩展业务树(CustomExtendBizTree)的value object信息
     */
    public CustomExtendBizTreeInfo getCustomExtendBizTreeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCustomExtendBizTreeInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     * 获取自定义扩展业务树(CustomExtendBizTree)的value object信息
     */
    public CustomExtendBizTreeInfo getCustomExtendBizTreeInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string is forwarded verbatim together with the context, and no parsing
            // happens in this class.
            return getController().getCustomExtendBizTreeInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     * 获取自定义扩展业务树(CustomExtendBizTree)的value object集合
     */
    public CustomExtendBizTreeCollection getCustomExtendBizTreeCollection() throws BOSException
    {
        try {
            // The no-argument form passes only the context, with no view or filter of its own.
            return getController().getCustomExtendBizTreeCollection(getContext());
        }
        catch(RemoteException err) {
            // Wraps the RemoteException the same way as the other methods, so callers handle one
            // exception type for remote failures.
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     * 获取自定义扩展业务树(CustomExtendBizTree)的value object集合
     */
    public CustomExtendBizTreeCollection getCustomExtendBizTreeCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCustomExtendBizTreeCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     * 获取自定义扩展业务树(CustomExtendBizTree)的value object集合
     */
    public CustomExtendBizTreeCollection getCustomExtendBizTreeCollection(String oql) throws BOSException
    {
        try {
            return getController().getCustomExtendBizTreeCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    
}
