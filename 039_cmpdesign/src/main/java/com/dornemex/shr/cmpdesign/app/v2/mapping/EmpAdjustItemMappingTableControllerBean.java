package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.basedata.org.HROrgUnitCollection;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.MappingTableUtils;
import com.dornemex.util.LocaleUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Controller for employee adjustment item mapping tables. It keeps T_HR_SOrgMappingTable, which
 * holds one row per HR org and business type naming the mapping table that org uses for the type:
 * its own enabled table, or else the one from its nearest ancestor that has one.
 */
public class EmpAdjustItemMappingTableControllerBean extends AbstractEmpAdjustItemMappingTableControllerBean
{
	private static Logger logger = Logger.getLogger(EmpAdjustItemMappingTableControllerBean.class);
	/**
	 * Static maps shared by every call. _initMappingTable clears and rebuilds hrOrg2MappingTable,
	 * which is keyed by HR org id and business type. hrOrgMap is keyed by org id, but
	 * initHrOrgUnit only adds or replaces entries and never clears it.
	 */
	private static Map<List<String>, EmpAdjustItemMappingTableInfo> hrOrg2MappingTable = new HashMap<List<String>, EmpAdjustItemMappingTableInfo>();
	private static Map<String, HROrgUnitInfo> hrOrgMap = new HashMap<String, HROrgUnitInfo>();

    /**
     * params must hold "mappingTable", with its id and hrOrgUnit set, and "type". When type is
     * "enable", the table is written for its own org and subordinates. Any other type points those
     * rows back at the nearest ancestor's table, or deletes them when there is no ancestor.
     * Returns null on success.
     */
    @Override
    protected String _createHrMappingTable(Context ctx, Map params) throws BOSException, EASBizException {
		// 获取映射表
		EmpAdjustItemMappingTableInfo mappingTable = (EmpAdjustItemMappingTableInfo)params.get("mappingTable");
		try {
			String hrOrgId = mappingTable.getHrOrgUnit().getId().toString();
			String mappingTableId = mappingTable.getId().toString();
			String longNumber = mappingTable.getHrOrgUnit().getLongNumber();
			String type = params.get("type").toString();
			String sql = null;
			String parentHrOrgId = null;
			String parentMappingTableId = null;
			
			String businessType = MappingTableUtils.getBusinessType(ctx, mappingTable);
			
			// 获取最近上级组织的长编码，如果没有任何上级组织，返回空字符串
			 String parentLongNumber = MappingTableUtils.getMaxParentNumber(ctx, "T_HR_SEmpAdjItemMappingTable", hrOrgId, businessType);
			if (CmpStrUtil.isNotEmpty(parentLongNumber))
			{
				// 如果存在上级组织
				sql = "select FHrOrgID, FMappingTableID from T_HR_SOrgMappingTable where FLongNumber = '" 
						+ parentLongNumber + "' and FBusinessType = '" + businessType + "'";
				IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql);
				// If several rows match, the last row read wins. If none match, parentHrOrgId and
				// parentMappingTableId stay null.
				while (rs.next())
				{
					parentHrOrgId = rs.getString("FHrOrgID");
					parentMappingTableId = rs.getString("FMappingTableID");
				}
			}

			if ("enable".equals(type))
			{
				// 插入到自己和所有的下级
				sql = MappingTableUtils.getInsertSql(mappingTableId, hrOrgId, longNumber, businessType);
				CmpSQLUtil.execute(ctx, sql);

				// The parent node is only repointed when an ancestor long number exists.
				if (!CmpStrUtil.isEmpty(parentLongNumber))
				{
					// 修改父节点
					sql = MappingTableUtils.getUpdateSql(mappingTableId, hrOrgId, parentHrOrgId, longNumber, businessType);
					CmpSQLUtil.execute(ctx, sql);
				}
			}
			else
			{
				// With no ancestor table to fall back to, rows are removed by FUseHr, the org that
				// owns the table.
				if (CmpStrUtil.isEmpty(parentLongNumber))
				{
					// 删除
					sql = "delete from T_HR_SOrgMappingTable where FUseHr = '" + hrOrgId + "' and FBusinessType = '" + businessType + "'";
					CmpSQLUtil.execute(ctx, sql);
				}
				else
				{
					// 恢复到上级映射表
					sql = MappingTableUtils.getUpdateSql(parentMappingTableId, parentHrOrgId, hrOrgId, longNumber, businessType);
					CmpSQLUtil.execute(ctx, sql);
				}
			}
			
			return null;
		}
		catch (Exception e)
		{
			// Every failure, including a missing "type" key, comes out as BOSException with the
			// original cause kept.
			throw new BOSException(e.getMessage(), e);
		}
    }

    /**
     * Rebuilds the whole table. The steps must run in order: orgs are loaded first, then own
     * tables are put in the map, and only then are gaps filled from ancestors. The delete runs
     * before the batch insert.
     */
    @Override
    protected void _initMappingTable(Context ctx) throws BOSException, EASBizException {
      synchronized (EmpAdjustItemMappingTableControllerBean.class) {
     // 组织结构内存化(key, HRorg id, Value, HROrgUnitInfo)处理
		initHrOrgUnit(ctx);
		
		// 映射表内存化
		hrOrg2MappingTable.clear();

		// 数据库 清空初始化
		String deleteSql = "delete from T_HR_SOrgMappingTable";
		CmpSQLUtil.execute(ctx, deleteSql);
		
		// 获取所有的映射表并处理
		getMappingTable(ctx);
		
		// 根据组织结构找到每个组织使用的映射表 处理
		buildhrOrg2MappingTable(ctx);
		
		// 插入对应的映射表数据 执行
		List<Object[]> bankParams = new ArrayList<Object[]>();
		String insertSql = "insert into T_HR_SOrgMappingTable (FHrOrgID, FMappingTableID, FUseHr, FLongNumber, FBusinessType) values (?,?,?,?,?)";
		// Each row is (org, resolved table, org owning that table, org long number, business
		// type). Example: B sits under A and only A has table T of type X, so B's row for X is
		// (B, T, A, B's long number, X).
		Iterator<List<String>> it = hrOrg2MappingTable.keySet().iterator();
		while (it.hasNext())
		{
			Object[] batchParam = new Object[5];
			List<String> key = it.next();
			String orgId = key.get(0);
			String mappingTableId = hrOrg2MappingTable.get(key).getId().toString();
			String parentOrg = hrOrg2MappingTable.get(key).getHrOrgUnit().getId().toString();
			String longNumber = hrOrgMap.get(orgId).getLongNumber();

			batchParam[0] = orgId;
			batchParam[1] = mappingTableId;
			batchParam[2] = parentOrg;	
			batchParam[3] = longNumber;
			batchParam[4] = key.get(1);
			bankParams.add(batchParam);	
		}
		
		CmpSQLUtil.executeBatch(ctx, insertSql, bankParams);
      }
    }
    
    /**
	 * 组织结构内存化处理
	 * @param ctx
	 */
	private void initHrOrgUnit(Context ctx) throws BOSException 
	{
		
		// Parent is selected so getmappingTableByParent can walk up the tree.
		HROrgUnitCollection hrOrgUnitCollection = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitCollection("select id, number, longNumber, name, parent.*");
		for (int i = 0; i < hrOrgUnitCollection.size(); i++) 
		{
			HROrgUnitInfo hrOrg = ((HROrgUnitInfo) hrOrgUnitCollection.get(i));
			
			hrOrgMap.put(hrOrg.getId().toString(), hrOrg);
		}
	}

	/**
	 * 获取映射表并记录组织与映射表Map
	 * @param ctx
	 */
	private void getMappingTable(Context ctx) throws BOSException 
	{
		// Only enabled tables count, as when a table is enabled or disabled. Tables with no HR org
		// are skipped. If two tables share an org and business type, the later one in the
		// collection wins.
		EmpAdjustItemMappingTableCollection collection = EmpAdjustItemMappingTableFactory.getLocalInstance(ctx).getEmpAdjustItemMappingTableCollection("where state = 1");
		for (int i=0; i<collection.size(); i++)
		{
			EmpAdjustItemMappingTableInfo mappingTable = collection.get(i);
			if (mappingTable.getHrOrgUnit() != null)
				hrOrg2MappingTable.put(Arrays.asList(mappingTable.getHrOrgUnit().getId().toString(), MappingTableUtils.getBusinessType(ctx, mappingTable)), mappingTable);
		} 
	}
	
	/**
	 * For each business type, an org without its own table gets its nearest ancestor's table. An
	 * org with no table of that type anywhere above it gets no entry, and so no row.
	 */
	private void buildhrOrg2MappingTable(Context ctx) 
	{
		Set<String> businessTypes = new HashSet<String>();
		for (List<String> key : hrOrg2MappingTable.keySet())
			businessTypes.add(key.get(1));
		Iterator<String> iterator = hrOrgMap.keySet().iterator();
		while (iterator.hasNext())
		{
			HROrgUnitInfo hrOrg = hrOrgMap.get(iterator.next());
			for (String businessType : businessTypes)
			{
				List<String> key = Arrays.asList(hrOrg.getId().toString(), businessType);
				EmpAdjustItemMappingTableInfo mappingTable = hrOrg2MappingTable.get(key);
				if (mappingTable == null)
				{
					mappingTable = getmappingTableByParent(hrOrg, businessType);
					if (mappingTable == null)
						continue;
					
					hrOrg2MappingTable.put(key, mappingTable);
				}
			}
		}
	}
	
	/**
	 * Walks up the parent chain and returns the first table of the business type found at this
	 * org or an ancestor, or null at the root. Recursion depth equals the org's depth in the tree.
	 */
	private EmpAdjustItemMappingTableInfo getmappingTableByParent(HROrgUnitInfo currentHrOrg, String businessType)
	{
		EmpAdjustItemMappingTableInfo mappingTable = hrOrg2MappingTable.get(Arrays.asList(currentHrOrg.getId().toString(), businessType));
		if (mappingTable != null)
			return mappingTable;
		
		if (currentHrOrg.getParent() == null)
		return null;
		
		return getmappingTableByParent(hrOrgMap.get(currentHrOrg.getParent().getId().toString()), businessType);
	}
    
    /**
     * The number and name duplicate checks run before persisting; either one can throw
     * CHECKDUPLICATED.
     */
    public IObjectPK save(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException
    {
    	EmpAdjustItemMappingTableInfo info = (EmpAdjustItemMappingTableInfo) model;
    	beforeSave(ctx, info);
		return super.save(ctx, model);
    }
    
    protected void beforeSave(Context ctx, EmpAdjustItemMappingTableInfo info) throws EASBizException, BOSException
    {
    	_checkNumberDup(ctx, info);
		_checkNameDup(ctx, info);
    }
    
    /**
     * Number must be unique among mapping tables. When id is set, the record itself is excluded,
     * so re-saving an unchanged record passes. The mask joins both items with "and".
     */
    protected void _checkNumberDup(Context ctx, EmpAdjustItemMappingTableInfo info)
        throws EASBizException, BOSException
    {
        FilterInfo filter = new FilterInfo();
        FilterItemInfo filterItem = new FilterItemInfo("number", info.getString("number"), CompareType.EQUALS);
        filter.getFilterItems().add(filterItem);
        if(info.getId() != null)
        {
            filter.getFilterItems().add(new FilterItemInfo("id", info.getId().toString(), CompareType.NOTEQUALS));
            filter.setMaskString("#0 and #1");
        }
        if(super._exists(ctx, filter))
        {
            String number = _getPropertyAlias(ctx, info, "number") + " : " + info.getNumber();
            throw new EASBizException(EASBizException.CHECKDUPLICATED, new Object[] {
                number
            });
        } else
        {
            return;
        }
    }
    
    /**
     * Same rule as _checkNumberDup, applied to name.
     */
    protected void _checkNameDup(Context ctx, EmpAdjustItemMappingTableInfo info)
        throws EASBizException, BOSException
    {
        FilterInfo filter = new FilterInfo();
        FilterItemInfo filterItem = new FilterItemInfo("name", info.getString("name"), CompareType.EQUALS);
        filter.getFilterItems().add(filterItem);
        if(info.getId() != null)
        {
            filter.getFilterItems().add(new FilterItemInfo("id", info.getId().toString(), CompareType.NOTEQUALS));
            filter.setMaskString("#0 and #1");
        }
        if(super._exists(ctx, filter))
        {
            String name = _getPropertyAlias(ctx, info, "name") + " : " + info.getName();
            throw new EASBizException(EASBizException.CHECKDUPLICATED, new Object[] {
                name
            });
        } else
        {
            return;
        }
    }

    /**
     * Loads the bill together with its three entry collections, clones it and saves the copy.
     * Returns the new id, or null when no bill matches.
     */
    @Override
    protected String _copy(Context ctx, String billId) throws BOSException, EASBizException
    {
    	String oql = "select *, adjustItemMapping.*, submitItemMapping.*, adjBusinessTypeRecord.* where id = '" + quoteLiteral(billId) + "'";
    	EmpAdjustItemMappingTableInfo oldMappingTable = EmpAdjustItemMappingTableFactory.getLocalInstance(ctx).getEmpAdjustItemMappingTableInfo(oql);
    	if (oldMappingTable == null)
    		return null;
    	
    	EmpAdjustItemMappingTableInfo newMappingTable = (EmpAdjustItemMappingTableInfo) oldMappingTable.clone();
    	Map<String, Object> map = new HashMap<String, Object>();
    	map.put("mappingTable", newMappingTable);
    	return copyProperties(ctx, map);
    }

    /**
     * Doubles single quotes so the id cannot end the OQL literal early; null passes through
     * unchanged.
     */
    private static String quoteLiteral(String value)
    {
    	return value == null ? null : value.replace("'", "''");
    }

    /**
	 * 1.复制映射表，名称和编码增加日期时间
	 * 2.复制之后禁用
	 * @param ctx
	 * @param map
	 */
	protected String copyProperties(Context ctx, Map<String, Object> map) throws BOSException, EASBizException {
		EmpAdjustItemMappingTableInfo newMappingTable = (EmpAdjustItemMappingTableInfo)map.get("mappingTable");

		// Suffix runs from day of month to seconds. Example: the 14th at 09:05:07 gives
		// "14090507". Copies made in the same second, or at the same time in another month, get
		// the same suffix.
		SimpleDateFormat sdf = new SimpleDateFormat("ddHHmmss"); 
		String random = sdf.format(new Date());
		
		// Clearing the id makes save insert a new record rather than overwrite the source.
		newMappingTable.setId(null);
		String name = newMappingTable.getName() + "_"
		+ EASResource.getString(
				"com.dornemex.shr.compensation.resource.CmpPermDynResource",
				"label17", ctx.getLocale())
				+ random;

		// The copy carries the same name in all three locales.
		newMappingTable.setName(name, LocaleUtils.locale_l1);
		newMappingTable.setName(name, LocaleUtils.locale_l2);
		newMappingTable.setName(name, LocaleUtils.locale_l3);
		// Example: "M01" becomes "M01_copy14090507".
		newMappingTable.setNumber(newMappingTable.getNumber() + "_copy" + random);
		
		// A copy always starts disabled.
		newMappingTable.setState(StateEnum.DISABLE);
		
		AdjustItemMappingSchemeCollection newAimsColls = (AdjustItemMappingSchemeCollection) newMappingTable.getAdjustItemMapping();
		// Each entry gets its id cleared and is pointed at the copy, so it is inserted as a new
		// row of the copy. A null collection is skipped.
		for (int i = 0; newAimsColls != null && i<newAimsColls.size(); i++)
		{
			AdjustItemMappingSchemeInfo newAims = (AdjustItemMappingSchemeInfo)newAimsColls.get(i);			
			newAims.setId(null);
			newAims.setBill(newMappingTable);
		}

		SubmitItemMappingSchemeCollection newSimsColls = (SubmitItemMappingSchemeCollection) newMappingTable.getSubmitItemMapping();
		for (int i = 0; newSimsColls != null && i<newSimsColls.size(); i++)
		{
			SubmitItemMappingSchemeInfo newSims = (SubmitItemMappingSchemeInfo)newSimsColls.get(i);			
			newSims.setId(null);
			newSims.setBill(newMappingTable);
		}
		
		AdjBusinessTypeRecordCollection newAbtrColls = (AdjBusinessTypeRecordCollection) newMappingTable.getAdjBusinessTypeRecord();
		for (int i = 0; newAbtrColls != null && i<newAbtrColls.size(); i++)
		{
			AdjBusinessTypeRecordInfo newAbtr = (AdjBusinessTypeRecordInfo)newAbtrColls.get(i);			
			newAbtr.setId(null);
			newAbtr.setEmpAdjItemMapping(newMappingTable);
		}
		
	    IObjectPK idPK = EmpAdjustItemMappingTableFactory.getLocalInstance(ctx).save(newMappingTable);

		return idPK.toString();
	}
}
