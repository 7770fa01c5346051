/*
 * Declares the server-side contract for field template records, where every operation takes a
 * Context first and may throw RemoteException alongside BOSException. Reads select records by
 * primary key, OQL string, FilterInfo or EntityViewInfo. Writes cover adding, full, partial and
 * big-object updates, and deletes by key, key array, filter or OQL.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface FieldTemplateController extends ObjectBaseController
{

    /**
     * The three exists overloads differ only in how the record is picked: by key, by filter, or by
     * an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public FieldTemplateInfo getFieldTemplateInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public FieldTemplateInfo getFieldTemplateInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public FieldTemplateInfo getFieldTemplateInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first add form returns a key for the new record, while the next takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, FieldTemplateInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, FieldTemplateInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, FieldTemplateInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, FieldTemplateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other writes, this one declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, FieldTemplateInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare only BOSException and RemoteException, and this form takes neither
     * a view nor a query.
     */
    public FieldTemplateCollection getFieldTemplateCollection(Context ctx) throws BOSException, RemoteException;
    public FieldTemplateCollection getFieldTemplateCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public FieldTemplateCollection getFieldTemplateCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL returns an array of keys, while deleting by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
