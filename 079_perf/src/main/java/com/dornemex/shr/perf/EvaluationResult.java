/*
 * Client-side business object for evaluation results: each query method takes the current context
 * from getContext, forwards its arguments to the EvaluationResultController returned by
 * getBizController, and returns the controller's result. A RemoteException from the controller is
 * rethrown as EJBRemoteException, while BOSException and EASBizException pass through unchanged.
 * Both constructors register this instance under IEvaluationResult, and getType reports the type
 * string shared with the info class and the factory.
 */
package com.dornemex.shr.perf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.perf.app.EvaluationResultController;

import java.rmi.RemoteException;

public class EvaluationResult extends ObjectBase implements IEvaluationResult
{
    public EvaluationResult()
    {
        super();
        registerInterface(IEvaluationResult.class, this);
    }
    public EvaluationResult(Context ctx)
    {
        super(ctx);
        registerInterface(IEvaluationResult.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("02540EEC");
    }
    /**
     * The cast relies on the framework returning an EvaluationResultController for this object,
     * and each public method calls this again instead of caching the controller.
     */
    private EvaluationResultController getController() throws BOSException
    {
        return (EvaluationResultController)getBizController();
    }
    /**
     *得到EvaluationResultInfo
     */
    public EvaluationResultInfo getEvaluationResultInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getEvaluationResultInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *得到EvaluationResultInfo
     */
    public EvaluationResultInfo getEvaluationResultInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getEvaluationResultInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *得到EvaluationResultInfo
     */
    public EvaluationResultInfo getEvaluationResultInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getEvaluationResultInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *得到EvaluationResultCollection
     */
    public EvaluationResultCollection getEvaluationResultCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getEvaluationResultCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *得到EvaluationResultCollection
     */
    public EvaluationResultCollection getEvaluationResultCollection(String oql) throws BOSException
    {
        try {
            return getController().getEvaluationResultCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *得到EvaluationResultCollection
     */
    public EvaluationResultCollection getEvaluationResultCollection() throws BOSException
    {
        try {
            return getController().getEvaluationResultCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
