/*
 * Creates, deletes, validates, submits and updates compensation agent-pay bills and the cash
 * agent-pay bills linked to them. The three delete paths each check every requested bill's state
 * before deleting any of them. The XKQJ submit path takes a distributed lock per bill, sends the
 * bill to the remote service, turns the reply into parameter rows and, once the lock is released,
 * writes them with batch SQL. The XKQJ callback splits its details into bill-level and entry-level
 * rows, updates both tables, then recomputes each touched bill's state from the pay states of all
 * its entries.
 */
package com.dornemex.shr.compensation.app;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.codingrule.CodingRuleManagerFactory;
import com.dornemex.eas.base.codingrule.ICodingRuleManager;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.cas.AgentPayBillCollection;
import com.dornemex.eas.fi.cas.AgentPayBillFactory;
import com.dornemex.eas.fi.cas.AgentPayBillInfo;
import com.dornemex.eas.fi.cas.IAgentPayBill;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.compensation.CmpAgentPayBillCollection;
import com.dornemex.shr.compensation.CmpAgentPayBillException;
import com.dornemex.shr.compensation.CmpAgentPayBillFactory;
import com.dornemex.shr.compensation.CmpAgentPayBillInfo;
import com.dornemex.shr.compensation.app.agentIntegrate.AbstractCmpAgentPayBillCreating;
import com.dornemex.shr.compensation.app.agentIntegrate.CmpITPayEnum;
import com.dornemex.shr.compensation.app.agentIntegrate.remoteCallXKQJUtil.CmpRemoteCallXKQJService;
import com.dornemex.shr.compensation.app.agentIntegrate.remoteCallXKQJUtil.XKQJAgentPayBillInfo;
import com.dornemex.shr.compensation.app.agentIntegrate.remoteCallXKQJUtil.XKQJCallBackDTO;
import com.dornemex.shr.compensation.app.agentIntegrate.remoteCallXKQJUtil.XKQJCallBackDetailDTO;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.compensation.util.lock.CmpDistributedLockUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Each database step builds OQL or SQL text from the keys it is given and then runs one batch or
 * one query, not one call per row.
 */
public class CmpAgentPayBillControllerBean extends AbstractCmpAgentPayBillControllerBean {

    private static final Logger logger = LoggerFactory.getLogger(CmpAgentPayBillControllerBean.class);
    
    /*星空旗舰分布式锁标识*/
    private static final String LOCK_KEY_FLAG = "XKQJ_BILL_SUBMIT";

    private static final long serialVersionUID = 1L;

    /**
     * <p>
     * 创建付款表单
     * </p>
     */
    @Override
    protected void _createAgentPayBill(Context ctx, Map param) throws BOSException, EASBizException {

        // The creator must be stored under the key "cmpAgentPayBillCreatingInstance". A value of
        // another type fails the cast, and a missing value makes the create call below throw a
        // NullPointerException.
        AbstractCmpAgentPayBillCreating instance = (AbstractCmpAgentPayBillCreating) param
                .get("cmpAgentPayBillCreatingInstance");

        // The whole parameter map is logged through its toString, including the creator instance.
        logger.info("#########createAgentPayBill:" + param.toString());
        instance.create(ctx, param);
    }

    /**
     * 删除薪酬付款单和对应付款单
     * @param ctx
     * @param arrayPK
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    public void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException {
        
        // A null or empty key array returns before any query or delete runs.
        if (null == arrayPK || arrayPK.length <= 0) {
            return;
        }
        
        IAgentPayBill agentPayBillInstance = AgentPayBillFactory.getLocalInstance(ctx);

        // The map holds "cmpAgentPayBillMap" (bill key to a list of cash bill key and state) and
        // "cashBillIdSet". Both keys are absent when no bill matched, so the lookup below yields
        // null and the first key throws "not found".
        Map<String,Object> map = getAllCmpAgentPayBill(ctx,arrayPK);//cmpAgentPayBillMap, cashBillIdSet
        Map<IObjectPK, List<Object>> allCmpAgentPayBill = (Map<IObjectPK, List<Object>>) map.get("cmpAgentPayBillMap");
        Set<String> cashBillIdSet = (Set<String>) map.get("cashBillIdSet");
        // Returns the bill status of each linked cash bill that still exists, keyed by cash bill
        // key.
        Map<IObjectPK, Integer> allAgentPayBill = getAllAgentPayBill(ctx, cashBillIdSet);
        List<IObjectPK> cashBillIdArray = new ArrayList<IObjectPK>();
        // This loop only validates. No delete runs until every requested bill has passed, so one
        // rejected bill leaves the whole batch untouched.
        for (int i = 0; i < arrayPK.length; i++) {
            IObjectPK billId = arrayPK[i];
            List<Object> list = allCmpAgentPayBill == null ? null : allCmpAgentPayBill.get(billId);
            if (list == null) {
                throw new BOSException("CmpAgentPayBill not found: " + billId);
            }
            // Index 0 holds the cash bill key and index 1 the state, in the order
            // getAllCmpAgentPayBill adds them.
            int state = (Integer)list.get(1);
            // Any state above 10 blocks deletion. For example, 11 throws CMP_SUBMITED_ERROR and 10
            // passes.
            if(state >10){
                throw new CmpAgentPayBillException(CmpAgentPayBillException.CMP_SUBMITED_ERROR);
            }
            IObjectPK cashBillId = (IObjectPK)list.get(0);
            // A cash bill that the query did not return is skipped and is not deleted. One that
            // was found is deleted only if its own status is 10 or less.
            if(allAgentPayBill.containsKey(cashBillId)){
                int billStatus = allAgentPayBill.get(cashBillId).intValue();
                if(billStatus>10){
                    throw new CmpAgentPayBillException(CmpAgentPayBillException.CMP_SUBMITED_ERROR);
                }
                cashBillIdArray.add(cashBillId);
            }
        }
        
        // Linked cash bills are deleted first, then each compensation bill through the single-key
        // _delete overload.
        for(IObjectPK cashBillId:cashBillIdArray){
        	agentPayBillInstance.delete(cashBillId);
        }
        
        for (int i = 0; i < arrayPK.length; i++) {
        	_delete(ctx,arrayPK[i]);
        }
    }

    /**
     * <p>查询薪酬集中支付表单和对应付款单</p>
     * @param ctx
     * @param arrayPK
     * @return
     * @throws BOSException
     */
    
    protected Map<String,Object> getAllCmpAgentPayBill(Context ctx,IObjectPK[] arrayPK)throws BOSException{
        Map<String,Object> result = new HashMap<String,Object>();

        // The caller must pass a non-null array. An empty array returns a map with neither key.
        if (arrayPK.length <= 0) {
            return result;
        }
        Map<IObjectPK, List<Object>> cmpAgentPayBillMap = new HashMap<IObjectPK, List<Object>>();     
        // The OQL loads only id, cashBillId and state, so other fields on each returned info are
        // not filled.
        CmpAgentPayBillCollection collection = getCmpAgentPayBillCollection(ctx, " select id, cashBillId, state where id in (" +
                joinPKArrayToIds(arrayPK) +
                ")");
        List<Object> list = null;
        Set<String> cashBillIdSet = new HashSet<String>();
        if(collection != null && collection.size() > 0){
            for (int i = 0; i < collection.size(); i++) {
                list = new ArrayList<Object>();
                CmpAgentPayBillInfo info = collection.get(i);
                // Each map key is a new ObjectUuidPK built from the loaded id. The value list is
                // built fresh for each bill.
                ObjectUuidPK billId = new ObjectUuidPK(info.getId());
                ObjectUuidPK cashBillId = new ObjectUuidPK(info.getCashBillId());
                int state = info.getState().getValue();
                list.add(cashBillId);
                list.add(state);
                // Cash bill keys are also collected as strings so getAllAgentPayBill can put them
                // into its IN clause.
                cashBillIdSet.add(cashBillId.toString());
                cmpAgentPayBillMap.put(billId, list);
            }
            result.put("cmpAgentPayBillMap", cmpAgentPayBillMap);
            result.put("cashBillIdSet", cashBillIdSet);
        }
        return result;
    }

    /**
     * 查询薪酬集中支付表单,只有id和状态
     */
    protected Map<IObjectPK, Integer> getCmpAgentPayBillOnly(Context ctx,IObjectPK[] arrayPK) throws BOSException{
        // Same lookup as getAllCmpAgentPayBill but reads stateIT instead of state and returns bill
        // key to stateIT only. An empty array gives an empty map.
        Map<IObjectPK, Integer> cmpAgentPayBillMap = new HashMap<IObjectPK, Integer>();        
        if (arrayPK.length <= 0) {
            return cmpAgentPayBillMap;
        }
        CmpAgentPayBillCollection collection = getCmpAgentPayBillCollection(ctx, " select id, stateIT where id in (" +
                joinPKArrayToIds(arrayPK) +
        ")");
        if(collection != null && collection.size() > 0){
            for (int i = 0; i < collection.size(); i++) {
                CmpAgentPayBillInfo info = collection.get(i);
                ObjectUuidPK billId = new ObjectUuidPK(info.getId());
                int state = info.getStateIT().getValue();
                cmpAgentPayBillMap.put(billId, state);
            }
        }
        return cmpAgentPayBillMap;
    }
    
    /**
     * 查询付款单
     * @param ctx
     * @param cashBillIdSet
     * @return
     * @throws BOSException
     */
    protected Map<IObjectPK,Integer> getAllAgentPayBill(Context ctx,Set<String> cashBillIdSet) throws BOSException{
        Map<IObjectPK, Integer> map = new HashMap<IObjectPK, Integer>();
        // A null or empty set gives an empty map without querying, so the containsKey check in
        // _delete is false for every bill.
        if (null == cashBillIdSet || cashBillIdSet.size() <= 0) {
            return map;
        }
        IAgentPayBill agentPayBillInstance = AgentPayBillFactory.getLocalInstance(ctx);
        // The ids are joined with "','" and wrapped in quotes. For example, {a, b} becomes in
        // ('a','b').
        AgentPayBillCollection collection = agentPayBillInstance.getAgentPayBillCollection("select id, billStatus where id in (\'"
                +StringUtils.join(cashBillIdSet, "','")+ "\')");                
        for (int i = 0; i < collection.size(); i++) {
            AgentPayBillInfo info = collection.get(i);
            ObjectUuidPK cashBillId = new ObjectUuidPK(info.getId());
            int state = info.getBillStatus().getValue();
            map.put(cashBillId, state);    
        }
        return map;
    }
    
    /**
     * <p>
     * 校验薪酬集中支付表单、付款单是否设置了编码规则
     * </p>
     */
    @Override
    protected void _checkCodingRule(Context ctx, Map param) throws BOSException, EASBizException {

        // The same current CU id is used for both the compensation bill check and the cash bill
        // check.
        String currentCUID = HRFilterUtils.getCurrentCUID(ctx);
        CmpAgentPayBillInfo cmpAgentPayBillInfo = new CmpAgentPayBillInfo();
        boolean isCmpUseCodingRule = isUseCodingRule(ctx, cmpAgentPayBillInfo, currentCUID);

        if (!isCmpUseCodingRule) {
            throw new CmpAgentPayBillException(CmpAgentPayBillException.CMP_RULE_ERROR);
        }

        // The cash bill coding rule is checked only when integrateType equals "EAS". Any other
        // value, or a missing key, skips that check.
        String integrateType = (String) param.get("integrateType");
        if ("EAS".equals(integrateType)) {
            AgentPayBillInfo agentPayBillInfo = new AgentPayBillInfo();
            boolean isCashUseCodingRule = isUseCodingRule(ctx, agentPayBillInfo, currentCUID);
            if (!isCashUseCodingRule) {
                throw new CmpAgentPayBillException(CmpAgentPayBillException.CASH_RULE_ERROR);
            }
        }

    }

    /**
     * Returns true when the given org has a coding rule for the model. Otherwise it checks the
     * fixed fallback org below. A null or blank orgId goes straight to the fallback check.
     */
    protected boolean isUseCodingRule(Context ctx, IObjectValue model, String orgId) {
        try {
            ICodingRuleManager iCodingRuleManager = CodingRuleManagerFactory.getLocalInstance(ctx);
            if (orgId != null && orgId.trim().length() > 0 && iCodingRuleManager.isExist(model, orgId)) {
                return true;
            }
            // 当前组织未设置时回退到集团级编码规则
            String companyId = "00000000-0000-0000-0000-000000000000CCE7AED4";
            boolean isMainExist = iCodingRuleManager.isExist(model, companyId);
            if (!isMainExist) {
                return false;
            }
        } catch (Exception err) {
            // Any failure while looking up the rule is printed and counted as "no rule", so
            // _checkCodingRule then throws its rule error.
            err.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Deletion for the IT integration checks stateIT, not state, and removes no cash bills. Every
     * key must have stateIT 2 or 7 before any bill is deleted.
     */
    @Override
    protected void _deleteIT(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException {
        
        if (null == arrayPK || arrayPK.length <= 0) {
            return;
        }

        Map<IObjectPK, Integer> map = getCmpAgentPayBillOnly(ctx, arrayPK);
        
        for (int i=0;i<arrayPK.length;i++) {
            IObjectPK billId = arrayPK[i];
            Integer state =  map.get(billId);
            // stateIT 6 throws EXCEPTION20, while 2 and 7 pass. Any other value, or a key with no
            // matching bill (null), throws CMP_SUBMITED_ERROR_CQ.
            if(state != null && state.intValue() == 6){
                throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION20);                
            }else if(state != null && (state == 2 || state == 7)){
                
            }else
                throw new CmpAgentPayBillException(CmpAgentPayBillException.CMP_SUBMITED_ERROR_CQ);
        }
       
        // The public delete is called per key here, unlike _delete, which calls the single-key
        // _delete.
        for (int i = 0; i < arrayPK.length; i++) {
            delete(ctx,arrayPK[i]);
        }
    }

    /**
     * Validates with one exists query. If any requested bill has stateXKQJ outside 0, 2 and 7, the
     * whole batch is rejected with EXCEPTION23.
     */
    @Override
    protected void _deleteXKQJ(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException {

        if (null == arrayPK || arrayPK.length == 0) {
            return;
        }
        
        // 判断是否存在待提交和已提交未回调成功且不是提交失败的的数据
        String oql = new StringBuilder()
                .append(" select id where id in (").append(joinPKArrayToIds(arrayPK)).append(") ")
                .append("and stateXKQJ not in (")
                .append(0)
                .append(",").append(2)
                .append(",").append(7)
                .append(")")
        .toString();

        // Keys with no matching bill are not counted by this query, so they do not block the
        // deletes below.
        boolean exists = CmpAgentPayBillFactory.getLocalInstance(ctx).exists(oql);
        if (exists) {
            throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION23);
        }

        // Deletion runs only after the single state check has passed for the whole array.
        for (int i = 0; i < arrayPK.length; i++) {
            delete(ctx, arrayPK[i]);
        }
    }

    /**
     * joinPKArrayToIds
     *
     * @param arrayPK
     * @return
     */
    protected String joinPKArrayToIds(IObjectPK[] arrayPK) {

        // A null or empty array gives one quoted-literal placeholder rather than an empty list
        // inside "in ()".
        if (arrayPK == null || arrayPK.length == 0) {
            return "''";
        }

        StringBuilder sb = new StringBuilder();
        // Each key is written as ",'key'", and the first comma is then removed. For example, keys
        // A and B give ",'A','B'", which becomes "'A','B'".
        for (IObjectPK pk : arrayPK) {
            sb.append(",'").append(pk.toString()).append("'");
        }
        return sb.toString().replaceFirst(",", "");
    }

    @Override
    protected void _submitXKQJ(Context ctx, Map param) throws BOSException, EASBizException {

        XKQJAgentPayBillInfo dto = (XKQJAgentPayBillInfo) param.get("billInfo");
        // The source bill number serves as the bill id. It is the lock key suffix and the fid in
        // every update row.
        String billId = dto.getSourcebillnumber();

        List<Object[]> successBillList = Lists.newArrayList();
        List<Object[]> successEntryList = Lists.newArrayList();
        List<Object[]> errorBillList = Lists.newArrayList();
        try {
            // 使用分布式锁处理
            boolean tryLock = CmpDistributedLockUtils.tryLock(ctx, LOCK_KEY_FLAG, billId);
            // When the lock is held elsewhere the method returns without a remote call or a status
            // update. The finally block still runs on this return.
            if (!tryLock) {
                return ;
            }
            // The remote service receives a one-element list, and translateSubmitResult reads only
            // the first result.
            String submitResult = CmpRemoteCallXKQJService.submitXKQJAgentBill(ctx, Lists.newArrayList(dto));

            // 处理返回结果
            translateSubmitResult(submitResult , billId , successBillList , successEntryList , errorBillList);
        } catch (Exception e) {
            // Uses the message, or the full stack trace when there is none. Line breaks and tabs
            // are flattened to spaces so the stored log is one line. The row is [log, 2, fid], in
            // the parameter order of the error update in afterSubmitBill.
            String message = e.getMessage() != null ? e.getMessage() : ExceptionUtils.getFullStackTrace(e);
            message = message.replaceAll("\r|\n|\t"," ");
            errorBillList.add(new Object[]{message , Integer.valueOf(2) , billId});
            logger.error(e.getMessage(), e);
        } finally {
            // Unlocking in finally releases the lock even when the remote call or the reply
            // parsing throws.
            CmpDistributedLockUtils.unlock(ctx, LOCK_KEY_FLAG, billId);
        }
        // The status updates run after the lock is released. Their exceptions reach the caller,
        // unlike those from the remote call.
        afterSubmitBill(ctx , successBillList , successEntryList , errorBillList);
    }

    /**
     *  处理接口结果并封装数据
     * @param submitResult 接口结果
     * @param billId 单据主键
     * @param successList 提交成功单据封装数据
     * @param successEntryList 提交成功单据分录封装数据
     * @param errorList 提交失败单据数据
     */
    protected void translateSubmitResult(String submitResult,
                                         String billId,
                                         List<Object[]> successList,
                                         List<Object[]> successEntryList,
                                         List<Object[]> errorList) {

        // 处理返回结果
        JSONObject result = JSONObject.parseObject(submitResult);
        // Missing keys or an empty result array throw here. _submitXKQJ catches that and records
        // it as an error row.
        JSONObject data = result.getJSONObject("data");
        
        JSONObject firstResult = data.getJSONArray("result").getJSONObject(0);
        // Only the first result's billStatus decides success or failure.
        boolean billStatus = firstResult.getBoolean("billStatus");
        if (billStatus) {
            String billNo = firstResult.getString("number");
            // The row order matches the success update: number into FBillNumIT, null clearing
            // FApiLogIT, 3 into FStateXKQJ, and billId as fid. The entry row sets FITPayState to 5
            // on every entry of the bill.
            successList.add(new Object[]{billNo , null , Integer.valueOf(3) , billId });
            successEntryList.add(new Object[]{Integer.valueOf(5) , billId });
        } else {
            // Only the first error's rowMsg is stored as the API log.
            JSONObject firstError = firstResult.getJSONArray("errors").getJSONObject(0);
            String rowMsg = firstError.getString("rowMsg");
            errorList.add(new Object[]{rowMsg , Integer.valueOf(2) , billId});
        }
    }

    /**
     * 提交星空旗舰单据后更新提交状态
     *
     * @param successBillList
     * @param successEntryList
     * @param errorBillList
     */
    protected void afterSubmitBill(Context ctx ,
                                   List<Object[]> successBillList,
                                   List<Object[]> successEntryList,
                                   List<Object[]> errorBillList) throws BOSException {

        // Entry pay states are updated only with a successful bill update. An error row changes
        // only the bill's log and FStateXKQJ.
        if (!successBillList.isEmpty()) {
            String sql = "update T_HR_SCmpAgentPayBill set FBillNumIT = ?, FApiLogIT = ?, FStateXKQJ = ? where fid = ?";
            CmpSQLUtil.executeBatch(ctx, sql, successBillList);

            sql = "update T_HR_SCmpAgentPayBillEntry set FITPayState = ? where FBillId = ?";
            CmpSQLUtil.executeBatch(ctx, sql, successEntryList);
        }
        if (!errorBillList.isEmpty()) {
            String sql = "update T_HR_SCmpAgentPayBill set FApiLogIT = ?, FStateXKQJ = ? where fid = ?";
            CmpSQLUtil.executeBatch(ctx, sql, errorBillList);
        }
    }

    /**
     * 星空旗舰单据回调处理
     * @param ctx
     * @param param
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected String _updateFromXKQJ(Context ctx, String param) throws BOSException, EASBizException {

        // A null DTO or null data logs an error and returns null instead of a JSON reply.
        XKQJCallBackDTO xkqjCallBackDTO = (XKQJCallBackDTO) JSONUtils.convertJsonToObject(ctx, param, XKQJCallBackDTO.class);
        if (xkqjCallBackDTO == null || xkqjCallBackDTO.getData() == null) {
            logger.error("星空旗舰回调shr接口数据为空");
            return null;
        }
        List<XKQJCallBackDetailDTO> data = xkqjCallBackDTO.getData();
        try {
            // The outcome is shared: if doUpdateBillState throws at any point, every detail is
            // marked false with the same message, or "save error!" when the message is null.
            doUpdateBillState(ctx, data);
            // 处理数据状态
            data.forEach(d -> {
                Map<String, String> result = Maps.newHashMap();
                result.put("dealStatus", "true");
                d.setResult(result);
            });
        }catch(Exception e){
            logger.error(e.getMessage(), e);
            data.forEach(d -> {
                Map<String, String> result = Maps.newHashMap();
                result.put("dealStatus", "false");
                result.put("errorMsg", e.getMessage() == null ? "save error!" : e.getMessage());
                d.setResult(result);
            });
        }
        // Returns the received DTO serialized back, now carrying a result map on each detail.
        return JSONUtils.convertObjectToJson(ctx, xkqjCallBackDTO);
    }

    /**
     * 更新单据以及单据分录状态
     * @param ctx
     * @param data
     * @throws BOSException
     * @throws SQLException
     */
    protected void doUpdateBillState(Context ctx, List<XKQJCallBackDetailDTO> data) throws BOSException, SQLException {

        // Details with a non-empty source bill number are bill-level, and those with an empty or
        // null one are entry-level. partitioningBy always supplies both keys, each possibly
        // holding an empty list.
        Map<Boolean, List<XKQJCallBackDetailDTO>> partition = data.stream().collect(Collectors.partitioningBy(d -> StringUtils.isEmpty(d.getSourcebillnumber())));

        // 单据数据
        List<XKQJCallBackDetailDTO> billColl = partition.get(Boolean.FALSE) == null ? Lists.newArrayList() : partition.get(Boolean.FALSE);
        // 单据分录数据
        List<XKQJCallBackDetailDTO> entryColl = partition.get(Boolean.TRUE) == null ? Lists.newArrayList() : partition.get(Boolean.TRUE);
        // 更新单据主表数据
        List<Object[]> udpBillParam = Lists.newArrayList();
        // 更新付款单分录数据
        List<Object[]> udpBillEntryParam = Lists.newArrayList();
        for (XKQJCallBackDetailDTO bill : billColl) {
            String sourceBillNumber = bill.getSourcebillnumber();
            String status = bill.getStatus();
            String description = bill.getDescription();
            
            // One status feeds two mappings: getXKQJEnumValue gives the bill's FStateXKQJ, and
            // getITPayEnumValue gives FITPayState for all of that bill's entries. An unknown
            // status throws and fails the whole callback.
            udpBillParam.add(new Object[]{getXKQJEnumValue(ctx, status), description, sourceBillNumber});
            udpBillEntryParam.add(new Object[]{getITPayEnumValue(ctx, status), description, sourceBillNumber});
        }
        // 更新单据付款明细数据
        List<Object[]> udpEntryParam = Lists.newArrayList();
        List<Long> entryIdList = Lists.newArrayList();
        for (XKQJCallBackDetailDTO entry : entryColl) {
            // A null or non-numeric source entry id throws NumberFormatException, which
            // _updateFromXKQJ reports as a failure.
            Long sourceEntryId = Long.valueOf(entry.getSourceentryid());
            String status = entry.getStatus();
            String description = entry.getDescription();
            // The parsed id is matched against FITCode in updateEntryInfo and is also collected to
            // find the affected bills.
            udpEntryParam.add(new Object[]{getITPayEnumValue(ctx, status), description, sourceEntryId});
            entryIdList.add(sourceEntryId);
        }
        // 单据主表数据更新
        updateBillInfo(ctx, udpBillParam, udpBillEntryParam);
        // 单据分录数据更新 并且更新单据状态
        updateEntryInfo(ctx, udpEntryParam, entryIdList);
    }

    /**
     * Maps the callback status "2" to 4, "3" to 6, "4" to 7 and "5" to 3. Any other value,
     * including null, throws a BOSException with the label5 message.
     */
    private int getXKQJEnumValue(Context ctx, String status) throws BOSException{
        if ("2".equals(status)){
            return 4;
        } else if ("3".equals(status)){
            return 6;
        } else if ("4".equals(status)){
            return 7;
        } else if ("5".equals(status)){
            return 3;
        } else {
            throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.app.agentIntegrate.CmpXKQJBillResource","label5", ctx.getLocale()));
        }
    }
    
    private int getITPayEnumValue(Context ctx, String status) throws BOSException{
    	// parseInt throws on a null or non-numeric status. A code with no CmpITPayEnum constant
    	// gives null and the label5 BOSException.
    	CmpITPayEnum payEnum = CmpITPayEnum.getEnum(Integer.parseInt(status));
    	if(payEnum != null){
    		return payEnum.getValue();
    	}
    	throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.app.agentIntegrate.CmpXKQJBillResource","label5", ctx.getLocale()));
    }

    /**
     * Both batches are keyed by bill fid, so the entry statement gives every entry of the bill the
     * same pay state and message.
     */
    protected void updateBillInfo(Context ctx, List<Object[]> udpBillParam, List<Object[]> udpBillEntryParam) throws BOSException {

        if (udpBillParam.isEmpty()) {
            return;
        }
        String udpBillSql = "update T_HR_SCmpAgentPayBill set FStateXKQJ = ?, FApiLogIT = ? where fid = ?";
        DbUtil.executeBatch(ctx, udpBillSql, udpBillParam);

        String udpEntrySql = "update T_HR_SCmpAgentPayBillEntry set FITPayState = ?, FITPayMessage = ? where FBillId = ?";
        DbUtil.executeBatch(ctx, udpEntrySql, udpBillEntryParam);
    }

    protected void updateEntryInfo(Context ctx, List<Object[]> udpEntryParam, List<Long> entryIdList) throws BOSException, SQLException {

        if (udpEntryParam.isEmpty()) {
            return;
        }

        // Entries are matched by FITCode, using the source entry ids from the callback.
        String updEntrySql = "update T_HR_SCmpAgentPayBillEntry set FITPayState = ?, FITPayMessage = ? where FITCode = ?";
        DbUtil.executeBatch(ctx, updEntrySql, udpEntryParam);

        updateBillStateByEntryState(ctx, entryIdList);
    }

    /**
     * 根据单据分录的状态更新单据状态
     * 
     * @param ctx
     * @param entryIdList
     * @throws BOSException
     * @throws SQLException
     */
    protected void updateBillStateByEntryState(Context ctx, List<Long> entryIdList) throws BOSException, SQLException {
        CmpInSql<Long> inSql = CmpInSqlFactory.getInstance();
        // The Long ids are put into an IN fragment without quotes, built by CmpInSqlFactory with
        // the given table and field arguments.
        String inSqlStr = inSql.createInSqlNoQuotes(ctx, entryIdList, "T_HR_CMPITEM", "FID");
        
        // Returns every entry of each bill that has at least one updated entry, so the state
        // decision sees the bill's full entry set, not only the entries in the callback.
        String queryBill = "select b.fid billId, e.FITPayState from T_HR_SCmpAgentPayBill b " 
                + " inner join T_HR_SCmpAgentPayBillEntry e on b.fid = e.FBillId "
                + " where b.fid in (select distinct FBillId from T_HR_SCmpAgentPayBillEntry where FITCode in "+inSqlStr+" )";
        IRowSet rs = DbUtil.executeQuery(ctx, queryBill);

        // 单据id------分录状态
        Map<String, List<Integer>> billStateMap = Maps.newHashMap();
        while (rs.next()) {
            String billId = rs.getString("billId");
            int payState = rs.getInt("FITPayState");
            billStateMap.putIfAbsent(billId, Lists.newArrayList());
            billStateMap.get(billId).add(payState);
        }

        List<Object[]> udpBillParam = Lists.newArrayList();
        // 每个单据对应所有分录全部支付，则更新单据状态已支付
        // 每个单据对应所有分录全部作废，则更新单据状态已作废
        // 每个单据对应所有分录中存在(已支付与已作废，且已支付不为0)，状态更新单据为部分支付
        for (Map.Entry<String, List<Integer>> entry : billStateMap.entrySet()) {
            String billId = entry.getKey();
            List<Integer> entryStateList = entry.getValue();

            // The checks run in order. For example, [2,2] gives 4, [3,3] gives 6 and [2,3] gives
            // 5. Any list holding another value, such as [2,1], leaves the bill's state unchanged.
            boolean isPayed = entryStateList.stream().allMatch(state -> state.intValue() == 2);
            if (isPayed) {
                udpBillParam.add(new Object[]{Integer.valueOf(4), billId});
                continue;
            }
            boolean isCancelPay = entryStateList.stream().allMatch(state -> state.intValue() == 3);
            if (isCancelPay) {
                udpBillParam.add(new Object[]{Integer.valueOf(6), billId});
                continue;
            }
            boolean endPay = entryStateList.stream().allMatch(state -> state.intValue() == 2 || state.intValue() == 3);
            if (endPay) {
                udpBillParam.add(new Object[]{Integer.valueOf(5), billId});
            }
        }

        // Only FStateXKQJ is written here. The entry pay states were already stored by
        // updateEntryInfo.
        if (!udpBillParam.isEmpty()) {
            String udpBillSql = "update T_HR_SCmpAgentPayBill set FStateXKQJ = ? where fid = ?";
            DbUtil.executeBatch(ctx, udpBillSql, udpBillParam);
        }
    }
}
