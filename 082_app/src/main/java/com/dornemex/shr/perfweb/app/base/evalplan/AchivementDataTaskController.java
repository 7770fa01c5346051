/*
 * Declares the server-side operations for AchivementDataTaskInfo records: existence checks, reads,
 * inserts, updates, deletes, key listing and collection queries, each taking a Context first.
 * Unlike the sibling interfaces, it extends DataBaseController. It also adds two batch operations,
 * delDetailAndHandlers and cancel, that take a Set of keys and return a Map.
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
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

public interface AchivementDataTaskController extends DataBaseController
{
    /**
     * A bare null as the second argument matches the IObjectPK, FilterInfo and String overloads
     * alike and will not compile without a cast.
     */
    boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    AchivementDataTaskInfo getAchivementDataTaskInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    AchivementDataTaskInfo getAchivementDataTaskInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    AchivementDataTaskInfo getAchivementDataTaskInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    IObjectPK addnew(Context ctx, AchivementDataTaskInfo model)
        throws BOSException, EASBizException, RemoteException;

    void addnew(Context ctx, IObjectPK pk, AchivementDataTaskInfo model)
        throws BOSException, EASBizException, RemoteException;

    void update(Context ctx, IObjectPK pk, AchivementDataTaskInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * No key is passed here, unlike update; only the model and the selector are given.
     */
    void updatePartial(Context ctx, AchivementDataTaskInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Only BOSException and RemoteException are declared here and on the three collection queries,
     * so callers need not catch EASBizException for them.
     */
    void updateBigObject(Context ctx, IObjectPK pk, AchivementDataTaskInfo model)
        throws BOSException, RemoteException;

    void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    AchivementDataTaskCollection getAchivementDataTaskCollection(Context ctx)
        throws BOSException, RemoteException;

    AchivementDataTaskCollection getAchivementDataTaskCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    AchivementDataTaskCollection getAchivementDataTaskCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * The FilterInfo and OQL forms return an array of keys; the single-key and key-array forms
     * return nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Both batch methods take a raw Set and return a raw Map. Element and entry types are
     * therefore not checked at compile time, and callers must cast what they read.
     */
    public Map delDetailAndHandlers(Context ctx, Set setPKs)
        throws BOSException, EASBizException, RemoteException;

    public Map cancel(Context ctx, Set setPKs)
        throws BOSException, EASBizException, RemoteException;

}
