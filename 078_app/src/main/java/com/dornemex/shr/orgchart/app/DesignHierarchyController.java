/*
 * Declares the remote-callable data operations for design hierarchy records on top of
 * DataBaseController. It covers existence checks, single-record reads, inserts, full and partial
 * updates, deletes, key listing and collection queries. Every method takes the caller's Context
 * first and declares RemoteException. Most groups come as overloads that pick records by primary
 * key, by a FilterInfo or by an OQL string.
 */
package com.dornemex.shr.orgchart.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.orgchart.DesignHierarchyCollection;
import com.dornemex.shr.orgchart.DesignHierarchyInfo;

import java.rmi.RemoteException;

public interface DesignHierarchyController extends DataBaseController 
{
    /**
     * The three exists overloads differ only in how the record is named: a key, a structured
     * FilterInfo, or an OQL condition string such as the where clause built in
     * DesignHierarchyControllerBean.delete.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public DesignHierarchyInfo getDesignHierarchyInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes a SelectorItemCollection to choose which properties come back, unlike the key-only
     * overload above.
     */
    public DesignHierarchyInfo getDesignHierarchyInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DesignHierarchyInfo getDesignHierarchyInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two addnew forms: this one returns the key of the inserted record, and the next
     * takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, DesignHierarchyInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, DesignHierarchyInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, DesignHierarchyInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Has no key parameter, unlike update, and takes a selector alongside the model.
     */
    public void updatePartial(Context ctx, DesignHierarchyInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the three getDesignHierarchyCollection overloads are the only methods
     * here that do not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK oldPk, DesignHierarchyInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public DesignHierarchyCollection getDesignHierarchyCollection(Context ctx) throws BOSException, RemoteException;
    public DesignHierarchyCollection getDesignHierarchyCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public DesignHierarchyCollection getDesignHierarchyCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an array of keys, while the key-array delete below returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
