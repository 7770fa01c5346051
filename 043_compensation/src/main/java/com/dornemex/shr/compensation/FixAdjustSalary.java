/*
 * Implements IFixAdjustSalary as a thin delegate. Each public method fetches the bound
 * FixAdjustSalaryController, passes the current context as the first argument and returns the
 * result unchanged. A RemoteException from the controller is rethrown as EJBRemoteException, so no
 * method needs to declare it. Both constructors register this object under the interface.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.compensation.app.FixAdjustSalaryController;

import java.rmi.RemoteException;

public class FixAdjustSalary extends DataBase
    implements IFixAdjustSalary
{

    /**
     * This constructor takes no context, but it registers the interface just as the other one
     * does.
     */
    public FixAdjustSalary()
    {
        registerInterface(IFixAdjustSalary.class, this);
    }

    public FixAdjustSalary(Context ctx)
    {
        super(ctx);
        registerInterface(IFixAdjustSalary.class, this);
    }

    /**
     * This id must stay equal to the one FixAdjustSalaryFactory uses when it requests objects.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("0715640C");
    }

    /**
     * The cast throws ClassCastException if the bound controller is not a
     * FixAdjustSalaryController. The controller is fetched through getBizController on every call
     * rather than kept in a field.
     */
    private FixAdjustSalaryController getController()
        throws BOSException
    {
        return (FixAdjustSalaryController)getBizController();
    }

    /**
     * Looks up one record by query string. The single-record getters declare EASBizException as
     * well, which the collection getters do not.
     */
    public FixAdjustSalaryInfo getFixAdjustSalaryInfo(String oql)
        throws BOSException, EASBizException
    {
        try {
        return getController().getFixAdjustSalaryInfo(getContext(), oql);
        }
        catch(RemoteException err) {
        throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }

    public FixAdjustSalaryInfo getFixAdjustSalaryInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try {
        return getController().getFixAdjustSalaryInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
        throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }

    public FixAdjustSalaryInfo getFixAdjustSalaryInfo(IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
        return getController().getFixAdjustSalaryInfo(getContext(), pk);
        }
        catch(RemoteException err) {
        throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }

    /**
     * A RemoteException is wrapped just as in the getters, while an EASBizException from the
     * controller passes through unchanged.
     */
    public void delete(IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
        getController().delete(getContext(), pk);
        }
        catch(RemoteException err) {
        throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }

    /**
     * The three collection overloads take no filter, an EntityViewInfo or a query string, and
     * declare only BOSException.
     */
    public FixAdjustSalaryCollection getFixAdjustSalaryCollection()
        throws BOSException
    {
        try {
        return getController().getFixAdjustSalaryCollection(getContext());
        }
        catch(RemoteException err) {
        throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }

    public FixAdjustSalaryCollection getFixAdjustSalaryCollection(EntityViewInfo view)
        throws BOSException
    {
        try {
        return getController().getFixAdjustSalaryCollection(getContext(), view);
        }
        catch(RemoteException err) {
        throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }

    public FixAdjustSalaryCollection getFixAdjustSalaryCollection(String oql)
        throws BOSException
    {
        try {
        return getController().getFixAdjustSalaryCollection(getContext(), oql);
        }
        catch(RemoteException err) {
        throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
}
