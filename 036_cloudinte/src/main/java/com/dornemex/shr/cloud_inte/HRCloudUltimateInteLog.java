/*
 * Client-side business object for HRCloudUltimateInteLogInfo records that forwards every call to
 * an HRCloudUltimateInteLogController, passing getContext() as the first argument. Each method
 * wraps the controller call in the same try block, rethrowing RemoteException as
 * EJBRemoteException and letting BOSException and EASBizException pass through. Besides the usual
 * exists, read, add, update, delete, PK-list and collection queries, it offers syncAgain and
 * deleteLog, which take one ids string and return the controller's string. Both constructors
 * register the object under IHRCloudUltimateInteLog.
 */
package com.dornemex.shr.cloud_inte;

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
import com.dornemex.shr.cloud_inte.app.HRCloudUltimateInteLogController;

import java.rmi.RemoteException;

public class HRCloudUltimateInteLog extends ObjectBase implements IHRCloudUltimateInteLog
{
    public HRCloudUltimateInteLog()
    {
        super();
        // Done in both constructors, so an object created with or without a Context is registered
        // under the interface the same way.
        registerInterface(IHRCloudUltimateInteLog.class, this);
    }
    public HRCloudUltimateInteLog(Context ctx)
    {
        super(ctx);
        registerInterface(IHRCloudUltimateInteLog.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on each call. Its key is the one
        // HRCloudUltimateInteLogFactory uses, so the two must stay identical.
        return new BOSObjectType("9991FC6E");
    }
    private HRCloudUltimateInteLogController getController() throws BOSException
    {
        // Unchecked cast of getBizController(). A controller of another class would fail with
        // ClassCastException, which the RemoteException handlers below do not catch.
        return (HRCloudUltimateInteLogController)getBizController();
    }
    /**
     * The exists overloads select by IObjectPK, FilterInfo or OQL string. A bare null argument is
     * ambiguous between them and will not compile without a cast.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        } catch (RemoteException err) {
            // RemoteException is not in this method's throws clause, so it is rewrapped as
            // EJBRemoteException; the same pattern repeats in every method below.
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Read overloads take a pk, a pk plus SelectorItemCollection, or an OQL string; each is passed
     * to the controller unchanged with the context.
     */
    public HRCloudUltimateInteLogInfo getHRCloudUltimateInteLogInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getHRCloudUltimateInteLogInfo(getContext(), pk);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public HRCloudUltimateInteLogInfo getHRCloudUltimateInteLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getHRCloudUltimateInteLogInfo(getContext(), pk, selector);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public HRCloudUltimateInteLogInfo getHRCloudUltimateInteLogInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getHRCloudUltimateInteLogInfo(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the IObjectPK the controller reports for the new record; the overload below takes a
     * caller-supplied pk instead and returns nothing.
     */
    public IObjectPK addnew(HRCloudUltimateInteLogInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void addnew(IObjectPK pk, HRCloudUltimateInteLogInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void update(IObjectPK pk, HRCloudUltimateInteLogInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Unlike update, there is no pk argument here, so whatever identifies the record has to travel
     * in model; selector is forwarded with it.
     */
    public void updatePartial(HRCloudUltimateInteLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Declares only BOSException, so unlike update it cannot pass an EASBizException to the
     * caller.
     */
    public void updateBigObject(IObjectPK pk, HRCloudUltimateInteLogInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Three PK-list forms: all records, an OQL string, or a FilterInfo with a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The collection queries declare only BOSException; they take no argument, an EntityViewInfo,
     * or an OQL string.
     */
    public HRCloudUltimateInteLogCollection getHRCloudUltimateInteLogCollection() throws BOSException
    {
        try {
            return getController().getHRCloudUltimateInteLogCollection(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public HRCloudUltimateInteLogCollection getHRCloudUltimateInteLogCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getHRCloudUltimateInteLogCollection(getContext(), view);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public HRCloudUltimateInteLogCollection getHRCloudUltimateInteLogCollection(String oql) throws BOSException
    {
        try {
            return getController().getHRCloudUltimateInteLogCollection(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Filter and OQL deletes return the PK array from the controller; the array form
     * delete(IObjectPK[]) returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * ids is forwarded as one String; any splitting or checking of it, and what the returned
     * String holds, is up to the controller.
     */
    public String syncAgain(String ids) throws BOSException, EASBizException
    {
        try {
            return getController().syncAgain(getContext(), ids);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Separate from the delete overloads above: it takes the same single ids string as syncAgain
     * and returns the controller's String.
     */
    public String deleteLog(String ids) throws BOSException, EASBizException
    {
        try {
            return getController().deleteLog(getContext(), ids);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
