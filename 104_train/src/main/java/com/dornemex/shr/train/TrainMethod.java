/*
 * Business object that implements ITrainMethod by delegating to TrainMethodController. Both
 * constructors register the instance under ITrainMethod. Every public method fetches the
 * controller, prepends getContext() to the caller's arguments, and returns whatever the controller
 * gives back. A RemoteException is rethrown as EJBRemoteException, so callers never receive it
 * unwrapped. getType returns the type literal shared with TrainMethodFactory.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.train.app.TrainMethodController;

import java.rmi.RemoteException;

public class TrainMethod extends DataBase implements ITrainMethod{
	/**
	 * Each constructor makes the same registerInterface call, so registration does not depend on
	 * whether a Context is supplied.
	 */
	public TrainMethod()
    {
        super();
        registerInterface(ITrainMethod.class, this);
    }
    public TrainMethod(Context ctx)
    {
        super(ctx);
        registerInterface(ITrainMethod.class, this);
    }
    /**
     * Must match the literal in TrainMethodFactory, because both identify the same business object
     * type to the framework.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("716F9777");
    }
    /**
     * The cast relies on getBizController returning a TrainMethodController. Otherwise every
     * public method fails here with ClassCastException before reaching the controller.
     */
    private TrainMethodController getController() throws BOSException
    {
        return (TrainMethodController)getBizController();
    }
    /**
     *获取TrainMethod的信息对象
     */
    public TrainMethodInfo getTrainMethodInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getTrainMethodInfo(getContext(), pk);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取TrainMethod的信息对象
     */
    public TrainMethodInfo getTrainMethodInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getTrainMethodInfo(getContext(), pk, selector);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取TrainMethod的信息对象
     */
    public TrainMethodInfo getTrainMethodInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getTrainMethodInfo(getContext(), oql);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取TrainMethod的集合对象
     */
    public TrainMethodCollection getTrainMethodCollection() throws BOSException
    {
        // With no view or OQL argument, the controller gets only the context.
        try {
            return getController().getTrainMethodCollection(getContext());
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取TrainMethod的集合对象
     */
    public TrainMethodCollection getTrainMethodCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getTrainMethodCollection(getContext(), view);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取TrainMethod的集合对象
     */
    public TrainMethodCollection getTrainMethodCollection(String oql) throws BOSException
    {
        try {
            return getController().getTrainMethodCollection(getContext(), oql);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
