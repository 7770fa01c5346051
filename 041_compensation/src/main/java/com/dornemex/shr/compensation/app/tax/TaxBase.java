/*
 * Forwards each TaxBase operation to the controller the framework binds to this object, adding the
 * current context as the first argument and returning the controller's result unchanged. A
 * RemoteException from the controller is rewrapped as EJBRemoteException, so callers never handle
 * the remote exception directly. Both constructors register the instance under ITaxBase, and
 * getType returns the type key that TaxBaseFactory also uses.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBase;

import java.rmi.RemoteException;

public class TaxBase extends CoreBase implements ITaxBase
{
    public TaxBase()
    {
        super();
        // Both constructors register this instance under ITaxBase after the base class is built,
        // so the registration holds whichever constructor is used.
        registerInterface(ITaxBase.class, this);
    }
    public TaxBase(Context ctx)
    {
        super(ctx);
        registerInterface(ITaxBase.class, this);
    }
    public BOSObjectType getType()
    {
        // The key string must stay identical to the one in TaxBaseFactory; a fresh BOSObjectType
        // is built on every call.
        return new BOSObjectType("8F14C5F7");
    }
    private TaxBaseController getController() throws BOSException
    {
        // Each operation calls this again rather than caching the controller; if getBizController
        // returns something that is not a TaxBaseController, the cast throws ClassCastException
        // before any work is done.
        return (TaxBaseController)getBizController();
    }

    /**
     *新增一条记录
     *@param model 记录的值
     *@return 新纪录的编码
     */
    public IObjectPK addnew(TaxBaseInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err) {
            // RemoteException is not in this method's throws clause, so it is rewrapped here; a
            // BOSException or EASBizException from the controller passes through untouched because
            // only RemoteException is caught.
            throw new EJBRemoteException(err);
        }
    }

    /**
     *新增一条记录
	 *@param pk	记录的主键
     *@param model 记录的值
     */
    public void addnew(IObjectPK pk, TaxBaseInfo model) throws BOSException, EASBizException
    {
        try {
            // This overload stores the record under the caller-supplied key and returns nothing,
            // unlike the one above, which hands back a key from the controller.
            getController().addnew(getContext(), pk, model);

        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *更新一条记录
     *@param pk 记录的主键
     *@param model 记录的值
	 */
    public void update(IObjectPK pk, TaxBaseInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);

        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *删除一条记录
     *@param pk 记录的主键
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);

        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *通过查询条件获得对象集合TaxBaseCollection
     *@param view 查询条件
     *@return 对象集合
     */
    public TaxBaseCollection getTaxBaseCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getTaxBaseCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *通过查询条件字符串获得对象集合TaxBaseCollection
     *@param oql 查询条件
     *@return 对象集合
     */
    public TaxBaseCollection getTaxBaseCollection(String oql) throws BOSException
    {
        try {
            // Same query as the EntityViewInfo overload, but the condition is passed as an OQL
            // string for the controller to interpret.
            return getController().getTaxBaseCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *通过filter（查询条件）删除对象（包括已删除对象）TaxBase
     *@param filter 查询条件
     *@return 包括已删除对象的主键数组
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *通过oql（查询条件）删除对象（包括已删除对象）TaxBase
     *@param oql 查询条件
     *@return 包括已删除对象的主键数组
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *批量删除TaxBase
     *@param arrayPK 记录的主键数组
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Batch form: the whole key array goes to the controller in one call, and nothing is
            // returned.
            getController().delete(getContext(), arrayPK);

        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
