/*
 * Client-side delegate for monthly-salary reads. Each public method fetches the business
 * controller, passes along the context from the base class, and returns the controller's result
 * unchanged. Any RemoteException from the controller is wrapped in EJBRemoteException, so callers
 * deal only with what IMonSalary declares. Instances come from MonSalaryFactory or from these
 * constructors, and both constructors register the object under IMonSalary.
 */
package com.dornemex.eas.custom.monthsalary;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.monthsalary.app.MonSalaryController;
import com.dornemex.eas.framework.CoreBillBase;

import java.rmi.RemoteException;

public class MonSalary extends CoreBillBase implements IMonSalary
{
    public MonSalary()
    {
        super();
        // Done in both constructors, so the object is registered under IMonSalary whichever way it
        // is built, always after super() has set up the base.
        registerInterface(IMonSalary.class, this);
    }
    public MonSalary(Context ctx)
    {
        super(ctx);
        registerInterface(IMonSalary.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("108CB8AD");
    }
    /**
     * The cast assumes the generic controller is a MonSalaryController; any other controller type
     * makes it throw ClassCastException before the call is made.
     */
    private MonSalaryController getController() throws BOSException
    {
        return (MonSalaryController)getBizController();
    }
    public MonSalaryCollection getMonSalaryCollection() throws BOSException
    {
        try {
            return getController().getMonSalaryCollection(getContext());
        }
        catch(RemoteException err) {
            // IMonSalary does not declare RemoteException, so it has to be wrapped here; every
            // method below repeats the same pattern.
            throw new EJBRemoteException(err);
        }
    }
    public MonSalaryCollection getMonSalaryCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getMonSalaryCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public MonSalaryCollection getMonSalaryCollection(String oql) throws BOSException
    {
        try {
            return getController().getMonSalaryCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public MonSalaryInfo getMonSalaryInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getMonSalaryInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public MonSalaryInfo getMonSalaryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getMonSalaryInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public MonSalaryInfo getMonSalaryInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getMonSalaryInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
