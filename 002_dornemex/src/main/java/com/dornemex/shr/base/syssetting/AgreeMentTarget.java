/*
 * Business object implementing IAgreeMentTarget by forwarding each read to the controller returned
 * by getBizController, always passing its own context first. Both constructors register this
 * instance under IAgreeMentTarget. Every method catches the RemoteException the controller may
 * raise and rethrows it as EJBRemoteException, so callers see only the declared exceptions. Single
 * records are fetched by primary key, by primary key plus a field selector, or by OQL; collections
 * by entity view, by OQL, or with no filter.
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
import com.dornemex.shr.base.syssetting.app.AgreeMentTargetController;

import java.rmi.RemoteException;

public class AgreeMentTarget extends DataBase implements IAgreeMentTarget
{
    public AgreeMentTarget()
    {
        super();
        // Same registration as the context-taking constructor, so both ways of building the object
        // expose the interface.
        registerInterface(IAgreeMentTarget.class, this);
    }
    public AgreeMentTarget(Context ctx)
    {
        super(ctx);
        // Keeps the given context, which getContext later hands to every controller call.
        registerInterface(IAgreeMentTarget.class, this);
    }
    public BOSObjectType getType()
    {
        // Uses the same type key as AgreeMentTargetFactory, which creates instances by that key,
        // so the two strings must stay equal.
        return new BOSObjectType("D98ED2A1");
    }
    private AgreeMentTargetController getController() throws BOSException
    {
        // Casts whatever getBizController returns; a controller that is not an
        // AgreeMentTargetController makes every method below throw ClassCastException.
        return (AgreeMentTargetController)getBizController();
    }
    public AgreeMentTargetInfo getAgreeMentTargetInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getAgreeMentTargetInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public AgreeMentTargetInfo getAgreeMentTargetInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is passed through unchanged to limit which fields the controller loads.
            return getController().getAgreeMentTargetInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public AgreeMentTargetInfo getAgreeMentTargetInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string reaches the controller unchecked.
            return getController().getAgreeMentTargetInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public AgreeMentTargetCollection getAgreeMentTargetCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getAgreeMentTargetCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public AgreeMentTargetCollection getAgreeMentTargetCollection(String oql) throws BOSException
    {
        try {
            return getController().getAgreeMentTargetCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public AgreeMentTargetCollection getAgreeMentTargetCollection() throws BOSException
    {
        try {
            // With no view or OQL, the controller alone decides which records come back.
            return getController().getAgreeMentTargetCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
