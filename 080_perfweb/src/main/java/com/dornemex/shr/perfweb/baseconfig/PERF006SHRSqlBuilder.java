/*
 * Builds the SQL for a personal performance report on top of the shared report SQL builder, with
 * most overrides passing straight to the superclass. The class adds three things: organisation
 * permission column expressions stored in the inherited permissFields map, five structure
 * configurations appended to the report's table list, and a data-permission filter chosen from the
 * configuration parameters. The inherited fields ctx and param are read by the table and filter
 * steps, so they must be set before those steps run.
 */
package com.dornemex.shr.perfweb.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.service.api.impl.CommonSHRSqlBuilder;
import com.dornemex.shr.compensation.util.filter.CmpPermFilter;
import com.dornemex.util.StringUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 绩效个人绩效报表取数sql分析
 */

public class PERF006SHRSqlBuilder extends CommonSHRSqlBuilder {
	private static final Logger logger = LoggerFactory.getLogger(PERF006SHRSqlBuilder.class);
	
	/**
	 * These keys serve both as structure configuration keys for the lookups below and, in
	 * recordOrgInfo, as quoted table aliases inside the permission column expressions.
	 */
	public static final String HRORG_FIELD="cmpHROrgUnit";   //人力资源组织

	public static final String ADMINORG_FIELD="adminOrgUnit";   //行政组织

	public static final String PersonCmp_FIELD="personCmp";   //薪酬_任职记录表

	public static final String CmpORelation_FIELD="cmpEmpORelation";   //薪酬_雇员组织关系表

	public static final String EmpOrgRelation_FIELD="empOrgRelation";   //人员组织关系表

	/**
	 * This and the next four overrides return the superclass result unchanged.
	 */
	@Override
	protected String generateOneColumn(final String structureNumber, final String propertyNumber)
			throws EASBizException, BOSException {
		return super.generateOneColumn(structureNumber, propertyNumber);
	}

	@Override
	protected String generateCustomColumnStr(final String structureNumber, final String propertyStr)
			throws EASBizException, BOSException {
		return super.generateCustomColumnStr(structureNumber, propertyStr);
	}
	@Override
	public List<Map<String, Object>> pupolate(final Context ctx, final SqlParam param, final IRowSet rowSet)
			throws BOSException, EASBizException {
		return super.pupolate(ctx, param, rowSet);
	}

	@Override
	protected String getAlias(final String str, final Map.Entry<String, String> entry)
			throws EASBizException, BOSException {
		return super.getAlias(str, entry);
	}

	@Override
	protected void appendGroupField(final StringBuffer sb, final String[] f1IdArray,
			final StructureConfigInfo currentConfigInfo, final Map.Entry<String, String> entry)
			throws EASBizException, BOSException {
		super.appendGroupField(sb, f1IdArray, currentConfigInfo, entry);
	}

	/**
	 * The parameters are not read. Each entry is written only when its key maps to null, so a
	 * value already in the map is kept. For example, "hr" becomes "cmpHROrgUnit".FID, with the
	 * double quotes included.
	 */
	protected void recordOrgInfo(final EntityObjectInfo entityObjectInfo, final StructureConfigInfo configInfo,
			final String field, final String alias) {
		if (permissFields.get("hr")==null){
			permissFields.put("hr", "\""+HRORG_FIELD+"\".FID");
		}
		if (permissFields.get("admin")==null){
			permissFields.put("admin", "\""+ADMINORG_FIELD+"\""+".FhistoryRelateID");
		}
		if (permissFields.get("defaultManage")==null){
			permissFields.put("defaultManage", "\""+CmpORelation_FIELD+"\"."+"FUseDefault");
		}
	}

	/**
	 * Looks up five configurations under the current scheme: compensation position,
	 * compensation-employee relation, employee-organisation relation, admin organisation and HR
	 * organisation. These include the three aliases that the permission columns refer to.
	 */
	@Override
	protected void afterGetAllTableInfoForReport(StructureConfigCollection tableInfos) throws BOSException{
		try {
			StructureConfigInfo personCmpInfo=StructureConfigConvertHelper.getStructureConfigByKey(ctx, PersonCmp_FIELD, param.getScheme());
			StructureConfigInfo cmpInfo=StructureConfigConvertHelper.getStructureConfigByKey(ctx, CmpORelation_FIELD, param.getScheme());
			StructureConfigInfo empInfo=StructureConfigConvertHelper.getStructureConfigByKey(ctx, EmpOrgRelation_FIELD, param.getScheme());
			StructureConfigInfo adminInfo=StructureConfigConvertHelper.getStructureConfigByKey(ctx, ADMINORG_FIELD, param.getScheme());
			StructureConfigInfo hrInfo=StructureConfigConvertHelper.getStructureConfigByKey(ctx, HRORG_FIELD, param.getScheme());
			if (tableInfos==null){
				tableInfos=new StructureConfigCollection();
			}
			// The contains check keeps a configuration from being listed twice when the list
			// already holds it. Equality here is whatever StructureConfigInfo defines.
			if (!tableInfos.contains(personCmpInfo)){
				tableInfos.add(personCmpInfo);
			}
			if (!tableInfos.contains(cmpInfo)){
				tableInfos.add(cmpInfo);
			}
			if (!tableInfos.contains(empInfo)){
				tableInfos.add(empInfo);
			}
			if (!tableInfos.contains(adminInfo)){
				tableInfos.add(adminInfo);
			}
			if (!tableInfos.contains(hrInfo)){
				tableInfos.add(hrInfo);
			}
		} catch (BOSException e) {
			throw e;

		}


	}

	/**
	 * Returns a new filter merged with AND from a single permission filter. An HR organisation id
	 * under pHr takes precedence; otherwise the permItemId permission item is used. str is passed
	 * through to CmpPermFilter unchanged.
	 */
	protected FilterInfo privateDataSourceCustomFilter(String str,final Map configParam, final String percent_str, final Date now)
			throws EASBizException, BOSException {

		FilterInfo filter = new FilterInfo();
		String voperItemId = (String) configParam.get("permItemId");
		String hrOrgId=(String)configParam.get("pHr");

		try {
			FilterInfo filterTmp = null;
			// StringUtils.isEmpty treats both null and "" as absent, so either case falls back to
			// the permission-item filter.
			if(!StringUtils.isEmpty(hrOrgId)){
				filterTmp = CmpPermFilter.getPermFilterByHRO(ctx, str, hrOrgId, true);
			}else {
				filterTmp = CmpPermFilter.getPermFilter(ctx, str, voperItemId);
			}
			filter.mergeFilter(filterTmp, "AND");
		} catch(Exception e) {
			logger.error("", e);
			// The exception is logged first. BOSException and EASBizException are rethrown with
			// their original type, while any other exception, including runtime ones, is wrapped
			// in a BOSException.
			if (e instanceof BOSException) {
				throw (BOSException) e;
			}
			if (e instanceof EASBizException) {
				throw (EASBizException) e;
			}
			throw new BOSException(e);
		}

		return filter;
	}
}
