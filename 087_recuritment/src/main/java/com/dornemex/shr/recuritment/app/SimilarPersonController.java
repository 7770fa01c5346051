/*
 * Remote contract for SimilarPersonInfo records, fetched one at a time or as a
 * SimilarPersonCollection. Each method takes a Context first and declares RemoteException.
 * Overloads let a record be chosen by primary key, by FilterInfo, or by OQL text for reads,
 * existence checks, inserts, updates and deletes. EASBizException is declared everywhere except
 * the collection reads and updateBigObject.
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
import com.dornemex.shr.recuritment.SimilarPersonCollection;
import com.dornemex.shr.recuritment.SimilarPersonInfo;

import java.rmi.RemoteException;

public interface SimilarPersonController extends ObjectBaseController {
    /**
     * Collection reads come in three forms: no criteria, an EntityViewInfo, or an OQL string. None
     * of them declares EASBizException.
     */
    public SimilarPersonCollection getSimilarPersonCollection(Context ctx)
            throws BOSException, RemoteException;

    public SimilarPersonCollection getSimilarPersonCollection(Context ctx,
                                                              EntityViewInfo view)
            throws BOSException, RemoteException;

    public SimilarPersonCollection getSimilarPersonCollection(Context ctx,
                                                              String oql)
            throws BOSException, RemoteException;

    public IObjectPK[] delete(Context ctx, FilterInfo filter)
            throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    /**
     * The key-based deletes, by a single IObjectPK or by an array, return void. The FilterInfo and
     * OQL deletes above return the primary keys as an array.
     */
    public void delete(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK)
            throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, SimilarPersonInfo model)
            throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, SimilarPersonInfo model)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Existence can be tested by key, by FilterInfo or by OQL string, and each form returns a
     * plain boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter)
            throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, SimilarPersonInfo model)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Matches update's parameters but declares only BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk,
                                SimilarPersonInfo model)
            throws BOSException, RemoteException;

    public void updatePartial(Context ctx, SimilarPersonInfo model,
                              SelectorItemCollection arraySelector)
            throws BOSException, EASBizException, RemoteException;

    /**
     * A single record is read by key, by key narrowed with a SelectorItemCollection, or by an OQL
     * string.
     */
    public SimilarPersonInfo getSimilarPersonInfo(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException, RemoteException;

    public SimilarPersonInfo getSimilarPersonInfo(Context ctx, IObjectPK pk,
                                                  SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    public SimilarPersonInfo getSimilarPersonInfo(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx)
            throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    /**
     * This getPKList overload is the only one that takes a SorterItemCollection, paired with a
     * FilterInfo.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter,
                                 SorterItemCollection sorter)
            throws BOSException, EASBizException, RemoteException;
}
