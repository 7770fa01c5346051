/*
 * Remote-callable contract for web access-log records. It offers two single-record reads, three
 * collection reads, and writeLog, which takes an untyped map of request data instead of a ready
 * record. Every method takes the call Context first and may throw RemoteException; the collection
 * reads are the only ones that omit EASBizException.
 */
package com.dornemex.shr.monitor.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.monitor.SHRWebAccessLogCollection;
import com.dornemex.shr.monitor.SHRWebAccessLogInfo;

import java.rmi.RemoteException;
import java.util.Map;

public interface SHRWebAccessLogController extends CoreBaseController
{

    public abstract SHRWebAccessLogInfo getSHRWebAccessLogInfo(Context context, String s)
        throws BOSException, EASBizException, RemoteException;

    public abstract SHRWebAccessLogInfo getSHRWebAccessLogInfo(Context context, IObjectPK iObjectPk, SelectorItemCollection selectorItemCollection)
        throws BOSException, EASBizException, RemoteException;

    public abstract SHRWebAccessLogCollection getSHRWebAccessLogCollection(Context context, EntityViewInfo entityViewInfo)
        throws BOSException, RemoteException;

    public abstract SHRWebAccessLogCollection getSHRWebAccessLogCollection(Context context, String s)
        throws BOSException, RemoteException;

    public abstract SHRWebAccessLogCollection getSHRWebAccessLogCollection(Context context)
        throws BOSException, RemoteException;

    /**
     * Returns nothing, so callers get no key for the stored record and learn of a failure only
     * through an exception.
     */
    public abstract void writeLog(Context context, Map map)
        throws BOSException, EASBizException, RemoteException;
}
