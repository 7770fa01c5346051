/*
 * Imports social security welfare file entries along two paths. The first seeds a file's entries
 * from every item of a type change record. The second applies one imported item row to a file: it
 * finds the file's current entry for the same type and item, then does one of four things, chosen
 * by addNew, the import type and how the effect dates compare. It adds an entry, writes history
 * only, moves the current entry into history, or rebuilds the entry from the newest history row.
 * Current values live in the entry table and earlier or replaced values in the entry history
 * table, so the two tables must be read together. Each string id from params that goes into a
 * query string is first passed through escapeLiteral.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.compensation.util.SqlUtil;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryFactory;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryHisCollection;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryHisFactory;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryHisInfo;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryInfo;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesInfo;
import com.dornemex.shr.socialSecurity.SocTypeItemHisCollection;
import com.dornemex.shr.socialSecurity.SocTypeItemHisFactory;
import com.dornemex.shr.socialSecurity.SocTypeItemHisInfo;
import com.dornemex.shr.socialSecurity.util.SocDateUtil;
import com.dornemex.shr.socialSecurity.util.SocStrUtil;
import com.dornemex.util.NumericExceptionSubItem;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * @function 社保福利档案导入
 *
 */

public class SocFilesImportFacadeControllerBean extends AbstractSocFilesImportFacadeControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.socialSecurity.app.SocFilesImportFacadeControllerBean");

	
	/**
	 * Reads the file and the change record id from params; socEmpSocFilesInfo must be non-null
	 * because its id and effect day are read at once. The method runs at most once per file: if
	 * any entry already points at the file, nothing is added.
	 */
	protected void _saveSocEmpSocFiles(Context ctx, Map params) throws BOSException,
	EASBizException {
		
		SocEmpSocFilesInfo info = (SocEmpSocFilesInfo)params.get("socEmpSocFilesInfo");
		String socTypeHisId = (String)params.get("socTypeHisId");
	
		//社保福利类别
		info.getSocType();
		//生效日期
		Date effectDay = info.getEffectDay();
		//判断是否已经分配到该异动
		String existsSql = "where bill = '"+info.getId()+"'";
		//如果已存在，则不再处理
		boolean exists = SocEmpSocFilesEntryFactory.getLocalInstance(ctx).exists(existsSql);
		
		if(exists){
			return;
		}else{
		//否则先查出异动，然后自动创建一条分录
		SocTypeItemHisCollection coll = SocTypeItemHisFactory.getLocalInstance(ctx).getSocTypeItemHisCollection("where bill = '"+escapeLiteral(socTypeHisId)+"'");
			
		//有可能异动下多个异动项目，那么此处是自动分配叠加，故批量保存
		CoreBaseCollection saveColl = new CoreBaseCollection();
		// One entry is built per item row of the change record, and saveColl stays empty when no
		// rows match. Null bases become zero, so a missing base and a zero base are stored alike,
		// and every entry takes the file's effect day, not the item's.
		for(int i =0;i<coll.size();i++){
			SocEmpSocFilesEntryInfo socEmpSocFilesEntryInfo = new SocEmpSocFilesEntryInfo();
			SocTypeItemHisInfo socTypeItemHisInfo = coll.get(i);
			socEmpSocFilesEntryInfo.setBill(info);
			socEmpSocFilesEntryInfo.setSelfBase(socTypeItemHisInfo.getSelfBase()==null?BigDecimal.ZERO:socTypeItemHisInfo.getSelfBase());
			socEmpSocFilesEntryInfo.setCompanyBase(socTypeItemHisInfo.getCompanyBase()==null?BigDecimal.ZERO:socTypeItemHisInfo.getCompanyBase());
			socEmpSocFilesEntryInfo.setSocTypeItem(socTypeItemHisInfo);
			socEmpSocFilesEntryInfo.setEffectDay(effectDay);
			saveColl.add(socEmpSocFilesEntryInfo);
		}
			
		// The entries are saved in one batch call after the loop, not one call per entry.
		SocEmpSocFilesEntryFactory.getLocalInstance(ctx).save(saveColl);
		
		}
	}
	
	/**
	 * Applies one imported row. params must hold addNew, because the Boolean cast is unboxed and a
	 * missing key throws NullPointerException. selfBase and companyBase arrive as strings and are
	 * converted by SocStrUtil.toBigDecimal.
	 */
	protected void _saveSocFilesEntry(Context ctx, Map params) throws BOSException,
	EASBizException{	
		SocEmpSocFilesInfo socEmpSocFilesInfo = (SocEmpSocFilesInfo)params.get("socEmpSocFilesInfo");
		String socTypeItemHisInfoId = (String)params.get("socTypeItemHisInfoId");
		String socTypeId = (String)params.get("socType");
		String socItemId = (String)params.get("socItem");
		Date socEffectDate = (Date)params.get("socEffectDate");
		String selfBaseStr = (String)params.get("selfBase");
		String companyBaseStr = (String)params.get("companyBase");
		String importType = (String)params.get("importType");
		boolean addNew = (Boolean)params.get("addNew");
		
		BigDecimal selfBase = SocStrUtil.toBigDecimal(selfBaseStr);
		
		BigDecimal companyBase = SocStrUtil.toBigDecimal(companyBaseStr);
		
		SocTypeItemHisInfo socTypeItemHisInfo = null;
		// With no item history id, the entry or history row is saved with a null item reference.
		// Only the id is set on the reference; no other fields are loaded.
		if(SocStrUtil.isNotEmpty(socTypeItemHisInfoId)){
			socTypeItemHisInfo = new SocTypeItemHisInfo();
			socTypeItemHisInfo.setId(BOSUuid.read(socTypeItemHisInfoId));
		}
		
		SocEmpSocFilesEntryInfo socEmpSocFilesEntryInfo = new SocEmpSocFilesEntryInfo();
		// Stacked rows skip every lookup, so the same type and item can gain several entries this
		// way.
		if(addNew){
			socEmpSocFilesEntryInfo.setSocTypeItem(socTypeItemHisInfo);
			socEmpSocFilesEntryInfo.setEffectDay(socEffectDate);
			socEmpSocFilesEntryInfo.setCompanyBase(companyBase);
			socEmpSocFilesEntryInfo.setSelfBase(selfBase);
			socEmpSocFilesEntryInfo.setBill(socEmpSocFilesInfo);
			SocEmpSocFilesEntryFactory.getLocalInstance(ctx).save(socEmpSocFilesEntryInfo);
			return;				//叠加的直接保存then return
		}
		
		StringBuilder qFilesSocItem = new StringBuilder();
		qFilesSocItem.append("select entry.* ");
		qFilesSocItem.append(" From t_hr_ssocempsocfilesentry entry");
		qFilesSocItem.append(" inner join T_HR_SSocTypeItemHis stih on entry.FSOCTYPEITEMID = stih.FID ");
		qFilesSocItem.append(" inner join t_hr_ssoctypehis sth on sth.fid = stih.FBILLID ");
		qFilesSocItem.append(" where entry.fbillid ='").append(socEmpSocFilesInfo.getId()).append("'");
		qFilesSocItem.append(" and sth.FHISTORYRELATEID = '").append(escapeLiteral(socTypeId)).append("'");
		qFilesSocItem.append(" and stih.FSOCITEMID  = '").append(escapeLiteral(socItemId)).append("'");
		
		//查询档案下同一社保类别、同一社保项目的分录
		String entryOql = "select * where bill.id = '"+socEmpSocFilesInfo.getId()+"' and socTypeItem.socItem.id = '"
				+escapeLiteral(socItemId)+"' and socTypeItem.bill.historyRelateID = '"+escapeLiteral(socTypeId)+"'";
		// The match uses the item id and the type's historyRelateID, not one particular history
		// row, so an entry made from an older version of the same type still counts.
		CoreBaseCollection coll = SocEmpSocFilesEntryFactory.getLocalInstance(ctx).getCollection(entryOql);
		if(coll.size() == 0){
			//不存在分录则新增
			socEmpSocFilesEntryInfo.setSocTypeItem(socTypeItemHisInfo);
			socEmpSocFilesEntryInfo.setEffectDay(socEffectDate);
			socEmpSocFilesEntryInfo.setCompanyBase(companyBase);
			socEmpSocFilesEntryInfo.setSelfBase(selfBase);
			socEmpSocFilesEntryInfo.setBill(socEmpSocFilesInfo);
			SocEmpSocFilesEntryFactory.getLocalInstance(ctx).save(socEmpSocFilesEntryInfo);
		}else{
			// More than one matching entry makes the row ambiguous, so it is rejected with code
			// 001 instead of one being picked.
			if(coll.size() > 1){
				throw new EASBizException(new NumericExceptionSubItem("001",
						EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocFilesBaseImportService", "label38", ctx.getLocale())));
			}
			SocEmpSocFilesEntryInfo socEmpSocFilesEntryInfoTemp = (SocEmpSocFilesEntryInfo)coll.get(0);
			Date effectDayTemp = socEmpSocFilesEntryInfoTemp.getEffectDay();
			// Any importType other than update or override leaves an existing entry and its
			// history untouched.
			if("update".equals(importType)){		//更新
				// Example: the current entry is effective on day 10 and the import on day 5. The
				// import is older, so it goes to history only and the entry keeps day 10. A
				// history row already on day 5 for this item raises 002.
				if(effectDayTemp.after(socEffectDate)){
					//导入的生效日期早于当前分录，只写入历史
					SocEmpSocFilesEntryHisInfo socEmpSocFilesEntryHisInfo = new SocEmpSocFilesEntryHisInfo();
					socEmpSocFilesEntryHisInfo.setBill(socEmpSocFilesInfo);
					socEmpSocFilesEntryHisInfo.setSocTypeItem(socTypeItemHisInfo);
					// History lookups use file, item and exact effect day but not type, so the
					// same item under two types shares one history timeline.
					String hisSql = "select * where bill.id = '"+socEmpSocFilesInfo.getId().toString()
							+"' and socTypeItem.socItem = '"+escapeLiteral(socItemId)+"' and effectDay = "
							+SocDateUtil.toKSqlDate(socEffectDate)+"";
					SocEmpSocFilesEntryHisCollection socEmpSocFilesEntryHisCollection = SocEmpSocFilesEntryHisFactory.getLocalInstance(ctx)
							.getSocEmpSocFilesEntryHisCollection(hisSql);
					if(socEmpSocFilesEntryHisCollection != null && socEmpSocFilesEntryHisCollection.size() > 0){
						throw new EASBizException(new NumericExceptionSubItem("002",
								EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocFilesBaseImportService", "label39", ctx.getLocale())));
					}
					socEmpSocFilesEntryHisInfo.setCompanyBase(companyBase);
					socEmpSocFilesEntryHisInfo.setSelfBase(selfBase);
					socEmpSocFilesEntryHisInfo.setEffectDay(socEffectDate);
					SocEmpSocFilesEntryHisFactory.getLocalInstance(ctx).save(socEmpSocFilesEntryHisInfo);
				}else{
					//生效日期相同不允许更新
					if(!effectDayTemp.before(socEffectDate)){
						// This is reached only when the dates are equal, since the earlier-date
						// case was handled above; same-day imports raise 003.
						throw new EASBizException(new NumericExceptionSubItem("003",
								EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocFilesBaseImportService", "label40", ctx.getLocale())));
					}
					//导入的生效日期晚于当前分录：当前分录转入历史，再以导入数据更新分录
					SocEmpSocFilesEntryHisInfo socEmpSocFilesEntryHisInfo = new SocEmpSocFilesEntryHisInfo();
					// Example: the entry is on day 10 and the import on day 15. The day-10 values
					// are copied to history, then the entry itself is rewritten with the day-15
					// values and the imported item.
					socEmpSocFilesEntryHisInfo.setBill(socEmpSocFilesInfo);
					socEmpSocFilesEntryHisInfo.setSocTypeItem(socEmpSocFilesEntryInfoTemp.getSocTypeItem());
					String hisSql = "select * where bill.id = '"+socEmpSocFilesInfo.getId().toString()
							+"' and socTypeItem.socItem = '"+escapeLiteral(socItemId)+"' and effectDay = "
							+SocDateUtil.toKSqlDate(effectDayTemp)+"";
					SocEmpSocFilesEntryHisCollection socEmpSocFilesEntryHisCollection = SocEmpSocFilesEntryHisFactory.getLocalInstance(ctx)
							.getSocEmpSocFilesEntryHisCollection(hisSql);
					// If history already has a row on the entry's current date, that row is reused and
					// overwritten with the entry's current values instead of adding a second row.
					if(socEmpSocFilesEntryHisCollection != null && socEmpSocFilesEntryHisCollection.size() > 0){
						socEmpSocFilesEntryHisInfo = socEmpSocFilesEntryHisCollection.get(0);
					}
					socEmpSocFilesEntryHisInfo.setCompanyBase(socEmpSocFilesEntryInfoTemp.getCompanyBase());
					socEmpSocFilesEntryHisInfo.setSelfBase(socEmpSocFilesEntryInfoTemp.getSelfBase());
					socEmpSocFilesEntryHisInfo.setEffectDay(socEmpSocFilesEntryInfoTemp.getEffectDay());
					SocEmpSocFilesEntryHisFactory.getLocalInstance(ctx).save(socEmpSocFilesEntryHisInfo);
					// Reuses the loaded entry object, keeping its id, in place of the fresh object
					// built above.
					socEmpSocFilesEntryInfo = socEmpSocFilesEntryInfoTemp;
					socEmpSocFilesEntryInfo.setBill(socEmpSocFilesInfo);						//社保档案
					socEmpSocFilesEntryInfo.setSocTypeItem(socTypeItemHisInfo);					//社保变动项目
					socEmpSocFilesEntryInfo.setCompanyBase(companyBase);						//公司基数
					socEmpSocFilesEntryInfo.setSelfBase(selfBase);								//个人基数
					socEmpSocFilesEntryInfo.setEffectDay(socEffectDate);						//生效日期
					SocEmpSocFilesEntryFactory.getLocalInstance(ctx).save(socEmpSocFilesEntryInfo);
				}
			}else if("override".equals(importType)){	//覆盖
				// Override first rejects an import whose day already exists in history, with code
				// 004.
				String hisSql = "select * where bill.id = '"+socEmpSocFilesInfo.getId().toString()
						+"' and socTypeItem.socItem = '"+escapeLiteral(socItemId)+"' and effectDay = "
						+SocDateUtil.toKSqlDate(socEffectDate)+"";
				SocEmpSocFilesEntryHisCollection socEmpSocFilesEntryHisCollection = SocEmpSocFilesEntryHisFactory.getLocalInstance(ctx)
						.getSocEmpSocFilesEntryHisCollection(hisSql);
				if(socEmpSocFilesEntryHisCollection != null && socEmpSocFilesEntryHisCollection.size() > 0){
					throw new EASBizException(new NumericExceptionSubItem("004",
							EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocFilesBaseImportService", "label41", ctx.getLocale())));
				}
				//先写入历史
				SocEmpSocFilesEntryHisInfo socEmpSocFilesEntryHisInfo = new SocEmpSocFilesEntryHisInfo();
				// The imported values always go to history first, even when they are older than
				// the current entry.
				socEmpSocFilesEntryHisInfo.setBill(socEmpSocFilesInfo);
				socEmpSocFilesEntryHisInfo.setSocTypeItem(socTypeItemHisInfo);
				socEmpSocFilesEntryHisInfo.setCompanyBase(companyBase);
				socEmpSocFilesEntryHisInfo.setSelfBase(selfBase);
				socEmpSocFilesEntryHisInfo.setEffectDay(socEffectDate);
				SocEmpSocFilesEntryHisFactory.getLocalInstance(ctx).save(socEmpSocFilesEntryHisInfo);
				
				//取生效日期最晚的历史更新分录，然后删除该历史
				String maxHisSql = "select * where bill.id = '"+socEmpSocFilesInfo.getId().toString()
						+"' and socTypeItem.socItem = '"+escapeLiteral(socItemId)+"' order by effectDay desc";
				// The sort is by effectDay descending, so element 0 is the newest history row for
				// the item, which may be the row just saved.
				socEmpSocFilesEntryHisCollection = SocEmpSocFilesEntryHisFactory.getLocalInstance(ctx)
						.getSocEmpSocFilesEntryHisCollection(maxHisSql);
				// Example: history holds day 3 and day 8 and the import is day 5, so day 8 is
				// picked. If the query returned nothing, the variable still holds the row saved
				// above.
				if(socEmpSocFilesEntryHisCollection != null && socEmpSocFilesEntryHisCollection.size() > 0){
					socEmpSocFilesEntryHisInfo = socEmpSocFilesEntryHisCollection.get(0);
				}
				// The entry takes every value, item included, from the chosen history row, so it
				// shows the latest dated values, which are not always the imported ones.
				socEmpSocFilesEntryInfo = socEmpSocFilesEntryInfoTemp;
				socEmpSocFilesEntryInfo.setEffectDay(socEmpSocFilesEntryHisInfo.getEffectDay());
				socEmpSocFilesEntryInfo.setCompanyBase(socEmpSocFilesEntryHisInfo.getCompanyBase());
				socEmpSocFilesEntryInfo.setSelfBase(socEmpSocFilesEntryHisInfo.getSelfBase());
				socEmpSocFilesEntryInfo.setSocTypeItem(socEmpSocFilesEntryHisInfo.getSocTypeItem());
				SocEmpSocFilesEntryFactory.getLocalInstance(ctx).save(socEmpSocFilesEntryInfo);
				// The chosen row is removed by direct SQL on its id, so its values are not kept
				// both as the entry and as history.
				String delSql = "DELETE FROM  T_HR_SSOCEMPSOCFILESENTRYHIS where fid = '"
						+socEmpSocFilesEntryHisInfo.getId().toString()+"' ";
				SqlUtil.executeUpdate(ctx, delSql);
			}
		}
	}  

	/**
	 * Doubles each single quote so a value can sit inside a quoted literal, e.g. a'b becomes a''b.
	 * Null is returned as null, which then shows up in the query as the text null.
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}
