/*
 * Serves batch salary adjustment: it loads each person's latest fixed salary adjustment per
 * compensation item, optionally per pay HR org, into maps of FixAdjustSalaryInfo keyed by joined
 * ids, and it reverses the audit of a batch adjustment bill. The two loaders turn id lists into
 * quoted SQL IN lists and hand them to BatchAdjustSql. They then rebuild the standard, level,
 * point, scope and currency references from the row set. The reversal first checks every bill
 * entry against the latest effect day in the adjustment table and builds per-entry messages. Only
 * when nothing fails does it delete the records the bill produced, restore the end dates of the
 * records they replaced and set the bill state back to 0.
 */
package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.cmpdesign.CmpStandardInfo;
import com.dornemex.shr.cmpdesign.CmpStdLevelInfo;
import com.dornemex.shr.cmpdesign.CmpStdPointInfo;
import com.dornemex.shr.cmpdesign.CmpStdScopeInfo;
import com.dornemex.shr.cmpdesign.sql.BatchAdjustSql;
import com.dornemex.shr.compensation.FixAdjustSalaryCollection;
import com.dornemex.shr.compensation.FixAdjustSalaryFactory;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.shr.compensation.FixAdjustSalaryRecordFacadeFactory;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class BatchAdjustFacadeControllerBean extends AbstractBatchAdjustFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.cmpdesign.app.BatchAdjustFacadeControllerBean");

    /**
     * Doubles each single quote so an id can sit inside a quoted SQL literal, e.g. a'b becomes
     * a''b; null is returned as null.
     */
    private static String escapeLiteral(String value)
    {
        return value == null ? null : value.replace("'", "''");
    }
    /**
     * Returns a map from personId_itemId to the latest FixAdjustSalaryInfo found by BatchAdjustSql
     * for the given person-to-item map.
     */
    @Override
    protected Map _getLastAdjustSalary(Context ctx, Map map) throws BOSException, EASBizException 
    {
    	Map<String,FixAdjustSalaryInfo> itemMap = new HashMap<String,FixAdjustSalaryInfo>();
    	StringBuffer perSb = new StringBuffer();
    	StringBuffer itemSb = new StringBuffer();
    	
    	// Each entry pairs a person id (key) with one item id (value); both are quoted and
    	// comma-joined, so {p1=i1, p2=i2} yields 'p1','p2' and 'i1','i2', and the two lists are
    	// passed on separately rather than as pairs.
    	for (Iterator iter = map.entrySet().iterator(); iter.hasNext();) 
    	{
    		Map.Entry<String,String> entry = (Map.Entry<String,String>)iter.next();
    		perSb.append("'").append(escapeLiteral(entry.getKey())).append("',");
    		itemSb.append("'").append(escapeLiteral(entry.getValue())).append("',");
		}
		
		// Drops the trailing comma; an empty map leaves the buffer empty and substring(0,-1)
		// throws StringIndexOutOfBoundsException, so at least one entry is required.
		String personIds = perSb.substring(0,perSb.length()-1);
		String itemIds = itemSb.substring(0,itemSb.length()-1);
    	
    	String sql = BatchAdjustSql.getLastAdjustInfoForSimple(personIds,itemIds,ctx);
    	
    	IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
    	
		try {
			while(rowSet.next())
			{
				String personId = rowSet.getString("PERSONID");
				String itemId = rowSet.getString("ITEMID");
				
				FixAdjustSalaryInfo info = new FixAdjustSalaryInfo();
				info.setMoney(rowSet.getBigDecimal("MONEY"));
				info.setEffectDay(rowSet.getDate("EFFECTDAY"));
				info.setId(BOSUuid.read(rowSet.getString("id")));
				
				// Reference objects are always created and attached, even when the id column is
				// empty, so callers get a non-null standard, level, point or scope whose id and
				// name are simply unset.
				CmpStandardInfo stdInfo = new CmpStandardInfo();
				if(!StringUtils.isEmpty(rowSet.getString("stdId")))
				{
					stdInfo.setId(BOSUuid.read(rowSet.getString("stdId")));
					stdInfo.setName(rowSet.getString("stdName"));
				}
				info.setStandard(stdInfo);
				
				CmpStdLevelInfo levelInfo = new CmpStdLevelInfo();
				if(!StringUtils.isEmpty(rowSet.getString("levelId")))
				{
					levelInfo.setId(BOSUuid.read(rowSet.getString("levelId")));
					levelInfo.setName(rowSet.getString("levelName"));
					levelInfo.setFloatRate(rowSet.getString("FloatRate"));
				}
				info.setStdLevel(levelInfo);
				
				CmpStdPointInfo pointInfo = new CmpStdPointInfo();
				if(!StringUtils.isEmpty(rowSet.getString("pointId")))
				{
					pointInfo.setId(BOSUuid.read(rowSet.getString("pointId")));
					pointInfo.setName(rowSet.getString("pointName"));
				}
				info.setStdPoint(pointInfo);
				
				CmpStdScopeInfo scopeInfo = new CmpStdScopeInfo();
				if(!StringUtils.isEmpty(rowSet.getString("scopeId")))
				{
					scopeInfo.setId(BOSUuid.read(rowSet.getString("scopeId")));
					scopeInfo.setName(rowSet.getString("scopeName"));
				}
				info.setStdScope(scopeInfo);
				
				
				// When the query returns several rows for one person and item, the last row read
				// replaces the earlier ones.
				itemMap.put(personId+"_"+itemId, info);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
    	return itemMap;
    }

    @Override
    protected IObjectValue _verifyAdjustSalaryInfo(Context ctx, String personId, String itemId) throws BOSException, EASBizException 
    {
        return null;
    }

    @Override
    protected IObjectCollection _batchVerifyAdjustSalary(Context ctx, Map map) throws BOSException, EASBizException 
    {
        return null;
    }

	/**
	 * Variant taking comma-separated person, item and pay HR org id strings; results are keyed
	 * personId_itemId_payHrOrgId.
	 */
	@Override
	protected Map _getLastAdjustSalary(Context ctx, String personIds,
			String itemIds, String payHrOrgIds) throws BOSException,
			EASBizException {
		Map<String,FixAdjustSalaryInfo> itemMap = new HashMap<String,FixAdjustSalaryInfo>();
		// Callers pass plain comma-separated ids; escaping and then replacing commas turns p1,p2
		// into 'p1','p2'. Arguments must be non-null, since replace is called on the result of
		// escapeLiteral.
		personIds = "'"+escapeLiteral(personIds).replace(",", "','")+"'";
		itemIds = "'"+escapeLiteral(itemIds).replace(",", "','")+"'";
		payHrOrgIds = "'"+escapeLiteral(payHrOrgIds).replace(",", "','")+"'";
    	String sql = BatchAdjustSql.getLastAdjustInfoForSimple(personIds,itemIds,payHrOrgIds,ctx);
    	
    	IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
    	
		try {
			while(rowSet.next())
			{
				String personId = rowSet.getString("PERSONID");
				String itemId = rowSet.getString("ITEMID");
				String payHrOrgId = rowSet.getString("FPayHrOrgUnitID");
				
				FixAdjustSalaryInfo info = new FixAdjustSalaryInfo();
				info.setMoney(rowSet.getBigDecimal("MONEY"));
				info.setEffectDay(rowSet.getDate("EFFECTDAY"));
				info.setId(BOSUuid.read(rowSet.getString("id")));
				
				CmpStandardInfo stdInfo = new CmpStandardInfo();
				if(!StringUtils.isEmpty(rowSet.getString("stdId")))
				{
					stdInfo.setId(BOSUuid.read(rowSet.getString("stdId")));
					stdInfo.setName(rowSet.getString("stdName"));
				}
				info.setStandard(stdInfo);
				
				CmpStdLevelInfo levelInfo = new CmpStdLevelInfo();
				if(!StringUtils.isEmpty(rowSet.getString("levelId")))
				{
					levelInfo.setId(BOSUuid.read(rowSet.getString("levelId")));
					levelInfo.setName(rowSet.getString("levelName"));
					levelInfo.setFloatRate(rowSet.getString("FloatRate"));
				}
				info.setStdLevel(levelInfo);
				
				CmpStdPointInfo pointInfo = new CmpStdPointInfo();
				if(!StringUtils.isEmpty(rowSet.getString("pointId")))
				{
					pointInfo.setId(BOSUuid.read(rowSet.getString("pointId")));
					pointInfo.setName(rowSet.getString("pointName"));
				}
				info.setStdPoint(pointInfo);
				
				CmpStdScopeInfo scopeInfo = new CmpStdScopeInfo();
				if(!StringUtils.isEmpty(rowSet.getString("scopeId")))
				{
					scopeInfo.setId(BOSUuid.read(rowSet.getString("scopeId")));
					scopeInfo.setName(rowSet.getString("scopeName"));
				}
				info.setStdScope(scopeInfo);
				
				// This overload also fills the currency, with the same empty-id rule as the other
				// references.
				CurrencyInfo currencyInfo = new CurrencyInfo();
				if(!StringUtils.isEmpty(rowSet.getString("currencyId")))
				{
					currencyInfo.setId(BOSUuid.read(rowSet.getString("currencyId")));
					currencyInfo.setName(rowSet.getString("currencyName"));
				}
				info.setCurrency(currencyInfo);
				
				// A null org column is concatenated as the text null, e.g. p1_i1_null.
				itemMap.put(personId+"_"+itemId+"_"+payHrOrgId, info);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
    	return itemMap;
	}
	/**
	 * Returns the BatchMessageTipsHeader in both outcomes, holding counts and per-entry messages;
	 * the database is changed only on the zero-failure path.
	 */
	@Override
	protected Object _reverseAudit(Context ctx, String billId)
			throws BOSException, EASBizException {
		// Used as the suffix selecting the language-specific name columns FNAME_<language> in the
		// entry query.
		String lang = ctx.getLocale().getLanguage();
	    int successCount = 0;
		int errorCount = 0;
		  
	    Map<String,Date> map = new HashMap<String,Date>();
			
		BatchMessageTipsHeader header = new BatchMessageTipsHeader();
		
		StringBuilder sqlBuilder = new StringBuilder();
		//首先，取出分录上所有人员各薪酬项目的最新定调薪生效日期
		sqlBuilder.append(" SELECT MAX(TT.FEFFECTDAY) EFFDT, FPERSONID, FCMPITEMID, FPayHrOrgUnitID ");
		sqlBuilder.append(" FROM T_HR_SFIXADJUSTSALARY TT ");
		sqlBuilder.append(" WHERE EXISTS ( SELECT 1 FROM T_HR_SBATCHADJUSTBILLENTRY ENTRY WHERE TT.FPERSONID = ENTRY.FPERSONID  ");
		// An entry with an empty or null pay HR org matches records of any org, while the grouping
		// still yields one latest day per record org.
		sqlBuilder.append(" AND (ENTRY.FPayHrOrgUnitID = TT.FPayHrOrgUnitID or (ENTRY.FPayHrOrgUnitID is null or ENTRY.FPayHrOrgUnitID in ('')) )");
		sqlBuilder.append(" AND ENTRY.FCMPITEMID = TT.FCMPITEMID AND ENTRY.FBILLID = ?)");
		sqlBuilder.append(" GROUP BY  FPERSONID, FCMPITEMID, FPayHrOrgUnitID ");
	
		//定调薪记录
		IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuilder.toString(), new Object[] {billId});
		
		try {
			while(rowSet.next())
			{
				// Columns 2 to 4 form the person_item_org key and column 1 is the latest effect
				// day; the key has the same shape as the one built from the entry query below.
				map.put(rowSet.getString(2)+"_"+rowSet.getString(3)+"_"+rowSet.getString(4), rowSet.getDate(1));
			}
		} catch (SQLException e) {
			logger.error(e);
			throw new BOSException(e);
		}
		
		//调整单分录
		sqlBuilder = new StringBuilder();
		// The left join keeps entries that produced no adjustment record in this bill, leaving FID
		// and FEFFECTDAY null; payHrName comes from a left join too and may be null.
		sqlBuilder.append(" SELECT distinct A01.FBILLID, A01.FEFFECTDAY, A01.FPERSONID, A01.FCMPITEMID, A01.FPayHrOrgUnitID, A04.FNAME_"+lang+" payHrName, A02.FNAME_"+lang+" PERNAME, A03.FNAME_"+lang+" ITEMNAME, A01.FID ");
		sqlBuilder.append(" FROM T_HR_SBATCHADJUSTBILLENTRY AA");
		sqlBuilder.append(" LEFT JOIN T_HR_SFIXADJUSTSALARY A01 ON AA.FPERSONID = A01.FPERSONID AND AA.FCMPITEMID = A01.FCMPITEMID AND AA.FBILLID = A01.FBILLID ");
		sqlBuilder.append(" AND (AA.FPayHrOrgUnitID = A01.FPayHrOrgUnitID or (AA.FPayHrOrgUnitID is null or AA.FPayHrOrgUnitID in (''))) ");
		sqlBuilder.append(" INNER JOIN T_BD_PERSON A02 ON AA.FPERSONID = A02.FID ");
		sqlBuilder.append(" INNER JOIN T_HR_SCMPITEM A03 ON AA.FCMPITEMID = A03.FID ");
		sqlBuilder.append(" LEFT JOIN T_ORG_HRO A04 ON AA.FPayHrOrgUnitID = A04.FID ");
		sqlBuilder.append(" WHERE AA.FBILLID  = ?");
		IRowSet entryRowSet = DbUtil.executeQuery(ctx, sqlBuilder.toString(), new Object[] {billId});
		// Reused from here on to collect the record FIDs, comma-joined, which become the header's
		// bill id.
		sqlBuilder = new StringBuilder();
		try {
			while(entryRowSet.next())
			{          
				sqlBuilder.append(entryRowSet.getString("FID")).append(",");     
				BatchMessageTipsBody body = new BatchMessageTipsBody();
				body.setId(entryRowSet.getString("FID"));
				String key = entryRowSet.getString("FPERSONID")+"_"+entryRowSet.getString("FCMPITEMID")+"_"+entryRowSet.getString("FPayHrOrgUnitID");
				Date effdt = entryRowSet.getDate("FEFFECTDAY");
				String perName = entryRowSet.getString("PERNAME");
				String itemName = entryRowSet.getString("ITEMNAME");
				// Entries without a pay HR org name get the localized fallback label123 in their
				// messages.
				String payHrName = entryRowSet.getString("payHrName")!=null?entryRowSet.getString("payHrName") : EASResource.getString("com.dornemex.shr.cmpdesign.resource.CmpdesignMultiLanResource","label123",ctx.getLocale());
				
				// The bill produced no record for this entry, so there is nothing to undo and it
				// counts as a success (label104).
				if(StringUtils.isEmpty(entryRowSet.getString("FID"))) {
					successCount++;
					body.setMuitTipsState(true);
					String msg = MessageFormat.format(EASResource.getString("com.dornemex.shr.cmpdesign.resource.CmpdesignMultiLanResource","label104",ctx.getLocale()),
							perName,itemName,payHrName);
					body.setMuitTipsMessage(msg);
				} 
				else {
					//不为空
					if(map.containsKey(key) && map.get(key).after(effdt)) {
						errorCount++;
						body.setMuitTipsState(false);
						String msg = MessageFormat.format(EASResource.getString("com.dornemex.shr.cmpdesign.resource.CmpdesignMultiLanResource","label105",ctx.getLocale()),
								perName,itemName,payHrName);
						body.setMuitTipsMessage(msg);
					}
					else {
						successCount++;
						body.setMuitTipsState(true);
						String msg = MessageFormat.format(EASResource.getString("com.dornemex.shr.cmpdesign.resource.CmpdesignMultiLanResource","label106",ctx.getLocale()),
								perName,itemName,payHrName);
						body.setMuitTipsMessage(msg);
					}
				}
				header.addResult(body);
			}
		} catch (SQLException e) {
			logger.error(e);
			throw new BOSException(e);
		}
		
		String headIds = null;
		if(sqlBuilder.length()>0)
			headIds = sqlBuilder.substring(0,sqlBuilder.length()-1);
		header.setBillId(headIds);
		header.setFailureCount(errorCount);
		header.setSuccessCount(successCount);
		// A single failure stops the whole reversal before any write, and only the messages are
		// returned.
		if(errorCount > 0) {
			return header;
		}
		
		Calendar calendar = Calendar.getInstance();
		// Calendar months count from zero, so 11 is December; this far-future date is the default
		// open end date restored to replaced records.
		calendar.set(2199, 11, 31,0 , 0 , 0);
		java.sql.Date maxDate = new java.sql.Date(calendar.getTime().getTime());
		String deleteSql = "DELETE FROM T_HR_SFIXADJUSTSALARY WHERE FID = ?";
		String updateSql = "UPDATE T_HR_SFIXADJUSTSALARY SET FLEFFECTDAY = ? WHERE FID = ? ";
		String delRecSql = "DELETE FROM T_HR_SFIXADJUSTPAYHRRECORD WHERE FSOURCEID = ? ";
		String updateRecSql = "UPDATE T_HR_SFIXADJUSTPAYHRRECORD SET FLEFFDT = ? WHERE FSOURCEID = ?";
		// delList holds one-element arrays [new record id] used by both deletes. updateList holds
		// [end date, old record id] used by both updates, so the payroll record statements match
		// FSOURCEID against the same ids.
		List<Object> delList = new ArrayList<Object>();
		List<Object> updateList = new ArrayList<Object>();
		
		//对定调薪记录， 进行更新和删除
		sqlBuilder = new StringBuilder();
		sqlBuilder.append(" SELECT A01.FID NEWFID, A01.FEFFECTDAY NEWEFFDT, A02.FID OLDID, A02.FLEFFECTDAY OLDLEFFDT,A02.FLEFFECTSOURCE OLDLEFFECTSOURCE ");
		//取出上次定调薪记录的系统失效日期备份及人员调整记录的失效日期
		sqlBuilder.append(" ,A02.FSysLFDBak SYSLFDBAK,adjRecord.FLeffectDate RECORDLFD ");
		sqlBuilder.append(" FROM T_HR_SFIXADJUSTSALARY A01 ");
		sqlBuilder.append(" LEFT JOIN T_HR_SFIXADJUSTSALARY A02 ON A01.FOLDFIXADJUSTSALARYID = A02.FID ");
		//关联人员调整记录
		sqlBuilder.append(" left join T_HR_SAdjustPersonRecord adjRecord on A01.FPERSONID = adjRecord.FPersonId and A01.FAdjHrOrgUnitID = adjRecord.FHrOrgUnitID ");
		sqlBuilder.append(" WHERE A01.FBILLID = ?");
		IRowSet oldRowSet = DbUtil.executeQuery(ctx, sqlBuilder.toString(), new Object[] {billId});
		try {
			while(oldRowSet.next()) {
				//删除本单生成的定调薪记录
				Object[] param = new Object[1];
				param[0] = oldRowSet.getString("NEWFID");
				delList.add(param);
				Date effdt = oldRowSet.getDate("NEWEFFDT");
				Date oldEffdt = oldRowSet.getDate("OLDLEFFDT");
				//存在上次调薪记录且其失效日期紧接本次生效日期时，还原上次记录的失效日期
				if(null != oldRowSet.getString("OLDID")) {
					// Whole days between the new record's effect day and the old record's end day,
					// truncated: a 36-hour gap gives 1 and a 48-hour gap gives 2. Only gaps of at
					// most one day, negative ones included, lead to restoring the old record.
					int days = (int)((effdt.getTime() - oldEffdt.getTime())/(1000*60*60*24));
					final int minus = 1;
					if(days <= minus) {
						String OLDLEFFECTSOURCE = oldRowSet.getString("OLDLEFFECTSOURCE");
						// Old records with no end-date source keep their current end date.
						if(!StringUtils.isEmpty(OLDLEFFECTSOURCE)) {
							param = new Object[2];
							//还原定调薪记录中的失效日期
							param[0] = maxDate;
							java.sql.Date recordlfd = oldRowSet.getDate("RECORDLFD");
							if(recordlfd != null && recordlfd.before(maxDate)) {
								param[0] = recordlfd;
							}
							//失效来源为系统自动打开的情况
							if("20".equals(OLDLEFFECTSOURCE)) {
								//读取的系统最小失效日期存在的情况
								java.sql.Date syslfdbak = oldRowSet.getDate("SYSLFDBAK");
								if(syslfdbak != null) {
									param[0] = syslfdbak;
								}
							}
							param[1] = oldRowSet.getString("OLDID");
							updateList.add(param);
						}
					}
				}
			}
		} catch (SQLException e) {
			logger.error(e);
			throw new BOSException(e);
		}
		
		// Loads this bill's records before the deletes below, so the abort event is saved with
		// their full data.
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("billId", billId));
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		FixAdjustSalaryCollection coll = FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryCollection(view);
		//同步	记录单据失效事件
		List<FixAdjustSalaryInfo> list = new ArrayList<FixAdjustSalaryInfo>();
		for(int i = 0; i < coll.size(); i ++ ) {
			list.add(coll.get(i));
		}
		FixAdjustSalaryRecordFacadeFactory.getLocalInstance(ctx).saveRecord(list, "abort");
		
		// Deletes run for every generated record; updates run only when some predecessor needs its
		// end date restored.
		DbUtil.executeBatch(ctx, deleteSql, delList);
		DbUtil.executeBatch(ctx, delRecSql, delList);
		if(updateList.size()>0) {
			
			DbUtil.executeBatch(ctx, updateSql, updateList);
			DbUtil.executeBatch(ctx, updateRecSql, updateList);
		}
        //更新单据状态
        DbUtil.execute(ctx, "update T_HR_SBatchAdjustBill set FBillState = 0 where fid = ?", new Object[] {billId});
		return header;
	}
	
}
