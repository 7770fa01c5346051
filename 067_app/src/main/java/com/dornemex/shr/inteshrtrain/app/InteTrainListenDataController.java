/*
 * Remote-callable contract for working with InteTrainListenDataInfo records. Every method takes
 * the caller's Context, and every method can throw BOSException or RemoteException. Most of them
 * can also throw EASBizException, apart from updateBigObject and the three
 * getInteTrainListenDataCollection overloads. Records are addressed in three ways across the
 * overloads: by IObjectPK, by FilterInfo, or by an OQL string. It extends ObjectBaseController,
 * and InteTrainListenDataControllerBean, through its abstract base, is the server-side
 * implementation.
 */
package com.dornemex.shr.inteshrtrain.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.inteshrtrain.InteTrainListenDataCollection;
import com.dornemex.shr.inteshrtrain.InteTrainListenDataInfo;

import java.rmi.RemoteException;

public interface InteTrainListenDataController extends ObjectBaseController
{
    /**
     * The three exists overloads test by key, by filter or by OQL condition.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Reads a single record by key, by key with a selector that limits the fields loaded, or by
     * OQL.
     */
    InteTrainListenDataInfo getInteTrainListenDataInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    InteTrainListenDataInfo getInteTrainListenDataInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    InteTrainListenDataInfo getInteTrainListenDataInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns the key of the new record; the other stores the record under a key the
     * caller supplies.
     */
    IObjectPK addnew(Context ctx, InteTrainListenDataInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, InteTrainListenDataInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, InteTrainListenDataInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes a SelectorItemCollection that names which fields of the model to write.
     */
    void updatePartial(Context ctx, InteTrainListenDataInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    void updateBigObject(Context ctx, IObjectPK pk, InteTrainListenDataInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns keys only: either all of them, those matching an OQL string, or those matching a
     * filter in the given sort order.
     */
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Loads records: all of them, those matching an EntityViewInfo view, or those matching an OQL
     * string.
     */
    InteTrainListenDataCollection getInteTrainListenDataCollection(Context ctx) throws BOSException, RemoteException;
    InteTrainListenDataCollection getInteTrainListenDataCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    InteTrainListenDataCollection getInteTrainListenDataCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL forms of delete return the keys of the records they removed; the array
     * form returns nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
