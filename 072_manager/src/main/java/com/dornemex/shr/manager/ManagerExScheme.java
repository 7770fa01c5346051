/*
 * Business object for ManagerExSchemeInfo records that keeps no state of its own. Each public
 * method fetches the controller registered for this object, passes the current context and its own
 * arguments unchanged, and returns whatever the controller returns. The context given at
 * construction is the one every call sends. A RemoteException from any controller call is rethrown
 * wrapped in EJBRemoteException, so callers never see RemoteException directly. Lookups, writes,
 * deletes and the enable/disable switches all follow this same shape.
 */
package com.dornemex.shr.manager;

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
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.manager.app.ManagerExSchemeController;

import java.rmi.RemoteException;

public class ManagerExScheme extends DataBase implements IManagerExScheme
{
    /**
     * Registers this object under IManagerExScheme like the Context constructor does, but leaves
     * the context to DataBase's default.
     */
    public ManagerExScheme()
    {
        registerInterface(IManagerExScheme.class, this);
    }
    public ManagerExScheme(Context ctx)
    {
        super(ctx);
        // Registration runs after super(ctx), since Java requires the superclass constructor
        // first; ctx is what getContext() later hands to the controller.
        registerInterface(IManagerExScheme.class, this);
    }
    public BOSObjectType getType()
    {
        // Same type code string that ManagerExSchemeFactory passes when creating instances;
        // changing one without the other makes them disagree.
        return new BOSObjectType("46760758");
    }

    private ManagerExSchemeController getController() throws BOSException
    {
        // Fetched on every call rather than cached; the cast fails with ClassCastException if the
        // registered controller is of another class.
        return (ManagerExSchemeController)getBizController();
    }
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // True when the controller finds a record with this primary key.
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same check, but matching records by a FilterInfo instead of a key.
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            // Same check, with the condition given as an OQL string.
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public ManagerExSchemeInfo getManagerExSchemeInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads the record for this key with whatever fields the controller returns by
            // default.
            return getController().getManagerExSchemeInfo(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public ManagerExSchemeInfo getManagerExSchemeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector limits which fields the controller loads for the record.
            return getController().getManagerExSchemeInfo(getContext(), pk, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public ManagerExSchemeInfo getManagerExSchemeInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // Loads one record chosen by an OQL string.
            return getController().getManagerExSchemeInfo(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public IObjectPK addnew(ManagerExSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            // The controller assigns the key and returns it to the caller.
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public void addnew(IObjectPK pk, ManagerExSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the key here, so nothing is returned.
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public void update(IObjectPK pk, ManagerExSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            // Replaces the stored record for this key with model.
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public void updatePartial(ManagerExSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Only the fields named in selector are written; the record is identified by model
            // itself.
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public void updateBigObject(IObjectPK pk, ManagerExSchemeInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, unlike update, so business-rule failures are not part of
            // its signature.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Removes the single record with this key.
            getController().delete(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // Keys of all records, with no filter or order.
            return getController().getPKList(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            // Keys of records matching an OQL string.
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Keys of records matching filter, ordered by sorter.
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public ManagerExSchemeCollection getManagerExSchemeCollection() throws BOSException
    {
        try {
            // Every record as a typed collection; the collection methods declare only
            // BOSException.
            return getController().getManagerExSchemeCollection(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public ManagerExSchemeCollection getManagerExSchemeCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view carries the filter, selector and sorter for the query.
            return getController().getManagerExSchemeCollection(getContext(), view);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public ManagerExSchemeCollection getManagerExSchemeCollection(String oql) throws BOSException
    {
        try {
            // Records chosen by an OQL string.
            return getController().getManagerExSchemeCollection(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Returns the keys the controller reports for the records it removed.
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            // OQL form of the filtered delete, also returning the removed keys.
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Deletes each key in the array and returns nothing.
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public void enable(String id) throws BOSException, EASBizException
    {
        try {
            // Takes the record id as a plain string, not an IObjectPK.
            getController().enable(getContext(), id);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public void disable(String id) throws BOSException, EASBizException
    {
        try {
            // Mirror of enable, with the same string id.
            getController().disable(getContext(), id);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
