/*
 * Saves and reads one adult-education deduction record per tax bill. saveInfo parses the JSON
 * request and deletes the bills that getTaxBaseInfoByState returns for the constant 40 and the
 * requested state, along with their adult-education rows. It then saves a new bill carrying the
 * record's money and saves the record linked to that bill. getInfo and getHisInfo load records
 * with their bill fields through KSQL and turn each into a response map with convertInfoToJson.
 */
package com.dornemex.shr.compensation.tax.service;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.TaxExceptionEnum;
import com.dornemex.shr.compensation.app.tax.AdultEduCollection;
import com.dornemex.shr.compensation.app.tax.AdultEduFactory;
import com.dornemex.shr.compensation.app.tax.AdultEduInfo;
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

public class AdultService extends TaxCommonService {
	/*
	 * 日志初始化
	 */
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.tax.service.AdultService");

	@Override
	protected TaxTypeEnum getTaxTypeEnum() {
		return TaxTypeEnum.ADULT;
	}

	/*
	 * 保存信息
	 */
	@SuppressWarnings("unchecked")
	@Override
	public String saveInfo(Context ctx, String jsonParam) throws Exception {
		// The request is parsed into an untyped map. Only "state" and "adult" are read from it
		// below.
		Map<String, Object> map = (Map<String, Object>) JSON.parseObject(jsonParam, Map.class);
		
		TaxBaseInfo bill = null;
		// A missing state ends the call with an error response before anything is deleted or
		// written.
		if (null == map.get("state")) {
			return TaxUtil.error(ctx, TaxExceptionEnum.STATE_NOT_NULL.getValue(), TaxExceptionEnum.STATE_NOT_NULL.getName());
		}
		
		Map<String, Object> objMap = (Map<String, Object>) map.get("adult");
		TaxStateEnum state = TaxStateEnum.getEnum(TaxUtil.getMapInt(map, "state"));
		// The helper returns the matching bill ids as one string that is spliced into both IN
		// lists. A null result means there is nothing to clear. Bill rows and their
		// adult-education rows are removed together, so no record is left pointing at a deleted
		// bill.
		String billIds = this.getTaxBaseInfoByState(ctx, 40, state.getValue());
		if (null != billIds) {
			DbUtil.execute(ctx, "delete from T_HR_STaxBase where fid in (" + billIds + ")");
			// 还需从继续教育表删除数据
			DbUtil.execute(ctx, "delete from T_HR_SAdultEdu where FBillId in (" + billIds + ")");
		}

		AdultEduInfo adultInfo = (AdultEduInfo)TaxUtil.convertMapToInfo(ctx, objMap, "com.dornemex.shr.compensation.app.tax.AdultEdu", AdultEduInfo.class);
		// Clearing any id copied from the request lets the save below assign a fresh primary key
		// instead of targeting an existing row.
		adultInfo.setId(null);
		// The bill has to be saved first and given the returned key. Only then can the record's
		// bill reference point at a persisted row.
		bill = this.setTaxBaseInfoForSave(ctx, state, adultInfo.getMoney());
		IObjectPK pk = TaxBaseFactory.getLocalInstance(ctx).save(bill);
		bill.setId(BOSUuid.read(pk.toString()));
		adultInfo.setBill(bill);
		IObjectPK adultPk = AdultEduFactory.getLocalInstance(ctx).save(adultInfo);

		if (objMap.containsKey("attachment")) {
			List<Map<String, Object>> attList = (List<Map<String, Object>>) objMap.get("attachment");
			if (null != attList && attList.size() > 0) {
				// Attachments are keyed by the adult-education record's key, not by the bill's
				// key.
				this.saveAttactment(attList, adultPk.toString());
			}
		}
		// The caller gets back the new bill's key, which is the value getInfo expects.
		return TaxUtil.success(ctx, pk.toString());
	}

	/*
	 * 获取单据信息
	 */
	@Override
	public String getInfo(Context ctx, String billId) {
		Map<String, Object> map = new HashMap<String, Object>();
		// An empty bill id is answered with success and an empty map rather than an error.
		if (StringUtils.isEmpty(billId)) {
			return TaxUtil.success(ctx, map);
		}
		// Doubling single quotes keeps the id inside the KSQL string literal.
		String ksql = "select *, bill.* where bill.id = '" + billId.replace("'", "''") + "'";
		AdultEduCollection coll = null;
		try {
			// A BOSException raised by this query is logged and reported to the caller as
			// BILL_KEY_INVALID.
			coll = AdultEduFactory.getLocalInstance(ctx).getAdultEduCollection(ksql);
		} catch (BOSException e) {
			logger.error(e);
			return TaxUtil.error(ctx, TaxExceptionEnum.BILL_KEY_INVALID.getValue(), TaxExceptionEnum.BILL_KEY_INVALID.getName());
		}
		// Only the first record is returned. If no record is found, the result is success with an
		// empty map.
		if (null != coll && coll.size() >= 1) {
			map = this.convertInfoToJson(ctx, coll.get(0));
			return TaxUtil.success(ctx, map);
		}
		return TaxUtil.success(ctx, map);
	}

	/*
	 * (non-Javadoc)
	 * @see com.dornemex.shr.compensation.tax.service.TaxCommonService#getHisInfo(com.dornemex.bos.Context)
	 */
	@Override
	public String getHisInfo(Context ctx) throws Exception {
		String personId = TaxUtil.getPersonId(ctx);
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		// The query loads the current person's records whose bill state is 20, 30 or 40, in
		// ascending state order. Each record becomes its own map in the list.
		String ksql = "select *, bill.* where bill.person.id = '" + personId + "' and bill.state in (20, 30, 40) order by bill.state asc";
		AdultEduCollection coll = AdultEduFactory.getLocalInstance(ctx).getAdultEduCollection(ksql);
		if (null != coll && coll.size() >= 1) {
			for (int i = 0; i < coll.size(); i++) {
				Map<String, Object> map = this.convertInfoToJson(ctx, coll.get(i));
				list.add(map);
			}
			return TaxUtil.success(ctx, list);
		}
		// When no records are found, the payload is an empty string rather than an empty list.
		return TaxUtil.success(ctx, "");
	}

	@Override
	protected Map<String, Object> convertInfoToJson(Context ctx, CoreBaseInfo coreInfo) {
		Map<String, Object> map = new HashMap<String, Object>();
		Map<String, Object> dataMap = new HashMap<String, Object>();
		AdultEduInfo info = (AdultEduInfo) coreInfo;

		dataMap = TaxUtil.getMapDataFromCoreInfo(ctx, info, "com.dornemex.shr.compensation.app.tax.AdultEdu");

		// The base helper writes the bill head fields into the top-level map. The record's own
		// fields sit nested under "adult".
		this.setBillHeadMapForWeb(info.getBill(), map);
		map.put("adult", dataMap);

		return map;
	}
}
