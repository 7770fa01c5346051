/*
 * Declares the server-side controller contract for ExtDataEntryMetaDataInfo records, extending
 * ObjectBaseController. Every method takes a Context as its first argument and declares
 * RemoteException, so each one can be called remotely. It offers existence checks, reads, inserts,
 * updates, deletes and collection queries by key, FilterInfo, EntityViewInfo or OQL string.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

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

public interface ExtDataEntryMetaDataController extends ObjectBaseController
{
    /**
     * The three exists overloads identify records by primary key, FilterInfo, or OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ExtDataEntryMetaDataInfo getExtDataEntryMetaDataInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which properties are loaded into the returned record.
     */
    public ExtDataEntryMetaDataInfo getExtDataEntryMetaDataInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ExtDataEntryMetaDataInfo getExtDataEntryMetaDataInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the new record; the overload below instead stores the record under a key
     * the caller gives.
     */
    public IObjectPK addnew(Context ctx, ExtDataEntryMetaDataInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, ExtDataEntryMetaDataInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, ExtDataEntryMetaDataInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key argument is taken, so modelInfo must carry its own id; only the properties in the
     * selector are written.
     */
    public void updatePartial(Context ctx, ExtDataEntryMetaDataInfo modelInfo, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares BOSException and RemoteException but not EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ExtDataEntryMetaDataInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The filter chooses the records and the sorter sets the order of the returned keys.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public ExtDataEntryMetaDataCollection getExtDataEntryMetaDataCollection(Context ctx) throws BOSException, RemoteException;
    /**
     * The EntityViewInfo combines filter, selector and sorter in one argument.
     */
    public ExtDataEntryMetaDataCollection getExtDataEntryMetaDataCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ExtDataEntryMetaDataCollection getExtDataEntryMetaDataCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Returns the keys it matched; the array overload below returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
