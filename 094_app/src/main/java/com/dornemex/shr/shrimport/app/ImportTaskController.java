/*
 * Server-side contract for import task records. It looks up one task by primary key (optionally
 * limited by a selector) or by an OQL string, fetches collections of tasks, and resets the tasks
 * of one server after an abnormal stop. Every method takes the caller's Context.
 */
package com.dornemex.shr.shrimport.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shrimport.ImportTaskCollection;
import com.dornemex.shr.shrimport.ImportTaskInfo;

import java.rmi.RemoteException;

public interface ImportTaskController extends DataBaseController
{
    public ImportTaskInfo getImportTaskInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ImportTaskInfo getImportTaskInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * The overloads that take a String select by OQL text, while the others use a primary key or
     * an entity view.
     */
    public ImportTaskInfo getImportTaskInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ImportTaskCollection getImportTaskCollection(Context ctx) throws BOSException, RemoteException;
    public ImportTaskCollection getImportTaskCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ImportTaskCollection getImportTaskCollection(Context ctx, String oql) throws BOSException, RemoteException;
    
    /** 将启动状态的任务修改为终止状态,用于非正常退出是重置状态 */
    public void setActiveTaskToDown(Context ctx, String serverName) throws BOSException, RemoteException;
}
