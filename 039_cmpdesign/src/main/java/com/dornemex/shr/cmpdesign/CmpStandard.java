/*
 * Client-side business control for compensation standards, built on SHRBaseItem. Each method gets
 * CmpStandardController, passes it the current context and the caller's arguments, and returns its
 * result unchanged. Single objects and collections can each be fetched in three ways: for objects
 * by primary key, by primary key with a selector, or by an OQL string, and for collections with no
 * filter, with an EntityViewInfo, or with an OQL string. copyCmpStandard also goes through the
 * controller. Only RemoteException is caught, and it is rethrown as EJBRemoteException.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.SHRBaseItem;
import com.dornemex.shr.cmpdesign.app.CmpStandardController;

import java.rmi.RemoteException;
import java.util.Map;

public class CmpStandard extends SHRBaseItem implements ICmpStandard
{
    public CmpStandard()
    {
        super();
        // Both constructors register this object under ICmpStandard, so an instance created with
        // or without a Context is reachable through that interface.
        registerInterface(ICmpStandard.class, this);
    }
    public CmpStandard(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpStandard.class, this);
    }
    public BOSObjectType getType()
    {
        // CmpStandardFactory uses the same key string, so the two must stay in step.
        return new BOSObjectType("8071D241");
    }
    
    private CmpStandardController getController() throws BOSException
    {
        // The cast throws ClassCastException if the registered controller is not a
        // CmpStandardController.
        return (CmpStandardController)getBizController();
    }
    /**
     *获取薪酬福利标准的值对象
     */
    public CmpStandardInfo getCmpStandardInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpStandardInfo(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取薪酬福利标准的值对象
     */
    public CmpStandardInfo getCmpStandardInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpStandardInfo(getContext(), pk, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取薪酬福利标准的值对象
     */
    public CmpStandardInfo getCmpStandardInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpStandardInfo(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取薪酬福利标准的集合
     */
    public CmpStandardCollection getCmpStandardCollection() throws BOSException
    {
        try {
            return getController().getCmpStandardCollection(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取薪酬福利标准的集合
     */
    public CmpStandardCollection getCmpStandardCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCmpStandardCollection(getContext(), view);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取薪酬福利标准的集合
     */
    public CmpStandardCollection getCmpStandardCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpStandardCollection(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * 复制薪酬福利标准
     */
    public String copyCmpStandard(String billId, Map params) throws BOSException, EASBizException
    {
        try {
            return getController().copyCmpStandard(getContext(), billId, params);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
