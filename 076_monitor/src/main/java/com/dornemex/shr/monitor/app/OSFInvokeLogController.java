/*
 * Remote-callable contract for invoke-log records. It offers one insert that returns the new
 * primary key, two single-record reads (by OQL string, or by key plus selector) and three
 * collection reads (by entity view, by OQL string, or unfiltered). Every method takes the call
 * Context first and may throw RemoteException; only the insert and the single-record reads also
 * declare EASBizException.
 */
package com.dornemex.shr.monitor.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.monitor.OSFInvokeLogCollection;
import com.dornemex.shr.monitor.OSFInvokeLogInfo;

import java.rmi.RemoteException;

public interface OSFInvokeLogController extends CoreBaseController
{

    /**
     * Returns the key assigned to the stored record, which callers need in order to read it back
     * by key.
     */
    public abstract IObjectPK addnew(Context context, OSFInvokeLogInfo oSFInvokeLogInfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract OSFInvokeLogInfo getOSFInvokeLogInfo(Context context, String s)
        throws BOSException, EASBizException, RemoteException;

    public abstract OSFInvokeLogInfo getOSFInvokeLogInfo(Context context, IObjectPK iObjectPk, SelectorItemCollection selectorItemCollection)
        throws BOSException, EASBizException, RemoteException;

    public abstract OSFInvokeLogCollection getOSFInvokeLogCollection(Context context, EntityViewInfo entityViewInfo)
        throws BOSException, RemoteException;

    public abstract OSFInvokeLogCollection getOSFInvokeLogCollection(Context context, String s)
        throws BOSException, RemoteException;

    public abstract OSFInvokeLogCollection getOSFInvokeLogCollection(Context context)
        throws BOSException, RemoteException;
}
