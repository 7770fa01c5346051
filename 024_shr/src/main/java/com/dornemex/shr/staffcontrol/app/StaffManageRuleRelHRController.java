/*
 * Declares the persistence operations for StaffManageRuleRelHRInfo records on top of
 * BaseItemRelationHRController: existence checks, reads of one record or a collection, creation,
 * updates and deletion. Each method takes the caller's Context first and declares RemoteException
 * from java.rmi alongside BOSException. Records are chosen by primary key, by FilterInfo or by an
 * OQL string, and the overloads that share a name differ mainly in that choice.
 */
package com.dornemex.shr.staffcontrol.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;
import com.dornemex.shr.staffcontrol.StaffManageRuleRelHRCollection;
import com.dornemex.shr.staffcontrol.StaffManageRuleRelHRInfo;

import java.rmi.RemoteException;

/**
 * 编制控制规则适用范围控制类接口，提供编制控制规则适用范围的增加修改删除管理功能，继承共通数据项目应用范围
 * 
 */

public interface StaffManageRuleRelHRController extends BaseItemRelationHRController {
    /**
     * Answers true or false for one primary key; the next two overloads test for any record
     * matching a filter or an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public StaffManageRuleRelHRInfo getStaffManageRuleRelHRInfo(Context ctx, IObjectPK pk) throws BOSException,
            EASBizException, RemoteException;

    public StaffManageRuleRelHRInfo getStaffManageRuleRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    public StaffManageRuleRelHRInfo getStaffManageRuleRelHRInfo(Context ctx, String oql) throws BOSException,
            EASBizException, RemoteException;

    /**
     * Returns an IObjectPK for the stored record, while the overload below takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, StaffManageRuleRelHRInfo model) throws BOSException, EASBizException,
            RemoteException;

    public void addnew(Context ctx, IObjectPK pk, StaffManageRuleRelHRInfo model) throws BOSException, EASBizException,
            RemoteException;

    public void update(Context ctx, IObjectPK pk, StaffManageRuleRelHRInfo model) throws BOSException, EASBizException,
            RemoteException;

    /**
     * Takes no separate key, so the model itself carries the identity of the record being changed.
     */
    public void updatePartial(Context ctx, StaffManageRuleRelHRInfo model, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, StaffManageRuleRelHRInfo model) throws BOSException,
            RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException,
            EASBizException, RemoteException;

    /**
     * The collection reads, unlike the single reads, declare no EASBizException.
     */
    public StaffManageRuleRelHRCollection getStaffManageRuleRelHRCollection(Context ctx) throws BOSException,
            RemoteException;

    public StaffManageRuleRelHRCollection getStaffManageRuleRelHRCollection(Context ctx, EntityViewInfo view)
            throws BOSException, RemoteException;

    public StaffManageRuleRelHRCollection getStaffManageRuleRelHRCollection(Context ctx, String oql)
            throws BOSException, RemoteException;

    /**
     * Removes every record the filter matches and returns an IObjectPK array; the OQL form below
     * selects by query string instead.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Removes the record for each key in the array and, unlike the filter and OQL forms, returns
     * nothing.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
