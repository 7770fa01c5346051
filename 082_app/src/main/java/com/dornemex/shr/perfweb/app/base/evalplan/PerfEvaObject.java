/*
 * Delegate for evaluation-object records: each delegating method fetches the business controller,
 * puts the caller's Context first, passes its own arguments on in the same order, and returns the
 * controller's result unchanged. Every public method apart from the constructors and getType
 * follows this pattern. That covers the generic existence, load, add, update, delete and key-list
 * calls as well as the many batch operations declared by IPerfEvaObject. No state lives here
 * beyond what ObjectBase keeps, and the controller is looked up and cast again on every call. A
 * RemoteException from the controller is rewrapped in EJBRemoteException, while BOSException and
 * EASBizException pass through as thrown.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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
import com.dornemex.shr.perfweb.app.workflow.PerfwebBatchResultInfo;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

/**
 * Holds no fields of its own. Any new operation needs a controller method of the same name that
 * takes the Context as its first argument, followed by this method's own arguments in the same
 * order.
 */
public class PerfEvaObject extends ObjectBase implements IPerfEvaObject
{
    /**
     * The no-argument form leaves context setup to the ObjectBase default constructor, then
     * registers this instance under IPerfEvaObject.
     */
    public PerfEvaObject()
    {
        registerInterface(IPerfEvaObject.class, this);
    }
    public PerfEvaObject(Context ctx)
    {
        // Passes ctx to ObjectBase first, then registers under IPerfEvaObject exactly as the
        // no-argument constructor does.
        super(ctx);
        registerInterface(IPerfEvaObject.class, this);
    }
    public BOSObjectType getType()
    {
        // Builds a new BOSObjectType from the same fixed code on each call rather than returning a
        // shared instance.
        return new BOSObjectType("8188E78B");
    }
    private PerfEvaObjectController getController() throws BOSException
    {
        // Casts whatever ObjectBase returns as the business controller, so a controller of another
        // class fails here with ClassCastException. A BOSException from this lookup propagates
        // through every caller, because their catch blocks take only RemoteException.
        return (PerfEvaObjectController)getBizController();
    }
    /**
     *判断是否存在<p>
     * @param pk
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        // The Context from getContext() always goes first, and the boolean comes straight back
        // from the controller.
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            // RemoteException is not in the declared throws, so it is rewrapped here. The same
            // try-and-rewrap shape repeats in every delegating method below.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *判断是否存在<p>
     * @param filter
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The same existence check as above, but driven by a FilterInfo instead of a key.
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *判断是否存在<p>
     * @param oql
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text reaches the controller verbatim; no parsing or escaping happens in this
            // class.
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据主键获取对象<p>
     * @param pk
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public PerfEvaObjectInfo getPerfEvaObjectInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Unlike the overload below, no selector is sent, so the controller alone decides
            // which properties it loads.
            return getController().getPerfEvaObjectInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *查询<p>
     * @param pk
     * @param selector
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public PerfEvaObjectInfo getPerfEvaObjectInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The key and the selector are forwarded side by side, key first.
            return getController().getPerfEvaObjectInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据OQL获取对象<p>
     * @param oql
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public PerfEvaObjectInfo getPerfEvaObjectInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string alone decides which record the controller returns.
            return getController().getPerfEvaObjectInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *增加新对象<p>
     * @param model
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public IObjectPK addnew(PerfEvaObjectInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the primary key that the controller reports for the stored model.
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *增加新对象<p>
     * @param pk
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    public void addnew(IObjectPK pk, PerfEvaObjectInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the key here, so nothing is returned. The single-argument addnew
            // above hands a key back instead.
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *更新指定对象<p>
     * @param pk
     * @param model
     * @throws BOSException
     * @throws EASBizException
     */
    public void update(IObjectPK pk, PerfEvaObjectInfo model) throws BOSException, EASBizException
    {
        try {
            // A whole-object update keyed by pk. updatePartial below narrows the write to the
            // properties named in a selector.
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *提交部分属性更新<p>
     * @param model
     * @param selector
     * @throws BOSException
     * @throws EASBizException
     */
    public void updatePartial(PerfEvaObjectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No separate key is passed, so the model itself must carry the identity the
            // controller needs.
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *更新大字段<p>
     * @param pk
     * @param model
     * @throws BOSException
     */
    public void updateBigObject(IObjectPK pk, PerfEvaObjectInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so the controller's updateBigObject cannot be throwing
            // EASBizException, or this would not compile.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除<p>
     * @param pk
     * @throws BOSException
     * @throws EASBizException
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes by a single key and returns nothing. The filter and OQL overloads further
            // down return arrays of keys.
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取主键集合<p>
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // No criteria are passed, so the key list covers whatever the controller returns for
            // the whole entity.
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取主键集合<p>
     * @param oql
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            // An OQL-driven variant of getPKList; the string is forwarded unchanged.
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取主键集合<p>
     * @param filter
     * @param sorter
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // The filter and the sorter reach the controller in that order, and the sorter governs
            // the order of the returned keys.
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取一组对象(容器)<p>
     * @return
     * @throws BOSException
     */
    public PerfEvaObjectCollection getPerfEvaObjectCollection() throws BOSException
    {
        try {
            // An unfiltered collection fetch that, like the other collection getters, declares
            // only BOSException.
            return getController().getPerfEvaObjectCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据视图获取一组对象(容器)<p>
     * @param view
     * @return
     * @throws BOSException
     */
    public PerfEvaObjectCollection getPerfEvaObjectCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view object is forwarded as is, without being altered here.
            return getController().getPerfEvaObjectCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据OQL获取一组对象(容器)<p>
     * @param oql
     * @return
     * @throws BOSException
     */
    public PerfEvaObjectCollection getPerfEvaObjectCollection(String oql) throws BOSException
    {
        try {
            return getController().getPerfEvaObjectCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *多过滤条件删除<p>
     * @param filter
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Returns the key array that the controller hands back for the filtered delete.
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *多过滤条件删除<p>
     * @param oql
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量删除<p>
     * @param arrayPK
     * @throws BOSException
     * @throws EASBizException
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // The whole array goes to the controller in one remote call rather than looping over
            // delete(pk) here.
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	/**
	 * Sends the entire collection in one call. Nothing is returned, so the caller learns of a
	 * failure only through an exception.
	 */
	@Override
	public void addEvaluObject(PerfEvaObjectCollection coll) throws BOSException {
		 try {
	            getController().addEvaluObject(getContext(), coll);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }		
	}
	/**
	 * The period and the encrypted id string are passed as given; this class does no decoding of
	 * the ids.
	 */
	@Override
	public String submitPersonalTarget(String evaPeriod, String encryptIdString) throws BOSException {
		 try {
	            return getController().submitPersonalTarget(getContext(), evaPeriod , encryptIdString);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }		
	}
	/**
	 * All three arguments are strings, so the compiler will not catch a swap. evaPeriodName,
	 * encryptIdsString and operateType must stay in this order.
	 */
	@Override
	public String revocateUniteTransmit(String evaPeriodName, String encryptIdsString, String operateType) throws BOSException {
		 try {
	            return getController().revocateUniteTransmit(getContext(), evaPeriodName ,encryptIdsString, operateType);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }		
	}
	/**
	 * Four string arguments in a row. Keep sendTime second and the two person flags in their
	 * current order, since a swapped pair would still compile.
	 */
	@Override
	public String setTimingTask(String evaPeriodName, String sendTime, String isRepsonsiblePerson,
			String isSuperiorPerson) throws BOSException {
		 try {
	            return getController().setTimingTask(getContext(), evaPeriodName ,sendTime, isRepsonsiblePerson, isSuperiorPerson);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }		
	}
	/**
	 * Returns the controller's string result without inspecting it.
	 */
	@Override
	public String recoverGoalObject(String periodId) throws BOSException {
		 try {
	            return getController().recoverGoalObject(getContext(), periodId);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }		
	}
	/**
	 * Five positional strings: evaObjIds first, then the isSupervisor and isSelf flags, then
	 * goalsObjIds and args. Unlike most period calls, this method also declares EASBizException.
	 */
	@Override
	public void addGoalObject(String evaObjIds, String isSupervisor,
			String isSelf, String goalsObjIds, String args)
			throws BOSException, EASBizException {
		 try {
	            getController().addGoalObject(getContext(), evaObjIds, isSupervisor, isSelf, goalsObjIds, args);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }		
	}
	/**
	 * Returns the controller's int unchanged; this class attaches no meaning to the value.
	 */
	@Override
	public int addGoalObjectByPeriodId(String periodId, String rangeType,
			String isRepsonsiblePerson, String isSuperiorPerson)
			throws BOSException {
		 try {
	            return getController().addGoalObjectByPeriodId(getContext(), periodId ,rangeType, isRepsonsiblePerson, isSuperiorPerson);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }		
	}
	/**
	 * Also takes only a period id, but it forwards to a separate controller method from
	 * recoverGoalObject.
	 */
	@Override
	public String recoverGoalObjectByPeriodId(String periodId)
			throws BOSException {
		 try {
	            return getController().recoverGoalObjectByPeriodId(getContext(), periodId);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }		
	}
	/**
	 * Takes and returns raw Set and Map types, so element and key types are not checked here. Two
	 * string type arguments separate the booleans isMailNotify and isByFormula, and all six
	 * arguments keep this order.
	 */
	@Override
	public Map doGoalsTransmit(String period, Set evaobjids,
			boolean isMailNotify, String type, String notifyType, boolean isByFormula)
			throws BOSException, EASBizException {
		 try {
	            return getController().doGoalsTransmit(getContext(), period ,evaobjids,isMailNotify ,type, notifyType, isByFormula);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }		
	}
	/**
	 * Returns a raw Set. Here evaobjids arrives as one string, whereas doGoalsTransmit takes a
	 * Set.
	 */
	@Override
	public Set doRevocateTransmit(String evaperiod, String evaobjids)
			throws BOSException, EASBizException {
		 try {
	            return getController().doRevocateTransmit(getContext(), evaperiod ,evaobjids);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }		
	}
	/**
	 * htmlContext is forwarded as raw text with no escaping, followed by the two scope booleans in
	 * the order shown.
	 */
	@Override
	public void updateFile(String periodName, String htmlContext,
			boolean isAllSuperior, boolean isAllResponsible)
			throws BOSException, EASBizException {
		 try {
	            getController().updateFile(getContext(), periodName ,htmlContext,isAllSuperior ,isAllResponsible);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }		
	}
	/**
	 * allPeriod and crrGoalPeriod are both strings and must keep this order. orgIds is a raw Set,
	 * so its element type is not checked here.
	 */
	@Override
	public Map addNewAndGroup(String allPeriod, String crrGoalPeriod,
			Set orgIds, String encryptGroupObject)
			throws BOSException, EASBizException {
		 try {
	            return getController().addNewAndGroup(getContext(), allPeriod ,crrGoalPeriod,orgIds ,encryptGroupObject);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }		
	}
	/**
	 * Void and keyed only by period id, so the caller gets no result beyond the absence of an
	 * exception.
	 */
	@Override
	public void urgedGradeSendSuccess(String periodId) throws BOSException,
			EASBizException {
		 try {
	            getController().urgedGradeSendSuccess(getContext(), periodId);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }		
	}
	/**
	 * Takes the selected type as an int value, whereas alterEvaWorkFlow below takes its selected
	 * value as a string.
	 */
	@Override
	public Map alterTargetEvaluType(String encryptIdString,
			int selectedTypeEnumValue) throws BOSException, EASBizException {
		 try {
	            return getController().alterTargetEvaluType(getContext(), encryptIdString ,selectedTypeEnumValue);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }		
	}
	/**
	 * Same raw Map result pattern as alterTargetEvaluType, with the selected value passed as text.
	 */
	@Override
	public Map alterEvaWorkFlow(String encryptIdString, String selectedTypeEnumValue) throws BOSException, EASBizException {
		 try {
	            return getController().alterEvaWorkFlow(getContext(), encryptIdString, selectedTypeEnumValue);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }
	}
	/**
	 * This method and the three after it share one shape: a string of object ids in, a raw Map
	 * out, and BOSException as the only declared exception.
	 */
	@Override
	public Map pushPersonalUnsubmit(String evaObjIds) throws BOSException {
		try {
            return getController().pushPersonalUnsubmit(getContext(), evaObjIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }		
	}
	@Override
	public Map urgedPersonalUnsubmit(String evaObjIds) throws BOSException {
		try {
            return getController().urgedPersonalUnsubmit(getContext(), evaObjIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }		
	}
	@Override
	public Map pushSuperiorNotgive(String evaObjIds) throws BOSException {
		try {
            return getController().pushSuperiorNotgive(getContext(), evaObjIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }		
	}
	@Override
	public Map urgedSuperiorNotgive(String evaObjIds) throws BOSException {
		try {
            return getController().urgedSuperiorNotgive(getContext(), evaObjIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }		
	}
	/**
	 * Sends only a range-type string, with no period or ids.
	 */
	@Override
	public void addGoalFillerObject(String rangType) throws BOSException,
			EASBizException {
		try {
            getController().addGoalFillerObject(getContext(), rangType);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }		
		
	}
	/**
	 * Void; the single string argument is forwarded as given.
	 */
	@Override
	public void recoverGoalFillerObject(String evaObj) throws BOSException {
		try {
            getController().recoverGoalFillerObject(getContext(), evaObj);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }		
		
	}
	/**
	 * Unlike the Map-returning batch calls, this returns a typed PerfwebBatchResultInfo from the
	 * workflow package.
	 */
	@Override
	public PerfwebBatchResultInfo cancelEvaluate(String gradeNodeIds) throws BOSException {
		 try {
	            return getController().cancelEvaluate(getContext(), gradeNodeIds);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }		
	}
	/**
	 * orgIds is a single string here, while addRefGroup and addNewAndGroup take a Set.
	 */
	@Override
	public void setResponsor(String periodId, String orgIds)
			throws BOSException, EASBizException {
		try {
            getController().setResponsor(getContext(), periodId, orgIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }		
		
	}
	/**
	 * Same Set-plus-encrypted-string pair as the tail of addNewAndGroup, but with no period
	 * arguments.
	 */
	@Override
	public Map addRefGroup(Set orgIds, String encryptGroupObject)
			throws BOSException, EASBizException {
		 try {
	            return getController().addRefGroup(getContext(), orgIds,encryptGroupObject);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }		
	}
	/**
	 * The single-object form. batchUpdateFileCheck below takes a whole collection and returns a
	 * Map.
	 */
	@Override
	public void updateFileCheck(PerfEvaObjectInfo evaObj)
			throws BOSException, EASBizException {
		 try {
	            getController().updateFileCheck(getContext(), evaObj);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }		
		
	}
	/**
	 * Ends with three booleans in a row: isAllSuperior, isAllResponsible and isDraft. Swapping
	 * them would still compile, so their order must match the controller.
	 */
	@Override
	public Map batchUpdateFile(String htmlContext, String evaObjIds,
			boolean isAllSuperior, boolean isAllResponsible, boolean isDraft)
			throws BOSException, EASBizException {
		 try {
	            return getController().batchUpdateFile(getContext(), htmlContext,evaObjIds,
	            		isAllSuperior, isAllResponsible, isDraft);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }		
	}
	/**
	 * The whole collection is sent in one call, and the raw Map comes back unchanged.
	 */
	@Override
	public Map batchUpdateFileCheck(PerfEvaObjectCollection evaObjs)
			throws BOSException, EASBizException {
		 try {
	            return getController().batchUpdateFileCheck(getContext(), evaObjs);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }		
	}
	/**
	 * Two booleans followed by a JSON string. The JSON text is neither parsed nor validated here.
	 */
	@Override
	public void buildMessage(PerfEvaObjectInfo evaobjectinfo, boolean isPrincipal, boolean isAllDim, String notifyTypeJSONStr)
			throws BOSException, EASBizException {
		 try {
	            getController().buildMessage(getContext(), evaobjectinfo,isPrincipal, isAllDim, notifyTypeJSONStr);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }
	}
	/**
	 * periodId, encryptIdString and selectedTypeEnumValue are all strings, so the compiler does
	 * not check their order.
	 */
	@Override
	public Map resetWorkFlow(String periodId, String encryptIdString,
			String selectedTypeEnumValue) throws BOSException, EASBizException {
		  try {
	            return getController().resetWorkFlow(getContext(), periodId, encryptIdString, selectedTypeEnumValue);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }
	}
	/**
	 * Both ids are plain strings, with evaObjectId first and dimensionId second.
	 */
	@Override
	public void deleteScoreInfo(String evaObjectId, String dimensionId) throws BOSException, EASBizException {
		 try {
	            getController().deleteScoreInfo(getContext(), evaObjectId, dimensionId);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }
	}
	/**
	 * Keyed only by the evaluation-object id; nothing is returned.
	 */
	@Override
	public void deleteAttachment(String evaObjectId) throws BOSException, EASBizException {
		try {
            getController().deleteAttachment(getContext(), evaObjectId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	/**
	 * Same single-id shape as deleteAttachment, but it calls a different controller method.
	 */
	@Override
	public void deleteGradeTargetInstInfo(String evaObjectId)
			throws BOSException, EASBizException {
		try {
            getController().deleteGradeTargetInstInfo(getContext(), evaObjectId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	@Override
	public void buildMessage4Filler(PerfEvaObjectInfo info,
			String oiriginChargePostion) throws BOSException, EASBizException {
		 try {
	            getController().buildMessage4Filler(getContext(), info, oiriginChargePostion);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }		
		
	}
	/**
	 * isMakeSure is forwarded untouched, and this class does not branch on it.
	 */
	@Override
	public Map evaObjectMakeSure(String encryptIdString,
			boolean isMakeSure) throws BOSException, EASBizException {
		try {
			return getController().evaObjectMakeSure(getContext(), encryptIdString,isMakeSure);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}		
		
	}
	@Override
	public Map evaObjectReBack(String encryptIdString) throws BOSException, EASBizException {
		try {
			return getController().evaObjectReBack(getContext(), encryptIdString);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}		
		
	}
	/**
	 * type is forwarded as given, with no check here.
	 */
	@Override
	public void deleteEvaresultAuditBill(String encryptIdString, String type) throws BOSException, EASBizException {
		try {
			getController().deleteEvaresultAuditBill(getContext(), encryptIdString,type);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}				
	}
	@Override
	public void addPersonIncharge(String encryptIdString)
			throws BOSException, EASBizException {
		try {
            getController().addPersonIncharge(getContext(), encryptIdString);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
		
	}
	@Override
	public void recoverPersonIncharge(String encryptIdString)
			throws BOSException, EASBizException {
		try {
	            getController().recoverPersonIncharge(getContext(), encryptIdString);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }
		
	}
	/**
	 * isAll follows the id string and is passed on without being read here.
	 */
	@Override
	public Map batchUpdatePersonIncharge(String evaObjIds, boolean isAll)
			throws BOSException, EASBizException {
		try {
	            return getController().batchUpdatePersonIncharge(getContext(), evaObjIds,isAll);
	        }
	        catch (RemoteException err) {
	            throw new EJBRemoteException(err);
	        }		
	}
	/**
	 * paramValue comes before evaObjId, and because both are strings the compiler cannot catch a
	 * swap.
	 */
	@Override
	public void setNewResponsor(String paramValue, String evaObjId)
			throws BOSException, EASBizException {
		try {
            getController().setNewResponsor(getContext(), paramValue, evaObjId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }		
	}
	/**
	 * Takes the same first three arguments as resetWorkFlow, with _console_activeTabId passed
	 * last.
	 */
	@Override
	public Map restartToGoals(String periodId, String encryptIdString,
			String selectedTypeEnumValue, String _console_activeTabId)
			throws BOSException, EASBizException {
		try {
            return getController().restartToGoals(getContext(), periodId, encryptIdString, selectedTypeEnumValue,_console_activeTabId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }		
	}
	/**
	 * Keyed by object ids rather than the period name used by setTimingTask, and returns a Map
	 * instead of a String.
	 */
	@Override
	public Map setTimingTaskNew(String evaObjIds, String type,
			String isSupervisor, String isSelf) throws BOSException,
			EASBizException {
		try {
            return getController().setTimingTaskNew(getContext(), evaObjIds, type,isSupervisor, isSelf);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

}
