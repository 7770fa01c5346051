/*
 * Client-side WorkPFSolution object that forwards reads, setting of the default, and deletion by
 * ID to a WorkPFSolutionController obtained from DataBase. Both constructors register the instance
 * under IWorkPFSolution, and getType gives the type code that WorkPFSolutionFactory also uses.
 * Each public method calls the controller method of the same name with getContext() first and its
 * own arguments after, and returns any result unchanged. A RemoteException is rethrown as
 * EJBRemoteException. setDefault and deleteById return nothing, so callers learn of a failure only
 * through an exception.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.dataplatform.app.WorkPFSolutionController;

import java.rmi.RemoteException;

public class WorkPFSolution extends DataBase implements IWorkPFSolution
{
    public WorkPFSolution()
    {
        super();
        registerInterface(IWorkPFSolution.class, this);
    }
    public WorkPFSolution(Context ctx)
    {
        super(ctx);
        // Both construction paths, with and without a Context, get the same IWorkPFSolution
        // registration.
        registerInterface(IWorkPFSolution.class, this);
    }
    public BOSObjectType getType()
    {
        // Must match the code in WorkPFSolutionFactory, which creates objects by this type.
        return new BOSObjectType("6DBF7BDF");
    }
    private WorkPFSolutionController getController() throws BOSException
    {
        // The cast assumes the biz controller behind this type is a WorkPFSolutionController; any
        // other controller throws ClassCastException before the forwarded call is made.
        return (WorkPFSolutionController)getBizController();
    }
    /**
     *获取有格式的数据
     */
    public WorkPFSolutionInfo getWorkPFSolutionInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getWorkPFSolutionInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // RemoteException is not declared by this method, so it is rethrown wrapped as
            // EJBRemoteException.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有格式的数据，可以指定取哪些项
     */
    public WorkPFSolutionInfo getWorkPFSolutionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getWorkPFSolutionInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有格式的数据
     */
    public WorkPFSolutionInfo getWorkPFSolutionInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getWorkPFSolutionInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有格式的数据
     */
    public WorkPFSolutionCollection getWorkPFSolutionCollection() throws BOSException
    {
        try {
            // The collection reads declare only BOSException, so unlike the single-object reads
            // they have no EASBizException to pass through.
            return getController().getWorkPFSolutionCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有格式的数据
     */
    public WorkPFSolutionCollection getWorkPFSolutionCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getWorkPFSolutionCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有格式的数据
     */
    public WorkPFSolutionCollection getWorkPFSolutionCollection(String oql) throws BOSException
    {
        try {
            return getController().getWorkPFSolutionCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *设置默认模板
     */
    public void setDefault(String id, boolean isUserState) throws BOSException, EASBizException
    {
        try {
            // The id string and the isUserState flag go to the controller unchanged; this class
            // does no check on either, so a null or empty id reaches the controller as it is.
            getController().setDefault(getContext(), id, isUserState);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据ID删除方案
     */
    public void deleteById(String id, boolean isUserState) throws BOSException, EASBizException
    {
        try {
            // Same pass-through as setDefault: there is no local check of id, and the call reports
            // failure only through BOSException, EASBizException or EJBRemoteException.
            getController().deleteById(getContext(), id, isUserState);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
