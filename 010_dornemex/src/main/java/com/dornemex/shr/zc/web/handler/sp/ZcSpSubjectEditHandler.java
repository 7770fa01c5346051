/*
 * Loads the data for an approval-subject edit page, checks a save or submit request, and writes
 * the subject with its approver (spr) rows and its links to zc records. arrangeAction parses the
 * arData JSON and runs check, checkSpr and checkZc in that order. checkSpr and checkZc also
 * overwrite the request's sprIdSet and zcIdSet with ids found in the database, and the SQL
 * builders read those sets, so they must run first. addNew or edit then builds a list of plain
 * statements and a map of parameterized batch inserts. Both are handed to component.tx in a single
 * call.
 */
package com.dornemex.shr.zc.web.handler.sp;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.ats.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.zc.web.dto.SubjectPersonDTO;
import com.dornemex.shr.zc.web.dto.ZcSpSubjectDTO;
import com.dornemex.shr.zc.web.dto.ZcSpSubjectRequestDTO;
import com.dornemex.shr.zc.web.server.ZcComponent;
import com.dornemex.shr.zc.web.util.ZcUtil;
import com.dornemex.shr.zc.web.zenum.ZcSpSubjectStatusEnum;
import com.dornemex.shr.zc.web.zenum.ZcSpztEnum;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.SetUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.ui.ModelMap;

public class ZcSpSubjectEditHandler extends EditHandler {
    /**
     * Prefix for console log lines, giving "ygzc_ZcSpSubjectEditHandler_" followed by the method
     * name.
     */
    private static final String LOG_HEAD = "ygzc_" + ZcSpSubjectEditHandler.class.getSimpleName() + "_";
    private static final String AC_SAVE = "1";
    private static final String AC_SUBMIT = "2";
    /**
     * check() rejects any actionCode outside this list, so calSubjectStatus and calSpztStatus only
     * ever see "1" (save) or "2" (submit).
     */
    private final static List<String> ACTION_CODE = Lists.newArrayList(AC_SAVE, AC_SUBMIT);
    /**
     * One Context is taken when the handler is built and shared by component and by the DbUtil
     * queries in checkSpr and checkZc.
     */
    private final Context ctx = SHRContext.getInstance().getContext();
    private final ZcComponent component = new ZcComponent(ctx);

    /**
     * A billId takes precedence over ids. If neither is given, no "subject" key is added and the
     * page gets only the status map, the current person id and the current cycle.
     */
    @Override
    protected void setInitData(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, Map<String, Object> initData) throws SHRWebException {
        System.out.println(LOG_HEAD + "setInitData() 进入 。。。");
        String subjectId = request.getParameter("billId"); // 主题ID
        String zcIds = request.getParameter("ids");     // 勾选专测列表ID
        ZcSpSubjectDTO subject = new ZcSpSubjectDTO();

        if (StringUtils.isNotBlank(subjectId)) {            // 已提交编辑或新建保存后展示
            initData.put("subject", getSubject(subjectId));
        } else if (StringUtils.isNotBlank(zcIds)) {          // 专测列表界面点击安排专测
            // Opening from the zc list gives an unsaved subject that carries only the chosen zc
            // records, with no id, name or approvers.
            subject.setZcList(component.listZc(ZcUtil.split(zcIds)));
            initData.put("subject", subject);
        }

        initData.put("subjectStatusMap", ZcUtil.subjectStatusMap());
        PersonInfo personInfo = SHRBillUtil.getCurrPersonInfo();
        initData.put("currPersonId", personInfo.getId().toString());
        initData.put("currZcCycle", component.getCurrCycle());
        super.setInitData(request, response, modelMap, initData);
    }

    /**
     * Returns "" for blank input or when decoding throws, otherwise the UTF-8 URL-decoded text;
     * for example "a%2Cb" becomes "a,b".
     */
    private String decode(String zcId) {
        String str = "";
        if (StringUtils.isNotBlank(zcId)) {
            try {
                str = URLDecoder.decode(zcId, "UTF-8");
            } catch (Exception ignored) {
            }
        }
        return str;
    }

    /**
     * 主题、审批人、专测 信息
     *
     * @param subjectId 主题ID
     * @return 主题、审批人、专测 信息
     */
    private ZcSpSubjectDTO getSubject(String subjectId) {
        // component.getSubject returns null for an unknown id (check relies on this), and that
        // null is then stored as the page's subject.
        ZcSpSubjectDTO subjectDTO = component.getSubject(subjectId);
        if (subjectDTO != null) {
            subjectDTO.setSprList(component.listSpSubjectSpr(subjectId));
            // 关联专测信息
            Set<String> zcIdSet = component.listSpSubjectZcIds(subjectId);
            subjectDTO.setZcList(component.listZc(zcIdSet));
        }
        return subjectDTO;
    }

    /**
     * 根据前端传递专测ID，查询专测列表信息
     *
     * @param request  请求
     * @param response 响应
     * @param modelMap modelMap
     * @throws BOSException
     * @throws SHRWebException
     * @throws SQLException
     */
    public void listZcAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, SHRWebException, SQLException {
        System.out.println(LOG_HEAD + "listZcAction() 进入 。。。");
        String ids = request.getParameter("ids");
        try {
            // Decoding before ZcUtil.split turns encoded separators back into real ones, so the
            // split sees the actual id list.
            ids = URLDecoder.decode(ids, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ids = "";
            System.out.println(LOG_HEAD + "listZcAction() ids解析异常 ids = " +ids);
        }
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("result", "200");
        // The string "200" under "result" is the success marker the page reads, the same as in
        // checkAction and arrangeAction.
        result.put("zcList", component.listZc(ZcUtil.split(ids)));     // 组织专测信息
        writeSuccessData(result);
    }

    /**
     * 前端 暂存/提交 前校验
     *
     * @param request  请求
     * @param response 响应
     * @param modelMap modelMap
     */
    public void checkAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, SHRWebException, SQLException {
        // Runs the same rules as the first step of arrangeAction, but skips the approver and zc
        // existence queries and writes nothing.
        String arData = request.getParameter("arData");
        // fastjson returns null for missing text, so an absent arData gives a null dto, which
        // check reports as its first message.
        ZcSpSubjectRequestDTO dto = JSON.parseObject(arData, new TypeReference<ZcSpSubjectRequestDTO>(){});
        String errMsg = check(dto);
        if (StringUtils.isNotBlank(errMsg)) {
            JSONUtils.ERROR(errMsg);
            return;
        }
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("result", "200");
        writeSuccessData(result);
    }

    /**
     * Returns the first failing message in a fixed order, or "" when every rule passes; callers
     * treat any non-blank result as failure. An existing subject is editable only in NOT_SUBMITTED
     * or APPROVAL_DOING, and once in APPROVAL_DOING it can only be submitted. For example, status
     * APPROVAL_DOING with actionCode "1" is rejected, while actionCode "2" goes on to the name
     * check.
     */
    private String check(ZcSpSubjectRequestDTO dto) {
        if (dto == null) {
            return "请求参数dto为null";
        }
        if (!ACTION_CODE.contains(dto.getActionCode())) {
            return "请求操作只能为保存或提交";
        }
        if (StringUtils.isBlank(dto.getName())) {
            return "请填写主题";
        }
        if (StringUtils.isBlank(dto.getDesc())) {
            return "请填写说明";
        }
        if (CollectionUtils.isEmpty(dto.getSprIdList())) {
            return "请选择审批人";
        }
        if (CollectionUtils.isEmpty(dto.getZcIdList())) {
            return "请选择审批员工";
        }
        String subjectId = dto.getId();
        if (StringUtils.isNotBlank(subjectId)) {
            ZcSpSubjectDTO subject = component.getSubject(subjectId);
            if (subject == null) {
                return "请求主题ID查询结果为空";
            } else if (!Lists.newArrayList(ZcSpSubjectStatusEnum.NOT_SUBMITTED.getCode(),
                    ZcSpSubjectStatusEnum.APPROVAL_DOING.getCode()).contains(subject.getStatus())) {
                return "审批主题状态为" + ZcSpSubjectStatusEnum.NOT_SUBMITTED.getName() + "或" +
                        ZcSpSubjectStatusEnum.APPROVAL_DOING.getName() + "才可以进行保存或提交";
            } else if (ZcSpSubjectStatusEnum.APPROVAL_DOING.getCode().equals(subject.getStatus())
                    && AC_SAVE.equals(dto.getActionCode())) {
                return "审批主题状态为" + ZcSpSubjectStatusEnum.APPROVAL_DOING.getName() + "只允许进行提交";
            }
        }
        // The name-uniqueness rule runs for new and existing subjects alike, after the status
        // rules.
        if (isThemeRepeat(dto.getId(), dto.getName())) {
            return "主题名称重复";
        }
        return "";
    }

    /**
     * For a new subject (blank id), any subject already holding the name counts as a repeat. For
     * an existing one, only a different id holding the name does, so saving subject A under its
     * own name passes, but renaming A to a name held by B returns true.
     */
    private boolean isThemeRepeat(String subjectId, String name) {

        ZcSpSubjectDTO dto = component.getSubjectByName(name);

        if (StringUtils.isNotBlank(subjectId)) {
            return dto != null && !subjectId.equals(dto.getId());
        } else {
            return dto != null;
        }
    }

    /**
     * 保存主题和同主题关联信息
     *
     * @param request  请求
     * @param response 响应
     * @param modelMap modelMap
     * @throws BOSException
     * @throws SHRWebException
     * @throws SQLException
     */
    public void arrangeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, SHRWebException, SQLException {
        // Any failure (validation, a missing or resigned approver, a missing zc record) returns an
        // error before anything is written.
        System.out.println(LOG_HEAD + "arrangeAction() 进入。。。 ");
        String arData = request.getParameter("arData");
        ZcSpSubjectRequestDTO requestDTO = JSON.parseObject(arData, new TypeReference<ZcSpSubjectRequestDTO>(){});
        System.out.println(LOG_HEAD + "arrangeAction() 转换 dto = " + JSON.toJSONString(requestDTO));
        String errMsg = check(requestDTO);
        if (StringUtils.isNotBlank(errMsg)) {
            JSONUtils.ERROR(errMsg);
            return;
        }
        if (!checkSpr(requestDTO)) {
            JSONUtils.ERROR("审批人不存在或已离职");
            return;
        }
        if (!checkZc(requestDTO)) {
            JSONUtils.ERROR("专测员工不存在");
            return;
        }

        System.out.println(LOG_HEAD + "arrangeAction() 校验OK  dto = " +JSON.toJSONString(requestDTO));
        String subjectId = requestDTO.getId();
        // 修改或新建
        if (StringUtils.isBlank(subjectId)) {
            // A blank id means create. The new id is returned so the page can reload the subject
            // through billId.
            subjectId = addNew(requestDTO);
        } else {
            edit(requestDTO);
        }
        // 返回主题ID给前台
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("result", "200");
        // On the edit path this is the id the request sent.
        result.put("subjectId", subjectId);
        writeSuccessData(result);
        return;
    }

    /**
     * 新建主题
     *
     * @param requestDTO 前端页面参数
     * @return 保存主题id
     * @throws ShrWebBizException
     * @throws BOSException
     * @throws SQLException
     */
    private String addNew(ZcSpSubjectRequestDTO requestDTO) throws ShrWebBizException, BOSException, SQLException {
        // The current person's id is stored in CFPERSONID, and the user id derived from it is
        // stamped as creator and last updater.
        PersonInfo personInfo = SHRBillUtil.getCurrPersonInfo();
        String personId = personInfo.getId().toString();
        String userId = component.getUserId(personId);
        // 更新专测 "审批主题状态"
        List<String> stmtSqlList = buildUpdateZcSql(requestDTO, userId);
        // 保存主题
        String subjectId = BOSUuid.create("AB0F2516").toString();
        String subjectStatus = calSubjectStatus(requestDTO.getActionCode());
        // The cycle is fixed at creation; updateSubject never changes CFCPNF.
        String zcCycle = component.getCurrCycle();        // 取值测评年份
        String insertSubjectSql = "/*dialect*/ insert into CT_MP_ZcSpSubject (FID, FNAME_L2, FDESCRIPTION_L2, CFCPNF, CFSTATUS, CFPERSONID," +
                " FCREATORID, FCREATETIME, FLASTUPDATEUSERID, FLASTUPDATETIME) values ('" + subjectId + "', '" + escapeSql(requestDTO.getName()) +
                "', '" + escapeSql(requestDTO.getDesc()) + "', '" + zcCycle + "', '" + subjectStatus + "', '" + personId +
                "', '" + userId + "', sysdate, '" + userId + "', sysdate)";
        // The subject insert comes after the zc status updates in the statement list, and is
        // written together with the batch inserts in one call.
        stmtSqlList.add(insertSubjectSql);
        // 保存 审批人关联，主题专测关联
        Map<String, List<Object[]>> psMap = buildBatchInsertMap(requestDTO, subjectId, userId);
        component.tx(stmtSqlList, psMap);

        return subjectId;
    }

    /**
     * For an existing subject, the status column is first cleared on every previously linked zc
     * record, then set on the requested ones. The order matters: with old {a,b} and new {b,c}, a
     * ends null, while b and c get the new status because b's clear runs before its set.
     */
    private List<String> buildUpdateZcSql(ZcSpSubjectRequestDTO requestDTO, String userId) {
        List<String> list = Lists.newArrayList();
        if (StringUtils.isNotBlank(requestDTO.getId())) {
            // 更新专测 "审批主题状态" 为空
            Set<String> oldZcIdSet = component.listSpSubjectZcIds(requestDTO.getId());
            // Skipping this when there are no old links avoids an empty IN ().
            if (CollectionUtils.isNotEmpty(oldZcIdSet)) {
                String updateZcSpztToNullSql = "/*dialect*/ update CT_MP_YGZC set CFJGTZZT = null, FLASTUPDATEUSERID = '" + userId +
                        "', FLASTUPDATETIME = sysdate where FID in (" + ZcUtil.in(oldZcIdSet) +")";
                list.add(updateZcSpztToNullSql);
            }
        }

        // 将新提交的专测列表"审批主题状态"改为"未提交"或"审批中"
        String updateZcSpztToNotSubmitSql = "/*dialect*/ update CT_MP_YGZC set CFJGTZZT = '" + calSpztStatus(requestDTO.getActionCode())+
                "', FLASTUPDATEUSERID = '" + userId + "', FLASTUPDATETIME = sysdate where FID in (" +
                ZcUtil.in(requestDTO.getZcIdSet()) + ")";
        list.add(updateZcSpztToNotSubmitSql);
        return list;
    }


    /**
     * Keys are SQL texts and values are per-row parameter arrays. The approver insert takes the
     * person id, the status, and a time string that to_date parses as yyyy-mm-dd hh24:mi:ss. Row
     * FIDs come from NEWBOSID in the database.
     */
    private Map<String, List<Object[]>> buildBatchInsertMap(ZcSpSubjectRequestDTO requestDTO, String subjectId, String userId) {
        Map<String, List<Object[]>> psMap = Maps.newHashMap();
        // 保存 审批人关联
        List<Object[]> insertThemePersonParamList = subjectSprParamList(requestDTO);
        String insertSprSql = "/*dialect*/ insert into CT_MP_ZcSpSubjectPerson(FID, CFSUBJECTID, CFPERSONID," +
                "CFSTATUS, CFSPTIME, FCREATORID, FCREATETIME, FLASTUPDATEUSERID, FLASTUPDATETIME) values (NEWBOSID('4471040B')," +
                "'" + escapeSql(subjectId) + "', ?, ?, to_date(?, 'yyyy-mm-dd hh24:mi:ss'), '" + userId + "', sysdate, '" + userId + "', sysdate)";
        psMap.put(insertSprSql, insertThemePersonParamList);

        // 保存 主题专测关联
        List<Object[]> insertThemeZcParamList = buildInsertThemeZcParamList( requestDTO.getZcIdSet());
        String insertZcRelationSql = "/*dialect*/ insert into CT_MP_ZcSpSubjectRelation(FID, CFSUBJECTID, CFZCID," +
                " FCREATORID, FCREATETIME, FLASTUPDATEUSERID, FLASTUPDATETIME) values (NEWBOSID('B0CA0D32')," +
                "'" + escapeSql(subjectId) + "', ?, '" + userId + "', sysdate, '" + userId + "', sysdate)";
        psMap.put(insertZcRelationSql, insertThemeZcParamList);

        return psMap;
    }


    /**
     * Builds, in order: the zc status updates, the subject update, and deletion of all approver
     * and relation rows. It then re-inserts them through the batch map, so the new links replace
     * the old ones instead of merging with them.
     */
    private void edit(ZcSpSubjectRequestDTO requestDTO) throws ShrWebBizException, BOSException, SQLException {
        PersonInfo personInfo = SHRBillUtil.getCurrPersonInfo();
        String personId = personInfo.getId().toString();
        String userId = component.getUserId(personId);
        String subjectId = requestDTO.getId();
        List<String> stmtSqlList = buildUpdateZcSql(requestDTO, userId);
        updateSubject(subjectId, userId, requestDTO, stmtSqlList);
        deleteSubjectSpr(subjectId, stmtSqlList);
        deleteSubjectZc(subjectId, stmtSqlList);
        // subjectSprParamList, called from here, reads the old approver status and time while the
        // queued deletes have not yet run, which is why the old values are still available.
        Map<String, List<Object[]>> psMap = buildBatchInsertMap(requestDTO, requestDTO.getId(), userId);
        component.tx(stmtSqlList, psMap);
    }

    /**
     * Only name, description, status and last-update fields change; cycle, person and creator stay
     * as inserted.
     */
    private void updateSubject(String subjectId, String userId, ZcSpSubjectRequestDTO requestDTO, List<String> stmtSqlList) {
        String subjectStatus = calSubjectStatus(requestDTO.getActionCode());
        String updateSubjectSql = "/*dialect*/ update CT_MP_ZcSpSubject set FNAME_L2 = '" + escapeSql(requestDTO.getName())
                + "', FDESCRIPTION_L2 = '" + escapeSql(requestDTO.getDesc())
                + "', CFSTATUS = '" + subjectStatus
                + "', FLASTUPDATEUSERID = '" + userId
                + "', FLASTUPDATETIME = sysdate "
                + "where FID = '" + escapeSql(subjectId) + "'";
        stmtSqlList.add(updateSubjectSql);
    }

    private void deleteSubjectSpr(String subjectId, List<String> stmtSqlList) {
        String delSprSql = "/*dialect*/ delete from CT_MP_ZcSpSubjectPerson where CFSUBJECTID = '" + escapeSql(subjectId) + "'";
        stmtSqlList.add(delSprSql);
    }

    private void deleteSubjectZc(String subjectId, List<String> stmtSqlList) {
        String delZcRelationSql = "/*dialect*/ delete from CT_MP_ZcSpSubjectRelation where CFSUBJECTID = '" + escapeSql(subjectId) + "'";
        stmtSqlList.add(delZcRelationSql);
    }

    /**
     * For a new subject, or when the content changed, every approver starts with a null status and
     * time, which forces re-approval. Otherwise a kept approver keeps its stored status and time
     * and a new one gets nulls. For example, with old p1 approved and request {p1,p2} unchanged,
     * p1 keeps its status and p2 is null.
     */
    private List<Object[]> subjectSprParamList(ZcSpSubjectRequestDTO requestDTO) {
        System.out.println(LOG_HEAD + "subjectSprParamList() requestDTO = " + JSON.toJSONString(requestDTO));
        List<Object[]> list = Lists.newArrayList();
        // isAddNew short-circuits the condition below, so isContentChange, which dereferences the
        // stored subject, runs only for existing ids.
        boolean isAddNew = StringUtils.isBlank(requestDTO.getId());
        component.getSubject(requestDTO.getId());
        if (isAddNew || isContentChange(requestDTO)) {
            for (String sprId : requestDTO.getSprIdSet()) {
                list.add(new Object[]{sprId, null, null});
            }
        } else {
            // 主题内容未变化时保留原审批人的审批状态和审批时间
            Map<String, SubjectPersonDTO> sprMap = component.mapSpSubjectSpr(requestDTO.getId());
            for (String sprId : requestDTO.getSprIdSet()) {
                SubjectPersonDTO spr = sprMap.get(sprId);
                String status = null;
                String spTime = null;
                if (spr != null) {
                    status = spr.getStatus();
                    spTime = spr.getSpTime();
                }
                list.add(new Object[]{sprId, status, spTime});
            }
        }
        return list;
    }

    // 审批主题，名字，描述，专测员工 任意信息有变化，即为主题内容发生变化
    private boolean isContentChange(ZcSpSubjectRequestDTO requestDTO) {
        // Changes to the approver list alone do not count.
        ZcSpSubjectDTO oldSubject = component.getSubject(requestDTO.getId());
        boolean equalName = requestDTO.getName().equals(oldSubject.getName());
        boolean equalDesc = requestDTO.getDesc().equals(oldSubject.getDesc());
        Set<String> oldSubjectZcIds = component.listSpSubjectZcIds(requestDTO.getId());
        // The zc ids are compared as sets, so order and duplicates are ignored; zcIdSet already
        // holds the database-confirmed ids set by checkZc.
        boolean equalZcIdList = SetUtils.isEqualSet(requestDTO.getZcIdSet(), oldSubjectZcIds);
        return !equalName || !equalDesc || !equalZcIdList;
    }

    /**
     * 校验审批人是否存在，是否已离职
     *
     * @param requestDTO 入参
     * @return 校验结构
     */
    private boolean checkSpr(ZcSpSubjectRequestDTO requestDTO) {
        // Because of the left joins, a person with no labor-relation row has a null type name,
        // fails the NOT LIKE test and is excluded, so that person is treated as missing.
        if (requestDTO == null || CollectionUtils.isEmpty(requestDTO.getSprIdList())) {
            return false;
        }
        String inStr = quoteInList(requestDTO.getSprIdList());
        String sql = "/*dialect*/ select p.FID FID from T_BD_Person p " +
                "         left join T_Hr_EmpLaborRelation e on e.FPERSONID = p.FID " +
                "         left join T_Hr_BDEmployeeType t on e.FLABORRELATIONSTATEID = t.FID" +
                " where t.FNAME_L2 not like '%离职%' and p.FID in (" + inStr + ") ";
        try {
            List<String> idList = Lists.newArrayList();
            IRowSet rs = DbUtil.executeQuery(ctx, sql);
            while (rs.next()) {
                idList.add(rs.getString("FID"));
            }
            // Every requested id must come back from the query; one missing or resigned approver
            // fails the whole request.
            for (String inputSprId : requestDTO.getSprIdList()) {
                if (!idList.contains(inputSprId)) {
                    return false;
                }
            }
            // Replaces sprIdSet with the returned ids, deduplicated, so a person matched by
            // several relation rows gets one approver row.
            requestDTO.setSprIdSet(Sets.newHashSet(idList));
            return true;
        } catch (Exception e) {
            throw new RuntimeException(LOG_HEAD + "checkSpr() 查询审批人异常", e);
        }
    }

    /**
     * 校验专测ID是否存在
     *
     * @param requestDTO 入参
     * @return 校验结构
     */
    private boolean checkZc(ZcSpSubjectRequestDTO requestDTO) {
        if (requestDTO == null || CollectionUtils.isEmpty(requestDTO.getZcIdList())) {
            return false;
        }
        String inStr = quoteInList(requestDTO.getZcIdList());
        // Only FID is read from the result; the other selected columns go unused here.
        String sql = "/*dialect*/ select FID, FNUMBER, CFAUDITSTATUS, CFCPZT from CT_MP_YGZC where FID in (" + inStr + ")";
        try {
            List<String> zcIdList = Lists.newArrayList();
            IRowSet rs = DbUtil.executeQuery(ctx, sql);
            while (rs.next()) {
                zcIdList.add(rs.getString("FID"));
            }
            for (String inputZcId : requestDTO.getZcIdList()) {
                if (!zcIdList.contains(inputZcId)) {
                    return false;
                }
            }
            // This set drives both the zc status updates and the relation inserts.
            requestDTO.setZcIdSet(Sets.newHashSet(zcIdList));
            return true;
        } catch (Exception e) {
            throw new RuntimeException(LOG_HEAD + "checkZc() 查询专测员工异常", e);
        }
    }

    // 转义 SQL 字符串字面量中的单引号
    private static String escapeSql(String value) {
        // Doubling single quotes keeps the text inside a SQL literal, so "a'b" becomes "a''b".
        // StringUtils.replace returns null for null.
        return StringUtils.replace(value, "'", "''");
    }

    /**
     * Builds the body of an IN list: ["x","y'z"] gives 'x','y''z', and an empty list gives "".
     * Both callers reject empty lists first.
     */
    private static String quoteInList(List<String> values) {
        List<String> quoted = Lists.newArrayList();
        for (String value : values) {
            quoted.add("'" + escapeSql(value) + "'");
        }
        return Joiner.on(",").join(quoted);
    }

    /**
     * Each one-element array fills the single ? of the relation insert.
     */
    private List<Object[]> buildInsertThemeZcParamList(Set<String> zcIdSet) {
        List<Object[]> list = Lists.newArrayList();
        for (String zcId : zcIdSet) {
            list.add(new Object[]{zcId});
        }
        return list;
    }

    /**
     * Any code other than "1" maps to APPROVAL_DOING; check has already limited the code to "1" or
     * "2".
     */
    private String calSubjectStatus(String actionCode) {
        if (AC_SAVE.equals(actionCode)) {
            return ZcSpSubjectStatusEnum.NOT_SUBMITTED.getCode();
        }
        return ZcSpSubjectStatusEnum.APPROVAL_DOING.getCode();
    }

    /**
     * Mirrors calSubjectStatus for the zc records' approval-status column.
     */
    private String calSpztStatus(String actionCode) {
        if (AC_SAVE.equals(actionCode)) {
            return ZcSpztEnum.NOT_SUBMIT.getCode();
        }
        return ZcSpztEnum.APPROVAL_DOING.getCode();
    }
}
