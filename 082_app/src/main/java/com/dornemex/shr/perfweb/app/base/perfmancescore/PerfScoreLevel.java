package com.dornemex.shr.perfweb.app.base.perfmancescore;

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

import java.rmi.RemoteException;

/**
 * Client-side facade for the score-level entity. Every method forwards to the business controller
 * with this object's context. Each one rewraps RemoteException, so callers only ever see
 * BOSException or EASBizException.
 */
public class PerfScoreLevel extends SHRBaseItem implements IPerfScoreLevel
{
    public PerfScoreLevel()
    {
        super();
        // Registers this instance under IPerfScoreLevel so lookups by that interface resolve to
        // it. Both constructors must do this.
        registerInterface(IPerfScoreLevel.class, this);
    }
    public PerfScoreLevel(Context ctx)
    {
        // Same registration as the no-arg constructor. The given context is what getContext()
        // hands to every controller call below.
        super(ctx);
        registerInterface(IPerfScoreLevel.class, this);
    }
    public BOSObjectType getType()
    {
        // This type code must stay identical to the literal used in PerfScoreLevelFactory. If the
        // two differ, the factory creates objects of another type.
        return new BOSObjectType("D16119BC");
    }
    private PerfScoreLevelController getController() throws BOSException
    {
        // The cast assumes the framework's controller for this type implements
        // PerfScoreLevelController. A mismatch fails here with ClassCastException on the first
        // call of any method.
        return (PerfScoreLevelController)getBizController();
    }
    /**
     *判断对象是否存在
     *@param pk 对象包含ID
     *@return 返回判断结果
     *@throws EASBizException 异常对象
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            // Wrapping keeps RemoteException out of the method signature. The same pattern repeats
            // in every method below.
            throw new EJBRemoteException(err);
        }
    }

    /**
     *判断表达式对象是否存在
     *@param filter 表达式条件对象
     *@return 返回判断结果
     *@throws EASBizException 异常对象
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *判断字符串表达式条件对象是否存在
     *@param oql 表达式条件字符串
     *@return 返回判断结果
     *@throws EASBizException 异常对象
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
     *获取对象值对象
     *@param pk 对象包含ID
     *@return 返回对象值对象
     *@throws EASBizException 异常对象
     */
    public PerfScoreLevelInfo getPerfScoreLevelInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getPerfScoreLevelInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取对象值对象
     *@param pk 对象包含ID
     *@param selector 取值选择器
     *@return 返回对象值对象
     *@throws EASBizException 异常对象
     */
    public PerfScoreLevelInfo getPerfScoreLevelInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector decides which properties the controller loads for the returned object.
            return getController().getPerfScoreLevelInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取对象值对象
     *@param oql 字符类型检索表达式
     *@return 返回对象值对象
     *@throws EASBizException 异常对象
     */
    public PerfScoreLevelInfo getPerfScoreLevelInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPerfScoreLevelInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *增加新值
     *@param value 增加值对象内容
     *@return 新对象ID
     *@throws EASBizException 异常对象
     */
    public IObjectPK addnew(PerfScoreLevelInfo value) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), value);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *增加新值
     *@param pk ID
     *@param value 增加值对象
     *@throws EASBizException 异常对象
     */
    public void addnew(IObjectPK pk, PerfScoreLevelInfo value) throws BOSException, EASBizException
    {
        try {
            // Unlike addnew(value), the caller supplies the primary key here, so nothing is
            // returned.
            getController().addnew(getContext(), pk, value);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *修改对象值
     *@param pk 对象ID
     *@param value 新值对象
     *@throws EASBizException 异常对象
     */
    public void update(IObjectPK pk, PerfScoreLevelInfo value) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, value);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *部分修改对象值
     *@param value 新对象值
     *@param selector 修改属性选择器
     *@throws EASBizException 异常对象
     */
    public void updatePartial(PerfScoreLevelInfo value, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No pk is passed, so the row to change has to be identified from value itself. Only
            // the properties named in the selector are written.
            getController().updatePartial(getContext(), value, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }

    }

    /**
     *修改大字段
     *@param pk 对象ID
     *@param value 新值对象
     */
    public void updateBigObject(IObjectPK pk, PerfScoreLevelInfo value) throws BOSException
    {
        // Declares no EASBizException, matching the controller signature.
        try {
            getController().updateBigObject(getContext(), pk, value);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }

    }

    /**
     *删除对象
     *@param pk 对象ID
     *@throws EASBizException 异常对象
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
     *查询所有的ID
     *@return 对象pk(s)
     *@throws EASBizException 异常对象
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *查询ID(s)
     *@param oql 字符类型检索表达式
     *@return 对象pk(s)
     *@throws EASBizException 异常对象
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
     *查询ID(s)
     *@param filter 检索表达式对象
     *@return 对象pk(s)
     *@throws EASBizException 异常对象
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection orderby) throws BOSException, EASBizException
    {
        try {
            // The sorter decides the order of the returned keys.
            return getController().getPKList(getContext(), filter, orderby);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取值对象集合
     *@return 对象值对象集合
     */
    public PerfScoreLevelCollection getPerfScoreLevelCollection() throws BOSException
    {
        try {
            return getController().getPerfScoreLevelCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取值对象集合
     *@param view 检索表达式对象
     *@return 对象值对象集合
     */
    public PerfScoreLevelCollection getPerfScoreLevelCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getPerfScoreLevelCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取值对象集合
     *@param oql 字符类型检索表达式
     *@return 对象值对象集合
     */
    public PerfScoreLevelCollection getPerfScoreLevelCollection(String oql) throws BOSException
    {
        try {
            return getController().getPerfScoreLevelCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *批量删除对象
     *@param filter 对象包含ID
     *@throws EASBizException 异常对象
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Unlike delete(IObjectPK[]), this variant returns the key array the controller gives
            // back.
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *批量删除对象
     *@param oql 字符类型表达式条件
     *@return 对象pk(s)
     *@throws EASBizException 异常对象
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据主键数组删除对象
     *@param arrayPK 对象ID数组
     *@throws EASBizException 异常对象
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }

    }

    /**
     *修改PerfScoreLevel表性能等级
     *@param pk 等级id
     *@param model 新的等级
     *@throws EASBizException 异常对象
     */
    public void updataPerfScoreLevel(IObjectPK pk, PerfScoreLevelInfo model) throws BOSException, EASBizException
    {
        try {
            // This is a custom operation separate from update(). The spelling "updata" must stay,
            // because it has to match the controller method name.
            getController().updataPerfScoreLevel(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *插入性能等级
     *@param model 性能等级
     *@return 插入后的等级id
     *@throws EASBizException 异常对象
     */
    public IObjectPK addPerfScoreLevel(PerfScoreLevelInfo model) throws BOSException, EASBizException
    {
        try {
            // This is a custom insert separate from addnew(). It returns the key produced by the
            // controller.
            return getController().addPerfScoreLevel(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
