/*
 * Declares the server-side operation set for AchivementDataTaskDetailInfo records, each method
 * taking a Context first. It covers existence checks, reads by key, selector or OQL, inserts with
 * or without a caller-given key, full and partial updates, deletes, key listing and collection
 * queries. Results come back as AchivementDataTaskDetailInfo, IObjectPK arrays or
 * AchivementDataTaskDetailCollection.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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

public interface AchivementDataTaskDetailController extends ObjectBaseController
{
    boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    AchivementDataTaskDetailInfo getAchivementDataTaskDetailInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    AchivementDataTaskDetailInfo getAchivementDataTaskDetailInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    AchivementDataTaskDetailInfo getAchivementDataTaskDetailInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    IObjectPK addnew(Context ctx, AchivementDataTaskDetailInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This form takes the key from the caller and returns nothing, while the single-argument form
     * returns an IObjectPK.
     */
    void addnew(Context ctx, IObjectPK pk, AchivementDataTaskDetailInfo model)
        throws BOSException, EASBizException, RemoteException;

    void update(Context ctx, IObjectPK pk, AchivementDataTaskDetailInfo model)
        throws BOSException, EASBizException, RemoteException;

    void updatePartial(Context ctx, AchivementDataTaskDetailInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, like the three collection queries, so callers handle only
     * BOSException and RemoteException.
     */
    void updateBigObject(Context ctx, IObjectPK pk, AchivementDataTaskDetailInfo model)
        throws BOSException, RemoteException;

    void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The only two-argument getPKList takes a String, so getPKList(ctx, null) compiles and passes
     * a null OQL; this three-argument form takes a FilterInfo and a SorterItemCollection.
     */
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortedlist)
        throws BOSException, EASBizException, RemoteException;

    AchivementDataTaskDetailCollection getAchivementDataTaskDetailCollection(Context ctx)
        throws BOSException, RemoteException;

    AchivementDataTaskDetailCollection getAchivementDataTaskDetailCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    AchivementDataTaskDetailCollection getAchivementDataTaskDetailCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * delete(ctx, null) matches four overloads and will not compile. The FilterInfo and OQL forms
     * return a key array; the others return nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The public modifier here is redundant, since every interface method is public.
     */
    public IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK)
        throws BOSException, EASBizException, RemoteException;

}
