/*
 * Implements ICostBearCalScheme by forwarding every call to a CostBearCalSchemeController,
 * obtained from getBizController, together with the Context from getContext(). The methods cover
 * existence checks, reading one record or a collection, adding, updating, deleting and listing
 * primary keys, plus three account-bill operations. Each forwarding call is wrapped so that a
 * java.rmi.RemoteException from the controller is rethrown as EJBRemoteException, while
 * BOSException and EASBizException pass through unchanged. Both constructors register this object
 * under ICostBearCalScheme after the ObjectBase constructor has run.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.compensation.app.CostBearCalSchemeController;

import java.rmi.RemoteException;
import java.util.Map;

public class CostBearCalScheme extends ObjectBase implements ICostBearCalScheme
{
    /**
     * The no-argument form leaves context handling to ObjectBase, while the next constructor hands
     * ctx to it explicitly.
     */
    public CostBearCalScheme()
    {
        super();
        registerInterface(ICostBearCalScheme.class, this);
    }
    public CostBearCalScheme(Context ctx)
    {
        super(ctx);
        registerInterface(ICostBearCalScheme.class, this);
    }
    /**
     * A new BOSObjectType is built on each call. Its identifier matches the one
     * CostBearCalSchemeFactory uses to create this object.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("2B23C090");
    }
    /**
     * The controller is fetched again on every call rather than cached. It is cast to the concrete
     * controller class, so a controller of another class causes ClassCastException.
     */
    private CostBearCalSchemeController getController() throws BOSException
    {
        return (CostBearCalSchemeController)getBizController();
    }
    /**
     * The three exists overloads differ only in how the record is chosen: by primary key, by
     * FilterInfo, or by an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    /**
     * Reads one scheme by primary key. The next overload adds a SelectorItemCollection to the
     * request, and the one after selects by OQL.
     */
    public CostBearCalSchemeInfo getCostBearCalSchemeInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCostBearCalSchemeInfo(getContext(), pk);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    public CostBearCalSchemeInfo getCostBearCalSchemeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCostBearCalSchemeInfo(getContext(), pk, selector);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    public CostBearCalSchemeInfo getCostBearCalSchemeInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCostBearCalSchemeInfo(getContext(), oql);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    /**
     * Returns the primary key that the controller gives for the new record. The next overload
     * takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(CostBearCalSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    public void addnew(IObjectPK pk, CostBearCalSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    /**
     * update sends a key and a whole model. updatePartial sends no key and passes a selector
     * alongside the model.
     */
    public void update(IObjectPK pk, CostBearCalSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    public void updatePartial(CostBearCalSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    /**
     * Declares only BOSException, so by Java's checked-exception rules the controller call here
     * cannot throw EASBizException.
     */
    public void updateBigObject(IObjectPK pk, CostBearCalSchemeInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    /**
     * This single-key delete returns nothing. The filter and OQL overloads further down return an
     * IObjectPK array from the controller.
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    /**
     * Three ways to list primary keys: all of them, by OQL, or by a filter with a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    /**
     * The collection readers declare only BOSException. The overloads take nothing, an
     * EntityViewInfo, or an OQL string.
     */
    public CostBearCalSchemeCollection getCostBearCalSchemeCollection() throws BOSException
    {
        try {
            return getController().getCostBearCalSchemeCollection(getContext());
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    public CostBearCalSchemeCollection getCostBearCalSchemeCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCostBearCalSchemeCollection(getContext(), view);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    public CostBearCalSchemeCollection getCostBearCalSchemeCollection(String oql) throws BOSException
    {
        try {
            return getController().getCostBearCalSchemeCollection(getContext(), oql);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    /**
     * Returns the IObjectPK array that the controller produces for the filter.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    /**
     * Bulk delete: the whole key array goes to the controller in one call, and nothing is
     * returned.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    /**
     * The ids arrive as a single String, and only BOSException is declared. The create and delete
     * variants below take a raw Map and may also throw EASBizException. All three return the
     * controller's boolean.
     */
    public boolean updateCmpItemAccountBill(String accountBillIds) throws BOSException
    {
        try {
            return getController().updateCmpItemAccountBill(getContext(), accountBillIds);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    public boolean createCmpItemAccountBill(Map map) throws BOSException, EASBizException
    {
        try {
            return getController().createCmpItemAccountBill(getContext(), map);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }
    public boolean deleteCmpItemAccountBill(Map map) throws BOSException, EASBizException
    {
        try {
            return getController().deleteCmpItemAccountBill(getContext(), map);
        }
catch(RemoteException err) {
            throw new EJBRemoteException(err);}

    }

}
