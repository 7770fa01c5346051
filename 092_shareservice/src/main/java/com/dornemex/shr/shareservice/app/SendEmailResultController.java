/*
 * Declares the remote-callable operations for SendEmailResultInfo records, extending
 * DataBaseController. Every method takes the caller's Context first and may throw BOSException or
 * RemoteException, and most also declare EASBizException. A record is chosen by an IObjectPK, by a
 * FilterInfo, or by a query string named oql. Reads return one SendEmailResultInfo, a
 * SendEmailResultCollection or an IObjectPK array. Writes pass a SendEmailResultInfo with a key or
 * a SelectorItemCollection where the signature requires one.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shareservice.SendEmailResultCollection;
import com.dornemex.shr.shareservice.SendEmailResultInfo;

import java.rmi.RemoteException;

public abstract interface SendEmailResultController extends DataBaseController
{

    /**
     * The three exists checks work by key, by filter or by query string, and each returns just a
     * boolean.
     */
    public abstract boolean exists(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract SendEmailResultInfo getSendEmailResultInfo(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Performs the same lookup by key, with a SelectorItemCollection added as a third argument.
     */
    public abstract SendEmailResultInfo getSendEmailResultInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException, RemoteException;

    public abstract SendEmailResultInfo getSendEmailResultInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the key assigned to the new record, while the overload below takes a caller-supplied
     * key and returns void.
     */
    public abstract IObjectPK addnew(Context context, SendEmailResultInfo sendemailresultinfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context context, IObjectPK iobjectpk, SendEmailResultInfo sendemailresultinfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context context, IObjectPK iobjectpk, SendEmailResultInfo sendemailresultinfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Takes no IObjectPK, so the record to update is identified only through the info object.
     */
    public abstract void updatePartial(Context context, SendEmailResultInfo sendemailresultinfo, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Declares only BOSException and RemoteException, not EASBizException.
     */
    public abstract void updateBigObject(Context context, IObjectPK iobjectpk, SendEmailResultInfo sendemailresultinfo)
        throws BOSException, RemoteException;

    public abstract void delete(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Keys can be listed in full, by query string, or by FilterInfo ordered with a
     * SorterItemCollection.
     */
    public abstract IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, FilterInfo filterinfo, SorterItemCollection sorteritemcollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Like updateBigObject, these collection reads do not declare EASBizException.
     */
    public abstract SendEmailResultCollection getSendEmailResultCollection(Context context)
        throws BOSException, RemoteException;

    public abstract SendEmailResultCollection getSendEmailResultCollection(Context context, EntityViewInfo entityviewinfo)
        throws BOSException, RemoteException;

    public abstract SendEmailResultCollection getSendEmailResultCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * Deleting by FilterInfo or by query string yields an IObjectPK array, while deleting by a
     * single key or a key array yields nothing.
     */
    public abstract IObjectPK[] delete(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context context, IObjectPK pks[])
        throws BOSException, EASBizException, RemoteException;
}
