/*
 * Declares the operations callable on EnrollPersonCheckList rows on top of CoreBaseController.
 * Each row links a pre-entry person (talent) to a check item and carries a checked flag. Besides
 * the usual existence, read, insert, update, delete, key-list and collection methods, it declares
 * updateCheckList, which rebuilds one person's list. Each method takes the caller's Context first
 * and declares RemoteException. Beans in this module reach these rows through
 * EnrollPersonCheckListFactory with OQL conditions on talent, checked and checkItem.id.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.preentry.EnrollPersonCheckListCollection;
import com.dornemex.shr.preentry.EnrollPersonCheckListInfo;

import java.rmi.RemoteException;
import java.util.List;

public interface EnrollPersonCheckListController extends CoreBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    /**
     * EnrollCheckListControllerBean uses this form with a checkItem.id condition to decide whether
     * a check item may be deleted.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public EnrollPersonCheckListInfo getEnrollPersonCheckListInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public EnrollPersonCheckListInfo getEnrollPersonCheckListInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public EnrollPersonCheckListInfo getEnrollPersonCheckListInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * _updateCheckList inserts each new unchecked row through this form.
     */
    public IObjectPK addnew(Context ctx, EnrollPersonCheckListInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, EnrollPersonCheckListInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, EnrollPersonCheckListInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, EnrollPersonCheckListInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, EnrollPersonCheckListInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortedList) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare no EASBizException.
     */
    public EnrollPersonCheckListCollection getEnrollPersonCheckListCollection(Context ctx) throws BOSException, RemoteException;
    public EnrollPersonCheckListCollection getEnrollPersonCheckListCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    /**
     * _updateCheckList reads a person's rows with checked = 1 through this form to know which
     * items to leave alone.
     */
    public EnrollPersonCheckListCollection getEnrollPersonCheckListCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    /**
     * _updateCheckList calls this with talent and checked = 0 to drop a person's unchecked rows
     * before rebuilding.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * 更新清单
     */
    public List updateCheckList(Context ctx, String billID) throws BOSException, EASBizException, RemoteException;
}
