/*
 * Declares the server-side person business-management service, which takes an explicit Context and
 * typed lists of record ids or PersonBURelationInfo objects. The batch state changes return a raw
 * Map, while the delete-by-person, recover, enable-previous and enroll-error operations return
 * Map<String,String>. Three of these operations have a checkBefore companion with the same
 * parameters that returns a List of BatchPromptsInfo, so a caller can inspect the prompts before
 * running the matching operation.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.util.BatchPromptsInfo;

import java.util.List;
import java.util.Map;

public abstract interface ISHRPersonBizManage {
	public abstract IObjectPK addNewPersonBizManage(Context ctx, PersonBURelationInfo info)
			throws BOSException, EASBizException;

	/**
	 * The two add methods take PersonBURelationInfo objects and return keys, while the batch state
	 * methods that follow take ids as strings.
	 */
	public abstract IObjectPK[] batchAddNewPersonBizManage(Context ctx, List<PersonBURelationInfo> infoList)
			throws BOSException, EASBizException;

	public abstract Map batchSubmitPersonBizManage(Context ctx, List<String> idList) throws BOSException,
			EASBizException;

	public abstract Map batchReceivePersonBizManage(Context ctx, List<String> idList)
			throws BOSException, EASBizException;

	public abstract Map batchRefusePersonBizManage(Context ctx, List<String> idList) throws BOSException,
			EASBizException;

	public abstract Map batchReversePersonBizManage(Context ctx, List<String> idList)
			throws BOSException, EASBizException;

	public abstract Map batchEnablePersonBizManage(Context ctx, List<String> idList) throws BOSException,
			EASBizException;

	public abstract Map batchDisablePersonBizManage(Context ctx, List<String> idList) throws BOSException,
			EASBizException;

	public abstract Map batchDeletePersonBizManage(Context ctx, List<String> idList) throws BOSException,
			EASBizException;

	/**
	 * Takes the same parameters as checkBeforeDeletePersonBizManageByPersonId below, so one list,
	 * option and flag can feed both calls.
	 */
	public abstract Map<String, String> deletePersonBizManageByPersonId(Context ctx, List<String> personIdList,
			String option, boolean flag) throws BOSException, EASBizException;

	public abstract List<BatchPromptsInfo> checkBeforeDeletePersonBizManageByPersonId(Context ctx,
			List<String> personIdList, String option, boolean flag) throws BOSException, EASBizException;

	/**
	 * Each ByBURelaDataId operation takes two id lists and an option string, matching its
	 * checkBefore companion where one exists.
	 */
	public abstract Map<String, String> recoverPersonBizManageByBURelaDataId(Context ctx,
			List<String> idList, List<String> otherIdList, String option) throws BOSException,
			EASBizException;

	public abstract Map<String, String> enablePrePersonBizManageByBURelaDataId(Context ctx,
			List<String> idList, List<String> otherIdList, String option) throws BOSException,
			EASBizException;

	public abstract List<BatchPromptsInfo> checkBeforeRecoverPersonBizManageByBURelaDataId(Context ctx,
			List<String> idList, List<String> otherIdList, String option) throws BOSException,
			EASBizException;

	public abstract List<BatchPromptsInfo> checkBeforeEnrollErrorModifyPersonBizManageByBURelaDataId(
			Context ctx, List<String> idList, List<String> otherIdList, String option)
			throws BOSException, EASBizException;

	public abstract Map<String, String> enrollErrorModifyPersonBizManageByBURelaDataId(Context ctx,
			List<String> idList, List<String> otherIdList, String option) throws BOSException,
			EASBizException;

	public abstract Map batchAddAndEnablePersonInitBizManage(Context ctx, Map<String, Object> params)
			throws BOSException, EASBizException;

	/**
	 * Takes whole PersonBURelationInfo objects instead of ids, unlike batchDisablePersonBizManage.
	 */
	public abstract Map batchDisablePersonBizManageInfoList(Context ctx, List<PersonBURelationInfo> infoList)
			throws BOSException, EASBizException;
}
