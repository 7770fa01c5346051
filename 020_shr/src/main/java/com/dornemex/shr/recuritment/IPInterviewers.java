/*
 * A client-side business object for interviewer records. Every public method fetches the
 * IPInterviewersController through getController, passes it this object's context and the caller's
 * arguments, and returns the controller's result unchanged. Besides exists, read, add, update,
 * delete and listing operations, it offers lookups of interviewer names, emails and call data by
 * interview plan pk or by interviewer ids. Each method wraps a RemoteException in
 * EJBRemoteException, which keeps RemoteException out of the IIPInterviewers signatures. The class
 * declares no fields of its own.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.recuritment.app.IPInterviewersController;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 面试官
 */
public class IPInterviewers extends ObjectBase implements IIPInterviewers {

	/**
	 * Both constructors call registerInterface with IIPInterviewers after super, so the object is
	 * registered under that interface whichever way it is built.
	 */
	public IPInterviewers() {
		super();
		registerInterface(IIPInterviewers.class, this);
	}

	/**
	 * Does the same registration as the no-argument constructor, with ctx handed to the ObjectBase
	 * constructor.
	 */
	public IPInterviewers(Context ctx) {
		super(ctx);
		registerInterface(IIPInterviewers.class, this);
	}

	/**
	 * Builds a new BOSObjectType on each call from the same key that IPInterviewersFactory uses,
	 * so objects created by the factory and this class report one type.
	 */
	public BOSObjectType getType() {
		return new BOSObjectType("8CEBF750");
	}

	/**
	 * Casts getBizController to IPInterviewersController. If the base returns a different
	 * controller, the cast throws ClassCastException, and a BOSException from the lookup reaches
	 * the caller of whichever public method made the call.
	 */
	private IPInterviewersController getController() throws BOSException {
		return (IPInterviewersController) getBizController();
	}

	/**
	 * 判断是否有面试官
	 * 
	 * @param pk
	 * @return true：有面试官 false：无面试官
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException {
		// Checks existence by primary key; the next two overloads do the same by FilterInfo or by
		// an OQL string, each calling the controller overload with the matching argument.
		try {
			return getController().exists(getContext(), pk);
		} catch (RemoteException err) {
			// Wraps the remote failure so callers handle EJBRemoteException instead of
			// RemoteException; every method below repeats this wrapping.
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 判断是否有面试官
	 * 
	 * @param filter
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public boolean exists(FilterInfo filter) throws BOSException,
			EASBizException {
		try {
			return getController().exists(getContext(), filter);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 判断是否有面试官
	 * 
	 * @param oql
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public boolean exists(String oql) throws BOSException, EASBizException {
		try {
			return getController().exists(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获取面试官业务对象
	 * 
	 * @param pk
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public IPInterviewersInfo getIPInterviewersInfo(IObjectPK pk)
			throws BOSException, EASBizException {
		try {
			// Reads one record by pk. The next overload also passes a SelectorItemCollection, and
			// the third finds the record by OQL instead of pk.
			return getController().getIPInterviewersInfo(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获取面试官业务对象
	 * 
	 * @param pk
	 * @param selector
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public IPInterviewersInfo getIPInterviewersInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {
		try {
			return getController().getIPInterviewersInfo(getContext(), pk,
					selector);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获取面试官业务对象
	 * 
	 * @param oql
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public IPInterviewersInfo getIPInterviewersInfo(String oql)
			throws BOSException, EASBizException {
		try {
			return getController().getIPInterviewersInfo(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 增加面试官
	 * 
	 * @param model
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public IObjectPK addnew(IPInterviewersInfo model) throws BOSException,
			EASBizException {
		try {
			// Adds a new record and returns the IObjectPK produced by the controller; the overload
			// below takes the pk from the caller and returns nothing.
			return getController().addnew(getContext(), model);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 增加面试官
	 * 
	 * @param pk
	 * @param model
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public void addnew(IObjectPK pk, IPInterviewersInfo model)
			throws BOSException, EASBizException {
		try {
			getController().addnew(getContext(), pk, model);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 更新面试官
	 * 
	 * @param pk
	 * @param model
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public void update(IObjectPK pk, IPInterviewersInfo model)
			throws BOSException, EASBizException {
		try {
			// Writes model under the given pk. updatePartial takes no pk and sends a selector with
			// the model, and updateBigObject declares only BOSException.
			getController().update(getContext(), pk, model);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 更新面试官
	 * 
	 * @param model
	 * @param selector
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public void updatePartial(IPInterviewersInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {
		try {
			getController().updatePartial(getContext(), model, selector);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 更新面试官
	 * 
	 * @param pk
	 * @param model
	 * @throws BOSException
	 */
	@Override
	public void updateBigObject(IObjectPK pk, IPInterviewersInfo model)
			throws BOSException {
		try {
			getController().updateBigObject(getContext(), pk, model);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 删除面试官
	 * 
	 * @param pk
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public void delete(IObjectPK pk) throws BOSException, EASBizException {
		try {
			// Deletes one record by pk; the delete overloads further down remove records by
			// filter, by OQL or by an array of pks.
			getController().delete(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获取面试官pk列表
	 * 
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public IObjectPK[] getPKList() throws BOSException, EASBizException {
		try {
			// Passes only the context; the overloads below add an OQL string, or a filter with a
			// sorter, for the controller to apply.
			return getController().getPKList(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获取面试官pk列表
	 * 
	 * @param oql
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException {
		try {
			return getController().getPKList(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获取面试官pk列表
	 * 
	 * @param filter
	 * @param sorter
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
			throws BOSException, EASBizException {
		try {
			return getController()
					.getPKList(getContext(), filter, sorter);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获取面试官集合业务
	 */
	@Override
	public IPInterviewersCollection getIPInterviewersCollection()
			throws BOSException {
		try {
			// Returns a typed IPInterviewersCollection; the EntityViewInfo and OQL overloads pass
			// a query on to the controller.
			return getController().getIPInterviewersCollection(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获取面试官集合业务
	 */
	@Override
	public IPInterviewersCollection getIPInterviewersCollection(
			EntityViewInfo view) throws BOSException {
		try {
			return getController().getIPInterviewersCollection(getContext(),
					view);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 获取面试官集合业务
	 */
	@Override
	public IPInterviewersCollection getIPInterviewersCollection(String oql)
			throws BOSException {
		try {
			return getController().getIPInterviewersCollection(getContext(),
					oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 删除面试官业务
	 */
	@Override
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException {
		try {
			// Unlike delete(IObjectPK), the filter and OQL forms return the controller's IObjectPK
			// array, while the pk-array form further down returns nothing.
			return getController().delete(getContext(), filter);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 删除面试官业务
	 */
	@Override
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException {
		try {
			return getController().delete(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 删除面试官业务
	 */
	@Override
	public void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException {
		try {
			getController().delete(getContext(), arrayPK);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * 批量更新面试官信息
	 */
	@Override
	public void updateInterviewersMesg(IPInterviewersCollection interviewers)
			throws BOSException {
		try {
			// Sends the whole collection to the controller in one call; a null or empty collection
			// is not checked here.
			getController().updateInterviewersMesg(getContext(), interviewers);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Looks up by interview plan pk and returns the controller's raw Map, which has no key or
	 * value types, so callers must cast its entries.
	 */
	@Override
	public Map getInterviewersEmailByIpId(IObjectPK interviewPlanId)
			throws BOSException {
		try {
			return getController().getInterviewersEmailByIpId(getContext(),
					interviewPlanId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Works like the email lookup above and returns the controller's raw Map for the plan pk.
	 */
	@Override
	public Map getInterviewersCallByIpId(IObjectPK interviewPlanId)
			throws BOSException {
		try {
			return getController().getInterviewersCallByIpId(getContext(),
					interviewPlanId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * A lookup for a single id; the array form below takes ids as Strings rather than IObjectPK.
	 */
	@Override
	public String getInterviewerNameByInterviewerId(IObjectPK interviewerId)
			throws BOSException {
		try {
			return getController().getInterviewerNameByInterviewerId(
					getContext(), interviewerId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * The id array goes through without null or empty checks, so the result for such input is
	 * whatever the controller returns.
	 */
	@Override
	public String[] getInterviewerNamesByInterviewerIds(String[] interivewers)
			throws BOSException {
		try {
			return getController().getInterviewerNamesByInterviewerIds(getContext(), interivewers);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Takes an array of emails and returns an array of names; the controller decides how result
	 * positions line up with the input.
	 */
	@Override
	public String[] getInterviewerNameByEmail(String[] email)
			throws BOSException {
		try {
			return getController()
					.getInterviewerNameByEmail(getContext(), email);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * The interviewer-id forms of the email and call lookups above; both return raw Maps and pass
	 * the id array through unchecked.
	 */
	@Override
	public Map getInterviewersEmailByInterviewerIds(String[] interviewerIds)
			throws BOSException {
		try {
			return getController().getInterviewersEmailByInterviewerIds(
					getContext(), interviewerIds);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public Map getInterviewersCallByInterviewerIds(String[] interviewerIds)
			throws BOSException {
		try {
			return getController().getInterviewersCallByInterviewerIds(
					getContext(), interviewerIds);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

}
