/*
 * Client-side business object for interviewer records. Each public method fetches the
 * InterviewerManagementController from the base class, calls the method of the same name with
 * getContext() added as the first argument, and returns the result unchanged. A RemoteException
 * from the controller is wrapped in EJBRemoteException, and BOSException and EASBizException
 * propagate as they are. The methods keep no state of their own, so they can be called in any
 * order. Generic create, read, update, delete and query calls sit alongside interviewer-specific
 * ones such as add, remove, duplicate checks and department lookups.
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
import com.dornemex.eas.framework.DataBase;
import com.dornemex.eas.hr.base.AssignTypeEnum;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.shr.recuritment.app.InterviewerManagementController;

import java.rmi.RemoteException;

public class InterviewerManagement extends DataBase implements IInterviewerManagement {
	
	/**
	 * The Context constructor hands ctx to DataBase; every delegated method later sends
	 * getContext() to the controller.
	 */
	public InterviewerManagement() {
		super();
		// Both constructors register this object under IInterviewerManagement, so lookups by that
		// interface find this instance.
		registerInterface(IInterviewerManagement.class, this);
	}

	public InterviewerManagement(Context ctx) {
		super(ctx);
		registerInterface(IInterviewerManagement.class, this);
	}

	/**
	 * Returns the same type id string that InterviewerManagementFactory uses, which ties this
	 * class to that factory's lookups.
	 */
	public BOSObjectType getType() {
		return new BOSObjectType("F25E9FED");
	}

	/**
	 * The cast assumes the base controller is an InterviewerManagementController; any other
	 * controller makes the first delegated call fail with ClassCastException.
	 */
	private InterviewerManagementController getController() throws BOSException {
		return (InterviewerManagementController)getBizController();
	}

	/**
	 * The three exists overloads ask the same question by primary key, by FilterInfo or by OQL
	 * string; the controller runs the query.
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException {
		try {
			return getController().exists(getContext(), pk);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public boolean exists(FilterInfo filter) throws BOSException, EASBizException {
		try {
			return getController().exists(getContext(), filter);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public boolean exists(String oql) throws BOSException, EASBizException {
		try {
			return getController().exists(getContext(), oql);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * Loads one record by key, by key together with a SelectorItemCollection, or by OQL string.
	 */
	public InterviewerManagementInfo getInterviewerManagementInfo(IObjectPK pk) throws BOSException, EASBizException {
		try {
			return getController().getInterviewerManagementInfo(getContext(), pk);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public InterviewerManagementInfo getInterviewerManagementInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
		try {
			return getController().getInterviewerManagementInfo(getContext(), pk, selector);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public InterviewerManagementInfo getInterviewerManagementInfo(String oql) throws BOSException, EASBizException {
		try {
			return getController().getInterviewerManagementInfo(getContext(), oql);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * This addnew returns the key the controller reports for the new record; the overload below
	 * stores the model under a key the caller supplies and returns nothing.
	 */
	public IObjectPK addnew(InterviewerManagementInfo model) throws BOSException, EASBizException {
		try {
			return getController().addnew(getContext(), model);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public void addnew(IObjectPK pk, InterviewerManagementInfo model) throws BOSException, EASBizException {
		try {
			getController().addnew(getContext(), pk, model);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public void update(IObjectPK pk, InterviewerManagementInfo model) throws BOSException, EASBizException {
		try {
			getController().update(getContext(), pk, model);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * Takes no separate key, so the controller decides which record to change from the model and
	 * the selector.
	 */
	public void updatePartial(InterviewerManagementInfo model, SelectorItemCollection selector) throws BOSException, EASBizException {
		try {
			getController().updatePartial(getContext(), model, selector);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * Declares only BOSException, unlike update, so callers have no EASBizException to handle
	 * here.
	 */
	public void updateBigObject(IObjectPK pk, InterviewerManagementInfo model) throws BOSException {
		try {
			getController().updateBigObject(getContext(), pk, model);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public void delete(IObjectPK pk) throws BOSException, EASBizException {
		try {
			getController().delete(getContext(), pk);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * The getPKList variants return keys only: all keys, keys matching an OQL string, or keys
	 * matching a filter in the sorter's order.
	 */
	public IObjectPK[] getPKList() throws BOSException, EASBizException {
		try {
			return getController().getPKList(getContext());
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException {
		try {
			return getController().getPKList(getContext(), oql);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException {
		try {
			return getController().getPKList(getContext(), filter, sorter);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * The no-argument form passes no view, filter or OQL, leaving the whole selection to the
	 * controller.
	 */
	public InterviewerManagementCollection getInterviewerManagementCollection() throws BOSException {
		try {
			return getController().getInterviewerManagementCollection(getContext());
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public InterviewerManagementCollection getInterviewerManagementCollection(EntityViewInfo view) throws BOSException {
		try {
			return getController().getInterviewerManagementCollection(getContext(), view);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public InterviewerManagementCollection getInterviewerManagementCollection(String oql) throws BOSException {
		try {
			return getController().getInterviewerManagementCollection(getContext(), oql);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * The filter and OQL delete forms return the key array the controller gives back, while the
	 * array form below returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,EASBizException {
		try {
			return getController().delete(getContext(), filter);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public IObjectPK[] delete(String oql) throws BOSException,EASBizException {
		try {
			return getController().delete(getContext(), oql);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public void delete(IObjectPK[] arrayPK) throws BOSException,EASBizException {
		try {
			getController().delete(getContext(), arrayPK);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * The interviewer-specific operations from here on declare only BOSException, and the String
	 * ones return whatever text the controller produces.
	 */
	public String addInterviewer(InterviewerManagementInfo model) throws BOSException {
		try {
			return getController().addInterviewer(getContext(), model);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public String updateInterviewer(InterviewerManagementInfo model) throws BOSException {
		try {
			return getController().updateInterviewer(getContext(), model);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * ids arrives as one String and is passed on unchanged with removeReason; splitting several
	 * ids, if needed, is left to the controller.
	 */
	public String removeInterviewer(String ids,String removeReason) throws BOSException {
		try {
			return getController().removeInterviewer(getContext(), ids,removeReason);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public String deleteInterviewer(String ids) throws BOSException {
		try {
			return getController().deleteInterviewer(getContext(), ids);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public InterviewerManagementInfo getPerson(String personId) throws BOSException {
		try {
			return getController().getPerson(getContext(), personId);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * Returns the controller's answer on whether the given ID card number already exists on
	 * another record; the passport check below works the same way.
	 */
	public boolean existsRepeatIdCardNo(String idCardNo) throws BOSException {
		try {
			return getController().existsRepeatIdCardNo(getContext(), idCardNo);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public boolean existsRepeatPassportNo(String passportNo) throws BOSException {
		try {
			return getController().existsRepeatPassportNo(getContext(), passportNo);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * Filters by department, company and InterviewerStateEnum in one call; getInterviewerByDeptId
	 * below takes only a department id.
	 */
	public InterviewerManagementCollection getInterviewerByDeptIdAndState(String deptId,String companyId,InterviewerStateEnum stateEnum) throws BOSException {
		try {
			return getController().getInterviewerByDeptIdAndState(getContext(), deptId,companyId,stateEnum);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public InterviewerManagementCollection getInterviewerByDeptId(String deptId) throws BOSException {
		try {
			return getController().getInterviewerByDeptId(getContext(), deptId);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	public boolean existsRepeatPerson(String personId) throws BOSException {
		try {
			return getController().existsRepeatPerson(getContext(), personId);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * Returns the person's position and organisation relations for the given AssignTypeEnum as an
	 * EmpPosOrgRelationCollection.
	 */
	public EmpPosOrgRelationCollection getCurrntEmpOrgRelation(String personId,AssignTypeEnum assignType) throws BOSException {
		try {
			return getController().getCurrntEmpOrgRelation(getContext(), personId,assignType);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * Takes a key and returns the department ids as a single String, in whatever format the
	 * controller builds.
	 */
	public String getAbleDepartmentIds(IObjectPK id) throws BOSException {
		try {
			return getController().getAbleDepartmentIds(getContext(), id);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * Returns nothing, so a caller learns of a failure only through the thrown exception.
	 */
	public void updateInterviewerManagementDatas(String id) throws BOSException {
		try {
			getController().updateInterviewerManagementDatas(getContext(), id);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	
}
