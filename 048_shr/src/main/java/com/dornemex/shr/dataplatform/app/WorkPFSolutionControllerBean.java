/*
 * Saves, deletes and marks as default the solutions of a work platform, and keeps their card
 * records and default flags consistent. _save checks the production-mode and preset rules, loads
 * the platform's page configuration and sets the owning user. It then caps new personal solutions,
 * gathers cards through PageSetUtils, persists the solution, clears competing defaults and saves
 * the cards against the solution id. _deleteById and _delete refuse protected solutions and remove
 * linked cards before the row itself. _setDefault and the two SQL helpers change FIsDefault
 * directly in T_SHR_WorkPFSolution, split by type value 1 versus any other value, where the other
 * branch is limited to the current user.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.ListQuerySchemeTypeEnum;
import com.dornemex.shr.dataplatform.CardConfigFactory;
import com.dornemex.shr.dataplatform.PageConfigException;
import com.dornemex.shr.dataplatform.PageConfigFactory;
import com.dornemex.shr.dataplatform.PageConfigInfo;
import com.dornemex.shr.dataplatform.WorkPFSolutionFactory;
import com.dornemex.shr.dataplatform.WorkPFSolutionInfo;
import com.dornemex.shr.dataplatform.util.WorkPFSolutionUtils;
import com.dornemex.shr.pageset.util.PageSetUtils;
import com.dornemex.util.StringUtils;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class WorkPFSolutionControllerBean extends AbstractWorkPFSolutionControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.dataplatform.app.WorkPFSolutionControllerBean");
	

	@SuppressWarnings("static-access")
	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		WorkPFSolutionInfo workPFSolutionInfo = (WorkPFSolutionInfo) model;
		
		/** isProductionMode是否是生产模式，true是生产模式，false不是生产模式，则是开发模式  预置方案开发环境可以更新，生产环境不行*/
		boolean isProductionMode =(Boolean) workPFSolutionInfo.get("isProductionMode");
		if(isProductionMode && workPFSolutionInfo.isIsPreset()){
			throw new PageConfigException(PageConfigException.PRESET_SOLUTION_NOT_SAVE);
		}
		
		UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
		PageConfigInfo pageConfigInfo = null;
		
		/**获取该方案的uipk并获取cardInfo*/
		if(null !=workPFSolutionInfo.getWorkplatform()&&null !=workPFSolutionInfo.getWorkplatform().getId()){
			String workplatfromId = workPFSolutionInfo.getWorkplatform().getId().toString();
			WorkPFSolutionUtils.checkWorkplatformIDSetSolution(ctx,workplatfromId);
			String pageId = WorkPFSolutionUtils.getPageIdByUipk(ctx,workplatfromId);
			CoreBaseCollection coll = new CoreBaseCollection();
			pageConfigInfo= PageConfigFactory.getLocalInstance(ctx).getPageConfigInfo(new ObjectUuidPK(pageId));
			// Clearing extend means the check below sees only content set during this save, not a
			// value loaded with the page configuration.
			pageConfigInfo.setExtend(null);
			
			/**如果是系统方案，则用户id为空，否则是当前登录用户*/
			if(ListQuerySchemeTypeEnum.SYSTEM.equals(workPFSolutionInfo.getType())){
				workPFSolutionInfo.setUser(null);
			}else{
				workPFSolutionInfo.setUser(user);
			}
			
			/** 如果是 不存在 ，而且类型是个人方案，则要判断方案数量 如果是存在或是系统方案，则不需要进行判断*/
			if(!WorkPFSolutionFactory.getLocalInstance(ctx).exists(new ObjectUuidPK(workPFSolutionInfo.getId())) 
					&&ListQuerySchemeTypeEnum.USER.equals(workPFSolutionInfo.getType())){
				if(checkSizeByUser(ctx,user.getId().toString())){
					throw new PageConfigException(PageConfigException.SOLUTION_MAX_SAVE);
				}
			}
				
			
			/** 获取工作平台内容区的内容*/
			PageSetUtils.getCards(ctx,workPFSolutionInfo,pageConfigInfo,workPFSolutionInfo.getContent(),coll,true);
			
			// When the card step left content in extend, that content replaces what the caller
			// sent before the row is persisted.
			if(!StringUtils.isEmpty(pageConfigInfo.getExtend())){
				workPFSolutionInfo.setContent(pageConfigInfo.getExtend());
			}
			
			IObjectPK pk = super._save(ctx,workPFSolutionInfo);
			
			// The id is written back so the card batch saved below is linked to the persisted
			// solution, including a new solution that had no id before.
			workPFSolutionInfo.setId(BOSUuid.read(pk.toString()));
			
			/** 更改数据库的默认校验*/
			if(workPFSolutionInfo.isIsDefault()){
				updateIsDefaultFalse(ctx,pk.toString(),workplatfromId,workPFSolutionInfo.getType().getValue());
			}
			
			CardConfigFactory.getLocalInstance(ctx).saveBatchDataByPage(coll,workPFSolutionInfo);
			return pk; 
		}else{
			// A solution without a platform id is rejected before anything is written.
			throw new PageConfigException(PageConfigException.WORKPLATFORM_ID_NOTNULL);
		}
	}
	
	/**用户的方案数是否已达到20个*/
	private boolean checkSizeByUser(Context ctx, String userId) throws BOSException{
		boolean isMaxSize = false;
		String count = "SELECT COUNT(FID) cc FROM T_SHR_WorkPFSolution WHERE FUserId = ?";
		ResultSet rs = DbUtil.executeQuery(ctx, count, new Object[] { userId });
		try{
			while(rs.next()){
				if(rs.getLong("cc")>=20L){
					isMaxSize = true;
				}
			}
		}catch(SQLException e){
			throw new BOSException(e.getMessage(), e);
		}
		return isMaxSize;
		
	}

	/**更改数据库默认的值为 false   设置类型为支持的类型，系统或个人。*/
	private void updateIsDefaultFalse(Context ctx,String solutionId,String workplatfromId,int type) throws BOSException{
		String updateFalse = null;
		if(1==type){
			updateFalse = "UPDATE T_SHR_WorkPFSolution SET FIsDefault = 0 WHERE FWorkplatformID =? AND FID <> ? AND  FIsDefault = 1 AND FType = 1";
			DbUtil.execute(ctx, updateFalse, new Object[] {workplatfromId,solutionId});
		}else{
			UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
			updateFalse = "UPDATE T_SHR_WorkPFSolution SET FIsDefault = 0 WHERE FWorkplatformID =? AND FID <> ?  AND FUserID =? AND FIsDefault = 1 AND FType = 2";
			DbUtil.execute(ctx, updateFalse, new Object[] { workplatfromId,solutionId,user.getId().toString()});
		}
	}
	
	
	
	@Override
	protected void _deleteById(Context ctx, String id,boolean isUserState) throws BOSException,
			EASBizException {
		//如果是预置方案不能删除
		SelectorItemCollection selector = new SelectorItemCollection();
		// Only id and type are loaded, which is all the check below needs.
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("type"));
		WorkPFSolutionInfo workPFSolutionInfo = getWorkPFSolutionInfo(ctx, new ObjectUuidPK(id), selector);
		// A type value 1 solution cannot be deleted from a user operation; callers passing
		// isUserState false fall through to _delete, which still blocks preset rows.
		if(1 == workPFSolutionInfo.getType().getValue() && isUserState){//其他功能调用不需要校验
			throw new PageConfigException(PageConfigException.PRESET_SOLUTION_NOT_DELETE);
		}
		_delete(ctx, new ObjectUuidPK(id));
	}
	
	
	/**删除方案，如果是预置方案则不能删除*/
	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException,EASBizException {
		
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id",pk.toString()));
		filter.getFilterItems().add(new FilterItemInfo("isPreSet",true));
		
		// Any row with this id flagged isPreSet blocks deletion, whichever path called in.
		if(_exists(ctx, filter)){
			throw new PageConfigException(PageConfigException.SOLUTION_NOT_DELETE_SOLUTION);
		}
		
		//删除关联的卡片
		deleteReferCard(ctx,pk);
		// Cards are removed first, so no card is left pointing at a deleted solution id.
		super._delete(ctx, pk);
	}
	
	/**删除方案时 需要删除关联的卡片*/
	private void deleteReferCard(Context ctx,IObjectPK pk) throws EASBizException, BOSException{
		// Deletes every card configuration whose solution.id equals the given pk.
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("solution.id",pk.toString()));
		CardConfigFactory.getLocalInstance(ctx).delete(filterInfo);
		
	}

	/**设置为默认方案的时候 ，如果是系统方案 需要取消其他系统方案的默认，如果是个人方案 需要取消其他个人方案的默认*/
	@Override
	protected void _setDefault(Context ctx, String id,boolean isUserState) throws BOSException, EASBizException {
		if(StringUtils.isEmpty(id))
			throw new PageConfigException(PageConfigException.WORKPLAT_SOLUTIONID_ISNOTNULL);
		
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("workplatform.id"));
		selector.add(new SelectorItemInfo("type"));
		WorkPFSolutionInfo workPFSolutionInfo = getWorkPFSolutionInfo(ctx, new ObjectUuidPK(id), selector);
		// The update matches only a row that is not yet default, so it changes nothing for a
		// solution that already is; the personal branch also requires the current user to own the
		// row.
		updateIsDefaultTrue(ctx,id,workPFSolutionInfo.getWorkplatform().getId().toString(),workPFSolutionInfo.getType().getValue());
		// This check applies only to user operations; other callers may make a type 1 solution the
		// default.
		if(isUserState&&1==workPFSolutionInfo.getType().getValue()){//仅仅在用户操作时控制，其他功能调用不需要控制
			throw new PageConfigException(PageConfigException.NOT_SET_SYSTEM_ON_USERSTATE);
		}
		// The clear step excludes this id, so the other defaults of the same type on the platform
		// are switched off while this one keeps its flag.
		updateIsDefaultFalse(ctx,id,workPFSolutionInfo.getWorkplatform().getId().toString(),workPFSolutionInfo.getType().getValue());
	}

	/**更改数据库设置默认的值为 true 设置类型为支持的类型，系统或个人。*/
	private void updateIsDefaultTrue(Context ctx, String solutionId, String workplatfromId, int type) throws BOSException{
		// Works like updateIsDefaultFalse but sets FIsDefault = 1 on the single row with this id,
		// using the same split by type value, with the personal branch limited to the current
		// user's rows.
		String updateTrue = null;
		if(1==type){
			updateTrue = "UPDATE T_SHR_WorkPFSolution SET FIsDefault = 1 WHERE FWorkplatformID =? AND FID = ? AND  FIsDefault = 0 AND FType = 1";
			DbUtil.execute(ctx, updateTrue, new Object[] { workplatfromId,solutionId});
		}else{
			UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
			updateTrue = "UPDATE T_SHR_WorkPFSolution SET FIsDefault = 1 WHERE FWorkplatformID =? AND FID = ?  AND FUserID =? AND FIsDefault = 0 AND FType = 2";
			DbUtil.execute(ctx, updateTrue, new Object[] { workplatfromId,solutionId,user.getId().toString()});
		}
	}
}
