/*
 * Client-side facade for field rules: every operation fetches the FieldRuleController from the
 * framework and forwards the call with the current context prepended. Single records are looked up
 * by primary key, key plus selector, or OQL string, and collections by no filter, an
 * EntityViewInfo or OQL. Revert and recImport are passed on unchanged. A RemoteException from the
 * controller is always rethrown as EJBRemoteException, so callers see only the framework's
 * exceptions.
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
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.base.syssetting.app.FieldRuleController;

import java.rmi.RemoteException;

public class FieldRule extends DataBase implements IFieldRule
{
    public FieldRule()
    {
        super();
        // Registering itself under IFieldRule lets the framework hand this object out when that
        // interface is requested; both constructors do it.
        registerInterface(IFieldRule.class, this);
    }
    public FieldRule(Context ctx)
    {
        super(ctx);
        registerInterface(IFieldRule.class, this);
    }
    public BOSObjectType getType()
    {
        // Must match the type string FieldRuleFactory uses, or the factory and this class would
        // refer to different object types.
        return new BOSObjectType("452FC1DC");
    }
    private FieldRuleController getController() throws BOSException
    {
        // The cast assumes the framework bound this type to a FieldRuleController; any other
        // binding fails here with ClassCastException.
        return (FieldRuleController)getBizController();
    }
    /**
     *获取字段规则对象
     *@return FieldRuleInfo
     */
    public FieldRuleInfo getFieldRuleInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldRuleInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段规则对象
     *@return FieldRuleInfo
     */
    public FieldRuleInfo getFieldRuleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is passed through untouched; what it loads is decided by the
            // controller.
            return getController().getFieldRuleInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取字段规则对象
     *@return FieldRuleInfo
     */
    public FieldRuleInfo getFieldRuleInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldRuleInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获得字段规则对象集合
     *@return FieldRuleCollection
     */
    public FieldRuleCollection getFieldRuleCollection() throws BOSException
    {
        try {
            return getController().getFieldRuleCollection(getContext());
        }
        catch (RemoteException err) {
            // These query methods declare only BOSException, so the wrapper reaches callers as
            // that declared type or as an unchecked exception.
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获得字段规则对象集合
     *@return FieldRuleCollection
     */
    public FieldRuleCollection getFieldRuleCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getFieldRuleCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *传入OQL语句来获取规则对象集合
     *@return FieldRuleCollection
     */
    public FieldRuleCollection getFieldRuleCollection(String oql) throws BOSException
    {
        try {
            return getController().getFieldRuleCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

	/**
	 * 字段规则还原，将保存在HIS里面的备份还原到实体里
	 */
	@Override
	public void revert(String uiviewId, String hisId) throws BOSException, EASBizException {
		try {
			getController().revert(getContext(), uiviewId, hisId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public void recImport(String fieldRuleExtID) throws BOSException, EASBizException {
		try {
			// The extension record's ID goes to the controller as is; no null or empty check is
			// made here.
			getController().recImport(getContext(), fieldRuleExtID);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
}
