/*
 * Forwards the IFileAuditInfo operations for file-audit records to the business controller
 * obtained from the base class: existence checks, single reads, inserts, updates, deletes, key
 * lists and collection queries. Every method has the same shape. It fetches the controller, passes
 * this object's context first and the caller's arguments unchanged, and returns the controller's
 * result as is. A RemoteException is rethrown as EJBRemoteException. No state is kept beyond what
 * DataBase holds.
 */
package com.dornemex.shr.shareservice;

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
import com.dornemex.shr.shareservice.app.FileAuditInfoController;

import java.rmi.RemoteException;

/**
 * Client-side delegate; every call forwards to FileAuditInfoController with this object's context.
 */
public class FileAuditInfo extends DataBase implements IFileAuditInfo
{
    public FileAuditInfo()
    {
        super();
        // Both constructors register this instance under IFileAuditInfo after super(); they differ
        // only in whether a Context is handed to the base class.
        registerInterface(IFileAuditInfo.class, this);
    }
    public FileAuditInfo(Context ctx)
    {
        super(ctx);
        registerInterface(IFileAuditInfo.class, this);
    }
    public BOSObjectType getType()
    {
        // Returns a fresh BOSObjectType built from a fixed code. This is getType on the delegate,
        // not the getBOSType found on the record classes.
        return new BOSObjectType("0128A447");
    }
    private FileAuditInfoController getController() throws BOSException
    {
        // Looked up again on every call rather than cached. The cast throws ClassCastException if
        // the base class hands back any other controller type.
        return (FileAuditInfoController)getBizController();
    }
    /**
     * The three exists overloads differ only in how records are selected: by key, by a FilterInfo
     * or by an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err) {
            // No method here declares EJBRemoteException, so by the language rules it is either
            // unchecked or a BOSException subtype. Callers see remote failures as that type, never
            // as RemoteException.
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The read overloads return one record chosen by key, by key plus a selector passed on
     * unchanged, or by an OQL string.
     */
    public FileAuditInfoInfo getFileAuditInfoInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getFileAuditInfoInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public FileAuditInfoInfo getFileAuditInfoInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getFileAuditInfoInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public FileAuditInfoInfo getFileAuditInfoInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getFileAuditInfoInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * In this overload the controller supplies the new record's key and returns it. The
     * two-argument form below takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(FileAuditInfoInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void addnew(IObjectPK pk, FileAuditInfoInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * update sends the whole model for the given key, while updatePartial takes no key argument
     * and passes a selector along with the model.
     */
    public void update(IObjectPK pk, FileAuditInfoInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void updatePartial(FileAuditInfoInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Declares only BOSException, so unlike update its callers need not handle EASBizException.
     */
    public void updateBigObject(IObjectPK pk, FileAuditInfoInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Of the four delete overloads, the ones taking a single key or a key array return nothing.
     * The ones taking a filter or an OQL string return the key array the controller gives back.
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The getPKList overloads return the controller's key array for all records, for an OQL query,
     * or for a filter with a sort order.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Like updateBigObject, the collection getters declare only BOSException. The no-argument,
     * view or OQL form decides which records come back.
     */
    public FileAuditInfoCollection getFileAuditInfoCollection() throws BOSException
    {
        try {
            return getController().getFileAuditInfoCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public FileAuditInfoCollection getFileAuditInfoCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getFileAuditInfoCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public FileAuditInfoCollection getFileAuditInfoCollection(String oql) throws BOSException
    {
        try {
            return getController().getFileAuditInfoCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pks);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
