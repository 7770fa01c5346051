/*
 * Declares the remote operations on ReminderTimePoolInfo records: existence checks, single and
 * collection reads, key listing, inserts, full, partial and large-object updates, and deletes. It
 * extends DataBaseController, and every method takes a Context first and declares RemoteException
 * alongside BOSException. Targets are given as an IObjectPK, a FilterInfo or an OQL string, and
 * the same three choices appear for exists, lookup, key listing and delete.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shareservice.ReminderTimePoolCollection;
import com.dornemex.shr.shareservice.ReminderTimePoolInfo;

import java.rmi.RemoteException;

public abstract interface ReminderTimePoolController extends DataBaseController
{
    public abstract boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract ReminderTimePoolInfo getReminderTimePoolInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The key lookup also comes with a SelectorItemCollection parameter; the OQL lookup below
     * takes the whole query as one string.
     */
    public abstract ReminderTimePoolInfo getReminderTimePoolInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract ReminderTimePoolInfo getReminderTimePoolInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * There are two insert forms: one returns the IObjectPK assigned to the stored record, the
     * other takes the key from the caller and returns void.
     */
    public abstract IObjectPK addnew(Context ctx, ReminderTimePoolInfo paramReminderTimePoolInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, ReminderTimePoolInfo paramReminderTimePoolInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, ReminderTimePoolInfo paramReminderTimePoolInfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this takes no key, so the target has to be carried by the info value itself,
     * with the selector passed beside it.
     */
    public abstract void updatePartial(Context ctx, ReminderTimePoolInfo paramReminderTimePoolInfo, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject and the getReminderTimePoolCollection overloads are the only methods here
     * without EASBizException in their throws clause.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, ReminderTimePoolInfo paramReminderTimePoolInfo)
        throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Collection reads come without an argument, with an EntityViewInfo, or with an OQL string.
     */
    public abstract ReminderTimePoolCollection getReminderTimePoolCollection(Context ctx)
        throws BOSException, RemoteException;

    public abstract ReminderTimePoolCollection getReminderTimePoolCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract ReminderTimePoolCollection getReminderTimePoolCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes hand back an IObjectPK array, whereas the key-array delete returns
     * void.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK)
        throws BOSException, EASBizException, RemoteException;
}
