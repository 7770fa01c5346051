/*
 * Client-side object for AdjustSalaryBillEntryInfo records, built on DataBase and registered as
 * IAdjustSalaryBillEntry. It offers only reads by OQL, by key with or without a selector,
 * collection queries, and a single-key delete. Each method fetches the
 * AdjustSalaryBillEntryController, calls the same-named controller method with this object's
 * Context added first, and returns its result. A RemoteException from the controller is caught and
 * rethrown inside EJBRemoteException, so none reaches the caller.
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
import com.dornemex.shr.cmpdesign.app.AdjustSalaryBillEntryController;

import java.rmi.RemoteException;

public class AdjustSalaryBillEntry extends DataBase implements IAdjustSalaryBillEntry
{

    public BOSObjectType getType()
    {
        // Matches the literal in AdjustSalaryBillEntryFactory. The two strings are separate, so a
        // change to either must be made to both.
        return new BOSObjectType("6ED743C8");
    }

    private AdjustSalaryBillEntryController getController() throws BOSException
    {
        // Casts the base class's controller, throwing ClassCastException if it is another type. It
        // is fetched again on every call, not stored.
        return (AdjustSalaryBillEntryController)getBizController();
    }

    public AdjustSalaryBillEntryInfo getAdjustSalaryBillEntryInfo(String oql)
        throws BOSException, EASBizException
    {
        try {
            return getController().getAdjustSalaryBillEntryInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            // Wrapping keeps RemoteException out of the method signature, and every method below
            // repeats this catch.
            throw new EJBRemoteException(err);
        }
    }

    public AdjustSalaryBillEntryInfo getAdjustSalaryBillEntryInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try {
            // The selector is passed straight to the controller together with the key. The
            // overload after this one sends only the key.
            return getController().getAdjustSalaryBillEntryInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public AdjustSalaryBillEntryInfo getAdjustSalaryBillEntryInfo(IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
            return getController().getAdjustSalaryBillEntryInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void delete(IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
            // This is the only write operation on this object. Entries are not created or updated
            // through the methods here.
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public AdjustSalaryBillEntryCollection getAdjustSalaryBillEntryCollection()
        throws BOSException
    {
        // The collection readers declare only BOSException, unlike the single-record reads, which
        // also declare EASBizException.
        try {
            return getController().getAdjustSalaryBillEntryCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public AdjustSalaryBillEntryCollection getAdjustSalaryBillEntryCollection(EntityViewInfo view)
        throws BOSException
    {
        try {
            // The EntityViewInfo is forwarded unchanged. The next overload takes an OQL string
            // instead.
            return getController().getAdjustSalaryBillEntryCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public AdjustSalaryBillEntryCollection getAdjustSalaryBillEntryCollection(String oql)
        throws BOSException
    {
        try {
            return getController().getAdjustSalaryBillEntryCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public AdjustSalaryBillEntry()
    {
        // Registers this object as the IAdjustSalaryBillEntry implementation. The Context
        // constructor does the same after super(ctx).
        registerInterface(IAdjustSalaryBillEntry.class, this);
    }

    public AdjustSalaryBillEntry(Context ctx)
    {
        super(ctx);
        // Placed after super(ctx), since Java requires the superclass constructor call to come
        // first.
        registerInterface(IAdjustSalaryBillEntry.class, this);
    }

}
