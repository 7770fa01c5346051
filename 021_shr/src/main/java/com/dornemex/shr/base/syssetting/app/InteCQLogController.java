/*
 * Remote-facing contract for log records of external service calls. It offers lookups by primary
 * key, by key with a field selector or by OQL text, returning a single record or a collection,
 * plus two purge operations. In InteCQLogControllerBean, clearLog turns its day count into a
 * cutoff date and delegates to clearLogByDate.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.InteCQLogCollection;
import com.dornemex.shr.base.syssetting.InteCQLogInfo;

import java.rmi.RemoteException;
import java.util.Date;

public interface InteCQLogController extends ObjectBaseController
{

    public InteCQLogInfo getInteCQLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector limits which fields of the record are loaded.
     */
    public InteCQLogInfo getInteCQLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * The OQL string is a query text that selects a single record.
     */
    public InteCQLogInfo getInteCQLogInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public InteCQLogCollection getInteCQLogCollection(Context ctx) throws BOSException, RemoteException;

    public InteCQLogCollection getInteCQLogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public InteCQLogCollection getInteCQLogCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
	 * 清理日志
     * @Description 清理days前生成的日志
     * @Title clearLog
     * @Param [ctx, days] days大于0才会生效
     * @return void
     **/
    public void clearLog(Context ctx, int days) throws BOSException, EASBizException, RemoteException;

    /**
     * 清理日志
     * @Description 清理clearDate时间前生成的日志
     * @Title clearLogByDate
     * @Param [ctx, clearDate]
     * @return void
     **/
    public void clearLogByDate(Context ctx, Date clearDate) throws BOSException, EASBizException, RemoteException;
}
