/*
 * Server-side contract for ComprehensiveItemInfo records, built on SHRBaseItemController. Each
 * operation receives the caller's Context as its first argument and declares RemoteException, and
 * records are addressed by IObjectPK, by OQL text or by FilterInfo. The collection-read overloads
 * and updateBigObject leave EASBizException out of their throws clauses, so only BOSException and
 * RemoteException are declared for them.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

public interface ComprehensiveItemController extends SHRBaseItemController
{
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    ComprehensiveItemInfo getComprehensiveItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Adds a SelectorItemCollection to the key-only lookup above; the OQL form below takes neither
     * key nor selector.
     */
    ComprehensiveItemInfo getComprehensiveItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    ComprehensiveItemInfo getComprehensiveItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK addnew(Context ctx, ComprehensiveItemInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Caller supplies the key and gets nothing back, unlike the one-argument form above that
     * returns an IObjectPK.
     */
    void addnew(Context ctx, IObjectPK pk, ComprehensiveItemInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, ComprehensiveItemInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, ComprehensiveItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    void updateBigObject(Context ctx, IObjectPK pk, ComprehensiveItemInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this listing accepts a SorterItemCollection, so ordered key lists must come through the
     * FilterInfo form.
     */
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    ComprehensiveItemCollection getComprehensiveItemCollection(Context ctx) throws BOSException, RemoteException;
    /**
     * Takes an EntityViewInfo rather than a FilterInfo; the no-argument overload above has no
     * condition at all.
     */
    ComprehensiveItemCollection getComprehensiveItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    ComprehensiveItemCollection getComprehensiveItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Deleting by key array returns void, whereas the filter and OQL deletes above return
     * IObjectPK arrays.
     */
    void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
