/*
 * Enforces the rules for enabling, disabling and numbering activities. Enabling loads the activity
 * and requires each referenced robot setting and field mapping to be in state 1. For an activity
 * flagged as belonging to the shared service center, it then calls the remote
 * "createBussattrService" once per apply-type entry whose business type number is not yet
 * recorded. For each type it creates, it saves a UI entry row and an activity link row. Disabling
 * refuses while any solution-activity record references the activity. Number duplicates are
 * checked within one activity type.
 */
package com.dornemex.shr.shareservice.app;

import com.alibaba.fastjson.JSON;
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
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.app.osf.OSFAppUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.ActivityApplyEntryCollection;
import com.dornemex.shr.shareservice.ActivityApplyEntryFactory;
import com.dornemex.shr.shareservice.ActivityBussTypeFactory;
import com.dornemex.shr.shareservice.ActivityBussTypeInfo;
import com.dornemex.shr.shareservice.ActivityFactory;
import com.dornemex.shr.shareservice.ActivityFieldEntryCollection;
import com.dornemex.shr.shareservice.ActivityFieldFactory;
import com.dornemex.shr.shareservice.ActivityInfo;
import com.dornemex.shr.shareservice.ActivityRobotFactory;
import com.dornemex.shr.shareservice.ActivityRobotSettingEntryCollection;
import com.dornemex.shr.shareservice.ActivityTypeFactory;
import com.dornemex.shr.shareservice.ActivityTypeInfo;
import com.dornemex.shr.shareservice.BussAttrShrUipkFactory;
import com.dornemex.shr.shareservice.BussAttrShrUipkInfo;
import com.dornemex.shr.shareservice.IActivityType;
import com.dornemex.shr.shareservice.ISolutionActivityInfo;
import com.dornemex.shr.shareservice.Jobclassification;
import com.dornemex.shr.shareservice.SSCActivityException;
import com.dornemex.shr.shareservice.SolutionActivityInfoCollection;
import com.dornemex.shr.shareservice.SolutionActivityInfoFactory;
import com.dornemex.shr.shareservice.SolutionActivityInfoInfo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Adds enable, disable and duplicate-number rules on top of the generated activity controller.
 */
public class ActivityControllerBean extends AbstractActivityControllerBean {

	private static final Logger logger = LoggerFactory.getLogger(ActivityControllerBean.class);

	/**
	 * The parent _enable runs only after both checks and all business type creation have returned
	 * without throwing, so any exception below stops the state change.
	 */
	@Override
	protected void _enable(Context ctx, String id) throws BOSException, EASBizException {
		
		// 检验机器人和字段映射是否都已开启
		IObjectPK pk = new ObjectUuidPK(id);
		// The loaded info supplies the robot, field and apply entries that the checks and the
		// creation loop read.
		ActivityInfo activityInfo = ActivityFactory.getLocalInstance(ctx).getActivityInfo(pk);
		checkCanEnable(ctx, activityInfo);

		// 如果属于共享服务中心，则在共享服务中心创建对应的业务类型
		if(activityInfo.isIsSSC()) {
			createBussType2ShareCenter(ctx, activityInfo, pk);
		}
		
		super._enable(ctx,id);
	}

    /**
     * 检查活动启用性
     *
     * @param ctx
     * @param activityInfo
     * @throws EASBizException
     * @throws BOSException
     */
    private void checkCanEnable(Context ctx, ActivityInfo activityInfo) throws EASBizException, BOSException {

        // 检查启用性
        checkRobotEnable(ctx, activityInfo);
        // Robots are checked before fields, so when both have disabled members the robot error is
        // the one raised.
        checkFieldEnable(ctx, activityInfo);
    }

    /**
     * 活动检查机器人是否启用
     *
     * @param ctx
     * @param activityInfo
     * @throws EASBizException
     * @throws BOSException
     */
    private void checkRobotEnable(Context ctx, ActivityInfo activityInfo) throws EASBizException, BOSException {

        // 获取活动中的机器人信息
        ActivityRobotSettingEntryCollection coll = activityInfo.getActivityRobotSettingEntrys();

        // 无机器人 直接return
        if (coll.size() == 0) {
            // An activity with no robot entries passes this check at once.
            return;
        }

        //非空则拼装机器人id过滤条件
        StringBuffer sb = new StringBuffer();
        // Builds a quoted, comma-separated id list for an IN clause and skips entries without a
        // robot setting; ids A and B give 'A','B'.
        for (int i = 0; i < coll.size(); i++) {
            if(coll.get(i).getRobotSettingInstance() != null) {
                if (sb.length() == 0) {
                    sb.append("'" + coll.get(i).getRobotSettingInstance().getId().toString() + "'");
                } else {
                    sb.append(",'" + coll.get(i).getRobotSettingInstance().getId().toString() + "'");
                }
            }

        }

        // 无有效机器人 直接return
        if (sb.length() == 0) {
            // If every entry lacked a robot setting the list is empty, and no query is run, since
            // "in ()" would not be a usable clause.
            return;
        }

        //拼装查询条件 判断是否全为启用状态
        if (ActivityRobotFactory.getLocalInstance(ctx).exists("where id in (" + sb + ") and state<>1")) {
            // A match means at least one referenced robot has a state other than 1, so enabling is
            // refused.
            throw new SSCActivityException(SSCActivityException.NOT_ALL_ROBOT_ENABLE);
        }
    }

    /**
     * 检查活动是否都启用字段映射
     *
     * @param ctx
     * @param activityInfo
     * @throws EASBizException
     * @throws BOSException
     */
    private void checkFieldEnable(Context ctx, ActivityInfo activityInfo) throws EASBizException, BOSException {

        // 获取活动中的的字段映射信息
        ActivityFieldEntryCollection coll = activityInfo.getEntrys();

        // 无字段映射 直接return
        if (coll.size() == 0) {
            // An activity with no field entries passes this check at once.
            return;
        }

        //非空则拼装字段映射id过滤条件
        StringBuffer sb = new StringBuffer();
        // Builds the same quoted id list as the robot check, here from each entry's field,
        // skipping entries whose field is null.
        for (int i = 0; i < coll.size(); i++) {
            if(coll.get(i).getField() != null) {
                if (sb.length() == 0) {
                    sb.append("'" + coll.get(i).getField().getId().toString() + "'");
                } else {
                    sb.append(",'" + coll.get(i).getField().getId().toString() + "'");
                }
            }

        }

        // 无有效字段映射 直接return
        if (sb.length() == 0) {
            // If every entry lacked a field, no query is run.
            return;
        }

        //拼装查询条件 判断是否全为启用状态
        if (ActivityFieldFactory.getLocalInstance(ctx).exists("where id in (" + sb + ") and state<>1")) {
            // Any referenced field mapping whose state is not 1 blocks enabling.
            throw new SSCActivityException(SSCActivityException.NOT_ALL_FIELD_ENABLE);
        }
    }

	/**
	 * Creates one shared-center business type per apply-type entry and records what it created. An
	 * exception from any entry stops the loop, and entries before it are already saved.
	 */
	private void createBussType2ShareCenter(Context ctx, ActivityInfo activityInfo, IObjectPK pk) throws EASBizException, BOSException {
		
		// 获取活动中的申请类型信息
		ActivityApplyEntryCollection applyEntryColle = activityInfo.getApplyEntry();
		
		// 没有申请类型则无需创建业务类型
		if(applyEntryColle.size() == 0) {
			// Without apply entries there is nothing to create, and enabling continues.
			return;
		}
		
		IActivityType iActivityType = ActivityTypeFactory.getLocalInstance(ctx);
		// 遍历活动中的申请类型信息
		for(int i = 0; i < applyEntryColle.size(); i++) {
			// The activity type is reloaded by id because its bill type number, bos type and uipk
			// are needed below.
			ActivityTypeInfo activityTypeInfo = iActivityType.getActivityTypeInfo(new ObjectUuidPK(applyEntryColle.get(i).getActivityType().getId()));
			
			// 创建业务类型并获取业务类型id(注意：存在相同业务类型创建的情况)
			Map<String, String> bussMap = innerCreateBussType(ctx, activityInfo, activityTypeInfo, pk);
			// Null means a link row with this business type number already exists, so neither a
			// second UI entry nor a second link row is written.
			if(null != bussMap){  
				String bussAttrId = bussMap.get("bussAttrId");
				String bussAttrNum = bussMap.get("bussAttrNum");
				String jobclassification = bussMap.get("jobclassification");
				
				// 增加共享服务中心自助式操作入口
				createShrUipk(ctx, bussAttrId, bussAttrNum, activityTypeInfo, activityInfo.getId().toString());
				
				// 新增共享服务中心业务类型与活动中间表信息
				ActivityBussTypeInfo activityBussTypeInfo = new ActivityBussTypeInfo();
				activityBussTypeInfo.setActivity(activityInfo);
				activityBussTypeInfo.setActivityType(activityTypeInfo);
				activityBussTypeInfo.setBussAttrNum(bussAttrNum);
				activityBussTypeInfo.setBussAttrId(bussAttrId);
				// The string is either the default "3" or the enum's integer value from
				// innerCreateBussType, so parseInt receives digits.
				activityBussTypeInfo.setJobclassification(Jobclassification.getEnum(Integer.parseInt(jobclassification)));
				// This saved row is what isCreateBussType finds on a later enable, which keeps
				// re-enabling from creating the type again.
				ActivityBussTypeFactory.getLocalInstance(ctx).save(activityBussTypeInfo);
			}
		}
	}

	/**
	 * Returns a map with bussAttrId, bussAttrNum and jobclassification when the remote service
	 * created a type, returns null when the number is already recorded locally, and throws when
	 * the service reports failure.
	 */
	private Map<String, String> innerCreateBussType(Context ctx, ActivityInfo activityInfo,
			ActivityTypeInfo activityTypeInfo, IObjectPK pk) throws EASBizException, BOSException {
		String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		String number = activityInfo.getNumber();
		String name = activityInfo.getName();
		String sscBillTypeNum = activityTypeInfo.getSscBillTypeNum();
		Jobclassification jobclassificationEnum = activityInfo.getJobclassification();
		String jobclassification = "";
		// 人员分类在活动中为空，则使用默认分类
		if(jobclassificationEnum == null){
			// When the activity has no job classification, the fixed default "3" is sent.
			jobclassification = "3";
		}else {  
			jobclassification = activityInfo.getJobclassification().getValue()+"";
		}
		
		Map<String, Object> param = new HashMap<String,Object>();
		param.put("userId", userId);
		String activityTypeId = activityTypeInfo.getId().toString();
		String shareNum = "";
		// 前缀区分入离调转
		if("viEAAAQHYylqRQhv".equals(activityTypeId)) {
    		// Two fixed activity type ids get fixed prefixes, and every other type uses its bos
    		// type; for activity number A001 the result is RESIGN_A001, EMP_A001 or
    		// <bosType>_A001.
    		shareNum = "RESIGN_" + number;
    	}
    	else if("oC7KJzGHQsWudvqA4qzEsWpFCG8=".equals(activityTypeId)) {
    		shareNum = "EMP_" + number;
    	}else {
    		shareNum = activityTypeInfo.getBosType() + "_" + number;
    	}
		// The derived number is both the remote business type number and the local dedupe key.
		param.put("number", shareNum);
		param.put("name", name);
		param.put("billtype", sscBillTypeNum);
		param.put("jobclassification", jobclassification);
		
		//先验证共享服务中心是否存在，如果存在，则不重复创建
		if(!isCreateBussType(ctx,shareNum)){
			// 调用共享服务中心服务创建业务类型
			Object result = OSFAppUtil.callService(ctx, "createBussattrService", param);
			// The reply must be a map whose "success" entry is a Boolean. Its "data" entry holds
			// the new business type id on success and the error text on failure.
			Map<String, Object> resultMap = (Map<String, Object>) result;
			boolean success = (Boolean) resultMap.get("success");
			if(success) {
				Map<String, String> returnMap = new HashMap<String, String>();
				String bussAttrId = resultMap.get("data").toString();
				returnMap.put("bussAttrId", bussAttrId);
				returnMap.put("bussAttrNum", shareNum);
				returnMap.put("jobclassification", jobclassification);
				return returnMap;
			}
			else {
				// The service's error text is raised as a custom activity exception, which aborts
				// the enable.
				throw new SSCActivityException(SSCActivityException.CUSTOM_EXCEPTION, new Object[] {resultMap.get("data").toString()});
			}
		}
		else {
			// The type was created by an earlier enable.
			return null;
		} 
	}
	
	/**
	 * Returns true when a link row with this number exists, which means the business type was
	 * created before. Only the local link table is consulted.
	 */
	private boolean isCreateBussType(Context ctx, String bussAttrNum) throws EASBizException, BOSException {
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("bussAttrNum", bussAttrNum, CompareType.EQUALS));
		return ActivityBussTypeFactory.getLocalInstance(ctx).exists(filter);
	}
	
	/**
	 * Saves the row that ties the activity type's uipk and bill type to the created business type.
	 * The activity id is kept as JSON parameters.
	 */
	private void createShrUipk(Context ctx, String bussAttrId, String number, ActivityTypeInfo activityType, String activityId) throws EASBizException, BOSException {
    	// 新增shr_uipk_bussattr_shr数据并传入uipk参数
    	BussAttrShrUipkInfo info = new BussAttrShrUipkInfo();
		info.setUipk(activityType.getUipk());
		// bussAttrId must be a string that BOSUuid.read accepts, as returned by the service.
		info.setBussAttrId(BOSUuid.read(bussAttrId));
		info.setBussAttrNum(number);
		info.setBillType(activityType.getSscBillTypeNum());
		Map<String, String> paramMap = new HashMap<String, String>();
		paramMap.put("activityId", activityId);
		// Stores a one-key JSON object, for example {"activityId":"<activity id>"}.
		info.setParam(JSON.toJSONString(paramMap));
		BussAttrShrUipkFactory.getLocalInstance(ctx).save(info);
	}

	/**
	 * Disabling is refused while any solution-activity record points at this activity. Otherwise
	 * the parent disable runs.
	 */
	@Override
    protected void _disable(Context ctx, String id) throws BOSException, EASBizException {
		
		// 检验同步方案有无到同步方案中使用 
		ISolutionActivityInfo solutionActivityInfo = SolutionActivityInfoFactory.getLocalInstance(ctx);
		EntityViewInfo solutionView = new EntityViewInfo();
		FilterInfo solutionFilter = new FilterInfo();
		solutionFilter.getFilterItems().add(new FilterItemInfo("activity.id", id, CompareType.EQUALS));
		solutionView.setFilter(solutionFilter);
    	SolutionActivityInfoCollection  solutionInfocol = solutionActivityInfo.getSolutionActivityInfoCollection(solutionView);
    	if(solutionInfocol != null && solutionInfocol.size() > 0) {
    		// Only the first matching solution record is examined, and its activity id is the id
    		// being disabled because of the filter above.
    		SolutionActivityInfoInfo solutioninfo = solutionInfocol.get(0);
    		ActivityApplyEntryCollection coll = ActivityApplyEntryFactory.getLocalInstance(ctx).getActivityApplyEntryCollection("where activity = '" + solutioninfo.getActivity().getId().toString() + "'");
    		for(int i = 0; i < coll.size(); i++) {
    			String activityTypeId = coll.get(i).getActivityType().getId().toString();
    			// Every branch throws, so the activity type of the first apply entry decides which
    			// resource label the message shows.
    			if("oC7KJzGHQsWudvqA4qzEsWpFCG8=".equals(activityTypeId)) {
    				String label51 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label51", ctx);
    	    		throw new SSCActivityException(SSCActivityException.CUSTOM_EXCEPTION, new Object[] {label51});
    	    	}
    			else if("viEAAAQHYylqRQhv".equals(activityTypeId)) {
    				String label52 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label52", ctx);
 	    			throw new SSCActivityException(SSCActivityException.CUSTOM_EXCEPTION, new Object[] {label52});
    	    	}else {
    	    		String label53 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label53", ctx);
   	    			throw new SSCActivityException(SSCActivityException.CUSTOM_EXCEPTION, new Object[] {label53});
    	    		
    	    	}
    		}
    	}
		
    	// Reached only when no solution record references the activity.
    	super._disable(ctx,id);
    }
	
	// 在有效范围中进行编码唯一性校验（在所有的导入活动中进行校验）
    protected void _checkNumberDup(Context ctx,IObjectValue model) throws BOSException, EASBizException {
    	// The model must be a DataBaseInfo, since the cast is unconditional.
    	DataBaseInfo dataBaseInfo=(DataBaseInfo)model;
        FilterInfo filter=new FilterInfo();
        FilterItemInfo filterItem=new FilterItemInfo("number",dataBaseInfo.getNumber(),CompareType.EQUALS);
        filter.getFilterItems().add(filterItem);
        
        if(model instanceof ActivityInfo){
        	ActivityInfo activityInfo = (ActivityInfo)model;
            if(activityInfo.getActivityType() != null ){
            	// Adding the activity type to the filter lets the same number exist under
            	// different activity types.
            	filterItem=new FilterItemInfo("activityType",activityInfo.getActivityType().getId().toString(),CompareType.EQUALS);
                filter.getFilterItems().add(filterItem);
            }
        }

        if(dataBaseInfo.getId()!=null){
        	// Excluding the record's own id lets an existing activity be saved again with its
        	// unchanged number.
        	filterItem=new FilterItemInfo("id",dataBaseInfo.getId(),CompareType.NOTEQUALS);
            filter.getFilterItems().add(filterItem);
        }
        EntityViewInfo view=new EntityViewInfo();
        view.setFilter(filter);
        SorterItemCollection sorter = new SorterItemCollection();
        SorterItemInfo sorterItemInfo = new SorterItemInfo("id");
        sorter.add(sorterItemInfo);
        if(super._exists(ctx,filter)){
            // The message reads "<number alias> : <number>".
            String number=_getPropertyAlias(ctx,dataBaseInfo,"number")+" : "+dataBaseInfo.getNumber();
            throw new EASBizException(EASBizException.CHECKDUPLICATED,new Object[]{number});
        }
    }
}
