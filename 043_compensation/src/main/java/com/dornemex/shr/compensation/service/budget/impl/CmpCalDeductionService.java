/*
 * Deducts compensation calculation table amounts from compensation budgets, writes the snapshot
 * records behind each deduction, and undoes them on rollback. The deduct path runs as follows.
 * loadDeduConfigInfo and loadOffSetConfigInfo load the configurations for the scheme and node.
 * loadDeductionAndSnapshot turns each unit's persons into currency-converted snapshots in
 * initDeduSnapshots and org totals in each unit's OrgDeduction list. doDeductionByYear or
 * doDeductionByPeriod then applies those totals to balances and saves the snapshots. The rollback
 * path runs from doRollback through rollbackByNode: it restores balances, records rollback
 * snapshots, and reverses any offset made for the rolled-back item. The per-row expense details in
 * the inherited expenseList are kept in step with every change.
 */
package com.dornemex.shr.compensation.service.budget.impl;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.assistant.ExchangeRateInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpCalTableInfo;
import com.dornemex.shr.compensation.app.budget.BudgetPeriodEnum;
import com.dornemex.shr.compensation.app.budget.BudgetSnapshotFactory;
import com.dornemex.shr.compensation.app.budget.BudgetSnapshotTotalCmpCollection;
import com.dornemex.shr.compensation.app.budget.BudgetSnapshotTotalCmpFactory;
import com.dornemex.shr.compensation.app.budget.BudgetSnapshotTotalCmpInfo;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateSTBItemInfo;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo;
import com.dornemex.shr.compensation.app.budget.CmpStandingBookInfo;
import com.dornemex.shr.compensation.app.budget.DataStateEnum;
import com.dornemex.shr.compensation.app.budget.ExpenseDetailsCmpCollection;
import com.dornemex.shr.compensation.app.budget.ExpenseDetailsCmpFactory;
import com.dornemex.shr.compensation.app.budget.ExpenseDetailsCmpInfo;
import com.dornemex.shr.compensation.app.budget.SubCmpStandingBookInfo;
import com.dornemex.shr.compensation.app.budget.UpdateDirectionEnum;
import com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionConfigCollection;
import com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionConfigFactory;
import com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionConfigInfo;
import com.dornemex.shr.compensation.app.cmpBudget.DeduNodeEnum;
import com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo;
import com.dornemex.shr.compensation.currency.CurrencyUtil;
import com.dornemex.shr.compensation.service.budget.BudgetAndUsedData;
import com.dornemex.shr.compensation.service.budget.BudgetData;
import com.dornemex.shr.compensation.service.budget.CalTableExpenseDetailsVO;
import com.dornemex.shr.compensation.service.budget.DeductionCmpCalUnit;
import com.dornemex.shr.compensation.service.budget.DeductionParam;
import com.dornemex.shr.compensation.service.budget.DeductionParamCmpCal;
import com.dornemex.shr.compensation.service.budget.ExpenseDetailsVO;
import com.dornemex.shr.compensation.service.budget.OrgDeduction;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;

/**
 * Supplies the calculation-table hooks of AbstractDeductionService. It reads inherited state such
 * as ctx, deductionParam, now, user, budgetScheme, budgetTemplate, budgetPeriod, expenseList and
 * deductionResult alongside the fields declared here.
 */
public class CmpCalDeductionService extends AbstractDeductionService {
	/**
	 * Deduction configurations for the current scheme. loadDeduConfigInfo fills it by deduct node
	 * and loadRollbackDeduConfigInfo by rollback node. filterFromDeduConfig and
	 * doDeductionByPeriod read it, so it must be loaded before snapshots are built.
	 */
	private BudgetDeductionConfigCollection deduConfigCollection;
	/**
	 * Configurations whose offsetNode equals the current deduct node, filled by
	 * loadOffSetConfigInfo. initLastDeductionSnapshots calls isEmpty on it directly, so it must be
	 * loaded before that method runs.
	 */
	private BudgetDeductionConfigCollection offsetConfigCollection;
	//初始的结果集
	protected List<BudgetSnapshotTotalCmpInfo> initDeduSnapshots = new ArrayList<>();
	//最终被扣减的结果集
	protected List<BudgetSnapshotTotalCmpInfo> finalDeduSnapshots = new ArrayList<>();
	//上次扣减的结果集
	protected BudgetSnapshotTotalCmpCollection lastDeductSnapshots;
	//币种对应的汇率信息
	protected Map<String, ExchangeRateInfo> rateInfoMap = new HashMap<>();
	private static final Logger LOG = Logger.getLogger(CmpCalDeductionService.class);
	/**
	 * Configuration handled by the current pass of doDeductionByPeriod. It is assigned just before
	 * each doPeriodDeduction call, and deductSubmitData and getTotalDeduction read it to know
	 * which item and columns they work on.
	 */
	private BudgetDeductionConfigInfo deduConfig;
	/**
	 * Cost-bearing org of the unit now being deducted per period. doDeductionByPeriod sets it
	 * through setCostBearOrgId, and the getCostBearOrgId override returns it.
	 */
	private String costBearOrgId;
	/**
	 * Unit being deducted in the current period pass. deductSubmitData and getTotalDeduction use
	 * it to limit snapshots and org totals to one cost-bearing org.
	 */
	private DeductionCmpCalUnit currentDeductUnit;

    /**
     * Calculation-table deductions report no reverse approval, whatever the parameter holds.
     */
    @Override
    protected boolean isReverseApprove(DeductionParam deductionParam) {
        return false;
    }

    /**
     * Rolls back what the current deduct node wrote for the parameter's calculation tables. The
     * loaded snapshots are split by budget item and each group goes through rollbackByNode. The
     * isReverseApprove argument is not read here.
     */
    @Override
	protected void doRollback(boolean isReverseApprove)
			throws BOSException, EASBizException {
		DeductionParamCmpCal param = (DeductionParamCmpCal) deductionParam;
		// This IN list is appended directly after "in" in OQL and SQL, so it carries its own
		// parentheses.
		String calTableIds = param.getCmpCalTableIds(ctx);
		//获取本次数据所影响的全面成本台账的数据
		BudgetSnapshotTotalCmpCollection snapshotCollection = getSnapshot4RollBackByNode(calTableIds, param.getCmpDeductNodeEnum());

		//把快照数据按照预算项目来分组
		Map<String, BudgetSnapshotTotalCmpCollection> nodes = groupBudgetSnapshotTotalCmpInfoByNode(snapshotCollection);

		//在当前这个节点影响到的所有预算项目
		for(BudgetSnapshotTotalCmpCollection c: nodes.values()) {
			//当前回滚的预算项目，之前被哪个预算项目补扣
			CmpBudgetItemInfo cmpBudgetItem = c.get(0).getCmpBudgetItem();
			// A group never comes back empty from the grouping step, so its first snapshot gives
			// the budget item and template relation for the whole group.
			BudgetTemplateSTBItemInfo templateStbItem = c.get(0).getTemplateStbItem();
			// budgetPeriod is reset for every group from that group's own template.
			// updateExpenseDetailsAfterRollback and updateExpenseDetails4Offset choose their SQL
			// by it. getSnapshot4RollBackByNode selects templateStbItem.template.budgetPeriod so
			// that this value is present.
			this.budgetPeriod = templateStbItem.getTemplate().getBudgetPeriod();
			rollbackByNode(cmpBudgetItem, templateStbItem, param.getCmpDeductNodeEnum(), c);
		}
	}

    /**
     * Builds a map from budget item id to that item's snapshots and keeps the input order inside
     * each list. Example: snapshots for items A, B, A give A -> [first, third] and B -> [second].
     */
    private Map<String, BudgetSnapshotTotalCmpCollection> groupBudgetSnapshotTotalCmpInfoByNode(BudgetSnapshotTotalCmpCollection snapshotCollection) {
        Map<String, BudgetSnapshotTotalCmpCollection> nodes = new HashMap<>();
        for(int i=0;i<snapshotCollection.size();i++) {
        	String key = snapshotCollection.get(i).getCmpBudgetItem().getId().toString();
        	BudgetSnapshotTotalCmpCollection collection = nodes.get(key);
        	if(collection == null) {
        		collection = new BudgetSnapshotTotalCmpCollection();
        		nodes.put(key, collection);
        	}
        	collection.add(snapshotCollection.get(i));
        }
        return nodes;
	}

	/**
	 * 在所有节点种，有预算项目A回滚某节点的条件在节点1、2、3
	 * 回滚的处理逻辑是：在节点1时，回滚已经达扣减的项目A，同时扣减已经回滚的预算项目B，以及节点2、3种所有节点的项目C，D直到补足数据为止；
	 * 在节点2时时，已经被回滚的项目B，已经扣减的项目C，D，以及其他预算项目都不参与扣减
	 * 在节点3时与节点2相同
	 * @param cmpBudgetItem
	 * @param templateStbItem
	 * @param deduNode
	 * @param snapshotCollection
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void rollbackByNode(CmpBudgetItemInfo cmpBudgetItem, BudgetTemplateSTBItemInfo templateStbItem, DeduNodeEnum deduNode, BudgetSnapshotTotalCmpCollection snapshotCollection) throws BOSException, EASBizException {
		DeductionParamCmpCal param = (DeductionParamCmpCal) deductionParam;
		// Column name in T_HR_SExpenseDetailsBase made from the standing book item's field number
		// with an "S" prefix. A field number of 5 gives column S5.
		String stdBookItem = "S" + templateStbItem.getStandingBookItem().getFieldSn();
		// With no snapshots the node only logs an error. Balances, snapshots and expense details
		// all stay as they were.
		if(snapshotCollection==null || snapshotCollection.isEmpty()) {
			LOG.error("=====>当前的配置下没有找到相应的快照数据, 回滚处理失败");
		} else {
			Map<String, BigDecimal> sumValueForOffsetMap = new HashMap<>();
			// Separator between the book id and the sub-book id in the merge key. Book b1 with sub
			// s1 gives "b1###s1".
			String splitFlag = "###";
			for(int j=0;j<snapshotCollection.size();j++) {
				BudgetSnapshotTotalCmpInfo snapshotInfo = snapshotCollection.get(j);
				String bookTableId = snapshotInfo.getCmpStandingBook().getId().toString();
				SubCmpStandingBookInfo sub = snapshotInfo.getSubCmpStandingBook();
				// An empty string stands for "no sub book", so snapshots without a sub book of the
				// same book share the key "b1###".
				String subBookTableId = "";
				if(null!=sub) {
					subBookTableId = snapshotInfo.getSubCmpStandingBook().getId().toString();
				}
				// Snapshots without a book id are skipped. They add nothing to the restored
				// totals, but they still pass on to recordRollbackSnapshot.
				if(StringUtils.isEmpty(bookTableId)) {
					LOG.error("=====>bookTableId为空, 回滚处理失败");
					continue;
				}

				//合并同一预算项目中的数据，key相同
				String key = bookTableId + splitFlag + subBookTableId;
				// Running total per book and sub book. Example: values 100 and 50 on the same key
				// give 150, which is restored to that book in one update.
				BigDecimal sumVal = sumValueForOffsetMap.get(key);
				if(sumVal==null) {
					sumVal = BigDecimal.ZERO;
				}
				// A missing value counts as zero, so a snapshot without a value still gets its
				// rollback flag.
				BigDecimal value = snapshotInfo.getValue() == null ? BigDecimal.ZERO : snapshotInfo.getValue();
				sumVal = sumVal.add(value);
				sumValueForOffsetMap.put(key, sumVal);
				// Marks the in-memory snapshot. recordRollbackSnapshot later resets the flags and
				// sets this one again on the same object.
				snapshotInfo.setIsRollback(true);
			}

			//1 对已扣减的预算项目进行回滚处理，扣金额补金额
			updateBookTableDataOfRollback(templateStbItem,
					sumValueForOffsetMap, splitFlag);

			//2 记录回滚的快照
			recordRollbackSnapshot(snapshotCollection);

			//3 回滚过程中补扣的预算项目
			String reverseOffsetOql = "select cmpBudgetItemRel.cmpBudgetItem.fieldSn, cmpBudgetItemRel.cmpBudgetItem.id, cmpBudgetItemRel.standingBookItem.id, cmpBudgetItemRel.standingBookItem.fieldSn, cmpBudgetItemRel.balanceLedgerItem.fieldSn, cmpBudgetItemRel.balanceLedgerItem.id where calScheme = '"+deductionParam.getCalSchemeId()
					+"' and cmpBudgetItemRel.cmpBudgetItem.id = '"+cmpBudgetItem.getId().toString()
					+"' and offsetNode = "+deduNode.getValue();

			// Local collection that hides the field of the same name. Only this rollback uses it.
			BudgetDeductionConfigCollection offsetConfigCollection = BudgetDeductionConfigFactory.getLocalInstance(ctx).getBudgetDeductionConfigCollection(reverseOffsetOql);
			// With no offset configuration, every expense detail row linked to the parameter's
			// calculation tables is deleted. This runs once for each budget item group handled by
			// doRollback.
			if(offsetConfigCollection==null || offsetConfigCollection.isEmpty()) {
				//没有补扣项目时直接删除明细
				deleteExpenseDetails(param.getCmpCalTableIds(ctx));
			} else {
				//3.1 原因是想回滚的预算数据已经达到预警阈值并且采取的是补扣的措施，那么一定会生成对应的快照数据，只有一个
				updateExpenseDetailsAfterRollback(stdBookItem, snapshotCollection);

				//3.2 先要回补由于当前预算项目达到预警值而补扣的预算项目，最多只有一个，拿到这个预算项目的数据，以及补扣的预算数据，然后把补扣的预算数据回滚掉
				BudgetSnapshotTotalCmpCollection collection = reverseOffsetData(param.getCmpCalTableIds(ctx), offsetConfigCollection.get(0));

				//3.3 更新年个人费用明细的数值
				String offsetField = "S" + offsetConfigCollection.get(0).getCmpBudgetItemRel().getStandingBookItem().getFieldSn();
				updateExpenseDetails4Offset(offsetField, collection);
			}
		}
	}

	/**
	 * Adds each reversed offset amount back into offsetField of the matching expense details. It
	 * then writes each snapshot's rollback-offset flag as 1 or 0 by snapshot id. Both batches use
	 * the ids the snapshots had when loaded, because reverseOffsetData leaves ids unchanged.
	 */
	protected void updateExpenseDetails4Offset(String offsetField, BudgetSnapshotTotalCmpCollection snapshots) throws BOSException {
		List<Object[]> params = new ArrayList<>();
		List<Object[]> snapshotParams = new ArrayList<>();
		// Budgets that are not yearly also match the expense row by sub standing book. In that
		// case every snapshot must carry a sub standing book.
		boolean hasPeriod = budgetPeriod!=BudgetPeriodEnum.YEAR;
		for(int i=0;i<snapshots.size();i++) {
			Object[] snapshotParam = new Object[2];
			snapshotParam[0] = snapshots.get(i).isIsRollbackOffset() ? 1 : 0;
			snapshotParam[1] = snapshots.get(i).getId().toString();
			snapshotParams.add(snapshotParam);

			Object[] param;
			if(hasPeriod) {
				param = new Object[4];
			} else {
				param = new Object[3];
			}
			// Parameter order follows the placeholders: amount, calculation table, cost-bearing
			// org, and for periodic budgets the sub standing book.
			param[0] = snapshots.get(i).getValue();
			param[1] = snapshots.get(i).getCalTable().getId().toString();
			param[2] = snapshots.get(i).getCostBearOrg().getId().toString();
			if(hasPeriod) {
				param[3] = snapshots.get(i).getSubCmpStandingBook().getId().toString();
			}
			params.add(param);
		}
		
		String updateSQL;
		if(hasPeriod) {
			// The column name is joined into the statement text, and only values go through
			// placeholders. The subselect links base rows to the calculation table through
			// T_HR_SExpenseDetailsCmp.
			updateSQL = "update T_HR_SExpenseDetailsBase set "+offsetField+" = "+offsetField+" + ? where fid in (select base.fid from T_HR_SExpenseDetailsBase base, T_HR_SExpenseDetailsCmp smt     where base.fid = smt.fBaseId and smt.FCmpCalTableId = ? and base.FCostBearOrgId = ? and base.FSubStandingBookId = ?)";
		} else {
			updateSQL = "update T_HR_SExpenseDetailsBase set "+offsetField+" = "+offsetField+" + ? where fid in (select base.fid from T_HR_SExpenseDetailsBase base, T_HR_SExpenseDetailsCmp smt     where base.fid = smt.fBaseId and smt.FCmpCalTableId = ? and base.FCostBearOrgId = ?)";
		}
		
		DbUtil.executeBatch(ctx, updateSQL, params);
		
		// Stores the flag set in reverseOffsetData, so getSnapshotNeedToReverseOffset will not
		// return these snapshots again.
		DbUtil.executeBatch(ctx, "update T_HR_BudgetSnapshotTotalCmp set FIsRollbackOffset = ? where fid = ?", snapshotParams);
	}

	/**
	 * 回滚后从个人费用明细中减去快照的值
	 * @param stdBookItem
	 * @param snapshots
	 * @throws BOSException
	 */
	protected void updateExpenseDetailsAfterRollback(String stdBookItem, BudgetSnapshotTotalCmpCollection snapshots) throws BOSException {
		// Subtracts each rolled-back snapshot value from the item column. Example: column S5 holds
		// 300 and the snapshot value is 120, so the row ends at 180. The parameter layout and the
		// period rule are the same as in updateExpenseDetails4Offset.
		List<Object[]> params = new ArrayList<>();
		boolean hasPeriod = budgetPeriod!=BudgetPeriodEnum.YEAR;
		for(int i=0;i<snapshots.size();i++) {
			Object[] param;
			if(hasPeriod) {
				param = new Object[4];
			} else {
				param = new Object[3];
			}
			param[0] = snapshots.get(i).getValue();
			param[1] = snapshots.get(i).getCalTable().getId().toString();
			param[2] = snapshots.get(i).getCostBearOrg().getId().toString();
			if(hasPeriod) {
				param[3] = snapshots.get(i).getSubCmpStandingBook().getId().toString();
			}
			params.add(param);
		}

		String updateSQL;
		if(hasPeriod) {
			updateSQL = "update T_HR_SExpenseDetailsBase set "+stdBookItem+" = "+stdBookItem+" - ? where fid in (select base.fid from T_HR_SExpenseDetailsBase base, T_HR_SExpenseDetailsCmp smt     where base.fid = smt.fBaseId and smt.FCmpCalTableId = ? and base.FCostBearOrgId = ? and base.FSubStandingBookId = ?)";
		} else {
			updateSQL = "update T_HR_SExpenseDetailsBase set "+stdBookItem+" = "+stdBookItem+" - ? where fid in (select base.fid from T_HR_SExpenseDetailsBase base, T_HR_SExpenseDetailsCmp smt     where base.fid = smt.fBaseId and smt.FCmpCalTableId = ? and base.FCostBearOrgId = ?)";
		}
		
		DbUtil.executeBatch(ctx, updateSQL, params);
	}

	/**
	 * 根据回滚的配置逻辑: 在A指标的判断条件中有补扣B指标的数据，那么在回滚的时候，需要把补扣B指标的数据分析出来，再进行`回滚`
	 * @param cmpCalTableIds
	 * @param offsetConfig
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected BudgetSnapshotTotalCmpCollection reverseOffsetData(String cmpCalTableIds, BudgetDeductionConfigInfo offsetConfig) throws BOSException, EASBizException {
		// Reverses the offset charged to the configured item for these calculation tables. It
		// totals the unreversed offset snapshots per book and sub book as negative amounts,
		// applies them, and saves the snapshots with their rollback-offset flag. An incomplete
		// configuration returns an empty collection and changes nothing.
		BudgetSnapshotTotalCmpCollection collection = new BudgetSnapshotTotalCmpCollection();
			BudgetTemplateSTBItemInfo templateStbItemOffset = offsetConfig.getCmpBudgetItemRel();

			// Without a relation id or standing book item there is no column or template to match,
			// so nothing is reversed.
			if(templateStbItemOffset==null||templateStbItemOffset.getId()==null||templateStbItemOffset.getStandingBookItem()==null) {
				return collection;
			}

			CmpBudgetItemInfo cmpBudgetItemOffset = offsetConfig.getCmpBudgetItemRel().getCmpBudgetItem();
			if(cmpBudgetItemOffset==null||cmpBudgetItemOffset.getId()==null) {
				return collection;
			}

			//获取被补扣且尚未回滚补扣的快照数据
			BudgetSnapshotTotalCmpCollection snapshotNeedToReverseOffset = getSnapshotNeedToReverseOffset(cmpCalTableIds,cmpBudgetItemOffset.getId().toString(),templateStbItemOffset.getId().toString());

			//子预算项目的回滚
			String reSplitFlag = "###";
			Map<String, BigDecimal> sumValueForReOffsetMap = new HashMap<>();
			for(int k=0;k<snapshotNeedToReverseOffset.size();k++) {
				BudgetSnapshotTotalCmpInfo snapshotInfo = snapshotNeedToReverseOffset.get(k);
				String bookTableId = snapshotInfo.getCmpStandingBook().getId().toString();
				SubCmpStandingBookInfo sub = snapshotInfo.getSubCmpStandingBook();

				String subBookTableId = "";
				if(null!=sub) {
					subBookTableId = snapshotInfo.getSubCmpStandingBook().getId().toString();
				}
				String key = bookTableId + reSplitFlag + subBookTableId;
				BigDecimal sumVal = sumValueForReOffsetMap.get(key);
				if(sumVal==null) {
					sumVal = BigDecimal.ZERO;
				}
				BigDecimal value = snapshotInfo.getValue() == null ? BigDecimal.ZERO : snapshotInfo.getValue();
				// The sum is built downwards from zero. Snapshots of 40 and 60 on one key give
				// -100, which goes to the same updateBookTableDataOfReOffset that executeOffSet
				// feeds with positive totals.
				sumVal = sumVal.subtract(value);
				sumValueForReOffsetMap.put(key, sumVal);

				// Flags each snapshot so that recordReOffsetSnapshot saves it and
				// updateExpenseDetails4Offset writes 1 for it.
				snapshotInfo.setIsRollbackOffset(true);
				collection.add(snapshotInfo);
			}
			//更新快照的数据
			updateBookTableDataOfReOffset(offsetConfig.getCmpBudgetItemRel(), sumValueForReOffsetMap, reSplitFlag);

			//记录子预算项目的扣减快照数据
			recordReOffsetSnapshot(snapshotNeedToReverseOffset);

			return collection;
	}

	/**
	 * Saves only the snapshots flagged as reversed, with fresh update time and user. Their ids are
	 * kept, so the saved records are the loaded ones.
	 */
	protected void recordReOffsetSnapshot(BudgetSnapshotTotalCmpCollection snapshotCollection)
			throws BOSException, EASBizException {
		CoreBaseCollection updateSnapshotColl = new CoreBaseCollection();
		for(int j=0;j<snapshotCollection.size();j++) {
			BudgetSnapshotTotalCmpInfo snapshotInfo = snapshotCollection.get(j);
			if(snapshotInfo.isIsRollbackOffset()) {
				snapshotInfo.setLastUpdateTime(now);
				snapshotInfo.setLastUpdateUser(user);
				updateSnapshotColl.add(snapshotInfo);
			}
		}
		if(updateSnapshotColl.size()>0)
			BudgetSnapshotFactory.getLocalInstance(ctx).saveBatchData(updateSnapshotColl);
	}

	/**
	 * 查询补扣过且尚未回滚补扣的快照数据
	 * @param entryIdInSql
	 * @param budgetItemId
	 * @param templateStbItemId
	 * @throws BOSException
	 */
	protected BudgetSnapshotTotalCmpCollection getSnapshotNeedToReverseOffset(String entryIdInSql, String budgetItemId, String templateStbItemId) throws BOSException {
		// Selects offset snapshots for the scheme, budget item, template relation and calculation
		// tables, limited to dataState 30 with isOffset set and the rollback-offset flag unset or
		// null.
		StringBuilder oqlBuilder = new StringBuilder()
		.append("select *, templateStbItem.standingBookItem.fieldSn where ")
		.append("calScheme.id ='").append(deductionParam.getCalSchemeId()).append("' and cmpBudgetItem.id = '").append(budgetItemId)
		.append("' and templateStbItem.id ='").append(templateStbItemId).append("' and calTable.id in ").append(entryIdInSql)
		.append(" and dataState = ").append(30)
		//这里应该需要考虑同一个人多次提交补扣同一个子项的可能，补扣的的先回滚补扣过滤掉，剩下的按照最新的数据进行重新扣减
		.append(" and isOffset = 1  and (isRollbackOffset = 0 or isRollbackOffset is null) ");

		BudgetSnapshotTotalCmpCollection collection = BudgetSnapshotTotalCmpFactory.getLocalInstance(ctx).getBudgetSnapshotTotalCmpCollection(oqlBuilder.toString());

		return collection;
	}

	/**
	 * Deletes the expense base rows first, because their subselect reads the link table. The link
	 * rows themselves are deleted afterwards.
	 */
	private void deleteExpenseDetails(String calTableIds) throws BOSException {
		String sql = "delete from T_HR_SExpenseDetailsBase where Fid in (select FBaseId from T_HR_SExpenseDetailsCmp where FCmpCalTableID in "+calTableIds+")";
		DbUtil.execute(ctx, sql);

		sql = "delete from T_HR_SExpenseDetailsCmp where FCmpCalTableID in "+calTableIds;
		DbUtil.execute(ctx, sql);
	}

	/**
	 * Re-stamps each loaded snapshot as a rollback record before the batch save. Its id is
	 * cleared, create and update time become now, the state becomes ROLLBACK with direction ADD,
	 * and the update node is the current deduct node. The offset flags are cleared and the
	 * rollback flag is set.
	 */
	protected void recordRollbackSnapshot(BudgetSnapshotTotalCmpCollection snapshotCollection)
			throws BOSException, EASBizException {
		DeductionParamCmpCal param = (DeductionParamCmpCal) deductionParam;
		CoreBaseCollection insertCoreBaseColl = new CoreBaseCollection();
		for(int j=0;j<snapshotCollection.size();j++) {
			BudgetSnapshotTotalCmpInfo snapshotInfo = snapshotCollection.get(j);
			snapshotInfo.setId(null);
			snapshotInfo.setCreateTime(now);
			snapshotInfo.setLastUpdateTime(now);
			snapshotInfo.setDataState(DataStateEnum.ROLLBACK);
			snapshotInfo.setUpdateDirection(UpdateDirectionEnum.ADD);
			snapshotInfo.setUpdateNode(param.getCmpDeductNodeEnum());
			snapshotInfo.setIsOffset(false);
			// The rollback flag is cleared here and set again below, so the saved value is true.
			snapshotInfo.setIsRollback(false);
			snapshotInfo.setIsRollbackOffset(false);
			snapshotInfo.setCreator(user);
			snapshotInfo.setLastUpdateUser(user);
			snapshotInfo.setIsRollback(true);
			insertCoreBaseColl.add(snapshotInfo);
		}
		if(insertCoreBaseColl.size()>0)
			BudgetSnapshotTotalCmpFactory.getLocalInstance(ctx).saveBatchData(insertCoreBaseColl);
	}

	/**
	 * Loads the snapshots to roll back for this node, newest first, excluding dataState 30. It
	 * keeps one live record per calculation table, org, budget item and sub book.
	 */
	protected BudgetSnapshotTotalCmpCollection getSnapshot4RollBackByNode(String calTableIds, DeduNodeEnum deduNode) throws BOSException {
		StringBuilder oqlBuilder = new StringBuilder()
			.append("select *, cmpBudgetItem.id, cmpBudgetItem.fieldSn, templateStbItem.id, templateStbItem.standingBookItem.id, templateStbItem.standingBookItem.fieldSn, templateStbItem.balanceLedgerItem.fieldSn, templateStbItem.template.budgetPeriod  where ")
			 .append("calScheme.id ='").append(deductionParam.getCalSchemeId()).append("' and updateNode = ").append(deduNode.getValue())
			.append(" and calTable.id in ").append(calTableIds)
			.append(" and dataState != ").append(30)
			.append(" order by createTime desc");
		BudgetSnapshotTotalCmpCollection collection = BudgetSnapshotTotalCmpFactory
				.getLocalInstance(ctx).getBudgetSnapshotTotalCmpCollection(oqlBuilder.toString());
		
		if(collection.isEmpty()) {
			return collection;
		}
		
		// Snapshots are walked newest to oldest. A rollback or rollback-offset record blocks its
		// key and is dropped. A plain record is dropped if its key is already blocked or already
		// has a newer DEDUCT. Example: a newest ROLLBACK then a DEDUCT on key K removes both, so a
		// deduction already rolled back is not rolled back again.
		Iterator<BudgetSnapshotTotalCmpInfo> iterator = collection.iterator();
		Set<String> rollbackSet = Sets.newHashSet();
		Set<String> deductionSet = Sets.newHashSet();
		while(iterator.hasNext()) {
			BudgetSnapshotTotalCmpInfo info = iterator.next();
			String cmpCalTableId = info.getCalTable().getId().toString();
			String costBearOrgId = info.getCostBearOrg().getId().toString();
			// A missing sub book becomes the text "null" in the key, so all such snapshots of one
			// table, org and item share a key.
			String subCmpStandingBookId = info.getSubCmpStandingBook() == null ? null : info.getSubCmpStandingBook().getId().toString();
			String budgetItemId = info.getCmpBudgetItem().getId().toString();
			
			String key = cmpCalTableId + "_" + costBearOrgId + "_" + budgetItemId + "_" + subCmpStandingBookId;
			
			boolean isRollback = info.isIsRollback();
			boolean isRollbackOffset = info.isIsRollbackOffset();
			
			if(!isRollback && !isRollbackOffset) {
				if(deductionSet.contains(key) || rollbackSet.contains(key)) {
					iterator.remove();
				} else {
					// Only DEDUCT records block older records of their key. A plain record in
					// another state is kept and blocks nothing.
					DataStateEnum dataState = info.getDataState();
					if(dataState == DataStateEnum.DEDUCT) {
						deductionSet.add(key);
					}
				}
			} else {
				rollbackSet.add(key);
				iterator.remove();
			}
			
		}

		return collection;
	}

	/**
	 * Loads the configurations whose rollBackNode matches the parameter and returns whether any
	 * exist. The isReverseApprove argument is not read.
	 */
	@Override
	protected boolean loadRollbackDeduConfigInfo(boolean isReverseApprove) throws BOSException {
		DeductionParamCmpCal param = (DeductionParamCmpCal) deductionParam;
		String deductOql = "select deduNode, rollBackNode, offsetNode, calScheme.budgetTemplate.budgetPeriod"
				+ ", cmpBudgetItemRel.id, cmpBudgetItemRel.cmpBudgetItem.id, cmpBudgetItemRel.cmpBudgetItem.fieldSn, cmpBudgetItemRel.standingBookItem.id, cmpBudgetItemRel.standingBookItem.fieldSn, cmpBudgetItemRel.balanceLedgerItem.fieldSn, cmpBudgetItemRel.balanceLedgerItem.id"
				+ " where calScheme = '" + param.getCalSchemeId() + "' and rollBackNode = " +  param.getCmpRollbackNodeEnum().getValue();
		deduConfigCollection = BudgetDeductionConfigFactory.getLocalInstance(ctx)
				.getBudgetDeductionConfigCollection(deductOql);
		
		return deduConfigCollection!=null&&!deduConfigCollection.isEmpty();
	}

	@Override
	protected String getExtendInsertSQL(ExpenseDetailsVO expense, String baseId) {
		CalTableExpenseDetailsVO vo = (CalTableExpenseDetailsVO) expense;
		return "insert into T_HR_SExpenseDetailsCmp (Fid, FBudgetYear, FCmpCalTableId, FCalCurrencyId, FBaseId) values "
				+ "(newBosId('6E1FA015'), "+expense.getBudgetYear()+", '"+vo.getCmpCalTableId()+"', '"+vo.getCalCurrencyId()+"', '"+baseId+"')";
	}
	
	@Override
	protected void initLastDeductionSnapshots() throws BOSException {
		// Without offset configurations lastDeductSnapshots keeps its earlier value.
		// genOffsetSnapshotData and filterByNode accept null and empty input.
		if(offsetConfigCollection.isEmpty()) {
			return;
		}
		
		// A set, so a relation listed by several offset configurations is queried once.
		Set<String> rels = new HashSet<>();
		for(int i=0;i<offsetConfigCollection.size();i++) {
			rels.add(offsetConfigCollection.get(i).getCmpBudgetItemRel().getId().toString());
		}
		lastDeductSnapshots = getLastDeductSnapshots(rels);
	}
	
	@Override
	protected void loadDeductionAndSnapshot() throws BOSException {
		DeductionParamCmpCal deductionParamCmpCal = (DeductionParamCmpCal) deductionParam;
		String calCurrencyId =  deductionParamCmpCal.getCalCurrencyId();
		expenseList = loadExpenseList();
		
		// Maps calculation table id to the exchange rate used for it. When a table has several
		// amounts, the rate of the last one processed is kept.
		Map<String, BigDecimal> rateMap = new HashMap<>();
		for(DeductionCmpCalUnit unit: deductionParamCmpCal.getUnits()) {
			String costBearOrgId = unit.getCostBearOrgId();
			String costTypeId = unit.getCostTypeId();
			List<CmpCalPersonParam> personList = unit.getPersonList();
			for(CmpCalPersonParam param: personList) {
				initExpense(param, costBearOrgId, costTypeId, calCurrencyId);
				List<BudgetSnapshotTotalCmpInfo> list = initSnapshot(param, unit, deductionParamCmpCal, rateMap);
				initDeduSnapshots.addAll(list);
			}
		}
		
		setRate4Expense(rateMap);
	}

	/**
	 * Expense rows whose calculation table got no snapshot receive a null rate.
	 */
	private void setRate4Expense(Map<String, BigDecimal> rateMap) {
		expenseList.forEach(e -> {
			CalTableExpenseDetailsVO vo = (CalTableExpenseDetailsVO) e;
			e.setRate(rateMap.get(vo.getCmpCalTableId()));
		});
	}

	/**
	 * Reads the link rows and their base rows for the parameter's calculation tables. Both are
	 * restricted to budgetYear, which checkBudgetData sets, and each pair becomes one
	 * CalTableExpenseDetailsVO. Sub standing book, employee relation, person and sub budget query
	 * may be absent. The other references are read directly, so they must be present.
	 */
	protected List<ExpenseDetailsVO> loadExpenseList() throws BOSException {
		DeductionParamCmpCal param = (DeductionParamCmpCal) deductionParam;
		String oql = "select cmpCalTable.id, calCurrency.id, budgetYear, base.person.id, "
				+ " base.subStandingBook.id,"
				+ " base.id, base.budgetYear, base.cmpEmpORelation.id, base.budgetTemplate.id, base.budgetScheme.id, base.budgetManage.id, base.costBearOrg.id, base.costType.id, base.currency.id, base.standingBook.id, base.subBudgetQuery.id"
				+ " where cmpCalTable.id in "+param.getCmpCalTableIds(ctx)+" and budgetYear = "+budgetYear+" and base.budgetYear = "+budgetYear;
		ExpenseDetailsCmpCollection expenseList = ExpenseDetailsCmpFactory.getLocalInstance(ctx).getExpenseDetailsCmpCollection(oql);
		List<ExpenseDetailsVO> list = new ArrayList<>();
		if(expenseList.isEmpty()) {
			return list;
		}
		
		for(int i=0;i<expenseList.size();i++) {
			ExpenseDetailsCmpInfo info = expenseList.get(i);
			CalTableExpenseDetailsVO vo = new CalTableExpenseDetailsVO();
			vo.setCmpCalTableId(info.getCmpCalTable().getId().toString());
			vo.setCalCurrencyId(info.getCalCurrency().getId().toString());
			vo.setBudgetYear(info.getBudgetYear());
			vo.setSubStandingBookId(info.getBase().getSubStandingBook() == null ? null : info.getBase().getSubStandingBook().getId().toString());
			vo.setId(info.getBase().getId().toString());
			if(null!=info.getBase().getCmpEmpORelation() && null!=info.getBase().getCmpEmpORelation().getId()) {
				vo.setCmpEmpORelationId(info.getBase().getCmpEmpORelation().getId().toString());
			}
			if(null!=info.getBase().getPerson() && null!=info.getBase().getPerson().getId()) {
				vo.setPersonId(info.getBase().getPerson().getId().toString());
			}
			vo.setBudgetTemplateId(info.getBase().getBudgetTemplate().getId().toString());
			vo.setBudgetSchemeId(info.getBase().getBudgetScheme().getId().toString());
			vo.setBudgetManageId(info.getBase().getBudgetManage().getId().toString());
			vo.setCostBearOrgId(info.getBase().getCostBearOrg().getId().toString());
			vo.setCostTypeId(info.getBase().getCostType().getId().toString());
			vo.setCurrencyId(info.getBase().getCurrency().getId().toString());
			vo.setStandingBookId(info.getBase().getStandingBook().getId().toString());
			vo.setSubBudgetQueryId(info.getBase().getSubBudgetQuery() == null ? null : info.getBase().getSubBudgetQuery().getId().toString());
			
			list.add(vo);
		}
		
		return list;
	}

	/**
	 * Builds one shared snapshot with the person's org, time, currency, scheme, table and budget
	 * fields. It then makes one copy per entry of the person's amount map, whose keys are template
	 * relation ids. Each copy gets the relation, its budget item and the value converted to budget
	 * currency, and that value is also added to the unit's org totals.
	 */
	protected List<BudgetSnapshotTotalCmpInfo> initSnapshot(CmpCalPersonParam param, DeductionCmpCalUnit unit,
			DeductionParamCmpCal deductionParam, Map<String, BigDecimal> rateMap) throws BOSException {
		List<BudgetSnapshotTotalCmpInfo> list = new ArrayList<>();
		BudgetSnapshotTotalCmpInfo snapshot = new BudgetSnapshotTotalCmpInfo();
		AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
		adminOrgUnitInfo.setId(BOSUuid.read(param.getAdminOrgUnitId()));
		snapshot.setAdminOrgUnit(adminOrgUnitInfo);
		snapshot.setBudgetYear(budgetScheme.getBudgetYear());
		snapshot.setCalTime(param.getCalTimes());
		if(!StringUtils.isEmpty(param.getCalCurrencyId())) {
			CurrencyInfo calCurrency = new CurrencyInfo();
			calCurrency.setId(BOSUuid.read(param.getCalCurrencyId()));
			snapshot.setCalCurrency(calCurrency);
		}
		
		CalSchemeInfo calSchemeInfo = new CalSchemeInfo();
		calSchemeInfo.setId(BOSUuid.read(deductionParam.getCalSchemeId()));
		snapshot.setCalScheme(calSchemeInfo);
		
		CmpCalTableInfo calTable = new CmpCalTableInfo();
		calTable.setId(BOSUuid.read(param.getCalTableId()));
		snapshot.setCalTable(calTable);
		//此处币种应该是预算表标记的币种，而不是参与核算预算的列币种
		snapshot.setBudgetCurrency(budgetScheme.getCurrency());
		
		snapshot.setBudgetTemplate(budgetTemplate);
		AdminOrgUnitInfo costBearOrg = new AdminOrgUnitInfo();
		costBearOrg.setId(BOSUuid.read(unit.getCostBearOrgId()));
		snapshot.setCostBearOrg(costBearOrg);
		
		CostTypeInfo costTypeInfo = new CostTypeInfo();
		costTypeInfo.setId(BOSUuid.read(unit.getCostTypeId()));
		snapshot.setCostType(costTypeInfo);
		snapshot.setDataState(param.getDataState());
		HROrgUnitInfo hrOrgUnitInfo = new HROrgUnitInfo();
		hrOrgUnitInfo.setId(BOSUuid.read(param.getHrOrgUnitId()));
		snapshot.setHrOrgUnit(hrOrgUnitInfo);
		snapshot.setPeriodMonth(param.getPeriodMonth());
		PersonInfo person = new PersonInfo();
		person.setId(BOSUuid.read(param.getPersonId()));
		snapshot.setPerson(person);
		snapshot.setPeriodYear(param.getPeriodYear());
		
		snapshot.setCreateTime(now);
		snapshot.setLastUpdateTime(now);
		snapshot.setCreator(user);
		snapshot.setLastUpdateUser(user);
		
		snapshot.setUpdateNode(deductionParam.getCmpDeductNodeEnum());
		//当前方式只支持扣减更新方向，后续如果有变化需要刷新此逻辑
		snapshot.setUpdateDirection(UpdateDirectionEnum.SUBTRACT);
		
		//需要考虑币种兑换的问题
		Map<String, BigDecimal> amountMap = param.getAmountMap();
		for(Map.Entry<String, BigDecimal> entry: amountMap.entrySet()) {
			BudgetTemplateSTBItemInfo rel = filterFromDeduConfig(entry.getKey());
			// Amounts whose relation is not among the loaded deduction configurations are logged
			// and left out of both the snapshots and the org totals.
			if(null == rel) {
				LOG.error("=======>data error: no BudgetTemplateSTBItemInfo for id: "+entry.getKey());
				continue;
			}
			//上方快照来源于结果输出表，因此每一条换一个参数的时候应该重新复制上方已经初始化的快照
			BudgetSnapshotTotalCmpInfo snapshotTotalCmpInfo = copySnapshot(snapshot);
			// copySnapshot already gives the copy a new id. This assigns yet another one before
			// the copy is stored.
			snapshotTotalCmpInfo.setId(BOSUuid.create(snapshot.getBOSType()));
			snapshotTotalCmpInfo.setTemplateStbItem(rel);
			snapshotTotalCmpInfo.setCmpBudgetItem(rel.getCmpBudgetItem());
			//获取币种兑换之后的扣减值
			BigDecimal deductValue = getExchangeValueAndSetRate(entry.getValue(), param.getExchangeTableId(), budgetScheme.getCurrency(), snapshotTotalCmpInfo);
			snapshotTotalCmpInfo.setValue(deductValue);
			list.add(snapshotTotalCmpInfo);

			rateMap.put(snapshotTotalCmpInfo.getCalTable().getId().toString(), snapshotTotalCmpInfo.getRate());

			// Uses the converted value, so the org totals are in budget currency just like the
			// snapshots.
			addOrgDeduction(unit.getOrgDeductionList(), rel, deductValue);
		}
		
		return list;
	}

	/**
	 * Keeps one OrgDeduction per budget item for a unit and sums the values into it. Example: two
	 * relations of item A with 100 and 50 give one entry of 150. The column names come from the
	 * relation seen first: "S" for the balance and standing book fields, "T" for the budget field.
	 */
	protected void addOrgDeduction(List<OrgDeduction> orgDeductionList, BudgetTemplateSTBItemInfo rel, BigDecimal deductValue) {
		String budgetItemId = rel.getCmpBudgetItem().getId().toString();
		Optional<OrgDeduction> optional = orgDeductionList.stream().filter(e -> e.getBudgetItemId().equals(budgetItemId)).findFirst();
		if(optional.isPresent()) {
			OrgDeduction orgDeduction = optional.get();
			orgDeduction.setValue(orgDeduction.getValue().add(deductValue));
		} else {
			OrgDeduction orgDeduction = new OrgDeduction();
			orgDeduction.setValue(deductValue);
			String balanceField = "S" + rel.getBalanceLedgerItem().getFieldSn();
			orgDeduction.setBalanceField(balanceField);
			String budgetField = "T" + rel.getCmpBudgetItem().getFieldSn();
			orgDeduction.setBudgetField(budgetField);
			String stdField = "S" + rel.getStandingBookItem().getFieldSn();
			orgDeduction.setStdField(stdField);
			orgDeduction.setBudgetItemId(budgetItemId);
			orgDeductionList.add(orgDeduction);
		}
	}

	/**
	 * 按汇率把核算币种的值折算为预算币种的值，并在快照上记录汇率
	 * @param value
	 * @param exchangeTableId
	 * @param currency
	 * @param snapshot
	 * @return
	 * @throws BOSException
	 */
	protected BigDecimal getExchangeValueAndSetRate(BigDecimal value, String exchangeTableId, CurrencyInfo currency, BudgetSnapshotTotalCmpInfo snapshot) throws BOSException {
		// Converts only when an exchange table, a target currency and a calculation currency are
		// all known. Otherwise the value is returned unchanged and no rate is set on the snapshot.
		if(null != exchangeTableId && null != currency && null != snapshot.getCalCurrency()) {
			String sourceCurrency = snapshot.getCalCurrency().getId().toString();
			String targetCurrency = currency.getId().toString();
			// Rates are cached by source currency alone for the life of this object. A currency's
			// first looked-up rate is reused for every later snapshot in that currency.
			ExchangeRateInfo exchangeRateInfo = rateInfoMap.get(sourceCurrency);
			if(null == exchangeRateInfo) {
				exchangeRateInfo = CurrencyUtil.getClosestExchangeRate(ctx, exchangeTableId,
						targetCurrency, sourceCurrency, now);
				rateInfoMap.put(sourceCurrency, exchangeRateInfo);
			}
			if(null == exchangeRateInfo) {
				// With no rate found the value passes through and the snapshot records a rate of
				// one.
				snapshot.setRate(BigDecimal.ONE);

				return value;
			}
			BigDecimal convertRate = exchangeRateInfo.getConvertRate();
			snapshot.setRate(convertRate);

			int scale = value.scale();

			// Keeps the scale of the input value. Example: 100.00 times 0.1435 gives 14.350000,
			// which rounds half-up to 14.35.
			return value.multiply(convertRate).setScale(scale, RoundingMode.HALF_UP);
		}

		return value;
	}

	/**
	 * Linear search of the loaded deduction configurations for a relation id. The first match
	 * wins, and null means that no configuration uses it.
	 */
	private BudgetTemplateSTBItemInfo filterFromDeduConfig(String relId) {
		for(int i=0;i<deduConfigCollection.size();i++) {
			BudgetTemplateSTBItemInfo rel = deduConfigCollection.get(i).getCmpBudgetItemRel();
			if(relId.equals(rel.getId().toString())) {
				return rel;
			}
		}
		return null;
	}

	/**
	 * Adds an expense row for the person's calculation table and cost-bearing org unless one was
	 * already loaded or added. Any existing row for that pair suffices, whatever its sub book. The
	 * new row uses the budget scheme currency and the calculation currency, plus the scheme and
	 * template ids set in checkBudgetData.
	 */
	private void initExpense(CmpCalPersonParam param, String costBearOrgId, String costTypeId, String calCurrencyId) {
		Optional<ExpenseDetailsVO> optional = expenseList.stream().filter(e -> {
			CalTableExpenseDetailsVO vo = (CalTableExpenseDetailsVO) e;
			return vo.getCmpCalTableId().equals(param.getCalTableId())
					&& vo.getCostBearOrgId().equals(costBearOrgId);
		}).findAny();
		if(optional.isPresent()) {
			return;
		}
		
		CalTableExpenseDetailsVO expense = new CalTableExpenseDetailsVO();
		expense.setCmpCalTableId(param.getCalTableId());
		expense.setBudgetYear(budgetScheme.getBudgetYear());
		expense.setBudgetSchemeId(budgetSchemeId);
		expense.setBudgetTemplateId(budgetTemplateId);
		expense.setCostTypeId(costTypeId);
		expense.setCmpEmpORelationId(param.getCmpEmpORelationId());
		expense.setPersonId(param.getPersonId());
		expense.setCostBearOrgId(costBearOrgId);
		expense.setCurrencyId(budgetScheme.getCurrency().getId().toString());
		expense.setCalCurrencyId(calCurrencyId);
		
		expenseList.add(expense);
		return;
	}

	@Override
	protected void executeOffSet() throws BOSException, EASBizException {
		if(null == offsetConfigCollection || offsetConfigCollection.isEmpty()) {
			return;
		}
		
		for(int i=0;i<offsetConfigCollection.size();i++) {
			BudgetDeductionConfigInfo configInfo = offsetConfigCollection.get(i);
			BudgetTemplateSTBItemInfo rel = configInfo.getCmpBudgetItemRel();
			BOSUuid cmpBudgetItemId = rel.getCmpBudgetItem().getId();
			BudgetSnapshotTotalCmpCollection snapshotCollection = filterByNode(lastDeductSnapshots, rel);

			Map<String, BigDecimal> sumValueForOffsetMap = new HashMap<>();
			String splitFlag = "###";
			for(int j=0;j<snapshotCollection.size();j++) {
				BudgetSnapshotTotalCmpInfo snapshotInfo = snapshotCollection.get(j);
				String bookTableId = snapshotInfo.getCmpStandingBook().getId().toString();
				// A missing sub book becomes the text "null" in the key.
				String subBookTableId = snapshotInfo.getSubCmpStandingBook() == null ? null : snapshotInfo.getSubCmpStandingBook().getId().toString();
				if(StringUtils.isEmpty(bookTableId)) {
					continue;
				}
				String key = bookTableId + splitFlag + subBookTableId;
				// Starts a key at zero on first sight, then stores the increased total. Values 30
				// and 20 on one key give 50.
				BigDecimal sumVal = sumValueForOffsetMap.computeIfAbsent(key, k -> BigDecimal.ZERO);
				BigDecimal value = snapshotInfo.getValue() == null ? BigDecimal.ZERO : snapshotInfo.getValue();
				sumVal = sumVal.add(value);
				sumValueForOffsetMap.put(key, sumVal);
				snapshotInfo.setIsOffset(true);
			}
			//更新快照的数据
			updateBookTableDataOfReOffset(rel, sumValueForOffsetMap, splitFlag);

			String stdField = "S" + rel.getStandingBookItem().getFieldSn();
			//记录子预算项目的扣减快照数据
			recordOffsetSnapshot(snapshotCollection, stdField, cmpBudgetItemId);
		}
	}
	
	/**
	 * Keeps the snapshots whose template relation id equals the configuration's relation. Null or
	 * empty input gives an empty collection.
	 */
	private BudgetSnapshotTotalCmpCollection filterByNode(BudgetSnapshotTotalCmpCollection lastDeductSnapshots,
			BudgetTemplateSTBItemInfo rel) {
		if(lastDeductSnapshots == null || lastDeductSnapshots.isEmpty()) {
			return new BudgetSnapshotTotalCmpCollection();
		}
		BudgetSnapshotTotalCmpCollection collection = new BudgetSnapshotTotalCmpCollection();
		for(int i=0;i<lastDeductSnapshots.size();i++) {
			if(lastDeductSnapshots.get(i).getTemplateStbItem().getId().equals(rel.getId())) {
				collection.add(lastDeductSnapshots.get(i));
			}
		}
		return collection;
	}

	/**
	 * Stamps and saves every snapshot given. For each one it finds the first expense row with the
	 * same calculation table and cost-bearing org, and also the same sub book when the template is
	 * not yearly. If the snapshot belongs to the configured budget item, its value is subtracted
	 * from stdField. Example: S7 at 500 and an offset of 200 leave 300.
	 */
	protected void recordOffsetSnapshot(BudgetSnapshotTotalCmpCollection snapshotCollection, String stdField, BOSUuid cmpBudgetItemId)
			throws BOSException, EASBizException {
		CoreBaseCollection updateSnapshotColl = new CoreBaseCollection();
		boolean havingPeriods = budgetTemplate.getBudgetPeriod()!=BudgetPeriodEnum.YEAR;
		for(int j=0;j<snapshotCollection.size();j++) {
			BudgetSnapshotTotalCmpInfo snapshotInfo = snapshotCollection.get(j);
			snapshotInfo.setLastUpdateTime(now);
			snapshotInfo.setLastUpdateUser(user);
			updateSnapshotColl.add(snapshotInfo);

			BigDecimal offsetVal = snapshotInfo.getValue() == null ? BigDecimal.ZERO : snapshotInfo.getValue();

			Optional<ExpenseDetailsVO> optional = expenseList.stream().filter(e -> {
				CalTableExpenseDetailsVO vo1 = (CalTableExpenseDetailsVO) e;
				if(havingPeriods) {
					return vo1.getCmpCalTableId().equals(snapshotInfo.getCalTable().getId().toString())
							&& snapshotInfo.getSubCmpStandingBook().getId().toString().equals(vo1.getSubStandingBookId())
							&& vo1.getCostBearOrgId().equals(snapshotInfo.getCostBearOrg().getId().toString());
				} else {
					return vo1.getCmpCalTableId().equals(snapshotInfo.getCalTable().getId().toString())
							&& vo1.getCostBearOrgId().equals(snapshotInfo.getCostBearOrg().getId().toString());
				}
			}).findFirst();

			if(optional.isPresent()) {
				ExpenseDetailsVO vo = optional.get();
				// The column is created as zero even when the budget item check below leaves it
				// unchanged.
				BigDecimal val = (BigDecimal) vo.getExpenseMap().computeIfAbsent(stdField, k -> BigDecimal.ZERO);
				//月度的数据不一定在这里汇总
				if(cmpBudgetItemId.equals(snapshotInfo.getCmpBudgetItem().getId())) {
					vo.getExpenseMap().put(stdField, val.subtract(offsetVal));
				}
			}
	
		}
		if(updateSnapshotColl.size()>0)
			BudgetSnapshotTotalCmpFactory.getLocalInstance(ctx).saveBatchData(updateSnapshotColl);
	}

	/**
	 * @param templateStbItemIds
	 * @return
	 * @throws BOSException
	 */
	protected BudgetSnapshotTotalCmpCollection getLastDeductSnapshots(Set<String> templateStbItemIds) throws BOSException {
		DeductionParamCmpCal param = (DeductionParamCmpCal) deductionParam;
		StringBuilder oqlBuilder = new StringBuilder()
			.append(" where calTable.id in ").append(param.getCmpCalTableIds(ctx))
			.append(" and templateStbItem.id in (")
			.append(CmpStrUtil.convertCollectionToSql(templateStbItemIds)).append(") and dataState = ").append(10)
			.append(" order by createTime desc");

		BudgetSnapshotTotalCmpCollection collection = BudgetSnapshotTotalCmpFactory.getLocalInstance(ctx)
				.getBudgetSnapshotTotalCmpCollection(oqlBuilder.toString());
		
		if(collection.isEmpty()) {
			return collection;
		}
		Iterator<BudgetSnapshotTotalCmpInfo> iterator = collection.iterator();
		
		//保存人员对应的最大的一次提交时间, 每个cmpCalTable只有一个扣减数据被使用，时间最近的那一条
		Map<String, Long> deductionTimeMap = Maps.newHashMap();
		while(iterator.hasNext()) {
			BudgetSnapshotTotalCmpInfo info = iterator.next();
			String cmpCalTableId = info.getCalTable().getId().toString();
			
			Long createTime = deductionTimeMap.get(cmpCalTableId);
			// Older entries are dropped. Entries equal to the newest time are kept and rewrite the
			// same time.
			if(createTime!=null && createTime.compareTo(info.getCreateTime().getTime())>0) {
				iterator.remove();
				continue;
			}
			deductionTimeMap.put(cmpCalTableId, info.getCreateTime().getTime());
		}
		
		return collection;
	}

	@Override
	protected void doDeductionByPeriod() throws BOSException, EASBizException {
		// With no deduction configuration nothing is deducted, saved or offset.
		if(deduConfigCollection.isEmpty()) {
			return;
		}

		DeductionParamCmpCal deductionParamCmpCal = (DeductionParamCmpCal) deductionParam;
		//多方案
		for(DeductionCmpCalUnit unit: deductionParamCmpCal.getUnits()) {
			// Every configuration is applied to every unit. The shared fields are set before each
			// doPeriodDeduction call, because deductSubmitData and getTotalDeduction read them
			// instead of taking parameters.
			for(int i=0;i<deduConfigCollection.size();i++) {
				deduConfig = deduConfigCollection.get(i);
				BudgetTemplateSTBItemInfo rel = deduConfig.getCmpBudgetItemRel();
				String budgetSnCol = "T" + rel.getCmpBudgetItem().getFieldSn();
				String stbSnCol = "S" + rel.getStandingBookItem().getFieldSn();
				String leftSnCol = "S" + rel.getBalanceLedgerItem().getFieldSn();
				// This id is the template relation's id, and it is passed on as budgetItemId.
				String budgetItemId = rel.getId().toString();
				setCostBearOrgId(unit.getCostBearOrgId());
				currentDeductUnit = unit;
				doPeriodDeduction(stbSnCol, leftSnCol, budgetSnCol, budgetItemId);
			}
		}
		//把所有结果集存入数据库
		CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
		// The snapshots gathered by every pass are saved in one batch only after all units and
		// configurations are done.
		for(BudgetSnapshotTotalCmpInfo snapshotInfo: finalDeduSnapshots) {
			coreBaseCollection.add(snapshotInfo);
		}
		BudgetSnapshotTotalCmpFactory.getLocalInstance(ctx).saveBatchData(coreBaseCollection);
		
		//根据本次扣减的预算项目，补扣以及变动记录
		genOffsetSnapshotData();
	}
	
	@Override
	protected void doDeductionByYear() throws BOSException, EASBizException {
		//多方案
		DeductionParamCmpCal deductionParamCmpCal = (DeductionParamCmpCal) deductionParam;
		for(DeductionCmpCalUnit unit: deductionParamCmpCal.getUnits()) {
			for(OrgDeduction orgDeduction: unit.getOrgDeductionList()) {
				String budgetSnCol = orgDeduction.getBudgetField();
				String stbSnCol = orgDeduction.getStdField();
				String leftSnCol = orgDeduction.getBalanceField();
				String budgetItemId = orgDeduction.getBudgetItemId();
				
				BudgetData budgetData = initBudgetData(unit.getCostBearOrgId(),
						unit.getCostTypeId(),
						budgetSnCol, stbSnCol, leftSnCol, budgetItemId);

				String standingBookId = doYearlyDeduction(stbSnCol, leftSnCol, budgetData, orgDeduction.getValue());
				
				initDeduSnapshots.forEach(e -> {
					// Matches on cost-bearing org and cost type only, so snapshots of every budget
					// item of the unit receive this standing book.
					if(isCurrentDeduction(unit, e)) {
						CmpStandingBookInfo standingBookInfo = new CmpStandingBookInfo();
						standingBookInfo.setId(BOSUuid.read(standingBookId));
						e.setCmpStandingBook(standingBookInfo);

						//此处应该先从缓存中取
						for(ExpenseDetailsVO expense: expenseList) {
							CalTableExpenseDetailsVO vo = (CalTableExpenseDetailsVO) expense;
							// Expense rows are matched by org, calculation table and budget item.
							// They take the snapshot value in the standing book column and the ids
							// of the budget that was deducted.
							if(vo.getCostBearOrgId().equals(e.getCostBearOrg().getId().toString())
									&& vo.getCmpCalTableId().equals(e.getCalTable().getId().toString())
									&& budgetItemId.equals(e.getCmpBudgetItem().getId().toString())) {
								vo.getExpenseMap().put(stbSnCol, e.getValue());
								vo.setStandingBookId(standingBookId);
								vo.setBudgetManageId(budgetData.getBudgetManageId());
								vo.setBudgetSchemeId(budgetSchemeId);
								vo.setBudgetTemplateId(budgetTemplateId);
							}
						}
					}
				});
			}
		}
		saveSnapshots(initDeduSnapshots);
		genOffsetSnapshotData();
	}

	/**
	 * Saves the given snapshots in one batch, keeping the ids assigned when they were built.
	 */
	protected void saveSnapshots(List<BudgetSnapshotTotalCmpInfo> initDeduSnapshots) throws BOSException, EASBizException {
		CoreBaseCollection collection = new CoreBaseCollection();
		initDeduSnapshots.forEach(collection::add);

		BudgetSnapshotTotalCmpFactory.getLocalInstance(ctx).saveBatchData(collection);
	}

	/**
	 * Turns each cached last-deduction snapshot into an OFFSET record with direction ADD and a new
	 * id, keeping the old id in offsetSnapshotId. The cached objects are changed in place, so
	 * lastDeductSnapshots holds the new ids after this call.
	 */
	protected void genOffsetSnapshotData() throws BOSException, EASBizException {
		if(lastDeductSnapshots==null|| lastDeductSnapshots.isEmpty()) {
			return;
		}

		CoreBaseCollection offsetSnapshots = new CoreBaseCollection();
		for(int i=0;i<lastDeductSnapshots.size();i++) {
			BudgetSnapshotTotalCmpInfo snapshot = lastDeductSnapshots.get(i);
			BOSUuid id = snapshot.getId();
			snapshot.setId(BOSUuid.create(snapshot.getBOSType()));
			snapshot.setDataState(DataStateEnum.OFFSET);
			snapshot.setUpdateDirection(UpdateDirectionEnum.ADD);
			snapshot.setLastUpdateUser(user);
			snapshot.setCreator(user);
			snapshot.setCreateTime(now);
			snapshot.setLastUpdateTime(now);
			//用于保存，用于区分是否是补扣中的数据
			snapshot.setIsOffset(true);
			//记录原始快照的ID
			snapshot.setOffsetSnapshotId(id.toString());
			offsetSnapshots.add(snapshot);
		}
		BudgetSnapshotTotalCmpFactory.getLocalInstance(ctx).saveBatchData(offsetSnapshots);
	}

	/**
	 * A snapshot belongs to a unit when both its cost-bearing org and its cost type equal the
	 * unit's.
	 */
	protected boolean isCurrentDeduction(DeductionCmpCalUnit unit, BudgetSnapshotTotalCmpInfo e) {
		return e.getCostBearOrg().getId().toString().equals(unit.getCostBearOrgId())
				&& e.getCostType().getId().toString().equals(unit.getCostTypeId());
	}
	
	@Override
	protected boolean isOverdraw(BigDecimal isEnoughData) {
		return false;
	}

	@Override
	protected boolean loadDeduConfigInfo() throws BOSException {
		DeductionParamCmpCal param = (DeductionParamCmpCal) deductionParam;
		String deductOql = "select cmpBudgetItemRel.id, cmpBudgetItemRel.cmpBudgetItem.id, cmpBudgetItemRel.cmpBudgetItem.fieldSn, cmpBudgetItemRel.standingBookItem.id, cmpBudgetItemRel.standingBookItem.fieldSn, cmpBudgetItemRel.balanceLedgerItem.fieldSn, cmpBudgetItemRel.balanceLedgerItem.id"
				+ " where calScheme = '" + param.getCalSchemeId() + "' and deduNode = " +  param.getCmpDeductNodeEnum().getValue();
		deduConfigCollection = BudgetDeductionConfigFactory.getLocalInstance(ctx)
				.getBudgetDeductionConfigCollection(deductOql);
		
		return deduConfigCollection!=null&&!deduConfigCollection.isEmpty();
	}
	
	@Override
	protected void loadOffSetConfigInfo() throws BOSException {
		DeductionParamCmpCal param = (DeductionParamCmpCal) deductionParam;
		String deductOql = "select cmpBudgetItemRel.cmpBudgetItem.id, cmpBudgetItemRel.cmpBudgetItem.fieldSn, cmpBudgetItemRel.standingBookItem.id, cmpBudgetItemRel.standingBookItem.fieldSn, cmpBudgetItemRel.balanceLedgerItem.fieldSn, cmpBudgetItemRel.balanceLedgerItem.id"
				+ " where calScheme = '" + param.getCalSchemeId() + "' and offsetNode = " +  param.getCmpDeductNodeEnum().getValue();
		offsetConfigCollection = BudgetDeductionConfigFactory.getLocalInstance(ctx)
				.getBudgetDeductionConfigCollection(deductOql);
	}

	@Override
	protected void checkAcross() throws BOSException, EASBizException {
		this.budgetPeriod = getBudgetPeriodEnum();
	}

	@Override
	protected boolean checkBudgetData() {
		String operateKsqlDate = getDeductDate();

		DeductionParamCmpCal param = (DeductionParamCmpCal) deductionParam;
		String sqlBuilder = " SELECT cs.FBudgetTemplateId, cbs.fid budgetSchemeId, bm.fid budgetManageId, bm.FAdminOrgUnitId, bm.FCostTypeId, cbs.FBudgetYear "
				+ " FROM T_HR_SCalScheme cs "
				+ " left join T_HR_SCmpBudgetScheme cbs on cs.FBudgetTemplateID = cbs.FTemplateID "
				+ "   and cbs.FEffectDate <= " + operateKsqlDate
				+ "    and cbs.FExpiryDate >= " + operateKsqlDate
				+ " left join T_HR_SBudgetManage bm on cbs.Fid = bm.FBudgetSchemeID"
				+ " where cs.FID = ? ";

		List<DeductionCmpCalUnit> units = param.getUnits();
		Iterator<DeductionCmpCalUnit> iterator = units.iterator();
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuilder, new Object[] {deductionParam.getCalSchemeId()});
			while(iterator.hasNext()) {
				boolean hasBudgetManage = false;
				DeductionCmpCalUnit unit = iterator.next();

				//根据薪资标准）预算管理规则ID+薪资标准（预算管理规则）预算方案ID+薪资标准（预算管理规则）预算模板ID+成本承担组织+成本类型 唯一确定
				//需要把整个模板信息也拿到
				rowSet.beforeFirst();
				while(rowSet.next()) {
					String fBudgetTemplateId = rowSet.getString("FBudgetTemplateId");
					String fBudgetSchemeId = rowSet.getString("budgetSchemeId");
					String costBearOrgId = rowSet.getString("FAdminOrgUnitId");
					String costTypeId = rowSet.getString("FCostTypeId");
					
					// The first row with the unit's org and cost type wins. Its year, template and
					// scheme go into shared fields, so the last unit that matches sets them.
					if(!unit.getCostBearOrgId().equals(costBearOrgId)||!unit.getCostTypeId().equals(costTypeId)) {
						continue;
					}
					hasBudgetManage = true;
					this.budgetYear = rowSet.getInt("FBudgetYear");
					if(!StringUtils.isEmpty(fBudgetTemplateId)) {
						this.budgetTemplateId = fBudgetTemplateId;
					}
					if(!StringUtils.isEmpty(fBudgetSchemeId)) {
						this.budgetSchemeId = fBudgetSchemeId;
					}
					break;
				}

				//此处一定也需要区分成本承担组织+成本类型，当前是兼容处理，两者只要有一个不存在就把所有条件都删除
				if(!hasBudgetManage) {
					deductionResult.getFailedOrgIds().add(unit.getCostBearOrgId());
					//清除相关的出错的人员个数
					clearRelatedPersons(unit);
					
					iterator.remove();
				}
			}
			if(!deductionResult.getFailedOrgIds().isEmpty()) {
				setErrMsg();
			}
		} catch (SQLException | BOSException e) {
			// SQL and BOS failures leave this method as unchecked exceptions.
			throw new RuntimeException(e);
		}
		
		if(units.isEmpty()) {
			return false;
		}
		for(DeductionCmpCalUnit unit: units) {
			if(!unit.getPersonList().isEmpty()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Removes every person, in any unit, whose calculation table matches a person of the failed
	 * unit, and records each such table as failed. It iterates over a copy because the failed
	 * unit's own list is emptied during the loop.
	 */
	private void clearRelatedPersons(DeductionCmpCalUnit unit) {
		DeductionParamCmpCal param = (DeductionParamCmpCal) deductionParam;
		List<DeductionCmpCalUnit> units = param.getUnits();

		List<CmpCalPersonParam> personList = unit.getPersonList();
		List<CmpCalPersonParam> copyPersonList = new ArrayList<>(personList);
		for(CmpCalPersonParam person: copyPersonList) {
			//根据算薪表ID来区分引用
			units.forEach(e -> e.getPersonList().removeIf(p -> {
				boolean matched = p.getCalTableId().equals(person.getCalTableId());
				if(matched) {
					deductionResult.getFailedCalTableIds().add(person.getCalTableId());
				}
				return matched;
			}));
		}
	}
	
	/**
	 * Reads the names of the failed orgs, joins them with ", " and formats the localized message
	 * with them as its argument.
	 */
	private void setErrMsg() throws BOSException {
		String oql = "select name where id in ("+CmpStrUtil.convertCollectionToSql(deductionResult.getFailedOrgIds())+")";
		AdminOrgUnitCollection orgList = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(oql);
		StringBuilder orgNames = new StringBuilder();
		for(int i=0;i<orgList.size();i++) {
			if(orgNames.length()>0) {
				orgNames.append(", ");
			}
			orgNames.append(orgList.get(i).getName());
		}
		
		String errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label51", ctx.getLocale());
		errMsg = MessageFormat.format(errMsg, orgNames.toString());
		deductionResult.setErrMsg(errMsg);
	}

	@Override
	protected String getDeductDate() {
		DeductionParamCmpCal param = (DeductionParamCmpCal) deductionParam;
		Date deductDate = param.getDeductionDate();
		String operateKsqlDate = CmpDateUtil.toKSqlDate(deductDate);
		return operateKsqlDate;
	}

	@Override
	public String getCostTypeId() {
		DeductionParamCmpCal param = (DeductionParamCmpCal) deductionParam;
		return param.getUnits().get(0).getCostTypeId();
	}
	
	@Override
	protected void deductSubmitData(List<BudgetAndUsedData> leftDataList, boolean hasDeduction)
			throws BOSException {
		BudgetTemplateSTBItemInfo rel = deduConfig.getCmpBudgetItemRel();
		CmpBudgetItemInfo cmpBudgetItem = rel.getCmpBudgetItem();
		String budgetSnCol = "T" + cmpBudgetItem.getFieldSn();
		String stbSnCol = "S" + rel.getStandingBookItem().getFieldSn();
		String leftSnCol = "S" + rel.getBalanceLedgerItem().getFieldSn();
	
		setLeftDataListId(leftDataList);
		
		// With hasDeduction the budget column of each period first takes the remaining balance
		// column, and a missing balance counts as zero.
		if(hasDeduction) {
			for(BudgetAndUsedData leftDataMap: leftDataList) {
				BigDecimal balance = leftDataMap.getItemMap().get(leftSnCol) == null ?
						BigDecimal.ZERO:
						(BigDecimal) leftDataMap.getItemMap().get(leftSnCol);
				leftDataMap.getItemMap().put(budgetSnCol, balance);
			}
		}
		
		//获取上一次的扣款数据保证缓存数据不为空，之后不会再走初始化快照入口
		//按照多个方案的单元单独执行扣减
		//老扣减结果集
		List<BudgetSnapshotTotalCmpInfo> lastDeductionSnapshots = filterByBudgetItemAndAminOrg(lastDeductSnapshots, cmpBudgetItem.getId(), currentDeductUnit.getCostBearOrgId());
		DeductionParamCmpCal param = (DeductionParamCmpCal) deductionParam;
		if(!lastDeductionSnapshots.isEmpty()) {
			//重新初始化新的扣减结果集，防止之前老的数据之间改动
			List<BudgetSnapshotTotalCmpInfo> currentDeductionSnapshots = copySnapshots(lastDeductionSnapshots);
			for(BudgetSnapshotTotalCmpInfo info: currentDeductionSnapshots) {
				info.setCreateTime(now);
				info.setId(BOSUuid.create(info.getBOSType()));
				info.setTemplateStbItem(rel);
				info.setUpdateNode(param.getCmpDeductNodeEnum());
			}
			
			finalDeduSnapshots.addAll(currentDeductionSnapshots);
			//子期间的可用余额不为空，按照期间进行扣减
			for(BudgetAndUsedData leftDataMap: leftDataList) {
				Map<String, BigDecimal> itemMap = leftDataMap.getItemMap();
				List<BudgetSnapshotTotalCmpInfo> list = currentDeductionSnapshots.stream().filter(e -> {
					// Each copy must carry a sub standing book. Copies whose sub book matches no
					// period row are added to the final set without touching any balance.
					return leftDataMap.getTrueSubStandingBookId().equals(e.getSubCmpStandingBook().getId().toString());
				}).collect(Collectors.toList());
				
				if(list.isEmpty()) {
					continue;
				}
				
				for(BudgetSnapshotTotalCmpInfo snapshotInfo: list) {
					BigDecimal val = snapshotInfo.getValue();
					
					// Used grows and budget shrinks by the same amount. Example: used 0 and budget
					// 100 with a copy of 30 give used 30 and budget 70.
					BigDecimal expense = itemMap.computeIfAbsent(stbSnCol, k -> BigDecimal.ZERO);
					itemMap.put(stbSnCol, expense.add(val));
					
					BigDecimal balance = itemMap.computeIfAbsent(budgetSnCol, k -> BigDecimal.ZERO);
					itemMap.put(budgetSnCol, balance.subtract(val));
					
					convertRow2Columns(stbSnCol, leftDataMap, snapshotInfo);
				}
				
			}
		} else {
			//需要找到相应的扣款数据
			List<BudgetSnapshotTotalCmpInfo> snapshotInfoList = initDeduSnapshots.stream().filter(e -> {
				boolean filterForCurrentItem = e.getCmpBudgetItem().getId().equals(cmpBudgetItem.getId());
				boolean filterForCurrentOrg = e.getCostBearOrg().getId().toString().equals(currentDeductUnit.getCostBearOrgId());
				return filterForCurrentItem && filterForCurrentOrg;
			}).collect(Collectors.toList());
			
			int subPeriodCount = leftDataList.size();// 不参与跨期间
			// Example: remaining budgets 30, 0 and 50 with a deduction of 70. Period one takes 30,
			// period two is skipped, and the last period takes 40, leaving 10. Two snapshots are
			// written, worth 30 and 40.
			for(BudgetSnapshotTotalCmpInfo initSnapshot: snapshotInfoList) {
				BigDecimal deductValue = initSnapshot.getValue();
				for(int i=0;i<subPeriodCount;i++) {
					BudgetAndUsedData leftDataMap = leftDataList.get(i);
					Map<String, BigDecimal> itemMap = leftDataMap.getItemMap();	//所有预算项目的汇总数据
					BigDecimal leftBudgetData = itemMap.get(budgetSnCol) == null ? BigDecimal.ZERO : itemMap.get(budgetSnCol);

					boolean isLastPeriod = isLast(i, subPeriodCount);

					// Periods with nothing left are skipped, except the last one, which takes
					// whatever remains even if that drives it below zero.
					if(BigDecimal.ZERO.compareTo(leftBudgetData) >= 0 && !isLastPeriod) {
						continue;
					}

					BigDecimal data = leftBudgetData.subtract(deductValue);

					BigDecimal curUsedData = itemMap.get(stbSnCol) == null ? BigDecimal.ZERO : itemMap.get(stbSnCol);
					boolean isBudgetEnough = data.compareTo(BigDecimal.ZERO) >= 0;
					BudgetSnapshotTotalCmpInfo snapshot = copySnapshot(initSnapshot);
					// When a period before the last cannot cover the rest, it gives all it has and
					// the remainder moves on. Example: 20 left and 50 owed records 20 and carries
					// 30.
					if(!isBudgetEnough && !isLastPeriod) {
						curUsedData = curUsedData.add(leftBudgetData);
						deductValue = deductValue.subtract(leftBudgetData);
						BigDecimal val = leftBudgetData;
						leftBudgetData = BigDecimal.ZERO;
						
						snapshot.setValue(val);
					} else {
						curUsedData = curUsedData.add(deductValue);
						leftBudgetData = leftBudgetData.subtract(deductValue);
						
						snapshot.setValue(deductValue);
						isBudgetEnough = true;
					}
					//记录最终被扣减的数据
					finalDeduSnapshots.add(snapshot);
					// Balances are written back to the shared row, so the next snapshot sees what
					// this one left.
					itemMap.put(stbSnCol, curUsedData);
					itemMap.put(budgetSnCol, leftBudgetData);

					SubCmpStandingBookInfo subCmpStandingBookInfo = new SubCmpStandingBookInfo();
					subCmpStandingBookInfo.setId(BOSUuid.read(leftDataMap.getTrueSubStandingBookId()));
					snapshot.setSubCmpStandingBook(subCmpStandingBookInfo);

					CmpStandingBookInfo cmpStandingBookInfo = new CmpStandingBookInfo();
					cmpStandingBookInfo.setId(BOSUuid.read(leftDataMap.getStandingBookId()));
					snapshot.setCmpStandingBook(cmpStandingBookInfo);

					convertRow2Columns(stbSnCol, leftDataMap, snapshot);

					// Stops at the first period that covered the remainder. The snapshot's
					// remaining amount is then fully placed.
					if(isBudgetEnough) {
						break;
					}
				}
			}
		}
	}

	/**
	 * Keeps the cached snapshots whose budget item id and cost-bearing org equal the given ones.
	 * Null input gives an empty list.
	 */
	private List<BudgetSnapshotTotalCmpInfo> filterByBudgetItemAndAminOrg(
			BudgetSnapshotTotalCmpCollection lastDeductSnapshots, BOSUuid budgetItemId,
			String costBearOrgId) {
		List<BudgetSnapshotTotalCmpInfo> list = new ArrayList<>();
		if(null == lastDeductSnapshots) {
			return list;
		}
		for(int i=0;i<lastDeductSnapshots.size();i++) {
			BudgetSnapshotTotalCmpInfo info = lastDeductSnapshots.get(i);
			if(info.getCmpBudgetItem().getId().equals(budgetItemId)
					&& info.getCostBearOrg().getId().toString().equals(costBearOrgId)) {
				list.add(info);
			}
		}
		return list;
	}

	/**
	 * Property copies by BeanUtils, so referenced objects such as the calculation table are shared
	 * with the source. The id is copied too and must be replaced by the caller.
	 */
	private List<BudgetSnapshotTotalCmpInfo> copySnapshots(List<BudgetSnapshotTotalCmpInfo> initSnapshots)
			throws BOSException {
		List<BudgetSnapshotTotalCmpInfo> currentSnapshots = new ArrayList<>();
		try {
			for(BudgetSnapshotTotalCmpInfo e: initSnapshots) {
				BudgetSnapshotTotalCmpInfo info = new BudgetSnapshotTotalCmpInfo();
				BeanUtils.copyProperties(info, e);
				currentSnapshots.add(info);
			}
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new BOSException(e);
		}
		return currentSnapshots;
	}

	/**
	 * Writes a snapshot's value into the expense row for its calculation table, org and sub book.
	 * If no such row exists, a row of that table and org without a sub book is claimed for this
	 * sub book. Otherwise any row of that table and org is copied as a new row. If no row matches
	 * at all, nothing is written.
	 */
	private void convertRow2Columns(String stbSnCol, BudgetAndUsedData leftDataMap,
			BudgetSnapshotTotalCmpInfo snapshot) throws BOSException {
		//子项有有额度的单据，可能是重新提交的
		//不存在多个个人费用明细引用同一个子项的情况
		String subStandingBookId = leftDataMap.getTrueSubStandingBookId();
		Optional<ExpenseDetailsVO> optional = expenseList.stream().filter(e -> {
			CalTableExpenseDetailsVO vo = (CalTableExpenseDetailsVO) e;
			return vo.getCmpCalTableId().equals(snapshot.getCalTable().getId().toString())
					&& vo.getCostBearOrgId().equals(snapshot.getCostBearOrg().getId().toString())
					&& subStandingBookId.equals(vo.getSubStandingBookId());
		}).findFirst();
		//子预算项和子预算期间都有额度
		if(optional.isPresent()) {
			CalTableExpenseDetailsVO expense = (CalTableExpenseDetailsVO) optional.get();
			expense.getExpenseMap().put(stbSnCol, snapshot.getValue());
			return;
		}
		//子预算项有额度, 子预算还期间为0
		optional = expenseList.stream().filter(e -> {
			CalTableExpenseDetailsVO vo = (CalTableExpenseDetailsVO) e;
			return vo.getCmpCalTableId().equals(snapshot.getCalTable().getId().toString())
					&& vo.getCostBearOrgId().equals(snapshot.getCostBearOrg().getId().toString())
					&& vo.getSubStandingBookId() == null;
		}).findFirst();
		if(optional.isPresent()) {
			CalTableExpenseDetailsVO expense = (CalTableExpenseDetailsVO) optional.get();
			expense.setSubStandingBookId(leftDataMap.getTrueSubStandingBookId());
			expense.setStandingBookId(leftDataMap.getStandingBookId());
			expense.setBudgetManageId(leftDataMap.getBudgetId());
			expense.setSubBudgetQueryId(leftDataMap.getSubBudgetQueryId());
			expense.getExpenseMap().put(stbSnCol, snapshot.getValue());
			return;
		}
		//数据不存在，就复制已经生成的数据，只需要填充子项OQL中的部分，costBearOQL需要相同
		optional = expenseList.stream().filter(e -> {
			CalTableExpenseDetailsVO vo = (CalTableExpenseDetailsVO) e;
			return vo.getCmpCalTableId().equals(snapshot.getCalTable().getId().toString())
					&& vo.getCostBearOrgId().equals(snapshot.getCostBearOrg().getId().toString());
		}).findFirst();
		//普通数据，不需要进入子预算项目的体系
		if(optional.isPresent()) {
			CalTableExpenseDetailsVO expense = (CalTableExpenseDetailsVO) optional.get();
			CalTableExpenseDetailsVO newExpense = copyExpense(expense);
			// The copy gets its own map and no id, so its amounts do not leak into the source row.
			newExpense.setExpenseMap(new HashMap<>());
			newExpense.setId(null);
			newExpense.getExpenseMap().put(stbSnCol, snapshot.getValue());
			newExpense.setSubStandingBookId(leftDataMap.getTrueSubStandingBookId());
			newExpense.setStandingBookId(leftDataMap.getStandingBookId());
			newExpense.setBudgetManageId(leftDataMap.getBudgetId());
			newExpense.setSubBudgetQueryId(leftDataMap.getSubBudgetQueryId());
			
			expenseList.add(newExpense);
			return;
		}
	}

	/**
	 * Property copy of an expense row. Its expense map is shared until the caller replaces it.
	 */
	private CalTableExpenseDetailsVO copyExpense(CalTableExpenseDetailsVO expense) throws BOSException {
		CalTableExpenseDetailsVO vo = new CalTableExpenseDetailsVO();
		try {
			BeanUtils.copyProperties(vo, expense);
			return vo;
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new BOSException(e);
		}
	}

	/**
	 * Property copy of a snapshot with a fresh id, so saving the copy leaves the source record
	 * intact.
	 */
	private BudgetSnapshotTotalCmpInfo copySnapshot(BudgetSnapshotTotalCmpInfo initSnapshot) throws BOSException {
		BudgetSnapshotTotalCmpInfo realSnapshot = new BudgetSnapshotTotalCmpInfo();
		try {
			BeanUtils.copyProperties(realSnapshot, initSnapshot);
			//设置新的ID，不能覆盖初始快照
			realSnapshot.setId(BOSUuid.create(realSnapshot.getBOSType()));
			return realSnapshot;
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new BOSException(e);
		}
	}

	private boolean isLast(int i, int size) {
		// True only for the final index. Example: size 3 makes index 2 the last.
		return i == size-1;
	}
	
	@Override
	protected BigDecimal getTotalDeduction() {
		BigDecimal submitBigDecimalOfSum = BigDecimal.ZERO;
		BudgetTemplateSTBItemInfo rel = deduConfig.getCmpBudgetItemRel();
		for(OrgDeduction orgDeduction: currentDeductUnit.getOrgDeductionList()) {
			if(orgDeduction.getBudgetItemId().equals(rel.getCmpBudgetItem().getId().toString())) {
				submitBigDecimalOfSum = submitBigDecimalOfSum.add(orgDeduction.getValue());
			}
		}
		return submitBigDecimalOfSum;
	}

	@Override
	protected String getCostBearOrgComparator() {
		return "in";
	}

	@Override
	protected String getCompareValue() throws BOSException {
		DeductionParamCmpCal param = (DeductionParamCmpCal) deductionParam;
		return param.getCostBearOrgIds(ctx);
	}
	
	@Override
	public String getCostBearOrgId() {
		return costBearOrgId;
	}

	public void setCostBearOrgId(String costBearOrgId) {
		this.costBearOrgId = costBearOrgId;
	}
	
}
