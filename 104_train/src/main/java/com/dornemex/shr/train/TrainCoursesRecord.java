/*
 * Business object that fulfils ITrainCoursesRecord by forwarding every call to
 * TrainCoursesRecordController. Each constructor registers the instance under ITrainCoursesRecord.
 * Each public method gets the controller through getBizController, passes getContext() ahead of
 * the caller's arguments, and returns the controller's result unchanged. A RemoteException from
 * the controller is rethrown wrapped in EJBRemoteException, so that exception type never escapes
 * these methods. getType returns the same type literal that TrainCoursesRecordFactory uses.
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
import com.dornemex.shr.train.app.TrainCoursesRecordController;

import java.rmi.RemoteException;

public class TrainCoursesRecord extends DataBase implements ITrainCoursesRecord{
	/**
	 * Both constructors end with the same registerInterface call, so the instance is registered
	 * under ITrainCoursesRecord whichever form creates it.
	 */
	public TrainCoursesRecord()
    {
        super();
        registerInterface(ITrainCoursesRecord.class, this);
    }
    public TrainCoursesRecord(Context ctx)
    {
        super(ctx);
        registerInterface(ITrainCoursesRecord.class, this);
    }
    /**
     * This literal must stay equal to the one TrainCoursesRecordFactory passes to
     * BOSObjectFactory, since both name the same business object type.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("287496D3");
    }
    /**
     * The cast assumes getBizController returns a TrainCoursesRecordController. Any other object
     * fails here with ClassCastException, on the first call to any public method.
     */
    private TrainCoursesRecordController getController() throws BOSException
    {
        return (TrainCoursesRecordController)getBizController();
    }
    /**
     *获取TrainCoursesRecord的信息对象
     */
    public TrainCoursesRecordInfo getTrainCoursesRecordInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getTrainCoursesRecordInfo(getContext(), pk);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取TrainCoursesRecord的信息对象
     */
    public TrainCoursesRecordInfo getTrainCoursesRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getTrainCoursesRecordInfo(getContext(), pk, selector);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取TrainCoursesRecord的信息对象
     */
    public TrainCoursesRecordInfo getTrainCoursesRecordInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getTrainCoursesRecordInfo(getContext(), oql);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取TrainCoursesRecord的集合对象
     */
    public TrainCoursesRecordCollection getTrainCoursesRecordCollection() throws BOSException
    {
        // Takes no filter, so the controller receives only the context.
        try {
            return getController().getTrainCoursesRecordCollection(getContext());
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取TrainCoursesRecord的集合对象
     */
    public TrainCoursesRecordCollection getTrainCoursesRecordCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getTrainCoursesRecordCollection(getContext(), view);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取TrainCoursesRecord的集合对象
     */
    public TrainCoursesRecordCollection getTrainCoursesRecordCollection(String oql) throws BOSException
    {
        try {
            return getController().getTrainCoursesRecordCollection(getContext(), oql);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
