/*
 * Declares the remote operations on CmpOptionalFieldInfo records: existence checks, single-record
 * reads, inserts, full and partial updates, deletes, key listings and collection queries. Most
 * operations come as overloads that name their target by IObjectPK, by FilterInfo or by an OQL
 * string. Every method takes a Context first and declares RemoteException, so callers must handle
 * transport failures as well as BOSException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.compensation.CmpOptionalFieldCollection;
import com.dornemex.shr.compensation.CmpOptionalFieldInfo;

import java.rmi.RemoteException;

public interface CmpOptionalFieldController extends CoreBaseController
{
    /**
     * These three boolean probes differ only in how the record is named: by primary key, by filter
     * or by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpOptionalFieldInfo getCmpOptionalFieldInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpOptionalFieldInfo getCmpOptionalFieldInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpOptionalFieldInfo getCmpOptionalFieldInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The two addnew forms differ in who supplies the key: the first returns an IObjectPK, the
     * second takes one from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CmpOptionalFieldInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpOptionalFieldInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpOptionalFieldInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * This form takes no separate key, so the model itself must identify the target record, and
     * the selector names the fields involved.
     */
    public void updatePartial(Context ctx, CmpOptionalFieldInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update and updatePartial, this variant does not declare EASBizException, so only
     * BOSException and RemoteException reach the caller.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpOptionalFieldInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sictCol) throws BOSException, EASBizException, RemoteException;
    public CmpOptionalFieldCollection getCmpOptionalFieldCollection(Context ctx) throws BOSException, RemoteException;
    public CmpOptionalFieldCollection getCmpOptionalFieldCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpOptionalFieldCollection getCmpOptionalFieldCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or OQL hands back an IObjectPK array, while the key-array form below
     * returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
