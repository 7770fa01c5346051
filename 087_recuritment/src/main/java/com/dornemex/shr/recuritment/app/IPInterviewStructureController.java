/*
 * Declares the remote operations on interview-plan structures, as an ObjectBaseController with
 * typed exists, lookup, add, update, key-list, collection and delete calls over
 * IPInterviewStructureInfo. Three extra calls build plan structures from other data: a batch add
 * fed with an InterviewStructureCollection, a single add taking any IObjectValue, and a model-id
 * lookup keyed by a plan and a data type. IPInterviewStructureControllerBean implements this
 * interface and drops RemoteException, and in places EASBizException, from its signatures, which
 * Java allows because an implementation may declare fewer checked exceptions.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.IPInterviewStructureCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureInfo;
import com.dornemex.shr.recuritment.InterviewStructureCollection;
import com.dornemex.shr.recuritment.InterviewStructureDataTypeEnum;

import java.rmi.RemoteException;

/**
 * Server contract of IPInterviewStructure. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface IPInterviewStructureController extends ObjectBaseController
{
    public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract IPInterviewStructureInfo getIPInterviewStructureInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract IPInterviewStructureInfo getIPInterviewStructureInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract IPInterviewStructureInfo getIPInterviewStructureInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The one-argument add returns the new key, while the keyed overload below stores under a key
     * the caller supplies.
     */
    public abstract IObjectPK addnew(Context ctx, IPInterviewStructureInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, IPInterviewStructureInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, IPInterviewStructureInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void updatePartial(Context ctx, IPInterviewStructureInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * This declares no EASBizException, and the collection getters share that.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, IPInterviewStructureInfo model) throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This is the only key-list form with a sorter.
     */
    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public abstract IPInterviewStructureCollection getIPInterviewStructureCollection(Context ctx) throws BOSException, RemoteException;

    public abstract IPInterviewStructureCollection getIPInterviewStructureCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract IPInterviewStructureCollection getIPInterviewStructureCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return key arrays; the array-taking delete returns nothing.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * It takes an InterviewStructureCollection, not an IPInterviewStructureCollection: the
     * elements are link structures, and the implementation converts each into a plan structure
     * before storing the batch.
     */
    public abstract void addMoreInterviewStructure(Context ctx, InterviewStructureCollection interviewStructres) throws BOSException, RemoteException;

    public abstract String getModelId(Context ctx, IObjectPK interviewPlanId, InterviewStructureDataTypeEnum dataId) throws BOSException, RemoteException;

    /**
     * Because the parameter is typed as IObjectValue, any value is accepted; the implementation
     * converts an InterviewStructureInfo and stores anything else as given.
     */
    public abstract void addInterviewStructure(Context ctx, IObjectValue interviewStructure) throws BOSException, RemoteException;
}
