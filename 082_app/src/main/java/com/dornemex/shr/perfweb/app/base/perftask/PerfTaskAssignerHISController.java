/*
 * Remote server-side contract for assigner history records, mirroring the assigner controller's
 * shape. Every operation takes the caller's Context first and declares RemoteException, so a
 * client wrapper supplies the context and handles remote failure. It offers existence checks,
 * single loads, inserts, updates, deletes, key lists and collection reads, most keyed by primary
 * key, filter or OQL.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

/**
 * Builds on ObjectBaseController, so the framework's base controller contract comes with it.
 */
public interface PerfTaskAssignerHISController extends ObjectBaseController
{
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Single loads accept a key, a key with a selector, or an OQL string.
     */
    PerfTaskAssignerHISInfo getPerfTaskAssignerHISInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    PerfTaskAssignerHISInfo getPerfTaskAssignerHISInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    PerfTaskAssignerHISInfo getPerfTaskAssignerHISInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew returns a key, while the second receives one and returns nothing.
     */
    IObjectPK addnew(Context ctx, PerfTaskAssignerHISInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, PerfTaskAssignerHISInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, PerfTaskAssignerHISInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, PerfTaskAssignerHISInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * No EASBizException is declared here, so implementations cannot throw that checked exception
     * from updateBigObject.
     */
    void updateBigObject(Context ctx, IObjectPK pk, PerfTaskAssignerHISInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads likewise declare only BOSException and RemoteException and return
     * PerfTaskAssignerHISCollection.
     */
    PerfTaskAssignerHISCollection getPerfTaskAssignerHISCollection(Context ctx) throws BOSException, RemoteException;
    PerfTaskAssignerHISCollection getPerfTaskAssignerHISCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    PerfTaskAssignerHISCollection getPerfTaskAssignerHISCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or OQL yields a key array, while deleting an array of keys yields
     * nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
