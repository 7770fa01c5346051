/*
 * Declares the remote-callable persistence operations for SMS send records: existence checks,
 * loading one record, inserts, full, partial and large-object updates, deletes, and listing of
 * keys or records. Lookups come in up to three forms: by IObjectPK, by FilterInfo (with a
 * SorterItemCollection for key lists) or by an OQL string. Every method takes the caller's Context
 * first and declares BOSException and RemoteException. All except updateBigObject and the three
 * collection getters also declare EASBizException. Nothing beyond these generic operations is
 * declared for this record type.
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
import com.dornemex.shr.recuritment.SmsSendRecordCollection;
import com.dornemex.shr.recuritment.SmsSendRecordInfo;

import java.rmi.RemoteException;

public interface SmsSendRecordController extends ObjectBaseController
{

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public SmsSendRecordInfo getSmsSendRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public SmsSendRecordInfo getSmsSendRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public SmsSendRecordInfo getSmsSendRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Two insert forms exist: one returns the key of the new record, and the other takes a key
     * supplied by the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SmsSendRecordInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, SmsSendRecordInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, SmsSendRecordInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, SmsSendRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public void updateBigObject(Context ctx, IObjectPK pk, SmsSendRecordInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Key lists can be taken unfiltered, by OQL, or by a FilterInfo paired with a
     * SorterItemCollection that orders the result.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * Full records can be read unfiltered, through an EntityViewInfo or by OQL. Unlike the
     * key-list and delete calls, these declare no EASBizException.
     */
    public SmsSendRecordCollection getSmsSendRecordCollection(Context ctx) throws BOSException, RemoteException;

    public SmsSendRecordCollection getSmsSendRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public SmsSendRecordCollection getSmsSendRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes return an IObjectPK array, while deletion by an explicit key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
