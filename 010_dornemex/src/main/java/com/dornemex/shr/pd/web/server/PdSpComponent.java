/*
 * Serves as the data layer for an approval-flow feature: it reads flows, their ordered nodes, the
 * handlers on those nodes and the linked person and appraisal records, and maps the rows onto DTOs
 * by reflection. Read methods build SQL strings, pass them to selectList or selectOne, and then
 * group or index the DTOs in memory. Writes take two steps: collectUpdatePdStatusMap or
 * getUpdatePdStatusMap build a map from parameterized SQL to rows of arguments, and a caller hands
 * that map to tx, which runs everything in one transaction. Every query runs against the Context
 * given to the constructor. Side helpers build a link, load a message template and push a notice
 * through PdWeChatUtil.
 */
package com.dornemex.shr.pd.web.server;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.sql.util.Base64;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.dydeploy.web.executeSql.ExceptionUtils;
import com.dornemex.shr.pd.web.dto.PdFlowDTO;
import com.dornemex.shr.pd.web.dto.PdFlowNoticeDTO;
import com.dornemex.shr.pd.web.dto.PdPjPdDTO;
import com.dornemex.shr.pd.web.dto.PdSpFlowDTO;
import com.dornemex.shr.pd.web.dto.PdSpFlowFullDTO;
import com.dornemex.shr.pd.web.dto.PdSpFlowNoteDTO;
import com.dornemex.shr.pd.web.dto.PdSpFlowNoteHandlerDTO;
import com.dornemex.shr.pd.web.enums.PdFlowFromEnum;
import com.dornemex.shr.pd.web.enums.PdNoteStatusEnum;
import com.dornemex.shr.pd.web.enums.PdNoticeContentEnum;
import com.dornemex.shr.pd.web.enums.PdSpFlowPdStatusEnum;
import com.dornemex.shr.pd.web.util.PdUtil;
import com.dornemex.shr.pd.web.util.PdWeChatUtil;
import com.dornemex.util.db.SQLUtils;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;

public class PdSpComponent {

    /**
     * Prefix for every console log line this class writes, so its output can be filtered by class.
     */
    private static final String LOG_HEAD = "wdpd_" + PdSpComponent.class.getSimpleName() + "_";

    private static final boolean is_prod = false;

    /**
     * 上下文对象
     */
    Context ctx;

    /**
     * The context is kept for the life of the instance and is used by every database call,
     * including tx's connection and the caller id written by collectUpdatePdStatusMap.
     */
    public PdSpComponent(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * 获取URL
     *
     * @param fe 来源类型
     * @param flowId 流程ID
     * @return URL
     */
    public String getUrl(PdFlowFromEnum fe, String flowId) {
        String fid = "";
        try {
            // The enum value is prepended directly to the flow id with no separator, and the pair
            // is Base64-encoded as one string.
            fid = Base64.encodeString(fe.getValue() + flowId);
            // Base64 output can contain '+', '/' and '=', so it is URL-encoded before going into
            // the query string.
            fid = URLEncoder.encode(fid, "UTF-8");
        } catch (Exception e) {
            // On failure fid keeps its last good value: "" if Base64 failed, or the unencoded
            // Base64 text if only URL encoding failed. The URL is still returned either way.
            System.out.println(LOG_HEAD + "getUrl() 转码异常 e = " + e.getMessage());
        }
        return "https://uat-hr.example/shr/pdr.do?fid=" + fid;
    }

    /**
     * 发送企业微信
     *
     * @param numbers 工号
     * @param message 消息
     * @return 发送的人数
     */
    public int notice(Set<String> numbers, String message, String url) {
        try {
            // 固定发送给测试工号
            String number = "100001|100002";
            // Only the fixed recipient string is logged and sent; the numbers argument is used
            // solely for the return value.
            System.out.println(LOG_HEAD + "notice() number = " + number + ", message = " + message);
            PdWeChatUtil.send(number, message, url);
            // Success reports numbers.size(); any exception from the send is logged and turns the
            // result into 0.
            return numbers.size();
        } catch (Exception e) {
            System.out.println(LOG_HEAD + "notice() 发送企业微信异常 e = " + ExceptionUtils.getStackTrace(e));
        }
        return 0;
    }

    /**
     * 获取消息模板
     */
    public String getTemplate(PdNoticeContentEnum en) {
        // The enum code is concatenated into the SQL. Only rows with CFSTATE '1' are considered.
        final String sql = "select FDESCRIPTION_L2 from CT_SYS_EKVARIABLE where CFSTATE = '1' and FNUMBER = '" + en.getCode() + "' ";
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql);
            // The first matching row with a non-blank description wins; blank rows are skipped.
            while (rs.next()) {
                String content = rs.getString(1);
                if (StringUtils.isNotBlank(content)) {
                    return content;
                }
            }
        } catch (Exception ignored){
        }
        // Reached when no row qualifies or the query throws, so the enum's built-in text is the
        // fallback.
        return en.getText();
    }


    /**
     * 事务
     *
     * @param stmtSqls  单语句SQL
     * @param psSqlMap  带参数的SQL
     * @throws BOSException 事务执行异常
     */
    public boolean tx(List<String> stmtSqls, Map<String, List<Object[]>> psSqlMap) throws BOSException, SQLException {
        // 初始化参数
        if (CollectionUtils.isEmpty(stmtSqls)) {
            // Null or empty inputs are replaced with empty collections so the loops below never
            // see null.
            stmtSqls = Lists.newArrayList();
        }
        if (MapUtils.isEmpty(psSqlMap)) {
            psSqlMap = Maps.newHashMap();
        }
        // Returns false without opening a connection when there is nothing to run; true is
        // returned only after a commit.
        if (CollectionUtils.isEmpty(stmtSqls) && MapUtils.isEmpty(psSqlMap)) {
            return false;
        }
        // 获取连接
        Connection conn = null;
        List<Statement> stmtList = Lists.newArrayList();
        List<Statement> psList = Lists.newArrayList();
        try {
            conn = EJBFactory.getConnection(this.ctx);
            // Auto-commit is turned off so that the plain statements and all prepared batches
            // commit or roll back together.
            conn.setAutoCommit(false);
        } catch (SQLException e) {
            SQLUtils.cleanup(conn);
            System.out.println(LOG_HEAD + "tx() 获取DB连接异常 e = " + ExceptionUtils.getStackTrace(e));
            // If the connection cannot be obtained, the method stops here, so conn is never null
            // in the block below.
            throw new BOSException("CONFIG_EXCEPTION", e);
        }
        try {
            // 执行一般SQL
            for (String stmtSql : stmtSqls) {
                if (StringUtils.isNotBlank(stmtSql)) {
                    Statement stmt = conn.createStatement();
                    stmtList.add(stmt);
                    stmt.execute(stmtSql);
                    System.out.println(LOG_HEAD + "tx() 执行 stmtSql = " + stmtSql);
                }
            }
            // 执行带参数的SQL
            for (Map.Entry<String, List<Object[]>> entry : psSqlMap.entrySet()) {
                String sql = entry.getKey();
                if (StringUtils.isNotBlank(sql)) {
                    List<Object[]> paramList = entry.getValue();
                    PreparedStatement ps = prepare(conn, sql, paramList);
                    psList.add(ps);
                    ps.executeBatch();
                    System.out.println(LOG_HEAD + "tx() 执行 psSql = " + JSON.toJSONString(entry));
                }
            }
            // 提交事务
            conn.commit();
        } catch (Exception e) {
            // Any failure in either loop, even after earlier statements succeeded, rolls back the
            // whole unit and is rethrown as BOSException.
            conn.rollback();
            System.out.println(LOG_HEAD + "tx() 批量执行SQL异常 e = " + ExceptionUtils.getStackTrace(e));
            throw new BOSException("sql execute tx exception : ", e);
        } finally {
            // Every statement created, whether or not it executed, was recorded in stmtList or
            // psList, so all of them are passed to cleanup.
            for (Statement stmt : stmtList) {
                SQLUtils.cleanup(stmt, conn);
            }
            for (Statement ps : psList) {
                SQLUtils.cleanup(ps, conn);
            }
            SQLUtils.cleanup(conn);
        }
        return true;
    }

    /**
     * 设置参数
     *
     * @param conn     连接
     * @param sql      SQL
     * @param paramList 参数列表
     * @return PreparedStatement
     */
    private PreparedStatement prepare(Connection conn, String sql, List<Object[]> paramList) throws SQLException {
        PreparedStatement ps = conn.prepareStatement(sql);
        // Each Object[] is one batch row, and element i binds placeholder i+1. For example, {"2",
        // "abc"} sets parameter 1 to "2" and parameter 2 to "abc".
        for (Object[] objArr : paramList) {
            for (int i = 0; i < objArr.length; i++) {
                if (objArr[i] == null) {
                    // A null element is bound as a VARCHAR null, because setObject cannot infer a
                    // SQL type from null.
                    ps.setNull(i + 1, Types.VARCHAR);
                    continue;
                }
                ps.setObject(i + 1, objArr[i]);
            }
            // Each row is added as its own batch entry, so tx's single executeBatch runs the SQL
            // once per row.
            ps.addBatch();
        }
        return ps;
    }

    /**
     * 工具方法
     */
    public <T> List<T> selectList(String sql, Class<T> clz) {
        List<T> list = Lists.newArrayList();
        try {
            IRowSet rs = DbUtil.executeQuery(this.ctx, sql);
            while (rs.next()) {
                // clz needs an accessible no-arg constructor; one new instance is created per row.
                T t = clz.newInstance();
                // 利用反射，按字段名给所有String类型字段赋值
                Field[] fields = t.getClass().getDeclaredFields();
                for (Field field: fields) {
                    if (field.getType().equals(String.class)) {
                        field.setAccessible(true);
                        String fieldValue = "";
                        try {
                            // If the column is missing, getString throws, the exception is
                            // swallowed, and the field is set to "". An existing column yields
                            // whatever getString returns.
                            fieldValue = rs.getString(field.getName());
                        } catch (Exception ignored) { }
                        field.set(t, fieldValue);
                    }
                }
                list.add(t);
            }
        } catch (Exception e) {
            System.out.println(LOG_HEAD + "selectList() 异常 e = " + ExceptionUtils.getStackTrace(e));
            // Unlike selectOne, query or reflection errors here are rethrown as RuntimeException,
            // so callers never receive a partial list.
            throw new RuntimeException(e);
        }
        return list;
    }

    /**
     * 工具方法
     */
    public <T> T selectOne(String sql, Class<T> clz) {
        try {
            IRowSet rs = DbUtil.executeQuery(this.ctx, sql);
            // Only the first row is mapped; any further rows are ignored.
            if (rs.next()) {
                T t = clz.newInstance();
                // 利用反射，按字段名给所有String类型字段赋值
                Field[] fields = t.getClass().getDeclaredFields();
                for (Field field: fields) {
                    if (field.getType().equals(String.class)) {
                        field.setAccessible(true);
                        String fieldValue = "";
                        try {
                            fieldValue = rs.getString(field.getName());
                        } catch (Exception ignored) { }
                        field.set(t, fieldValue);
                    }
                }
                return t;
            }
        } catch (Exception e) {
            // Errors are logged and swallowed, so null means either no row or a failure, and
            // callers cannot tell them apart.
            System.out.println(LOG_HEAD + "selectOne() 异常 e = " + ExceptionUtils.getStackTrace(e));
        }
        return null;
    }

    /**
     * 工具方法
     */
    public <T> T parseJson(String json, Class<T> clz) throws ShrWebBizException {
        if (StringUtils.isBlank(json)) {
            // A null, empty or whitespace-only body is rejected before parsing.
            throw new ShrWebBizException("请求参数为空！");
        }
        try {
            return JSON.parseObject(json, clz);
        } catch (Exception e) {
            // Parse failures are replaced by a generic business exception; the original cause is
            // not attached.
            throw new ShrWebBizException("参数解析异常！");
        }
    }

    /**
     * 获取流程当前待审批人（们）
     */
    public Map<String, List<PdSpFlowNoteHandlerDTO>> mapFlowId2CurrNoteHandlers(Set<String> ids) {
        // The inner joins keep only handlers of the node flagged current (CFISCURR = 1), so a flow
        // with no current node or no handlers is absent from the result map. Here handlerId is the
        // handler row's FID, not the person's.
        String sql = "select f.FID      flowId, " +
                "       h.FID      handlerId, " +
                "       p.FNUMBER  handlerNumber, " +
                "       p.FNAME_L2 handlerName " +
                "from CT_MP_pdSpFlow f " +
                "         join CT_MP_pdSpFlowNote n on f.FID = n.CFSPFLOWID and n.CFISCURR = 1 " +
                "         join CT_MP_pdSpFlowNoteHandler h on n.FID = h.CFSPFLOWNOTEID " +
                "         join T_BD_PERSON p on h.CFPERSONID = p.FID " +
                "where f.FID in (" + PdUtil.in(ids) + ") " +
                "order by h.FID";
        // groupingBy keeps encounter order, so each flow's handler list stays sorted by h.FID as
        // in the ORDER BY.
        return selectList(sql, PdSpFlowNoteHandlerDTO.class).stream().collect(Collectors.groupingBy(PdSpFlowNoteHandlerDTO::getFlowId));
    }


    /**
     * 查询流程
     *
     * @param idSet 流程ID列表
     * @return Map<流程ID, 流程DTO> map
     */
    public Map<String, PdSpFlowDTO> mapSpFlow(Set<String> idSet) {
        // FNAME_L2 is unqualified and reads from the single table in the FROM clause.
        final String sql = "select f.FID id, " +
                "FNAME_L2 name, " +
                "f.CFSTATUS status, " +
                "f.CFRESULT result, " +
                "f.CFREASON reason, " +
                "f.CFPERSONID pid " +
                "from CT_MP_pdSpFlow f where f.FID in (" + PdUtil.in(idSet) + ")";
        List<PdSpFlowDTO> list = selectList(sql, PdSpFlowDTO.class);
        return PdUtil.listToMap(list, PdSpFlowDTO::getId);
    }

    /**
     * 构建更新考评信息的SQL map
     *
     * @param pdList 考评信息列表
     * @return 更新考评信息的SQL map
     */
    public Map<String, List<Object[]>> collectUpdatePdStatusMap(List<PdPjPdDTO> pdList) {
        // The caller's id is baked into the SQL text, while status and FID are bound parameters,
        // in that order.
        final String sql = "/*dialect*/ update CT_MP_pdPerson set CFSTATUS = ?, FLASTUPDATEUSERID = '" + ctx.getCaller().toString() + "', FLASTUPDATETIME = sysdate where FID = ?";
        List<Object[]> params = Lists.newArrayList();
        pdList.forEach(pd -> {
            // A non-blank shrId marks the record as still under audit; otherwise it is marked
            // audited. For example, pd1 with shrId "x" and pd2 with shrId "" give the rows
            // {AUDITING, pd1} and {AUDITED, pd2}.
            PdSpFlowPdStatusEnum statusEnum = StringUtils.isNotBlank(pd.getShrId()) ? PdSpFlowPdStatusEnum.AUDITING : PdSpFlowPdStatusEnum.AUDITED;
            params.add(new Object[]{statusEnum.getValue(), pd.getPdId()});
        });
        Map<String, List<Object[]>> map = Maps.newHashMap();
        // The map holds a single entry, which can be passed straight to tx as its psSqlMap.
        map.put(sql, params);
        return map;
    }

    /**
     * 获取更新考评信息的SQL包装类
     *
     * @param spFlowId 审批流程ID
     * @return 更新考评信息的SQL包装类
     */
    public Map<String, List<Object[]>> getUpdatePdStatusMap(String spFlowId) {
        // 转义单引号，防止SQL注入
        spFlowId = StringUtils.replace(spFlowId, "'", "''");
        // 查所有人
        String selectSql = "select pd.FID pdId, pd.CFSHRID shrId " +
                "from CT_MP_pdSpFlowPd fpd, CT_MP_pdPerson pd " +
                "where fpd.CFPDID = pd.FID " +
                "and CFSPFLOWID = '" + spFlowId + "' ";
        // Every appraisal record linked to the flow is loaded, so all of them are updated by the
        // resulting batch.
        List<PdPjPdDTO> pdList = this.selectList(selectSql, PdPjPdDTO.class);
        return collectUpdatePdStatusMap(pdList);
    }

    /**
     * 流程相关的单据和人员信息
     *
     * @param flowId 流程ID
     * @return 流程相关的单据和人员信息
     */
    public PdSpFlowFullDTO flow(String flowId) {
        // 转义单引号，防止SQL注入
        flowId = StringUtils.replace(flowId, "'", "''");
        // 查流程
        String selectFlowSql = "select flow.FID                                                                             id, " +
                "       flow.FNAME_L2                                                                        name, " +
                "       flow.CFGname                                                                         gname, " +
                "       flow.CFSTATUS                                                                        status, " +
                "       flow.CFRESULT                                                                        result, " +
                "       flow.CFREASON                                                                        reason, " +
                "       p.FID                                                                                pid, " +
                "       p.FNAME_L2                                                                           pname, " +
                "       p.FNUMBER                                                                            pnumber " +
                "from CT_MP_pdSpFlow flow " +
                "         left join T_BD_Person p on flow.CFPERSONID = p.FID " +
                "where flow.FID = '" + flowId + "' ";
        // This returns null if the flow id matches nothing; the node and record queries below
        // still run and can return empty lists.
        PdSpFlowDTO flow = this.selectOne(selectFlowSql, PdSpFlowDTO.class);
        // 查单据
        String selectNoteSql = "select n.FID                                            id, " +
                "       n.FNAME_L2                                       name, " +
                "       n.CFSPFLOWID                                     spFlowId, " +
                "       n.CFSORTCODE                                     sortCode, " +
                "       n.CFSTATUS                                       status, " +
                "       n.CFISFIRST                                      isFirst, " +
                "       n.CFISCURR                                       isCurr, " +
                "       p.FNAME_L2                                       handler, " +
                "       to_char(n.CFHANDLETIME, 'yyyy-mm-dd hh24:mi:ss') handleTime, " +
                "       n.CFCOMMENT                                      spComment " +
                "from CT_MP_pdSpFlowNote n " +
                "         left join T_BD_Person p on n.CFHANDLERID = p.FID " +
                "where CFSPFLOWID = '" + flowId + "' " +
                "order by n.CFSORTCODE ";
        // Notes arrive sorted by CFSORTCODE, and the findFirst calls below rely on that order.
        List<PdSpFlowNoteDTO> notes = this.selectList(selectNoteSql, PdSpFlowNoteDTO.class);
        // Each status code is turned into a display name after loading, because the SQL returns
        // only the raw code.
        notes.forEach(n -> n.setStatusName(PdNoteStatusEnum.aliasOf(n.getStatus())));
        // 查流程下的考评信息
        String selectFlowPdSql = "select pd.FID                                                                         pdId, " +
                "       pd.CFDEPARTMENT_NAME                                                           dept, " +
                "       pd.CFPOSITION_NAME                                                             pos, " +
                "       p.FNUMBER                                                                      pnumber, " +
                "       p.FNAME_L2                                                                     pname, " +
                "       pd.CFGRADE                                                                     total, " +
                "       pd.CFKPI_GRADE                                                                 lastYearKpi, " +
                "       pd.CFEVERYDAY_PERFORMANCE                                                      lastYearDaily, " +
                "       pd.CFYESTERYEAR_RESULT                                                         lastYearResultEnum, " +
                "       pd.CFFRONTYEAR_RESULT                                                          yearBeforeLastResultEnum, " +
                "       pd.CFREMARK                                                                    remark, " +
                "       pd.CFRESULT                                                                    resultEnum, " +
                "       pd.CFRESULT_EXPLAIN                                                            resultDesc, " +
                "       pd.CFXP_IDEA                                                                   xpEnum, " +
                "       pd.CFXP_IDEA_EXPLAIN                                                           xpDesc, " +
                "       pd.CFSALARY_RANK                                                               payGrade, " +
                "       pd.CFRANK_DATE                                                                 serveGradeDate, " +
                "       pd.CFDUTY_DATE                                                                 servePosDate, " +
                "       pd.CFHIRE_DATE                                                                 entryDate, " +
                "       pd.CFPERSON_STATUS                                                             labor, " +
                "       pd.CFSORT_GROUPID                                                              gid, " +
                "       (select g.FNAME_L2 from CT_MP_PDGROUPCONFIG g where g.FID = pd.CFSORT_GROUPID) gname, " +
                "       pd.CFSHRID                                                                     shrId " +
                "from CT_MP_pdSpFlowPd fpd " +
                "         join CT_MP_pdPerson pd on fpd.CFPDID = pd.FID " +
                "         left join T_BD_Person p on pd.CFPERSONID = p.FID " +
                "where fpd.CFSPFLOWID = '" + flowId + "' ";
        // Both the department and position names and the group name come from the appraisal record
        // and its config table, not from the person table.
        List<PdFlowDTO> flowPdList = selectList(selectFlowPdSql, PdFlowDTO.class);
        // 赋值
        PdSpFlowFullDTO dto = new PdSpFlowFullDTO();
        dto.setFlow(flow);
        dto.setNotes(notes);
        dto.setFlowPds(flowPdList);
        // isFirst and isCurr are mapped as strings, so flags are compared with "1". A missing note
        // becomes null rather than an exception.
        dto.setFirstNote(notes.stream().filter(n -> "1".equals(n.getIsFirst())).findFirst().orElse(null));
        // The second note is the lowest-sort-code note that is not flagged first, not necessarily
        // the one at position two.
        dto.setSecondNote(notes.stream().filter(n -> !"1".equals(n.getIsFirst())).findFirst().orElse(null));
        dto.setCurrNote(notes.stream().filter(n -> "1".equals(n.getIsCurr())).findFirst().orElse(null));
        // The next note is the first note in sort order that is still unsubmitted and is not the
        // current one.
        dto.setCurrNextNote(notes.stream().filter(n -> PdNoteStatusEnum.UNSUBMIT.getValue().equals(n.getStatus()) && !"1".equals(n.getIsCurr())).findFirst().orElse(null));

        // 查审批节点相关人员信息
        Set<String> noteIds = notes.stream().map(PdSpFlowNoteDTO::getId).collect(Collectors.toSet());
        // The left joins keep a row for a note that has no handlers, with null handler fields.
        // Here handlerId is the person's FID, unlike in mapFlowId2CurrNoteHandlers.
        String handlerSql = "select n.CFSPFLOWID flowId, " +
                "       n.FID        noteId, " +
                "       p.FID        handlerId, " +
                "       p.FNAME_L2   handlerName, " +
                "       p.FNUMBER    handlerNumber " +
                "from CT_MP_pdSpFlowNote n " +
                "         left join CT_MP_pdSpFlowNoteHandler h on n.FID = h.CFSPFLOWNOTEID " +
                "         left join T_BD_Person p on h.CFPERSONID = p.FID " +
                "where n.FID in (" + PdUtil.in(noteIds) + ") ";
        List<PdSpFlowNoteHandlerDTO> handlers = this.selectList(handlerSql, PdSpFlowNoteHandlerDTO.class);
        // Maps node id to handler person ids in query order; a node with no handlers maps to a
        // list containing one null.
        dto.setHandlerMap(handlers.stream()
                      .collect(Collectors.groupingBy(PdSpFlowNoteHandlerDTO::getNoteId,
                              Collectors.mapping(PdSpFlowNoteHandlerDTO::getHandlerId, Collectors.toList()))));
        // Maps node id to a set of handler numbers, so the same person listed twice on one node
        // appears only once.
        dto.setHandlerNumberMap(handlers.stream()
                  .collect(Collectors.groupingBy(PdSpFlowNoteHandlerDTO::getNoteId,
                          Collectors.mapping(PdSpFlowNoteHandlerDTO::getHandlerNumber, Collectors.toSet()))));
        return dto;
    }

    /**
     * 给消息通知，查【审批流程】基本信息、【单据】基本信息、【当前节点单据】审批人（们）基本信息
     */
    public List<PdFlowNoticeDTO> listForNotice(Set<String> flowIds) {
        // Returns one row per pair of flow and current-node handler, so a flow with three current
        // handlers yields three rows. The creator's number and name are filled by scalar
        // subqueries, and flows without a current node or handlers are dropped by the inner joins.
        String sql = "select flow.FID                                                                             flowId, " +
                "       flow.CFSTATUS                                                                        flowStatus, " +
                "       flow.CFGNAME                                                                         flowGname, " +
                "       (select p.FNUMBER from T_BD_PERSON p where p.FID = flow.CFPERSONID)                  flowCreatorNumber, " +
                "       (select p.FNAME_L2 from T_BD_PERSON p where p.FID = flow.CFPERSONID)                 flowCreatorName, " +
                "       handler.FNUMBER                                                                      handlerNumber, " +
                "       handler.FNAME_L2                                                                     handlerName " +
                "from CT_MP_pdSpFlow flow " +
                "         join CT_MP_pdSpFlowNote note on flow.FID = note.CFSPFLOWID and note.CFISCURR = 1 " +
                "         join CT_MP_pdSpFlowNoteHandler h on note.FID = h.CFSPFLOWNOTEID " +
                "         join T_BD_PERSON handler on h.CFPERSONID = handler.FID " +
                "where flow.FID in (" + PdUtil.in(flowIds) + ") ";
        return this.selectList(sql, PdFlowNoticeDTO.class);
    }

}
