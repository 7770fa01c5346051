/*
 * Declares the operations callers use to manage staffing control rules: existence checks, reads of
 * one rule or of a collection, creation, full and partial updates, deletion, and the two
 * default-flag changes. Every method takes the caller's Context first and declares RemoteException
 * from java.rmi alongside the platform's BOSException. Rules are picked by primary key, by
 * FilterInfo or by an OQL string, and the overloads that share a name differ mainly in that
 * choice.
 */
package com.dornemex.shr.staffcontrol.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.staffcontrol.StaffManageRuleCollection;
import com.dornemex.shr.staffcontrol.StaffManageRuleInfo;

import java.rmi.RemoteException;

/**
 * 编制控制规则控制类接口，提供编制控制规则的增加修改删除管理功能
 * 
 */
public interface StaffManageRuleController extends SHRBaseItemController {
    /**
     * Answers true or false for the rule with this primary key; the next two overloads instead
     * test for any rule matching a filter or an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * StaffManageRuleControllerBean's version of this read throws StaffManageException for a null
     * or empty key and for a key with no stored rule. It also attaches the rule's field rows,
     * ordered by index.
     */
    public StaffManageRuleInfo getStaffManageRuleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException,
            RemoteException;

    public StaffManageRuleInfo getStaffManageRuleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    public StaffManageRuleInfo getStaffManageRuleInfo(Context ctx, String oql) throws BOSException, EASBizException,
            RemoteException;

    /**
     * Returns an IObjectPK for the stored rule, while the overload below takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, StaffManageRuleInfo model) throws BOSException, EASBizException,
            RemoteException;

    public void addnew(Context ctx, IObjectPK pk, StaffManageRuleInfo model) throws BOSException, EASBizException,
            RemoteException;

    public void update(Context ctx, IObjectPK pk, StaffManageRuleInfo model) throws BOSException, EASBizException,
            RemoteException;

    /**
     * Takes no separate key, so the model passed in carries the identity of the rule being
     * changed.
     */
    public void updatePartial(Context ctx, StaffManageRuleInfo model, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, StaffManageRuleInfo model) throws BOSException,
            RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException,
            EASBizException, RemoteException;

    /**
     * The three collection reads, unlike the single reads, declare no EASBizException.
     */
    public StaffManageRuleCollection getStaffManageRuleCollection(Context ctx) throws BOSException, RemoteException;

    public StaffManageRuleCollection getStaffManageRuleCollection(Context ctx, EntityViewInfo view)
            throws BOSException, RemoteException;

    public StaffManageRuleCollection getStaffManageRuleCollection(Context ctx, String oql) throws BOSException,
            RemoteException;

    /**
     * Removes every rule the filter matches and returns an IObjectPK array; the OQL form below
     * selects by query string instead.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * 批量删除方法
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * 设置某一规则为默认规则，后台方法中包含校验逻辑，若未通过校验，则抛出异常
     */
    public void setIsDefault(Context ctx, StaffManageRuleInfo rule) throws BOSException, EASBizException,
            RemoteException;

    /**
     * 设置某一规则为不是默认规则，后台方法中包含校验逻辑，若未通过校验，则抛出异常
     */
    public void cancelIsDefault(Context ctx, IObjectValue rule) throws BOSException, EASBizException, RemoteException;
}
