/*
 * Client-side business object for OrgChangeSHRRecInfo records. It forwards lookups by key,
 * selector or OQL, and the enable, disable and generateRelation operations, to a controller that
 * the framework supplies. Every public method gets that controller through getController and
 * passes getContext() as the first argument. Each method catches a RemoteException and rethrows it
 * wrapped in EJBRemoteException, so callers never handle RemoteException directly. Both
 * constructors register this object under IOrgChangeSHRRec, and getType returns the object-type
 * literal that OrgChangeSHRRecFactory also uses.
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
import com.dornemex.shr.base.syssetting.app.OrgChangeSHRRecController;

import java.rmi.RemoteException;

public class OrgChangeSHRRec extends ObjectBase implements IOrgChangeSHRRec
{
    public OrgChangeSHRRec()
    {
        super();
        // The no-argument and Context constructors make the same registration, so an instance is
        // registered under IOrgChangeSHRRec whichever one builds it.
        registerInterface(IOrgChangeSHRRec.class, this);
    }
    public OrgChangeSHRRec(Context ctx)
    {
        super(ctx);
        registerInterface(IOrgChangeSHRRec.class, this);
    }
    public BOSObjectType getType()
    {
        // A fresh BOSObjectType is built on each call from the same literal that every
        // OrgChangeSHRRecFactory method passes when creating instances.
        return new BOSObjectType("49E631AD");
    }
    private OrgChangeSHRRecController getController() throws BOSException
    {
        // The cast assumes the framework's controller for this object implements
        // OrgChangeSHRRecController. If it does not, a ClassCastException is thrown here, before
        // any remote call is made.
        return (OrgChangeSHRRecController)getBizController();
    }
    public OrgChangeSHRRecInfo getOrgChangeSHRRecInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The key goes to the controller unchanged, together with this object's context.
            return getController().getOrgChangeSHRRecInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // The RemoteException is passed to EJBRemoteException as its wrapped cause, and every
            // method below repeats this pattern.
            throw new EJBRemoteException(err);
        }
    }
    public OrgChangeSHRRecInfo getOrgChangeSHRRecInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // This overload differs from the one above only in passing the selector along with the
            // key, unchanged.
            return getController().getOrgChangeSHRRecInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public OrgChangeSHRRecInfo getOrgChangeSHRRecInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The lookup is done by an OQL string rather than a key, and the string is forwarded
            // as given.
            return getController().getOrgChangeSHRRecInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public OrgChangeSHRRecCollection getOrgChangeSHRRecCollection() throws BOSException
    {
        try {
            // No view or query is given, so whatever selection the controller applies by default
            // decides the contents of the collection.
            return getController().getOrgChangeSHRRecCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public OrgChangeSHRRecCollection getOrgChangeSHRRecCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The EntityViewInfo is forwarded unchanged, and the controller alone decides how it
            // shapes the collection.
            return getController().getOrgChangeSHRRecCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public OrgChangeSHRRecCollection getOrgChangeSHRRecCollection(String oql) throws BOSException
    {
        try {
            // Unlike the single-record OQL lookup, this overload declares only BOSException,
            // because the controller call it wraps declares no EASBizException.
            return getController().getOrgChangeSHRRecCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void enable(String id) throws BOSException, EASBizException
    {
        try {
            // Enable and disable take a plain String id rather than an IObjectPK, and pass it
            // straight through.
            getController().enable(getContext(), id);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void disable(String id) throws BOSException, EASBizException
    {
        try {
            getController().disable(getContext(), id);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void generateRelation() throws BOSException, EASBizException
    {
        try {
            // Only the context is sent, so the controller works without any per-call input from
            // the caller.
            getController().generateRelation(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
