/*
 * Server-side counterpart of the facade: each operation receives the caller's Context explicitly
 * and may raise RemoteException, which the facade wraps.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

public interface QuesCloudDataSyncFacadeController extends BizController
{
    /**获取问卷互评方数据*/
    public void getQuesScoreData(Context ctx) throws BOSException, RemoteException;

    /**同步企业信息*/
    public void syncEnterpriseInfo(Context ctx) throws BOSException, RemoteException;

    /**执行任务互评方法*/
    public void sendMultiEvaTask(Context ctx) throws BOSException, RemoteException;

    /**同步邮件配置到问卷云*/
    public boolean syncEmailconfigToQuesCloud(Context ctx, String bid) throws BOSException, RemoteException;

    /**启动线程池*/
    public void startThreadController(Context ctx) throws BOSException, RemoteException;

}
