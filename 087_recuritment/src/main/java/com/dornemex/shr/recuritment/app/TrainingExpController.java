/*
 * Declares the remote create, read, update, delete and query contract for TrainingExpInfo records
 * on top of ObjectBaseController. A record is addressed by IObjectPK, by a FilterInfo or by an OQL
 * string, and results come back as a TrainingExpInfo, a TrainingExpCollection or an IObjectPK
 * array. Each method takes a Context first and may throw BOSException and RemoteException.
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
import com.dornemex.shr.recuritment.TrainingExpCollection;
import com.dornemex.shr.recuritment.TrainingExpInfo;

import java.rmi.RemoteException;

public interface TrainingExpController extends ObjectBaseController{

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The exists overloads take a key, a FilterInfo or an OQL string, and all three answer with a
     * plain boolean.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TrainingExpInfo getTrainingExpInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public TrainingExpInfo getTrainingExpInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TrainingExpInfo getTrainingExpInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew hands back an IObjectPK; the second takes the IObjectPK from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, TrainingExpInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TrainingExpInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TrainingExpInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes no key, only the model and a SelectorItemCollection, unlike update,
     * which takes an explicit IObjectPK.
     */
    public void updatePartial(Context ctx, TrainingExpInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the three getTrainingExpCollection overloads leave EASBizException out
     * of their throws clauses.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TrainingExpInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This is the only method in the interface that takes a SorterItemCollection, passed together
     * with its FilterInfo.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public TrainingExpCollection getTrainingExpCollection(Context ctx) throws BOSException, RemoteException;
    public TrainingExpCollection getTrainingExpCollection(Context ctx, EntityViewInfo ev) throws BOSException, RemoteException;
    public TrainingExpCollection getTrainingExpCollection(Context ctx, String orderBy) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL returns the affected IObjectPK array, while deleting by a
     * single key or a key array returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
