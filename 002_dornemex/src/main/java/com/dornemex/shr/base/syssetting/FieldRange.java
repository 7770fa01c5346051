/*
 * Business object for field range records that passes each call to a FieldRangeController, along
 * with the Context this object holds. Single records are read by key, by key plus selector, or by
 * OQL. Collections are read whole, filtered by an EntityViewInfo, or by OQL. enable, disable and
 * copy act on one record by its String id. Each method rethrows the controller's RemoteException
 * as EJBRemoteException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.base.syssetting.app.FieldRangeController;

import java.rmi.RemoteException;

public class FieldRange extends DataBase implements IFieldRange
{
    public FieldRange()
    {
        super();
        // Both constructors make this registration after super(...); any new constructor needs it
        // as well.
        registerInterface(IFieldRange.class, this);
    }
    public FieldRange(Context ctx)
    {
        super(ctx);
        registerInterface(IFieldRange.class, this);
    }
    public BOSObjectType getType()
    {
        // This type id identifies the FieldRange object type to the framework, so changing it
        // changes which type this object reports.
        return new BOSObjectType("60BF6A5D");
    }
    private FieldRangeController getController() throws BOSException
    {
        // The cast throws ClassCastException if getBizController returns anything other than a
        // FieldRangeController. The controller is fetched again on every call and not kept in a
        // field.
        return (FieldRangeController)getBizController();
    }
    /**
     *获取有关字段值域分类的值对象：通过ID
     */
    public FieldRangeInfo getFieldRangeInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // pk goes to the controller unchecked; a null key is handled, or rejected, there.
            return getController().getFieldRangeInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	/**
     *获取有关字段值域分类的值对象：通过ID+动态选择器
     */
    public FieldRangeInfo getFieldRangeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector decides which fields of the returned Info are loaded.
            return getController().getFieldRangeInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	/**
     *获取有关字段值域分类的值对象：通过OQL
     */
    public FieldRangeInfo getFieldRangeInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text is forwarded verbatim.
            return getController().getFieldRangeInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	/**
	 *获取有关字段值域分类的集合
	 */
    public FieldRangeCollection getFieldRangeCollection() throws BOSException
    {
        try {
            // With no filter argument, the controller alone decides which records are returned.
            return getController().getFieldRangeCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	/**
	 *获取有关字段值域分类的集合-通过视图
	 */
    public FieldRangeCollection getFieldRangeCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view's filter and sorting are applied by the controller.
            return getController().getFieldRangeCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	/**
	 *获取有关字段值域分类的集合-通过 OQL
	 */
    public FieldRangeCollection getFieldRangeCollection(String oql) throws BOSException
    {
        try {
            return getController().getFieldRangeCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	
	
	/**
	 * enable and disable take a plain String id and return nothing, so the caller learns of
	 * failure only through the declared exceptions.
	 */
	public void enable(String id) throws BOSException, EASBizException {
				 try {
		            getController().enable(getContext(), id);
		        }
		        catch (RemoteException err) {
		            throw new EJBRemoteException(err);
		        }
	}
	
	public void disable(String id) throws BOSException, EASBizException {
			 try {
	            getController().disable(getContext(), id);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }
	}
	
	public IObjectPK copy(String id) throws BOSException, EASBizException {
			 try {
	            // The key returned is the one the controller reports for the new copy; it is
	            // passed back unread.
	            return getController().copy(getContext(), id);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }
	}
	
}
