/*
 * Client-side business object for BaseItemRevise records, built on DataBase. Each method gets the
 * BaseItemReviseController, puts this object's Context first, and forwards a primary key, a
 * selector, an EntityViewInfo or an OQL string. The class holds no state. A RemoteException
 * becomes an EJBRemoteException, and the other declared exceptions propagate unchanged.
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
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.base.syssetting.app.BaseItemReviseController;

import java.rmi.RemoteException;

public class BaseItemRevise extends DataBase implements IBaseItemRevise
{
    public BaseItemRevise()
    {
        super();
        // Registers this instance as the implementor of IBaseItemRevise, in both constructors
        // alike.
        registerInterface(IBaseItemRevise.class, this);
    }
    public BaseItemRevise(Context ctx)
    {
        super(ctx);
        registerInterface(IBaseItemRevise.class, this);
    }
    public BOSObjectType getType()
    {
        // This is the same type string that BaseItemReviseFactory passes to BOSObjectFactory, so
        // the two stay linked through it.
        return new BOSObjectType("56578096");
    }
    private BaseItemReviseController getController() throws BOSException
    {
        // The cast throws ClassCastException unless the bound controller is a
        // BaseItemReviseController.
        return (BaseItemReviseController)getBizController();
    }
    public BaseItemReviseInfo getBaseItemReviseInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Lookup by primary key alone; the overload below also passes a field selector.
            return getController().getBaseItemReviseInfo(getContext(), pk);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public BaseItemReviseInfo getBaseItemReviseInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getBaseItemReviseInfo(getContext(), pk, selector);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public BaseItemReviseInfo getBaseItemReviseInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string is handed to the controller verbatim.
            return getController().getBaseItemReviseInfo(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取列表.
     */
    public BaseItemReviseCollection getBaseItemReviseCollection() throws BOSException
    {
        try {
            // With no view or OQL argument, the controller decides the contents of the list.
            return getController().getBaseItemReviseCollection(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public BaseItemReviseCollection getBaseItemReviseCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getBaseItemReviseCollection(getContext(), view);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public BaseItemReviseCollection getBaseItemReviseCollection(String oql) throws BOSException
    {
        try {
            return getController().getBaseItemReviseCollection(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
