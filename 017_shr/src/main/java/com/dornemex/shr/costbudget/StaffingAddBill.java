/*
 * Client-side business object for staffing adjustment bills, built on StaffingBaseBill and exposed
 * as IStaffingAddBill. Its reads and its audit call go to StaffingAddBillController with this
 * object's Context, and a controller RemoteException is rethrown as EJBRemoteException. Both
 * constructors register the interface after the base constructor has run.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.costbudget.app.StaffingAddBillController;

import java.rmi.RemoteException;

/**
 * 编制调整单据的业务对象
 */
public class StaffingAddBill extends StaffingBaseBill implements IStaffingAddBill {

    public StaffingAddBill() {
        super();
        // Registers this instance under IStaffingAddBill in addition to whatever StaffingBaseBill
        // sets up; the Context constructor below does the same.
        registerInterface(IStaffingAddBill.class, this);
    }

    public StaffingAddBill(Context ctx) {
        super(ctx);
        registerInterface(IStaffingAddBill.class, this);
    }

    /**
     * 获取BOS类型
     */
    public BOSObjectType getType() {
        // getType builds a new BOSObjectType from this class's own key on each call.
        return new BOSObjectType("162F12BC");
    }
    
    /**
     * 获取控制器
     */
    private StaffingAddBillController getController() throws BOSException {
        // Casts the base class's controller to StaffingAddBillController; a controller of any
        // other type fails with ClassCastException.
        return (StaffingAddBillController)getBizController();
    }
    
    /*===========业务接口===========*/
    
    /**
     * 获取编制调整单据对象信息
     * @param pk
     * @return 编制调整单据对象
     */
    public StaffingAddBillInfo getStaffingAddBillInfo(IObjectPK pk) throws BOSException, EASBizException {
        try {
            // getContext() is passed first so the controller runs under this object's context;
            // EASBizException propagates unwrapped.
            return getController().getStaffingAddBillInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 获取编制调整单据对象信息
     * @param pk
     * @param selector
     * @return 编制调整单据对象信息
     */
    public StaffingAddBillInfo getStaffingAddBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        try {
            // selector is forwarded along with the key, so the controller receives the caller's
            // property selection.
            return getController().getStaffingAddBillInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 获取编制调整单据对象信息
     * @param oql
     * @return 编制调整单据对象信息
     */
    public StaffingAddBillInfo getStaffingAddBillInfo(String oql) throws BOSException, EASBizException {
        try {
            // Looks up a single bill by OQL text instead of by key.
            return getController().getStaffingAddBillInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 获取编制调整单据的集合
     * @return 编制调整单据的集合
     */
    public StaffingAddBillCollection getStaffingAddBillCollection() throws BOSException {
        try {
            // The collection reads declare only BOSException, unlike the single-bill reads above.
            return getController().getStaffingAddBillCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 获取编制调整单据的集合
     * @return 编制调整单据的集合
     */
    public StaffingAddBillCollection getStaffingAddBillCollection(EntityViewInfo view) throws BOSException {
        try {
            // view is forwarded unchanged as one EntityViewInfo.
            return getController().getStaffingAddBillCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 获取编制调整单据的集合
     * @return 编制调整单据的集合
     */
    public StaffingAddBillCollection getStaffingAddBillCollection(String oql) throws BOSException {
        try {
            // OQL form of the collection read; the text is not checked here.
            return getController().getStaffingAddBillCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 编制调整单据-设置审核
     * @param billID
     * @throws BOSException 
     */
    public void setAuditingForMan(BOSUuid billID) throws BOSException, EASBizException{
    	try {
            // billID is a BOSUuid rather than an IObjectPK; EASBizException from the controller
            // reaches the caller unwrapped.
            getController().setAuditingForMan(getContext(), billID);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }


}
