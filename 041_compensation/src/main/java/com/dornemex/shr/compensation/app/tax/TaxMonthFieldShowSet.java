/*
 * Client-side wrapper in which each public method fetches the business controller, passes it this
 * object's own Context plus the caller's arguments, and returns its answer. A RemoteException from
 * the controller is rewrapped as EJBRemoteException, while BOSException and EASBizException pass
 * through unchanged. Both constructors register this object under ITaxMonthFieldShowSet, and
 * getType returns the same key that TaxMonthFieldShowSetFactory uses.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;

import java.rmi.RemoteException;

public class TaxMonthFieldShowSet extends DataBase
	implements ITaxMonthFieldShowSet
{

	public TaxMonthFieldShowSet()
	{
		registerInterface(com.dornemex.shr.compensation.app.tax.ITaxMonthFieldShowSet.class, this);
	}

	public TaxMonthFieldShowSet(Context ctx)
	{
		super(ctx);
		registerInterface(com.dornemex.shr.compensation.app.tax.ITaxMonthFieldShowSet.class, this);
	}

	public BOSObjectType getType()
	{
		return new BOSObjectType("E4673B05");
	}

	/**
	 * The cast assumes the object from getBizController implements TaxMonthFieldShowSetController;
	 * if it does not, a ClassCastException is thrown before any call reaches the controller.
	 */
	private TaxMonthFieldShowSetController getController() throws BOSException
	{
		return (TaxMonthFieldShowSetController)getBizController();
	}

	/**
	 *新增
	 */
	public IObjectPK addnew(TaxMonthFieldShowSetInfo model) throws BOSException, EASBizException
	{
		try
		{
			return getController().addnew(getContext(), model);
		}
		catch(RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}

	/**
	 *更新
	 */
	public void update(IObjectPK pk, TaxMonthFieldShowSetInfo model) throws BOSException, EASBizException
	{
		try
		{
			getController().update(getContext(), pk, model);
		}
		catch(RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}

	public TaxMonthFieldShowSetCollection getTaxMonthFieldShowSetCollection() throws BOSException
	{
		try
		{
			return getController().getTaxMonthFieldShowSetCollection(getContext());
		}
		catch(RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * The oql string goes to the controller unchanged; this overload differs from the one above
	 * only by that argument.
	 */
	public TaxMonthFieldShowSetCollection getTaxMonthFieldShowSetCollection(String oql) throws BOSException
	{
		try
		{
			return getController().getTaxMonthFieldShowSetCollection(getContext(), oql);
		}
		catch(RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
}
