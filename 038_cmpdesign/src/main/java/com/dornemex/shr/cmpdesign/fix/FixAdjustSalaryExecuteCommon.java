/*
 * Saves a fixed salary adjustment for one person and pay item, fitting it into the timeline of
 * that person's other records for the same item and pay organisation. save runs the beforeSave
 * checks and then finds the nearest earlier and later records by effect day. It works out the new
 * record's end date from a manual entry, the person's adjustment record or a far-future sentinel.
 * It shortens the earlier record so it ends before the new start and caps an open-ended new record
 * at the next record's start. Every record it writes is mirrored by afterSave, and the change is
 * logged as "save" or "update". changeItem resets the end date of the latest record left in an old
 * item and pay organisation group after a record moves out of it.
 */
package com.dornemex.shr.cmpdesign.fix;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.cmpdesign.exception.CmpMultiLanReformException;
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
import com.dornemex.shr.ml.util.UserNantionalUtil;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.time.DateUtils;

/**
 * Holds no fields; all state lives in local variables of each call.
 */
public class FixAdjustSalaryExecuteCommon implements FixAdjustSalaryExecute{

	/**
	 * Returns the new key as a string. The predecessor is written first, then the new record, then
	 * the successor, and each is mirrored by afterSave.
	 */
	@Override
	public String save(Context ctx, FixAdjustSalaryInfo info)
			throws BOSException, EASBizException {
		// The user's date pattern is read from nested "utcUser", "pattern" and "Date" entries, and
		// a missing level throws NullPointerException. It is used for message text and for text
		// comparisons against the sentinel.
		Map<String, Object> utcMap = UserNantionalUtil.getUserUTCInfo(ctx);
		Map<String, Object> utcUserMap = (Map) utcMap.get("utcUser");
		Map<String, Object> patternUserMap = (Map) utcUserMap.get("pattern");
		
		String parrenUser = patternUserMap.get("Date").toString();
		
		// beforeSave may set the end-date source and sysLFDBak on info, and it throws before
		// anything is written.
		beforeSave(ctx, info);
		FixAdjustSalaryInfo lastInfo = null;
		FixAdjustSalaryInfo nextInfo = null;
		FixAdjustSalaryInfo currentInfo = null;
		
		String personId = info.getPerson().getId().toString();
		String  itemId = info.getCmpItem().getId().toString();
		Date effdt = info.getEffectDay();
		Date leffdt = null;
		String hrOrgUnitId = info.getAdjHrOrgUnit().getId().toString();
		Calendar calendar = Calendar.getInstance();
		Calendar maxCalendar = Calendar.getInstance();
		// Calendar months are zero-based, so this is 31 December 2199 at midnight. It marks an
		// open end; milliseconds keep their current value.
		maxCalendar.set(2199, 11, 31, 0,0,0);
		
		SimpleDateFormat format = new SimpleDateFormat(parrenUser);
		// The later checks treat a date as open-ended when its formatted text sorts at or after
		// this string.
		String maxDate = format.format(maxCalendar.getTime());
		
		String payHrOrgId = info.getPayHrOrgUnit() == null ? "" : info.getPayHrOrgUnit().getId().toString();
		String oql= null;
		// A record with no pay organisation matches rows whose payHrOrgUnit is null or an empty
		// string, so both forms count as one group.
		if(StringUtils.isEmpty(payHrOrgId)){
			oql  = " where person.id = '" + personId + "' and cmpItem.id = '" + itemId + "' and (payHrOrgUnit.id is null  or payHrOrgUnit.id in (''))";
		}else{
			oql  = " where person.id = '" + personId + "' and cmpItem.id = '" + itemId + "' and payHrOrgUnit.id = '"+payHrOrgId+"' " ;
		}
		 
		// When editing, the record is left out of its own neighbours, and its stored state is kept
		// in currentInfo for the change log.
		if(null != info.getId()){
			oql = oql + " and id <> '" + info.getId().toString() + "'" ;
			currentInfo = FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryInfo("where id = '"+info.getId().toString()+"'");//获取当前所编辑的数据
		}
		
		oql = oql + " order by effectDay desc";
		FixAdjustSalaryCollection coll = FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryCollection(oql);
		boolean currentIsLatest = false;
		// Rows run newest first. Rows starting on or after effdt each overwrite nextInfo, so it
		// ends up as the closest successor, and the first earlier row becomes lastInfo. For
		// example, with starts on days 30, 10 and 5 and effdt on day 20: index 0 gives nextInfo
		// day 30, and index 1 gives lastInfo day 10 with currentIsLatest false. currentIsLatest is
		// true only when no later row exists.
		for(int i = 0,size = coll.size(); i < size ; i ++ ){
			FixAdjustSalaryInfo fixInfo = coll.get(i);
			if(!fixInfo.getEffectDay().before(effdt) ){
				nextInfo = fixInfo;
				continue;
			}
			lastInfo = fixInfo;
			if(i==0){
				currentIsLatest  = true;
			}
			break;
		}
		//手工结束日期不能晚于后一条数据的生效日期
		Date leffectDay = info.getLeffectDay();
		// Only a manual end date below the sentinel is checked. With a successor starting on day
		// 30, an end date of day 30 or later is rejected.
		if(null != leffectDay
				&& null != nextInfo
				&&!(format.format(leffectDay).compareTo(maxDate) >= 0)
				&& leffectDay.compareTo(nextInfo.getEffectDay()) >= 0){
			throw new CmpMultiLanReformException(CmpMultiLanReformException.BILLCHECK6,new Object[]{format.format(leffectDay),format.format(nextInfo.getEffectDay())});
		}
		
		// This applies only when the predecessor is not the newest row and has a real end date.
		// The new start must then fall after that end, so an insertion into the history cannot
		// overlap it.
		if(null != lastInfo 
				&& !currentIsLatest 
				&& !(format.format(lastInfo.getLeffectDay()).compareTo(maxDate)>= 0)){//只允许修改最新那一条的历史数据
			if(lastInfo.getLeffectDay().compareTo(info.getEffectDay()) >= 0 ){
				throw new CmpMultiLanReformException(CmpMultiLanReformException.BILLCHECK5,new Object[]{format.format(info.getEffectDay()),format.format(lastInfo.getLeffectDay())});
			}
		}
		
		// Only the first row of the person's adjustment records in the adjusting organisation is
		// used, and the query has no ordering.
		AdjustPersonRecordCollection reCol = AdjustPersonRecordFactory.getLocalInstance(ctx).getAdjustPersonRecordCollection(" where person.id = '" + personId + "' and hrOrgUnit.id = '"+ hrOrgUnitId +"' ");
		AdjustPersonRecordInfo recordInfo = (null != reCol && reCol.size() > 0) ? reCol.get(0) : null;
		
		// With no manual end, the end comes from the adjustment record, or the sentinel if there
		// is none. A manual end later than the adjustment record's end is rejected.
		if(null == info.getLeffectDay()){
			if(null !=reCol && reCol.size()>0){
				leffdt = recordInfo.getLeffectDate();
			}else{
				leffdt = maxCalendar.getTime();
			}
		}else{
			if(null != recordInfo && recordInfo.getLeffectDate().before(leffectDay)){//手工输入的结束日期不能超过员工异动记录的结束日期
				throw new CmpMultiLanReformException(CmpMultiLanReformException.BILLCHECK4,new Object[]{format.format(leffectDay),format.format(recordInfo.getLeffectDate())});
			}
			leffdt = info.getLeffectDay();
		}
		
		info.setLeffectDay(leffdt);
		
		// A predecessor reaching the new start is cut to the day before effdt; for example, a
		// sentinel end with effdt on day 20 becomes day 19. Its old end goes to sysLFDBak so
		// changeItem can restore it. It is linked as oldFixAdjustSalary even when it was not cut.
		if(null != lastInfo){
			if(lastInfo.getLeffectDay().compareTo(info.getEffectDay()) >= 0){
				lastInfo.setSysLFDBak(lastInfo.getLeffectDay());
				calendar.setTime(effdt);
				calendar.add(Calendar.DATE, - 1);
				lastInfo.setLeffectDay(calendar.getTime());
				FixAdjustSalaryFactory.getLocalInstance(ctx).save(lastInfo);
				afterSave(ctx, lastInfo);
			}
				info.setOldFixAdjustSalary(lastInfo);
		}
		
		// The test uses the original input, not leffdt. So when no manual end was given, even an
		// end taken from the adjustment record is replaced by the day before the successor starts,
		// e.g. day 29 for a successor on day 30.
		if(null != nextInfo){
			calendar.setTime(nextInfo.getEffectDay());
			calendar.add(Calendar.DATE, - 1);
			if(null == leffectDay || format.format(leffectDay).compareTo(maxDate)>= 0 ){
				info.setLeffectDay(calendar.getTime());
			}
		}
		
		// The end is capped at the adjustment record's end only when the start falls inside that
		// record's range; outside it, nothing is capped.
		Date effectDate = (null == recordInfo) ? null : recordInfo.getEffectDate();
		Date leffectDate = (null == recordInfo) ? null : recordInfo.getLeffectDate();
		if(null != recordInfo && info.getEffectDay().compareTo(effectDate) >= 0 && info.getEffectDay().compareTo(leffectDate) <= 0 ){
			if(info.getLeffectDay().compareTo(leffectDate) > 0){
				info.setLeffectDay(leffectDate);
			}
		}
		// Remarks are normalised into three locale slots unless info carries an "isImport" entry.
		// Text without "{" is read per locale from info, and text with "{" is parsed as JSON keyed
		// by locale string.
		if(!StringUtils.isEmpty(info.getRemark()) && null == info.get("isImport")){
			Map<String, String> mulMap = new HashMap<String, String>();
			String language = ctx.getLocale().getLanguage();
			if(!info.getRemark().contains("{")){
				mulMap.put(LocaleUtils.locale_l1.toString(), info.getRemark(LocaleUtils.locale_l1));
				mulMap.put(LocaleUtils.locale_l2.toString(), info.getRemark(LocaleUtils.locale_l2));
				mulMap.put(LocaleUtils.locale_l3.toString(), info.getRemark(LocaleUtils.locale_l3));
			}else{
				mulMap = JSONUtils.convertJsonToObject(ctx, info.getRemark());
			}
			
			// A new record fills a missing locale with the value for the context language. An
			// existing one takes each map value as is, which may be null.
			if(null == info.getId()){
				info.setRemark(null == mulMap.get(LocaleUtils.locale_l1.toString()) ? mulMap.get(language) : mulMap.get(LocaleUtils.locale_l1.toString()),LocaleUtils.locale_l1);
				info.setRemark(null == mulMap.get(LocaleUtils.locale_l2.toString()) ? mulMap.get(language) : mulMap.get(LocaleUtils.locale_l2.toString()),LocaleUtils.locale_l2);
				info.setRemark(null == mulMap.get(LocaleUtils.locale_l3.toString()) ? mulMap.get(language) : mulMap.get(LocaleUtils.locale_l3.toString()),LocaleUtils.locale_l3);
			}else{
			info.setRemark(mulMap.get(LocaleUtils.locale_l1.toString()),LocaleUtils.locale_l1);
			info.setRemark(mulMap.get(LocaleUtils.locale_l2.toString()),LocaleUtils.locale_l2);
			info.setRemark(mulMap.get(LocaleUtils.locale_l3.toString()),LocaleUtils.locale_l3);
			}
		}
		// The new record is saved first so its id exists before the successor links to it and
		// before afterSave reads it.
		IObjectPK pk = FixAdjustSalaryFactory.getLocalInstance(ctx).save(info);
		if(null != nextInfo){
			nextInfo.setOldFixAdjustSalary(info);
			FixAdjustSalaryFactory.getLocalInstance(ctx).save(nextInfo);
			afterSave(ctx, nextInfo);
		}
		afterSave(ctx, info);
		// The record is reloaded so the log holds persisted state.
		info = FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryInfo(pk);
		String type = "";
		Map<Object, Object> fixAdjustRecordMap = new HashMap<Object, Object>();
		//目前只会存在增加和修改的场景
		if(null != currentInfo){
			type = "update";
		}else{
			type = "save";
		}
		// The key is the saved state and the value is the pre-edit state, which is null for a new
		// record.
		fixAdjustRecordMap.put(info, currentInfo);
		FixAdjustSalaryRecordFacadeFactory.getLocalInstance(ctx).saveRecord(type,fixAdjustRecordMap);
		return pk.toString();
	}
	
	/**
	 * Mirrors the record's id, dates, pay organisation, item and person into an AUTO pay record
	 * keyed by sourceId. If a pay record with that sourceId exists, the first one's id is reused
	 * so save overwrites it instead of adding a row. Failures in the lookup or the save are
	 * printed and not rethrown, so the caller carries on.
	 */
	public void afterSave(Context ctx,FixAdjustSalaryInfo info) throws BOSException, EASBizException{
		FixAdjustPayHrRecordInfo payInfo = new FixAdjustPayHrRecordInfo();
		payInfo.setSourceId(info.getId().toString());
		payInfo.setEFFDT(info.getEffectDay());
		payInfo.setLEFFDT(info.getLeffectDay());
		payInfo.setHrOrgUnit(info.getPayHrOrgUnit());
		payInfo.setType(FixPayHrEnum.AUTO);
		payInfo.setCmpItem(info.getCmpItem());
		payInfo.setPerson(info.getPerson());
		
		FixAdjustPayHrRecordCollection payColl = null;
		try {
			payColl = FixAdjustPayHrRecordFactory.getLocalInstance(ctx).getFixAdjustPayHrRecordCollection("select id where sourceId = '"+info.getId().toString()+"'");
		} catch (BOSException e) {
			e.printStackTrace();
		}
		if(null != payColl && payColl.size() > 0){
			payInfo.setId(BOSUuid.read(payColl.get(0).getId().toString()));
		}
		try {
			FixAdjustPayHrRecordFactory.getLocalInstance(ctx).save(payInfo);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public String save(Context ctx, FixAdjustSalaryCollection coll)
			throws BOSException, EASBizException {
		return null;
	}
	
	/**
	 * 保存校验方法
	 * @param info
	 */
	@Override
	public void beforeSave(Context ctx,FixAdjustSalaryInfo info) throws BOSException ,EASBizException{
			// The user date pattern is read the same way as in save and is used only to format the
			// range in the BILLCHECK2 message.
			Map<String, Object> utcMap = UserNantionalUtil.getUserUTCInfo(ctx);
			Map<String, Object> utcUserMap = (Map) utcMap.get("utcUser");
			Map<String, Object> patternUserMap = (Map) utcUserMap.get("pattern");
			
			String parrenUser = patternUserMap.get("Date").toString();
		
			String personId = info.getPerson().getId().toString();
			String itemId = info.getCmpItem().getId().toString();
			Date effectDay = info.getEffectDay();
			
			String id = null == info.getId() ? "" : info.getId().toString() ;
			//同一薪酬项目下不允许同时存在归属组织为空和不为空的数据
			String payHrOrgUnit = info.getPayHrOrgUnit() == null ? "" : info.getPayHrOrgUnit().getId().toString();
			
			Date leffectDay = info.getLeffectDay();
			
			// An end before CmpDateUtil's max end date counts as manual and is backed up in
			// sysLFDBak. Otherwise the source is AUTO; only the local variable changes, and info's
			// end date stays as given.
			if(null != leffectDay && leffectDay.before(CmpDateUtil.getMaxEndDate())){
				info.setLeffectSource(LeffectSourceEnum.MANUAL);
				info.setSysLFDBak(leffectDay);
			}else{
				info.setLeffectSource(LeffectSourceEnum.AUTO);
				leffectDay = CmpDateUtil.getMaxEndDate() ;
			}
			
			String oql = null;
			String existsData = null; //尝试新增数据时存在的将要被改变的error数据：当存在归属组织的行时，新增没有归属组织的选项需要告警
			// oql looks for another row with the same person, item, pay organisation group and
			// effect day. existsData looks for any row of the person and item in the opposite
			// group, the one with a pay organisation when this record has none and the reverse.
			if(StringUtils.isEmpty(payHrOrgUnit)){
				oql  = "select adjHrOrgUnit.name where cmpItem.id='"+itemId+"' and effectDay={ts'"+effectDay+"'} and person.id = '" + personId + "' and (payHrOrgUnit.id is null or payHrOrgUnit.id in ('"+""+"'))  ";
				existsData = "select cmpItem.name where cmpItem.id='"+itemId+"' and person.id = '" + personId + "'  and  payHrOrgUnit.id is not null";
			}else{
				oql  = "select adjHrOrgUnit.name where cmpItem.id='"+itemId+"' and effectDay={ts'"+effectDay+"'} and person.id = '" + personId + "' and payHrOrgUnit.id='"+payHrOrgUnit+"'  ";
				existsData = "select cmpItem.name where cmpItem.id='"+itemId+"' and person.id = '" + personId + "'  and  (payHrOrgUnit.id is null or payHrOrgUnit.id in ('"+""+"'))  ";
			}
			// An edited record is left out of the duplicate check.
			if(!StringUtils.isEmpty(id)){
				oql = oql + " and id <> '"+id+"' " ;
			}

			FixAdjustSalaryCollection coll = null;
			coll =  FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryCollection(oql);
			// A duplicate start date is reported with the first match's adjusting organisation
			// name.
			if(null != coll && coll.size() >0 ){
				throw new CmpMultiLanReformException(CmpMultiLanReformException.BILLEXSITITEM,new Object[]{coll.get(0).getAdjHrOrgUnit().getName()});
			}
			
			if(null != info.getId() && !StringUtils.isEmpty(info.getId().toString())){
				existsData = existsData + " and id <> '" + info.getId().toString() + "'" ;
			}
			coll = FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryCollection(existsData);
			// The message depends on the new record's side: BILLCHECK8 when it has no pay
			// organisation, BILLCHECK7 otherwise.
			if(null != coll && coll.size() > 0){//新增时存在没有归属组织的数据存在，则需要登录尝试去修改时的告警
				if(StringUtils.isEmpty(payHrOrgUnit))//判断当前输入的是否是没有归属组织的项
					throw new CmpMultiLanReformException(CmpMultiLanReformException.BILLCHECK8,new Object[]{coll.get(0).getCmpItem().getName()});
				else
				throw new CmpMultiLanReformException(CmpMultiLanReformException.BILLCHECK7,new Object[]{coll.get(0).getCmpItem().getName()});
			}
			
			//判断是否是一致的
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(parrenUser);
			String hrOrgUnitId = info.getAdjHrOrgUnit().getId().toString();
			// Unlike in save, reCol is used without a null check.
			AdjustPersonRecordCollection reCol = AdjustPersonRecordFactory.getLocalInstance(ctx).getAdjustPersonRecordCollection(" where person.id = '" + personId + "' and hrOrgUnit.id = '"+ hrOrgUnitId +"' ");
			// Without an adjustment record in this organisation the range is open.
			AdjustPersonRecordInfo recordInfo = reCol.size() > 0 ? reCol.get(0) : null;
			// With no record the range runs from effectDay itself to the max end date, so only the
			// end bound can fail.
			Date recoredEffectDate = null == recordInfo ? effectDay : recordInfo.getEffectDate();
			Date recoredLeffectDate = null == recordInfo ? CmpDateUtil.getMaxEndDate() : recordInfo.getLeffectDate();
			
			String recoredEffectDateStr = simpleDateFormat.format(recoredEffectDate);
			String recoredLeffectDateStr = simpleDateFormat.format(recoredLeffectDate);
			// Dates are compared by day and ignore time. For a range of days 10 to 40, effectDay
			// on day 5 gives BILLCHECK2. Inside the range, a start after a given end gives
			// BILLCHECK3.
			if(DateUtils.truncatedCompareTo(effectDay, recoredEffectDate, Calendar.DATE) >= 0 && DateUtils.truncatedCompareTo(effectDay, recoredLeffectDate, Calendar.DATE) <= 0){
				
				if(null != info.getLeffectDay() ){
					if(info.getEffectDay().after(info.getLeffectDay())){
						throw new CmpMultiLanReformException(CmpMultiLanReformException.BILLCHECK3);
					}
				}
			}else{
				
				throw new CmpMultiLanReformException(CmpMultiLanReformException.BILLCHECK2,new Object[]{recoredEffectDateStr,recoredLeffectDateStr});
			}
		}

	/**
	 * After a record moves to another item or pay organisation, the newest record left in the old
	 * group has its end date restored. An AUTO source takes the adjustment record's end. A MANUAL
	 * source takes sysLFDBak, or the adjustment record's end when that is null. Any other source
	 * is written back unchanged.
	 */
	@Override
	public void changeItem(Context ctx, FixAdjustSalaryInfo newInfo,String oldItemId,String oldPayHrOrgId) throws BOSException,
			EASBizException {
		String id = newInfo.getId().toString(); //被修改的记录id
		String personId = newInfo.getPerson().getId().toString();
		String oql = null;
		// Only oldItemId and oldPayHrOrgId pass through quoteOqlValue.
		if(StringUtils.isEmpty(oldPayHrOrgId))
			oql = "where person.id = '" + personId + "' and cmpItem.id = '" + quoteOqlValue(oldItemId) + "' and id <> '" + id + "' and (payHrOrgUnit.id is null or payHrOrgUnit.id in ('')) order by effectDay desc ";
		else
			oql = "where person.id = '" + personId + "' and cmpItem.id = '" + quoteOqlValue(oldItemId) + "' and id <> '" + id + "' and payHrOrgUnit.id='"+quoteOqlValue(oldPayHrOrgId)+"' order by effectDay desc ";
		FixAdjustSalaryCollection coll = FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryCollection(oql);

		// Only the first row, the latest by effect day, is changed.
		if(null != coll && coll.size() >= 1){
			
			FixAdjustSalaryInfo info = coll.get(0);
			
			Calendar calendar = Calendar.getInstance();
			calendar.set(2199, 11, 31, 0, 0,0);
			Date leffectDate = calendar.getTime();
			String hrOrgUnitId = info.getAdjHrOrgUnit().getId().toString();
			AdjustPersonRecordCollection reCol = AdjustPersonRecordFactory.getLocalInstance(ctx).getAdjustPersonRecordCollection(" where person.id = '" + personId + "' and hrOrgUnit.id = '"+ hrOrgUnitId +"' ");
			// This assumes the person has an adjustment record in that row's adjusting
			// organisation; an empty collection fails here.
			AdjustPersonRecordInfo recordInfo = reCol.get(0);
			if(LeffectSourceEnum.AUTO.equals(info.getLeffectSource())){
				leffectDate = recordInfo.getLeffectDate();
				info.setLeffectDay(leffectDate);
			}else if(LeffectSourceEnum.MANUAL.equals(info.getLeffectSource())){

				Date sysLFDBak = info.getSysLFDBak();
				if(sysLFDBak!=null){
					info.setLeffectDay(sysLFDBak);
				}else{
					info.setLeffectDay(recordInfo.getLeffectDate());
				}
			}
			
			// The whole info is written back under its own key.
			FixAdjustSalaryFactory.getLocalInstance(ctx).update(new ObjectUuidPK(info.getId().toString()), info);
		}
	}
	
	@Override
	public String doSingleSave(Context ctx, FixAdjustSalaryInfo info)
			throws BOSException, EASBizException {
		return null;
	}

	/**
	 * Doubles single quotes so the value can sit inside a quoted OQL literal, and returns null for
	 * null, which then concatenates as "null".
	 */
	private static String quoteOqlValue(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}
