/*
 * Client-side facade for historical field-rule records, built on HRBaseHistory: each method
 * obtains the FieldRuleHisController and forwards the call with the current context added in
 * front. Records can be read by primary key, key plus selector, or OQL, and collections by no
 * filter, an EntityViewInfo or OQL. A RemoteException from the controller is always turned into
 * EJBRemoteException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.FieldRuleHisController;

import java.rmi.RemoteException;

/**
 * 历史字段规则数据操作逻辑
 */
public class FieldRuleHis extends HRBaseHistory implements IFieldRuleHis
{
    public FieldRuleHis()
    {
        super();
        // Registers under IFieldRuleHis so the framework can serve this object for that interface;
        // both constructors do it after the superclass setup.
        registerInterface(IFieldRuleHis.class, this);
    }
    public FieldRuleHis(Context ctx)
    {
        super(ctx);
        registerInterface(IFieldRuleHis.class, this);
    }
    @Override
	public BOSObjectType getType()
    {
        // Has to match the type string in FieldRuleHisFactory, which builds instances of this
        // type.
        return new BOSObjectType("5091BC16");
    }
    private FieldRuleHisController getController() throws BOSException
    {
        // Throws ClassCastException if the controller bound to this type is not a
        // FieldRuleHisController.
        return (FieldRuleHisController)getBizController();
    }
    /**
     *获取历史字段规则对象
     *@return FieldRuleHisInfo
     */
    @Override
	public FieldRuleHisInfo getFieldRuleHisInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldRuleHisInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取历史字段规则对象
     *@return FieldRuleHisInfo
     */
    @Override
	public FieldRuleHisInfo getFieldRuleHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels to the controller unchanged; this layer adds nothing to it.
            return getController().getFieldRuleHisInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取历史字段规则对象
     *@return FieldRuleHisInfo
     */
    @Override
	public FieldRuleHisInfo getFieldRuleHisInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldRuleHisInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获得历史字段规则对象集合
     *@return FieldRuleHisCollection
     */
    @Override
	public FieldRuleHisCollection getFieldRuleHisCollection() throws BOSException
    {
        try {
            return getController().getFieldRuleHisCollection(getContext());
        }
        catch (RemoteException err) {
            // Only BOSException is declared, so the wrapper must reach callers as that type or as
            // an unchecked exception.
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获得历史字段规则对象集合
     *@return FieldRuleHisCollection
     */
    @Override
	public FieldRuleHisCollection getFieldRuleHisCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getFieldRuleHisCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *传入OQL语句来获取历史规则对象集合
     *@return FieldRuleHisCollection
     */
    @Override
	public FieldRuleHisCollection getFieldRuleHisCollection(String oql) throws BOSException
    {
        try {
            // OQL is forwarded as given; no parsing or validation happens in this layer.
            return getController().getFieldRuleHisCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
