/*
 * Declares the persistence operations for StaffManageRuleFieldInfo records: existence checks,
 * reads of one record or a collection, creation, updates and deletion. Each method takes the
 * caller's Context first and declares RemoteException from java.rmi alongside BOSException.
 * Records are chosen by primary key, by FilterInfo or by an OQL string, and the interface adds
 * only these typed overloads to DataBaseController.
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
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldCollection;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldInfo;

import java.rmi.RemoteException;

/**
 * 编制控制规则字段状态控制类接口，提供取得编制控制规则字段状态的方法
 */

public interface StaffManageRuleFieldController extends DataBaseController {
    /**
     * Answers true or false for one primary key; the next two overloads test for any record
     * matching a filter or an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public StaffManageRuleFieldInfo getStaffManageRuleFieldInfo(Context ctx, IObjectPK pk) throws BOSException,
            EASBizException, RemoteException;

    public StaffManageRuleFieldInfo getStaffManageRuleFieldInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    public StaffManageRuleFieldInfo getStaffManageRuleFieldInfo(Context ctx, String oql) throws BOSException,
            EASBizException, RemoteException;

    /**
     * Returns an IObjectPK for the stored record, while the overload below takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, StaffManageRuleFieldInfo model) throws BOSException, EASBizException,
            RemoteException;

    public void addnew(Context ctx, IObjectPK pk, StaffManageRuleFieldInfo model) throws BOSException, EASBizException,
            RemoteException;

    public void update(Context ctx, IObjectPK pk, StaffManageRuleFieldInfo model) throws BOSException, EASBizException,
            RemoteException;

    /**
     * Takes no separate key, so the model itself carries the identity of the record being changed.
     */
    public void updatePartial(Context ctx, StaffManageRuleFieldInfo model, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, StaffManageRuleFieldInfo model) throws BOSException,
            RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException,
            EASBizException, RemoteException;

    /**
     * The collection reads, unlike the single reads, declare no EASBizException.
     */
    public StaffManageRuleFieldCollection getStaffManageRuleFieldCollection(Context ctx) throws BOSException,
            RemoteException;

    public StaffManageRuleFieldCollection getStaffManageRuleFieldCollection(Context ctx, EntityViewInfo view)
            throws BOSException, RemoteException;

    public StaffManageRuleFieldCollection getStaffManageRuleFieldCollection(Context ctx, String oql)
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
