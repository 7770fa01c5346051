/*
 * Implements the solution service by converting parameter maps to Solution models and passing them
 * to the work-platform solution factory. init builds a blank solution with a generated id when no
 * solutionId is given; otherwise it loads one through Solution.toSolution. doSave round-trips the
 * incoming "solution" through JSON, fills a missing work-platform id from the request's uipk, and
 * saves. setIsDefault and deleteSolutionById pass the solution id and the user-state flag on to
 * the factory's setDefault and deleteById.
 */
package com.dornemex.shr.pageset.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.dataplatform.IWorkPFSolution;
import com.dornemex.shr.dataplatform.PageConfigException;
import com.dornemex.shr.dataplatform.WorkPFSolutionFactory;
import com.dornemex.shr.dataplatform.WorkPFSolutionInfo;
import com.dornemex.shr.dataplatform.util.WorkPFSolutionUtils;
import com.dornemex.shr.pageset.model.Solution;
import com.dornemex.shr.pageset.util.PageSetUtils;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class WorkPFSolutionConfigService implements IWorkPFSolutionService {

	private static Logger logger = Logger.getLogger("com.dornemex.shr.pageset.service.WorkPFSolutionConfigService");

	/**
	 * Type code handed to BOSUuid.create when createNewSolution generates a solution id.
	 */
	private static final String SOLUTION_BOSTYPE = "6DBF7BDF";

	private static final String SOLUTION_ID_STR = "solutionId";

	/**
	 * The JSON round trip turns whatever the caller sent under "solution" into a typed Solution.
	 * initWorkPlatformId must run before toSolutionInfo so that any resolved work-platform id is
	 * part of the saved info.
	 */
	@Override
	public IObjectPK doSave(Context ctx, Map<String, Object> params) throws EASBizException, BOSException {
		String solutionJson = JSONUtils.convertObjectToJson(ctx, params.get("solution"));
		Boolean isProductionMode = (Boolean) params.get("isProductionMode");
		Solution solution = (Solution) JSONUtils.convertJsonToObject(ctx, solutionJson, Solution.class);
		initWorkPlatformId(ctx, solution, params);
		CoreBaseInfo workPFSolutionInfo = solution.toSolutionInfo(ctx);
		workPFSolutionInfo.put("isProductionMode", isProductionMode);
		return WorkPFSolutionFactory.getLocalInstance(ctx).save(workPFSolutionInfo);
	}

	@Override
	public Object execute(Context ctx, Map<String, Object> params) throws EASBizException, BOSException {
		return null;
	}

	@Override
	public Solution init(Context ctx, Map<String, Object> params) throws EASBizException, BOSException {
		String solutionId = (String) params.get(SOLUTION_ID_STR);
		Boolean isProductionMode = (Boolean) params.get("isProductionMode");
		if (StringUtils.isEmpty(solutionId))
			return createNewSolution(isProductionMode);
		return initSolution(ctx, solutionId);
	}

	/**
	 * Returns the solutionId once the factory has marked it as default. An empty id raises
	 * PageConfigException.
	 */
	@Override
	public String setIsDefault(Context ctx, Map<String, Object> params) throws EASBizException, BOSException {
		String solutionId = (String) params.get(SOLUTION_ID_STR);
		// isUserState is required here; a missing value fails on unboxing before the solutionId
		// check runs.
		boolean isUserState = (Boolean) params.get("isUserState");
		if (StringUtils.isEmpty(solutionId))
			throw new PageConfigException(PageConfigException.PARAMS_EXCEPTION, new Object[] { "params [solutionId] is empty." });
		WorkPFSolutionFactory.getLocalInstance(ctx).setDefault(solutionId, isUserState);
		return solutionId;
	}

	/**
	 * Deletes only when a record with that id exists, then returns the id. An empty id or an
	 * unknown one returns null, and an empty id makes no query at all.
	 */
	@Override
	public String deleteSolutionById(Context ctx, Map<String, Object> params) throws EASBizException, BOSException {
		String solutionId = (String) params.get(SOLUTION_ID_STR);
		boolean isUserState = (Boolean) params.get("isUserState");
		if (!StringUtils.isEmpty(solutionId)) {
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("id", solutionId));
			IWorkPFSolution iWorkPFSolution = WorkPFSolutionFactory.getLocalInstance(ctx);
			if (iWorkPFSolution.exists(filter)) {
				iWorkPFSolution.deleteById(solutionId, isUserState);
				return solutionId;
			}
		}
		return null;
	}

	private Solution initSolution(Context ctx, String solutionId) throws BOSException, EASBizException {
		return new Solution().toSolution(ctx, solutionId);
	}

	/**
	 * A new solution gets a generated id, a blank multilingual name, empty schema and
	 * work-platform id, and solution type 1. It is preset unless isProductionMode is exactly TRUE.
	 */
	private Solution createNewSolution(Boolean isProductionMode) {
		Solution solution = new Solution();
		solution.setPreSet(true);
		solution.setSolutionId(BOSUuid.create(SOLUTION_BOSTYPE).toString());
		solution.setSolutionName(PageSetUtils.initMutiLanField(new WorkPFSolutionInfo()));
		solution.setSchema("");
		solution.setWorkPlatformId("");
		solution.setSolutionType(1);
		if (Boolean.TRUE.equals(isProductionMode))
			solution.setPreSet(false);
		return solution;
	}

	/**
	 * Fills the work-platform id only when the solution has none and the request carries a uipk. A
	 * uipk that resolves to an empty id raises PageConfigException, while a missing uipk leaves
	 * the id empty.
	 */
	private void initWorkPlatformId(Context ctx, Solution solution, Map<String, Object> params) throws EASBizException, BOSException {
		if (null != solution && StringUtils.isEmpty(solution.getWorkPlatformId())) {
			String uipk = (String) params.get("uipk");
			if (!StringUtils.isEmpty(uipk)) {
				String workPlatfromId = WorkPFSolutionUtils.getWorkPlatfromIdByUipk(ctx, uipk);
				if (StringUtils.isEmpty(workPlatfromId))
					throw new PageConfigException(PageConfigException.PARAMS_EXCEPTION, new Object[] { "params [workPlatfromId] is empty." });
				solution.setWorkPlatformId(workPlatfromId);
			}
		}
	}

}
