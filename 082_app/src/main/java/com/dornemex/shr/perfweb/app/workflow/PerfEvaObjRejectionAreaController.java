/*
 * Declares the server-side data access operations for PerfEvaObjRejectionAreaInfo records. Each
 * method takes the caller's Context first and also declares RemoteException, so it can be called
 * remotely. Records are picked by IObjectPK, FilterInfo, OQL string or EntityViewInfo. Results
 * come back as models, key arrays or a PerfEvaObjRejectionAreaCollection.
 */
package com.dornemex.shr.perfweb.app.workflow;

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

public interface PerfEvaObjRejectionAreaController extends ObjectBaseController
{
    /**
     * All three exists forms answer the same question and differ only in whether the record is
     * named by key, FilterInfo or OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfEvaObjRejectionAreaInfo getPerfEvaObjRejectionAreaInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PerfEvaObjRejectionAreaInfo getPerfEvaObjRejectionAreaInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfEvaObjRejectionAreaInfo getPerfEvaObjRejectionAreaInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew form returns an IObjectPK for the stored model; the second takes its key
     * from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, PerfEvaObjRejectionAreaInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfEvaObjRejectionAreaInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfEvaObjRejectionAreaInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes no key, so the model itself must carry the key of the record to change.
     */
    public void updatePartial(Context ctx, PerfEvaObjRejectionAreaInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the three collection getters do not declare EASBizException, unlike the
     * other read and write methods.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfEvaObjRejectionAreaInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * getPKList returns keys rather than models; only the FilterInfo form also takes a
     * SorterItemCollection for their order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public PerfEvaObjRejectionAreaCollection getPerfEvaObjRejectionAreaCollection(Context ctx) throws BOSException, RemoteException;
    public PerfEvaObjRejectionAreaCollection getPerfEvaObjRejectionAreaCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfEvaObjRejectionAreaCollection getPerfEvaObjRejectionAreaCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The delete forms by FilterInfo or OQL return an IObjectPK array, while the key-array form
     * below returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
