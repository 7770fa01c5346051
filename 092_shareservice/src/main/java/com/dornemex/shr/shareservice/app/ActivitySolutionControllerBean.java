/*
 * Changes three behaviours of the inherited solution bean. Saving runs the parent save, then, for
 * each entry activity that has an id, replaces that activity's predecessor relations within the
 * saved solution with one row per id in the entry's comma-separated preActivityF7 value. Solutions
 * of one fixed activity type id skip that step. The duplicate-number check is narrowed to the
 * solution's activity type. Enabling refuses while any activity referenced by the entries has a
 * state other than 1.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.shareservice.ActivityFactory;
import com.dornemex.shr.shareservice.ActivityInfo;
import com.dornemex.shr.shareservice.ActivitySolutionFactory;
import com.dornemex.shr.shareservice.ActivitySolutionInfo;
import com.dornemex.shr.shareservice.IPreActivityRel;
import com.dornemex.shr.shareservice.PreActivityRelFactory;
import com.dornemex.shr.shareservice.PreActivityRelInfo;
import com.dornemex.shr.shareservice.SSCActivityException;
import com.dornemex.shr.shareservice.SolutionActivityInfoCollection;
import com.dornemex.shr.shareservice.SolutionActivityInfoInfo;
import com.dornemex.util.StringUtils;

import org.apache.log4j.Logger;

public class ActivitySolutionControllerBean extends AbstractActivitySolutionControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.shareservice.app.ActivitySolutionControllerBean");

    @Override
	protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		// The parent save runs first so that its key can scope the relation rows that are deleted
		// and re-added below.
		IObjectPK pk = super._save(ctx, model);
		ActivitySolutionInfo beforeInfo = (ActivitySolutionInfo) model;
		// For this one activity type id, the method returns straight after the parent save and
		// leaves the relation rows as they were.
		if(((ActivitySolutionInfo) model).getActivityType() != null && "oC7KJzGHQsWudvqA4qzEsWpFCG8=".equals( ((ActivitySolutionInfo) model).getActivityType().getId().toString())){
			return pk;
		}
		SolutionActivityInfoCollection coll = beforeInfo.getEntrys();
		IPreActivityRel iPreActivityRel = PreActivityRelFactory.getLocalInstance(ctx);
		if(coll != null && coll.size() > 0){
			for (int i = 0; i < coll.size(); i++) {
				SolutionActivityInfoInfo info = coll.get(i);
				ActivityInfo activityInfo = info.getActivity();
				//分录中岗位且岗位id不为空才保存前置任务的关联关系
				if(activityInfo != null && activityInfo.getId() != null){
					//删除现有的前置任务和该岗位之间的关联关系
					iPreActivityRel.delete("where activity = '" + activityInfo.getId().toString() + "' and solution = '" + pk.toString() +"'");

					// Predecessor ids arrive as one comma-separated string; "A, B" splits into "A"
					// and " B", and the trim below turns the latter into "B" before BOSUuid.read.
					String preActivityF7Str = (String)info.get("preActivityF7");
					// An empty value adds nothing, so the relations deleted above stay removed and
					// the activity has no predecessors in this solution.
					if(!StringUtils.isEmpty(preActivityF7Str)){
						String[] preActivityF7Strs = preActivityF7Str.split(",");
						for (int k = 0; k < preActivityF7Strs.length; k++) {
							PreActivityRelInfo preActivityRelInfo = new PreActivityRelInfo();
							preActivityRelInfo.setActivity(activityInfo);
							preActivityRelInfo.setSolution(beforeInfo);
							// Only the id is set, so the relation refers to the predecessor
							// activity by key alone.
							ActivityInfo item = new ActivityInfo();
							item.setId(BOSUuid.read(preActivityF7Strs[k].trim()));
							preActivityRelInfo.setPreActivity(item);
							iPreActivityRel.addnew(preActivityRelInfo);
						}
					}
				}
			}
		}
		return pk;
	}

	protected void _checkNumberDup(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		DataBaseInfo dataBaseInfo = (DataBaseInfo)model;
		FilterInfo filter = new FilterInfo();
		FilterItemInfo filterItem = new FilterItemInfo("number", dataBaseInfo.getNumber(), CompareType.EQUALS);
		filter.getFilterItems().add(filterItem);
		
		if(model instanceof ActivitySolutionInfo){
			ActivitySolutionInfo activitySolutionInfo = (ActivitySolutionInfo) model;
			// With an activity type the number needs to be unique only within that type; without
			// one, the filter matches on number alone.
			if(activitySolutionInfo.getActivityType() != null){
				filter.getFilterItems().add(new FilterItemInfo("activityType",activitySolutionInfo.getActivityType().getId().toString(),CompareType.EQUALS));
			}
		}
		
		
		// When the record already has an id, that id is excluded so the record never clashes with
		// itself; a new model with no id gets no exclusion.
		if(dataBaseInfo.getId() != null)
		{
			filterItem = new FilterItemInfo("id", dataBaseInfo.getId(), CompareType.NOTEQUALS);
			filter.getFilterItems().add(filterItem);
		}
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		SorterItemCollection sorter = new SorterItemCollection();
		sorter.add(new SorterItemInfo("id"));
		if(super._exists(ctx, filter))
		{
			// For number S001 the message argument reads "<alias> : S001", where the alias comes
			// from _getPropertyAlias.
			String number = this._getPropertyAlias(ctx, dataBaseInfo, "number") + " : " + dataBaseInfo.getNumber();
			throw new EASBizException(EASBizException.CHECKDUPLICATED, new Object[] { number });
		}
	}
	
	/**
	 * The check reads the stored solution and must pass before the parent enable is called; if it
	 * throws, the enable does not run.
	 */
	@Override
	protected void _enable(Context ctx, String id) throws BOSException,
			EASBizException {
		IObjectPK pk = new ObjectUuidPK(id);
		ActivitySolutionInfo info = ActivitySolutionFactory.getLocalInstance(ctx).getActivitySolutionInfo(pk);
		// 判断岗位下的任务是否都启用了
		checkCanEnable(ctx, info);
		super._enable(ctx, id);
	}

	private void checkCanEnable(Context ctx, ActivitySolutionInfo info)
			throws EASBizException, BOSException {
		SolutionActivityInfoCollection coll = info.getEntrys();
		// A solution with no entries passes at once.
		if(coll.size() == 0){
			// 不控制空岗位
			return;
		}
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < coll.size(); i++) {
			if(coll.get(i).getActivity() != null){
				// Only the first id is written without a leading comma, so two activities give
				// 'id1','id2' for the IN list.
				if(sb.length() == 0){
					sb.append("'"+coll.get(i).getActivity().getId().toString()+"'");
				}else{
					sb.append(",'"+coll.get(i).getActivity().getId().toString()+"'");
				}
			}
		}
		// If no entry names an activity there is nothing to query, and the check passes.
		if(sb.length() == 0){
			return;
		}
		// One query covers every listed activity; a single match whose state is not 1 blocks
		// enabling.
		if(ActivityFactory.getLocalInstance(ctx).exists("where id in ("+sb+") and state<>1")){
			throw new SSCActivityException(SSCActivityException.NOT_ALL_JOB_ENABLE);
		}
	}
}
