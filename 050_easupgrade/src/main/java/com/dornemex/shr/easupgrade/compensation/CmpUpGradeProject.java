/*
 * Client-side business object for compensation upgrade projects. It extends DataBase, registers
 * itself as ICmpUpGradeProject and forwards each interface call to CmpUpGradeProjectController
 * with the current context prepended, wrapping any RemoteException in EJBRemoteException. Besides
 * the usual read, add, update, delete and key-list calls, it exposes upgrade steps driven by a
 * parameter map (initCmpUpGrade, initAdjUpGrade, cmpUpGrade, adjUpGrade, delUpGradeData) and two
 * readers, getCmpPer and getAdjPer, that return a double. The class keeps no state between calls,
 * so it does not check any order among those steps.
 */
package com.dornemex.shr.easupgrade.compensation;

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
import com.dornemex.shr.easupgrade.compensation.app.CmpUpGradeProjectController;

import java.rmi.RemoteException;
import java.util.Map;

public class CmpUpGradeProject extends DataBase implements ICmpUpGradeProject {

    public CmpUpGradeProject()
    {
        super();
        // Registration lets lookups by ICmpUpGradeProject resolve to this instance; both
        // constructors do it so the context-bound object works the same way.
        registerInterface(ICmpUpGradeProject.class, this);
    }
    public CmpUpGradeProject(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpUpGradeProject.class, this);
    }
    public BOSObjectType getType()
    {
        // Must match the string used by CmpUpGradeProjectFactory, which creates instances of this
        // entity by that type.
        return new BOSObjectType("2239FE8C");
    }
    private CmpUpGradeProjectController getController() throws BOSException
    {
        // The cast assumes getBizController returns a CmpUpGradeProjectController; otherwise every
        // call below fails with ClassCastException.
        return (CmpUpGradeProjectController)getBizController();
    }
    /**
     *判断薪酬升级方案数据是否存在
     */
    @Override
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            // Wrapping keeps RemoteException out of the interface's throws clause; the caught
            // exception is handed to EJBRemoteException.
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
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
     *获取薪酬升级方案数据对象
     */
    @Override
    public CmpUpGradeProjectInfo getCmpUpGradeProjectInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpUpGradeProjectInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取薪酬升级方案数据对象
     */
    @Override
    public CmpUpGradeProjectInfo getCmpUpGradeProjectInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector limits which fields are loaded; the overload without it leaves that
            // choice to the controller.
            return getController().getCmpUpGradeProjectInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取薪酬升级方案数据对象
     */
    @Override
    public CmpUpGradeProjectInfo getCmpUpGradeProjectInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpUpGradeProjectInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *新增一条薪酬升级方案数据
     */
    @Override
    public IObjectPK addnew(CmpUpGradeProjectInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the IObjectPK the controller reports for the new record, whereas the
            // overload below takes a caller-supplied pk and returns nothing.
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *新增一条薪酬升级方案数据
     */
    @Override
    public void addnew(IObjectPK pk, CmpUpGradeProjectInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller picks the key here, so reusing an existing pk is left to the controller
            // to handle.
            getController().addnew(getContext(), pk, model);
		}
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *修改一条薪酬升级方案数据
     */
    @Override
    public void update(IObjectPK pk, CmpUpGradeProjectInfo model) throws BOSException, EASBizException
    {
        try {
            // update addresses the record by pk, while updatePartial gets no pk argument, only the
            // model and a SelectorItemCollection that picks the fields to write.
            getController().update(getContext(), pk, model);
		}
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *修改指定字段的薪酬升级方案数据
     */
    @Override
    public void updatePartial(CmpUpGradeProjectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
		}
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *修改大字段的薪酬升级方案数据
     */
    @Override
    public void updateBigObject(IObjectPK pk, CmpUpGradeProjectInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so unlike update no EASBizException can pass through
            // this call.
            getController().updateBigObject(getContext(), pk, model);
		}
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除一条薪酬升级方案数据
     */
    @Override
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-record delete by key; the filter and OQL overloads further down return an
            // array of keys instead.
            getController().delete(getContext(), pk);
		}
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取薪酬升级方案pk列表
     */
    @Override
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // Of the three getPKList overloads only the filter one takes a sorter, so the other
            // two leave the order to the controller.
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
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
     *获取薪酬升级方案集合对象
     */
    @Override
    public CmpUpGradeProjectCollection getCmpUpGradeProjectCollection() throws BOSException
    {
        try {
            // The collection getters declare only BOSException, so they cannot raise
            // EASBizException the way the single-record getters can.
            return getController().getCmpUpGradeProjectCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取薪酬升级方案集合对象
     */
    @Override
    public CmpUpGradeProjectCollection getCmpUpGradeProjectCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCmpUpGradeProjectCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取薪酬升级方案集合对象
     */
    @Override
    public CmpUpGradeProjectCollection getCmpUpGradeProjectCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpUpGradeProjectCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // delete(filter) and delete(oql) return an IObjectPK array from the controller,
            // whereas delete(IObjectPK[]) takes the keys and returns nothing.
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
		}
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public void initCmpUpGrade(Map param) throws BOSException, EASBizException
    {
        try {
            // The map goes to the controller unchanged; its keys and values are defined only by
            // what the controller reads.
            getController().initCmpUpGrade(getContext(), param);
		}
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public void initAdjUpGrade(Map param) throws BOSException, EASBizException
    {
        try {
            // Same pattern as initCmpUpGrade, but routed to the controller's initAdjUpGrade with
            // its own parameter map.
            getController().initAdjUpGrade(getContext(), param);
		}
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public void cmpUpGrade(Map param) throws BOSException, EASBizException
    {
        try {
            // Runs the compensation step with the given map; this method returns nothing, so
            // outcome can only be seen through exceptions or later reads.
            getController().cmpUpGrade(getContext(), param);
		}
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public double getCmpPer() throws BOSException, EASBizException
    {
        try {
            // Takes no arguments beyond the context, so the value it returns depends only on that
            // context and controller state, not on anything passed here.
            return getController().getCmpPer(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public void adjUpGrade(Map param) throws BOSException, EASBizException
    {
        try {
            // Counterpart of cmpUpGrade, handing its parameter map to the controller's adjUpGrade.
            getController().adjUpGrade(getContext(), param);
		}
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public double getAdjPer() throws BOSException, EASBizException
    {
        try {
            // Same shape as getCmpPer, but the double comes from the controller's getAdjPer.
            return getController().getAdjPer(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public void delUpGradeData(Map param) throws BOSException, EASBizException
    {
        try {
            // Hands the map to the controller's delUpGradeData; which records it removes is fixed
            // by the map contents, not by this class.
            getController().delUpGradeData(getContext(), param);
		}
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
