/*
 * Business object for the interview process entity, built entirely on delegation: each public
 * operation fetches the InterviewProcessController behind this object, puts this object's Context
 * in front of the caller's arguments and returns the controller's result unchanged. A
 * RemoteException from that call is rethrown wrapped in EJBRemoteException, while BOSException,
 * EASBizException and RecBizException pass through as declared. Both constructors register the
 * instance under IInterviewProcess, the interface InterviewProcessFactory returns, and getType
 * reports the same type identifier string the factory uses. The class declares no fields, and
 * lists come back as InterviewProcessCollection.
 */
package com.dornemex.shr.recuritment;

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
import com.dornemex.shr.base.syssetting.SHRBaseItem;
import com.dornemex.shr.recuritment.app.InterviewProcessController;

import java.rmi.RemoteException;

/**
 * SHRBaseItem supplies getContext and getBizController, and every method below depends on both of
 * them.
 */
public class InterviewProcess extends SHRBaseItem implements IInterviewProcess
{
    /**
     * Builds the object without an explicit Context; like the Context form below, it registers
     * this instance as the IInterviewProcess implementation, so either constructor leaves the
     * object registered the same way.
     */
    public InterviewProcess()
    {
        super();
        registerInterface(IInterviewProcess.class, this);
    }
    /**
     * The ctx goes to SHRBaseItem and is not stored here; the delegating methods read their
     * context through getContext instead.
     */
    public InterviewProcess(Context ctx)
    {
        super(ctx);
        registerInterface(IInterviewProcess.class, this);
    }
    /**
     * Creates a new BOSObjectType on each call from the same identifier string that
     * InterviewProcessFactory passes to BOSObjectFactory, so the two must be changed together to
     * keep matching.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("CB3F0512");
    }
    /**
     * Casts the generic controller returned by getBizController; a controller of another class
     * fails here with ClassCastException. A BOSException from getBizController escapes the calling
     * method uncaught, because each caller's catch handles only RemoteException.
     */
    private InterviewProcessController getController() throws BOSException
    {
        return (InterviewProcessController)getBizController();
    }
    /**
     *Object:面试流程_InterviewProcess's exists method
     */
    @Override
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The boolean is whatever the controller answers; nothing is cached here, so each call
            // goes back to the controller.
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            // RemoteException is checked and appears in none of these signatures, so it must be
            // caught and rethrown as EJBRemoteException; every method below repeats this same
            // catch.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object:面试流程_InterviewProcess's exists method
     */
    @Override
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The FilterInfo is passed on as given; this method builds no condition of its own.
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object:面试流程_InterviewProcess's exists method
     */
    @Override
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string reaches the controller exactly as written, with no parsing or
            // escaping here.
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object:面试流程_InterviewProcess's getInterviewProcessInfo method
     */
    @Override
    public InterviewProcessInfo getInterviewProcessInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads one InterviewProcessInfo by key; what happens for an unknown key is decided by
            // the controller, not here.
            return getController().getInterviewProcessInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object:面试流程_InterviewProcess's getInterviewProcessInfo method
     */
    @Override
    public InterviewProcessInfo getInterviewProcessInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels with the key, in that order after the context.
            return getController().getInterviewProcessInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object:面试流程_InterviewProcess's getInterviewProcessInfo method
     */
    @Override
    public InterviewProcessInfo getInterviewProcessInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // Any EASBizException raised by the controller passes straight through this OQL
            // overload unchanged.
            return getController().getInterviewProcessInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object:面试流程_InterviewProcess's addnew method
     */
    @Override
    public IObjectPK addnew(InterviewProcessInfo model) throws BOSException, EASBizException
    {
        try {
            // The returned IObjectPK is the key the controller produces for the new record.
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object:面试流程_InterviewProcess's addnew method
     */
    @Override
    public void addnew(IObjectPK pk, InterviewProcessInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the key in this form, so there is no return value; the caller
            // already holds the key it passed.
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object:面试流程_InterviewProcess's update method
     */
    @Override
    public void update(IObjectPK pk, InterviewProcessInfo model) throws BOSException, EASBizException
    {
        try {
            // The key and the model are forwarded as separate arguments, and this method does not
            // compare them with each other.
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object:面试流程_InterviewProcess's updatePartial method
     */
    @Override
    public void updatePartial(InterviewProcessInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Unlike update, no key argument exists here; only the model and the selector reach
            // the controller.
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object:面试流程_InterviewProcess's updateBigObject method
     */
    @Override
    public void updateBigObject(IObjectPK pk, InterviewProcessInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so, unlike update, callers of this method are not made
            // to handle EASBizException.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object:面试流程_InterviewProcess's delete method
     */
    @Override
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes by a single key and returns nothing; the filter and OQL forms below return a
            // key array.
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object:面试流程_InterviewProcess's getPKList method
     */
    @Override
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // Takes no condition, so the only input the controller receives is the context.
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object:面试流程_InterviewProcess's getPKList method
     */
    @Override
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string is forwarded unchanged.
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object:面试流程_InterviewProcess's getPKList method
     */
    @Override
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter go out in one call, so any ordering of the keys is applied by the
            // controller, not here.
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object:面试流程_InterviewProcess's getInterviewProcessCollection method
     */
    @Override
    public InterviewProcessCollection getInterviewProcessCollection() throws BOSException
    {
        try {
            // Like the other collection getters, this declares only BOSException.
            return getController().getInterviewProcessCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object:面试流程_InterviewProcess's getInterviewProcessCollection method
     */
    @Override
    public InterviewProcessCollection getInterviewProcessCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The EntityViewInfo is handed over exactly as given.
            return getController().getInterviewProcessCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object:面试流程_InterviewProcess's getInterviewProcessCollection method
     */
    @Override
    public InterviewProcessCollection getInterviewProcessCollection(String oql) throws BOSException
    {
        try {
            // The OQL string is forwarded unchanged.
            return getController().getInterviewProcessCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object:面试流程_InterviewProcess's delete method
     */
    @Override
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Returns the IObjectPK array the controller gives back, unlike the single-key delete.
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object:面试流程_InterviewProcess's delete method
     */
    @Override
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL form also returns the controller's key array.
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object:面试流程_InterviewProcess's delete method
     */
    @Override
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // The array form returns nothing, and an empty or null array reaches the controller
            // unchecked.
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 取得面试进程个数 method
     */
    @Override
    public int getDataSize(String filterItem) throws BOSException
    {
        try {
            // filterItem is forwarded untouched, just as in getInterviewProcessDatas and
            // getInterviewProcessByIndex, which take the same kind of string.
            return getController().getDataSize(getContext(), filterItem);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 取得面试进程 method
     */
    @Override
    public InterviewProcessCollection getInterviewProcessDatas(int pageNo, int pageSize, String filterItem) throws BOSException
    {
        try {
            // pageNo and pageSize are not range-checked here, so zero, negative or oversized
            // values reach the controller as given.
            return getController().getInterviewProcessDatas(getContext(), pageNo, pageSize, filterItem);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 获取一个面试进程 method
     */
    @Override
    public InterviewProcessInfo getAInterviewProcess(IObjectPK interviewProcessId) throws BOSException
    {
        try {
            // Key lookup that, unlike getInterviewProcessInfo, declares only BOSException.
            return getController().getAInterviewProcess(getContext(), interviewProcessId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 删除一条流程数据 method
     */
    @Override
    public boolean removeInterviewProcess(IObjectPK interviewProcessId) throws BOSException
    {
        try {
            // Returns the controller's boolean, so unlike delete(IObjectPK) it reports an outcome;
            // it also declares only BOSException.
            return getController().removeInterviewProcess(getContext(), interviewProcessId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 取面试进程列表中某一条数据 method
     */
    @Override
    public InterviewProcessInfo getInterviewProcessByIndex(int index, String filterItem) throws BOSException
    {
        try {
            // index gets no bounds check here and is paired with the same kind of filterItem
            // string as getDataSize.
            return getController().getInterviewProcessByIndex(getContext(), index, filterItem);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 增加一流程数据 method
     */
    @Override
    public IObjectPK addNewInterviewProcess(InterviewProcessInfo interviewProcess) throws BOSException
    {
        try {
            // Unlike addnew, this declares only BOSException; the new key is the controller's
            // return value.
            return getController().addNewInterviewProcess(getContext(), interviewProcess);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 修改一流程数据 method
     */
    @Override
    public void modifyInterviewProcess(InterviewProcessInfo interviewProcess) throws BOSException
    {
        try {
            // Takes only the model, with no separate key argument as update has.
            getController().modifyInterviewProcess(getContext(), interviewProcess);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 启动某一流程 method
     */
    @Override
    public void startInterviewProcess(IObjectPK interviewProcessId, String modifyUserName) throws BOSException
    {
        try {
            // The key and then modifyUserName go to the controller; this method records nothing
            // itself.
            getController().startInterviewProcess(getContext(), interviewProcessId, modifyUserName);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 取得已经启动流程的个数 method
     */
    @Override
    public int getStartProcessSize() throws BOSException
    {
        try {
            // Has no parameters, so the count depends only on the context.
            return getController().getStartProcessSize(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 暂停某一流程 method
     */
    @Override
    public void pauseInterviewProcess(IObjectPK interviewProcessId, String modifyUserName) throws BOSException
    {
        try {
            // Same argument shape as startInterviewProcess: the key, then modifyUserName.
            getController().pauseInterviewProcess(getContext(), interviewProcessId, modifyUserName);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 取得当前流程的最大编码 method
     */
    @Override
    public int getMaxNumber(String dateStr) throws BOSException
    {
        try {
            // dateStr is passed on as a plain string; no date parsing or format check happens
            // here.
            return getController().getMaxNumber(getContext(), dateStr);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 查询该流程名称是否已被占用 method
     */
    @Override
    public boolean checkNameIsExist(String name) throws BOSException
    {
        try {
            // No trimming or case change is applied to name before it is forwarded.
            return getController().checkNameIsExist(getContext(), name);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 修改面试流程使用权限 method
     */
    @Override
    public void modifyInterviewSchemePower(IObjectPK ipId, String newPower) throws BOSException
    {
        try {
            // newPower is a raw string that goes to the controller with ipId without any check
            // here.
            getController().modifyInterviewSchemePower(getContext(), ipId, newPower);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 获取一初始化面试流程 method
     */
    @Override
    public InterviewProcessInfo getInitInterviewProcess() throws BOSException
    {
        try {
            // Takes no input beyond the context.
            return getController().getInitInterviewProcess(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 获取面试流程使用权限 method
     */
    @Override
    public String getInterviewSchemePower(IObjectPK schemeId) throws BOSException
    {
        try {
            // Its String overload differs only in parameter type, so a call with a bare null is
            // ambiguous between the two and does not compile.
            return getController().getInterviewSchemePower(getContext(), schemeId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 获取面试流程使用权限 method
     */
    @Override
    public String getInterviewSchemePower(String schemeName) throws BOSException
    {
        try {
            // A caller holding a null name has to cast it to String to select this overload.
            return getController().getInterviewSchemePower(getContext(), schemeName);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 获取初始面试流程使用权限 method
     */
    @Override
    public String getInitInterviewSchemePower() throws BOSException
    {
        try {
            // Takes no input beyond the context and returns the controller's String as is.
            return getController().getInitInterviewSchemePower(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 初始化面试进程的基础数据 method
     */
    @Override
    public void initSchemeProcessData(String schemeNumber) throws BOSException
    {
        try {
            // schemeNumber is forwarded as given; the method returns nothing and reports failure
            // only through exceptions.
            getController().initSchemeProcessData(getContext(), schemeNumber);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 初始化招聘需求流程 method
     */
    @Override
    public void initRecuritmentDemandScheme(String schemeNumber) throws BOSException
    {
        try {
            // Same shape as initSchemeProcessData: one schemeNumber string and no return value.
            getController().initRecuritmentDemandScheme(getContext(), schemeNumber);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 新增面试流程 method
     */
    @Override
    public IObjectPK gcAddNewInterviewScheme(InterviewProcessInfo newScheme) throws BOSException, RecBizException
    {
        try {
            // RecBizException is declared besides BOSException and passes through unwrapped, while
            // RemoteException is still converted.
            return getController().gcAddNewInterviewScheme(getContext(), newScheme);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 修改面试流程 method
     */
    @Override
    public IObjectPK gcSaveEditInterviewScheme(InterviewProcessInfo editScheme) throws BOSException, RecBizException
    {
        try {
            // Returns a key even for an edit; the value is whatever the controller yields.
            return getController().gcSaveEditInterviewScheme(getContext(), editScheme);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 根据流程ID，HR组织ID，流程使用范围返回一个流程 method
     */
    @Override
    public InterviewProcessInfo gcGetInterviewScheme(IObjectPK schemeId, IObjectPK hrOrgUnitId, InterviewSchemeUseRange useRange) throws BOSException
    {
        try {
            // schemeId, hrOrgUnitId and useRange are forwarded in that order after the context.
            return getController().gcGetInterviewScheme(getContext(), schemeId, hrOrgUnitId, useRange);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 删除面试流程 method
     */
    @Override
    public void gcDeleteInterviewScheme(IObjectPK schemeId) throws BOSException, RecBizException
    {
        try {
            // RecBizException from the controller passes through unchanged here as well.
            getController().gcDeleteInterviewScheme(getContext(), schemeId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 启用流程 method
     */
    @Override
    public void gcStartInterviewSchemesState(IObjectPK schemeId) throws BOSException
    {
        try {
            // This and gcForbidInterviewSchemesState take the same single key and differ only in
            // which controller method they call.
            getController().gcStartInterviewSchemesState(getContext(), schemeId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 禁用流程 method
     */
    @Override
    public void gcForbidInterviewSchemesState(IObjectPK schemeId) throws BOSException
    {
        try {
            // Returns nothing, so any failure shows up only as an exception.
            getController().gcForbidInterviewSchemesState(getContext(), schemeId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 面试流程旧数据补全 method
     */
    @Override
    public void gcUpdateInterviewSchemeOldData() throws BOSException
    {
        try {
            // Takes no input beyond the context, so what this touches is decided entirely by the
            // controller.
            getController().gcUpdateInterviewSchemeOldData(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 保存面试流程使用范围 method
     */
    @Override
    public String saveInterviewSchemeUseRange(InterviewProcessInfo interviewProcessInfo) throws BOSException
    {
        try {
            // The returned String comes straight from the controller; this method does not inspect
            // it.
            return getController().saveInterviewSchemeUseRange(getContext(), interviewProcessInfo);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Object: 面试流程_InterviewProcess 's 保存复制的面试流程 method
     */
    @Override
    public IObjectPK saveCopyInterviewScheme(IObjectPK copySchemePk, InterviewProcessInfo model) throws BOSException
    {
        try {
            // The source key and the new model are passed as separate arguments, and the returned
            // key is the controller's.
            return getController().saveCopyInterviewScheme(getContext(), copySchemePk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
