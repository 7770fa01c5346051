/*
 * Facade that forwards base-information change events and HR administrative organization
 * operations to a SHRBaseInfomationFacadeController. Every method fetches the controller, puts the
 * object's context before the arguments, and rethrows a RemoteException as EJBRemoteException;
 * BOSException and EASBizException pass through as declared. Single-item handlers take one change
 * key, batch handlers an array, and organization operations a unit ID string. Some return key
 * arrays from the controller, others return nothing, and no method here inspects or alters
 * arguments or results.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseInfomationFacadeController;

import java.rmi.RemoteException;

public class SHRBaseInfomationFacade extends AbstractBizCtrl implements
                ISHRBaseInfomationFacade
{
	public SHRBaseInfomationFacade()
    {
        super();
        // Registered in both constructors so an instance built with or without a context answers
        // for ISHRBaseInfomationFacade.
        registerInterface(ISHRBaseInfomationFacade.class, this);
    }
    public SHRBaseInfomationFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISHRBaseInfomationFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Same literal as in SHRBaseInfomationFacadeFactory; the two must change together.
        return new BOSObjectType("3B4ACAA4");
    }
	/**
	 * Fails with ClassCastException if the framework supplies a controller of another class.
	 */
	private SHRBaseInfomationFacadeController getController() throws BOSException
	{
		return (SHRBaseInfomationFacadeController)getBizController();
	}
    /**
     *新增基础信息完成事件处理
     */
    public IObjectPK[] baseInfoAddNew(IObjectPK baseInfoChangePK) throws BOSException, EASBizException
    {
        try {
            // The key array comes straight from the controller; this class neither copies nor
            // checks it.
            return getController().baseInfoAddNew(getContext(), baseInfoChangePK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *修改基础信息完成事件处理
     */
    public IObjectPK[] baseInfoUpdate(IObjectPK baseInfoChangePK) throws BOSException, EASBizException
    {
        try {
            // Shares the single-key contract of baseInfoAddNew: one change key in, a key array
            // out.
            return getController().baseInfoUpdate(getContext(), baseInfoChangePK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *基础信息变化启用事件处理
     */
    public void baseInfoEnabled(IObjectPK baseInfoChangePK) throws BOSException, EASBizException
    {
        try {
            // Returns nothing, unlike the add, update and delete handlers; failures surface only
            // as exceptions.
            getController().baseInfoEnabled(getContext(), baseInfoChangePK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *基础信息变化停用事件处理
     */
    public void baseInfoDisabled(IObjectPK baseInfoChangePK) throws BOSException, EASBizException
    {
        try {
            getController().baseInfoDisabled(getContext(), baseInfoChangePK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *基础信息变化删除事件处理
     */
    public IObjectPK[] baseInfoDeleted(IObjectPK baseInfoChangePK) throws BOSException, EASBizException
    {
        try {
            return getController().baseInfoDeleted(getContext(), baseInfoChangePK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *HR行政组织新增操作
     */
    public IObjectPK[] hrOrgUnitAddNew(String hrOrgUnitId) throws BOSException, EASBizException
    {
        try {
            // The organization unit is identified by a plain ID string rather than a key object,
            // and the string goes through unchanged.
            return getController().hrOrgUnitAddNew(getContext(), hrOrgUnitId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *HR行政组织封存操作
     */
    public IObjectPK[] hrOrgUnitSealUp(String hrOrgUnitId) throws BOSException, EASBizException
    {
        try {
            // Seal, unseal and delete of an organization unit each forward only the unit ID and
            // return the controller's key array.
            return getController().hrOrgUnitSealUp(getContext(), hrOrgUnitId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *HR行政组织解封操作
     */
    public IObjectPK[] hrOrgUnitUnSealUp(String hrOrgUnitId) throws BOSException, EASBizException
    {
        try {
            return getController().hrOrgUnitUnSealUp(getContext(), hrOrgUnitId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *HR行政组织废弃操作
     */
    public IObjectPK[] hrOrgUnitDelete(String hrOrgUnitId) throws BOSException, EASBizException
    {
        try {
            return getController().hrOrgUnitDelete(getContext(), hrOrgUnitId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *HR行政组织移动操作
     */
    public IObjectPK[] hrOrgUnitMove(String hrOrgUnitId, String oldParentId) throws BOSException, EASBizException
    {
        try {
            // The unit ID and its previous parent ID are forwarded in that order; swapping them
            // would pass the old parent as the unit.
            return getController().hrOrgUnitMove(getContext(), hrOrgUnitId, oldParentId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *基础信息数据新增批处理操作
     */
    public IObjectPK[] baseInfoAddNewBatch(IObjectPK[] baseInfoChangePKs) throws BOSException, EASBizException
    {
        try {
            // The whole array goes to the controller in one call rather than one call per key.
            return getController().baseInfoAddNewBatch(getContext(), baseInfoChangePKs);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *基础信息数据更新批处理操作
     */
    public IObjectPK[] baseInfoUpdateBatch(IObjectPK[] baseInfoChangePKs) throws BOSException, EASBizException
    {
        try {
            return getController().baseInfoUpdateBatch(getContext(), baseInfoChangePKs);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *基础信息数据启用批处理操作
     */
    public void baseInfoEnabledBatch(IObjectPK[] baseInfoChangePKs) throws BOSException, EASBizException
    {
        try {
            // Batch enable returns nothing, matching the single-key baseInfoEnabled.
            getController().baseInfoEnabledBatch(getContext(), baseInfoChangePKs);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *基础信息数据停用批处理操作
     */
    public void baseInfoDisabledBatch(IObjectPK[] baseInfoChangePKs) throws BOSException, EASBizException
    {
        try {
            getController().baseInfoDisabledBatch(getContext(), baseInfoChangePKs);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *基础信息数据删除批处理操作
     */
    public IObjectPK[] baseInfoDeletedBatch(IObjectPK[] baseInfoChangePKs) throws BOSException, EASBizException
    {
        try {
            // Batch delete returns keys, like the single-key baseInfoDeleted.
            return getController().baseInfoDeletedBatch(getContext(), baseInfoChangePKs);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *创建基础信息变化
     */
    public IObjectPK addNewBaseInfoChange(String shrBaseItemId, String objectId, BaseDataChangeType baseDataChangeType, UsePolicy usePolicy) throws BOSException, EASBizException
    {
        try {
            // Arguments are forwarded in declared order after the context; the returned single key
            // has the same type the single-key handlers accept.
            return getController().addNewBaseInfoChange(getContext(), shrBaseItemId, objectId, baseDataChangeType, usePolicy);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *基础资料层次升级
     */
    public void baseItemLevelUp() throws BOSException, EASBizException
    {
        try {
            // Takes no input beyond the context, so what is upgraded is decided entirely by the
            // controller.
            getController().baseItemLevelUp(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *生成基础资料与显示项目的关系
     */
    public void generateRelation() throws BOSException, EASBizException
    {
        try {
            // Like baseItemLevelUp, this passes only the context and returns nothing.
            getController().generateRelation(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
