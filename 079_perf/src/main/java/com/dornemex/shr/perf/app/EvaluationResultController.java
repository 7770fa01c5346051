/*
 * Adds read operations for EvaluationResult records, three that fetch one record and three that
 * fetch a collection. One record is chosen by primary key, by key plus a selector, or by an OQL
 * string. A collection is chosen by an entity view, by an OQL string, or with no criteria at all.
 * Only the single-record getters declare EASBizException; all six declare BOSException and
 * RemoteException.
 */
package com.dornemex.shr.perf.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.perf.EvaluationResultCollection;
import com.dornemex.shr.perf.EvaluationResultInfo;

import java.rmi.RemoteException;

/**
 * Server contract of EvaluationResult. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface EvaluationResultController extends ObjectBaseController
{
    public abstract EvaluationResultInfo getEvaluationResultInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract EvaluationResultInfo getEvaluationResultInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract EvaluationResultInfo getEvaluationResultInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract EvaluationResultCollection getEvaluationResultCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract EvaluationResultCollection getEvaluationResultCollection(Context ctx, String oql) throws BOSException, RemoteException;

    public abstract EvaluationResultCollection getEvaluationResultCollection(Context ctx) throws BOSException, RemoteException;
}
