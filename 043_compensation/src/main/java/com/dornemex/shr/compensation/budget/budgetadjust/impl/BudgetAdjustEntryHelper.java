/*
 * Reads and writes the detail rows of one budget adjustment bill: the main entries and, when the
 * bill's budget scheme has them, the per-period sub-entries. Each constructor keeps the context
 * and bill id, loads the scheme's column lists through the service, and calls initEntryMap to map
 * each stored entry's key to its id. saveData and deleteEntryAndsaveData first validate through
 * the validate helper when one is set, then reload the stored id sets and save entries before
 * sub-entries. That order matters because saveEntryData fills newEntryIdMap, and sub-entries
 * without a year entry take their parent id from that map. assembleEntryCol and
 * assembleSubEntryCol read rows back using the field lists the constructor captured.
 */
package com.dornemex.shr.compensation.budget.budgetadjust.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustBillInfo;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustEntryCollection;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustEntryFactory;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustEntryInfo;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustFacadeFactory;
import com.dornemex.shr.compensation.app.budget.budgetadjust.SubBudgetAdjustEntryCollection;
import com.dornemex.shr.compensation.app.budget.budgetadjust.SubBudgetAdjustEntryInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.IBudgetAdjustService;
import com.dornemex.shr.compensation.budget.budgetadjust.bean.BudgetItemMapInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.bean.BudgetPeriodMapInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.util.BudgetAdjustSqlUtils;
import com.dornemex.shr.compensation.exception.BudgetEASBizException;
import com.dornemex.shr.compensation.util.CmpSQLUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 预算调整明细处理辅助类
 */
public class BudgetAdjustEntryHelper {
    private static Logger logger = Logger.getLogger(BudgetAdjustEntryHelper.class);
    /**
     * Every constructor that starts from a scheme uses this service to load the bill, the item and
     * period maps and the hasSubEntry check. deleteSubEntryBeforeInsertData also uses it to remove
     * sub-entries.
     */
    private IBudgetAdjustService service = new BudgetAdjustService();
    private Context ctx = null;
    /**
     * Scopes every query in this class and is written into the insert and update parameters that
     * the SQL utilities build.
     */
    private String billId = null;

    /** 预算项目字段 */
    private List<String> budgetItemFields = null;
    
    /** 预算项目字段SN */
    private List<String> budgetItemFieldSn = null;
    
    /** 预算分月名称 */
    private List<String> budgetPeriodColNames = null;
    
    /** 预算分月字段 */
    private List<String> budgetPeriodFields = null;
    
    /** 各预算项目数据类型 */
	private Map<String, Integer> dataTypeMap = null;
    
    /** 预算方案 */
    private CmpBudgetSchemeInfo budgetScheme = null;

    /** 验证帮助类 */
    private BudgetadjustEntryValidateHelper validateHelper = null;
    
    /** 预算项目简要信息 */
    private BudgetItemMapInfo itemMap = null;
    
    /** 预算分月简要信息 */
    private BudgetPeriodMapInfo subItemMap = null;
    
    /** 明细唯一值MAP，新增独有值为null */
    private Map<String, String> uniqueEntryMap = new HashMap<String, String>();
    
    /** 预算调整明细ID */
    private Set<String> entryIdSet = null;
    
    /** 分月预算调整明细ID */
    private Set<String> subEntryIdSet = null;
    
    /** orgId + costTypeId : id*/
    private Map<String, Object> entryMap = null;
    
    /** 新增的预算明细ID记录 */
    private Map<String, Object> newEntryIdMap = new HashMap<String, Object>();

    /**
     * <p>
     * <b>简要描述：</b>获取没有被删除的预算调整明细
     * <p>
     * <b>实现逻辑：</b><br>
     * @param ctx
     * @param billId
     * @throws BOSException
     */
    public void initEntryMap(Context ctx, String billId) throws BOSException{
    	// A fresh map on each call, so keys loaded for an earlier bill or an earlier call never
    	// survive.
    	entryMap = new HashMap<String, Object>();
    	EntityViewInfo view = new EntityViewInfo();
    	SelectorItemCollection selector = new SelectorItemCollection();
    	selector.add(new SelectorItemInfo("id"));
    	selector.add(new SelectorItemInfo("adminOrgUnit.id"));
    	selector.add(new SelectorItemInfo("costType.id"));
    	view.setSelector(selector);
    	FilterInfo filter = new FilterInfo();
    	// The only condition is the bill id, so every stored entry of the bill is loaded.
    	filter.getFilterItems().add(new FilterItemInfo("bill.id", billId));
    	view.setFilter(filter);
    	BudgetAdjustEntryCollection entryCol = BudgetAdjustEntryFactory.getLocalInstance(ctx)
    			.getBudgetAdjustEntryCollection(view);
    	for(int i = 0; i < entryCol.size(); i++){
    		BudgetAdjustEntryInfo entryInfo = entryCol.get(i);
    		String entryId = entryInfo.getId().toString();
    		// The key comes from the same assembleEntryKey used for incoming entries, which lets
    		// deleteEntryAndSubEntryData compare stored and incoming rows. If two stored entries
    		// share a key, the later one overwrites the earlier.
    		String entryKey = BudgetAdjustSqlUtils.assembleEntryKey(entryInfo);
    		entryMap.put(entryKey, entryId);
    	}
    }
    
    /**
     * <p>
     * <b>简要描述：</b>初始化预算调整明细、各月预算明细的ID信息
     * <p>
     * <b>实现逻辑：</b><br>
     * @param ctx
     * @param billId
     * @throws BOSException
     * @throws SQLException
     */
    public void initEntryIdsAndSubEntryIds(Context ctx, String billId) throws BOSException, SQLException {
    	// Ids come straight from the tables, so saveEntryData and saveSubEntryData can tell an
    	// existing row (update) from a new one (insert).
    	String queryEntrySql = "select fid from T_HR_SBudgetAdjustEntry where FBillId = ?";
    	// Rebuilt on each call so the set reflects rows as they are after
    	// deleteEntryAndSubEntryData has run.
    	entryIdSet = new HashSet<String>();
    	IRowSet entryRs = DbUtil.executeQuery(ctx, queryEntrySql, new Object[] { billId });
    	while (entryRs.next()) {
    		entryIdSet.add(entryRs.getString("fid"));
    	}
    	
    	String querySubEntrySql = "select fid from T_HR_SSubBudgetAdjustEntry where FBillId = ?";
    	subEntryIdSet = new HashSet<String>();
    	IRowSet subEntryRs = DbUtil.executeQuery(ctx, querySubEntrySql, new Object[] { billId });
    	while (subEntryRs.next()) {
    		subEntryIdSet.add(subEntryRs.getString("fid"));
    	}
    }

    /**
     * <p>
     * <b>简要描述：</b>（notValid为false时加入明细唯一值校验）
     * <p>
     * <b>实现逻辑：</b><br>
     * @param ctx
     * @param billId
     * @param notValid
     * @throws EASBizException
     * @throws BOSException
     * @throws SQLException
     */
    public BudgetAdjustEntryHelper(Context ctx, String billId, boolean notValid) throws EASBizException, BOSException, SQLException  {
    	this.ctx = ctx;
        this.billId = billId;
        // The bill is loaded only to reach its budget scheme, which drives the column lists below.
        BudgetAdjustBillInfo billInfo = service.getBillInfo(ctx, billId);
        budgetScheme = billInfo.getBudgetScheme();
        
        String budgetSchemeId = budgetScheme.getId().toString();
        // This local itemMap hides the field of the same name, so the itemMap field stays null for
        // this constructor and getItemMap returns null.
        BudgetItemMapInfo itemMap = service.getItemMapByScheme(ctx, budgetSchemeId);
        //预算项目
        budgetItemFields = itemMap.getColNameAllList();
        
        // When the scheme has no sub-entries, both period lists stay null. saveSubEntryData and
        // assembleSubEntryCol then return null at once.
        if (service.hasSubEntry(budgetScheme)) {
            //预算分月项目名称及映射字段
            BudgetPeriodMapInfo subItemMap = service.getSubItemMapByScheme(ctx, budgetScheme);
            budgetPeriodColNames = subItemMap.getColNameList();
            budgetPeriodFields = subItemMap.getFieldNameList();
        }
        
        initEntryMap(ctx, billId);
        //校验
        if(!notValid){
	        // The validator gets the bill id only when notValid is false. When notValid is true,
	        // validateHelper stays null and saveEntryData decides insert or update from the stored
	        // id set instead.
	        validateHelper = new BudgetadjustEntryValidateHelper(ctx, budgetScheme, billId);
        }
    }

    /**
     * <p>
     * <b>简要描述：</b>按单据初始化辅助类（含校验）
     * <p>
     * <b>实现逻辑：</b><br>
     * @param ctx
     * @param billId
     * @throws EASBizException
     * @throws BOSException
     */
    public BudgetAdjustEntryHelper(Context ctx, String billId) throws EASBizException, BOSException{
    	// Same setup as the previous constructor, except that a validator is always built, and
    	// without the bill id.
    	this.ctx = ctx;
        this.billId = billId;
        BudgetAdjustBillInfo billInfo = service.getBillInfo(ctx, billId);
        budgetScheme = billInfo.getBudgetScheme();
        
        String budgetSchemeId = budgetScheme.getId().toString();
        BudgetItemMapInfo itemMap = service.getItemMapByScheme(ctx, budgetSchemeId);
        //预算项目
        budgetItemFields = itemMap.getColNameAllList();
        
        if (service.hasSubEntry(budgetScheme)) {
            //预算分月项目名称及映射字段
            BudgetPeriodMapInfo subItemMap = service.getSubItemMapByScheme(ctx, budgetScheme);
            budgetPeriodColNames = subItemMap.getColNameList();
            budgetPeriodFields = subItemMap.getFieldNameList();
        }
        
        // Runs after the scheme lists are set. A scheme lookup that throws leaves entryMap
        // unbuilt.
        initEntryMap(ctx, billId);
        
        //校验
        validateHelper = new BudgetadjustEntryValidateHelper(ctx, budgetScheme);
    }

    /**
     * <p>
     * <b>简要描述：</b>按预算项目、分月映射信息初始化辅助类
     * <p>
     * <b>实现逻辑：</b><br>
     * @param ctx
     * @param billId
     * @param itemMap
     * @param subItemMap
     * @throws EASBizException
     * @throws BOSException
     */
    public BudgetAdjustEntryHelper(Context ctx, String billId, BudgetItemMapInfo itemMap, BudgetPeriodMapInfo subItemMap) throws EASBizException, BOSException{
    	// Takes the column lists from the given maps and never loads the bill, so budgetScheme
    	// stays null. saveData then passes null to hasSubEntry.
    	this.ctx = ctx;
        this.billId = billId;
        // With a null itemMap, budgetItemFields stays null and saveEntryData(entryCol) returns
        // null without writing anything.
        if(itemMap != null){
        	//预算项目
            budgetItemFields = itemMap.getColNameAllList();
        }
        
        if(subItemMap != null){
        	//预算分月项目名称及映射字段
            budgetPeriodColNames = subItemMap.getColNameList();
            budgetPeriodFields = subItemMap.getFieldNameList();
        }
        
        initEntryMap(ctx, billId);
    }

    /**
     * Reuses a validator built elsewhere instead of creating one.
     */
    public BudgetAdjustEntryHelper(Context ctx, String billId, CmpBudgetSchemeInfo budgetScheme, BudgetadjustEntryValidateHelper validateHelper) throws EASBizException, BOSException{
    	this.ctx = ctx;
        this.billId = billId;
        this.budgetScheme = budgetScheme;
        // An early return leaves the column lists, entryMap and validateHelper null.
        // deleteEntryAndSubEntryData then deletes no entry ids, and saveEntryData returns null.
        if(this.budgetScheme == null || budgetScheme.getId() == null){
        	return;
        }
        
        String budgetSchemeId = budgetScheme.getId().toString();
        BudgetItemMapInfo itemMap = service.getItemMapByScheme(ctx, budgetSchemeId);
        //预算项目
        budgetItemFields = itemMap.getColNameAllList();
        
        if (service.hasSubEntry(budgetScheme)) {
            //预算分月项目名称及映射字段
            BudgetPeriodMapInfo subItemMap = service.getSubItemMapByScheme(ctx, budgetScheme);
            budgetPeriodColNames = subItemMap.getColNameList();
            budgetPeriodFields = subItemMap.getFieldNameList();
        }
        
        initEntryMap(ctx, billId);
        
        this.validateHelper = validateHelper;
    }

    /**
     * <p>
     * <b>简要描述：</b>初始化BudgetAdjustEntryHelper
     * <p>
     * <b>实现逻辑：</b><br>
     * @param ctx
     * @param billId
     * @param budgetScheme
     * @throws BOSException 
     */
     public BudgetAdjustEntryHelper(Context ctx, String billId, CmpBudgetSchemeInfo budgetScheme) throws BOSException {
    	this.ctx = ctx;
        this.billId = billId;
        // The same early return as above. Only ctx and billId are set.
        if(budgetScheme == null || budgetScheme.getId() == null){
        	return;
        }
        
        // Keeps itemMap and subItemMap in fields and reads the field SN list and the per-item data
        // types. assembleEntryCol needs both of these, and only this constructor sets them.
        // budgetItemFields stays null here, so saveEntryData(entryCol) writes nothing for a helper
        // built this way.
        itemMap = service.getItemMapByScheme(ctx, budgetScheme.getId().toString());
        
        //预算项目
        budgetItemFieldSn = itemMap.getFieldSnList();
        dataTypeMap = itemMap.getItemDataTypeMap();
        
        if (service.hasSubEntry(budgetScheme)) {
            //预算分月项目名称及映射字段
            subItemMap = service.getSubItemMapByScheme(ctx, budgetScheme);
            
            budgetPeriodColNames = subItemMap.getColNameList();
            budgetPeriodFields = subItemMap.getFieldNameList();
        }
        
        initEntryMap(ctx, billId);
    }

	public BudgetadjustEntryValidateHelper getValidateHelper() {
		return validateHelper;
	}

	public void setValidateHelper(BudgetadjustEntryValidateHelper validateHelper) {
		this.validateHelper = validateHelper;
	}

	public BudgetItemMapInfo getItemMap() {
		return itemMap;
	}

	public void setItemMap(BudgetItemMapInfo itemMap) {
		this.itemMap = itemMap;
	}

	public BudgetPeriodMapInfo getSubItemMap() {
		return subItemMap;
	}

	public void setSubItemMap(BudgetPeriodMapInfo subItemMap) {
		this.subItemMap = subItemMap;
	}

	public void saveData(BudgetAdjustEntryCollection entryCol, SubBudgetAdjustEntryCollection subEntryCol) throws BOSException, EASBizException {
		// With a validator, uniqueEntryMap is replaced by the validator's key-to-id map, which
		// saveEntryData then uses to choose insert or update.
		if(validateHelper != null){
			//校验（同部门、同类别分控校验）
			validateHelper.saveEntryValid(entryCol, subEntryCol, budgetPeriodColNames);
			
			//取回校验处理后的entryKey--entryId值
			uniqueEntryMap = validateHelper.assembleUniqueEntryMap();
		}
		
		try {
			// Stored ids are loaded just before saving, so later saves see the current rows. A
			// SQLException is wrapped as BOSException.
			initEntryIdsAndSubEntryIds(ctx, billId);
		} catch (SQLException e) {
			throw new BOSException(e);
		}

		//保存预算调整明细
		saveEntryData(entryCol);
		
		//若有分月，保存预算分月明细
		if(service.hasSubEntry(budgetScheme)){
			// Runs after saveEntryData, because sub-entries without a year entry look up their
			// parent id in newEntryIdMap.
			saveSubEntryData(subEntryCol);
		}
	}
	
	/**
	 * Same as saveData, but stored entries missing from entryCol are deleted before the id sets
	 * are reloaded, so deleted ids are not treated as existing.
	 */
	public void deleteEntryAndsaveData(BudgetAdjustEntryCollection entryCol, SubBudgetAdjustEntryCollection subEntryCol) throws BOSException, EASBizException {
		if(validateHelper != null){
			//校验（同部门、同类别分控校验）
			validateHelper.saveEntryValid(entryCol, subEntryCol, budgetPeriodColNames);
			
			//取回校验处理后的entryKey--entryId值
			uniqueEntryMap = validateHelper.assembleUniqueEntryMap();
		}
		
		//先删除页面被删除的明细
		deleteEntryAndSubEntryData(billId, entryCol);
		
		try {
			// Must follow the delete so that entryIdSet and subEntryIdSet leave out the rows just
			// removed.
			initEntryIdsAndSubEntryIds(ctx, billId);
		} catch (SQLException e) {
			throw new BOSException(e);
		}

		//保存预算调整明细
		saveEntryData(entryCol);
		
		//若有分月，保存预算分月明细
		if(service.hasSubEntry(budgetScheme)){
			saveSubEntryData(subEntryCol);
		}
	}
	
	/**
	 * <p><b>简要描述：</b>通过前台页面明细信息删除后台多余的明细
	 * <p><b>实现逻辑：</b>
	 * <p>
	 * @param billId
	 * @param entryCol
	 * @throws EASBizException 
	 * @throws BOSException
	 */
	public void deleteEntryAndSubEntryData(String billId, BudgetAdjustEntryCollection entryCol) throws EASBizException, BOSException {
		// An empty bill id or a null collection deletes nothing. An empty but non-null collection
		// marks every stored entry for deletion.
		if(StringUtils.isEmpty(billId) || entryCol == null){
			return;
		}
		
		// Keys of the incoming entries, built the same way as the keys in entryMap.
		Set<String> entrySet = new HashSet<String>();
		for(int i=0; i<entryCol.size(); i++){
			String entryKey = BudgetAdjustSqlUtils.assembleEntryKey(entryCol.get(i));
			entrySet.add(entryKey);
		}
		
		List<String> delEntryIds = new ArrayList<String>();
		if(entryMap != null){
			// Each stored entry whose key is absent from the incoming set is queued for deletion.
			// Example: stored keys A, B and C with incoming A and C queues only B's id.
			for(Map.Entry<String, Object> entry : entryMap.entrySet()){
				if(!entrySet.contains(entry.getKey())){
					delEntryIds.add(entry.getValue().toString());
				}
			}
		}
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("billId", billId);
		//剔除界面数据信息后的orgId_costId,对应数据库数据id
		param.put("entryIds", StringUtils.join(delEntryIds, ","));
		
		// The facade gets the ids joined by commas. When nothing is to be deleted, that string is
		// empty.
		BudgetAdjustFacadeFactory.getLocalInstance(ctx).deleteEntryAndSubEntryData(billId, param);
	}

	/**
     * <p>
     * <b>简要描述：</b>保存预算调整明细
     * <p>
     * <b>实现逻辑：</b><br>
     * @param entryCol
     * @return
     * @throws BOSException
     * @throws BudgetEASBizException 
     */
    public String saveEntryData(BudgetAdjustEntryCollection entryCol) throws BOSException, BudgetEASBizException, EASBizException{
        // Uses the item field list captured by the constructor. That list is null for the
        // scheme-only and early-return constructors.
        return saveEntryData( entryCol, budgetItemFields);
    }

    /**
     * <p>
     * <b>简要描述：</b>保存预算调整明细
     * <p>
     * <b>实现逻辑：</b><br>
     * @param entryCol
     * @param budgetItemFields
     * @return
     * @throws BOSException
     * @throws BudgetEASBizException 
     */
    public String saveEntryData(BudgetAdjustEntryCollection entryCol, List<String> budgetItemFields) throws BOSException, BudgetEASBizException, EASBizException{
        // Returns null on every path. Callers learn the outcome only through the database and
        // newEntryIdMap.
        if(entryCol == null || entryCol.isEmpty() || budgetItemFields == null ){
            return null;
        }
        List<Object[]> batchInsertEntryParams = new ArrayList<Object[]>();
        List<Object[]> batchUpdateEntryParams = new ArrayList<Object[]>();
        for(int i = 0; i<entryCol.size(); i++){
            BudgetAdjustEntryInfo entry = entryCol.get(i);
            String entryKey = BudgetAdjustSqlUtils.assembleEntryKey(entry);
            // Entries without a key are neither inserted nor updated.
            if(StringUtils.isEmpty(entryKey)){
                continue;
            }
            // Fills the first-locale description before the parameters are built from the entry.
            handleMultiFields(entry);
            //交叉验证时的已进行校验去重的数据
            if(validateHelper != null){
                // A key the validator knows is updated under its stored id. A key mapped to null
                // is skipped, which also covers a key added as new earlier in this loop, so
                // duplicates in one collection are inserted only once.
                if(uniqueEntryMap.containsKey(entryKey)){
                	String entryId = uniqueEntryMap.get(entryKey);
                	if(!StringUtils.isEmpty(entryId)){
                		//老数据更新处理
                		entry.setId(BOSUuid.read(entryId));
                		batchUpdateEntryParams.add(BudgetAdjustSqlUtils.assembleUpdateEntryParam(billId, entry, budgetItemFields).toArray());
                	}
            	}else{
            		//新数据插入处理
            		uniqueEntryMap.put(entryKey, null);
                    // The key is recorded with a null id first, so a later entry with the same key
                    // takes the skip branch above.
                    batchInsertEntryParams.add(BudgetAdjustSqlUtils.assembleInsertEntryParam(billId, entry, budgetItemFields).toArray());
            	}
            }else{
            	//未校验时的预算新增和修改
                if(entry.getId() != null && (entryIdSet == null || entryIdSet.contains(entry.getId().toString()))){
                    batchUpdateEntryParams.add(BudgetAdjustSqlUtils.assembleUpdateEntryParam(billId, entry, budgetItemFields).toArray());
                }else{
                    batchInsertEntryParams.add(BudgetAdjustSqlUtils.assembleInsertEntryParam(billId, entry, budgetItemFields).toArray());
                }
            }
        }
        // Inserts run before updates. An empty parameter list makes executeBatchSql return without
        // executing.
        executeBatchSql(ctx, BudgetAdjustSqlUtils.assembleInsertEntrySql(budgetItemFields), batchInsertEntryParams);
        executeBatchSql(ctx, BudgetAdjustSqlUtils.assembleUpdateEntrySql(budgetItemFields), batchUpdateEntryParams);
        
        //拼装新增明细的结果map(entryKey--entryId)，用以subentry保存调用
        if(!batchInsertEntryParams.isEmpty()){
    		for(Object[] params : batchInsertEntryParams){
                // In insert parameters, index 0 holds the entry id, 3 the admin org id and 4 the
                // cost type id, as read here.
                Object adminOrgId = params[3];
                Object costTypeId = params[4];
                if(adminOrgId == null || costTypeId == null){
                	continue;
                }
                Object entryId = params[0];
                // The key joins org and cost type with an underscore. For example, org O1 and cost
                // type C2 give "O1_C2", which the sub-entry insert uses to find the parent id.
                newEntryIdMap.put(adminOrgId + "_" + costTypeId, entryId);
            }
    	}
        if(!batchUpdateEntryParams.isEmpty()){
        	for(Object[] params : batchUpdateEntryParams){
        		// Update parameters have a different layout: org at index 0, cost type at index 1
        		// and the entry id last.
        		Object adminOrgId = params[0];
        		Object costTypeId = params[1];
        		if(adminOrgId == null || costTypeId == null){
        			continue;
        		}
        		Object entryId = params[params.length - 1];
        		newEntryIdMap.put(adminOrgId.toString() + "_" + costTypeId.toString(), entryId);
        	}
        }
        return null;
        
    }
    
    /**
     * <p>
     * <b>简要描述：</b>处理多语言字段
     * @param entry
     */
    public void handleMultiFields(BudgetAdjustEntryInfo entry){
    	// When the first-locale description is empty, it is filled from the second locale, so the
    	// written row has a value in the first.
    	if(StringUtils.isEmpty(entry.getDescription(LocaleUtils.locale_l1))){
    		entry.setDescription(entry.getDescription(LocaleUtils.locale_l2), LocaleUtils.locale_l1);
    	}
    }
    

    /**
     * <p>
     * <b>简要描述：</b>更新预算调整明细
     * <p>
     * <b>实现逻辑：</b><br>
     * @param entryCol
     * @param budgetItemFields
     * @return
     * @throws BOSException
     */
    public String updateEntryData(BudgetAdjustEntryCollection entryCol, List<String> budgetItemFields) throws BOSException{
    	// Only entries that already have an id are written, through the manage-specific update
    	// SQL. Entries without an id are dropped, and nothing is inserted.
    	if(entryCol == null || entryCol.isEmpty() || budgetItemFields == null){
    		return null;
    	}
    	List<Object[]> batchUpdateEntryParams = new ArrayList<Object[]>();
    	for(int i = 0; i<entryCol.size(); i++){
    		BudgetAdjustEntryInfo entry = entryCol.get(i);
    		if(entry.getId() != null){
    			batchUpdateEntryParams.add(BudgetAdjustSqlUtils.assembleUpdateEntryParamFromManage(billId, entry, budgetItemFields).toArray());
    		}
    	}
    	executeBatchSql(ctx, BudgetAdjustSqlUtils.assembleUpdateEntrySqlFromManage(budgetItemFields), batchUpdateEntryParams);
    	return null;
    	
    }
    
    /**
     * <p>
     * <b>简要描述：</b>保存各月预算调整明细
     * <p>
     * <b>实现逻辑：</b><br>
     * @param subEntryCol
     * @param budgetPeriodColNames
     * @param budgetPeriodFields
     * @return
     * @throws BOSException
     */
    public String saveSubEntryData(SubBudgetAdjustEntryCollection subEntryCol, List<String> budgetPeriodColNames, List<String> budgetPeriodFields) throws BOSException, EASBizException{
    	// The guard checks the period column names but not the field list. A null field list
    	// reaches the SQL builders.
    	if(subEntryCol == null || subEntryCol.isEmpty() || budgetPeriodColNames == null){
    		return null;
    	}
    	List<Object[]> batchInsertSubEntryParams = new ArrayList<Object[]>();
    	List<Object[]> batchUpdateSubEntryParams = new ArrayList<Object[]>();
    	for(int i = 0; i<subEntryCol.size(); i++){
    		SubBudgetAdjustEntryInfo entry = subEntryCol.get(i);
    		// Same rule as for main entries: update when the id is known or the stored set was
    		// never loaded, otherwise insert.
    		if(entry.getId() != null && (subEntryIdSet == null|| subEntryIdSet.contains(entry.getId().toString()))){
    			batchUpdateSubEntryParams.add(BudgetAdjustSqlUtils.assembleUpdateSubEntryParam(entry, budgetPeriodColNames).toArray());
    		}else{
    			// With a year entry, the parent comes from the entry itself. Without one, the
    			// parent id is looked up in newEntryIdMap, which only saveEntryData on this same
    			// helper fills.
    			if(entry.getYearBudgetEntry() != null){
    				batchInsertSubEntryParams.add(BudgetAdjustSqlUtils.assembleInsertSubEntryParam(billId, entry, budgetPeriodColNames).toArray());
    			}else{
    				batchInsertSubEntryParams.add(BudgetAdjustSqlUtils.assembleInsertSubEntryParam(billId, entry, newEntryIdMap, budgetPeriodColNames).toArray());
    			}
    		}
    	}
    	// Existing sub-entries of every parent being inserted into are removed first, so a
    	// re-inserted period row does not sit beside an old one.
    	this.deleteSubEntryBeforeInsertData(batchInsertSubEntryParams);
    	executeBatchSql(ctx, BudgetAdjustSqlUtils.assembleInsertSubEntrySql(budgetPeriodFields), batchInsertSubEntryParams);
    	executeBatchSql(ctx, BudgetAdjustSqlUtils.assembleUpdateSubEntrySql(budgetPeriodFields), batchUpdateSubEntryParams);
    	return null;
    }
    
    /**
     * <p>
     * <b>简要描述：</b>更新各月预算调整明细
     * <p>
     * <b>实现逻辑：</b><br>
     * @param subEntryCol
     * @param budgetPeriodColNames
     * @param budgetPeriodFields
     * @return
     * @throws BOSException
     */
    public String updateSubEntryData(SubBudgetAdjustEntryCollection subEntryCol, List<String> budgetPeriodColNames, List<String> budgetPeriodFields) throws BOSException, EASBizException{
    	// Only sub-entries with an id are updated, through the sub-manage SQL. Nothing is
    	// inserted.
    	if(subEntryCol == null || subEntryCol.isEmpty() || budgetPeriodColNames == null){
    		return null;
    	}
    	List<Object[]> batchUpdateSubEntryParams = new ArrayList<Object[]>();
    	for(int i = 0; i<subEntryCol.size(); i++){
    		SubBudgetAdjustEntryInfo entry = subEntryCol.get(i);
    		if(entry.getId() != null){
    			batchUpdateSubEntryParams.add(BudgetAdjustSqlUtils.assembleUpdateSubEntryParamFromSubManage(entry, budgetPeriodColNames).toArray());
    		}
    	}
    	executeBatchSql(ctx, BudgetAdjustSqlUtils.assembleUpdateSubEntrySqlFromSubManage(budgetPeriodFields), batchUpdateSubEntryParams);
    	return null;
    }
	
   /**
     * <p>
     * <b>简要描述：</b>插入各月明细前，删除其所属预算明细的各月明细数据
     * <p>
     * <b>实现逻辑：</b><br>
     */
    public void deleteSubEntryBeforeInsertData(List<Object[]> insertParam) throws BOSException{
        // A null or empty list deletes nothing.
        if(insertParam == null || insertParam.isEmpty()){
            return;
        }
        Set<String> entryIds = new HashSet<String>();
        for(int i = 0; i< insertParam.size(); i++){
            // Index 7 of a sub-entry insert parameter is read as its parent entry id. Rows where
            // it is null add nothing to the delete set.
            Object entryId = insertParam.get(i)[7];
            if(entryId != null){
                entryIds.add(entryId.toString());
            }
        }
        
        // Duplicate parent ids collapse in the set, so each parent's sub-entries are deleted once.
        service.deleteSubEntryByEntryIds(ctx, entryIds);
    }

    /**
     * <p>
     * <b>简要描述：</b>保存各月预算调整明细
     * <p>
     * <b>实现逻辑：</b><br>
     * @param subEntryCol
     * @return
     * @throws BOSException
     */
    public String saveSubEntryData(SubBudgetAdjustEntryCollection subEntryCol) throws BOSException, EASBizException{
        // Uses the period lists captured by the constructor. These are null when the scheme has no
        // sub-entries, so nothing is written.
        return saveSubEntryData(subEntryCol, budgetPeriodColNames, budgetPeriodFields);
    }

    /**
     * <p>
     * <b>简要描述：</b>执行sql
     * <p>
     * <b>实现逻辑：</b><br>
     * @param ctx
     * @param executeSql
     * @param executeParams
     * @throws BOSException
     */
    public void executeBatchSql(Context ctx, String executeSql, List<Object[]> executeParams) throws BOSException{
        // Skips the call when there are no parameter rows or no SQL text, so empty insert or
        // update lists cost no database round trip.
        if(executeParams.isEmpty() || StringUtils.isEmpty(executeSql)){
            return;
        }
        CmpSQLUtil.executeBatch(ctx, executeSql, executeParams);
    }

    /**
     * <p>
     * <b>简要描述：</b>拼装预算调整明细集合(携带预算项目字段值）
     * <p>
     * <b>实现逻辑：</b><br>
     * @return
     * @throws BOSException
     * @throws SQLException 
     */
    public BudgetAdjustEntryCollection assembleEntryCol() throws BOSException, SQLException {
        // Returns null unless the scheme-only constructor ran with a scheme, since only that
        // constructor sets the SN list and the data type map.
        if(budgetItemFieldSn == null || budgetItemFieldSn.isEmpty() || dataTypeMap == null){
            return null;
        }

        // Queries the bill's entry rows with a column per item field SN, bound to this helper's
        // bill id.
        String queryEntrySql = BudgetAdjustSqlUtils.queryBudgetAdjustEntrySql(ctx, budgetItemFieldSn, " where FBillId = ?");
        IRowSet entryRs = DbUtil.executeQuery(ctx, queryEntrySql.toString(), new Object[]{billId});
        
        //拼装查询出的明细信息（无分录及分控值）
        BudgetAdjustEntryCollection entryCol = BudgetAdjustSqlUtils.assembleNewEntryColByBillId(ctx, budgetItemFieldSn, entryRs, dataTypeMap);
        // The collection carries the item values only, without sub-entries or control values.
        return entryCol;
    }
 
    /**
     * <p>
     * <b>简要描述：</b>拼装各月预算分录调整明细集合(携带各月预算项目字段值)
     * <p>
     * <b>实现逻辑：</b>
     * @param updateHis
     * @return
     * @throws BOSException
     * @throws SQLException 
     */
    public SubBudgetAdjustEntryCollection assembleSubEntryCol(boolean updateHis) throws BOSException, SQLException{
        // Returns null when either period list is missing or empty, for example when the scheme
        // has no sub-entries.
        if(budgetPeriodFields == null || budgetPeriodFields.isEmpty() || budgetPeriodColNames == null || budgetPeriodColNames.isEmpty()){
            return null;
        }
        
        //查出各月调整明细的原始ID
        SubBudgetAdjustEntryCollection subEntryCol = null;
        // updateHis selects the history query built from both period lists. Otherwise the utility
        // queries and assembles the collection in one call.
        if(updateHis){
            String querySubEntrySql = BudgetAdjustSqlUtils.queryBudgetAdjustSubEntryHisSql(budgetPeriodFields, budgetPeriodColNames, "where subentry.FbillId = ?");
            IRowSet subEntryRs = DbUtil.executeQuery(ctx, querySubEntrySql, new Object[]{billId});
            subEntryCol = BudgetAdjustSqlUtils.assembleNewSubEntryColByBillId(budgetPeriodColNames, subEntryRs);
        }else{
            subEntryCol = BudgetAdjustSqlUtils.queryAndAssembleSubEntryColByBill(ctx, billId, budgetPeriodColNames, budgetPeriodFields, "where subentry.FBillId = ?");
        }
        return subEntryCol;
    }

}
