/*
 * Client-side business control for the questionnaire-cloud sync operations: each public method
 * fetches the controller from getBizController, passes this object's Context plus any argument,
 * and returns its result. A RemoteException from the controller is rethrown as EJBRemoteException,
 * so no RemoteException escapes to callers.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;

public class QuesCloudDataSyncFacade extends AbstractBizCtrl implements IQuesCloudDataSyncFacade
{
    public QuesCloudDataSyncFacade()
    {
        super();
        // Registration under IQuesCloudDataSyncFacade happens in both constructors, so objects
        // built with or without a Context expose the same interface.
        registerInterface(IQuesCloudDataSyncFacade.class, this);
    }
    public QuesCloudDataSyncFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IQuesCloudDataSyncFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Matches the type string QuesCloudDataSyncFacadeFactory uses to create this object.
        return new BOSObjectType("242B878F");
    }
    private QuesCloudDataSyncFacadeController getController() throws BOSException
    {
        // A bound controller of another type would fail here with ClassCastException.
        return (QuesCloudDataSyncFacadeController)getBizController();
    }
    /**
     *获取问卷互评方数据
     */
    public void getQuesScoreData() throws BOSException
    {
        try {
            getController().getQuesScoreData(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *同步企业信息
     */
    public void syncEnterpriseInfo() throws BOSException
    {
        try {
            getController().syncEnterpriseInfo(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *执行任务互评方法
     */
    public void sendMultiEvaTask() throws BOSException
    {
        try {
            getController().sendMultiEvaTask(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *同步邮件配置到问卷云
     */
    public boolean syncEmailconfigToQuesCloud(String perfEmailConfig) throws BOSException
    {
        try {
            // The controller's boolean is returned unchanged; on RemoteException no value is
            // returned and the wrapped exception propagates.
            return getController().syncEmailconfigToQuesCloud(getContext(), perfEmailConfig);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *启动线程池
     */
    public void startThreadController() throws BOSException
    {
        try {
            getController().startThreadController(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
