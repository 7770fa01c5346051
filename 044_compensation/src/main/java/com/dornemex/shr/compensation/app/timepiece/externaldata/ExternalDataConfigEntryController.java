/*
 * Declares the remote-callable contract for configuration entry records. It mirrors the
 * configuration contract but has no enable or disable operations. Every method takes the caller's
 * Context first and declares RemoteException, and the overloads differ in whether the target is
 * picked by primary key, by FilterInfo or by an OQL string.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface ExternalDataConfigEntryController extends DataBaseController
{
    /**
     * The three exists overloads test for entries by key, by filter or by OQL text.
     */
    public boolean exists(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ExternalDataConfigEntryInfo getExternalDataConfigEntryInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which entry properties are loaded.
     */
    public ExternalDataConfigEntryInfo getExternalDataConfigEntryInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ExternalDataConfigEntryInfo getExternalDataConfigEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew form returns the key assigned to the new entry. The other stores the model under
     * a key the caller supplies.
     */
    public com.dornemex.bos.dao.IObjectPK addnew(Context ctx, ExternalDataConfigEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, com.dornemex.bos.dao.IObjectPK pk, ExternalDataConfigEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, com.dornemex.bos.dao.IObjectPK pk, ExternalDataConfigEntryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the properties named in the selector and leaves the other stored fields of the
     * entry unchanged.
     */
    public void updatePartial(Context ctx, ExternalDataConfigEntryInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other write methods, it does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, com.dornemex.bos.dao.IObjectPK pk, ExternalDataConfigEntryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter,com.dornemex.bos.metadata.entity.SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException.
     */
    public ExternalDataConfigEntryCollection getExternalDataConfigEntryCollection(Context ctx) throws BOSException, RemoteException;
    public ExternalDataConfigEntryCollection getExternalDataConfigEntryCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException, RemoteException;
    public ExternalDataConfigEntryCollection getExternalDataConfigEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * These bulk deletes choose entries by filter or by OQL and return an array of primary keys.
     * The array overload below takes the keys directly.
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter)throws BOSException, EASBizException, RemoteException;
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
