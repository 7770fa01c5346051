/*
 * Handles education deductions, where one bill owns several education records. saveInfo deletes
 * the bills returned for the constant 30 and the requested state, along with their education rows.
 * It sums the money of every entry in the "education" list into a new bill, saves that bill, and
 * then saves each entry linked to it with its country and nationality references and attachments.
 * getInfo returns all records of one bill as a single map. getHisInfo groups records by bill into
 * one map per bill. convertInfoToJson puts the records in a list under "education" and takes the
 * bill head from the first record.
 */
package com.dornemex.shr.compensation.tax.service;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.TaxExceptionEnum;
import com.dornemex.shr.compensation.app.tax.CountryInfo;
import com.dornemex.shr.compensation.app.tax.EducationCollection;
import com.dornemex.shr.compensation.app.tax.EducationFactory;
import com.dornemex.shr.compensation.app.tax.EducationInfo;
import com.dornemex.shr.compensation.app.tax.IEducation;
import com.dornemex.shr.compensation.app.tax.TaxBaseFactory;
import com.dornemex.shr.compensation.app.tax.TaxBaseInfo;
import com.dornemex.shr.compensation.app.tax.TaxStateEnum;
import com.dornemex.shr.compensation.app.tax.TaxTypeEnum;
import com.dornemex.shr.compensation.tax.TaxUtil;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class EducationService extends TaxCommonService {
	/*
	 * 日志初始化
	 */
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.tax.service.EducationService");

	/*
	 * (non-Javadoc)
	 * @see com.dornemex.shr.compensation.tax.service.TaxCommonService#getTaxTypeEnum()
	 */
	@Override
	protected TaxTypeEnum getTaxTypeEnum() {
		return TaxTypeEnum.EDUCATION;
	}

	/*
	 * (non-Javadoc)
	 * @see com.dornemex.shr.compensation.tax.service.TaxCommonService#saveInfo(com.dornemex.bos.Context, java.lang.String)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public String saveInfo(Context ctx, String jsonParam) throws Exception {
		// One service instance is fetched up front and reused for every record saved in the loop.
		IEducation eduInstance = EducationFactory.getLocalInstance(ctx);
		double total = 0;
		Map<String, Object> map = (Map<String, Object>) JSON.parseObject(jsonParam, Map.class);

		TaxBaseInfo bill = null;
		if (null == map.get("state")) {
			return TaxUtil.error(ctx, TaxExceptionEnum.STATE_NOT_NULL.getValue(), TaxExceptionEnum.STATE_NOT_NULL.getName());
		}

		// An empty list gives a total of 0, and the bill is saved with no education rows.
		List<Map<String, Object>> list = (List<Map<String, Object>>) map.get("education");
		TaxStateEnum state = TaxStateEnum.getEnum(TaxUtil.getMapInt(map, "state"));
		String billIds = this.getTaxBaseInfoByState(ctx, 30, state.getValue());
		if (null != billIds) {
			DbUtil.execute(ctx, "delete from T_HR_STaxBase where fid in (" + billIds + ")");
			// 还需从教育信息表删除数据
			DbUtil.execute(ctx, "delete from T_HR_SEducation where FBillId in (" + billIds + ")");
		}
		
		// This first pass converts each entry only to add up its money. The bill's amount must be
		// known before the bill is saved, and the bill must exist before any record can reference
		// it. For example, entries of 1000 and 500 make a total of 1500.
		for (int i = 0; i < list.size(); i++) {
			EducationInfo eduInfo = (EducationInfo)TaxUtil.convertMapToInfo(ctx, list.get(i), 
					"com.dornemex.shr.compensation.app.tax.Education", EducationInfo.class);
			total += eduInfo.getMoney();
		}

		bill = this.setTaxBaseInfoForSave(ctx, state, total);

		IObjectPK pk = TaxBaseFactory.getLocalInstance(ctx).save(bill);
		bill.setId(BOSUuid.read(pk.toString()));
		
		// The second pass converts each entry again, so the objects being saved are fresh and
		// carry the bill reference.
		for (int i = 0; i < list.size(); i++) {
			EducationInfo eduInfo = (EducationInfo)TaxUtil.convertMapToInfo(ctx, list.get(i), 
					"com.dornemex.shr.compensation.app.tax.Education", EducationInfo.class);
			eduInfo.setId(null);
			// Country and nationality arrive as id strings. Each becomes a CountryInfo that holds
			// only the id, so the record stores a reference. When a key is absent, the field is
			// left as convertMapToInfo set it.
			String countryId = null == list.get(i).get("country") ? null : list.get(i).get("country").toString();
			String nationalityId = null == list.get(i).get("nationality") ? null : list.get(i).get("nationality").toString();
			if (null != countryId) {
				CountryInfo c = new CountryInfo();
				c.setId(BOSUuid.read(countryId));
				eduInfo.setCountry(c);
			}
			if (null != nationalityId) {
				CountryInfo c = new CountryInfo();
				c.setId(BOSUuid.read(nationalityId));
				eduInfo.setNationality(c);
			}
			eduInfo.setBill(bill);

			IObjectPK eduPk = eduInstance.save(eduInfo);
			if (list.get(i).containsKey("attachment")) {
				List<Map<String, Object>> attList = (List<Map<String, Object>>) list.get(i).get("attachment");
				if (null != attList && attList.size() > 0) {
					// Each entry's attachments are keyed by that education record's key.
					this.saveAttactment(attList, eduPk.toString());
				}
			}
		}

		return TaxUtil.success(ctx, pk.toString());
	}

	/*
	 * 获取单据信息
	 */
	@Override
	public String getInfo(Context ctx, String billId) {
		Map<String, Object> map = new HashMap<String, Object>();
		// The records are copied into a CoreBaseCollection because that is the type
		// convertInfoToJson accepts.
		CoreBaseCollection dataColl = new CoreBaseCollection();
		if (StringUtils.isEmpty(billId)) {
			return TaxUtil.success(ctx, map);
		}
		// Country and nationality ids and names are selected so they can appear in the returned
		// map.
		String ksql = "select *, bill.*, country.id, country.name, nationality.id, nationality.name where bill.id = '" + billId.replace("'", "''") + "'";
		EducationCollection coll = null;
		try {
			coll = EducationFactory.getLocalInstance(ctx).getEducationCollection(ksql);
		} catch (BOSException e) {
			logger.error(e);
			return TaxUtil.error(ctx, TaxExceptionEnum.BILL_KEY_INVALID.getValue(), TaxExceptionEnum.BILL_KEY_INVALID.getName());
		}
		// All records of the bill are converted together, producing one map with the records in a
		// list and a single bill head.
		if (null != coll && coll.size() >= 1) {
			for (int i = 0; i < coll.size(); i++) {
				dataColl.add(coll.get(i));
			}
			map = this.convertInfoToJson(ctx, dataColl);
			return TaxUtil.success(ctx, map);
		}
		return TaxUtil.success(ctx, map);
	}

	/*
	 * (non-Javadoc)
	 * @see com.dornemex.shr.compensation.tax.service.TaxCommonService#convertInfoToJson(com.dornemex.bos.Context,
	 * com.dornemex.eas.framework.CoreBaseCollection)
	 */
	@Override
	protected Map<String, Object> convertInfoToJson(Context ctx, CoreBaseCollection coll) {
		Map<String, Object> map = new HashMap<String, Object>();
		List<Object> list = new ArrayList<Object>();

		for (int i = 0; i < coll.size(); i++) {
			EducationInfo info = (EducationInfo) coll.get(i);
			Map<String, Object> dataMap = TaxUtil.getMapDataFromCoreInfo(ctx, info, "com.dornemex.shr.compensation.app.tax.Education");
			list.add(dataMap);
		}
		map.put("education", list);
		// The bill head comes from the first record, so the collection must not be empty. Both
		// callers in this class only convert collections that hold at least one record.
		EducationInfo info = (EducationInfo) coll.get(0);
		this.setBillHeadMapForWeb(info.getBill(), map);

		return map;
	}

	/*
	 * (non-Javadoc)
	 * @see com.dornemex.shr.compensation.tax.service.TaxCommonService#getHisInfo(com.dornemex.bos.Context)
	 */
	@Override
	public String getHisInfo(Context ctx) throws Exception {
		List<Object> list = new ArrayList<Object>();
		CoreBaseCollection dataColl = new CoreBaseCollection();
		String personId = TaxUtil.getPersonId(ctx);
		// Ordering by state and then by bill id keeps each bill's records next to each other. The
		// grouping loop below depends on this, because it only compares each record with the
		// previous bill id.
		String ksql = " select *, bill.*,country.*,nationality.* where bill.person.id = '" + personId + "' and bill.state in (20, 30, 40) "
				+ "order by bill.state asc, bill.id ";
		EducationCollection coll = EducationFactory.getLocalInstance(ctx).getEducationCollection(ksql);
		if (null != coll && coll.size() >= 1) {
			// The loop works like this. For bill ids A, A, B, the first two records are collected.
			// When B is reached, the A group is converted and added, and a new group starts with
			// B. The last group is converted after the loop ends.
			String billId = coll.get(0).getBill().getId().toString();
			for (int i = 0; i < coll.size(); i++) {
				String newBillId = coll.get(i).getBill().getId().toString();
				if (billId.equals(newBillId)) {
					// 这些是一个BillId的信息
					dataColl.add(coll.get(i));
				} else {
					// 前面对象中BillId的信息已经处理完成，此处进行填装之前获得的billId的数据
					Map<String, Object> map = this.convertInfoToJson(ctx, dataColl);
					list.add(map);
					// 重新填装之后修改BillId，并重新填装信息
					dataColl = new CoreBaseCollection();
					dataColl.add(coll.get(i));
					billId = newBillId;
				}
			}
			
			// This flushes the final group, which the loop itself never converts because no later
			// bill id follows it.
			if (dataColl.size() > 0) {
				Map<String, Object> map = this.convertInfoToJson(ctx, dataColl);
				list.add(map);
			}
			return TaxUtil.success(ctx, list);
		}
		// When nothing is found, the payload is an empty string rather than an empty list.
		return TaxUtil.success(ctx, "");
	}
}
