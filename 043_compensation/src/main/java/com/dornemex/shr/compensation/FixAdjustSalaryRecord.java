/*
 * Gives callers the salary adjustment record operations by handing each call to the business
 * controller that getController obtains from the framework, with this object's getContext() result
 * added as the first argument. Every public method has the same shape: fetch the controller,
 * delegate, and rethrow any RemoteException as EJBRemoteException. Lookups take a primary key, a
 * key with a selector, or an OQL string. Collection queries take nothing, an EntityViewInfo or an
 * OQL string. The addnew overloads either return a new key or store the record under a key the
 * caller supplies.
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
import com.dornemex.eas.hr.base.EmpInfoSinglePage;
import com.dornemex.shr.compensation.app.FixAdjustSalaryRecordController;

import java.rmi.RemoteException;

public class FixAdjustSalaryRecord extends EmpInfoSinglePage implements IFixAdjustSalaryRecord
{
    public FixAdjustSalaryRecord()
    {
        super();
        // Each constructor registers the instance under IFixAdjustSalaryRecord after super() has
        // run, so an instance built either way is registered the same way.
        registerInterface(IFixAdjustSalaryRecord.class, this);
    }
    public FixAdjustSalaryRecord(Context ctx)
    {
        super(ctx);
        registerInterface(IFixAdjustSalaryRecord.class, this);
    }
    /**
     * The factory passes this same type string to BOSObjectFactory, so the two strings must be
     * changed together.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("9EF0837D");
    }
    /**
     * The cast is redone on every call; if the framework returns a controller of another class, it
     * throws ClassCastException before anything is delegated.
     */
    private FixAdjustSalaryRecordController getController() throws BOSException
    {
        return (FixAdjustSalaryRecordController)getBizController();
    }
    /**
     *获取薪酬调整记录单一对象
     */
    public FixAdjustSalaryRecordInfo getFixAdjustSalaryRecordInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The controller methods take the Context as an extra first argument, which is how
            // each call carries this object's context to the controller.
            return getController().getFixAdjustSalaryRecordInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // Wrapping the exception here is why none of these methods needs to declare
            // RemoteException.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取薪酬调整记录单一对象
     */
    public FixAdjustSalaryRecordInfo getFixAdjustSalaryRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getFixAdjustSalaryRecordInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取薪酬调整记录单一对象
     */
    public FixAdjustSalaryRecordInfo getFixAdjustSalaryRecordInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getFixAdjustSalaryRecordInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *新增薪酬调整记录单
     */
    public IObjectPK addnew(FixAdjustSalaryRecordInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *新增薪酬调整记录单
     */
    public void addnew(IObjectPK pk, FixAdjustSalaryRecordInfo model) throws BOSException, EASBizException
    {
        try {
            // This overload returns nothing, because the caller already holds the key it passed
            // in.
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取薪酬调整记录单集合
     */
    public FixAdjustSalaryRecordCollection getFixAdjustSalaryRecordCollection() throws BOSException
    {
        try {
            // Unlike the single-object lookups and addnew, the collection queries declare only
            // BOSException and never EASBizException.
            return getController().getFixAdjustSalaryRecordCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取薪酬调整记录单集合
     */
    public FixAdjustSalaryRecordCollection getFixAdjustSalaryRecordCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getFixAdjustSalaryRecordCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取薪酬调整记录单集合
     */
    public FixAdjustSalaryRecordCollection getFixAdjustSalaryRecordCollection(String oql) throws BOSException
    {
        try {
            return getController().getFixAdjustSalaryRecordCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
