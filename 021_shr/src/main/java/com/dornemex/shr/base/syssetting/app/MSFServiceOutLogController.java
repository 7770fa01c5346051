/*
 * Remote-facing contract for outbound service-call log records. It offers the usual lookups by
 * key, selector or OQL, a pair of calls that record the input of a call and later its output, and
 * two purge operations. writeInputLog returns the key of the new row. The string form of that key
 * must be passed back as FID in the map given to wirteOutputLog, so the two calls are made in that
 * order for each logged call.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.MSFServiceOutLogCollection;
import com.dornemex.shr.base.syssetting.MSFServiceOutLogInfo;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Map;

public interface MSFServiceOutLogController extends ObjectBaseController
{

    public MSFServiceOutLogInfo getMSFServiceOutLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public MSFServiceOutLogInfo getMSFServiceOutLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public MSFServiceOutLogInfo getMSFServiceOutLogInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public MSFServiceOutLogCollection getMSFServiceOutLogCollection(Context ctx) throws BOSException, RemoteException;

    public MSFServiceOutLogCollection getMSFServiceOutLogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public MSFServiceOutLogCollection getMSFServiceOutLogCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * 写入入参日志
     * @param ctx
     * @param logData
     * @return
     * @throws BOSException
     */
    public IObjectPK writeInputLog(Context ctx, Map logData) throws BOSException, RemoteException;

    /**
     * 写出参日志
     * @param ctx
     * @param logData
     * @throws BOSException
     */
    public void wirteOutputLog(Context ctx, Map logData) throws BOSException, RemoteException;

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
