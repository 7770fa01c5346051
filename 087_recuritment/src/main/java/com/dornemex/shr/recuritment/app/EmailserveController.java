/*
 * Remote-callable contract for email service records, offering the same operation set as the other
 * controllers: existence checks, single reads, addnew, update, partial and big-object updates,
 * deletes, key lists and collections. Each method takes a Context first and declares
 * RemoteException. Records are chosen by key, FilterInfo or OQL string depending on the overload.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.EmailserveCollection;
import com.dornemex.shr.recuritment.EmailserveInfo;

import java.rmi.RemoteException;

public abstract interface EmailserveController extends ObjectBaseController
{
    /**
     * Existence is tested by key, filter object or OQL text.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The selector overload limits which fields of the single record are loaded.
     */
    public abstract EmailserveInfo getEmailserveInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract EmailserveInfo getEmailserveInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract EmailserveInfo getEmailserveInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * addnew either returns the generated key or stores the record under a key the caller
     * supplies.
     */
    public abstract IObjectPK addnew(Context ctx, EmailserveInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, EmailserveInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, EmailserveInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Only the fields listed in the selector are written.
     */
    public abstract void updatePartial(Context ctx, EmailserveInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Declares only BOSException and RemoteException, without EASBizException.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, EmailserveInfo model)
        throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Key listing comes unfiltered, by OQL, or by filter with a sort order.
     */
    public abstract IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Collection queries declare no EASBizException, and the three overloads take nothing, an
     * EntityViewInfo or an OQL string.
     */
    public abstract EmailserveCollection getEmailserveCollection(Context ctx)
        throws BOSException, RemoteException;

    public abstract EmailserveCollection getEmailserveCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract EmailserveCollection getEmailserveCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * Deleting by filter or OQL returns a key array; deleting by one key or a key array returns
     * nothing.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK)
        throws BOSException, EASBizException, RemoteException;
}
