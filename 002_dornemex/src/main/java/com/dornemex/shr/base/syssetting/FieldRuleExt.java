/*
 * Client-side facade for field-rule extension records, shaped like the field-rule facade but
 * without revert or import: each call gets the FieldRuleExtController and forwards with the
 * current context in front. Single records are looked up by primary key, key plus selector, or
 * OQL; collections by no filter, an EntityViewInfo or OQL. Each RemoteException is rethrown as
 * EJBRemoteException. Unlike FieldRule it extends ObjectBase rather than DataBase.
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
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.syssetting.app.FieldRuleExtController;

import java.rmi.RemoteException;

public class FieldRuleExt extends ObjectBase implements IFieldRuleExt
{
    public FieldRuleExt()
    {
        super();
        // Makes this instance available under IFieldRuleExt; both constructors register it.
        registerInterface(IFieldRuleExt.class, this);
    }
    public FieldRuleExt(Context ctx)
    {
        super(ctx);
        registerInterface(IFieldRuleExt.class, this);
    }
    public BOSObjectType getType()
    {
        // Must equal the type string in FieldRuleExtFactory so both refer to the same object type.
        return new BOSObjectType("5091B2A5");
    }
    private FieldRuleExtController getController() throws BOSException
    {
        // Fails with ClassCastException if the bound controller is not a FieldRuleExtController.
        return (FieldRuleExtController)getBizController();
    }
    /**
     *获取字段规则扩展对象
     *@return FieldRuleExtInfo
     */
    public FieldRuleExtInfo getFieldRuleExtInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldRuleExtInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段规则扩展对象
     *@return FieldRuleExtInfo
     */
    public FieldRuleExtInfo getFieldRuleExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldRuleExtInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段规则扩展对象
     *@return FieldRuleExtInfo
     */
    public FieldRuleExtInfo getFieldRuleExtInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text reaches the controller unchanged; this layer neither parses nor checks
            // it.
            return getController().getFieldRuleExtInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获得字段规则扩展对象集合
     *@return FieldRuleExtCollection
     */
    public FieldRuleExtCollection getFieldRuleExtCollection() throws BOSException
    {
        try {
            // No view or OQL is given, so any filtering is left to the controller.
            return getController().getFieldRuleExtCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获得字段规则扩展对象集合
     *@return FieldRuleExtCollection
     */
    public FieldRuleExtCollection getFieldRuleExtCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // A null view is passed on as is; its handling belongs to the controller.
            return getController().getFieldRuleExtCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *传入OQL语句来获取规则扩展对象集合
     *@return FieldRuleExtCollection
     */
    public FieldRuleExtCollection getFieldRuleExtCollection(String oql) throws BOSException
    {
        try {
            return getController().getFieldRuleExtCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
