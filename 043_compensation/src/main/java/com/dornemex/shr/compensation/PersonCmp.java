/*
 * Client-side business object for person compensation records, built on ObjectBase and registered
 * as IPersonCmp. Every public method fetches PersonCmpController, passes the current Context as
 * the first argument, and rethrows RemoteException as EJBRemoteException, so callers only handle
 * BOSException. The getPersonCmpCollection overloads select records by an OQL string, by an
 * EntityViewInfo, or with no filter.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.compensation.app.PersonCmpController;

import java.rmi.RemoteException;

public class PersonCmp extends ObjectBase implements IPersonCmp
{
    public PersonCmp()
    {
        super();
        registerInterface(IPersonCmp.class, this);
    }
    public PersonCmp(Context ctx)
    {
        super(ctx);
        registerInterface(IPersonCmp.class, this);
    }
    public BOSObjectType getType()
    {
        // Same type code that PersonCmpFactory uses; keep them in step.
        return new BOSObjectType("9B78154F");
    }
    /**
     * Casts the framework's business controller, so a controller of another type fails here with
     * ClassCastException.
     */
    private PersonCmpController getController() throws BOSException
    {
        return (PersonCmpController)getBizController();
    }
    public PersonCmpCollection getPersonCmpCollection(String oql) throws BOSException
    {
        try {
            return getController().getPersonCmpCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }    
    }
    public PersonCmpCollection getPersonCmpCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getPersonCmpCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }    
    }
    public PersonCmpCollection getPersonCmpCollection() throws BOSException
    {
        try {
            return getController().getPersonCmpCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }    
    }
    /**
     * Takes no argument and returns nothing, unlike PersonCmpFacade.stopSalary(Map), which returns
     * a Map; the two reach different controllers.
     */
    public void stopSalary() throws BOSException
    {
        try {
            getController().stopSalary(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }    
    }

}
