/*
 * Client-side entry point for one business object type. Each public method puts the context held
 * by the DataBase parent in front of the caller's arguments and passes the call to the controller
 * that getBizController() returns. The controller's result goes back to the caller unchanged. A
 * RemoteException is rethrown wrapped in EJBRemoteException, so callers never have to catch
 * RemoteException. The class keeps no fields of its own, so every call looks up the controller and
 * the context again. The methods cover existence checks, single reads, key lists, collection
 * reads, inserts, updates, deletes and enable or disable by id.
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
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.compensation.app.CmpMgrBasicDataController;

import java.rmi.RemoteException;

public class CmpMgrBasicData extends DataBase implements ICmpMgrBasicData
{
    /**
     * Registers this instance under ICmpMgrBasicData even when it is built without a context; the
     * parent is set up by the implicit super() call.
     */
    public CmpMgrBasicData()
    {
        registerInterface(ICmpMgrBasicData.class, this);
    }
    public CmpMgrBasicData(Context ctx)
    {
        // The parent gets ctx first, so getContext() returns it in every forwarding method below;
        // registration comes after.
        super(ctx);
        registerInterface(ICmpMgrBasicData.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on each call, so two calls return distinct objects and must
        // be compared with equals, not ==.
        return new BOSObjectType("E3669744");
    }
    private CmpMgrBasicDataController getController() throws BOSException
    {
        // The cast throws ClassCastException if getBizController() returns an object of another
        // type. Nothing is cached, so each method below pays this lookup once per call.
        return (CmpMgrBasicDataController)getBizController();
    }
    /**
     *管理员基础资料 
        *<p>
    */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Checks by primary key. Every method in this class follows the same try/catch
            // pattern: forward with getContext(), return the controller's result, and wrap a
            // RemoteException.
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            // The original RemoteException is passed to the wrapper's constructor rather than
            // dropped.
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same check as the key overload, but the condition comes from a FilterInfo that the
            // caller has built.
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text is passed on without any check, so a null or empty string reaches the
            // controller as it is.
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public CmpMgrBasicDataInfo getCmpMgrBasicDataInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads one record by key, with no selector, so the controller decides which
            // properties are filled.
            return getController().getCmpMgrBasicDataInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public CmpMgrBasicDataInfo getCmpMgrBasicDataInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector names the properties to request; passing no selector means using the
            // key-only overload above.
            return getController().getCmpMgrBasicDataInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public CmpMgrBasicDataInfo getCmpMgrBasicDataInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpMgrBasicDataInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public IObjectPK addnew(CmpMgrBasicDataInfo model) throws BOSException, EASBizException
    {
        try {
            // The controller produces the key for the new record, and this method returns that key
            // to the caller.
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public void addnew(IObjectPK pk, CmpMgrBasicDataInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the key and gets nothing back, unlike the one-argument addnew.
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public void update(IObjectPK pk, CmpMgrBasicDataInfo model) throws BOSException, EASBizException
    {
        try {
            // Both the key and the full model go to the controller.
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public void updatePartial(CmpMgrBasicDataInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No key is passed here, so the controller receives only the model and the selector
            // naming the properties to write.
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public void updateBigObject(IObjectPK pk, CmpMgrBasicDataInfo model) throws BOSException
    {
        try {
            // Unlike the other write methods, this one declares only BOSException, so callers need
            // no EASBizException handler for it.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes a single record by key and returns nothing.
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // No filter or sorter is passed, so the controller alone decides which keys are
            // returned.
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // The filter and the sorter are forwarded together; the order of the returned keys
            // follows whatever the controller does with the sorter.
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public CmpMgrBasicDataCollection getCmpMgrBasicDataCollection() throws BOSException
    {
        try {
            // Declares only BOSException, like the other collection reads.
            return getController().getCmpMgrBasicDataCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public CmpMgrBasicDataCollection getCmpMgrBasicDataCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The EntityViewInfo is passed through as it is.
            return getController().getCmpMgrBasicDataCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public CmpMgrBasicDataCollection getCmpMgrBasicDataCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpMgrBasicDataCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Returns the keys that the controller reports for the rows the filter matched; the
            // array overload of delete returns nothing.
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            // Same as the filter overload, with the condition given as OQL text.
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // The whole key array goes to the controller in a single call rather than one call per
            // key.
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public void enable(String id) throws BOSException, EASBizException
    {
        try {
            // Takes a single id string and forwards it with the context.
            getController().enable(getContext(), id);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public void disable(String id) throws BOSException, EASBizException
    {
        try {
            // Mirrors enable(String) with the same single id argument.
            getController().disable(getContext(), id);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *管理员基础资料 
        *<p>
    */
    public void enable(String id, String[] ids) throws BOSException, EASBizException
    {
        try {
            // Sends one id and an id array in a single call; how the two are combined is left to
            // the controller.
            getController().enable(getContext(), id, ids);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
