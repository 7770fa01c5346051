/*
 * Client-side facade for staff-management projects implementing IStaffManageProject. Every method
 * fetches the business controller through getController and calls the same-named controller method
 * with getContext() as an extra first argument. Any RemoteException is rethrown as
 * EJBRemoteException, so no method lets RemoteException escape. Besides lookups, inserts, updates,
 * deletes and key or collection queries, it forwards project enabling, disabling, copying and
 * dimension retrieval. Both constructors register this instance under IStaffManageProject.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.staffcontrol.app.StaffManageProjectController;

import java.rmi.RemoteException;
import java.util.Map;

public class StaffManageProject extends DataBase implements IStaffManageProject
{
    /**
     * Unlike the constructor below, this one passes no Context to DataBase; both register this
     * object under IStaffManageProject right after the base is built.
     */
    public StaffManageProject()
    {
        super();
        registerInterface(IStaffManageProject.class, this);
    }
    public StaffManageProject(Context ctx)
    {
        super(ctx);
        registerInterface(IStaffManageProject.class, this);
    }
    /**
     * Returns a fresh BOSObjectType on each call, built from the same literal
     * StaffManageProjectFactory uses, so the factory and this class name the same object type.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("43D74793");
    }
    /**
     * Every public method starts here. The cast throws ClassCastException if getBizController
     * yields a controller of another class, and a BOSException from the lookup surfaces before any
     * remote call is made.
     */
    private StaffManageProjectController getController() throws BOSException
    {
        return (StaffManageProjectController)getBizController();
    }
    /**
     *检查给定主键的对象是否存在
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            // This catch-and-wrap of RemoteException into EJBRemoteException is repeated in each
            // method below, so callers never handle RemoteException themselves.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *检查符合过滤条件的对象是否存在
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same existence check, but the controller evaluates a FilterInfo instead of a key;
            // the form below takes an OQL string.
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *检查符合查询语句的对象是否存在
     */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取对象实体
     */
    public StaffManageProjectInfo getStaffManageProjectInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getStaffManageProjectInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据对象主键获取部分对象值
     */
    public StaffManageProjectInfo getStaffManageProjectInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getStaffManageProjectInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *提交查询语句获取对象值
     */
    public StaffManageProjectInfo getStaffManageProjectInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getStaffManageProjectInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *添加新对象
     */
    public IObjectPK addnew(StaffManageProjectInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the key the controller assigns; the overload below stores the model under a
            // key the caller supplies and returns nothing.
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *以给定主键添加新对象
     */
    public void addnew(IObjectPK pk, StaffManageProjectInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *更新strPK对应对象
     */
    public void update(IObjectPK pk, StaffManageProjectInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *使用局部更新方式修改strPK对应的对象
     */
    public void updatePartial(StaffManageProjectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No pk argument is passed here, so the target object is identified from model, and
            // selector names the fields to write.
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *用pk与model来更新pk对应的大对象字段
     */
    public void updateBigObject(IObjectPK pk, StaffManageProjectInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so unlike update it cannot report EASBizException to
            // callers.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除给定strPK对应对象
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取当前所有对象的主键值
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // The no-argument form asks for every key; the overloads below narrow it by an OQL
            // string or by a filter with a sort order.
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *提交查询语句获取记录的主键，以PrimaryKey值数组返回
     */
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得FilterInfo确定的主键，以PrimaryKey值数组返回
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取当前所有对象的值
     */
    public StaffManageProjectCollection getStaffManageProjectCollection() throws BOSException
    {
        try {
            // The collection getters declare only BOSException, unlike the key-based lookups
            // above.
            return getController().getStaffManageProjectCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按EntityViewInfo查询条件获取复合条件的值
     */
    public StaffManageProjectCollection getStaffManageProjectCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getStaffManageProjectCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *提交查询语句获取对象值
     */
    public StaffManageProjectCollection getStaffManageProjectCollection(String oql) throws BOSException
    {
        try {
            return getController().getStaffManageProjectCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	public IObjectPK[] delete(FilterInfo filter)
			throws BOSException, EASBizException {
		try {
            // The filter and OQL delete forms return a key array from the controller, while
            // delete(IObjectPK[]) below returns nothing.
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	public IObjectPK[] delete(String oql) throws BOSException,
			EASBizException {
		try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	public void delete(IObjectPK[] pks) throws BOSException, EASBizException {
		try {
            // Passes the whole key array in one controller call rather than one call per key.
            getController().delete(getContext(), pks);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	public void enableProject(String projectId) throws BOSException,
			EASBizException {
		try {
            // Takes the project's id as a string rather than an IObjectPK, and may throw
            // EASBizException from the controller.
            getController().enableProject(getContext(), projectId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	/**
	 * Declares only BOSException, so callers of disableProject need not catch EASBizException as
	 * they must for enableProject.
	 */
	public void disableProject(String projectId) throws BOSException {
		try {
            getController().disableProject(getContext(), projectId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	public StaffManageRuleFieldCollection getDimensions(
			StaffManageProjectInfo projectInfo) throws BOSException, EASBizException {
		try {
            // Sends the whole info object, not a key, and returns the controller's
            // StaffManageRuleFieldCollection.
            return getController().getDimensions(getContext(), projectInfo);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	public void copyStaffProject(Map param) throws BOSException,
			EASBizException {
		try {
            // param is a raw Map passed through unchanged; which keys it must hold is up to the
            // controller.
            getController().copyStaffProject(getContext(), param);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
}
