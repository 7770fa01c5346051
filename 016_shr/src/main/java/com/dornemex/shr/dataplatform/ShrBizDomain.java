/*
 * Client-side business object for business-domain records kept as a tree, built on TreeBase. Each
 * query gets the bound ShrBizDomainController and forwards its arguments with getContext() added
 * in front. A single node can be fetched by primary key, by key plus a SelectorItemCollection, or
 * by OQL. Collections can be fetched without a filter, by an EntityViewInfo, or by OQL. A
 * RemoteException from the controller is rethrown as EJBRemoteException.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.TreeBase;
import com.dornemex.shr.dataplatform.app.ShrBizDomainController;

import java.rmi.RemoteException;

public class ShrBizDomain extends TreeBase implements IShrBizDomain
{
    public ShrBizDomain()
    {
        super();
        // Both constructors register IShrBizDomain, so the object is exposed the same way however
        // it is created.
        registerInterface(IShrBizDomain.class, this);
    }
    public ShrBizDomain(Context ctx)
    {
        super(ctx);
        registerInterface(IShrBizDomain.class, this);
    }
    public BOSObjectType getType()
    {
        // This type code identifies the object; callers that create it by code must use the same
        // value.
        return new BOSObjectType("ECEE8FB9");
    }
    private ShrBizDomainController getController() throws BOSException
    {
        // The cast assumes a ShrBizDomainController is bound to this object; any other controller
        // type fails with ClassCastException.
        return (ShrBizDomainController)getBizController();
    }
    /**
     *获取值对象：业务域（树型）
     */
    public ShrBizDomainInfo getShrBizDomainInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getShrBizDomainInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // RemoteException is not declared, so it is wrapped into EJBRemoteException.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取值对象：业务域（树型）
     */
    public ShrBizDomainInfo getShrBizDomainInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is forwarded unchanged together with the key.
            return getController().getShrBizDomainInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取值对象：业务域（树型）
     */
    public ShrBizDomainInfo getShrBizDomainInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getShrBizDomainInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合：业务域（树型）
     */
    public ShrBizDomainCollection getShrBizDomainCollection() throws BOSException
    {
        try {
            // Unfiltered variant: the controller receives only the context.
            return getController().getShrBizDomainCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合：业务域（树型）
     */
    public ShrBizDomainCollection getShrBizDomainCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is passed through as given.
            return getController().getShrBizDomainCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合：业务域（树型）
     */
    public ShrBizDomainCollection getShrBizDomainCollection(String oql) throws BOSException
    {
        try {
            return getController().getShrBizDomainCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
