/*
 * Read-only client entry point for one business object type, built on DataBase. Each method puts
 * getContext() in front of the caller's arguments and forwards the call to the controller returned
 * by getBizController(). The controller's results are returned unchanged, and a RemoteException is
 * rethrown wrapped in EJBRemoteException. Only single-record reads and collection reads are
 * offered; nothing here writes or deletes.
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
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.compensation.app.CmpOrgAvgNumController;

import java.rmi.RemoteException;

//间接人数
public class CmpOrgAvgNum extends DataBase implements ICmpOrgAvgNum
{
    public CmpOrgAvgNum()
    {
        // Registers this object under ICmpOrgAvgNum; the parent is initialised by the implicit
        // super() call, without a context.
        registerInterface(ICmpOrgAvgNum.class, this);
    }
    public CmpOrgAvgNum(Context ctx)
    {
        // Hands ctx to DataBase before registering, so the read methods below can obtain it
        // through getContext().
        super(ctx);
        registerInterface(ICmpOrgAvgNum.class, this);
    }
    public BOSObjectType getType()
    {
        // This identifier is the same one CmpOrgAvgNumFactory uses, so the two must be changed
        // together to keep referring to one type.
        return new BOSObjectType("5E8F8C54");
    }
    private CmpOrgAvgNumController getController() throws BOSException
    {
        // Throws ClassCastException if the object returned is not a CmpOrgAvgNumController; it is
        // looked up again on every call.
        return (CmpOrgAvgNumController)getBizController();
    }
    /**
     *间接人数 
        *<p>
    */
    public CmpOrgAvgNumInfo getCmpOrgAvgNumInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string is forwarded unchecked, so the controller sees a null or empty string
            // exactly as given.
            return getController().getCmpOrgAvgNumInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *间接人数 
        *<p>
    */
    public CmpOrgAvgNumInfo getCmpOrgAvgNumInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector limits the properties requested, unlike the key-only overload below.
            return getController().getCmpOrgAvgNumInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *间接人数 
        *<p>
    */
    public CmpOrgAvgNumInfo getCmpOrgAvgNumInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpOrgAvgNumInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *间接人数 
        *<p>
    */
    public CmpOrgAvgNumCollection getCmpOrgAvgNumCollection() throws BOSException
    {
        try {
            // No condition is passed, so the controller decides which rows the returned collection
            // holds.
            return getController().getCmpOrgAvgNumCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *间接人数 
        *<p>
    */
    public CmpOrgAvgNumCollection getCmpOrgAvgNumCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view object is forwarded as given; this method declares only BOSException.
            return getController().getCmpOrgAvgNumCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *间接人数 
        *<p>
    */
    public CmpOrgAvgNumCollection getCmpOrgAvgNumCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpOrgAvgNumCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
