/*
 * Client-side access point for compensation items. Each lookup method passes its arguments and the
 * current context to the business controller, and returns the controller's result unchanged. Both
 * constructors register the object under ICmpItem, and every remote failure is rethrown as
 * EJBRemoteException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.SHRBaseItem;
import com.dornemex.shr.compensation.app.CmpItemController;

import java.rmi.RemoteException;

public class CmpItem extends SHRBaseItem implements ICmpItem
{
    public CmpItem()
    {
        super();
        // Each constructor repeats the registration, so the object is bound to ICmpItem whichever
        // way it is built.
        registerInterface(ICmpItem.class, this);
    }
    public CmpItem(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpItem.class, this);
    }
    public BOSObjectType getType()
    {
        // Fixed type code by which the framework identifies this business object; each call
        // returns a new BOSObjectType instance.
        return new BOSObjectType("FCB49097");
    }
    private CmpItemController getController() throws BOSException
    {
        // Casts the base class's controller; if that controller is not a CmpItemController, the
        // cast throws ClassCastException.
        return (CmpItemController)getBizController();
    }
    /**
     *获取薪酬项目信息
     */
    @Override
    public CmpItemInfo getCmpItemInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The context is read on each call rather than stored, so the controller sees whatever
            // context this object holds at that moment.
            return getController().getCmpItemInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // Wraps the transport failure so RemoteException never reaches callers; every method
            // below repeats this pattern.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取薪酬项目信息
     */
    @Override
    public CmpItemInfo getCmpItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // This overload passes the selector through as given, to limit which properties the
            // controller loads.
            return getController().getCmpItemInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取薪酬项目信息
     */
    @Override
    public CmpItemInfo getCmpItemInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpItemInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取薪酬项目集合
     */
    @Override
    public CmpItemCollection getCmpItemCollection() throws BOSException
    {
        try {
            // The no-argument form passes no filter, so the controller alone decides what is
            // returned.
            return getController().getCmpItemCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取薪酬项目集合
     */
    @Override
    public CmpItemCollection getCmpItemCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCmpItemCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取薪酬项目集合
     */
    @Override
    public CmpItemCollection getCmpItemCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpItemCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
