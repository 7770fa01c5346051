/*
 * Declares the remote-capable contract for storing and querying resume operation records, with the
 * same key, FilterInfo and OQL lookup shapes as the focus-on history controller. Each method takes
 * the caller's Context first and declares BOSException and RemoteException. All methods except the
 * collection getters and updateBigObject also declare EASBizException.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.ResumeOperRecordCollection;
import com.dornemex.shr.recuritment.ResumeOperRecordInfo;

import java.rmi.RemoteException;

public interface ResumeOperRecordController extends ObjectBaseController
{

    /**
     * exists reports whether a record matches the given key, filter or OQL condition.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public ResumeOperRecordInfo getResumeOperRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Pass a selector to choose which fields and related paths are loaded.
     */
    public ResumeOperRecordInfo getResumeOperRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public ResumeOperRecordInfo getResumeOperRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the key assigned to the new record; the next overload uses a caller-supplied key
     * instead.
     */
    public IObjectPK addnew(Context ctx, ResumeOperRecordInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, ResumeOperRecordInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, ResumeOperRecordInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, ResumeOperRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public void updateBigObject(Context ctx, IObjectPK pk, ResumeOperRecordInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * getPKList returns keys only: all of them, those matching an OQL string, or those matching a
     * filter with a sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * Collection getters load whole records for all rows, for an EntityViewInfo, or for an OQL
     * string.
     */
    public ResumeOperRecordCollection getResumeOperRecordCollection(Context ctx) throws BOSException, RemoteException;

    public ResumeOperRecordCollection getResumeOperRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public ResumeOperRecordCollection getResumeOperRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Bulk deletes by filter or OQL return an array of keys; deleting by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
