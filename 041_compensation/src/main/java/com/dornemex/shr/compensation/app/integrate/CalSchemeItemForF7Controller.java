/*
 * Server-side contract for CalSchemeItemForF7Info records, extending DataBaseController with
 * existence checks, lookups, inserts, updates, deletes and key listings. Each operation takes the
 * caller's Context first, and most accept their criteria as an IObjectPK, a FilterInfo or
 * EntityViewInfo, or an oql string. Bulk reads return a typed CalSchemeItemForF7Collection, and
 * key listings return an IObjectPK array.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface CalSchemeItemForF7Controller extends DataBaseController
{
    /**
     * The three exists overloads differ only in how the record is matched: by key, by FilterInfo
     * or by oql string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CalSchemeItemForF7Info getCalSchemeItemForF7Info(Context ctx, IObjectPK pk)throws BOSException, EASBizException, RemoteException;
    public CalSchemeItemForF7Info getCalSchemeItemForF7Info(Context ctx, IObjectPK pk, SelectorItemCollection selector)throws BOSException, EASBizException, RemoteException;
    public CalSchemeItemForF7Info getCalSchemeItemForF7Info(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, CalSchemeItemForF7Info model)throws BOSException, EASBizException, RemoteException;
    /**
     * Stores the model under the supplied key instead of returning a new one.
     */
    public void addnew(Context ctx, IObjectPK pk, CalSchemeItemForF7Info model)throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CalSchemeItemForF7Info model)throws BOSException, EASBizException, RemoteException;
    /**
     * There is no key parameter, so the model identifies the record and the selector limits which
     * fields are written.
     */
    public void updatePartial(Context ctx, CalSchemeItemForF7Info model, SelectorItemCollection selector)throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, so callers need not catch it here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CalSchemeItemForF7Info model)throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
    /**
     * Only this listing form accepts a SorterItemCollection for ordering the returned keys.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)throws BOSException, EASBizException, RemoteException;
    public CalSchemeItemForF7Collection getCalSchemeItemForF7Collection(Context ctx)throws BOSException, RemoteException;
    public CalSchemeItemForF7Collection getCalSchemeItemForF7Collection(Context ctx, EntityViewInfo view)throws BOSException, RemoteException;
    public CalSchemeItemForF7Collection getCalSchemeItemForF7Collection(Context ctx, String oql)throws BOSException, RemoteException;
    /**
     * Bulk deletes by filter or oql return an IObjectPK array, while deleting by an array of keys
     * returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks)throws BOSException, EASBizException, RemoteException;
}
