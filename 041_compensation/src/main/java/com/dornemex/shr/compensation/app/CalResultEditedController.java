/*
 * Declares the remote data-access contract for edited calculation-result records, with every
 * method taking a Context first and declaring BOSException and RemoteException. Records are
 * reached by primary key, FilterInfo or OQL string. The operations cover existence checks,
 * single-record and collection reads, creation, full and partial updates, and deletes.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.CalResultEditedCollection;
import com.dornemex.shr.compensation.CalResultEditedInfo;

import java.rmi.RemoteException;

/**
 * Narrows the generic DataBaseController operations to the CalResultEditedInfo and
 * CalResultEditedCollection types.
 */
public interface CalResultEditedController extends DataBaseController
{
    /**
     * The three existence checks choose the record by primary key, by FilterInfo or by an OQL
     * string, and each answers with a boolean.
     */
    public boolean exists(com.dornemex.bos.Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(com.dornemex.bos.Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(com.dornemex.bos.Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CalResultEditedInfo getCalResultEditedInfo(com.dornemex.bos.Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector variant names which properties to load, while the plain key variant takes no
     * such list.
     */
    public CalResultEditedInfo getCalResultEditedInfo(com.dornemex.bos.Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CalResultEditedInfo getCalResultEditedInfo(com.dornemex.bos.Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns the new key, while the other takes a key supplied by the caller and
     * returns nothing.
     */
    public IObjectPK addnew(com.dornemex.bos.Context ctx, CalResultEditedInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(com.dornemex.bos.Context ctx, IObjectPK pk, CalResultEditedInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(com.dornemex.bos.Context ctx, IObjectPK pk, CalResultEditedInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial has no key parameter, so the model itself must identify the record, and the
     * selector lists the properties to write.
     */
    public void updatePartial(com.dornemex.bos.Context ctx, CalResultEditedInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject is the only write here that does not declare EASBizException.
     */
    public void updateBigObject(com.dornemex.bos.Context ctx, IObjectPK pk, CalResultEditedInfo model) throws BOSException, RemoteException;
    public void delete(com.dornemex.bos.Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(com.dornemex.bos.Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(com.dornemex.bos.Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(com.dornemex.bos.Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Like updateBigObject, the collection reads do not declare EASBizException, and they take no
     * criteria, an EntityViewInfo or an OQL string.
     */
    public CalResultEditedCollection getCalResultEditedCollection(com.dornemex.bos.Context ctx) throws BOSException, RemoteException;
    public CalResultEditedCollection getCalResultEditedCollection(com.dornemex.bos.Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CalResultEditedCollection getCalResultEditedCollection(com.dornemex.bos.Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or OQL return an array of keys, while the array-of-keys delete below
     * returns nothing.
     */
    public IObjectPK[] delete(com.dornemex.bos.Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(com.dornemex.bos.Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(com.dornemex.bos.Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
