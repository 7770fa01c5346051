/*
 * Client-side business object for payslip push records. Every call fetches the bound
 * PayslipPushController, passes it this object's context as the first argument, and returns its
 * result unchanged. A RemoteException from the controller is rethrown as EJBRemoteException, so
 * callers handle only the exceptions each method declares. pushMsg is the one operation beyond the
 * record's create, read, update and delete calls; the rest of its behaviour lives in the
 * controller.
 */
package com.dornemex.shr.compensation.app.payPush;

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
import java.util.Map;

public class PayslipPush extends ObjectBase implements IPayslipPush {
    /**
     * Registers this instance as the IPayslipPush implementation; the context comes from the
     * ObjectBase default constructor.
     */
    public PayslipPush() {
        super();
        registerInterface(IPayslipPush.class, this);
    }

    /**
     * The ctx given here goes to ObjectBase, and the later getContext() calls forward it to the
     * controller on every operation.
     */
    public PayslipPush(Context ctx) {
        super(ctx);
        registerInterface(IPayslipPush.class, this);
    }

    /**
     * The type code must match the one PayslipPushFactory uses, or the factory and this object
     * would resolve to different business types.
     */
    public BOSObjectType getType() {
        return new BOSObjectType("307A7F34");
    }

    /**
     * Casts whatever controller the framework binds for this type; a controller that does not
     * implement PayslipPushController fails here with ClassCastException on first use.
     */
    private PayslipPushController getController() throws BOSException {
        return (PayslipPushController) getBizController();
    }

    /**
     * 判断对象是否存在
     * 
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException {
        // Same wrapping as every method here: the RemoteException from the controller becomes
        // EJBRemoteException, so the signature needs no RemoteException.
        try {
            return getController().exists(getContext(), pk);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 使用过滤条件判断对象是否存在
     * 
     * @param filter
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException {
        try {
            return getController().exists(getContext(), filter);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 使用sql语句判断对象是否存在
     * 
     * @param oql
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public boolean exists(String oql) throws BOSException, EASBizException {
        try {
            return getController().exists(getContext(), oql);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 取值
     * 
     * @param pk
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public PayslipPushInfo getPayslipPushInfo(IObjectPK pk) throws BOSException, EASBizException {
        try {
            return getController().getPayslipPushInfo(getContext(), pk);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 取值
     * 
     * @param pk
     * @param selector
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public PayslipPushInfo getPayslipPushInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        try {
            return getController().getPayslipPushInfo(getContext(), pk, selector);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 使用sql语句取值
     * 
     * @param oql
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public PayslipPushInfo getPayslipPushInfo(String oql) throws BOSException, EASBizException {
        try {
            return getController().getPayslipPushInfo(getContext(), oql);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 新增一个对象并返回对象标识
     * 
     * @param model
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public IObjectPK addnew(PayslipPushInfo model) throws BOSException, EASBizException {
        try {
            return getController().addnew(getContext(), model);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 增加一个对象
     * 
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    public void addnew(IObjectPK pk, PayslipPushInfo model) throws BOSException, EASBizException {
        try {
            getController().addnew(getContext(), pk, model);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 修改一个对象
     * 
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    public void update(IObjectPK pk, PayslipPushInfo model) throws BOSException, EASBizException {
        try {
            getController().update(getContext(), pk, model);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 使用selector包含的属性修改一个对象
     * 
     * @param model
     * @param selector
     * @throws BOSException
     * @throws EASBizException
     */
    public void updatePartial(PayslipPushInfo model, SelectorItemCollection selector) throws BOSException, EASBizException {
        try {
            getController().updatePartial(getContext(), model, selector);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 修改大字段对象
     * 
     * @param model
     * @throws BOSException
     */
    public void updateBigObject(IObjectPK pk, PayslipPushInfo model) throws BOSException {
        try {
            getController().updateBigObject(getContext(), pk, model);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 删除一个对象
     * 
     * @param pk
     * @throws BOSException
     * @throws EASBizException
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException {
        try {
            getController().delete(getContext(), pk);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 查询对象主键
     * 
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException {
        try {
            return getController().getPKList(getContext());
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 使用sql语句查询对象主键
     * 
     * @param oql
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException {
        try {
            return getController().getPKList(getContext(), oql);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 使用过滤条件和排序查询对象主键
     * 
     * @param filter
     * @param sorter
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 查询对象
     * 
     * @return
     * @throws BOSException
     */
    public PayslipPushCollection getPayslipPushCollection() throws BOSException {
        try {
            return getController().getPayslipPushCollection(getContext());
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 使用视图查询对象
     * 
     * @param view
     * @return
     * @throws BOSException
     */
    public PayslipPushCollection getPayslipPushCollection(EntityViewInfo view) throws BOSException {
        try {
            return getController().getPayslipPushCollection(getContext(), view);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 使用sql语句查询对象
     * 
     * @param oql
     * @return
     * @throws BOSException
     */
    public PayslipPushCollection getPayslipPushCollection(String oql) throws BOSException {
        try {
            return getController().getPayslipPushCollection(getContext(), oql);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 使用过滤条件批量删除
     * 
     * @param filter
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException {
        try {
            return getController().delete(getContext(), filter);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 使用sql语句批量删除
     * 
     * @param oql
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException {
        try {
            return getController().delete(getContext(), oql);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 批量删除
     * 
     * @param arrayPK
     * @throws BOSException
     * @throws EASBizException
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException {
        try {
            getController().delete(getContext(), arrayPK);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * Forwards the period, message and id filter unchanged; the returned raw Map is whatever the
     * controller builds, which in PayslipPushControllerBean._pushMsg holds the keys subscStatus
     * and message.
     */
    @Override
    public Map pushMsg(String calSchemeId, int periodYear, int periodMonth, int calTime, String messageText,
            String idFilter) throws BOSException, EASBizException {
        try {
            return getController().pushMsg(getContext(), calSchemeId, periodYear, periodMonth, calTime, messageText, idFilter);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
}
