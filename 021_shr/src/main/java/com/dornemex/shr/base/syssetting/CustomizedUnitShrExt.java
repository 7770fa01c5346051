/*
 * Serves client-side queries for the unit extension entity. Each query method fetches the
 * controller, passes the current context plus the caller's key, selector, view or OQL string, and
 * returns the controller's result unchanged. Three overloads fetch a single
 * CustomizedUnitShrExtInfo and three fetch a CustomizedUnitShrExtCollection. A RemoteException
 * from the controller is wrapped in EJBRemoteException, so no method here declares
 * RemoteException.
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
import com.dornemex.shr.base.syssetting.app.CustomizedUnitShrExtController;

import java.rmi.RemoteException;

public class CustomizedUnitShrExt extends ObjectBase implements ICustomizedUnitShrExt
{
    public CustomizedUnitShrExt()
    {
        super();
        // Both constructors register this object under ICustomizedUnitShrExt right after super,
        // with or without a supplied Context.
        registerInterface(ICustomizedUnitShrExt.class, this);
    }
    public CustomizedUnitShrExt(Context ctx)
    {
        super(ctx);
        registerInterface(ICustomizedUnitShrExt.class, this);
    }
    public BOSObjectType getType()
    {
        // Uses the same type string as AbstractCustomizedUnitShrExtInfo.getBOSType and
        // CustomizedUnitShrExtFactory, which links the three to one entity type.
        return new BOSObjectType("76B4C3A3");
    }
    private CustomizedUnitShrExtController getController() throws BOSException
    {
        // The controller is fetched on each call rather than kept in a field. A controller of
        // another class would fail this cast with ClassCastException.
        return (CustomizedUnitShrExtController)getBizController();
    }
    /**
     * 获取租户关联自定义单位扩展信息(CustomizedUnitShrExt)的value object信息
     */
    public CustomizedUnitShrExtInfo getCustomizedUnitShrExtInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The key is forwarded untouched, and any handling of a missing record is left to the
            // controller.
            return getController().getCustomizedUnitShrExtInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     * 获取租户关联自定义单位扩展信息(CustomizedUnitShrExt)的value object信息
     */
    public CustomizedUnitShrExtInfo getCustomizedUnitShrExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is passed along with the key so the controller can restrict what it
            // loads.
            return getController().getCustomizedUnitShrExtInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     * 获取租户关联自定义单位扩展信息(CustomizedUnitShrExt)的value object信息
     */
    public CustomizedUnitShrExtInfo getCustomizedUnitShrExtInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string reaches the controller verbatim, and this class does no parsing or
            // checking of it.
            return getController().getCustomizedUnitShrExtInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     * 获取租户关联自定义单位扩展信息(CustomizedUnitShrExt)的value object集合
     */
    public CustomizedUnitShrExtCollection getCustomizedUnitShrExtCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCustomizedUnitShrExtCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     * 获取租户关联自定义单位扩展信息(CustomizedUnitShrExt)的value object集合
     */
    public CustomizedUnitShrExtCollection getCustomizedUnitShrExtCollection(String oql) throws BOSException
    {
        try {
            return getController().getCustomizedUnitShrExtCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
        
    }
    /**
     * 获取租户关联自定义单位扩展信息(CustomizedUnitShrExt)的value object集合
     */
    public CustomizedUnitShrExtCollection getCustomizedUnitShrExtCollection() throws BOSException
    {
        try {
            // The no-argument form passes only the context, with no view or query of its own.
            return getController().getCustomizedUnitShrExtCollection(getContext());
        }
        catch(RemoteException err) {
            // Wraps the RemoteException like the sibling methods, so remote failures arrive as
            // EJBRemoteException.
            throw new EJBRemoteException(err);
        }
        
    }
    
}
