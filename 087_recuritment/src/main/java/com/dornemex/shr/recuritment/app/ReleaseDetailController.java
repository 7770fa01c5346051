/*
 * Declares the remote contract for ReleaseDetail records through ObjectBaseController: exists
 * checks, single-record and bulk reads, inserts, updates and deletes. Each operation takes the
 * caller's Context first and declares RemoteException. The overloads pick records by IObjectPK, by
 * FilterInfo, or by a query string.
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
import com.dornemex.shr.recuritment.ReleaseDetailCollection;
import com.dornemex.shr.recuritment.ReleaseDetailInfo;

import java.rmi.RemoteException;

public interface ReleaseDetailController extends ObjectBaseController
{
    /**
     * exists is offered for a key, a filter, or a query string.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    ReleaseDetailInfo getReleaseDetailInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes a SelectorItemCollection along with the key.
     */
    ReleaseDetailInfo getReleaseDetailInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    ReleaseDetailInfo getReleaseDetailInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns an IObjectPK; the next overload takes the key as an argument and returns
     * void.
     */
    IObjectPK addnew(Context ctx, ReleaseDetailInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, ReleaseDetailInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, ReleaseDetailInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, ReleaseDetailInfo pkReleaseDetailInfo, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update and updatePartial, this method declares no EASBizException.
     */
    void updateBigObject(Context ctx, IObjectPK objPK, ReleaseDetailInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Every getPKList form returns an IObjectPK array; the filter form also takes a
     * SorterItemCollection.
     */
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare only BOSException and RemoteException, and take nothing, an
     * EntityViewInfo, or a query string.
     */
    ReleaseDetailCollection getReleaseDetailCollection(Context ctx) throws BOSException, RemoteException;
    ReleaseDetailCollection getReleaseDetailCollection(Context ctx, EntityViewInfo evi) throws BOSException, RemoteException;
    ReleaseDetailCollection getReleaseDetailCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by filter or by query string returns an IObjectPK array; deleting the ambitus array
     * returns nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] ambitus) throws BOSException, EASBizException, RemoteException;
}
