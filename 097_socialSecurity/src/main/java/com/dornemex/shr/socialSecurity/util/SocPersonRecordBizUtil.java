/*
 * Supports moving social-security person records when an employee relationship is adjusted. One
 * method finds the records matching the old org and person of confirmed adjustment rows and pairs
 * each with a lose date. Another reloads one record with its person and org details, and a third
 * maps every record id to a "personId_hrOrgId" key. The first two print any failure and return a
 * partial map or null instead of throwing.
 */
package com.dornemex.shr.socialSecurity.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.socialSecurity.ISocPersonRecord;
import com.dornemex.shr.socialSecurity.SocPersonRecordCollection;
import com.dornemex.shr.socialSecurity.SocPersonRecordFactory;
import com.dornemex.shr.socialSecurity.SocPersonRecordInfo;

import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * @Title: SocPersonRecordBizUtil.java <br>
 * @Package com.dornemex.shr.socialSecurity.util <br>
 * @Description: 人员工作关系调整社保档案需要用到的一些方法<br>
 */
public abstract class SocPersonRecordBizUtil {
	/**
	 * @Description: 组装完人员员工关系调整单后调减社保档案需要的参数(封装成一个Map)<br>
	 * 		此map的key为调整后的社保档案id，value为调整后人员员工关系的减少日期<br>
	 *
	 * @param confirmIds	人员员工关系调整单明细id字符串
	 * @param loseDate		减少日期
	 * @return Map<String,Date>
	 */
	public static Map<String,Date> assembleLoseParam(Context ctx ,String confirmIds,Date loseDate){
		Map<String,Date> map = new HashMap<String, Date>();

		// buildInSql turns confirmIds into the parenthesised list placed after "fid in".
		String inSql = CmpStrUtil.buildInSql(confirmIds);
		// Converted to java.sql.Date once and shared by every map entry.
		java.sql.Date newLoseDate = new java.sql.Date(loseDate.getTime());

		// The concatenated org id and person id match only when both equal a confirm row's old org
		// and person. For example, org O with person P matches the key OP.
		String sql = "select fid from T_HR_SSocPersonRecord where FHrOrgUnitID||fpersonid in("+
					 " select FOldHrOrgUnitID||fpersonid from T_HR_PersonBURelaConfirm where fid in "+inSql+
					 ")";
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			String recordId = "";
			while (rs.next()) {
				recordId = rs.getString("fid");
				// A duplicate record id just overwrites its entry with the same date.
				map.put(recordId, newLoseDate);
			}
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return map;
	}

	/**
	 * @Description: 记录变动调整单<br>
	 * 				 获取数据库中的最新数据<br>
	 * @return SocPersonRecordInfo
	 */
	public static SocPersonRecordInfo getSocPersonRecordInfo(Context ctx, String recordId) {
		SocPersonRecordInfo socPersonRecordInfo = null;
		try {
			ISocPersonRecord socRecord = SocPersonRecordFactory.getLocalInstance(ctx);
			// Loads the person's fields and the org id and name along with the record's own
			// fields. Null is returned if the lookup fails.
			String oql="select person.*,hrOrgUnit.id,hrOrgUnit.name,* where id='"+recordId+"'";
			socPersonRecordInfo = socRecord.getSocPersonRecordInfo(oql);
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		return socPersonRecordInfo;
	}

	/**
	 * @Description: 构建社保档案id到“人员id_行政组织id”的映射<br>
	 * 		人员或行政组织为空的档案不放入map<br>
	 * @param ctx
	 * @return Map<String,String>
	 * @throws BOSException
	 */
	public static Map<String,String> buildRecordToPersonAndHrOrgMap(Context ctx) throws BOSException {
		Map<String,String> map = new HashMap<String, String>();
		ISocPersonRecord socPersonRecord = SocPersonRecordFactory.getLocalInstance(ctx);
		// The OQL has no where clause, so every record is loaded.
		String oql = "select id,person.id,hrOrgUnit.id";
		String key = "";
		String personId = "";
		String hrOrgId = "";
		String value = "";
		HROrgUnitInfo hrOrgInfo = null;
		PersonInfo personInfo = null;
		SocPersonRecordCollection coll = socPersonRecord.getSocPersonRecordCollection(oql);
		int size = coll.size();
		for(int i = 0; i < size; i++){
			SocPersonRecordInfo socPersonRecordInfo = coll.get(i);
			key = socPersonRecordInfo.getId().toString();
			personInfo = socPersonRecordInfo.getPerson();
			hrOrgInfo = socPersonRecordInfo.getHrOrgUnit();
			// Records missing a person or an org are left out, so callers must handle ids that are
			// absent from the map.
			if(hrOrgInfo != null && personInfo != null){
				personId = socPersonRecordInfo.getPerson().getId().toString();
				hrOrgId = socPersonRecordInfo.getHrOrgUnit().getId().toString();
				// For example, person P1 and org O1 give the value "P1_O1".
				value = personId + SocConstants.SPLIT_FOR_KEY + hrOrgId;
				map.put(key, value);
			}
		}
		return map;
	}

}
