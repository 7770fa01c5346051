/*
 * Submits personal-information report tasks for tax person record entries and marks the entries as
 * in progress. _report builds an OQL query that keeps entries with submitStatus 0 or 3 and limits
 * them to tax units the current user may access, then loads the matching entries. getTripleMap,
 * with help from getEntryMap, groups the entries by tax unit. For each unit, _report queues one
 * PersonReport task and batch-updates the entry and record tables. getTripleMap changes the loaded
 * infos' statuses in memory, and getParamsList later reads those changed values back, so the
 * grouping must run before the parameter lists are built.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.BankCardStatusEnum;
import com.dornemex.shr.compensation.IdentityStatusEnume;
import com.dornemex.shr.compensation.SubmitStatusEnum;
import com.dornemex.shr.compensation.app.entity.TaxPersonEntity;
import com.dornemex.shr.compensation.app.entity.Triple;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import com.dornemex.shr.compensation.app.taxCal.ITaxServiceTaskFacade;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxServiceTaskFacadeFactory;
import com.dornemex.shr.compensation.util.Base64Utils;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.TaxReportUtil;
import com.dornemex.shr.compensation.util.filter.CmpTaxUnitPermFilter;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.log4j.Logger;

public class TaxPersonReportFacadeControllerBean extends AbstractTaxPersonReportFacadeControllerBean {
	private static Logger logger = Logger.getLogger(TaxPersonReportFacadeControllerBean.class);
	/**
	 * 人员信息报送
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected List<IObjectPK> _report(Context ctx, String entryIDs, String taxPeriodDate,String filter)
			throws BOSException {
		// Subquery of tax unit ids the current user has permission for; both query branches
		// include it, so the loaded entries stay within those units.
		String curPersonPermTaxUnitSql = CmpTaxUnitPermFilter.getCurPersonPermTaxUnitSql(ctx);
		// Loads the entry with its bill and the bill's related objects, plus the tax unit's
		// number, codes and passwords; the task parameters below need those tax unit fields.
		String oql =
			"select *,bill.*,bill.person.*,bill.nationality.*,bill.position.*,bill.birthPlace.*,bill.eduLevel.*,"
					+ "bill.bank.name,bill.hrBank.name,taxUnit.id,taxUnit.taxNumber,taxUnit.areaCode,taxUnit.regNumber,taxUnit.declPassword,taxUnit.realPassword"
					+ " where (submitStatus=0 or submitStatus=3) ";

		// A non-empty entryIDs wins over filter; when both are empty the method returns null
		// rather than an empty list, so callers must handle null.
		if (!StringUtils.isEmpty(entryIDs)) {
			oql+=" and taxUnit.id in ("+curPersonPermTaxUnitSql+")";
				oql += " and id in (" + CmpStrUtil.converStringToSqlString(entryIDs, ",") + ")";
		} else if(!StringUtils.isEmpty(filter)){
			oql+=" and taxUnit.id in ("+curPersonPermTaxUnitSql+")";
			// The parentheses keep any OR inside the caller's filter from escaping the AND
			// conditions added before it.
			oql+=" and ("+filter+")";
		}else{
			return null;
		}
		List<IObjectPK> arrayList = new ArrayList<IObjectPK>();
		try {
			ITaxPersonRecordEntry iTaxPersonRecordEntry = TaxPersonRecordEntryFactory.getLocalInstance(ctx);
			TaxPersonRecordEntryCollection taxRecordEntryCollection =
				iTaxPersonRecordEntry.getTaxPersonRecordEntryCollection(oql);
			// No matching entries also yields null instead of an empty list.
			if (taxRecordEntryCollection.size() == 0) {
				return null;
			}
			// Each value holds the unit's converted person entities, its entries to update, and
			// the bills to update, each bill listed once.
			Map<TaxUnitInfo, Triple<List<TaxPersonEntity>, CoreBaseCollection, CoreBaseCollection>> tripleMap =
				this.getTripleMap(taxRecordEntryCollection,taxPeriodDate);
			
			ITaxServiceTaskFacade iTaxServiceTaskFacade = TaxServiceTaskFacadeFactory.getLocalInstance(ctx);
			for (Entry<TaxUnitInfo, Triple<List<TaxPersonEntity>, CoreBaseCollection, CoreBaseCollection>> entry : tripleMap
					.entrySet()) {
				TaxUnitInfo taxUnitInfo = entry.getKey();
				Triple<List<TaxPersonEntity>, CoreBaseCollection, CoreBaseCollection> value = entry.getValue();
				List<TaxPersonEntity> taxPersonEntitys = value.getFirst();
				CoreBaseCollection entryBaseCollection = value.getSecond();
				CoreBaseCollection billBaseCollection = value.getThree();
				// Parameters for the PersonReport task; addTask receives this map, so the key
				// names must stay as written.
				Map<String, Object> reMap = new HashMap<String, Object>();
				reMap.put("nsrsbh", taxUnitInfo.getTaxNumber());
				reMap.put("areaid", taxUnitInfo.getAreaCode());
				reMap.put("djxhid", taxUnitInfo.getRegNumber());
				reMap.put("ver", "V2.0.000");
				// The tax unit stores the declaration password Base64-encoded and it is decoded
				// here; the second password is decoded and added only when present, so the "smmm"
				// key is absent otherwise.
				reMap.put("sbmm", Base64Utils.decode(taxUnitInfo.getDeclPassword()));
				String realPassword = taxUnitInfo.getRealPassword();
				if(! StringUtils.isEmpty(realPassword)){
					reMap.put("smmm", Base64Utils.decode(realPassword));
				}
				reMap.put("zrs", taxPersonEntitys.size());
				// The same month value goes into the task map and into every person key built by
				// getPersonsSet.
				String sdyf=TaxReportUtil.getCurrentYearMonth(taxPeriodDate);
				reMap.put("sdyf",sdyf );
				reMap.put("bmbh", "");
				reMap.put("nsrlb", taxPersonEntitys);
				reMap.put("TAXUNITID", taxUnitInfo.getId().toString());
				Set<String> persons = getPersonsSet(taxPersonEntitys,sdyf);
				reMap.put("persons", persons);

				// One task is created per tax unit, and its primary key is collected for the
				// caller and written into each entry row as FTaxCalTaskId.
				IObjectPK addTask = iTaxServiceTaskFacade.addTask(TaxCalTaskCatalogEnum.PersonReport, reMap);
				arrayList.add(addTask);

				// Each array's order must match the placeholders: submit status, identity status,
				// task id, last report month, end date, then fid.
				List<Object[]> recordEntryParamsList = getParamsList(entryBaseCollection, addTask.toString());
				String recordEntrySql = "update T_HR_STaxPersonRecordEntry set FSubmitStatus= ?, FIdentityStatus=?, FTaxCalTaskId=?, FLastReportMonth=?,FEndDate=? where fid =?";
				DbUtil.executeBatch(ctx, recordEntrySql, recordEntryParamsList);
				logger.info("--------->>>>>更新报送状态、验证状态：recordEntrySql:" + recordEntrySql + "------>>>>recordEntryParamsList:"
						+ recordEntryParamsList + "---------->>>addTask:" + addTask);
				// Passing a null task id is harmless here, because record rows get only bank card
				// status and fid.
				List<Object[]> recordParamsList = getParamsList(billBaseCollection, null);
				String recordSql = "update T_HR_STaxPersonRecord set FBankCardStatus=? where fid =?";
				DbUtil.executeBatch(ctx, recordSql, recordParamsList);
				logger.info("--------->>>>>更新银行卡号状态：recordSql:" + recordSql + "------>>>>recordParamsList:" + recordParamsList);
			}
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
			logger.error("------------>>>>捕获异常："+e.getMessage());
			throw new BOSException(e.getMessage(),e);
		}
		return arrayList;
	}
	/**
	 * 人员信息的set
	 * 姓名_证照号码_证照类型_所得月份
	 */
	private Set<String> getPersonsSet(List<TaxPersonEntity> taxPersonEntitys, String sdyf) {
		// A null or empty list gives an empty set rather than null.
		Set<String> result = new HashSet<String>();
		if(null == taxPersonEntitys || taxPersonEntitys.size() <1){
			return result;
		}
		for(TaxPersonEntity taxPersonEntity : taxPersonEntitys){
			// Entries that share name, id number, id type and month collapse into one set element,
			// so the set size can be smaller than zrs.
			result.add(taxPersonEntity.getXm()+"_"+taxPersonEntity.getZzhm()+"_"+taxPersonEntity.getZzlx()+"_"+sdyf);
		}
		return result;
	}
	/**
	 * 获取更新信息
	 */
	private List<Object[]> getParamsList(CoreBaseCollection coreBaseCollection, String taskId) {
		// The runtime type of each element picks the row shape: a six-value array for entries and
		// a two-value array for records; elements of any other type add no row.
		List<Object[]> paramsList = new ArrayList<Object[]>();
		for (int i = 0; i < coreBaseCollection.size(); i++) {
			CoreBaseInfo coreBaseInfo = coreBaseCollection.get(i);
			if (coreBaseInfo instanceof TaxPersonRecordEntryInfo) {
				Object[] object = new Object[6];
				TaxPersonRecordEntryInfo taxPersonRecordEntryInfo = (TaxPersonRecordEntryInfo) coreBaseInfo;
				String submitStatus = taxPersonRecordEntryInfo.getSubmitStatus().getValue();
				String identityStatus = taxPersonRecordEntryInfo.getIdentityStatus().getValue();
				String lastReportMonth = taxPersonRecordEntryInfo.getLastReportMonth();
				String id = taxPersonRecordEntryInfo.getId().toString();
				object[0] = submitStatus;
				object[1] = identityStatus;
				// "-1" is written when no task id is given.
				object[2] = taskId != null ? taskId : "-1";
				object[3] = lastReportMonth;
				// The end date is lastReportMonth with "-01" appended, which is the first day of
				// that month when the value is a year-month string; getTripleMap set
				// lastReportMonth to taxPeriodDate.
				object[4]=CmpDateUtil.toSqlDate(lastReportMonth+"-01");
				object[5] = id;
				paramsList.add(object);
			}
			if (coreBaseInfo instanceof TaxPersonRecordInfo) {
				Object[] object = new Object[2];
				TaxPersonRecordInfo taxPersonRecordInfo = (TaxPersonRecordInfo) coreBaseInfo;
				String bankCardStatus = taxPersonRecordInfo.getBankCardStatus().getValue();
				String id = taxPersonRecordInfo.getId().toString();
				object[0] = bankCardStatus;
				object[1] = id;
				paramsList.add(object);
			}
		}
		return paramsList;
	}
	/**
	 * 同一纳税单位的人员分为一组
	 */
	private Map<TaxUnitInfo, List<TaxPersonRecordEntryInfo>> getEntryMap(
			TaxPersonRecordEntryCollection taxRecordEntryCollection) {
		// Groups by the tax unit id string, so entries whose TaxUnitInfo objects differ but share
		// an id fall into one group; the first TaxUnitInfo seen for an id becomes the result key.
		Map<TaxUnitInfo, List<TaxPersonRecordEntryInfo>> entryMap = new HashMap<TaxUnitInfo, List<TaxPersonRecordEntryInfo>>();
		Map<String, List<TaxPersonRecordEntryInfo>> stringEntryMap = new HashMap<String, List<TaxPersonRecordEntryInfo>>();
		Map<String, TaxUnitInfo> taxUnitMap = new HashMap<String, TaxUnitInfo>();
		for (int i = 0; i < taxRecordEntryCollection.size(); i++) {
			TaxPersonRecordEntryInfo taxPersonRecordEntryInfo = taxRecordEntryCollection.get(i);
			TaxUnitInfo taxUnit = taxPersonRecordEntryInfo.getTaxUnit();
			if (!taxUnitMap.containsKey(taxUnit.getId().toString())) {
				taxUnitMap.put(taxUnit.getId().toString(), taxUnit);
			}
			if (stringEntryMap.containsKey(taxUnit.getId().toString())) {
				List<TaxPersonRecordEntryInfo> taxPersonRecordEntryInfos =
					stringEntryMap.get(taxUnit.getId().toString());
				taxPersonRecordEntryInfos.add(taxPersonRecordEntryInfo);
			} else {
				List<TaxPersonRecordEntryInfo> taxPersonRecordEntryInfos = new ArrayList<TaxPersonRecordEntryInfo>();
				taxPersonRecordEntryInfos.add(taxPersonRecordEntryInfo);
				stringEntryMap.put(taxUnit.getId().toString(), taxPersonRecordEntryInfos);
			}
		}
		// Swaps the id-string keys back to the TaxUnitInfo objects kept in taxUnitMap.
		for (Entry<String, List<TaxPersonRecordEntryInfo>> entry : stringEntryMap.entrySet()) {
			entryMap.put(taxUnitMap.get(entry.getKey()), entry.getValue());
		}
		return entryMap;
	}
	/**
	 * 获取三元组
	 */
	private Map<TaxUnitInfo, Triple<List<TaxPersonEntity>, CoreBaseCollection, CoreBaseCollection>> getTripleMap(
			TaxPersonRecordEntryCollection taxRecordEntryCollection,String taxPeriodDate) {
		Map<TaxUnitInfo, Triple<List<TaxPersonEntity>, CoreBaseCollection, CoreBaseCollection>> tripleMap =
			new HashMap<TaxUnitInfo, Triple<List<TaxPersonEntity>, CoreBaseCollection, CoreBaseCollection>>();
		Map<TaxUnitInfo, List<TaxPersonRecordEntryInfo>> entryMap = this.getEntryMap(taxRecordEntryCollection);
		// The bill id set is shared across all units, so a bill reached from entries in several
		// units is updated only through the first unit in HashMap iteration order.
		Set<String> billIdSet = new HashSet<String>();
		for (Entry<TaxUnitInfo, List<TaxPersonRecordEntryInfo>> entry : entryMap.entrySet()) {
			Triple<List<TaxPersonEntity>, CoreBaseCollection, CoreBaseCollection> triple =
				new Triple<List<TaxPersonEntity>, CoreBaseCollection, CoreBaseCollection>();
			TaxUnitInfo key = entry.getKey();
			List<TaxPersonRecordEntryInfo> value = entry.getValue();
			List<TaxPersonEntity> taxPersonEntitys = new ArrayList<TaxPersonEntity>();
			CoreBaseCollection entryBaseCollection = new CoreBaseCollection();
			CoreBaseCollection billBaseCollection = new CoreBaseCollection();
			// The status and month set on each entry here are exactly what getParamsList later
			// writes to the database: Submiting, VerifyING and taxPeriodDate.
			for (TaxPersonRecordEntryInfo taxPersonRecordEntryInfo : value) {
				TaxPersonEntity taxPersonEntity =
					TaxReportUtil.taxPersonRecordEntryInfo2TaxPersonEntity(taxPersonRecordEntryInfo);
				taxPersonEntitys.add(taxPersonEntity);
				taxPersonRecordEntryInfo.setSubmitStatus(SubmitStatusEnum.Submiting);
				taxPersonRecordEntryInfo.setIdentityStatus(IdentityStatusEnume.VerifyING);
				taxPersonRecordEntryInfo.setLastReportMonth(taxPeriodDate);
				entryBaseCollection.add(taxPersonRecordEntryInfo);
				TaxPersonRecordInfo bill = taxPersonRecordEntryInfo.getBill();
				if (!billIdSet.contains(bill.getId().toString())) {
					// The bill's bank card status is set only when the bill is first added, which
					// is the value its update row will carry.
					bill.setBankCardStatus(BankCardStatusEnum.VerifyING);
					billBaseCollection.add(bill);
					billIdSet.add(bill.getId().toString());
				}
			}
			triple.setFirst(taxPersonEntitys);
			triple.setSecond(entryBaseCollection);
			triple.setThree(billBaseCollection);
			tripleMap.put(key, triple);
		}
		return tripleMap;
	}
}
