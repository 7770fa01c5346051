/*
 * Implements IAchivementDataRlue for data rule entities by forwarding each call to the
 * AchivementDataRlueController returned by the inherited business-controller lookup. Every method
 * follows one pattern: fetch the controller, pass getContext() followed by the caller's arguments
 * unchanged, and return its result. A RemoteException from the controller is rethrown as
 * EJBRemoteException, so no RemoteException reaches callers. Besides plain create, read, update,
 * delete and key listing, it exposes rule operations such as enable and disable, rule-instance
 * creation and evaluated-object edits, whose logic lives entirely in the controller.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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
import com.dornemex.eas.framework.ObjectBase;

import java.rmi.RemoteException;
import java.util.Set;

/**
 * Relies on the inherited getContext() and getBizController(), which every forwarding method below
 * uses.
 */
public class AchivementDataRlue extends ObjectBase implements IAchivementDataRlue
{
    public AchivementDataRlue()
    {
        super();
        // Registering this object under IAchivementDataRlue is repeated in both constructors, so
        // neither creation path skips it.
        registerInterface(IAchivementDataRlue.class, this);
    }
    public AchivementDataRlue(Context ctx)
    {
        // Hands ctx to ObjectBase first, then registers the interface in the same order as the
        // no-argument constructor.
        super(ctx);
        registerInterface(IAchivementDataRlue.class, this);
    }
    public BOSObjectType getType()
    {
        // Returns a fresh BOSObjectType built from the same key string that
        // AchivementDataRlueFactory uses, keeping this implementation and its factory tied to one
        // business object type.
        return new BOSObjectType("6AA42BFF");
    }
    private AchivementDataRlueController getController() throws BOSException
    {
        // Looked up anew on every call rather than cached; the cast throws ClassCastException if
        // the inherited lookup returns a controller of another type.
        return (AchivementDataRlueController)getBizController();
    }
    /**
     *取数据规则主表集合
     *@return
     *@throws BOSException
     */
    public AchivementDataRlueCollection getAchivementDataRlueCollection() throws BOSException
    {
        try {
            // All three collection reads share this shape, and their throws clause has no
            // EASBizException, matching the controller's signatures.
            return getController().getAchivementDataRlueCollection(getContext());
        }
        catch (RemoteException e) {
            // Wrapping replaces RemoteException in the signature; every method below repeats this
            // catch.
            throw new EJBRemoteException(e);
        }
    }
    /**
     *取数据规则主表集合
     *@param view 取集合的条件
     *@return
     *@throws BOSException
     */
    public AchivementDataRlueCollection getAchivementDataRlueCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The condition arrives as an EntityViewInfo object rather than as OQL text.
            return getController().getAchivementDataRlueCollection(getContext(), view);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *取数据规则主表集合
     *@param oql 取集合的条件
     *@return
     *@throws BOSException
     */
    public AchivementDataRlueCollection getAchivementDataRlueCollection(String oql) throws BOSException
    {
        try {
            return getController().getAchivementDataRlueCollection(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *判断主键ID为pk的实体是否存在；存在true则不存在false
     *@param pk 主键
     *@return
     *@throws BOSException
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Existence by key; the filter and OQL overloads below take the same route with a
            // different condition type.
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *批量导入之前的解析业务
     *@param errMsg 错误信息
     *@param model 实体
     *@param importType 导入类型
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
    public String judgeEvaObjs(String errMsg, AchivementDataRlueInfo model, int importType) throws BOSException, EASBizException
    {
        try {
            // errMsg goes in as an argument and a String comes back; importType is passed on as a
            // plain int with no check here, so any range rules belong to the controller.
            return getController().judgeEvaObjs(getContext(), errMsg, model, importType);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *判断条件为filter的实体是否存在；存在true则不存在false
     *@param filter OQL查询过滤条件
     *@return
     *@throws BOSException
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *判断OQL语句为oql的实体是否存在；存在true则不存在false
     *@param oql OQL查询语句
     *@return
     *@throws BOSException
     */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获得主键ID为pk的实体
     *@param pk 主键
     *@return
     *@throws BOSException
     */
    public AchivementDataRlueInfo getAchivementDataRlueInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getAchivementDataRlueInfo(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获得主键ID为pk的实体
     *@param pk 主键
     *@param selector 反射获得的返回值对象
     *@return
     *@throws BOSException
     */
    public AchivementDataRlueInfo getAchivementDataRlueInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is handed over unchanged; this class never builds or alters one.
            return getController().getAchivementDataRlueInfo(getContext(), pk, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获得OQL为oql的实体
     *@param oql OQL查询语句
     *@return
     *@throws BOSException
     */
    public AchivementDataRlueInfo getAchivementDataRlueInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // Selects a single entity by OQL rather than by key.
            return getController().getAchivementDataRlueInfo(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *增加一个实体对象的方法
     *@param model 增加的实体对象
     *@return
     *@throws BOSException
     */
    public IObjectPK addnew(AchivementDataRlueInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns whatever key the controller reports for the new entity.
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *根据指定主键ID增加一个实体对象的方法
     *@param pk 主键
     *@param model
     *@throws BOSException
     */
    public void addnew(IObjectPK pk, AchivementDataRlueInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the key, so nothing is returned.
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *修改一个现有实体对象的方法
     *@param pk 主键
     *@param model 修改的实体对象
     *@throws BOSException
     */
    public void update(IObjectPK pk, AchivementDataRlueInfo model) throws BOSException, EASBizException
    {
        try {
            // Replaces the entity at pk with the contents of model through the controller.
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *只修改实体对象的部分属性，没有涉及的属性不修改的方法
     *@param model
     *@param selector
     *@throws BOSException
     */
    public void updatePartial(AchivementDataRlueInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No key parameter here: the controller has only the model to identify the target.
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *修改实体对象的方法（主要为了处理包含大字段的模型）
     *@param pk
     *@param model
     *@throws BOSException
     */
    public void updateBigObject(IObjectPK pk, AchivementDataRlueInfo model) throws BOSException
    {
        try {
            // Unlike update, this throws clause lists only BOSException, mirroring the
            // controller's signature.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *删除主键ID为pk的实体对象
     *@param pk 主键
     *@throws BOSException
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete returns nothing; the filter and OQL forms below return an
            // IObjectPK array instead.
            getController().delete(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *取实体主键集合
     *@return
     *@throws BOSException
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    { 
        try {
            // Unfiltered key list; the other two overloads narrow it by OQL or by filter plus
            // sorter.
            return getController().getPKList(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *取实体主键集合
     *@param oql 实体主键的条件
     *@return
     *@throws BOSException
     */
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *取实体主键集合
     *@param filter 实体主键过滤条件
     *@param sorter 排序条件
     *@return
     *@throws BOSException
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Both filter and sorter go to the controller untouched.
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *批量删除实体对象的方法
     *@param filter 实体批量删除的条件
     *@return
     *@throws BOSException
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by condition; the returned array comes straight from the controller.
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *批量删除实体对象的方法
     *@param oql 实体批量删除的条件
     *@return
     *@throws BOSException
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *删除主键ID包含在arrayPK中的实体对象
     *@param arrayPK 删除对象的主键
     *@throws BOSException
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Deletes by an explicit key array and returns nothing.
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *添加数据规则实例
     *@param achievementRuleIds
     *@throws BOSException
     */
    public void addAchivementDataRuleInst(String achievementRuleIds) throws BOSException, EASBizException
    {
        try {
            // The rule IDs arrive as one String and are forwarded without any parsing here.
            getController().addAchivementDataRuleInst(getContext(), achievementRuleIds);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *禁用
     *@param id 主键
     *@throws BOSException
     */
    public void disable(String id) throws BOSException, EASBizException
    {
        try {
            // Disable and enable take the key as a String rather than an IObjectPK.
            getController().disable(getContext(), id);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *启用
     *@param id 主键
     *@throws BOSException
     */
    public void enable(String id) throws BOSException, EASBizException
    {
        try {
            getController().enable(getContext(), id);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *按被评估对象添加实例
     *@param ruleID 数据规则主键
     *@throws BOSException
     */
    public void addInstByEvaObj(String ruleID) throws BOSException, EASBizException
    {
        try {
            // ruleID is passed through as a String with no check here.
            getController().addInstByEvaObj(getContext(), ruleID);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *目标下发继承及发布，生成数据源
     *@param targetId 目标实例id集合
     *@throws BOSException
     */
    public void targetTransmitAddRuleInst(Set targetId) throws BOSException, EASBizException
    {
        try {
            // The untyped Set is forwarded with no element type check here.
            getController().targetTransmitAddRuleInst(getContext(), targetId);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *被评估对象编辑处理
     *@param id 主键
     *@param delEvaObjs 被删除的被评估对象
     *@param addEvaObjs 新增的被评估对象
     *@param isAllSwitchToPart 是否从全部转为部分
     *@throws BOSException
     */
    public void dealEvaObjectEdit(String id, String delEvaObjs, String addEvaObjs, boolean isAllSwitchToPart) throws BOSException, EASBizException
    {
        try {
            // Both evaluated-object lists arrive as Strings and the all-to-part switch as a
            // boolean; all four arguments are forwarded unchanged after the context.
            getController().dealEvaObjectEdit(getContext(), id, delEvaObjs, addEvaObjs, isAllSwitchToPart);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *新增一级目标数据规则实例
     *@param achievementRuleIds
     *@throws BOSException
     */
    public void addAchivementDataRuleInstL1(String achievementRuleIds) throws BOSException, EASBizException
    {
        try {
            // Same forwarding shape as addAchivementDataRuleInst; the L1 and L3 methods differ
            // only in which controller method they reach.
            getController().addAchivementDataRuleInstL1(getContext(), achievementRuleIds);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *新增三级目标数据规则实例
     *@param achievementRuleIds
     *@throws BOSException
     */
    public void addAchivementDataRuleInstL3(String achievementRuleIds) throws BOSException, EASBizException
    {
        try {
            // Like every method above, this adds nothing but the context and the exception
            // translation.
            getController().addAchivementDataRuleInstL3(getContext(), achievementRuleIds);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
