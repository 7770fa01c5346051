/*
 * Client-side implementation of IDataServiceSet: each lookup method forwards its arguments,
 * together with the context this object holds, to the DataServiceSetController obtained from the
 * framework and returns that controller's result unchanged. Single records come back as
 * DataServiceSetInfo and queries as DataServiceSetCollection, selected by primary key, key plus
 * selector, an OQL string, an EntityViewInfo, or no filter at all. A RemoteException raised by the
 * controller is rethrown wrapped in EJBRemoteException, so it never leaves these methods
 * unwrapped.
 */
package com.dornemex.shr.empservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.BasicItem;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.empservice.app.DataServiceSetController;

import java.rmi.RemoteException;

public class DataServiceSet extends BasicItem implements IDataServiceSet
{
    public DataServiceSet()
    {
        // Registers this object under IDataServiceSet so the framework can resolve that interface
        // to it; both constructors do this.
        registerInterface(IDataServiceSet.class, this);
    }
    public DataServiceSet(Context ctx)
    {
        // Hands the context to the base class; getContext() reads it back on every controller call
        // below.
        super(ctx);
        registerInterface(IDataServiceSet.class, this);
    }
    /**
     * Same type key that DataServiceSetFactory, the controller bean and the Info class use for
     * this entity.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("52C690A6");
    }
    /**
     * The cast assumes the framework's controller for this type implements
     * DataServiceSetController; if it does not, a ClassCastException is thrown here.
     */
    private DataServiceSetController getController() throws BOSException
    {
        return (DataServiceSetController)getBizController();
    }
    /**
     *获取DataServiceSetInfo
     */
    public DataServiceSetInfo getDataServiceSetInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getDataServiceSetInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // RemoteException is checked and not declared by this method, so it is wrapped; every
            // method below repeats this pattern.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取DataServiceSetInfo
     */
    public DataServiceSetInfo getDataServiceSetInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getDataServiceSetInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取DataServiceSetInfo
     */
    public DataServiceSetInfo getDataServiceSetInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getDataServiceSetInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取DataServiceSetCollection
     */
    public DataServiceSetCollection getDataServiceSetCollection() throws BOSException
    {
        try {
            return getController().getDataServiceSetCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取DataServiceSetCollection
     */
    public DataServiceSetCollection getDataServiceSetCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getDataServiceSetCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取DataServiceSetCollection
     */
    public DataServiceSetCollection getDataServiceSetCollection(String oql) throws BOSException
    {
        try {
            return getController().getDataServiceSetCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
