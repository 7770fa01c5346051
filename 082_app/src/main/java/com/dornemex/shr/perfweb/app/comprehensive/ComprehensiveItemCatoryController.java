/*
 * Server-side operation contract for ComprehensiveItemCatoryInfo records, extending
 * DataBaseController. Every method takes the caller's Context first and declares RemoteException.
 * Existence checks and deletes can target a primary key, an OQL string or a FilterInfo, single
 * reads use a key or OQL, and collection reads use no condition, an EntityViewInfo or OQL. Bulk
 * collection reads and updateBigObject declare only BOSException and RemoteException, so callers
 * of those need no EASBizException handler.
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
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface ComprehensiveItemCatoryController extends DataBaseController
{
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes the condition as an OQL string rather than a FilterInfo, so the compiler checks
     * nothing inside it.
     */
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    ComprehensiveItemCatoryInfo getComprehensiveItemCatoryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    ComprehensiveItemCatoryInfo getComprehensiveItemCatoryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    ComprehensiveItemCatoryInfo getComprehensiveItemCatoryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns an IObjectPK; the overload below instead takes the key from the caller and returns
     * nothing.
     */
    IObjectPK addnew(Context ctx, ComprehensiveItemCatoryInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, ComprehensiveItemCatoryInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, ComprehensiveItemCatoryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, no key parameter is taken, so the record to change can only be identified
     * through the model itself.
     */
    void updatePartial(Context ctx, ComprehensiveItemCatoryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    void updateBigObject(Context ctx, IObjectPK pk, ComprehensiveItemCatoryInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    ComprehensiveItemCatoryCollection getComprehensiveItemCatoryCollection(Context ctx) throws BOSException, RemoteException;
    ComprehensiveItemCatoryCollection getComprehensiveItemCatoryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    ComprehensiveItemCatoryCollection getComprehensiveItemCatoryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return IObjectPK arrays, while the key-array overload below
     * returns void.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
