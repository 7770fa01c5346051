/*
 * Reads bill rows from CT_MP_YGZC, their linked cpg rows, subject tables and person tables through
 * the database access of one shared Context, and maps each row into string maps or DTOs. Most
 * readers bind their inputs as "?" placeholders and swallow or only log any exception, so failure
 * shows up as an empty collection, an empty string or null rather than a thrown error. getZc
 * builds on listCpg(String), the map-returning helpers (mapZc, mapSpSubjectSpr, mapSpSubject)
 * index the matching list readers, and both sendMsg overloads push text through ZcWeChatUtil. tx
 * is the one writer: it runs caller-supplied plain SQL and then batched prepared SQL in a single
 * transaction on one connection.
 */
package com.dornemex.shr.zc.web.server;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.dydeploy.web.executeSql.ExceptionUtils;
import com.dornemex.shr.zc.web.dto.CpgDTO;
import com.dornemex.shr.zc.web.dto.PersonDTO;
import com.dornemex.shr.zc.web.dto.SubjectPersonDTO;
import com.dornemex.shr.zc.web.dto.ZcDTO;
import com.dornemex.shr.zc.web.dto.ZcSpSubjectDTO;
import com.dornemex.shr.zc.web.util.ZcUtil;
import com.dornemex.shr.zc.web.util.ZcWeChatUtil;
import com.dornemex.shr.zc.web.zenum.ZcMsgTemplateEnum;
import com.dornemex.shr.zc.web.zenum.ZcStepGradeEnum;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Instances hold no state beyond the Context they were built with, so a maintainer can create one
 * per Context and call any method in any order.
 */
public class ZcComponent {
    /**
     * Fixed at true, so sendMsg(Set, enum) always sends to the numbers it is given and never falls
     * back to TO_USER.
     */
    private static final boolean PROD = true;
    /**
     * Pipe-separated recipient string that sendMsg(Set, enum) would use only if PROD were false.
     */
    private static final String TO_USER = "100001|100002";
    /**
     * Prefix for the console lines of listCpgMap, listCpg(String), listZc, getZc, tx and
     * sendMsg(Map), so their log output can be grepped together.
     */
    private static final String LOG_HEAD = "ygzc_ZcComponent ";

    /**
     * Every query goes through DbUtil with this Context, and tx gets its connection from
     * EJBFactory with it, so all reads and writes hit the database it points at.
     */
    Context ctx;

    public ZcComponent(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * 查询晋升单据信息
     * @param zcId 单据id
     * @return 单据字段map
     */
    public Map<String, String> zc(String zcId) {
        // Keys in the result are the fixed names below ("id", "number", "name", ...), not the SQL
        // aliases; a blank id, a missing row or any query failure all give the same empty map.
        Map<String, String> resultMap = Maps.newHashMap();
        if (StringUtils.isBlank(zcId)) {
            return resultMap;
        }
        String sql = "/*dialect*/ select FID                                   id, "
                + "       FNUMBER                               pnumber, "
                + "       FNAME_L2                              pname, "
                + "       CFAUDITSTATUS                         auditStatus, "
                + "       CFCPZT                                cpzt, "
                + "       CFMQDJ                                mqdj, "
                + "       CFSQDJ                                sqdj, "
                + "       CFZZDJ                                zzdj, "
                + "       CFCPDD                                cpdd, "
                + "       to_char(CFCPSJ, 'yyyy-MM-dd HH24:mi') cpsj, "
                + "       CFCPTSNR                              cptsnr, "
                + "       CFZYPJF                               zypjf, "
                + "       CFXMPJF                               xmpjf "
                + " from CT_MP_YGZC "
                + " where FID = ?";
        System.out.println("ygzc sql = " + sql);
        // Only the first row is read; since FID is matched with "=", a second row is not expected.
        try (IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{zcId})) {
            if (rs.next()) {
                resultMap.put("id", rs.getString("id"));
                resultMap.put("number", rs.getString("pnumber"));
                resultMap.put("name", rs.getString("pname"));
                resultMap.put("auditStatus", rs.getString("auditStatus"));
                resultMap.put("cpzt", rs.getString("cpzt"));
                resultMap.put("mqdj", rs.getString("mqdj"));
                resultMap.put("sqdj", rs.getString("sqdj"));
                resultMap.put("zzdj", rs.getString("zzdj"));
                resultMap.put("cpdd", rs.getString("cpdd"));
                resultMap.put("cpsj", rs.getString("cpsj"));
                resultMap.put("cptsnr", rs.getString("cptsnr"));
                resultMap.put("zypjf", rs.getString("zypjf"));
                resultMap.put("xmpjf", rs.getString("xmpjf"));
            }
        } catch (Exception ignored) {}
        return resultMap;
    }

    /**
     * 获取单据里面数据
     * @param idSet 单据id
     * @return 按单据id分组的数据
     */
    public Map<String, Map<String, String>> get(Set<String> idSet) {
        // Result is keyed by bill FID; ids with no matching row are simply absent from the map, so
        // callers must handle a missing key.
        Map<String, Map<String, String>> resultMap = new HashMap<>();
        if (CollectionUtils.isEmpty(idSet)) {
            return resultMap;
        }
        // The two CFCPSJ columns split one timestamp: cprq holds its date part and cpsj only its
        // hour and minute, unlike zc() where cpsj carries both.
        String sql = "/*dialect*/ select zc.FID                           zcId, "
                + "       zc.FNUMBER                       zcPnumber, "
                + "       zc.FNAME_L2                      zcPname, "
                + "       zc.CFAUDITSTATUS                 auditStatus, "
                + "       zc.CFMQDJ                        mqdj, "
                + "       zc.CFSQDJ                        sqdj, "
                + "       hrbp.FID                         hrbpId, "
                + "       hrbp.FNUMBER                     hrbpNumber, "
                + "       hrbp.FNAME_L2                    hrbpName, "
                + "       fzr.FID                          fzrId, "
                + "       fzr.FNUMBER                      fzrNumber, "
                + "       fzr.FNAME_L2                     fzrName, "
                + "       zc.CFORGNAME                     orgName, "
                + "       zc.CFPOSITIONNAME                positionName, "
                + "       zc.CFCPZT                        cpzt, "
                + "       zc.CFCPDD                        cpdd, "
                + "       to_char(zc.CFCPSJ, 'yyyy-MM-dd') cprq, "
                + "       to_char(zc.CFCPSJ, 'HH24:mi')    cpsj "
                + " from CT_MP_YGZC zc "
                + "          left join T_BD_PERSON hrbp on zc.CFHRBPID = hrbp.FID "
                + "          left join T_BD_PERSON fzr on zc.CFFZRID = fzr.FID "
                + " where zc.FID in (" + placeholders(idSet.size()) + ") ";
        // Set iteration order fills the placeholders, which is fine for an IN list; with 3 ids the
        // clause reads "in (?,?,?)".
        try (IRowSet rs = DbUtil.executeQuery(ctx, sql, idSet.toArray())) {
            while (rs.next()) {
                Map<String, String> tempMap = new HashMap<>();
                String id = rs.getString("zcId");
                tempMap.put("id", id);
                tempMap.put("number", rs.getString("zcPnumber"));
                tempMap.put("name", rs.getString("zcPname"));
                tempMap.put("auditStatus", rs.getString("auditStatus"));
                tempMap.put("mqdj", rs.getString("mqdj"));
                tempMap.put("sqdj", rs.getString("sqdj"));
                tempMap.put("hrbpId", rs.getString("hrbpId"));
                tempMap.put("hrbpNumber", rs.getString("hrbpNumber"));
                tempMap.put("hrbpName", rs.getString("hrbpName"));
                tempMap.put("fzrId", rs.getString("fzrId"));
                tempMap.put("fzrNumber", rs.getString("fzrNumber"));
                tempMap.put("fzrName", rs.getString("fzrName"));
                tempMap.put("orgName", rs.getString("orgName"));
                tempMap.put("positionName", rs.getString("positionName"));
                tempMap.put("cpzt", rs.getString("cpzt"));
                tempMap.put("cpdd", rs.getString("cpdd"));
                tempMap.put("cprq", rs.getString("cprq"));
                tempMap.put("cpsj", rs.getString("cpsj"));
                resultMap.put(id, tempMap);
            }
        } catch (Exception ignored) {}
        return resultMap;
    }

    public List<CpgDTO> listCpg(Set<String> zcIdSet) {
        // Returns an empty list both for an empty set and when the query throws; rows read before
        // a failure are discarded because the list is local to the try block.
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(zcIdSet)) {
            // Rows come back grouped by bill, then by cpgType, and newest first within a type
            // because of the FCREATETIME desc ordering.
            String sql = new StringBuilder().append("/*dialect*/ select ")
                    .append("   cpg.CFZCID          zcId, ")
                    .append("   p.FID               cpgId, ")
                    .append("   p.FNUMBER           cpgNumber, ")
                    .append("   p.FNAME_L2          cpgName, ")
                    .append("   cpg.CFZYF           zyf, ")
                    .append("   cpg.CFXMF           xmf, ")
                    .append("   cpg.CFPASS          pass, ")
                    .append("   cpg.CFCPGTYPE       cpgType, ")
                    .append("   cpg.CFSCORESTATUS   scoreStatus, ")
                    .append("   cpg.CFEVALUATION    valuation ")
                    .append("from CT_MP_Cpg cpg ")
                    .append("left join T_BD_PERSON p on cpg.CFPERSONID = p.FID ")
                    .append("where cpg.CFZCID in (").append(placeholders(zcIdSet.size())).append(") ")
                    .append("   order by cpg.CFZCID, cpg.CFCPGTYPE, cpg.FCREATETIME desc").toString();
            try (IRowSet rs = DbUtil.executeQuery(ctx, sql, zcIdSet.toArray())) {
                List<CpgDTO> cpgList = Lists.newArrayList();
                while (rs.next()) {
                    CpgDTO cpg = new CpgDTO();
                    cpg.setZcId(rs.getString("zcId"));
                    cpg.setCpgId(rs.getString("cpgId"));
                    cpg.setCpgNumber(rs.getString("cpgNumber"));
                    cpg.setCpgName(rs.getString("cpgName"));
                    cpg.setZyf(rs.getString("zyf"));
                    cpg.setXmf(rs.getString("xmf"));
                    cpg.setPass(rs.getString("pass"));
                    cpg.setCpgType(rs.getString("cpgType"));
                    cpg.setScoreStatus(rs.getString("scoreStatus"));
                    cpg.setEvaluation(rs.getString("valuation"));
                    cpgList.add(cpg);
                }
                return cpgList;
            } catch (Exception ignored) {}
        }
        return Lists.newArrayList();
    }

    public Map<String, List<CpgDTO>> listCpgMap(Set<String> zcIdSet) {
        // Differs from listCpg(Set) by returning the rows grouped per bill and by not reading
        // scoreStatus or evaluation.
        Map<String, List<CpgDTO>> cpgMap = Maps.newHashMap();
        if (CollectionUtils.isEmpty(zcIdSet)) {
            return cpgMap;
        }
        String sql = "/*dialect*/ select p.FID         cpgId, "
                + "       p.FNUMBER     cpgNumber, "
                + "       p.FNAME_L2    cpgName, "
                + "       cpg.CFZCID    zcId, "
                + "       cpg.CFZYF     zyf, "
                + "       cpg.CFXMF     xmf, "
                + "       cpg.CFPASS    pass, "
                + "       cpg.CFCPGTYPE cpgType "
                + "from CT_MP_Cpg cpg "
                + "          left join T_BD_PERSON p on cpg.CFPERSONID = p.FID "
                + "where cpg.CFZCID in (" + placeholders(zcIdSet.size()) + ")";
        // Declared outside the try so that, if reading fails part way, the rows already read are
        // still grouped and returned.
        List<CpgDTO> cpgList = Lists.newArrayList();
        try (IRowSet rs = DbUtil.executeQuery(ctx, sql, zcIdSet.toArray())) {
            while (rs.next()) {
                CpgDTO cpg = new CpgDTO();
                cpg.setCpgId(rs.getString("cpgId"));
                cpg.setCpgNumber(rs.getString("cpgNumber"));
                cpg.setCpgName(rs.getString("cpgName"));
                cpg.setZcId(rs.getString("zcId"));
                cpg.setZyf(rs.getString("zyf"));
                cpg.setXmf(rs.getString("xmf"));
                cpg.setPass(rs.getString("pass"));
                cpg.setCpgType(rs.getString("cpgType"));
                cpgList.add(cpg);
            }
        } catch (Exception e) {
            System.out.println(LOG_HEAD + "listCpgMap() 异常 e = " + ExceptionUtils.getStackTrace(e));
        }
        // The list is sorted by cpgType before grouping, so each bill's list keeps cpgType
        // ascending. groupingBy preserves encounter order. Rows with a null cpgType sort last.
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(cpgList)) {
            // Every row was matched by "CFZCID in (...)", so getZcId is never null and groupingBy
            // never sees a null key; bills with no cpg rows have no entry.
            cpgMap = cpgList.stream()
                .sorted(Comparator.comparing(CpgDTO::getCpgType, Comparator.nullsLast(Comparator.naturalOrder())))
                .collect(Collectors.groupingBy(CpgDTO::getZcId));
        }
        return cpgMap;
    }

    public List<CpgDTO> listCpg(String zcId) {
        if (StringUtils.isNotBlank(zcId)) {
            // Single-bill variant with no ORDER BY, so the list order is whatever the database
            // returns, unlike the sorted set variant.
            String sql = "/*dialect*/ select p.FID             cpgId, "
                    + "       p.FNUMBER         cpgNumber, "
                    + "       p.FNAME_L2        cpgName, "
                    + "       cpg.CFCPGTYPE     cpgType, "
                    + "       cpg.CFZCID        zcId, "
                    + "       cpg.CFZYF         zyf, "
                    + "       cpg.CFXMF         xmf, "
                    + "       cpg.CFPASS        pass, "
                    + "       cpg.CFEVALUATION  evaluation, "
                    + "       cpg.CFSCORESTATUS scoreStatus "
                    + "from CT_MP_Cpg cpg "
                    + "          left join T_BD_PERSON p on cpg.CFPERSONID = p.FID "
                    + "where cpg.CFZCID = ? ";
            // An exception is logged and the method falls through to an empty list; a list is
            // returned only when every row was read.
            try (IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{zcId})) {
                List<CpgDTO> cpgList = Lists.newArrayList();
                while (rs.next()) {
                    CpgDTO cpg = new CpgDTO();
                    cpg.setCpgId(rs.getString("cpgId"));
                    cpg.setCpgNumber(rs.getString("cpgNumber"));
                    cpg.setCpgName(rs.getString("cpgName"));
                    cpg.setCpgType(rs.getString("cpgType"));
                    cpg.setZcId(rs.getString("zcId"));
                    cpg.setZyf(rs.getString("zyf"));
                    cpg.setXmf(rs.getString("xmf"));
                    cpg.setPass(rs.getString("pass"));
                    cpg.setEvaluation(rs.getString("evaluation"));
                    cpg.setScoreStatus(rs.getString("scoreStatus"));
                    cpgList.add(cpg);
                }
                return cpgList;
            } catch (Exception e) {
                System.out.println(LOG_HEAD + "listCpgMap() 异常 e = " + ExceptionUtils.getStackTrace(e));
            }
        }
        return Lists.newArrayList();
    }

    /**
     * 根据单据状态查询单据id
     * @param idSet id
     * @param auditStatus 审批状态
     * @return
     */
    private Set<String> getIdSet(Set<String> idSet, String auditStatus) {
        // No empty check precedes the IN list, so idSet must be non-empty; a null set fails at
        // size() before the try and is not caught.
        Set<String> set = new HashSet<>();
        String sql = "/*dialect*/  select FID from CT_MP_YGZC where FID in ("
                +  placeholders(idSet.size()) + ") and CFAUDITSTATUS = ?";
        // Parameter order must match the SQL: the ids fill the IN placeholders first and
        // auditStatus fills the last "?", e.g. ids {a, b} give [a, b, status].
        List<Object> params = Lists.newArrayList(idSet);
        params.add(auditStatus);
        try (IRowSet rs = DbUtil.executeQuery(ctx, sql, params.toArray())) {
            while (rs.next()) {
                set.add(rs.getString(1));
            }
        } catch (Exception ignored) {}
        return set;
    }

    /**
     * 获取文字提醒
     * @return 文字提醒
     */
    public String getWwMsg(ZcMsgTemplateEnum wwEnum) {
        // Shorthand that pulls the lookup code and fallback text from the enum.
        return getWwMsg(wwEnum.getCode(), wwEnum.getDefaulValue());
    }

    public String getWwMsg(String code, String defaultValue) {
        // Looks up CT_SYS_EKVARIABLE by FNUMBER and returns the first non-blank FDESCRIPTION_L2,
        // skipping blank rows; no row, only blank rows or a failure all yield defaultValue.
        String sql = "/*dialect*/ select FDESCRIPTION_L2 "
                + "from CT_SYS_EKVARIABLE where FNUMBER = ?";
        try (IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{code})) {
            while (rs.next()) {
                String content = rs.getString(1);
                if (StringUtils.isNotBlank(content)) {
                    return content;
                }
            }
        } catch (Exception ignored) {}
        return defaultValue;
    }

    /**
     * 推送消息
     * @param numberSet 接收人编码
     * @param templateEnum 消息模板
     */
    public void sendMsg(final Set<String> numberSet, ZcMsgTemplateEnum templateEnum) {
        // This log line runs before the try, so a null templateEnum throws here instead of being
        // caught below.
        System.out.println("ygzc ZcComponent sendMsg() 进入。。。numberSet = "
                + JSON.toJSONString(numberSet) + ", templateEnum = " + templateEnum.getCode());
        try {
            // An empty or null set returns before any message text is looked up or sent.
            if (CollectionUtils.isEmpty(numberSet)) {
                return;
            }
            //消息接收人
            String toUser = TO_USER;
            if (PROD) {
                // Recipients are joined with "|" in set iteration order, e.g. {"A", "B"} becomes
                // "A|B".
                toUser = Joiner.on("|").join(numberSet);
            }
            // Same lookup as getWwMsg(ZcMsgTemplateEnum): configured text wins, the enum's default
            // is used otherwise.
            String content = getWwMsg(templateEnum.getCode(), templateEnum.getDefaulValue());
            System.out.println("ygzc ZcComponent sendMsg() toUser = " + toUser + ", contentValue = " + content);
            // Any exception from the lookup or the send is logged and not rethrown, so callers get
            // no signal of failure.
            ZcWeChatUtil.send(toUser, content);
        } catch (Exception e) {
            System.out.println("ygzc ZcComponent sendMsg() 异常 e = " + ExceptionUtils.getStackTrace(e));
        }
    }

    /**
     * Each key is taken as the recipient string and its value as the message text, so different
     * people can get different texts in one call.
     */
    public void sendMsg(Map<String, String> wwMap) {
        System.out.println(LOG_HEAD + "sendMsg() wwMap = " + JSON.toJSONString(wwMap));
        if (MapUtils.isEmpty(wwMap)) {
            return;
        }
        for (Map.Entry<String, String> entry : wwMap.entrySet()) {
            String toUser = entry.getKey();
            String msg    = entry.getValue();
            // The try sits inside the loop so one failed send is logged and the remaining entries
            // are still sent.
            try {
                ZcWeChatUtil.send(toUser, msg);
            } catch (Exception ignored) {
                System.out.println(LOG_HEAD + "sendMsg() 推送企业微信失败 toUser = " + toUser + ", msg = " + msg);
            }
        }
    }

    /**
     * 获取人员的UserId
     * @param personId 人员ID
     * @return 人员的UserId
     */
    public String getUserId(String personId) {
        // Returns the first T_PM_USER FID linked to the person, or "" when none exists or the
        // query fails, never null.
        String userId = "";
        String sql    = "select FID from T_PM_USER  where FPERSONID = ?";
        try (IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{personId})) {
            if (rs.next()) {
                userId = rs.getString(1);
            }
        } catch (Exception ignored) {}
        return userId;
    }

    /**
     * 查询单据并按单据id建立map
     * @param zcIdSet 单据id
     * @return 单据id到单据信息的map
     */
    public Map<String, ZcDTO> mapZc(Set<String> zcIdSet) {
        // The merge keeps the first bill on a duplicate id; the result is a plain hash map, so the
        // order listZc returns is not kept.
        List<ZcDTO> list = listZc(zcIdSet);
        return list.stream().collect(Collectors.toMap(ZcDTO::getId, k -> k, (v1, v2) -> v1));
    }

    /**
     * 获取单据信息
     * @param zcIdSet 单据id
     * @return 单据信息
     */
    public List<ZcDTO> listZc(Set<String> zcIdSet) {
        List<ZcDTO> zcList = Lists.newArrayList();
        if (CollectionUtils.isEmpty(zcIdSet)) {
            return zcList;
        }
        // The org and position joins are only used in ORDER BY, so the list is sorted by org sort
        // code, org long number, position index and then sqdj; left joins keep bills whose org or
        // position is missing.
        String sql = new StringBuilder()
                .append("/*dialect*/ select zc.FID                                        id, ")
                .append("       zc.FPERSONID                                  personId, ")
                .append("       zc.FNUMBER                                    fnumber, ")
                .append("       zc.FNAME_L2                                   name, ")
                .append("       zc.CFPOSITIONID                               positionId, ")
                .append("       zc.CFPOSITIONNAME                             positionName, ")
                .append("       zc.CFORGID                                    orgId, ")
                .append("       zc.CFORGNAME                                  orgName, ")
                .append("       deptFzr.FID                                   deptFzrId, ")
                .append("       deptFzr.FNUMBER                               deptFzrNumber, ")
                .append("       deptFzr.FNAME_L2                              deptFzrName, ")
                .append("       hrbp.FID                                      hrbpId, ")
                .append("       hrbp.FNUMBER                                  hrbpNumber, ")
                .append("       hrbp.FNAME_L2                                 hrbpName, ")
                .append("       zc.CFMQDJ                                     mqdj, ")
                .append("       zc.CFSQDJ                                     sqdj, ")
                .append("       zc.CFZZDJ                                     zzdj, ")
                .append("       zc.CFSQDJOPTION                               ccdj, ")
                .append("       to_char(zc.CFBMSJ, 'yyyy-mm-dd hh24:mi:ss')   bmsj, ")
                .append("       to_char(zc.CFSHSJ, 'yyyy-mm-dd hh24:mi:ss')   shsj, ")
                .append("       zc.CFBMSHR                                    bmshr, ")
                .append("       zc.CFAUDITSTATUS                              auditStatus, ")
                .append("       zc.CFCPDD                                     cpdd, ")
                .append("       to_char(zc.CFCPSJ, 'yyyy-MM-dd HH24:mi')      cpsj, ")
                .append("       zc.CFCPZT                                     cpzt, ")
                .append("       zc.CFCPTSNR                                   cptsnr, ")
                .append("       zc.CFCPNOTE                                   cpNote, ")
                .append("       to_char(zc.CFXMCKF)                           xmckf, ")
                .append("       to_char(zc.CFXMPJF)                           xmpjf, ")
                .append("       to_char(zc.CFZYCKF)                           zyckf, ")
                .append("       to_char(zc.CFZYPJF)                           zypjf, ")
                .append("       zc.CFJGTZZT                                   spzt, ")
                .append("       to_char(zc.CFJGTZSJ, 'yyyy-mm-dd hh24:mi:ss') jgtzsj, ")
                .append("       zc.CFCPNF                                     cycle ")
                .append("from CT_MP_YGZC zc ")
                .append("          left join T_Org_Admin org on zc.CFORGID = org.FID ")
                .append("          left join T_Org_Position pos on zc.CFPOSITIONID = pos.FID ")
                .append("          left join T_Bd_Person deptFzr on zc.CFFZRID = deptFzr.FID ")
                .append("          left join T_Bd_Person hrbp on zc.CFHRBPID = hrbp.FID ")
                .append("where zc.FID in (").append(placeholders(zcIdSet.size())).append(") ")
                .append("order by org.FSORTCODE, org.FLONGNUMBER, pos.FINDEX, zc.CFSQDJ ").toString();
        System.out.println(LOG_HEAD + "listZc() sql = " + sql);
        // On failure the list holds the rows read so far and is still returned, with the SQL
        // logged next to the stack trace.
        try (IRowSet rs = DbUtil.executeQuery(ctx, sql, zcIdSet.toArray())) {
            while (rs.next()) {
                ZcDTO zc = new ZcDTO();
                String id = rs.getString("id");
                zc.setId(id);
                zc.setPersonId(rs.getString("personId"));
                zc.setNumber(rs.getString("fnumber"));
                zc.setName(rs.getString("name"));
                zc.setPositionName(rs.getString("positionName"));
                zc.setOrgId(rs.getString("orgId"));
                zc.setOrgName(rs.getString("orgName"));
                zc.setDeptFzrId(rs.getString("deptFzrId"));
                zc.setDeptFzrNumber(rs.getString("deptFzrNumber"));
                zc.setDeptFzrName(rs.getString("deptFzrName"));
                zc.setHrbpId(rs.getString("hrbpId"));
                zc.setHrbpNumber(rs.getString("hrbpNumber"));
                zc.setHrbpName(rs.getString("hrbpName"));
                // trimToEmpty turns null columns into "" and strips padding, so the DTO's string
                // fields from here on are never null; the id, person and join fields above may
                // still be null.
                zc.setMqdj(StringUtils.trimToEmpty(rs.getString("mqdj")));
                zc.setSqdj(StringUtils.trimToEmpty(rs.getString("sqdj")));
                zc.setZzdj(StringUtils.trimToEmpty(rs.getString("zzdj")));
                zc.setCcdj(StringUtils.trimToEmpty(rs.getString("ccdj")));
                zc.setBmsj(StringUtils.trimToEmpty(rs.getString("bmsj")));
                zc.setShsj(StringUtils.trimToEmpty(rs.getString("shsj")));
                zc.setBmshr(StringUtils.trimToEmpty(rs.getString("bmshr")));
                zc.setAuditStatus(StringUtils.trimToEmpty(rs.getString("auditStatus")));
                zc.setCpdd(StringUtils.trimToEmpty(rs.getString("cpdd")));
                zc.setCpsj(StringUtils.trimToEmpty(rs.getString("cpsj")));
                zc.setCpzt(StringUtils.trimToEmpty(rs.getString("cpzt")));
                zc.setCptsnr(StringUtils.trimToEmpty(rs.getString("cptsnr")));
                zc.setCpNote(StringUtils.trimToEmpty(rs.getString("cpNote")));
                zc.setZyckf(StringUtils.trimToEmpty(rs.getString("zyckf")));
                // to_char on the score columns with no format turns numbers into plain strings, so
                // scores reach the DTO as text.
                zc.setZypjf(StringUtils.trimToEmpty(rs.getString("zypjf")));
                zc.setXmckf(StringUtils.trimToEmpty(rs.getString("xmckf")));
                zc.setXmpjf(StringUtils.trimToEmpty(rs.getString("xmpjf")));
                zc.setSpzt(StringUtils.trimToEmpty(rs.getString("spzt")));
                zc.setJgtzsj(StringUtils.trimToEmpty(rs.getString("jgtzsj")));
                zc.setCycle(StringUtils.trimToEmpty(rs.getString("cycle")));
                zcList.add(zc);
            }
        } catch (Exception e) {
            System.out.println(LOG_HEAD + "listZc() e = " + ExceptionUtils.getStackTrace(e) + ", sql = " + sql);
        }
        return zcList;
    }

    /**
     * 查询晋升信息
     * @param zcId 单据id
     * @return 单据信息及其cpg列表，不存在时为null
     */
    public ZcDTO getZc(String zcId) {
        // Returns null when the id is blank, when no row matches, or when the query fails before
        // the first row is read.
        if (StringUtils.isBlank(zcId)) {
            return null;
        }
        // Same columns as listZc except cycle, and without the org and position joins, since a
        // single row needs no sort.
        String sql = "/*dialect*/ select zc.FID                                        id, "
                + "       zc.FPERSONID                                  personId, "
                + "       zc.FNUMBER                                    fnumber, "
                + "       zc.FNAME_L2                                   name, "
                + "       zc.CFPOSITIONID                               positionId, "
                + "       zc.CFPOSITIONNAME                             positionName, "
                + "       zc.CFORGID                                    orgId, "
                + "       zc.CFORGNAME                                  orgName, "
                + "       deptFzr.FID                                   deptFzrId, "
                + "       deptFzr.FNUMBER                               deptFzrNumber, "
                + "       deptFzr.FNAME_L2                              deptFzrName, "
                + "       hrbp.FID                                      hrbpId, "
                + "       hrbp.FNUMBER                                  hrbpNumber, "
                + "       hrbp.FNAME_L2                                 hrbpName, "
                + "       zc.CFMQDJ                                     mqdj, "
                + "       zc.CFSQDJ                                     sqdj, "
                + "       zc.CFZZDJ                                     zzdj, "
                + "       zc.CFSQDJOPTION                               ccdj, "
                + "       to_char(zc.CFBMSJ, 'yyyy-mm-dd hh24:mi:ss')   bmsj, "
                + "       to_char(zc.CFSHSJ, 'yyyy-mm-dd hh24:mi:ss')   shsj, "
                + "       zc.CFBMSHR                                    bmshr, "
                + "       zc.CFAUDITSTATUS                              auditStatus, "
                + "       zc.CFCPDD                                     cpdd, "
                + "       to_char(zc.CFCPSJ, 'yyyy-MM-dd HH24:mi')      cpsj, "
                + "       zc.CFCPZT                                     cpzt, "
                + "       zc.CFCPTSNR                                   cptsnr, "
                + "       zc.CFCPNOTE                                   cpNote, "
                + "       to_char(zc.CFXMCKF)                           xmckf, "
                + "       to_char(zc.CFXMPJF)                           xmpjf, "
                + "       to_char(zc.CFZYCKF)                           zyckf, "
                + "       to_char(zc.CFZYPJF)                           zypjf, "
                + "       zc.CFJGTZZT                                   spzt, "
                + "       to_char(zc.CFJGTZSJ, 'yyyy-mm-dd hh24:mi:ss') jgtzsj "
                + "from CT_MP_YGZC zc "
                + "          left join T_Bd_Person deptFzr on zc.CFFZRID = deptFzr.FID "
                + "          left join T_Bd_Person hrbp on zc.CFHRBPID = hrbp.FID "
                + "where zc.FID = ? ";
        ZcDTO zc = null;
        try (IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{zcId})) {
            if (rs.next()) {
                zc = new ZcDTO();
                zc.setId(rs.getString("id"));
                zc.setPersonId(rs.getString("personId"));
                zc.setNumber(rs.getString("fnumber"));
                zc.setName(rs.getString("name"));
                zc.setPositionName(rs.getString("positionName"));
                zc.setOrgId(rs.getString("orgId"));
                zc.setOrgName(rs.getString("orgName"));
                zc.setDeptFzrId(rs.getString("deptFzrId"));
                zc.setDeptFzrNumber(rs.getString("deptFzrNumber"));
                zc.setDeptFzrName(rs.getString("deptFzrName"));
                zc.setHrbpId(rs.getString("hrbpId"));
                zc.setHrbpNumber(rs.getString("hrbpNumber"));
                zc.setHrbpName(rs.getString("hrbpName"));
                zc.setMqdj(StringUtils.trimToEmpty(rs.getString("mqdj")));
                zc.setSqdj(StringUtils.trimToEmpty(rs.getString("sqdj")));
                zc.setZzdj(StringUtils.trimToEmpty(rs.getString("zzdj")));
                zc.setCcdj(StringUtils.trimToEmpty(rs.getString("ccdj")));
                zc.setBmsj(StringUtils.trimToEmpty(rs.getString("bmsj")));
                zc.setShsj(StringUtils.trimToEmpty(rs.getString("shsj")));
                zc.setBmshr(StringUtils.trimToEmpty(rs.getString("bmshr")));
                zc.setAuditStatus(StringUtils.trimToEmpty(rs.getString("auditStatus")));
                zc.setCpdd(StringUtils.trimToEmpty(rs.getString("cpdd")));
                zc.setCpsj(StringUtils.trimToEmpty(rs.getString("cpsj")));
                zc.setCpzt(StringUtils.trimToEmpty(rs.getString("cpzt")));
                zc.setCptsnr(StringUtils.trimToEmpty(rs.getString("cptsnr")));
                zc.setCpNote(StringUtils.trimToEmpty(rs.getString("cpNote")));
                zc.setZyckf(StringUtils.trimToEmpty(rs.getString("zyckf")));
                zc.setZypjf(StringUtils.trimToEmpty(rs.getString("zypjf")));
                zc.setXmckf(StringUtils.trimToEmpty(rs.getString("xmckf")));
                zc.setXmpjf(StringUtils.trimToEmpty(rs.getString("xmpjf")));
                zc.setSpzt(StringUtils.trimToEmpty(rs.getString("spzt")));
                zc.setJgtzsj(StringUtils.trimToEmpty(rs.getString("jgtzsj")));
            }
        } catch (Exception e) {
            System.out.println(LOG_HEAD + "getZc() e = " + ExceptionUtils.getStackTrace(e) + ", sql = " + sql);
        }
        // The cpg rows are read by a second, separate query, and only when a bill was found; a
        // failure there leaves an empty cpg list.
        if (zc != null) {
            zc.setCpgList(listCpg(zcId));
        }
        return zc;
    }

    /**
     * 在同一事务中批量执行SQL：先执行普通语句，再按参数批量执行预编译语句
     * @param stmtSqls 批量sql
     * @param psSqlMap 预编译sql及其参数列表
     * @return 是否成功
     * @throws BOSException
     * @throws SQLException
     */
    public boolean tx(List<String> stmtSqls, Map<String, List<Object[]>> psSqlMap) throws BOSException, SQLException {
        // Null or empty inputs are replaced with empty collections so the loops below need no null
        // checks.
        if (CollectionUtils.isEmpty(stmtSqls)) {
            stmtSqls = Lists.newArrayList();
        }
        if (MapUtils.isEmpty(psSqlMap)) {
            psSqlMap = Maps.newHashMap();
        }
        // Nothing to run returns false without opening a connection, so false means no work was
        // done, not that work failed.
        if (CollectionUtils.isEmpty(stmtSqls) && MapUtils.isEmpty(psSqlMap)) {
            return false;
        }
        Connection conn = null;
        List<Statement> stmtList = Lists.newArrayList();
        List<Statement> psList   = Lists.newArrayList();
        try {
            // Auto-commit is switched off so every statement below belongs to one transaction that
            // is committed or rolled back as a whole.
            conn = EJBFactory.getConnection(ctx);
            conn.setAutoCommit(false);
        } catch (SQLException e) {
            SQLUtils.cleanup(conn);
            System.out.println(LOG_HEAD + "doArrange() 获取DB连接异常 e = " + ExceptionUtils.getStackTrace(e));
            throw new BOSException("CONFIG_EXCEPTION", e);
        }
        try {
            // Plain statements run first, in list order, each on its own Statement that is kept
            // for closing in finally.
            for (String stmtSql : stmtSqls) {
                Statement stmt = conn.createStatement();
                stmtList.add(stmt);
                stmt.execute(stmtSql);
            }
            // Prepared SQL runs after all plain statements, in the map's own iteration order; a
            // caller needing a fixed order between entries must pass an ordered map.
            for (Map.Entry<String, List<Object[]>> entry : psSqlMap.entrySet()) {
                 String           sql        = entry.getKey();
                 List<Object[]>   paramList  = entry.getValue();
                 PreparedStatement ps = prepare(conn, sql, paramList);
                 psList.add(ps);
                 ps.executeBatch();
            }
            // Commit happens only after every statement and batch succeeded, so true is returned
            // only for a fully committed run.
            conn.commit();
        } catch (Exception e) {
            // Any failure undoes all earlier statements in this run and is rethrown, so a caller
            // never sees a partial commit reported as success.
            conn.rollback();
            System.out.println(LOG_HEAD + "tx() 批量执行SQL异常 e = " + ExceptionUtils.getStackTrace(e));
            throw new BOSException("sql execute tx exception : ", e);
        } finally {
            // Statements and the connection are released whether the run committed or rolled back.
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
     * Builds a comma-separated list of count "?" marks, e.g. 3 gives "?,?,?"; 0 gives "", so every
     * caller except getIdSet checks for an empty set first.
     */
    private static String placeholders(int count) {
        return String.join(",", Collections.nCopies(count, "?"));
    }

    private PreparedStatement prepare(Connection conn, String sql, List<Object[]> paramList) throws SQLException {
        // Each Object[] in paramList becomes one batch entry, so a list of n arrays runs the
        // statement n times on executeBatch.
        PreparedStatement ps = conn.prepareStatement(sql);
        for (Object[] objArr : paramList) {
            // Array index i binds to JDBC parameter i + 1, so each array must list values in
            // placeholder order and match the placeholder count.
            for (int i = 0; i < objArr.length; i++) {
                if (objArr[i] != null) {
                    ps.setObject(i + 1, objArr[i]);
                } else {
                    // Nulls are bound with an explicit VARCHAR type, e.g. ["a", null] binds "a" to
                    // parameter 1 and a VARCHAR null to parameter 2.
                    ps.setNull(i + 1, Types.VARCHAR);
                }
            }
            ps.addBatch();
        }
        return ps;
    }

    public ZcSpSubjectDTO getSubjectByName(String name) {
        // Matches the name exactly and returns only the first row; a blank name, no match or a
        // failure all return null.
        if (StringUtils.isNotBlank(name)) {
            String sql = "select FID, FNAME_L2 from CT_MP_ZCSPSUBJECT where FNAME_L2 = ?";
            try (IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{name})) {
                if (!rs.next()) {
                    return null;
                }
                ZcSpSubjectDTO dto = new ZcSpSubjectDTO();
                dto.setId(rs.getString("FID"));
                dto.setName(rs.getString("FNAME_L2"));
                return dto;
            } catch (Exception ignored) {}
        }
        return null;
    }

    public ZcSpSubjectDTO getSubject(String id) {
        // Like getSubjectByName but looked up by FID and also filling desc, status and log;
        // failures are logged with the SQL, then null is returned.
        if (StringUtils.isNotBlank(id)) {
            String sql = "select FID, FNAME_L2, FDESCRIPTION_L2, CFSTATUS, CFLOG "
                    + "from CT_MP_ZcSpSubject "
                    + "where FID = ?";
            try (IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{id})) {
                if (rs.next()) {
                    ZcSpSubjectDTO subject = new ZcSpSubjectDTO();
                    subject.setId(rs.getString("FID"));
                    subject.setName(rs.getString("FNAME_L2"));
                    subject.setDesc(rs.getString("FDESCRIPTION_L2"));
                    subject.setStatus(rs.getString("CFSTATUS"));
                    subject.setLog(rs.getString("CFLOG"));
                    return subject;
                }
            } catch (Exception e) {
                System.out.println("ygzc_ZcComponent _e getSubject() e = " + ExceptionUtils.getStackTrace(e) + ", sql = " + sql);
            }
        }
        return null;
    }

    public Map<String, SubjectPersonDTO> mapSpSubjectSpr(String subjectId) {
        // Indexes the subject's persons by person FID, keeping the first entry when a person
        // appears twice.
        List<SubjectPersonDTO> list = listSpSubjectSpr(subjectId);
        return list.stream().collect(Collectors.toMap(SubjectPersonDTO::getPersonId, k -> k, (v1, v2) -> v1));
    }

    public List<SubjectPersonDTO> listSpSubjectSpr(String subjectId) {
        if (StringUtils.isNotBlank(subjectId)) {
            // The comma join acts as an inner join, so subject-person rows whose person no longer
            // exists in T_BD_Person are left out; spTime comes back as formatted text.
            String sql = "select sp.FID id, p.FID personId, p.FNUMBER personNumber, p.FNAME_L2 personName, sp.CFSTATUS status, to_char(sp.CFSPTIME, 'yyyy-mm-dd hh24:mi:ss') spTime "
                    + "from CT_MP_ZcSpSubjectPerson sp, T_BD_Person p "
                    + "where sp.CFPERSONID = p.FID and CFSUBJECTID = ?";
            // Returns an empty list for a blank id or a failure, logged with the SQL.
            try (IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{subjectId})) {
                List<SubjectPersonDTO> list = Lists.newArrayList();
                while (rs.next()) {
                    SubjectPersonDTO dto = new SubjectPersonDTO();
                    dto.setId(rs.getString("id"));
                    dto.setPersonId(rs.getString("personId"));
                    dto.setPersonNumber(rs.getString("personNumber"));
                    dto.setPersonName(rs.getString("personName"));
                    dto.setStatus(rs.getString("status"));
                    dto.setSpTime(rs.getString("spTime"));
                    list.add(dto);
                }
                return list;
            } catch (Exception e) {
                System.out.println("ygzc_ZcComponent _e getSubjectById() e = " + ExceptionUtils.getStackTrace(e) + ", sql = " + sql);
            }
        }
        return Lists.newArrayList();
    }

    public Set<String> listSpSubjectZcIds(String subjectId) {
        // The set removes duplicate bill ids; a blank id or a failure gives an empty set.
        if (StringUtils.isNotBlank(subjectId)) {
            String sql = "select CFZCID from CT_MP_ZcSpSubjectRelation where CFSUBJECTID = ?";
            try (IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{subjectId})) {
                Set<String> zcIdSet = Sets.newHashSet();
                while (rs.next()) {
                    zcIdSet.add(rs.getString(1));
                }
                return zcIdSet;
            } catch (Exception ignored) {}
        }
        return Sets.newHashSet();
    }

    public Set<String> listSpSubjectZcIds(Set<String> subjectIdSet) {
        // Returns the union of bill ids across all given subjects, each id listed once even if
        // several subjects share it.
        if (CollectionUtils.isNotEmpty(subjectIdSet)) {
            String sql = "select CFZCID from CT_MP_ZcSpSubjectRelation where CFSUBJECTID in (" + placeholders(subjectIdSet.size()) + ")";
            try (IRowSet rs = DbUtil.executeQuery(ctx, sql, subjectIdSet.toArray())) {
                Set<String> zcIdSet = Sets.newHashSet();
                while (rs.next()) {
                    zcIdSet.add(rs.getString(1));
                }
                return zcIdSet;
            } catch (Exception ignored) {}
        }
        return Sets.newHashSet();
    }

    public List<PersonDTO> listPersonsByIdSet(HashSet<String> id) {
        // A null or empty set returns an empty list before any SQL is built.
        List<PersonDTO> list = Lists.newArrayList();
        if (CollectionUtils.isEmpty(id)) {
            return list;
        }
        // The filter sits in WHERE on left-joined columns, so a person with no labor relation or
        // type row has a null type name and is excluded as well; a person with several
        // non-matching relations can appear more than once.
        String sql = "/*dialect*/ select p.FID, p.FNUMBER, p.FNAME_L2 "
                + "from T_BD_Person p "
                + "         left join T_Hr_EmpLaborRelation e on e.FPERSONID = p.FID "
                + "         left join T_Hr_BDEmployeeType t on e.FLABORRELATIONSTATEID = t.FID "
                + "where  t.FNAME_L2 not like '%离职%' and p.FID in (" + placeholders(id.size()) + ") ";
        try (IRowSet rs = DbUtil.executeQuery(ctx, sql, id.toArray())) {
            while (rs.next()) {
                PersonDTO dto = new PersonDTO();
                dto.setId(rs.getString(1));
                dto.setNumber(rs.getString(2));
                dto.setName(rs.getString(3));
                list.add(dto);
            }
        } catch (Exception ignored) {}
        return list;
    }

    public String getCurrCycle() {
        // Returns a fixed literal and does not read any table.
        return "2021";
    }

    public Map<String, ZcSpSubjectDTO> mapSpSubject(Set<String> idSet) {
        // Indexes the subjects by FID, keeping the first on a duplicate id.
        List<ZcSpSubjectDTO> spSubjectList = listSpSubject(idSet);
        return spSubjectList.stream().collect(Collectors.toMap(ZcSpSubjectDTO::getId, k -> k, (v1, v2) -> v1));
    }

    /**
     * 根据id查询审批主题
     * @param idSet 主题id
     * @return 审批主题列表
     */
    public List<ZcSpSubjectDTO> listSpSubject(Set<String> idSet) {
        if (CollectionUtils.isNotEmpty(idSet)) {
            // No ORDER BY, so list order is whatever the database returns; an empty set or a
            // failure gives an empty list.
            String sql = "select FID, FNAME_L2, FDESCRIPTION_L2, CFSTATUS, CFLOG from CT_MP_ZcSpSubject where FID in (" + placeholders(idSet.size()) + ")";
            try (IRowSet rs = DbUtil.executeQuery(ctx, sql, idSet.toArray())) {
                List<ZcSpSubjectDTO> list = Lists.newArrayList();
                while (rs.next()) {
                    ZcSpSubjectDTO subject = new ZcSpSubjectDTO();
                    subject.setId(rs.getString("FID"));
                    subject.setName(rs.getString("FNAME_L2"));
                    subject.setDesc(rs.getString("FDESCRIPTION_L2"));
                    subject.setStatus(rs.getString("CFSTATUS"));
                    subject.setLog(rs.getString("CFLOG"));
                    list.add(subject);
                }
                return list;
            } catch (Exception ignored) {}
        }
        return Lists.newArrayList();
    }

    /**
     * 查询所有的小阶
     * @return 所有的小阶
     */
    public Set<String> allSmallStep() {
        // The enum code is placed into the SQL as a quoted literal rather than bound as a
        // parameter, and the query runs with no parameter array.
        String sql = "select FNAME_L2 from CT_MP_ZCDJGZ where CFTYPE = '" + ZcStepGradeEnum.SMALL_STEP.getCode() + "'";
        // Names are collected into a set, so duplicate step names appear once; any failure returns
        // an empty set.
        try (IRowSet rs = DbUtil.executeQuery(ctx, sql)) {
            Set<String> set = Sets.newHashSet();
            while (rs.next()) {
                set.add(rs.getString(1));
            }
            return set;
        } catch (Exception ignored) {}
        return Sets.newHashSet();
    }
}
