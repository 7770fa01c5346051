/*
 * Saves fixed salary adjustment records for a person, compensation item and optional pay HR
 * organisation, keeping each chain of records free of overlaps. For a new record it finds the
 * nearest earlier and later records, rejects conflicting dates, cuts the earlier record's end to
 * the day before the new effect day, and caps the new end at the next record's start and at the
 * person's organisation record. Each saved record then gets a mirror pay HR record and a history
 * entry. save(ctx, info) queries the database for every record. The batch path needs
 * setPersonIdAndCmpItemId, then initDate, initItemDot and the other init methods to fill the
 * shared maps, before save(ctx, coll) hands each record to doSingleSave.
 */
package com.dornemex.shr.cmpdesign.fix;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.cmpdesign.exception.CmpMultiLanReformException;
import com.dornemex.shr.compensation.AdjustEmpORelationCollection;
import com.dornemex.shr.compensation.AdjustEmpORelationFactory;
import com.dornemex.shr.compensation.AdjustEmpORelationInfo;
import com.dornemex.shr.compensation.AdjustPersonRecordCollection;
import com.dornemex.shr.compensation.AdjustPersonRecordFactory;
import com.dornemex.shr.compensation.AdjustPersonRecordInfo;
import com.dornemex.shr.compensation.FixAdjustPayHrRecordCollection;
import com.dornemex.shr.compensation.FixAdjustPayHrRecordFactory;
import com.dornemex.shr.compensation.FixAdjustPayHrRecordInfo;
import com.dornemex.shr.compensation.FixAdjustSalaryCollection;
import com.dornemex.shr.compensation.FixAdjustSalaryFactory;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.shr.compensation.FixAdjustSalaryRecordFacadeFactory;
import com.dornemex.shr.compensation.FixPayHrEnum;
import com.dornemex.shr.compensation.LeffectSourceEnum;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.ml.util.UserNantionalUtil;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 薪酬档案导入后执行任务的实现类 
 */
public class ApplyBill2FixAdjustSalary implements FixAdjustSalaryExecute{
	Logger  logger = Logger.getLogger(ApplyBill2FixAdjustSalary.class);
	
	/**
	 * SQL list fragments put straight after "in" by the init queries, so each must carry its own
	 * parentheses, e.g. "('p1','p2')"; set by setPersonIdAndCmpItemId.
	 */
	private String personSqlId = "";
	private String itemSqlId = "";
	/**
	 * Date pattern, formatter and formatted far-future end date filled by initDate and read only
	 * by the batch path; save(ctx, info) builds its own local copies instead.
	 */
	private String parrenUser = null;
	String maxDate = null;
	SimpleDateFormat format = null;
	
	/**
	 * Compensation item id to its FDataDot decimal places, filled by initItemDot; doSingleSave
	 * unboxes the entry, so every imported item needs one.
	 */
	private Map<String, Integer> dataDotMap = new HashMap<String, Integer>();
	/**
	 * Employee and organisation relation id to its record, filled by initAdjEmpORelation.
	 */
	private Map<String, AdjustEmpORelationInfo> aeoMap = new HashMap<String, AdjustEmpORelationInfo>();
	/**
	 * Bucket key "personId_itemId_payHrOrgId" (the text "null" when there is no pay organisation)
	 * to that chain's records; seeded by initHisFixAdjust and extended by doSingleSave after each
	 * save.
	 */
	private Map<String, FixAdjustSalaryCollection> collMap = new HashMap<String, FixAdjustSalaryCollection>();
	/**
	 * Adjustment id to the id of its existing pay HR mirror row, so singleAfterSave overwrites
	 * that row instead of inserting another.
	 */
	private Map<String, String> payHrMap = new HashMap<String, String>();
	/**
	 * Person id to the adjustment person record in the batch HR organisation; if a person has
	 * several rows, the last one read wins.
	 */
	private Map<String, AdjustPersonRecordInfo> recordMap = new HashMap<String, AdjustPersonRecordInfo>();
	
	/**
	 * Saves one record through direct queries: validates via beforeSave, rounds the amount, finds
	 * its neighbours in descending effect-day order, derives its end date, adjusts the previous
	 * record, saves, relinks the next record, writes mirrors and a history entry, and returns the
	 * new primary key as a string.
	 */
	@Override
	public String save(Context ctx, FixAdjustSalaryInfo info) throws BOSException, EASBizException {

		// Default pattern kept if reading the user's date pattern throws for any reason, e.g. a
		// missing map entry; the error is only logged.
		String parrenUser = "yyyy-MM-dd";
		try {
    		Map<String, Object> utcMap = UserNantionalUtil.getUserUTCInfo(ctx);
    		Map<String, Object> utcUserMap = (Map<String, Object>) utcMap.get("utcUser");
    		Map<String, Object> patternUserMap = (Map<String, Object>) utcUserMap.get("pattern");
    		parrenUser = patternUserMap.get("Date").toString();
    	}catch(Exception e){
    		logger.error(e.getMessage());
    	}
		
		// Runs first so duplicate days, mixed organisation records and reversed dates are rejected
		// before any record is changed.
		this.beforeSave(ctx, info);
		
		FixAdjustSalaryInfo lastInfo = null;//这里表示生效时间之前最后一条调薪信息 
		FixAdjustSalaryInfo nextInfo = null;//这里表示当前调薪的下一条调薪信息 
		FixAdjustSalaryInfo currentInfo = null;
		
		// Empty string means no pay HR organisation and selects the branch that matches null or
		// empty organisation ids.
		String payHrOrgId = (info.getPayHrOrgUnit() == null) ? "" : info.getPayHrOrgUnit().getId().toString();
		//获取当前人员Id和薪酬项目Id 
		String personId = info.getPerson().getId().toString();
		String itemId = info.getCmpItem().getId().toString();
		
		try{
			// Rounds to the item's decimal places, e.g. FDataDot 2 turns 1234.565 into 1234.57
			// with HALF_UP; any exception here is caught and ignored, leaving the amount as
			// entered.
			IRowSet rs = CmpSQLUtil.executeQuery(ctx, "select FDataDot from T_HR_SCmpItem where FID = '"+itemId+"'");
			while(rs.next()){
				//按薪酬项目的小数位数四舍五入保存
				info.setMoney(info.getMoney().setScale(rs.getInt("FDataDot"), RoundingMode.HALF_UP));
			}
		}catch(Exception e){
			
		}
		
		
		Date effdt = info.getEffectDay();//获取当前调薪生效时间，这里存在导弹式调薪，需小心！ 
		Date leffdt = null;//失效时间待计算 
		//获取当前人员的HR业务组织 
		String hrOrgUnitId = info.getAdjHrOrgUnit().getId().toString();//过滤当前人员的调薪记录需要使用 
		
		// calendar does the one-day-back arithmetic; maxCalendar is the far-future end date, with
		// month 11 meaning December because Calendar months start at zero.
		Calendar calendar = Calendar.getInstance();
		Calendar maxCalendar = Calendar.getInstance();
	    maxCalendar.set(2199, 11, 31, 0, 0, 0);
	        
		// Comparisons with maxDate use strings formatted in the user's pattern, so a date counts
		// as the far-future end whenever it formats to the same text.
		SimpleDateFormat format = new SimpleDateFormat(parrenUser);
		String maxDate = format.format(maxCalendar.getTime());
		String oql = null;
		if(StringUtils.isEmpty(payHrOrgId)){
			oql = " where person.id = '" + personId + "' and cmpItem.id = '"+ itemId 
				+"' and (payHrOrgUnit.id is null or payHrOrgUnit.id in (''))";
		}else{
			oql = " where person.id = '" + personId + "' and cmpItem.id = '"+ itemId 
				+"' and payHrOrgUnit.id = '"+payHrOrgId+"' ";
		}
		// When editing, the record itself is left out of the neighbour search and its stored state
		// is loaded as currentInfo for the history entry.
		if(null != info.getId()){
			oql += " and id <> '"+ info.getId().toString() +"'";
			currentInfo = FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryInfo("where id = '"+ info.getId().toString() +"'");
		}
		oql += " order by effectDay desc";
		
		FixAdjustSalaryCollection coll = FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryCollection(oql);
		boolean currentIsLatest = false;
		//按生效日期倒序，找出当前生效日期之后最近的一条和之前最后的一条 
		for (int i = 0,size = coll.size(); i < size; i++) {
			FixAdjustSalaryInfo fixInfo = (FixAdjustSalaryInfo)coll.get(i);
			if(!fixInfo.getEffectDay().before(effdt)){
				nextInfo = fixInfo;
				continue;
			}else{
				lastInfo = fixInfo;
				if(i==0){
					currentIsLatest = true;
				}
				break;
			}
		}
		
		//如果本条失效时间小于下条时间，并且本条生效时间在下条生效时间之前，提示失效时间要在下条生效时间之后 
		Date leffectDay = info.getLeffectDay();
		// A manual end date that is not the far-future date must fall before the next record's
		// effect day; e.g. with next starting Jun 1, an end of Jun 1 raises BILLCHECK6 while May
		// 31 passes.
		if(null != leffectDay && null != nextInfo && format.format(leffectDay).compareTo(maxDate)<0 
				&& leffectDay.compareTo(nextInfo.getEffectDay())>=0){
			throw new CmpMultiLanReformException(CmpMultiLanReformException.BILLCHECK6,new Object[]{format.format(leffectDay), format.format(nextInfo.getEffectDay())});
		}
		//判断新增一条调薪信息时，是不是导弹式增加数据，如果是要提示错误（提示需给出新增的生效时间） 
		if(null != lastInfo && !currentIsLatest && format.format(lastInfo.getLeffectDay()).compareTo(maxDate)<0 && lastInfo.getLeffectDay().compareTo(info.getEffectDay())>=0 ){
			throw new CmpMultiLanReformException(CmpMultiLanReformException.BILLCHECK5,new Object[]{format.format(info.getEffectDay()), format.format(lastInfo.getLeffectDay())});
		}
		
		//---------------------------------失效时间的计算--------------------------------------------
		//取当前人员在当前业务组织下的调薪记录，这条记录的失效时间是要去取到的 
		oql = " where person.id = '" + personId + "' and hrOrgUnit.id = '"+ hrOrgUnitId +"' ";
		AdjustPersonRecordCollection reCol = AdjustPersonRecordFactory.getLocalInstance(ctx).getAdjustPersonRecordCollection(oql);
		
		AdjustPersonRecordInfo recordInfo = (null != reCol && reCol.size() > 0) ? reCol.get(0) : null;
		//如果当前调薪失效日期为空，直接取当前人员在当前业务组织下调薪记录的结束日期 
		//如果当前人员失效日期不为要保存的失效日期，提示可以保存的最大失效日期 
		info.setLeffectSource(LeffectSourceEnum.MANUAL);
		if(null == info.getLeffectDay()){
			info.setLeffectSource(LeffectSourceEnum.AUTO);
			if(null != reCol && reCol.size() >0){
				leffdt = recordInfo.getLeffectDate();
			}else{
				leffdt = maxCalendar.getTime();
			}
		}else{
			// A manual end later than the person record's end raises BILLCHECK4, which reports
			// that record's end as the limit.
			if(null != recordInfo && recordInfo.getLeffectDate().before(leffectDay))throw new CmpMultiLanReformException(CmpMultiLanReformException.BILLCHECK4,new Object[]{format.format(leffectDay), format.format(recordInfo.getLeffectDate())});
			leffdt = info.getLeffectDay();
			if(format.format(leffdt).compareTo(maxDate) == 0){
				info.setLeffectSource(LeffectSourceEnum.AUTO);
			}
		}
		info.setLeffectDay(leffdt);
		
		
		if(null != lastInfo){
			// The previous record overlaps the new one, so its original end is backed up in
			// sysLFDBak and it is made to end the day before effdt, e.g. new Apr 10 makes it end
			// Apr 9; it is saved and mirrored at once.
			if(lastInfo.getLeffectDay().compareTo(info.getEffectDay()) >= 0){
				//这里需要记录下上一条的原始失效时间，后面存在批量重算需要获取到这个时间重新计算上一条的失效时间 
				lastInfo.setSysLFDBak(lastInfo.getLeffectDay());//设置备份的失效日期为原始失效日期，后面重算时，需要以这个为准 
				calendar.setTime(effdt);
				calendar.add(calendar.DATE, -1);
				lastInfo.setLeffectDay(calendar.getTime());
				FixAdjustSalaryFactory.getLocalInstance(ctx).save(lastInfo);
				
				afterSave(ctx, lastInfo);
			}
			//当前调薪保存一份，上一条旧调薪 
			info.setOldFixAdjustSalary(lastInfo);
		}
		// With a later record, an automatic or far-future end is replaced by the day before it,
		// e.g. next on Jul 1 gives Jun 30; a real manual end was already checked to be earlier and
		// is kept.
		if(null != nextInfo){
			calendar.setTime(nextInfo.getEffectDay());
			calendar.add(calendar.DATE, -1);
			if(null == leffectDay || format.format(leffectDay).compareTo(maxDate) >= 0)info.setLeffectDay(calendar.getTime());//如果当前失效日期小于下一条的生效时间，则当前调薪失效时间被重新设置 
		}
		
		Date effectDate = (null == recordInfo) ? null : recordInfo.getEffectDate();
		Date leffectDate = (null == recordInfo) ? null : recordInfo.getLeffectDate();//这里需要去判断人员的最新组织调薪记录的失效时间，因为调薪记录的失效时间是跟这个获取最新失效时间的 
		// If the new effect day lies inside the person record's range and the end passes that
		// range, the end is clamped to it, e.g. range Jan 1 to Dec 31, new Mar 1 with far-future
		// end gives Dec 31.
		if(null != recordInfo && info.getEffectDay().compareTo(effectDate) >= 0 
			&& info.getEffectDay().compareTo(leffectDate) <= 0 
			&& info.getLeffectDay().compareTo(leffectDate) > 0){
			info.setLeffectDay(leffectDate);
		}
		
		// Remarks are handled only outside imports: plain text takes each locale's current value,
		// while text containing "{" is parsed as a JSON map keyed by locale.
		if(!StringUtils.isEmpty(info.getRemark()) && null == info.get("isImport")){
			Map<String, String> mulMap = new HashMap<String,String>();
			String language = ctx.getLocale().getLanguage();
			if(!info.getRemark().contains("{")){
				mulMap.put(LocaleUtils.locale_l1.toString(), info.getRemark(LocaleUtils.locale_l1));
				mulMap.put(LocaleUtils.locale_l2.toString(), info.getRemark(LocaleUtils.locale_l2));
				mulMap.put(LocaleUtils.locale_l3.toString(), info.getRemark(LocaleUtils.locale_l3));
			}else{
				mulMap = (Map<String ,String>)JSONUtils.convertJsonToObject(ctx, info.getRemark());
			}
			// A new record fills a missing locale with the entry keyed by the context's language
			// code; an existing record takes the map values as they are, so missing locales become
			// null.
			if(null == info.getId()){
				info.setRemark( (null == mulMap.get(LocaleUtils.locale_l1.toString()) ? mulMap.get(language) : mulMap.get(LocaleUtils.locale_l1.toString())), LocaleUtils.locale_l1);
				info.setRemark( (null == mulMap.get(LocaleUtils.locale_l2.toString()) ? mulMap.get(language) : mulMap.get(LocaleUtils.locale_l2.toString())), LocaleUtils.locale_l2);
				info.setRemark( (null == mulMap.get(LocaleUtils.locale_l3.toString()) ? mulMap.get(language) : mulMap.get(LocaleUtils.locale_l3.toString())), LocaleUtils.locale_l3);
			}else{
				info.setRemark(  mulMap.get(LocaleUtils.locale_l1.toString()), LocaleUtils.locale_l1);
				info.setRemark(  mulMap.get(LocaleUtils.locale_l2.toString()), LocaleUtils.locale_l2);
				info.setRemark(  mulMap.get(LocaleUtils.locale_l3.toString()), LocaleUtils.locale_l3);
			}
		}
		IObjectPK pk = FixAdjustSalaryFactory.getLocalInstance(ctx).save(info);
		
		// The next record keeps its own dates and is only relinked to the new record as its
		// predecessor, then saved and mirrored.
		if(null != nextInfo){
			nextInfo.setOldFixAdjustSalary(info);
			FixAdjustSalaryFactory.getLocalInstance(ctx).save(nextInfo);
			afterSave(ctx, nextInfo);
		}

		this.afterSave(ctx, info);
		
		
		// The record is reloaded by key so the history entry gets the stored state; currentInfo
		// maps it to its pre-edit state, or null when it is new.
		info = FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryInfo(pk);
		String type = "";
		Map<Object, Object> fixAdjustRecordMap = new HashMap<Object, Object>();
		
		if(null != currentInfo){
			type = "update";
		}else {
			type = "save";
		}
		fixAdjustRecordMap.put(info, currentInfo);
		
		FixAdjustSalaryRecordFacadeFactory.getLocalInstance(ctx).saveRecord(type, fixAdjustRecordMap);
		
		return pk.toString();
	}
	
	
	/**
	 * Writes the pay HR mirror of an adjustment, keyed by sourceId set to the adjustment id; an
	 * existing mirror found by sourceId lends its id so save overwrites it. A BOSException is only
	 * logged, so the adjustment save stands when the mirror fails.
	 */
	public void afterSave(Context ctx, FixAdjustSalaryInfo info) throws BOSException, EASBizException{
		//保存或修改需要保存对应的薪酬记录表 
		FixAdjustPayHrRecordInfo payInfo = new FixAdjustPayHrRecordInfo();
		payInfo.setSourceId(info.getId().toString());
		payInfo.setEFFDT(info.getEffectDay());
		payInfo.setLEFFDT(info.getLeffectDay());
		// The mirror's HR organisation is the adjustment's pay HR organisation, which may be null.
		payInfo.setHrOrgUnit(info.getPayHrOrgUnit());
		payInfo.setType(FixPayHrEnum.AUTO);
		payInfo.setCmpItem(info.getCmpItem());
		payInfo.setPerson(info.getPerson());
		
		FixAdjustPayHrRecordCollection payColl = null;
		try {
			payColl = FixAdjustPayHrRecordFactory.getLocalInstance(ctx).getFixAdjustPayHrRecordCollection("select id where sourceId = '"+info.getId().toString()+"'");
			if(null != payColl && payColl.size() > 0){
				payInfo.setId(BOSUuid.read(payColl.get(0).getId().toString()));
			}
			FixAdjustPayHrRecordFactory.getLocalInstance(ctx).save(payInfo);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
	}
	
	
	@Override
	public void beforeSave(Context ctx, FixAdjustSalaryInfo info) throws BOSException, EASBizException{
		String personId = info.getPerson().getId().toString();
		String payHrOrgId = (info.getPayHrOrgUnit() == null) ? "" : info.getPayHrOrgUnit().getId().toString();
		String itemId = info.getCmpItem().getId().toString();
		Date effectDay = info.getEffectDay();
		
		String id = (null == info.getId()) ? "" : info.getId().toString() ;
		String payHrOrgUnit = (info.getPayHrOrgUnit() == null) ? "" : info.getPayHrOrgUnit().getId().toString() ;
		Date leffectDay = info.getLeffectDay();
		if(null != leffectDay){
			info.setLeffectSource(LeffectSourceEnum.MANUAL);
			info.setSysLFDBak(leffectDay);
		}else{
			info.setLeffectSource(LeffectSourceEnum.AUTO);
			leffectDay = CmpDateUtil.getMaxEndDate();
		}
		
		
		String oql = null;
		String existsData = null;
		// oql finds another record of the same person, item and organisation on the same effect
		// day; existsData finds records of the same person and item on the other side of the
		// organisation split, since one chain cannot mix records with and without a pay
		// organisation.
		if(StringUtils.isEmpty(payHrOrgId)){
			oql = "select adjHrOrgUnit.name where cmpItem.id='"+itemId+"' and effectDay={ts'"+effectDay+"'} and person.id = '"+personId+"' and (payHrOrgUnit.id is null or payHrOrgUnit.id in (''))";
			existsData = "select cmpItem.name where cmpItem.id='"+itemId+"' and person.id = '"+personId+"'  and  payHrOrgUnit.id is not null";
		}else{
			oql = "select adjHrOrgUnit.name where cmpItem.id='"+itemId+"' and effectDay={ts'"+effectDay+"'} and person.id = '"+personId+"' and payHrOrgUnit.id = '"+payHrOrgId+"'  ";
			existsData = "select cmpItem.name where cmpItem.id='"+itemId+"' and person.id = '"+personId+"'  and  (payHrOrgUnit.id is null or payHrOrgUnit.id in (''))  ";
		}
		if(!StringUtils.isEmpty(id)){
			oql += " and id <> '"+ id +"' ";
		}
		
		FixAdjustSalaryCollection coll = FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryCollection(oql);
		if(null != coll && coll.size() > 0){
			// The duplicate-day error names the existing record's adjust HR organisation.
			throw new CmpMultiLanReformException(CmpMultiLanReformException.BILLEXSITITEM,new Object[]{coll.get(0).getAdjHrOrgUnit().getName()}); 
		}
		
		if(null != info.getId() && !StringUtils.isEmpty(info.getId().toString()) ){
			existsData += " and id <> '"+ info.getId().toString() +"'";
		}
		coll = FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryCollection(existsData);
		
		if(null != coll && coll.size() > 0){
			// BILLCHECK8 when this record has no pay organisation but others do, BILLCHECK7 the
			// other way round.
			if(StringUtils.isEmpty(payHrOrgUnit)){
				throw new CmpMultiLanReformException(CmpMultiLanReformException.BILLCHECK8,new Object[]{coll.get(0).getCmpItem().getName()}); 
			}
			throw new CmpMultiLanReformException(CmpMultiLanReformException.BILLCHECK7,new Object[]{coll.get(0).getCmpItem().getName()}); 
		}
		
		// An end date equal to the effect day is allowed; only an end before the start raises
		// BILLCHECK3.
		if(null != info.getLeffectDay() && info.getEffectDay().after(info.getLeffectDay())){
			throw new CmpMultiLanReformException(CmpMultiLanReformException.BILLCHECK3); 
		}
	}
	
	@Override
	public void changeItem(Context ctx, FixAdjustSalaryInfo newInfo, String oldItemId, String oldPayHrOrgId)
			throws BOSException, EASBizException {
		
		//获取当前Info的id和personId 
		String id = newInfo.getId().toString();
		String personId = newInfo.getPerson().getId().toString();
		String payHrOrgUnit = (newInfo.getPayHrOrgUnit() == null) ? "" : newInfo.getPayHrOrgUnit().getId().toString() ;
		String oql = null;
		
		if(StringUtils.isEmpty(payHrOrgUnit)){
			oql = "where person.id = '"+ personId +"' and cmpItem.id = '" + oldItemId + "' and id <> '" + id + "' and (payHrOrgUnit.id is null or payHrOrgUnit.id in ('')) order by effectDay desc ";
		}else{
			oql = "where person.id = '"+ personId +"' and cmpItem.id = '" + oldItemId + "' and id <> '" + id + "' and payHrOrgUnit.id='" + payHrOrgUnit + "' order by effectDay desc ";
		}
		
		FixAdjustSalaryCollection coll = FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryCollection(oql);
		FixAdjustSalaryInfo info = null;
		if(null != coll && coll.size() >= 1){
			info = (FixAdjustSalaryInfo) coll.get(0);
		}else{
			return;
		}
		//获取调后的薪酬项目在当前人员人员下在此生效的失效时间上一个最新的失效时间；如果没找到人员最新数据中的最大失效时间 
		Calendar cla = Calendar.getInstance();
		cla.set(2199, 11, 31, 0, 0, 0);
		Date leffectDate = cla.getTime();
		if(null != info.getAdjEmpORelation()){
			AdjustEmpORelationInfo adjEmpInfo = AdjustEmpORelationFactory.getLocalInstance(ctx).getAdjustEmpORelationInfo("where id = '"+info.getAdjEmpORelation().getId().toString()+"'");
			leffectDate = adjEmpInfo.getLeffectDate();
		}
		//设置这条调薪记录的失效时间为 当前已查询到的生效时间的最新一条记录的失效时间（最大失效时间） 
		info.setLeffectDay(leffectDate);
		if(LeffectSourceEnum.MANUAL.equals(info.getLeffectSource())){
			//手工设置过失效时间的，恢复为备份的失效时间 
			Date sysLFDBak = info.getSysLFDBak();
			if(sysLFDBak != null)info.setLeffectDay(sysLFDBak);
		}
		
		//保存当前更新到失效日期到节点 
		FixAdjustSalaryFactory.getLocalInstance(ctx).update(new ObjectUuidPK(info.getId().toString()), info);
	}

	/**
	 * Saves a batch in collection order through doSingleSave and returns null in every case;
	 * records saved earlier in the loop are neighbours for later ones through collMap, and an
	 * exception stops the loop.
	 */
	@Override
	public String save(Context ctx, FixAdjustSalaryCollection coll) throws BOSException, EASBizException {
		if(null == coll || coll.size() == 0){
			return null;
		}
		for (int i = 0; i < coll.size(); i++) {
			FixAdjustSalaryInfo info = (FixAdjustSalaryInfo)coll.get(i);
			this.doSingleSave(ctx, info);
		}

		return null;
	}

	/**
	 * Falls back to yyyy-MM-dd when the user's pattern has no Date entry or reading it throws;
	 * either way format and maxDate are set, which doSingleSave needs.
	 */
	protected void initDate(Context ctx) throws BOSException {
		try {
    		Map<String, Object> utcMap = UserNantionalUtil.getUserUTCInfo(ctx);
    		Map<String, Object> utcUserMap = (Map<String, Object>) utcMap.get("utcUser");
    		Map<String, Object> patternUserMap = (Map<String, Object>) utcUserMap.get("pattern");
    		parrenUser = (patternUserMap.get("Date") != null) ? patternUserMap.get("Date").toString() : "yyyy-MM-dd" ;
    		
    		Calendar maxCalendar = Calendar.getInstance();
    	    maxCalendar.set(2199, 11, 31, 0, 0, 0);
    	    
    	    format = new SimpleDateFormat(parrenUser);
    	    maxDate = format.format(maxCalendar.getTime());
    	}catch(Exception e){
    		parrenUser = "yyyy-MM-dd";
    		Calendar maxCalendar = Calendar.getInstance();
    	    maxCalendar.set(2199, 11, 31, 0, 0, 0);
    	    
    	    format = new SimpleDateFormat(parrenUser);
    	    maxDate = format.format(maxCalendar.getTime());
    		logger.error(e.getMessage());
    	}
		
	}
	
	/**
	 * Unlike the per-record rounding in save, a failure here is rethrown as BOSException, so the
	 * batch stops before any record is saved.
	 */
	protected void initItemDot(Context ctx) throws BOSException {
		
		try{
			IRowSet rs = CmpSQLUtil.executeQuery(ctx, "select FID, FDataDot from T_HR_SCmpItem where FID in "+itemSqlId+"");
			while(rs.next()){
				//记录各薪酬项目的小数位数，保存时按此四舍五入
				dataDotMap.put(rs.getString("FID"), rs.getInt("FDataDot"));
			}
		}catch(Exception e){
			throw new BOSException(e.getMessage(), e);
		}
	}
	
	/**
	 * 这里要初始化历史数据，并查出来 
	 */
	protected void initHisFixAdjust(Context ctx) throws BOSException {
		// Loads all existing records for the batch's persons and items into collMap buckets, using
		// the same key format as doSingleSave.
		String oql = " where person.id in "+personSqlId+" and cmpItem.id in "+itemSqlId;
		// This ordering leaves each person, organisation and item bucket in ascending effect-day
		// order.
		oql += " order by person.id, payHrOrgUnit.id, cmpItem.id, effectDay ";
		
		FixAdjustSalaryCollection oldColl = FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryCollection(oql);

		FixAdjustSalaryCollection temp = null;
		String key = null;
		String personId = null;
		String cmpItemId = null;
		String payHrOrgUnitId = null;
		for (int i = 0; i < oldColl.size(); i++) {
			FixAdjustSalaryInfo oldFix = oldColl.get(i);
			personId = oldFix.getPerson().getId().toString();
			cmpItemId = oldFix.getCmpItem().getId().toString();
			payHrOrgUnitId = (oldFix.getPayHrOrgUnit() == null) ? null : oldFix.getPayHrOrgUnit().getId().toString();
			
			key = personId+"_"+cmpItemId+"_"+payHrOrgUnitId;
			if(collMap.get(key) != null){
				temp = collMap.get(key);
			}else{
				temp = new FixAdjustSalaryCollection();
				collMap.put(key, temp);
			}
			temp.add(oldFix);
		}
	}

	
	/**
	 * 批量初始化员工当前业务组织下的调薪情况 
	 * 这里HRorgUnitId为当前批量导入的业务组织，如果是跨多个业务组织，后面可以扩展这个；这里单个业务异动特别注意这个值取改变后的HR业务
	 */
	protected void initPersonRecord(Context ctx, String hrOrgUnitId) 
				throws BOSException, CmpMultiLanReformException {
		
		// Caches each person's adjustment person record in the given HR organisation for the
		// end-date limits in doSingleSave.
		String oql = " where person.id in "+personSqlId+" and hrOrgUnit.id = '"+ hrOrgUnitId +"' ";
		AdjustPersonRecordCollection reCol = AdjustPersonRecordFactory.getLocalInstance(ctx).getAdjustPersonRecordCollection(oql);
		
		//取当前人员在当前业务组织下的调薪记录 
		for (int i = 0; i < reCol.size(); i++) {
			recordMap.put(reCol.get(i).getPerson().getId().toString(), reCol.get(i));
		}
	}


	/**
	 * 查出已经存在了的薪酬项目与员工关系薪酬记录表数据 
	 */
	protected void initFixAdjustPayHrRecord(Context ctx, String hrOrgUnitId) throws BOSException {
		//保存或修改需要保存对应的薪酬记录表 
		String oql = "select id, FSourceId where person.id in "+personSqlId+" and hrOrgUnit.id = '"+ hrOrgUnitId +"' ";
		// Only id and source id are read, since singleAfterSave needs just the existing mirror id
		// per adjustment.
		FixAdjustPayHrRecordCollection payHrColl = FixAdjustPayHrRecordFactory.getLocalInstance(ctx).getFixAdjustPayHrRecordCollection(oql);
		
		//取出这部分数据，后面批量要更新时用到 
		for (int i = 0; i < payHrColl.size(); i++) {
			payHrMap.put(payHrColl.get(i).getSourceId(), payHrColl.get(i).getId().toString());
		}
	}
	
	/**
	 * 这里将批量导入时对应的员工与薪酬组织关系取出来，后面执行时需要 
	 */
	protected void initAdjEmpORelation(Context ctx) throws BOSException {
		// Caches employee and organisation relations for the batch's persons by their own id.
		String oql = "select id, FSourceId where person.id in "+personSqlId;
		AdjustEmpORelationCollection aeoColl = AdjustEmpORelationFactory.getLocalInstance(ctx).getAdjustEmpORelationCollection(oql);
		
		for (int i = 0; i < aeoColl.size(); i++) {
			aeoMap.put(aeoColl.get(i).getId().toString(), aeoColl.get(i));
		}
	}

	@Override
	public String doSingleSave(Context ctx, FixAdjustSalaryInfo info) throws BOSException, EASBizException {
		FixAdjustSalaryInfo lastInfo = null;//这里表示生效时间之前最后一条调薪信息 
		FixAdjustSalaryInfo nextInfo = null;//这里表示当前调薪的下一条调薪信息 
		FixAdjustSalaryInfo currentInfo = null;
		
		Date effdt = info.getEffectDay();//获取当前调薪生效时间，这里存在导弹式调薪，需小心！ 
		// Without an effect day the record is skipped: only an error is logged and nothing is
		// saved.
		if(effdt == null){
			logger.error("effectDate is necessary, but now it`s empty!");
			return null;
		}
		Date leffdt = info.getLeffectDay();//失效时间待计算 
		
		Calendar calendar = Calendar.getInstance();
		
		//获取当前人员Id和薪酬项目Id 
		String cmpItemId = info.getCmpItem().getId().toString();
		String personId = info.getPerson().getId().toString();
		String payHrOrgUnitId = (info.getPayHrOrgUnit() == null) ? null : info.getPayHrOrgUnit().getId().toString();
		
		// Must match the key built in initHisFixAdjust so existing and newly saved records share
		// one bucket.
		String key = personId+"_"+cmpItemId+"_"+payHrOrgUnitId;
		
		//按薪酬项目的小数位数四舍五入保存
		info.setMoney(info.getMoney().setScale(dataDotMap.get(cmpItemId), RoundingMode.HALF_UP));
		
		FixAdjustSalaryCollection coll = collMap.get(key);
		//按生效日期正序，找出当前生效日期之前最后的一条和之后最近的一条 
		if(coll != null){
			// Records saved in this run are appended to the bucket, so its order is not relied on:
			// lastInfo ends as the latest earlier record and nextInfo as the earliest later one. A
			// record on the same formatted day is a duplicate. Mixing records with and without a
			// pay HR organisation is refused.
			for (int i = 0, size = coll.size(); i < size; i++) {
				FixAdjustSalaryInfo fixInfo = coll.get(i);
				String effdtStr = CmpDateUtil.getDateStr(effdt);
				String oldEffdtStr = CmpDateUtil.getDateStr(fixInfo.getEffectDay());
				if(effdtStr.equals(oldEffdtStr)){
					throw new CmpMultiLanReformException(CmpMultiLanReformException.BILLEXSITITEM,new Object[]{fixInfo.getAdjHrOrgUnit().getName()});
				}
				if(payHrOrgUnitId == null && fixInfo.getPayHrOrgUnit() != null){
					throw new CmpMultiLanReformException(CmpMultiLanReformException.BILLCHECK8,new Object[]{fixInfo.getCmpItem().getName()});
				}
				if(payHrOrgUnitId != null && fixInfo.getPayHrOrgUnit() == null){
					throw new CmpMultiLanReformException(CmpMultiLanReformException.BILLCHECK7,new Object[]{fixInfo.getCmpItem().getName()});
				}
				// Example with bucket Jan, Mar, Jun and a new Apr: lastInfo ends as Mar and
				// nextInfo as Jun.
				if(fixInfo.getEffectDay().before(effdt)){
					if(null == lastInfo || fixInfo.getEffectDay().after(lastInfo.getEffectDay()))lastInfo = fixInfo;
				}else if(fixInfo.getEffectDay().after(effdt) && (null == nextInfo || fixInfo.getEffectDay().before(nextInfo.getEffectDay()))){
					nextInfo = fixInfo;
				}
			}
		}
		boolean currentIsLatest = (nextInfo == null);
		
		//如果本条失效时间小于下条时间，并且本条生效时间在下条生效时间之前，提示失效时间要在下条生效时间之后 
		Date leffectDay = info.getLeffectDay();
		// Uses the format and maxDate fields, so initDate must have run.
		if(null != leffectDay && null != nextInfo && format.format(leffectDay).compareTo(maxDate)<0 
				&& leffectDay.compareTo(nextInfo.getEffectDay())>=0){
			throw new CmpMultiLanReformException(CmpMultiLanReformException.BILLCHECK6,new Object[]{format.format(leffectDay), format.format(nextInfo.getEffectDay())});
		}
		//判断新增一条调薪信息时，是不是导弹式增加数据，如果是要提示错误（提示需给出新增的生效时间） 
		if(null != lastInfo && !currentIsLatest && format.format(lastInfo.getLeffectDay()).compareTo(maxDate)<0 && lastInfo.getLeffectDay().compareTo(info.getEffectDay())>=0 ){
			throw new CmpMultiLanReformException(CmpMultiLanReformException.BILLCHECK5,new Object[]{format.format(info.getEffectDay()), format.format(lastInfo.getLeffectDay())});
		}
		
		//---------------------------------失效时间的计算--------------------------------------------
		//取当前人员在当前业务组织下的调薪记录，这条记录的失效时间是要去取到的 
		AdjustPersonRecordInfo recordInfo = recordMap.get(personId);
		
		LeffectSourceEnum leffectSource = LeffectSourceEnum.MANUAL;
		//如果当前调薪失效日期为空，直接取当前人员在当前业务组织下调薪记录的结束日期 
		//如果当前人员失效日期不为要保存的失效日期，提示可以保存的最大失效日期 
		if(null == leffdt){
			leffectSource = LeffectSourceEnum.AUTO;
			if(null != recordInfo){
				leffdt = recordInfo.getLeffectDate();
			}else{
				leffdt = CmpDateUtil.getMaxEndDate();
			}
		}else{
			if(null != recordInfo && recordInfo.getLeffectDate().before(leffdt))throw new CmpMultiLanReformException(CmpMultiLanReformException.BILLCHECK4,new Object[]{format.format(leffdt), format.format(recordInfo.getLeffectDate())});
			if(format.format(leffdt).compareTo(maxDate) == 0){
				leffectSource = LeffectSourceEnum.AUTO;
			}
		}
		info.setLeffectDay(leffdt);
		info.setLeffectSource(leffectSource);
		// Only manual ends are backed up in sysLFDBak, so changeItem can restore them later.
		if(leffectSource == LeffectSourceEnum.MANUAL){
			info.setSysLFDBak(leffdt);
		}
		
		
		if(null != lastInfo){
			//这里需要记录下上一条的原始失效时间，后面存在批量重算需要获取到这个时间重新计算上一条的失效时间 
			if(lastInfo.getLeffectDay().compareTo(info.getEffectDay()) >= 0){
				lastInfo.setSysLFDBak(lastInfo.getLeffectDay());//设置备份的失效日期为原始失效日期，后面重算时，需要以这个为准 
				calendar.setTime(effdt);
				calendar.add(calendar.DATE, -1);
				lastInfo.setLeffectDay(calendar.getTime());
				// lastInfo is the same object held in the bucket, so its shortened end is what
				// later rows in the batch compare against.
				FixAdjustSalaryFactory.getLocalInstance(ctx).save(lastInfo);
				singleAfterSave(ctx, lastInfo);
			}
			//当前调薪保存一份，上一条旧调薪 
			info.setOldFixAdjustSalary(lastInfo);
		}
		if(null != nextInfo){
			calendar.setTime(nextInfo.getEffectDay());
			calendar.add(calendar.DATE, -1);
			if(null == leffectDay || format.format(leffectDay).compareTo(maxDate) >= 0)info.setLeffectDay(calendar.getTime());//如果当前失效日期小于下一条的生效时间，则当前调薪失效时间被重新设置 
		}
		
		Date effectDate = (null == recordInfo) ? null : recordInfo.getEffectDate();
		Date leffectDate = (null == recordInfo) ? null : recordInfo.getLeffectDate();//这里需要去判断人员的最新组织调薪记录的失效时间，因为调薪记录的失效时间是跟这个获取最新失效时间的 
		if(null != recordInfo && info.getEffectDay().compareTo(effectDate) >= 0 
			&& info.getEffectDay().compareTo(leffectDate) <= 0 
			&& info.getLeffectDay().compareTo(leffectDate) > 0){
			info.setLeffectDay(leffectDate);
		}
		
		if(!StringUtils.isEmpty(info.getRemark()) && null == info.get("isImport")){
			Map<String, String> mulMap = new HashMap<String,String>();
			String language = ctx.getLocale().getLanguage();
			if(!info.getRemark().contains("{")){
				mulMap.put(LocaleUtils.locale_l1.toString(), info.getRemark(LocaleUtils.locale_l1));
				mulMap.put(LocaleUtils.locale_l2.toString(), info.getRemark(LocaleUtils.locale_l2));
				mulMap.put(LocaleUtils.locale_l3.toString(), info.getRemark(LocaleUtils.locale_l3));
			}else{
				mulMap = (Map<String ,String>)JSONUtils.convertJsonToObject(ctx, info.getRemark());
			}
			if(null == info.getId()){
				info.setRemark( (null == mulMap.get(LocaleUtils.locale_l1.toString()) ? mulMap.get(language) : mulMap.get(LocaleUtils.locale_l1.toString())), LocaleUtils.locale_l1);
				info.setRemark( (null == mulMap.get(LocaleUtils.locale_l2.toString()) ? mulMap.get(language) : mulMap.get(LocaleUtils.locale_l2.toString())), LocaleUtils.locale_l2);
				info.setRemark( (null == mulMap.get(LocaleUtils.locale_l3.toString()) ? mulMap.get(language) : mulMap.get(LocaleUtils.locale_l3.toString())), LocaleUtils.locale_l3);
			}else{
				info.setRemark(  mulMap.get(LocaleUtils.locale_l1.toString()), LocaleUtils.locale_l1);
				info.setRemark(  mulMap.get(LocaleUtils.locale_l2.toString()), LocaleUtils.locale_l2);
				info.setRemark(  mulMap.get(LocaleUtils.locale_l3.toString()), LocaleUtils.locale_l3);
			}
		}
		IObjectPK pk = FixAdjustSalaryFactory.getLocalInstance(ctx).save(info);
		
		if(null != nextInfo){
			nextInfo.setOldFixAdjustSalary(info);
			FixAdjustSalaryFactory.getLocalInstance(ctx).save(nextInfo);
			singleAfterSave(ctx, nextInfo);
		}

		this.singleAfterSave(ctx, info);
		
		// The id is set from the key before the record joins its bucket, so later rows can point
		// to it and singleAfterSave can use it.
		info.setId(BOSUuid.read(pk.toString()));
		if(coll == null){
			coll = new FixAdjustSalaryCollection();
			collMap.put(key, coll);
		}
		coll.add(info);
		Map<Object, Object> fixAdjustRecordMap = new HashMap<Object, Object>();
		// Batch saves always log a "save" history entry with no prior state, even for records that
		// already had an id.
		String type = "save";
		
		fixAdjustRecordMap.put(info, currentInfo);
		
		FixAdjustSalaryRecordFacadeFactory.getLocalInstance(ctx).saveRecord(type, fixAdjustRecordMap);
		
		return pk.toString();
	}
	
	
	
	/**
	 * Same mirror write as afterSave, but the existing mirror id comes from payHrMap instead of a
	 * query; failures are logged and not rethrown.
	 */
	public void singleAfterSave(Context ctx, FixAdjustSalaryInfo info) throws BOSException, EASBizException{
		//保存或修改需要保存对应的薪酬记录表 
		FixAdjustPayHrRecordInfo payInfo = new FixAdjustPayHrRecordInfo();
		payInfo.setSourceId(info.getId().toString());
		payInfo.setEFFDT(info.getEffectDay());
		payInfo.setLEFFDT(info.getLeffectDay());
		payInfo.setHrOrgUnit(info.getPayHrOrgUnit());
		payInfo.setType(FixPayHrEnum.AUTO);
		payInfo.setCmpItem(info.getCmpItem());
		payInfo.setPerson(info.getPerson());
		
		String sourceId = info.getId().toString();
		try {
			if(payHrMap.get(sourceId)!= null){
				payInfo.setId(BOSUuid.read(payHrMap.get(sourceId)));
			}
			FixAdjustPayHrRecordFactory.getLocalInstance(ctx).save(payInfo);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Must run before the init methods, which put both values straight into their "in" clauses.
	 */
	public void setPersonIdAndCmpItemId(String personSqlId, String itemSqlId) {
		this.personSqlId = personSqlId;
		this.itemSqlId = itemSqlId;
	}
	

}
