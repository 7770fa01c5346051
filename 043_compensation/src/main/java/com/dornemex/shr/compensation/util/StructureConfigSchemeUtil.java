/*
 * Copies the structure config scheme found by number into a new scheme with the given number and
 * name. The copy includes its structure configs, their filter columns and columns, its query
 * configs, and their query config fields. Each copied row gets a new id. Old-to-new id maps held
 * in fields turn references on the copies toward the new rows. Two temporary tables hold old and
 * new ids, both for the parent-id updates and as subqueries that select the child rows.
 * genStructure runs the steps in the order they require and releases both temp tables at the end.
 * An instance keeps this state, so it is meant for one run.
 */
package com.dornemex.shr.compensation.util;

import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.baseconfig.QueryConfigCollection;
import com.dornemex.shr.baseconfig.QueryConfigFactory;
import com.dornemex.shr.baseconfig.QueryConfigFieldCollection;
import com.dornemex.shr.baseconfig.QueryConfigFieldFactory;
import com.dornemex.shr.baseconfig.QueryConfigFieldInfo;
import com.dornemex.shr.baseconfig.QueryConfigInfo;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigColumnsCollection;
import com.dornemex.shr.baseconfig.StructureConfigColumnsFactory;
import com.dornemex.shr.baseconfig.StructureConfigColumnsInfo;
import com.dornemex.shr.baseconfig.StructureConfigFactory;
import com.dornemex.shr.baseconfig.StructureConfigFilterColumnCollection;
import com.dornemex.shr.baseconfig.StructureConfigFilterColumnFactory;
import com.dornemex.shr.baseconfig.StructureConfigFilterColumnInfo;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.StructureConfigSchemeCollection;
import com.dornemex.shr.baseconfig.StructureConfigSchemeFactory;
import com.dornemex.shr.baseconfig.StructureConfigSchemeInfo;

import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;

import shaded.com.google.common.collect.Lists;

public class StructureConfigSchemeUtil {
	/**
	 * Old structure config id mapped to its copy's id, filled by copyStructureConfig.
	 */
	private Map<String,String> scMap = Maps.newHashMap();
	/**
	 * Old query config id mapped to its copy's id, filled by copyQueryConfig and read by
	 * copyQueryConfigField.
	 */
	private Map<String,String> qcMap = Maps.newHashMap();
	/**
	 * Old structure config column id mapped to its copy's id, filled by copyStructureConfigColumns
	 * and read by copyQueryConfigField for fact fields.
	 */
	private Map<String,String> sccMap = Maps.newHashMap();
	/**
	 * Filled by copyStructureConfigScheme and set as the scheme of every copied structure config
	 * and query config.
	 */
	private StructureConfigSchemeInfo schemeCopy = new StructureConfigSchemeInfo();
	private Context ctx;
	private String number;
	private String copyNumber;
	private String copyName;
	/**
	 * Temp table for structure configs, holding the new id in FParentId and the old id in FID. Its
	 * FID column also serves as the subquery of old ids for filter columns and columns.
	 */
	private String tempTableName = "";
	private String tempTableName1 = "";
	
	public StructureConfigSchemeUtil(Context ctx,String number,String copyNumber,String copyName) {
		this.ctx = ctx;
		this.number = number;
		this.copyNumber = copyNumber;
		this.copyName = copyName;
	}
	
	/**
	 * 生成
	 * @throws Exception
	 */
	public void genStructure() throws Exception
	{
		// When several schemes share the number, only the first one returned is copied. When none
		// match, nothing is written.
		EntityViewInfo schemeView = new EntityViewInfo();
		FilterInfo schemeFilter = new FilterInfo();
		schemeFilter.getFilterItems().add(new FilterItemInfo("number", number));
		schemeView.setFilter(schemeFilter);
		StructureConfigSchemeCollection schemeColl = StructureConfigSchemeFactory.getLocalInstance(ctx).getStructureConfigSchemeCollection(schemeView);
		if(schemeColl.isEmpty())
		{
			return;
		}
		
		StructureConfigSchemeInfo scheme =  schemeColl.get(0);
		
		/*生成新的*/
		try {
		//复制方案
		copyStructureConfigScheme(scheme);
		//复制结构配置
		copyStructureConfig(scheme);
		//复制结构配置过滤字段
		copyStructureConfigFilter();
		//复制结构配置栏目
		copyStructureConfigColumns();
		//复制数据配置
		copyQueryConfig(scheme);
		//复制数据配置字段
		copyQueryConfigField();
		} finally {
			// Both temp tables are released even when a step throws. A name stays "" if its step
			// never ran.
			CmpSQLUtil.releaseTemptTable(ctx, tempTableName);
			CmpSQLUtil.releaseTemptTable(ctx, tempTableName1);
		}
	}
	 
	
	public void copyStructureConfigScheme(StructureConfigSchemeInfo scheme) throws Exception
	{
		// Spring's copyProperties copies bean properties from the source onto the copy. Id, number
		// and name are then overwritten so the copy is a new row.
		BeanUtils.copyProperties(scheme, schemeCopy);
		schemeCopy.setId(BOSUuid.create(scheme.getBOSType()));
		schemeCopy.setNumber(copyNumber);
		schemeCopy.setName(copyName);
		
		StructureConfigSchemeFactory.getLocalInstance(ctx).addnew(schemeCopy);
	}
	
	public void copyStructureConfig(StructureConfigSchemeInfo scheme) throws Exception
	{
		// The copies keep every copied field, including FParentID, which still points at an old
		// structure config until the update below.
		StructureConfigCollection scList = StructureConfigFactory.getLocalInstance(ctx).getStructureConfigCollection("where scheme.id = '"+scheme.getId()+"'");
		CoreBaseCollection scListCopy = new CoreBaseCollection();
		for(int i = 0; i < scList.size(); i ++)
		{
			StructureConfigInfo info = scList.get(i);
			StructureConfigInfo infoCopy = new StructureConfigInfo();
			BeanUtils.copyProperties(info, infoCopy);
			infoCopy.setId(BOSUuid.create(info.getBOSType()));
			infoCopy.setScheme(schemeCopy);
			scListCopy.add(infoCopy);
			scMap.put(info.getId().toString(), infoCopy.getId().toString());
		}
		
		StructureConfigFactory.getLocalInstance(ctx).addnewBatchData(scListCopy);
		
		try {
			tempTableName = TempTablePool.getInstance(ctx).createTempTableName();
			// SELECT INTO with the always-false condition 1<>1 creates an empty table with the two
			// columns' structure.
			String creatTableSql = String.format("SELECT FParentId, FID INTO %s FROM %s WHERE 1<>1", tempTableName,"T_HR_StructureConfig");
			DbUtil.execute(ctx,creatTableSql);

			String insertSql = "insert into "+ tempTableName + " values (?, ?)";
			List<Object[]> params = Lists.newArrayList();
			for(Map.Entry<String, String> entry : scMap.entrySet()){
				// The value, the new id, goes into FParentId and the key, the old id, goes into
				// FID. The update can then look up a new id by an old one.
				Object[] object = new Object[]{entry.getValue(),entry.getKey()};
				params.add(object);
			}
			DbUtil.executeBatch(ctx, insertSql, params);
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		}
		
		//设置parent
		String sql = "update T_HR_StructureConfig c set FParentID = (select t.FParentId from "+tempTableName+" t where t.FID = c.FParentId) where c.FSchemeID = '"+schemeCopy.getId().toString()+"'";
		// For each row of the new scheme, the old parent id is swapped for that parent's copy. For
		// example, a temp row (P', P) turns a child's FParentID P into P'. A parent id with no
		// temp row, including null, becomes null.
		DbUtil.execute(ctx, sql);
		
	}
	
	public void copyStructureConfigFilter() throws Exception
	{
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// The subquery selects the old structure config ids, so this reads the source scheme's
		// filter columns. It needs copyStructureConfig to have filled the temp table first.
		filter.getFilterItems().add(new FilterItemInfo("parent1.id","select FID from "+tempTableName,CompareType.INNER));
		view.setFilter(filter);
		StructureConfigFilterColumnCollection cfcList = StructureConfigFilterColumnFactory.getLocalInstance(ctx).getStructureConfigFilterColumnCollection(view);
		
		CoreBaseCollection cfcListCopy = new CoreBaseCollection();
		for(int i = 0; i < cfcList.size(); i ++)
		{
			StructureConfigFilterColumnInfo cfc = cfcList.get(i);
			StructureConfigFilterColumnInfo cfcCopy = new StructureConfigFilterColumnInfo();
			BeanUtils.copyProperties(cfc, cfcCopy);
			cfcCopy.setId(BOSUuid.create(cfc.getBOSType()));
			
			StructureConfigInfo parent = new StructureConfigInfo();
			// Each copied filter column is attached to the copy of its old parent through scMap.
			parent.setId(BOSUuid.read(scMap.get(cfc.getParent1().getId().toString())));
			cfcCopy.setParent1(parent);
			cfcListCopy.add(cfcCopy);
		}
		StructureConfigFilterColumnFactory.getLocalInstance(ctx).addnewBatchData(cfcListCopy);
		
	}
	
	public void copyStructureConfigColumns() throws Exception
	{
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// Reads the columns of the source scheme's structure configs, using the same temp table as
		// the filter step.
		filter.getFilterItems().add(new FilterItemInfo("structureConfig.id","select FID from "+tempTableName,CompareType.INNER));
		view.setFilter(filter);
		
		StructureConfigColumnsCollection sccList = StructureConfigColumnsFactory.getLocalInstance(ctx).getStructureConfigColumnsCollection(view);
		
		CoreBaseCollection sccListCopy = new CoreBaseCollection();
		for(int i = 0; i < sccList.size(); i ++)
		{
			StructureConfigColumnsInfo scc = sccList.get(i);
			StructureConfigColumnsInfo sccCopy = new StructureConfigColumnsInfo();
			BeanUtils.copyProperties(scc, sccCopy);
			sccCopy.setId(BOSUuid.create(scc.getBOSType()));
			
			StructureConfigInfo info = new StructureConfigInfo();
			info.setId(BOSUuid.read(scMap.get(scc.getStructureConfig().getId().toString())));
			sccCopy.setStructureConfig(info);
			sccListCopy.add(sccCopy);
			// The mapping is kept so that copyQueryConfigField can point fact fields at the copied
			// columns.
			sccMap.put(scc.getId().toString(), sccCopy.getId().toString());
		}
		
		StructureConfigColumnsFactory.getLocalInstance(ctx).addnewBatchData(sccListCopy);
		
	}
	
	public void copyQueryConfig(StructureConfigSchemeInfo scheme) throws Exception
	{
		QueryConfigCollection qcList = QueryConfigFactory.getLocalInstance(ctx).getQueryConfigCollection("where scheme.id = '"+scheme.getId()+"'");
		CoreBaseCollection qcListCopy = new CoreBaseCollection();
		for(int i = 0; i < qcList.size(); i ++)
		{
			QueryConfigInfo qc = qcList.get(i);
			QueryConfigInfo qcCopy = new QueryConfigInfo();
			BeanUtils.copyProperties(qc, qcCopy);
			qcCopy.setId(BOSUuid.create(qc.getBOSType()));
			// The structure reference is replaced only when the old structure was copied.
			// Otherwise the reference copied from the original is left as it is.
			if(qc.getStructure() != null && scMap.get(qc.getStructure().getId().toString()) != null){
				StructureConfigInfo info = new StructureConfigInfo();
				info.setId(BOSUuid.read(scMap.get(qc.getStructure().getId().toString())));
				qcCopy.setStructure(info);
			}
			qcCopy.setScheme(schemeCopy);
			
			qcListCopy.add(qcCopy);
			// Each old-to-new pair becomes one temp row below, with the same column order as the
			// structure config table.
			qcMap.put(qc.getId().toString(), qcCopy.getId().toString());
		}
		
		QueryConfigFactory.getLocalInstance(ctx).addnewBatchData(qcListCopy);
		
		//这里处理父表的pid
		try {
			tempTableName1 = TempTablePool.getInstance(ctx).createTempTableName();
			// Second temp table with the same layout, used for the query config parent update and
			// the field subquery.
			String creatTableSql = String.format("SELECT FParentId, FID INTO %s FROM %s WHERE 1<>1", tempTableName1,"T_HR_QueryConfig");
			DbUtil.execute(ctx,creatTableSql);

			String insertSql = "insert into "+ tempTableName1 + " values (?, ?)";
			List<Object[]> params = Lists.newArrayList();
			for(Map.Entry<String, String> entry : qcMap.entrySet()){
				Object[] object = new Object[]{entry.getValue(),entry.getKey()};
				params.add(object);
			}
			DbUtil.executeBatch(ctx, insertSql, params);
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		}
		
		//设置parent
		String sql = "update T_HR_QueryConfig c set FParentID = (select t.FParentId from "+tempTableName1+" t where t.FID = c.FParentId) where c.FSchemeID = '"+schemeCopy.getId().toString()+"'";
		// Same parent swap as for structure configs, limited to the new scheme's query configs.
		DbUtil.execute(ctx, sql);
		
	}

	public void copyQueryConfigField() throws Exception
	{
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// Needs copyQueryConfig for this temp table and qcMap, and copyStructureConfigColumns for
		// sccMap. This is why it runs last.
		filter.getFilterItems().add(new FilterItemInfo("parent.id","select FID from "+tempTableName1,CompareType.INNER));
		view.setFilter(filter);
		
		QueryConfigFieldCollection qcfList = QueryConfigFieldFactory.getLocalInstance(ctx).getQueryConfigFieldCollection(view);
		CoreBaseCollection qcfListCopy = new CoreBaseCollection();
		for(int i = 0; i < qcfList.size(); i ++)
		{
			QueryConfigFieldInfo qcf = qcfList.get(i); 
			
			QueryConfigFieldInfo qcfCopy = new QueryConfigFieldInfo();
			BeanUtils.copyProperties(qcf, qcfCopy);
			qcfCopy.setId(BOSUuid.create(qcf.getBOSType()));
			QueryConfigInfo parent = new QueryConfigInfo();
			// The parent and fact field are both changed to the copies, looked up by the old ids.
			parent.setId(BOSUuid.read(qcMap.get(qcf.getParent().getId().toString())));
			qcfCopy.setParent(parent);
			
			StructureConfigColumnsInfo factField = new StructureConfigColumnsInfo();
			factField.setId(BOSUuid.read(sccMap.get(qcf.getFactField().getId().toString())));
			qcfCopy.setFactField(factField);
			
			qcfListCopy.add(qcfCopy);
		}
		
		QueryConfigFieldFactory.getLocalInstance(ctx).addnewBatchData(qcfListCopy);
		
	}

}
