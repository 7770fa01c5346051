/*
 * A client-side business object, extending CalTableBase, for CmpCalTableInfo records. It offers
 * six reads: one record by key, by key with a selector, or by OQL, and a collection whole, by
 * view, or by OQL. It also forwards four operations: message sending, import of evaluation-result
 * and attendance data from a parameter map, and a calculation-state update for a scheme id and a
 * permission item id. Every call fetches CmpCalTableController, passes the current Context first,
 * and rethrows any RemoteException as EJBRemoteException. EASBizException passes through
 * unchanged.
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
import com.dornemex.shr.compensation.app.CmpCalTableController;
import com.dornemex.shr.compensation.app.base.CalTableBase;

import java.rmi.RemoteException;
import java.util.Map;

public class CmpCalTable extends CalTableBase implements ICmpCalTable 
{
    public CmpCalTable()
    {
        super();
        // Both constructors register the object under ICmpCalTable, so it can be resolved by that
        // interface however it was created.
        registerInterface(ICmpCalTable.class, this);
    }
    public CmpCalTable(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpCalTable.class, this);
    }
    public BOSObjectType getType()
    {
        // This string must match the one CmpCalTableFactory uses when creating instances.
        return new BOSObjectType("269E3024");
    }
    private CmpCalTableController getController() throws BOSException
    {
        // The cast assumes the framework bound a CmpCalTableController to this object.
        return (CmpCalTableController)getBizController();
    }
    public CmpCalTableInfo getCmpCalTableInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return (CmpCalTableInfo)getController().getCmpCalTableInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpCalTableInfo getCmpCalTableInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector passes through untouched, so the choice of fields is left to the
            // controller.
            return (CmpCalTableInfo)getController().getCmpCalTableInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpCalTableInfo getCmpCalTableInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text reaches the controller as given.
            return (CmpCalTableInfo)getController().getCmpCalTableInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpCalTableCollection getCmpCalTableCollection() throws BOSException
    {
        try {
            // The overload with no arguments reads the collection with no view or OQL filter.
            return (CmpCalTableCollection)getController().getCmpCalTableCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpCalTableCollection getCmpCalTableCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is forwarded as is, with whatever filter the caller placed in it.
            return (CmpCalTableCollection)getController().getCmpCalTableCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpCalTableCollection getCmpCalTableCollection(String oql) throws BOSException
    {
        try {
            return (CmpCalTableCollection)getController().getCmpCalTableCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *发送消息类
     */
    public Map doActionMessage(Map params) throws BOSException, EASBizException
    {
        try {
            // The params map goes to the controller unchanged, and its reply is cast to Map, so
            // the keys on both sides are set by the controller.
            return (Map)getController().doActionMessage(getContext(), params);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *绩效信息导入
     */
    public void updateEvalResultData(Map params) throws BOSException, EASBizException
    {
        try {
            // The method returns nothing, so the only effect is whatever the controller changes.
            // Any business failure reaches the caller as EASBizException.
            getController().updateEvalResultData(getContext(), params);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *考勤信息导入
     */
    public void updateAttendanceData(Map params) throws BOSException, EASBizException
    {
        try {
            // This works like the evaluation-result import: the map is passed unchanged, nothing
            // is returned, and failures come back as exceptions.
            getController().updateAttendanceData(getContext(), params);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *计算状态维护
     */ 
	public void setCalState(String cmpSchemeId, String permItemId)
			throws BOSException, EASBizException {
		try {
			// Both ids are handed to the controller as given, and this method does no checking of
			// its own.
			getController().setCalState(getContext(), cmpSchemeId, permItemId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
}
