/*
 * Client-side manager for CmpCalTable records that forwards lookups, message handling, data
 * updates and calculation-state changes to a CmpCalTableController together with the Context this
 * object holds. Each public method fetches the controller through getController, makes the
 * matching call, and rethrows a RemoteException as an EJBRemoteException. BOSException and
 * EASBizException go through unchanged. Both constructors register this object under ICmpCalTable,
 * and getType returns the same entity type code as AbstractCmpCalTableInfo.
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

/**
 * 薪酬计算表 管理类
 */
public class CmpCalTable extends CalTableBase implements ICmpCalTable
{
    public CmpCalTable()
    {
        super();
        registerInterface(ICmpCalTable.class, this);
    }
    public CmpCalTable(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpCalTable.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("269E3024");
    }
    private CmpCalTableController getController() throws BOSException
    {
        // Casts the result of getBizController; a controller of another type fails here with
        // ClassCastException.
        return (CmpCalTableController)getBizController();
    }
    /**
     *薪酬计算表 getValue
     *@param pk
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
    public CmpCalTableInfo getCmpCalTableInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpCalTableInfo(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *薪酬计算表 getValue
     *@param pk
     *@param selector
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
    public CmpCalTableInfo getCmpCalTableInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Forwards the selector unchanged along with the pk.
            return getController().getCmpCalTableInfo(getContext(), pk, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *薪酬计算表 getValue
     *@param oql
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
    public CmpCalTableInfo getCmpCalTableInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text reaches the controller exactly as passed in.
            return getController().getCmpCalTableInfo(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *薪酬计算表 getCollection
     *@return
     *@throws BOSException
     */
    public CmpCalTableCollection getCmpCalTableCollection() throws BOSException
    {
        try {
            // Takes no filter, only the Context.
            return getController().getCmpCalTableCollection(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *薪酬计算表 getCollection
     *@param view
     *@return
     *@throws BOSException
     */
    public CmpCalTableCollection getCmpCalTableCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // Forwards the view unchanged to the controller.
            return getController().getCmpCalTableCollection(getContext(), view);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *薪酬计算表 getCollection
     *@param oql
     *@return
     *@throws BOSException
     */
    public CmpCalTableCollection getCmpCalTableCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpCalTableCollection(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * 处理消息
     */
    public Map doActionMessage(Map params) throws BOSException, EASBizException {
        try {
            // Passes the params map through unchanged and returns the controller's map as is; this
            // class reads no keys from either.
            return getController().doActionMessage(getContext(), params);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * 更新业绩评估信息
     */
    public void updateEvalResultData(Map params) throws BOSException, EASBizException {
        try {
            // Returns nothing, so the caller learns of a failure only through the thrown
            // exceptions.
            getController().updateEvalResultData(getContext(), params);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * 更新考勤信息
     */
    public void updateAttendanceData(Map params) throws BOSException, EASBizException {
        try {
            // Same shape as updateEvalResultData: the map goes to the controller unchanged and
            // nothing is returned.
            getController().updateAttendanceData(getContext(), params);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * 修改计算表的计算状态
     */
	public void setCalState(String cmpSchemeId, String permItemId)
			throws BOSException, EASBizException {
		try {
			// Unlike setCalState on the value object, which takes a CalState enum, this takes
			// cmpSchemeId and permItemId as strings and leaves the state change itself to the
			// controller.
			getController().setCalState(getContext(), cmpSchemeId, permItemId);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
}
