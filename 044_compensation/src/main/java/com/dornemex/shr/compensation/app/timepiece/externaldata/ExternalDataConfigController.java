/*
 * Declares the remote-callable contract for external-data configuration records: existence checks,
 * loading one record or a collection, adding, updating, deleting and listing primary keys, plus
 * enabling and disabling by id. Every method takes the caller's Context first and declares
 * RemoteException, so it can be invoked across a remote boundary. Most overloads differ only in
 * how the target is picked: by primary key, by FilterInfo, or by an OQL string.
 * ExternalDataConfigControllerBean supplies the rules that sit behind save, delete, enable and
 * disable.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface ExternalDataConfigController extends DataBaseController
{
    /**
     * The three exists overloads pick the records to test by key, by filter or by OQL text. The
     * bean's state check uses the filter form, with one item for id and one for state.
     */
    public boolean exists(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ExternalDataConfigInfo getExternalDataConfigInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which properties are loaded. For example, the bean loads only id and
     * entry.id when it tests whether a record has entries.
     */
    public ExternalDataConfigInfo getExternalDataConfigInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ExternalDataConfigInfo getExternalDataConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew form returns the key assigned to the new record. The other stores the model under
     * a key the caller supplies.
     */
    public com.dornemex.bos.dao.IObjectPK addnew(Context ctx, ExternalDataConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, com.dornemex.bos.dao.IObjectPK pk, ExternalDataConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, com.dornemex.bos.dao.IObjectPK pk, ExternalDataConfigInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the properties named in the selector. The bean uses it to change the state and
     * last-update fields without touching the rest of the record.
     */
    public void updatePartial(Context ctx, ExternalDataConfigInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other write methods, it does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, com.dornemex.bos.dao.IObjectPK pk, ExternalDataConfigInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter,com.dornemex.bos.metadata.entity.SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public ExternalDataConfigCollection getExternalDataConfigCollection(Context ctx) throws BOSException, RemoteException;
    public ExternalDataConfigCollection getExternalDataConfigCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException, RemoteException;
    public ExternalDataConfigCollection getExternalDataConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * These bulk deletes choose records by filter or by OQL and hand back an array of primary
     * keys. The array overload below takes the keys directly and returns nothing.
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter)throws BOSException, EASBizException, RemoteException;
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * Both take the record id as a string. ExternalDataConfigControllerBean's _enable and _disable
     * hold the state checks for these operations.
     */
    public void enable(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
    public void disable(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
}
