/*
 * Keeps each indicator type's reference status in step with the performance indicators that point
 * to it, and writes a multilingual change log for an indicator. Adding an indicator marks its type
 * referenced and rejects a duplicate number. Deleting or updating counts the other indicators
 * still on the old type and marks that type unreferenced when none remain. An update then marks
 * the new type referenced, and a delete also removes the indicator's history rows. Enabling checks
 * the parent type's state first, while disabling writes only the state field.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.DateUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.ml.util.UserNantionalUtil;
import com.dornemex.shr.perfweb.app.base.perfmancescore.QualiOrRation;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaFactory;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfIndecatorControllerBean extends AbstractPerfIndecatorControllerBean {
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorControllerBean");
	
	/**
	 * 绩效考核指标新增时，将指标所属属性的引用状态设置为 已引用，并校验编码是否重复
	 */
	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model)
	        throws BOSException, EASBizException {
		String id_1 = null;//指标属性的id
		IndecatorTypeInfo it = null;
		//如果新增的是指标数据，就将它的属性的引用状态设置为 已引用
		if(model instanceof PerfIndecatorInfo){
			// The model must carry an indicator type with an id, or this line throws before
			// anything is saved.
			id_1 = ((PerfIndecatorInfo)model).getIndecatorType().getId().toString();
			it = ((PerfIndecatorInfo)model).getIndecatorType();
			String sql_1 = "where id = '"+id_1+"'";
			
			// Reloads the whole stored type by id, so the update below writes the stored record
			// with only its reference status changed.
			it = IndecatorTypeFactory.getLocalInstance(ctx).getIndecatorTypeInfo(sql_1);
			
			//将引用状态设置为已引用
			it.setRefStatus(ReferenceStatusEnum.REFERENCED);
			ObjectUuidPK itPK = new ObjectUuidPK(it.getId());
			// The type is updated before the duplicate-number check, so that check can throw after
			// the status has already been written.
			IndecatorTypeFactory.getLocalInstance(ctx).update(itPK, it);
			
			//编码相同则不能保存，单引号转义后再拼入过滤条件
			String number = ((PerfIndecatorInfo)model).getNumber();
			// Doubling quotes keeps the value inside the literal. For example, O'Brien becomes
			// 'O''Brien'. A null number is concatenated as the text null, so the filter compares
			// against the string 'null'.
			String filter = "where number = '"+(number == null ? null : number.replace("'", "''"))+"'";
			// The new record is not saved yet, so any match here belongs to another indicator.
			boolean flag = exists(ctx, filter);
			if(flag){ //flag如果为true,说明编码重复了.
				throw new EASBizException(EASBizException.CHECKDUPNUMBER);
			}
			
		}
		
		
		return super._addnew(ctx, model);
	}
	/**
	 * 绩效考核指标删除时，如果该指标的属性没有被其他绩效考核指标参考，将属性的引用状态设置为 未引用，并删除该指标的历史记录
	 */
	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException,
	        EASBizException {
		IPerfIndecator iPerfIndecator = PerfIndecatorFactory.getLocalInstance(ctx);
		// Loads the stored record before it is removed, so the type id used below is the saved one
		// rather than a caller's copy.
		PerfIndecatorInfo model = iPerfIndecator.getPerfIndecatorInfo(pk);
		
		String indecatorId = model.getIndecatorType().getId().toString();
		
		
		// The result includes the indicator being deleted, so the loop below skips it by id.
		String sql = "where indecatorType = '"+indecatorId+"'";
		PerfIndecatorCollection coll = iPerfIndecator.getPerfIndecatorCollection(sql);
		int count = 0;//用于统计该被删除指标所对应的属性被其他绩效考核指标参考了
		if(coll == null || coll.size() == 0){//没有查到该指标，说明该绩效考核指标对应的属性没有被其他绩效考核指标参考
			
		}else{
			int length_1 = coll.size();
			for(int i = 0;i < length_1;i++){
				String id = coll.get(i).getId().toString();
				// Only other indicators are counted. For example, if a type is used by A (being
				// deleted) and B, the count is 1 and the type stays referenced. If it is used by A
				// alone, the count is 0 and the type becomes unreferenced.
				if(!id.equals(pk.getKeyValue("id").toString())){
					
					count++;
					
				}
			}
		}
		if(count == 0){
			
			sql = "where id = '"+indecatorId+"'";
			IndecatorTypeInfo info = IndecatorTypeFactory.getLocalInstance(ctx).getIndecatorTypeInfo((sql));
			info.setRefStatus(ReferenceStatusEnum.UNREFERENCED);
			ObjectUuidPK newPk = new ObjectUuidPK(info.getId());
			IndecatorTypeFactory.getLocalInstance(ctx).update(newPk , info);
			
		}
		
		//删除绩效指标库列表中该指标的引用记录
		IPerfIndecatorHIS	iPerfIndecatorHis = PerfIndecatorHISFactory.getLocalInstance(ctx);
		// History rows are linked to the indicator by its id in historyRelateId, and they are
		// removed before the indicator itself.
		sql = "where historyRelateId = '"+pk.getKeyValue("id").toString()+"'";
		
		iPerfIndecatorHis.delete(sql);
		
		
		
		// The base delete runs last, so the lookups above can still find the record.
		super._delete(ctx, pk);
	}
	/**
	 * 绩效考核指标修改时，如果修改前的属性没有被其他绩效考核指标参考，将它的引用状态设置为 未引用，
	 * 再将修改后属性的引用状态设置为 已引用
	 */
	@Override
	protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
	        throws BOSException, EASBizException {
		
		IPerfIndecator iPerfIndecator = PerfIndecatorFactory.getLocalInstance(ctx);
		
		String sql = null;
		String indecatorId = null;
		
		// Reads the stored, pre-edit version to learn which type the indicator pointed to before
		// this change.
		PerfIndecatorInfo perfIndecatorInfo = iPerfIndecator.getPerfIndecatorInfo(pk);
		
		int count = 0;//用于统计该被修改指标所对应的属性被其他绩效考核指标参考了
		indecatorId = perfIndecatorInfo.getIndecatorType().getId().toString();
		
		// Counts indicators of the old type the same way the delete does, excluding this one by
		// id.
		sql = "where indecatorType = '"+indecatorId+"'";
		
		PerfIndecatorCollection coll = iPerfIndecator.getPerfIndecatorCollection(sql);
		
		if(coll == null || coll.size() == 0){//没有查到该指标，说明该绩效考核指标对应的属性没有被其他绩效考核指标参考
			
		}else{
			int length_1 = coll.size();
			for(int i = 0;i < length_1;i++){
				String id = coll.get(i).getId().toString();
				if(!id.equals(pk.getKeyValue("id").toString())){
					
					count++;
					
				}
			}
		}
		// If the type is unchanged and no other indicator uses it, this marks it unreferenced. The
		// block below then marks it referenced again, so the final status is still correct.
		if(count == 0){
			
			sql = "where id = '"+indecatorId+"'";
			IndecatorTypeInfo info = IndecatorTypeFactory.getLocalInstance(ctx).getIndecatorTypeInfo((sql));
			info.setRefStatus(ReferenceStatusEnum.UNREFERENCED);
			ObjectUuidPK newPk = new ObjectUuidPK(info.getId());
			IndecatorTypeFactory.getLocalInstance(ctx).update(newPk , info);
			
		}
		
		IndecatorTypeInfo info = null;
		if(model instanceof PerfIndecatorInfo){
			indecatorId = ((PerfIndecatorInfo)model).getIndecatorType().getId().toString();
			info = ((PerfIndecatorInfo)model).getIndecatorType();
			sql = "where id = '"+indecatorId+"'";
			
			// Reloads the new type by id so the update writes the stored record rather than the
			// reference carried on the model.
			info = IndecatorTypeFactory.getLocalInstance(ctx).getIndecatorTypeInfo((sql));
			
			//将引用状态设置为已引用
			if(!info.getRefStatus().equals(ReferenceStatusEnum.REFERENCED)){
				
				info.setRefStatus(ReferenceStatusEnum.REFERENCED);
			}
			// The update runs even when the status was already referenced.
			ObjectUuidPK newPk = new ObjectUuidPK(info.getId());
			IndecatorTypeFactory.getLocalInstance(ctx).update(newPk , info);
			
		}
		// A missing qualitative or quantitative flag defaults to qualitative before the base
		// update stores the model.
		if(model.get("qualiOrRation") == null){
			model.put("qualiOrRation", QualiOrRation.Quali);
		}
		super._update(ctx, pk, model);
	}
	
	/**
	 * Intentionally empty: the reference status is maintained in add, update and delete instead.
	 */
	@Override
	protected void _updateRef(Context ctx, int refFlag, String perfIndecatorId)
	        throws BOSException, EASBizException {
		
		
	}
	
	@Override
	protected void _enable(Context ctx, String id) throws BOSException, EASBizException
	{
		// The id is quote-escaped like the number filter, and the first row is taken as the
		// indicator.
		final PerfIndecatorCollection coll = this.getPerfIndecatorCollection(ctx, "where id ='" + (id == null ? null : id.replace("'", "''")) + "'");
		String sql = "where id = '"+coll.get(0).getIndecatorType().getId().toString()+"'";
		IndecatorTypeInfo info = IndecatorTypeFactory.getLocalInstance(ctx).getIndecatorTypeInfo(sql);
		
		//所属属性已禁用时不能启用指标
		if(info.getState().getValue() == 2){
			throw new SHRPerfWebBizException(SHRPerfWebBizException.INDECATORTYPEENABLEERR);
			
		}
		
		final PerfIndecatorInfo SHRCheckItem = coll.get(0);
		SHRCheckItem.setState(BaseItemStateEnum.ENABLE);
		final SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("state"));
		// The base class performs the actual state change using only the id.
		super._enable(ctx, id);
	}

	/**
	 * Disables the indicator without checking its type. Only the state column is written, through
	 * the one-field selector.
	 */
	protected void _disable(Context ctx, String id) throws BOSException, EASBizException
	{
		final PerfIndecatorCollection coll = this.getPerfIndecatorCollection(ctx, "where id ='" + (id == null ? null : id.replace("'", "''")) + "'");
		final PerfIndecatorInfo SHRCheckItem = coll.get(0);
		SHRCheckItem.setState(BaseItemStateEnum.DISABLE);
		final SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("state"));
		PerfIndecatorFactory.getLocalInstance(ctx).updatePartial(SHRCheckItem, sic);
	}

	protected String _fillReviseLogContent(Context ctx, IObjectValue model)
	        throws BOSException, EASBizException {
		// The model must be a PerfIndecatorInfo, since the cast throws otherwise.
		PerfIndecatorInfo info = (PerfIndecatorInfo) model;
		
		// The creator and last updater are loaded up front. Their names are read null-safely when
		// the text is built.
		UserInfo ouserInfo = UserFactory.getLocalInstance(ctx).getUserInfo(
		        new ObjectUuidPK(info.getCreator().getId()));
		
		UserInfo cuserInfo = UserFactory.getLocalInstance(ctx).getUserInfo(
		        new ObjectUuidPK(info.getLastUpdateUser().getId()));
		
		
		
		String indecatorTypeName=IndecatorTypeFactory.getLocalInstance(ctx)
		        .getIndecatorTypeInfo(new ObjectUuidPK(info.getIndecatorType().getId()))
		        .getName();
		
		// The scoring formula is optional and logs as an empty string when absent. The basic item,
		// HR org and type below must be set.
		String scoringFormulaName = "";
		if(null!=info.getScoringFormula()){
			scoringFormulaName =  ScoringFormulaFactory.getLocalInstance(ctx).getScoringFormulaInfo(
					new ObjectUuidPK(info.getScoringFormula().getId())).getName();
		}
		
		SHRBasicItemInfo shrBasicItemInfo = SHRBasicItemFactory.getLocalInstance(ctx)
		        .getSHRBasicItemInfo(new ObjectUuidPK(info.getShrBasicItem().getId()));
		
		HROrgUnitInfo hrOrgUnitInfo=HROrgUnitFactory.getLocalInstance(ctx)
				.getHROrgUnitInfo(new ObjectUuidPK(info.getHrOrgUnit().getId()));
		
		
		// Holds one entry per configured language, keyed by the locale's display name.
		Map<String, String> result = new HashMap<String, String>(3);
		List<Locale> langs = new ArrayList<Locale>(3);
		langs.add(LocaleUtils.locale_l1);
		langs.add(LocaleUtils.locale_l2);
		langs.add(LocaleUtils.locale_l3);
		// 以下timestamp 关联用户option 的 日期 显示不同系统不一样
		Map<String, Object> systemFormat = UserNantionalUtil.getSystemSolutionNationalFormat(ctx);
		// For each language, every field is rendered through a localized label template with one
		// argument, and each line ends with a newline.
		for (Locale l : langs) {
			StringBuffer sb = new StringBuffer();
			sb.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDICATORNAMEWITHSUFFIX, l
			        ,new Object[]{StringUtils.cnulls(info.getName())})).append("\n")
			        .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDICATORNUMBERWITHSUFFIX, l
			                ,new Object[]{StringUtils.cnulls(info.getNumber())})).append("\n")
			        .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDICATORTYPEWITHSUFFIX, l
			                ,new Object[]{StringUtils.cnulls(indecatorTypeName)})).append("\n")
			        .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDICATORDESCRIPTIONWITHSUFFIX, l
			                ,new Object[]{StringUtils.cnulls(info.getIndecatorDesc())})).append("\n")
			        .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVALUATIONCRITIERAWITHSUFFIX, l
			                ,new Object[]{StringUtils.cnulls(info.getEvalStandard())})).append("\n")
			        .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.BASEITEMWITHSUFFIX, l
			                ,new Object[]{StringUtils.cnulls(shrBasicItemInfo.getName())})).append("\n")
			        .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CREATEHRORGWITHSUFFIX, l
			                ,new Object[]{StringUtils.cnulls(hrOrgUnitInfo.getName())})).append("\n")
			        .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SHAREPOLICYWITHSUFFIX, l
			                ,new Object[]{info.getUsePolicy().getAlias(l)})).append("\n")
			        .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SYSTEMPRESETNORNOTWITHSUFFIX, l
			                ,new Object[]{info.isIsSysPreset()?SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YES, l):SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NO, l)})).append("\n")
			        .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STATEWITHSUFFIX, l
			                ,new Object[]{info.getState().getAlias(l)})).append("\n")
			        .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.QUALIORRATION, l
			                ,new Object[]{info.getQualiOrRation().getAlias()})).append("\n")     
			        .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.UNITWITHSUFFIX, l
			                ,new Object[]{StringUtils.cnulls(info.getUnit())})).append("\n")   
			        .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SCOREFORMULAWITHSUFFIX, l
			                ,new Object[]{StringUtils.cnulls(scoringFormulaName)})).append("\n")           
			        .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CREATORWITHSUFFIX, l
			                ,new Object[]{StringUtils.cnulls(ouserInfo==null?null:ouserInfo.getName())})).append("\n")
			        .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CREATETIMESUFFIX, l
			                ,new Object[]{DateUtils.paseTimestamp2String(info.getCreateTime(),
			                        ((SimpleDateFormat)systemFormat.get("dateTimeFormat")).toPattern())})).append("\n")
			        .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LASTUPDATORWITHSUFFIX, l
			                ,new Object[]{StringUtils.cnulls(cuserInfo==null?null:cuserInfo.getName())})).append("\n")
			        .append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LASTUPDATETIMEWITHSUFFIX, l
			                ,new Object[]{DateUtils.paseTimestamp2String(info.getLastUpdateTime(),
			                        ((SimpleDateFormat)systemFormat.get("dateTimeFormat")).toPattern())})).append("\n");
			
			// The display name is taken in the server's default locale, so the map keys depend on
			// it.
			result.put(l.getDisplayName(), sb.toString());
		}
		// The map of language to log text is returned as a JSON string.
		return JSONUtils.convertObjectToJson(ctx, result);
		
		
	}
}
