/*
 * Client-side business object for data set configuration history records. Each lookup method
 * fetches the controller from getBizController, passes it the context held by this object along
 * with the caller's key, selector, view or OQL string, and returns the controller's Info or
 * Collection. Both constructors register this instance under IDataSetConfigHis, so the interface
 * binding is the same whichever constructor is used. RemoteException never leaves these methods;
 * it is wrapped in EJBRemoteException, and the declared BOSException and EASBizException pass
 * through untouched.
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
import com.dornemex.shr.dataplatform.app.DataSetConfigHisController;

import java.rmi.RemoteException;

public class DataSetConfigHis extends HRBaseHistory implements IDataSetConfigHis
{
    public DataSetConfigHis()
    {
        super();
        registerInterface(IDataSetConfigHis.class, this);
    }
    /**
     * The Context given here is what getContext hands to the controller on every later lookup.
     */
    public DataSetConfigHis(Context ctx)
    {
        super(ctx);
        registerInterface(IDataSetConfigHis.class, this);
    }
    /**
     * The type code string matches the one DataSetConfigHisFactory passes to BOSObjectFactory, so
     * objects created by the factory and this class report the same type; changing one without the
     * other splits them.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("94850C37");
    }
    /**
     * The cast fails with ClassCastException if the framework supplies a controller of any other
     * class.
     */
    private DataSetConfigHisController getController() throws BOSException
    {
        return (DataSetConfigHisController)getBizController();
    }
    /**
     *取得数据集配置历史信息列表信息
     */
    public DataSetConfigHisInfo getDataSetConfigHisInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Passing getContext on each call lets the controller run in the caller's context
            // rather than a stored one.
            return getController().getDataSetConfigHisInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // Wrapping keeps RemoteException out of the signature while still carrying the
            // original error as the cause.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得数据集配置历史信息列表信息
     */
    public DataSetConfigHisInfo getDataSetConfigHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The key and selector are forwarded unchanged; this layer does not check either for
            // null.
            return getController().getDataSetConfigHisInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得数据集配置历史信息列表信息
     */
    public DataSetConfigHisInfo getDataSetConfigHisInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text goes to the controller as given, with no parsing or escaping here.
            return getController().getDataSetConfigHisInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得数据集配置历史信息列表集合
     */
    public DataSetConfigHisCollection getDataSetConfigHisCollection() throws BOSException
    {
        try {
            // No filter is applied at this layer, so the result is whatever the controller returns
            // for the bare context.
            return getController().getDataSetConfigHisCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得数据集配置历史信息列表集合
     */
    public DataSetConfigHisCollection getDataSetConfigHisCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is forwarded as is, so any filter or sort it carries is applied by the
            // controller, not here.
            return getController().getDataSetConfigHisCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得数据集配置历史信息列表集合
     */
    public DataSetConfigHisCollection getDataSetConfigHisCollection(String oql) throws BOSException
    {
        try {
            return getController().getDataSetConfigHisCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
