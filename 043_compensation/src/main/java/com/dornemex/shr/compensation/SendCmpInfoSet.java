/*
 * A business object for SendCmpInfoSet entities that extends EmpInfoMultiPage and sends every
 * query to a SendCmpInfoSetController. Each of the six query methods fetches the controller, puts
 * the current Context from getContext() first among the arguments, and turns a RemoteException
 * into an EJBRemoteException, so no caller sees RemoteException. A single entity is read by pk, by
 * pk plus a selector, or by an OQL string. Collections are read unfiltered, through an
 * EntityViewInfo, or by OQL.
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
import com.dornemex.eas.hr.base.EmpInfoMultiPage;
import com.dornemex.shr.compensation.app.SendCmpInfoSetController;

import java.rmi.RemoteException;

public class SendCmpInfoSet extends EmpInfoMultiPage
	implements ISendCmpInfoSet
{

	/**
	 * Both constructors pass this object to registerInterface under ISendCmpInfoSet. The Context
	 * variant first hands ctx to the superclass.
	 */
	public SendCmpInfoSet()
	{
		registerInterface(ISendCmpInfoSet.class, this);
	}

	public SendCmpInfoSet(Context ctx)
	{
		super(ctx);
		registerInterface(ISendCmpInfoSet.class, this);
	}

	/**
	 * Returns the same type string that SendCmpInfoSetFactory uses, so the factory and this method
	 * name one type. Change both together.
	 */
	public com.dornemex.bos.util.BOSObjectType getType()
	{
		return new BOSObjectType("3D404578");
	}

	/**
	 * Casts whatever getBizController returns, so a controller of any other class fails here with
	 * a ClassCastException.
	 */
	private SendCmpInfoSetController getController()
		throws BOSException
	{
		return (SendCmpInfoSetController)getBizController();
	}

	/**
	 * @descr 根据对象字段的内部ID获得实体对象
	 * @param pk
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public SendCmpInfoSetInfo getSendCmpInfoSetInfo(IObjectPK pk)
		throws BOSException, EASBizException
	{
		try
		{
			return getController().getSendCmpInfoSetInfo(getContext(), pk);
		}
		catch(RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Like the pk lookup above, but the selector is also passed through to the controller.
	 */
	@Override
	public SendCmpInfoSetInfo getSendCmpInfoSetInfo(IObjectPK pk, SelectorItemCollection selector)
		throws BOSException, EASBizException
	{
		try
		{
			return getController().getSendCmpInfoSetInfo(getContext(), pk, selector);
		}
		catch(RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public SendCmpInfoSetInfo getSendCmpInfoSetInfo(String oql)
		throws BOSException, EASBizException
	{
		try
		{
			return getController().getSendCmpInfoSetInfo(getContext(), oql);
		}
		catch(RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Unlike the single-entity reads, the collection reads declare only BOSException.
	 */
	@Override
	public SendCmpInfoSetCollection getSendCmpInfoSetCollection()
		throws BOSException
	{
		try
		{
			return getController().getSendCmpInfoSetCollection(getContext());
		}
		catch(RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public SendCmpInfoSetCollection getSendCmpInfoSetCollection(EntityViewInfo view)
		throws BOSException
	{
		try
		{
			return getController().getSendCmpInfoSetCollection(getContext(), view);
		}
		catch(RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public SendCmpInfoSetCollection getSendCmpInfoSetCollection(String oql)
		throws BOSException
	{
		try
		{
			return getController().getSendCmpInfoSetCollection(getContext(), oql);
		}
		catch(RemoteException err)
		{
			throw new EJBRemoteException(err);
		}
	}
}
