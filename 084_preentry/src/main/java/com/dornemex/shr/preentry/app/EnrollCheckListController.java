/*
 * Declares the operations callable on EnrollCheckList check items on top of SHRBaseItemController.
 * Besides the usual existence, read, insert, update, delete, key-list and collection methods, it
 * declares batchModifyStatus. Each method takes the caller's Context first and declares
 * RemoteException. EnrollCheckListControllerBean adds behaviour to two of these methods. Delete by
 * key refuses items that a person check list still references, and batch status changes are
 * applied one id at a time through updatePartial.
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
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.preentry.EnrollCheckListCollection;
import com.dornemex.shr.preentry.EnrollCheckListInfo;

import java.rmi.RemoteException;

public interface EnrollCheckListController extends SHRBaseItemController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public EnrollCheckListInfo getEnrollCheckListInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public EnrollCheckListInfo getEnrollCheckListInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * EnrollCheckListControllerBean calls this with an OQL select of name and number by id to
     * build its reference error message.
     */
    public EnrollCheckListInfo getEnrollCheckListInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, EnrollCheckListInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, EnrollCheckListInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, EnrollCheckListInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * batchModifyStatus in EnrollCheckListControllerBean passes a selector holding only status, so
     * each of its calls writes that one field.
     */
    public void updatePartial(Context ctx, EnrollCheckListInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, EnrollCheckListInfo model) throws BOSException, RemoteException;
    /**
     * Overridden in EnrollCheckListControllerBean to throw SSCBizException instead of deleting
     * when any EnrollPersonCheckList row points at the item.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortedList) throws BOSException, EASBizException, RemoteException;
    public EnrollCheckListCollection getEnrollCheckListCollection(Context ctx) throws BOSException, RemoteException;
    public EnrollCheckListCollection getEnrollCheckListCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public EnrollCheckListCollection getEnrollCheckListCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * ids is a comma-separated list, each part readable by BOSUuid.read.
     * EnrollCheckListControllerBean casts status to StateEnum, so other enum types fail there.
     */
    public void batchModifyStatus(Context ctx, String ids, com.dornemex.util.enums.Enum status) throws BOSException, RemoteException;
}
