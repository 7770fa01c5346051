/*
 * Marks a group of agent-pay bills as being submitted in the database, then passes each prepared
 * bill object, one at a time, to the local agent-pay-bill service. execute runs these two steps in
 * that order. Any exception from either step is logged and swallowed, so the caller never sees a
 * failure. The id list drives only the status update and the bill list drives only the submission.
 * The two lists are held separately and never checked against each other.
 */
package com.dornemex.shr.compensation.app.agentIntegrate.remoteCallXKQJUtil;

import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.CmpAgentPayBillFactory;
import com.dornemex.shr.compensation.app.agentIntegrate.CmpBillStatusXKQJEnum;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XKQJAgentPayBillSubmitTask {

    private static final Logger logger = LoggerFactory.getLogger(XKQJAgentPayBillSubmitTask.class);

    /**
     * 上下文
     */
    private Context ctx;
    private List<String> idList;
    private final List<XKQJAgentPayBillInfo> xkqjBillList;

    public XKQJAgentPayBillSubmitTask(Context ctx, List<String> idList, List<XKQJAgentPayBillInfo> xkqjBillList) {
        this.ctx = ctx;
        this.idList = idList;
        this.xkqjBillList = xkqjBillList;
    }

    /**
     * 执行
     */
    public void execute() {
        try {
            beforeSubmitBill(ctx, idList);
            doSubmitBill(ctx, xkqjBillList);
        } catch (Exception e) {
            // Once an exception is caught here nothing is rethrown. If the status update fails, no
            // bill is submitted. If a submission fails partway through the loop, the bills already
            // marked keep that status, because this code does not change it back.
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * 提交单据之前
     *
     * @param ctx 上下文
     * @throws BOSException 异常
     */
    protected void beforeSubmitBill(Context ctx, List<String> idList) throws BOSException {
        // Runs before any bill is submitted, so every id in the list carries the SUBMITING status
        // while the service calls are made.
        updateBillStateXKQJ(ctx, idList, CmpBillStatusXKQJEnum.SUBMITING);
    }

    /**
     * 执行提交单据
     *
     * @param ctx 上下文
     * @throws BOSException 异常
     */
    protected void doSubmitBill(Context ctx, List<XKQJAgentPayBillInfo> xkqjBillList) throws BOSException, EASBizException {
        // 调用接口，传递data
        Map<String, XKQJAgentPayBillInfo> param = Maps.newHashMap();
        // The same map instance is reused on every pass. The key "billInfo" is overwritten each
        // time, so each submitXKQJ call sees only the current bill.
        for (XKQJAgentPayBillInfo dto : xkqjBillList) {
            param.put("billInfo", dto);
            CmpAgentPayBillFactory.getLocalInstance(ctx).submitXKQJ(param);
        }
    }

    private void updateBillStateXKQJ(Context ctx, List<String> idList, CmpBillStatusXKQJEnum stateXKQJ) throws BOSException {
        CmpInSql<String> inSql = CmpInSqlFactory.getInstance();

        try {
            // The status is written as the enum's value concatenated into the SQL. The id list is
            // turned into the in-clause by the CmpInSql helper.
            String sql = "update T_HR_SCmpAgentPayBill set FStateXKQJ = " + stateXKQJ.getValue() + " where fid in " + inSql.createInSqlBaseOnFId(ctx, idList);
            DbUtil.execute(ctx, sql);
        } finally {
            // Runs in finally, so the helper is released even when the update throws.
            inSql.release(ctx);
        }
    }

    public Context getCtx() {
        return ctx;
    }

    public void setCtx(Context ctx) {
        this.ctx = ctx;
    }

    public List<String> getIdList() {
        return idList;
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }

}
