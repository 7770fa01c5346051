/*
 * Client-side business object for store-preparation records. Each lookup fetches the controller
 * from the base class, calls the matching controller method with the current Context put first,
 * and returns the result unchanged. RemoteException from the controller call becomes
 * EJBRemoteException, while EASBizException and BOSException pass through. Both constructors
 * register this object under IStoreFront. getType returns the same code as
 * AbstractStoreFrontInfo.getBOSType.
 */
package com.dornemex.eas.custom.newpreparation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.newpreparation.app.StoreFrontController;
import com.dornemex.eas.framework.CoreBillBase;

import java.rmi.RemoteException;

public class StoreFront extends CoreBillBase implements IStoreFront
{
    /**
     * Registration comes right after super(...), which Java requires to run first; the Context
     * form binds an explicit context.
     */
    public StoreFront()
    {
        super();
        registerInterface(IStoreFront.class, this);
    }
    public StoreFront(Context ctx)
    {
        super(ctx);
        registerInterface(IStoreFront.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("0BA778B4");
    }
    /**
     * Casts getBizController's result, so a controller of another type fails every lookup with
     * ClassCastException before any remote call.
     */
    private StoreFrontController getController() throws BOSException
    {
        return (StoreFrontController)getBizController();
    }
    /**
     *取预筹info集合
     *@return
     *@throws BOSException
     *@see com.dornemex.eas.custom.newpreparation.app.StoreFrontController#getStoreFrontCollection
     */
    public StoreFrontCollection getStoreFrontCollection() throws BOSException
    {
        // Only RemoteException is caught; a BOSException raised while resolving the controller
        // propagates unchanged.
        try {
            return getController().getStoreFrontCollection(getContext());
        }
        catch(RemoteException e) {
            // Wraps the checked RemoteException so the method keeps its declared signature without
            // RemoteException.
            throw new EJBRemoteException(e);
        }
    }
    /**
     *取预筹info集合＜条件＞
     *@param view 视图对象，取结果集条件
     *@return
     *@throws BOSException
     *@see com.dornemex.eas.custom.newpreparation.app.StoreFrontController#getStoreFrontCollection
     */
    public StoreFrontCollection getStoreFrontCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view and, below, the OQL string are forwarded untouched; the controller applies
            // them.
            return getController().getStoreFrontCollection(getContext(), view);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *取预筹info集合＜字符＞
     *@param oql 字符串:用于取结果集条件
     *@return
     *@throws BOSException
     *@see com.dornemex.eas.custom.newpreparation.app.StoreFrontController#getStoreFrontCollection
     */
    public StoreFrontCollection getStoreFrontCollection(String oql) throws BOSException
    {
        try {
            return getController().getStoreFrontCollection(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *取预筹info信息
     *@param pk
     *@return
     *@throws BOSException
     *@see com.dornemex.eas.custom.newpreparation.app.StoreFrontController#getStoreFrontInfo
     */
    public StoreFrontInfo getStoreFrontInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // EASBizException from the controller is not caught and reaches the caller unchanged.
            return getController().getStoreFrontInfo(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *取预筹info信息
     *@param pk
     *@return
     *@throws BOSException
     *@see com.dornemex.eas.custom.newpreparation.app.StoreFrontController#getStoreFrontInfo
     */
    public StoreFrontInfo getStoreFrontInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Forwards the selector so the controller decides which properties to load; the
            // one-argument form passes none.
            return getController().getStoreFrontInfo(getContext(), pk, selector);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *取预筹info信息＜字符＞
     *@param oql 字符串:用于取信息条件
     *@return
     *@throws BOSException
     *@see com.dornemex.eas.custom.newpreparation.app.StoreFrontController#getStoreFrontInfo
     */
    public StoreFrontInfo getStoreFrontInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // Returns a single StoreFrontInfo for the OQL condition rather than a collection;
            // handling of several matches is left to the controller.
            return getController().getStoreFrontInfo(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
}
