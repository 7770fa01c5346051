/*
 * Business object for the salary system entity that routes every read to
 * CmpSalarySystemController. Each method gets the controller from the framework, adds the current
 * Context and passes its arguments on. The overloads differ only in how the target is chosen: a
 * primary key, a primary key plus a field selector, or an OQL string for one record; nothing, an
 * EntityViewInfo, or an OQL string for a collection. RemoteException is rethrown as
 * EJBRemoteException, while BOSException and EASBizException pass through unchanged.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.SHRBaseItem;
import com.dornemex.shr.compensation.app.CmpSalarySystemController;

import java.rmi.RemoteException;

public class CmpSalarySystem extends SHRBaseItem implements ICmpSalarySystem
{
    /**
     * Both constructors call registerInterface, so the object is exposed under ICmpSalarySystem
     * whether or not a Context is given.
     */
    public CmpSalarySystem()
    {
        super();
        registerInterface(ICmpSalarySystem.class, this);
    }
    public CmpSalarySystem(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpSalarySystem.class, this);
    }
    /**
     * Uses the same BOSObjectType id that CmpSalarySystemFactory passes to BOSObjectFactory.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("CDDF7A1D");
    }
    /**
     * Unchecked cast: getBizController comes from the base class, and its result must be a
     * CmpSalarySystemController or a ClassCastException follows.
     */
    private CmpSalarySystemController getController() throws BOSException
    {
        return (CmpSalarySystemController)getBizController();
    }
    /**
     *用于获取(薪资系统)实体数据对象
     *
     */
    @Override
    public CmpSalarySystemInfo getCmpSalarySystemInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpSalarySystemInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *用于获取(薪资系统)实体数据对象。
     *
     */
    @Override
    public CmpSalarySystemInfo getCmpSalarySystemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpSalarySystemInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *用于获取(薪资系统)实体数据对象。
     *
     */
    @Override
    public CmpSalarySystemInfo getCmpSalarySystemInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpSalarySystemInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *用于列表数据加载(薪资系统)数据对象集合
     *
     */
    @Override
    public CmpSalarySystemCollection getCmpSalarySystemCollection() throws BOSException
    {
        try {
            return getController().getCmpSalarySystemCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *用于列表数据加载(薪资系统)数据对象集合
     *
     */
    @Override
    public CmpSalarySystemCollection getCmpSalarySystemCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCmpSalarySystemCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *用于列表数据加载(薪资系统)数据对象集合
     *
     */
    @Override
    public CmpSalarySystemCollection getCmpSalarySystemCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpSalarySystemCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
