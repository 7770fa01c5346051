/*
 * Business-object facade for OrgMonthBudegtHis records: every query method takes the Context held
 * by the object, hands it with the caller's arguments to the controller returned by
 * getBizController, and returns the controller's result unchanged. Queries come in two shapes: a
 * single info looked up by primary key, by key plus selector, or by OQL string, and a collection
 * of all records, of those matching an EntityViewInfo, or of those matching an OQL string.
 * RemoteException from the controller is converted the same way in each method.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.costbudget.app.OrgMonthBudegtHisController;

import java.rmi.RemoteException;

public class OrgMonthBudegtHis extends ObjectBase implements IOrgMonthBudegtHis
{
    public OrgMonthBudegtHis()
    {
        super();
        // Both constructors register this object under IOrgMonthBudegtHis; a new constructor must
        // do the same, since neither delegates to the other.
        registerInterface(IOrgMonthBudegtHis.class, this);
    }
    public OrgMonthBudegtHis(Context ctx)
    {
        super(ctx);
        registerInterface(IOrgMonthBudegtHis.class, this);
    }
    public BOSObjectType getType()
    {
        // Matches the type string used by OrgMonthBudegtHisFactory.
        return new BOSObjectType("AE34B6D3");
    }
    private OrgMonthBudegtHisController getController() throws BOSException
    {
        // The cast assumes getBizController yields an OrgMonthBudegtHisController; any other
        // controller fails here with ClassCastException before a query runs.
        return (OrgMonthBudegtHisController)getBizController();
    }
    /**
     *获取有关对象
     */
    @Override
    public OrgMonthBudegtHisInfo getOrgMonthBudegtHisInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getOrgMonthBudegtHisInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // RemoteException is checked and absent from the throws clause, so it is wrapped in
            // EJBRemoteException; other exceptions from the controller pass through untouched.
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象
     */
    @Override
    public OrgMonthBudegtHisInfo getOrgMonthBudegtHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getOrgMonthBudegtHisInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象
     */
    @Override
    public OrgMonthBudegtHisInfo getOrgMonthBudegtHisInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getOrgMonthBudegtHisInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
    /**
     * The collection queries declare only BOSException, unlike the info queries, which can also
     * raise EASBizException.
     */
    @Override
    public OrgMonthBudegtHisCollection getOrgMonthBudegtHisCollection() throws BOSException
    {
        try {
            return getController().getOrgMonthBudegtHisCollection(getContext());
        }
        catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
    @Override
    public OrgMonthBudegtHisCollection getOrgMonthBudegtHisCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getOrgMonthBudegtHisCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
    @Override
    public OrgMonthBudegtHisCollection getOrgMonthBudegtHisCollection(String oql) throws BOSException
    {
        try {
            return getController().getOrgMonthBudegtHisCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
}
