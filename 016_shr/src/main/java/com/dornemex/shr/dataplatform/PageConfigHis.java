/*
 * Client-side business object for page-configuration history records, built on HRBaseHistory. Each
 * query gets the bound PageConfigHisController and forwards its arguments with getContext() added
 * in front. A single record can be fetched by primary key, by key plus a SelectorItemCollection,
 * or by an OQL string. Collections can be fetched without a filter, by an EntityViewInfo, or by
 * OQL. A RemoteException from the controller is rethrown as EJBRemoteException.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.HRBaseHistory;
import com.dornemex.shr.dataplatform.app.PageConfigHisController;

import java.rmi.RemoteException;

public class PageConfigHis extends HRBaseHistory implements IPageConfigHis
{
    public PageConfigHis()
    {
        super();
        // Both constructors register the same interface, so whichever way the object is created it
        // is exposed as IPageConfigHis.
        registerInterface(IPageConfigHis.class, this);
    }
    public PageConfigHis(Context ctx)
    {
        super(ctx);
        registerInterface(IPageConfigHis.class, this);
    }
    public BOSObjectType getType()
    {
        // Must stay equal to the code in PageConfigHisFactory, which creates instances of this
        // object by that code.
        return new BOSObjectType("D5142AC2");
    }
    private PageConfigHisController getController() throws BOSException
    {
        // The cast assumes a PageConfigHisController is bound to this object; any other controller
        // type fails here with ClassCastException.
        return (PageConfigHisController)getBizController();
    }
    /**
     *获取值对象：页面配置历史
     */
    public PageConfigHisInfo getPageConfigHisInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getPageConfigHisInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // RemoteException is not in the throws clause, so it is wrapped into
            // EJBRemoteException.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取值对象：页面配置历史
     */
    public PageConfigHisInfo getPageConfigHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels to the controller unchanged together with the key.
            return getController().getPageConfigHisInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取值对象：页面配置历史
     */
    public PageConfigHisInfo getPageConfigHisInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPageConfigHisInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合：页面配置历史
     */
    public PageConfigHisCollection getPageConfigHisCollection() throws BOSException
    {
        try {
            // No filter argument here; the controller receives only the context.
            return getController().getPageConfigHisCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合：页面配置历史
     */
    public PageConfigHisCollection getPageConfigHisCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is passed to the controller as given.
            return getController().getPageConfigHisCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合：页面配置历史
     */
    public PageConfigHisCollection getPageConfigHisCollection(String oql) throws BOSException
    {
        try {
            return getController().getPageConfigHisCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
