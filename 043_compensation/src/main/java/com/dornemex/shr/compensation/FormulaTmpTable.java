/*
 * Gives callers read access to formula temporary table records. Each call goes to the controller
 * that getController obtains from the framework, with this object's getContext() result added as
 * the first argument. Every method wraps a RemoteException in EJBRemoteException. Single objects
 * are found by primary key, by key and selector, or by OQL string. Collections are fetched whole,
 * through an EntityViewInfo, or by OQL. There is no add operation, unlike the salary adjustment
 * record class.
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
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.compensation.app.FormulaTmpTableController;

import java.rmi.RemoteException;

public class FormulaTmpTable extends DataBase implements IFormulaTmpTable
{
    public FormulaTmpTable()
    {
        super();
        // Both constructors register the instance under IFormulaTmpTable once the DataBase
        // superclass constructor has run.
        registerInterface(IFormulaTmpTable.class, this);
    }
    public FormulaTmpTable(Context ctx)
    {
        super(ctx);
        registerInterface(IFormulaTmpTable.class, this);
    }
    /**
     * FormulaTmpTableFactory builds instances from this same string, so the two must stay equal.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("6E58C59B");
    }
    /**
     * The controller is cast again on every call; a controller of another class causes a
     * ClassCastException before any delegation.
     */
    private FormulaTmpTableController getController() throws BOSException
    {
        return (FormulaTmpTableController)getBizController();
    }
    /**
     *获取公式临时表单一对象
     */
    public FormulaTmpTableInfo getFormulaTmpTableInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The Context is prepended to each call so the controller receives this object's
            // context along with the key.
            return getController().getFormulaTmpTableInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // Wrapping the exception lets the method declare only BOSException and
            // EASBizException.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取公式临时表单一对象
     */
    public FormulaTmpTableInfo getFormulaTmpTableInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getFormulaTmpTableInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取公式临时表单一对象
     */
    public FormulaTmpTableInfo getFormulaTmpTableInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getFormulaTmpTableInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取公式临时表集合
     */
    public FormulaTmpTableCollection getFormulaTmpTableCollection() throws BOSException
    {
        try {
            // The collection queries declare only BOSException, while the single-object lookups
            // also declare EASBizException.
            return getController().getFormulaTmpTableCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取公式临时表集合
     */
    public FormulaTmpTableCollection getFormulaTmpTableCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is handed on as given; any filtering or sorting it carries is applied by
            // the controller.
            return getController().getFormulaTmpTableCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取公式临时表集合
     */
    public FormulaTmpTableCollection getFormulaTmpTableCollection(String oql) throws BOSException
    {
        try {
            return getController().getFormulaTmpTableCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
