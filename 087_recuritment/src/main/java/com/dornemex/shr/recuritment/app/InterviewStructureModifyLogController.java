/*
 * Declares the remote operations on interview-structure modify-log records: existence checks,
 * single and bulk reads, inserts, updates and deletes, keyed by primary key, FilterInfo or OQL
 * string, plus two bulk log operations. Every method takes the caller's Context first and declares
 * BOSException and RemoteException, and most also declare EASBizException.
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
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.recuritment.InterviewStructureModifyLogCollection;
import com.dornemex.shr.recuritment.InterviewStructureModifyLogInfo;

import java.rmi.RemoteException;

public abstract interface InterviewStructureModifyLogController
        extends CoreBaseController {
    /**
     * The three exists overloads identify records by key, by FilterInfo or by OQL string.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter)
            throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Single-record reads take a key, a key with a selector of fields, or an OQL string.
     */
    public abstract InterviewStructureModifyLogInfo getInterviewStructureModifyLogInfo(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException, RemoteException;

    public abstract InterviewStructureModifyLogInfo getInterviewStructureModifyLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    public abstract InterviewStructureModifyLogInfo getInterviewStructureModifyLogInfo(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    /**
     * One insert form returns an IObjectPK, while the other takes the key as an argument and
     * returns nothing.
     */
    public abstract IObjectPK addnew(Context ctx, InterviewStructureModifyLogInfo model)
            throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, InterviewStructureModifyLogInfo model)
            throws BOSException, EASBizException, RemoteException;

    /**
     * update takes a key and a model, while updatePartial takes a model with a selector instead of
     * a key.
     */
    public abstract void update(Context ctx, IObjectPK pk, InterviewStructureModifyLogInfo model)
            throws BOSException, EASBizException, RemoteException;

    public abstract void updatePartial(Context ctx, InterviewStructureModifyLogInfo model, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject is the only update variant that does not declare EASBizException.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, InterviewStructureModifyLogInfo model)
            throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException, RemoteException;

    /**
     * getPKList returns keys only: for all records, for an OQL string, or for a filter with a
     * sorter.
     */
    public abstract IObjectPK[] getPKList(Context ctx)
            throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Collection reads take no criteria, an EntityViewInfo, or an OQL string, and none of them
     * declare EASBizException.
     */
    public abstract InterviewStructureModifyLogCollection getInterviewStructureModifyLogCollection(Context ctx)
            throws BOSException, RemoteException;

    public abstract InterviewStructureModifyLogCollection getInterviewStructureModifyLogCollection(Context ctx, EntityViewInfo view)
            throws BOSException, RemoteException;

    public abstract InterviewStructureModifyLogCollection getInterviewStructureModifyLogCollection(Context ctx, String oql)
            throws BOSException, RemoteException;

    /**
     * Deletes by filter or OQL return an array of keys, while the array form takes the keys to
     * delete and returns nothing.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
            throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] pks)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Takes a whole collection of log records in one call, and declares no EASBizException.
     */
    public abstract void addMoreModifyLogInfo(Context ctx, InterviewStructureModifyLogCollection logInfos)
            throws BOSException, RemoteException;

    /**
     * Takes two strings, deleteCol and idStr, instead of a filter or keys.
     */
    public abstract void deleteMoreModifyLogInfo(Context ctx, String deleteCol, String idStr)
            throws BOSException, RemoteException;
}
