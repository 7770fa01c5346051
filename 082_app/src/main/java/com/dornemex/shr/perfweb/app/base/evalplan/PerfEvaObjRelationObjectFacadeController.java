/*
 * Controller contract behind the facade, with the same two JSON operations; each takes an explicit
 * Context and may throw RemoteException, which the facade supplies and translates.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface PerfEvaObjRelationObjectFacadeController extends BizController
{
    /**
     *自动化 保存未分配的同事信息数据<p>
     */
    public boolean saveBatchData(Context ctx, String jsonData)throws BOSException, EASBizException, RemoteException;

    /**
     *自动化 批量设置同事关系<p>
     */
    public boolean batchSetting(Context ctx, String jsonData)throws BOSException, EASBizException, RemoteException;

}
