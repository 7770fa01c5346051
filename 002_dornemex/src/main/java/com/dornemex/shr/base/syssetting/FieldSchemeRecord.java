/*
 * Business object for field scheme records, reached through IFieldSchemeRecord, with read methods
 * only. It fetches a single record by primary key, by key plus selector, or by query string, and
 * returns collections that are unfiltered, view-filtered or query-filtered. Each method passes
 * getContext() and its arguments to a FieldSchemeRecordController. A RemoteException is rethrown
 * as EJBRemoteException.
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
import com.dornemex.shr.base.syssetting.app.FieldSchemeRecordController;

import java.rmi.RemoteException;

public class FieldSchemeRecord extends ObjectBase implements IFieldSchemeRecord
{
    public FieldSchemeRecord()
    {
        super();
        // Registering in both constructors gives the same IFieldSchemeRecord view regardless of
        // how the object was built.
        registerInterface(IFieldSchemeRecord.class, this);
    }
    public FieldSchemeRecord(Context ctx)
    {
        super(ctx);
        registerInterface(IFieldSchemeRecord.class, this);
    }
    public BOSObjectType getType()
    {
        // FieldSchemeRecordFactory builds these objects from this same type code, so the two must
        // stay equal.
        return new BOSObjectType("12864936");
    }
    private FieldSchemeRecordController getController() throws BOSException
    {
        // The cast throws ClassCastException if the bound controller is not a
        // FieldSchemeRecordController.
        return (FieldSchemeRecordController)getBizController();
    }
    /**
     *获取值
     */
    public FieldSchemeRecordInfo getFieldSchemeRecordInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldSchemeRecordInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // Only transport failures are wrapped; business exceptions reach the caller unchanged.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取值
     */
    public FieldSchemeRecordInfo getFieldSchemeRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The controller decides which properties to load from the selector.
            return getController().getFieldSchemeRecordInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取值
     */
    public FieldSchemeRecordInfo getFieldSchemeRecordInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The query string is forwarded unvalidated.
            return getController().getFieldSchemeRecordInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合
     */
    public FieldSchemeRecordCollection getFieldSchemeRecordCollection() throws BOSException
    {
        try {
            return getController().getFieldSchemeRecordCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合
     */
    public FieldSchemeRecordCollection getFieldSchemeRecordCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is passed unchanged, so any filter, sorting or selector in it is applied by
            // the controller.
            return getController().getFieldSchemeRecordCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合
     */
    public FieldSchemeRecordCollection getFieldSchemeRecordCollection(String oql) throws BOSException
    {
        try {
            return getController().getFieldSchemeRecordCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
