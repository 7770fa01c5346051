/*
 * Client-side access object for BizDomain records: each lookup forwards to a BizDomainController
 * obtained from the base class, passing the current context along. Single records come back as
 * BizDomainInfo by primary key, by key plus selector, or by an OQL string. Lists come back as a
 * BizDomainCollection for all rows, for an entity view or for an OQL string. Any RemoteException
 * from the controller is rethrown wrapped in EJBRemoteException.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.ml.app.BizDomainController;

import java.rmi.RemoteException;

public class BizDomain extends DataBase implements IBizDomain
{
    public BizDomain()
    {
        super();
        // Both constructors register this object under IBizDomain once the base class is built.
        registerInterface(IBizDomain.class, this);
    }
    public BizDomain(Context ctx)
    {
        super(ctx);
        registerInterface(IBizDomain.class, this);
    }
    public BOSObjectType getType()
    {
        // Same identifier as AbstractBizDomainInfo.getBOSType and BizDomainFactory.
        return new BOSObjectType("19EFCE9A");
    }
    private BizDomainController getController() throws BOSException
    {
        // Casts the base class's controller; each public method calls this afresh instead of
        // keeping the controller in a field.
        return (BizDomainController)getBizController();
    }
        public BizDomainInfo getBizDomainInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getBizDomainInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // Only RemoteException is wrapped; BOSException and EASBizException pass straight
            // through to the caller.
            throw new EJBRemoteException(err);
        }
    }
    public BizDomainInfo getBizDomainInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is passed to the controller unchanged.
            return getController().getBizDomainInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public BizDomainInfo getBizDomainInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getBizDomainInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public BizDomainCollection getBizDomainCollection() throws BOSException
    {
        try {
            // The no-argument form sends only the context.
            return getController().getBizDomainCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public BizDomainCollection getBizDomainCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getBizDomainCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public BizDomainCollection getBizDomainCollection(String oql) throws BOSException
    {
        try {
            return getController().getBizDomainCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
}
