/*
 * Declares the data-access contract for basic information records: existence checks, single-record
 * and collection reads, insert, full, partial and big-object updates, deletes, key listing, and
 * two lookups that return plain values. Most operations have overloads that take a primary key, a
 * FilterInfo, an OQL string or an EntityViewInfo, so callers choose how to identify records. Every
 * method takes a Context first and declares RemoteException. The collection reads and
 * updateBigObject do not declare EASBizException, while the other methods do.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.base.syssetting.BasicInfomationCollection;
import com.dornemex.shr.base.syssetting.BasicInfomationInfo;

import java.rmi.RemoteException;
import java.util.ArrayList;

public interface BasicInfomationController extends CoreBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public BasicInfomationInfo getBasicInfomationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BasicInfomationInfo getBasicInfomationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BasicInfomationInfo getBasicInfomationInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew form returns the created key; the other takes the key from the caller and returns
     * nothing.
     */
    public IObjectPK addnew(Context ctx, BasicInfomationInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BasicInfomationInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BasicInfomationInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector names the fields to write, as BaseItemRelationHRControllerBean does with
     * _updatePartial.
     */
    public void updatePartial(Context ctx, BasicInfomationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, BasicInfomationInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Keys can be listed for all records, for an OQL string, or for a filter with a sort order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public BasicInfomationCollection getBasicInfomationCollection(Context ctx) throws BOSException, RemoteException;
    public BasicInfomationCollection getBasicInfomationCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BasicInfomationCollection getBasicInfomationCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL returns the keys of the records it matched, while deleting by a
     * key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes a partial key and a field name and returns an untyped ArrayList.
     */
    public ArrayList fuzzyMatching(Context ctx, String partKey, String field) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes a value column and an id column and returns a single String.
     */
    public String fetchValue(Context ctx, String valueColumn, String idColumn) throws BOSException, EASBizException, RemoteException;
}
