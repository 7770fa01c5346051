/*
 * Writes a calculation Sheet back in two steps. First, changed cell values become one UPDATE per
 * row on the main table, run as a single transaction. Then validation results may be replaced in
 * T_HR_SValidateResultBase: saveVrResult deletes earlier results for the business ids, node and
 * type, saves one result per validation cell, folds each row's cells into a row state, and hands
 * the (business id, state) pairs to handleBusinessState. Subclasses supply the node id, type id
 * and that hook by overriding the null or empty defaults.
 */
package com.dornemex.shr.validaterule.formula.base;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.validaterule.ValidateResultBaseFactory;
import com.dornemex.shr.validaterule.ValidateResultBaseInfo;
import com.dornemex.shr.validaterule.ValidateResultInfo;
import com.dornemex.shr.validaterule.ValidateState;
import com.dornemex.shr.validaterule.VerificationRuleInfo;
import com.dornemex.shr.validaterule.VerificationRuleNodeInfo;
import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.base.vo.Cell;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;
import com.dornemex.shr.validaterule.formula.base.vo.Row;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;
import com.dornemex.shr.validaterule.formula.base.vo.VRCell;
import com.dornemex.shr.validaterule.formula.base.vo.VRRow;
import com.dornemex.shr.validaterule.util.EntityUtil;
import com.dornemex.shr.validaterule.util.FunUtils;
import com.dornemex.shr.validaterule.util.Pair;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 抽象保存结果
 * 
 * 
 */
public abstract class AbstractSaveCalResult implements ISaveCalResult {

    private static Logger logger = Logger.getLogger("com.dornemex.shr.validaterule.formula.base.AbstractSaveCalResult");

    //是否保存校验结果
    protected boolean isSaveVRResult = false;
    
	@Override
	public void saveCalResult(InitCalData initCalData, Sheet result) throws SalaryException {
		// A null sheet does nothing. A sheet with an error message fails before anything is
		// written, and changed data is always saved before validation results.
		if (null == result) {
			return;
		}
		String errMsg = result.getErrMsg();
		if (!StringUtils.isEmpty(errMsg)) {
			throw new RuntimeException(errMsg);
		}
		saveCalResult(initCalData, result.getChangeDataList());
		saveVrResult(initCalData, result);
	}

	public void saveCalResult(InitCalData initCalData, List<Row> changeDataList) throws SalaryException {
		if (null == changeDataList) {
    		return;
    	}
		
		// Each row becomes "update <main> set c1 = 'v1', c2 = null ,FLastUpdateTime = <now> where
		// fid = '<id>'". Any failure, including the unchecked one from executeBatch, surfaces as
		// SalaryException.SAVEERROR without its cause.
		ArrayList<String> updateSqlList = new ArrayList<String>();
		try {
			String updateSql = null;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
			// One time value, taken before the loop, stamps every row.
			String nowDate = FunUtils.toKSqlDate(calendar.getTime());
			
			Map<String, Object> allCnSnMap = initCalData.getAllCnSnMap() ;
			String mainTableName = initCalData.getMainTableName();
			Context ctx = initCalData.getCtx();
			// allCnSnMap must contain strLengthMap (lower-case column → varchar length). f7TypeMap
			// (lower-case column → id → display name) is optional.
			Map<String, Integer> strItemLenMap = (Map<String, Integer>)allCnSnMap.get("strLengthMap");//获取初始化获得得到的表及对应的varchar类型字段长度
			Map<String, Map<String, String>> f7TypeMap = allCnSnMap.containsKey("f7TypeMap") ? (Map<String, Map<String, String>>)allCnSnMap.get("f7TypeMap"): new HashMap<String, Map<String, String>>();//保存有F7保存更新用
			int tempLength = 0;
			String fid = "", column = "", value = "";
			
			for (Row row : changeDataList ) {
				StringBuffer setStr = new StringBuffer();
				updateSql = "";
				StringBuffer buffer = new StringBuffer();
				fid = row.getFID();
				
				List<Cell> cells = row.getCells();
				
				for (Cell cell : cells) {
					column = cell.getColumn();
					value = cell.getValue();
					
					// The renamed FFORWARNCONTENT is also the name checked in the length and F7
					// maps.
					if (column.equals("FORWARNCONTENT")){//预警结果字段进行特殊处理
						column = "F" + column;
					}
					
					if (value != null && strItemLenMap.containsKey(column.toLowerCase(Locale.ENGLISH))){
						tempLength = strItemLenMap.get(column.toLowerCase(Locale.ENGLISH)).intValue();
						// Example: with length 10 for the column, a 15-character value keeps its
						// first 10 characters.
						value = value.length() > tempLength ? value.substring(0,tempLength): value;
					}
					
					// F7 cells hold a display name. The first entry with an equal name supplies
					// the stored id, and an unmatched name is saved as null. Truncation has
					// already been applied to the name being matched.
					if (value != null &&f7TypeMap.get(column.toLowerCase()) != null ){
						boolean inTable = false;
						Iterator iterator = f7TypeMap.get(column.toLowerCase()).entrySet().iterator();
						Map.Entry entry = null;
						while (iterator.hasNext()){
							entry = (Map.Entry)iterator.next();
							if (value.equals(entry.getValue())){
								inTable = true;
								value = String.valueOf(entry.getKey());
								break;
							} 
						}
						if (!inTable){
							value = null;
						}
					}

					// 防SQL注入
					value = StringEscapeUtils.escapeSql(value); 
					
					// Empty values, including those cleared by the F7 lookup, write SQL null
					// rather than an empty string.
					if (StringUtils.isEmpty(value)) {
						setStr.append(", ").append(column).append(" = null ");
					} else {
						setStr.append(", ").append(column).append(" = '").append(value).append("' ");
					}
				}
				
				buffer.append("update ").append(mainTableName).append(" set ");
				// Every set clause starts with ", ", so only the leading comma is removed.
				buffer.append(setStr.toString().replaceFirst(",", ""));
				buffer.append(" ,FLastUpdateTime = ").append(nowDate);
				buffer.append(" where fid = '").append(StringEscapeUtils.escapeSql(fid)).append("'");
				
				updateSql = buffer.toString();
				updateSqlList.add(updateSql);
			}
			
	    	executeBatch(ctx,updateSqlList.toArray());
		
		}catch (Exception e) {
			throw new SalaryException(SalaryException.SAVEERROR);
		}
	}
	
	public void saveVrResult(InitCalData initCalData, Sheet result)  throws SalaryException{
		// 是否需要保存校验结果到数据库中
		if (!isSaveVRResult && initCalData.isContainsVerification()) {
			return;
		}
		List<VRRow> vrResultList = result.getVrResultList();
		// An empty list returns before the delete, so earlier results stay.
		if (vrResultList.isEmpty()){
			return;
		}
		Context ctx = initCalData.getCtx();
		// create user
		String currentUserId = HRFilterUtils.getCurrentUserId(ctx);
		UserInfo currentUser = EntityUtil.getNewObjectInfoWithId(new UserInfo(), currentUserId);
		// create cu
		CtrlUnitInfo cu = HRFilterUtils.getCurrentCU(ctx);
		// current node id
		String nodeId = getCurrentVrNodeId(initCalData);
		// current business type id
		String typeId = getCurrentBusinessTypeId(initCalData);
		// delete before data
		deleteBeforeData(ctx, initCalData.getCondition(), nodeId, typeId);
		// assemble new data
		CoreBaseCollection validateResultCollection = new CoreBaseCollection();
		// 当前的验证规则计算结果
		List<Pair<String, ValidateState>> rowStateS = Lists.newArrayList();
		for (VRRow vrRow : vrResultList) {
			String businessId = vrRow.getId();
			// row vr state
			List<VRCell> vrCells = vrRow.getVrCells();
			// 默认这行是通过的
			ValidateState rowState = ValidateState.PASS;
			boolean isError = false;
			for (VRCell vrCell : vrCells) {
				ValidateResultBaseInfo resultInfo = assembleResultInfo(businessId, nodeId, vrCell);
				setUserAndCu(currentUser, cu, resultInfo);
				validateResultCollection.add(resultInfo);
				
				// 当有一个错误校验过不去，那就行都为错误
				// 当前没有错误，出现不通过或者有提示，依据这些全部为提示
				// 都通过，那就都通过
				if (isError) {
					continue;
				}
				
				if (ValidateState.ERROR.equals(resultInfo.getValidateState())) {
					isError = true;
				}
				
				// The row state starts at PASS, and any cell state whose value is less than or
				// equal to the current one replaces it. After an ERROR cell, later cells are still
				// saved but no longer change the state.
				if (resultInfo.getValidateState().getValue() <= rowState.getValue()) {
					rowState = resultInfo.getValidateState();
				}
			}
			rowStateS.add(new Pair<String, ValidateState>(businessId, rowState));
		}

		// A save failure is only logged, so handleBusinessState still runs after the old results
		// were deleted.
		saveResult(ctx, validateResultCollection);
		
		handleBusinessState(initCalData, rowStateS);
	}

	/**
	 * 获取当前校验所使用业务所在节点ID
	 * 
	 * @return
	 */
	protected String getCurrentVrNodeId(InitCalData initCalData) {
		// Default is null. This id filters the delete and becomes each new result's node
		// reference.
		return null;
	}

	/**
	 * 当前业务所对应校验类型的ID
	 * 
	 * @return
	 */
	protected String getCurrentBusinessTypeId(InitCalData initCalData) {
		// Default is null. It is used only as the FTypeID filter of the delete.
		return null;
	}

	/**
	 * 把改数据对应的校验结果删了，重新保存
	 * 
	 * @param ctx
	 */
	protected void deleteBeforeData(Context ctx, String filterSql,
			String nodeId, String typeId) throws SalaryException {
		try {
			// filterSql is inserted as-is inside IN(...), so it must yield business ids. The node
			// and type ids are bound as parameters.
			DbUtil.execute(
					ctx,
					"delete from T_HR_SValidateResultBase where FBusinessID in("
							+ filterSql
							+ ") and FNodeID = ? and FTypeID = ?",
					new Object[] { nodeId, typeId });
		} catch (BOSException e) {
			// 不抛出异常，继续保存后面的数据
			logger.error("delete validate result error", e);
		}
	}

	protected void setUserAndCu(UserInfo currentUser, CtrlUnitInfo cu,
			ValidateResultInfo resultInfo) {
		// set creator
		resultInfo.setCreator(currentUser);
		// Creation and last-update time share one timestamp, taken anew for each result.
		Timestamp timestamp = new Timestamp(System.currentTimeMillis());
		resultInfo.setCreateTime(timestamp);
		resultInfo.setLastUpdateUser(currentUser);
		resultInfo.setLastUpdateTime(timestamp);
		resultInfo.setCU(cu);
	}

	protected ValidateResultBaseInfo assembleResultInfo(String businessId,
			String nodeId, VRCell vrCell) {
		String vrId = vrCell.getVrId();
		String cellResult = vrCell.getResult();
		String warnType = vrCell.getWarnType();
		ValidateState cellState = assembleState(warnType, cellResult);
		ValidateResultBaseInfo item = new ValidateResultBaseInfo();
		item.setBusinessId(businessId);
		VerificationRuleInfo rule = EntityUtil.getNewObjectInfoWithId(
				new VerificationRuleInfo(), vrId);
		item.setValidateRule(rule);
		item.setNode(EntityUtil.getNewObjectInfoWithId(
				new VerificationRuleNodeInfo(), nodeId));
		item.setValidateState(cellState);
		item.setMessage(cellResult);
		return item;
	}

	protected ValidateState assembleState(String warnType, String cellResult) {
		// An empty result passes whatever warnType says. Otherwise warnType must be non-null,
		// because switching on a null String throws NullPointerException.
		if (StringUtils.isEmpty(cellResult)) {
			return ValidateState.PASS;
		}
		switch (warnType) {
		case "01":
			return ValidateState.FAILURE_FORCE;
		case "02":
			return ValidateState.FAILURE_TIPS;
		case "40":
			return ValidateState.ERROR;
		default:
			// Any code other than 01, 02 and 40 gives NOT_VALIDATE.
			return ValidateState.NOT_VALIDATE;
		}
	}

	protected void saveResult(Context ctx, CoreBaseCollection collection) {
		try {
			// Failures are only logged; callers are not told the batch was not saved.
			ValidateResultBaseFactory.getLocalInstance(ctx).saveBatchData(
					collection);
		} catch (BOSException |

		EASBizException e) {
			logger.error("Save CmpCal ValidateResult error", e);
		}
	}

	/**
	 * 校验完成后，控制业务流程的钩子方法
	 * 
	 * @param initCalData
	 * @param rowStateS
	 */
	protected void handleBusinessState(InitCalData initCalData,
			List<Pair<String, ValidateState>> rowStateS) {

	}

	/**
	 * A null array does nothing. Otherwise all statements commit together, so one failing
	 * statement rolls back the ones before it, and the log names its index i.
	 */
	protected void executeBatch(Context ctx,Object[] sqlLists) {
		if (sqlLists == null){
			return;
		}
		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		int i = 0;
		try {
			conn = EJBFactory.getConnection(ctx);
			stmt = conn.createStatement();
			conn.setAutoCommit(false);
			for (i = 0; i < sqlLists.length; i++) {
				stmt.executeUpdate(sqlLists[i].toString());
			}
			conn.commit();
		} catch (Exception e) {
			logger.error("errorSQL sqlLists["+i+"]:"+e.getMessage(),e);
			if (null != conn) {
				try {
					conn.rollback();
				} catch (Exception ex) {
					// If rollback fails, the original error, not the rollback error, is rethrown.
					throw new RuntimeException(e);
				}
			}
			throw new RuntimeException(e);
		} finally {
			closeAllDBSource(conn, stmt, rs);
		}
	}
	 /**
     * close all db resource
     * 
     * @param conn
     * @param stmt
     * @param rs
     */
    public void closeAllDBSource(Connection conn, Statement stmt, ResultSet rs) {
        // Statement and connection close in separate try blocks, so a failure closing the
        // statement still lets the connection close.
        try {
            if (stmt != null) {
                stmt.close();
            }
        } catch (Exception e) {
        	 logger.error(e.getMessage(), e);
        }
        try {
            if (conn != null) {
                conn.close();
            }
        } catch (Exception e) {
        	 logger.error(e.getMessage(), e);
        }
    }
}
