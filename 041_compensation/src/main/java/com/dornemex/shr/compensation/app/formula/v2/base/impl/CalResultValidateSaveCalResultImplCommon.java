/*
 * Stores the outcome of validation rules run over compensation calculation tables. saveCalResult
 * rejects a sheet carrying an error message. Then handleResult clears earlier results of the same
 * rule node for the filtered tables, turns each result cell into a CmpCalValidateResultInfo, saves
 * them in one batch and writes a summary validation state onto each calculation table. The
 * validation parameters travel in the outer data of InitCalData under the key "param".
 */
package com.dornemex.shr.compensation.app.formula.v2.base.impl;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpCalTableInfo;
import com.dornemex.shr.compensation.app.calculate.validate.CmpCalResultValidateParam;
import com.dornemex.shr.compensation.app.calculate.validate.CmpCalValidateResultFactory;
import com.dornemex.shr.compensation.app.calculate.validate.CmpCalValidateResultInfo;
import com.dornemex.shr.validaterule.ValidateState;
import com.dornemex.shr.validaterule.VerificationRuleInfo;
import com.dornemex.shr.validaterule.VerificationRuleNodeInfo;
import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.base.impl.SaveCalResultImplCommon;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;
import com.dornemex.shr.validaterule.formula.base.vo.VRCell;
import com.dornemex.shr.validaterule.formula.base.vo.VRRow;
import com.dornemex.shr.validaterule.util.EntityUtil;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class CalResultValidateSaveCalResultImplCommon extends SaveCalResultImplCommon {
    private static Logger logger =
            Logger.getLogger("com.dornemex.shr.compensation.app.formula.v2.base.impl.CalResultValidateSaveCalResultImplCommon");

    public void saveCalResult(InitCalData initCalData, Sheet result) throws SalaryException {
        String errMsg = result.getErrMsg();
        // An error message aborts before anything is deleted or saved.
        if (!StringUtils.isEmpty(errMsg)) {
            throw new RuntimeException(errMsg);
        }
        // outerData must be a map holding a CmpCalResultValidateParam under "param"; any other
        // type there causes a ClassCastException.
        Map<String, Object> outerData = (Map<String, Object>) initCalData.getOuterData();
        CmpCalResultValidateParam param = (CmpCalResultValidateParam) outerData.get("param");
        handleResult(initCalData.getCtx(), param, result);
    }

    protected void handleResult(Context ctx, CmpCalResultValidateParam param, Sheet result) {
        if (null == result)
            return;

        List<VRRow> vrResultList = result.getVrResultList();
        // Resolved once and used both to scope the deletion and to tag every saved result.
        String nodeId = getNodeIdByNum(ctx, param.getValidateNodeNum());
        String currentUserId = HRFilterUtils.getCurrentUserId(ctx);
        // Built from its id only, then applied together with the current control unit to each
        // result by setUserAndCu.
        UserInfo currentUser = (UserInfo) EntityUtil.getNewObjectInfoWithId(new UserInfo(), currentUserId);
        CtrlUnitInfo cu = HRFilterUtils.getCurrentCU(ctx);

        // Old results for the same tables and node are removed before new ones are built, so
        // rerunning a node replaces its results instead of adding to them.
        deleteBeforeData(ctx, param.getFilterSql(), nodeId);
        CalSchemeInfo calSchemeInfo = param.getCalSchemeInfo();
        CoreBaseCollection validateResultCollection = new CoreBaseCollection();
        List<Object[]> calTableStateParams = Lists.newArrayList();
        for (VRRow vrRow : vrResultList) {
            // Each row stands for one calculation table; its id is used both in the results and in
            // the state update.
            String calTableId = vrRow.getId();
            CmpCalTableInfo calTableInfo = (CmpCalTableInfo) EntityUtil.getNewObjectInfoWithId(new CmpCalTableInfo(), calTableId);
            List<VRCell> vrCells = vrRow.getVrCells();
            // Starts at PASS, so a row with no cells is written back as PASS.
            ValidateState rowState = ValidateState.PASS;
            boolean isError = false; // 错误，即为最高级
            for (VRCell vrCell : vrCells) {
                CmpCalValidateResultInfo resultInfo = assembleResultInfo(calSchemeInfo, calTableInfo, nodeId, vrCell);
                setUserAndCu(currentUser, cu, resultInfo);
                // Added before the error check, so every cell is saved even after the row has hit
                // an ERROR.
                validateResultCollection.add(resultInfo);
                
                // After the first ERROR cell, later cells no longer affect rowState.
                if(isError) {
                    continue;
                }
                
                if (ValidateState.ERROR.equals(resultInfo.getValidateState())) {
                    isError = true;
                }
                
                // A cell replaces rowState when its value is no greater than the current one, so
                // rowState ends at the smallest value seen, counting from PASS's; for example,
                // cells valued 2 then 1 leave the 1-valued state, and at equal values the later
                // cell wins.
                if (resultInfo.getValidateState().getValue() <= rowState.getValue()) {
                    rowState = resultInfo.getValidateState();
                }
            }
            calTableStateParams.add(new Object[] {rowState.getValue(), calTableId});
        }
        // All results are saved in one batch first, then all table states are updated in one
        // batch.
        saveResult(ctx, validateResultCollection);
        updateCalTableState(ctx, calTableStateParams);
    }

    protected CmpCalValidateResultInfo assembleResultInfo(CalSchemeInfo calSchemeInfo, CmpCalTableInfo calTableInfo, String nodeId, VRCell vrCell) {
        String vrId = vrCell.getVrId();
        String cellResult = vrCell.getResult();
        String warnType = vrCell.getWarnType();
        // The state comes from the warning type and message through the inherited assembleState.
        ValidateState cellState = assembleState(warnType, cellResult);

        CmpCalValidateResultInfo item = new CmpCalValidateResultInfo();
        item.setCmpCalTable(calTableInfo);
        item.setCalScheme(calSchemeInfo);
        // Period year, month and calculation time are copied from the scheme onto every result.
        item.setPeriodYear(calSchemeInfo.getPeriodYear());
        item.setPeriodMonth(calSchemeInfo.getPeriodMonth());
        item.setCalTime(calSchemeInfo.getCalTime());
        // The rule and node are attached as references that carry only their ids.
        item.setValidateRule((VerificationRuleInfo) EntityUtil.getNewObjectInfoWithId(new VerificationRuleInfo(), vrId));
        item.setNode((VerificationRuleNodeInfo) EntityUtil.getNewObjectInfoWithId(new VerificationRuleNodeInfo(), nodeId));
        item.setValidateState(cellState);
        item.setMessage(cellResult);
        return item;
    }

    protected void saveResult(Context ctx, CoreBaseCollection collection) {
        try {
            // Failures are logged and rethrown unchecked, which stops handleResult before any
            // table state is updated.
            CmpCalValidateResultFactory.getLocalInstance(ctx).saveBatchData(collection);
        } catch (BOSException | EASBizException e) {
            logger.error("Save CmpCal ValidateResult error", e);
            throw new RuntimeException(e);
        }
    }

    protected void deleteBeforeData(Context ctx, String filterSql, String nodeId) {
        try {
            // filterSql is inserted into the IN clause as SQL text, so it must list or select
            // calculation table ids; the node id is bound as a parameter.
            DbUtil.execute(ctx, "delete from T_HR_SCmpCalValidateResult where FCmpCalTableID in (" + filterSql + ") and FNodeID = ?",
                    new Object[] {nodeId});
        } catch (BOSException e) {
            logger.error("delete validate result error", e);
            throw new RuntimeException(e);
        }
    }

    protected void updateCalTableState(Context ctx, List<Object[]> params) {
        try {
            // Each params entry is {state value, table id}, matching the two placeholders in
            // order.
            DbUtil.executeBatch(ctx, "update T_HR_SCmpCalTable set FValidateState = ? where fid = ?", params);
        } catch (BOSException e) {
            logger.error("update T_HR_SCmpCalTable validate State error", e);
            throw new RuntimeException(e);
        }
    }

    protected String getNodeIdByNum(Context ctx, String nodeNum) {
        // Stays empty when no node has this number; with several matches, the last row read wins.
        String nodeId = StringUtils.EMPTY;
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, "select FID from T_HR_SVerificationRuleNode where fnumber = ?", new Object[] {nodeNum});
            while (rowSet.next()) {
                nodeId = rowSet.getString("FID");
            }
        } catch (BOSException | SQLException e) {
            logger.error("get VerificationRuleNode error", e);
            throw new RuntimeException(e);
        }
        return nodeId;
    }
}
