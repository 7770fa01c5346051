/*
 * Arranges evaluation time, place and evaluators for a batch of records. setInitData decodes the
 * ids, loads the records and their evaluator lists, and pre-fills the department head and HRBP for
 * unarranged records. arrangeAction takes the edited JSON back and validates every record against
 * its stored row. It then replaces the evaluator rows and updates time, place, status and message
 * text in one transaction. Only after that commit does it send notices to records whose time or
 * place changed.
 */
package com.dornemex.shr.zc.web.handler.cp;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.shr.ats.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.dydeploy.web.executeSql.ExceptionUtils;
import com.dornemex.shr.zc.web.dto.CpgDTO;
import com.dornemex.shr.zc.web.dto.ZcDTO;
import com.dornemex.shr.zc.web.server.ZcComponent;
import com.dornemex.shr.zc.web.util.ZcUtil;
import com.dornemex.shr.zc.web.zenum.ZcCpgTypeEnum;
import com.dornemex.shr.zc.web.zenum.ZcCpztEnum;
import com.dornemex.shr.zc.web.zenum.ZcMsgTemplateEnum;
import com.dornemex.util.db.SQLUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.ui.ModelMap;

/**
 * HRBP 安排测评地点
 * 
 */
public class ZcCpHrbpArrangeEditHandler extends EditHandler {

    private static final String LOG_HEAD = "ygzc_" + ZcCpHrbpArrangeEditHandler.class.getSimpleName() + "_";
    
    private final Context ctx = SHRContext.getInstance().getContext();

    private final ZcComponent component = new ZcComponent(ctx);
    
    @Override
    protected void setInitData(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, Map<String, Object> initData)
            throws SHRWebException {
        System.out.println(LOG_HEAD + "setInitData() 进入 。。。");
        String ids = request.getParameter("ids");
        try {
            // The ids arrive URL-encoded. A missing parameter becomes an empty string, so the
            // split below yields nothing and only the base init runs.
            ids = URLDecoder.decode(StringUtils.defaultString(ids), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ids = "";
            System.out.println(LOG_HEAD + "setInitData() ids解析异常 ids = " + ids);
        }
        Set<String> zcIdSet = ZcUtil.split(ids);
        if (CollectionUtils.isNotEmpty(zcIdSet)) {
            // 专测列表
            System.out.println(LOG_HEAD + "setInitData() zcIdSet = " + zcIdSet);
            List<ZcDTO> zcList = component.listZc(zcIdSet);
            System.out.println(LOG_HEAD + "setInitData() zcList = " + JSON.toJSONString(zcList));
            // 专测评估官列表
            Map<String, List<CpgDTO>> cpgMap = component.listCpgMap(zcIdSet);
            System.out.println(LOG_HEAD + "setInitData() cpgMap = " + JSON.toJSONString(cpgMap));
            // 对未安排的专测，默认填写 HRBP 和 部门负责人
            if (CollectionUtils.isNotEmpty(zcList)) {
                for (ZcDTO zc : zcList) {
                    // Records with no stored evaluators get a fresh list, so the defaults can
                    // still be added and the page always receives a list.
                    List<CpgDTO> cpgList = cpgMap.get(zc.getId());
                    if (cpgList == null) {
                        cpgList = Lists.newArrayList();
                    }
                    addHrbpAndFzr(zc, cpgList);
                    zc.setCpgList(cpgList);
                }
            }
            System.out.println(LOG_HEAD + "setInitData() zcList = " + JSON.toJSONString(zcList));
            initData.put("zcList", zcList);
            // 发送微问消息内容
            initData.put("ww", component.getWwMsg(ZcMsgTemplateEnum.ZC_EVAL_ARRANGE));
        }
        super.setInitData(request, response, modelMap, initData);
    }
    
    /**
     * 对于未安排测评时间、地点的专测，默认添加部门负责人和HRBP
     * @param zc
     * @param cpgList
     */
    private void addHrbpAndFzr(ZcDTO zc, List<CpgDTO> cpgList) {
        // Defaults are added only while the status is unarranged. Once arranged, the stored
        // evaluator list is shown as saved.
        if (ZcCpztEnum.ARRANGE_NO.getCode().equals(zc.getCpzt())) {
            // 若参测官中未包含部门负责人，则加上
            String deptFzrId = zc.getDeptFzrId();
            if (cpgList.stream().map(CpgDTO::getCpgId).noneMatch(cpgId -> cpgId.equals(deptFzrId))) {
                CpgDTO cpg = new CpgDTO();
                cpg.setCpgId(zc.getDeptFzrId());
                cpg.setCpgNumber(zc.getDeptFzrNumber());
                cpg.setCpgName(zc.getDeptFzrName());
                cpg.setCpgType(ZcCpgTypeEnum.DEPT_FZR.getCode());
                // Both defaults are inserted at index 0, and the HRBP is inserted second. A list
                // [x] therefore becomes [HRBP, head, x].
                cpgList.add(0, cpg);
            }

            // 若参测官中未包含人力资源business partner，则加上
            String hrbpId = zc.getHrbpId();
            if (cpgList.stream().map(CpgDTO::getCpgId).noneMatch(cpgId -> cpgId.equals(hrbpId))) {
                CpgDTO cpg = new CpgDTO();
                cpg.setCpgId(zc.getHrbpId());
                cpg.setCpgNumber(zc.getHrbpNumber());
                cpg.setCpgName(zc.getHrbpName());
                cpg.setCpgType(ZcCpgTypeEnum.HRBP.getCode());
                cpgList.add(0, cpg);
            }
        }
    }
    
    /**
     * 安排测评时间、地点
     */
    public void arrangeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws BOSException, SHRWebException, SQLException {
        System.out.println(LOG_HEAD + "zcEvalArrangeAction() 进入 。。。");
        String reqeustData = request.getParameter("arData");
        String wwTemplate = request.getParameter("ww");
        System.out.println(LOG_HEAD + "zcEvalArrangeAction() reqeustData = " + reqeustData);
        System.out.println(LOG_HEAD + "zcEvalArrangeAction() wwTemplate = " + wwTemplate);
        
        // A missing or empty arData gives an empty list, which checkZc then rejects with the
        // no-participant message.
        List<ZcDTO> zcList = JSON.parseArray(reqeustData, ZcDTO.class);
        if (CollectionUtils.isEmpty(zcList)) {
            zcList = Lists.newArrayList();
        }
        System.out.println(LOG_HEAD + "zcEvalArrangeAction() zcList = " + JSON.toJSONString(zcList));
        
        // 专测 id
        Set<String> zcIdSet = zcList.stream().map(ZcDTO::getId).collect(Collectors.toSet());
        
        // 所有专测 list
        Map<String, Map<String, String>> zcListMap = component.get(zcIdSet);
        
        // 校验开始
        String errMsg = checkZc(zcList, zcListMap);
        if (StringUtils.isNotBlank(errMsg)) {
            JSONUtils.ERROR(errMsg);
            return;
        }
        // 校验结束
        
        // 微问消息
        Map<String, String> wwMap = Maps.newHashMap();
        // 批量删除，专测关联的测评官表
        Set<String> cpgDeleteParamSet = Sets.newHashSet();
        // 批量插入，专测关联的测评官表
        List<Object[]> cpgInsertParamList = Lists.newArrayList();
        // 批量修改、专测表
        List<Object[]> zcUpdateParamList = Lists.newArrayList();
        for (ZcDTO zc : zcList) {
            String zcId = zc.getId();
            Map<String, String> zcMap = zcListMap.get(zcId);
            String cpsj = zc.getCpsj();
            String cpdd = zc.getCpdd();
            // The message is built for every record because it is also saved on the record, even
            // when no notice is sent.
            String wwMsg = getWwMsg(wwTemplate, cpsj, cpdd);
            // 测评时间、地点改变了需要发送消息
            if (needNotice(zcMap, cpsj, cpdd)) {
                // Notices are keyed by the record's stored number, so a later record with the same
                // number replaces the earlier message.
                wwMap.put(zcMap.get("number"), wwMsg);
            }
            // 专测表的参数
            zcUpdateParamList.add(buildZcUpdateParamObj(cpsj, cpdd, wwMsg, zcId));
            // 专测关联的测评官参数
            cpgInsertParamList.addAll(buildCpgInsertParamList(zc.getCpgList(), zcMap));
            // Every submitted record has its evaluator rows deleted and then reinserted from the
            // submitted list. Evaluators left out of the submission are removed.
            cpgDeleteParamSet.add(zcId);
        }
        // doArrange either returns true or throws, so messages go out only after the commit
        // succeeds.
        if (doArrange(cpgDeleteParamSet, cpgInsertParamList, zcUpdateParamList)) {
            component.sendMsg(wwMap);
        }
        Map<String, Object> result = new HashMap<>();
        result.put("result", "200");
        writeSuccessData(result);
    }

    /**
     * 更新测评时间、地点
     */
    private boolean doArrange(Set<String> cpgDeleteParamSet, List<Object[]> cpgInsertParamList,
            List<Object[]> zcUpdateParamList) throws BOSException, SQLException {
        Connection conn = null;
        Statement stmt = null;
        PreparedStatement ps1 = null;
        PreparedStatement ps2 = null;
        try {
            conn = EJBFactory.getConnection(ctx);
            // Auto-commit is off so the delete, update and insert below succeed or roll back
            // together.
            conn.setAutoCommit(false);
        } catch (SQLException e) {
            SQLUtils.cleanup(conn);
            System.out.println(LOG_HEAD + "doArrange() 获取DB连接异常 e = " + ExceptionUtils.getStackTrace(e));
            throw new BOSException("CONFIG_EXCEPTION", e);
        }
        try {
            // 删除专测 的参测官
            String delCpgSql = String.format("/*dialect*/ delete from CT_MP_Cpg where CFZCID in (%s)", ZcUtil.in(cpgDeleteParamSet));
            stmt = conn.createStatement();
            stmt.execute(delCpgSql);
            
            // 更新专测
            String updateZcSql = String.format("/*dialect*/ update CT_MP_YGZC set CFCPSJ = to_date(?, 'yyyy-mm-dd hh24:mi'),  CFCPDD = ?, CFCPZT = ?, CFCPTSNR = ? where FID = ?");
            ps1 = prepare(conn, updateZcSql, zcUpdateParamList);
            ps1.executeBatch();
            
            // 新增专测的参测官
            PersonInfo personInfo = SHRBillUtil.getCurrPersonInfo();
            String currPersonId = personInfo.getId().toString();
            // Each row gets a new id from NEWBOSID. The current person's id is written into the
            // SQL text as the creator of every inserted row.
            String insertCpgSql = String.format("/*dialect*/ insert into CT_MP_CPG(FID, CFPERSONID, CFCPGTYPE, CFZCID, FCREATETIME, FCREATORID) values (NEWBOSID('7ABB5BCA'), ?, ?, ?, sysdate, '%s')", currPersonId);
            ps2 = prepare(conn, insertCpgSql, cpgInsertParamList);
            ps2.executeBatch();
            // 事务提交
            conn.commit();
        } catch (Exception e) {
            // Undoes the partial work of all three statements before the failure is rethrown as a
            // BOSException.
            conn.rollback();
            System.out.println(LOG_HEAD + "doArrange() e = " + ExceptionUtils.getStackTrace(e));
            throw new BOSException("sql execute tx exception : ", e);
        } finally {
            // Each statement is cleaned up with the same connection. The connection is released
            // even when the transaction fails.
            SQLUtils.cleanup(stmt, conn);
            SQLUtils.cleanup(ps1, conn);
            SQLUtils.cleanup(ps2, conn);
        }
        return true;
    }
    
    /**
     * 批量插入、修改
     * @param conn
     * @param sql
     * @param paramList
     * @return
     * @throws SQLException
     */
    private PreparedStatement prepare(Connection conn, String sql, List<Object[]> paramList) throws SQLException {
        // Binds each array by position, with element 0 going to parameter 1, and adds one batch
        // entry per array. A null element is bound as a VARCHAR null, so a missing place or
        // message still fits the batch.
        PreparedStatement ps = conn.prepareStatement(sql);
        for (Object[] objArr : paramList) {
            for (int i = 0; i < objArr.length; i++) {
                if (objArr[i] != null) {
                    ps.setObject(i + 1, objArr[i]);
                } else {
                    ps.setNull((i + 1), Types.VARCHAR);
                }
            }
            ps.addBatch();
        }
        return ps;
    }
    
    /**
     * 校验专测数据
     * @param zcList
     * @param zcListMap
     * @return
     */
    private String checkZc(List<ZcDTO> zcList, Map<String, Map<String, String>> zcListMap) {
        if (CollectionUtils.isEmpty(zcList)) {
            return "无参测员工，不可提交！";
        }
        
        for (ZcDTO zc : zcList) {
            Map<String, String> zcMap = zcListMap.get(zc.getId());
            // A submitted id with no stored row is rejected, so the loop below can rely on zcMap
            // existing.
            if (MapUtils.isEmpty(zcMap)) {
                return "专测[" + zc.getId() + "]不存在";
            }
            
            if (!ZcCpztEnum.arrangeStatuses().contains(zcMap.get("cpzt"))) {
                return "只有测评状态为未安排、已安排或测评中才可以安排";
            }
            
            // A time that ZcUtil.toDateStr cannot parse yields a blank result and is rejected
            // before the split below reads its date part.
            if (StringUtils.isBlank(ZcUtil.toDateStr(zc.getCpsj()))) {
                return "测评安排时间解析异常";
            }
            
            // Compares the text before the first space with today's date as strings. For
            // zero-padded year-month-day text this ordering matches date order.
            if (zc.getCpsj().split(" ")[0].compareTo(ZcUtil.currDate()) < 0) {
                return "测评安排时间要大于等于今天";
            }
            
            if (StringUtils.isBlank(zc.getCpdd())) {
                return "测评安排地点都不能为空";
            }
            
            if (CollectionUtils.isEmpty(zc.getCpgList())) {
                return "测评安排测评官不能为空";
            }
        }
        return "";
    }
    
    /**
     * 专测表的参数
     * @param cpsj 测评时间
     * @param cpdd 测评地点
     * @param wwMsg 微问消息
     * @param zcId 专测id
     * @return
     */
    private Object[] buildZcUpdateParamObj(String cpsj, String cpdd, String wwMsg, String zcId) {
        // The status is derived from the time alone: a time on today's date gives the evaluating
        // status, any other date gives arranged.
        String cpzt = calEvalStatus(cpsj);
        return new Object[]{cpsj, cpdd, cpzt, wwMsg, zcId};
    }
    
    /**
     * 专测关联测评官表参数
     * @param cpgList
     * @param zcMap
     * @return
     */
    private List<Object[]> buildCpgInsertParamList(List<CpgDTO> cpgList, Map<String, String> zcMap) {
        List<Object[]> list = Lists.newArrayList();
        // The record id comes from the stored row, not from the submitted DTO.
        String zcId = zcMap.get("id");
        
        Set<String> cpgIdSet = Sets.newHashSet();
        for (CpgDTO cpg : cpgList) {
            String cpgId = cpg.getCpgId();
            // The type is worked out from the stored HRBP and head ids, so the type sent by the
            // page is not used.
            String cpgType = calCpgType(zcMap, cpgId);
            // A Set keeps only the first entry per evaluator id, so a person listed twice is
            // inserted once.
            if (cpgIdSet.add(cpgId)) {
                list.add(new Object[]{cpgId, cpgType, zcId});
            }
        }

        return list;
    }
    
    /**
     * 参测官类型
     * @param zcMap
     * @param cpgId
     * @return
     */
    private String calCpgType(Map<String, String> zcMap, String cpgId) {
        if (StringUtils.isNotBlank(cpgId)) {
            String hrbpId = zcMap.get("hrbpId");
            String fzrId = zcMap.get("fzrId");
            // If one person is both HRBP and department head, the HRBP type wins. A blank id or
            // anyone else gets the plain evaluator type.
            if (cpgId.equals(hrbpId)) {
                return ZcCpgTypeEnum.HRBP.getCode();
            } else if (cpgId.equals(fzrId)) {
                return ZcCpgTypeEnum.DEPT_FZR.getCode();
            }
        }
        return ZcCpgTypeEnum.CPG.getCode();
    }

    /**
     * 是否需要发送微问消息
     * @param zcMap
     * @param cpsjNew
     * @param cpddNew
     * @return
     */
    private boolean needNotice(Map<String, String> zcMap, String cpsjNew, String cpddNew) {
        String oldDate = zcMap.get("cprq");
        String oldTime = zcMap.get("cpsj");
        String oldLocation = zcMap.get("cpdd");
        // A record with no stored date, time or place counts as changed, so its first arrangement
        // always triggers a notice.
        if (StringUtils.isAnyBlank(oldDate, oldTime, oldLocation)) {
            return true;
        }
        // The stored date and time are joined with a space before comparing. Stored date d and
        // time 09:30 match a new value "d 09:30" only when the text is identical.
        return !(oldDate + " " + oldTime).equals(cpsjNew) || !oldLocation.equals(cpddNew);
    }

    /**
     * 计算测评 状态
     * @param cpsj
     * @return
     */
    private String calEvalStatus(String cpsj) {
        if (StringUtils.isNotBlank(cpsj) && ZcUtil.currDate().equals(cpsj.split(" ")[0])) {
            return ZcCpztEnum.EVALUATE_DOING.getCode();
        } else {
            return ZcCpztEnum.ARRANGE_YES.getCode();
        }
    }
    
    
    /**
     * 组装微问消息内容
     * @param msgTemplate
     * @param cpsj
     * @param arLocation
     * @return
     */
    private String getWwMsg(String msgTemplate, String cpsj, String arLocation) {
        // A blank time or place gives an empty message.
        if (StringUtils.isAnyBlank(cpsj, arLocation)) {
            return "";
        }
        msgTemplate = StringUtils.isNotBlank(msgTemplate) ? msgTemplate : ZcMsgTemplateEnum.ZC_EVAL_ARRANGE.getDefaulValue();
        // The time must contain a space, since element 1 of the split is read. For "d 14:00",
        // ${date} becomes d and ${time} becomes 14:00. The place uses a literal replace, so $ or \
        // in the location text is not treated as a regex group reference.
        return msgTemplate 
                .replaceAll("\\$\\{date}", cpsj.split(" ")[0])
                .replaceAll("\\$\\{time}", cpsj.split(" ")[1])
                .replace("${place}", arLocation);
                
    }
}
