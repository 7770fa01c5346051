/*
 * Checks the stored data of each entry of one intelligent rule against the salary systems and
 * social security categories shared to an HR organisation, and clears references that no longer
 * match. getParamList loads both id sets and the rule's entries, then verifyRuleEntry passes each
 * entry's JSON to one verifier chosen by its catalog id. A verifier returns the rewritten JSON, or
 * an empty string when nothing changes, and each change becomes a {newData, fid} pair.
 * _changeOrgUnitVerify only reports whether any pair exists, while _permissionVerification also
 * writes the pairs back in one batch update.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.intelligent.dto.MatchEntry;
import com.dornemex.shr.compensation.intelligent.dto.json.CmpItelJsonBean;
import com.dornemex.shr.compensation.intelligent.dto.json.CmpItelSyncTaxUnitJsonBean;
import com.dornemex.shr.compensation.intelligent.dto.json.CmpSyncOrgPositionBean;
import com.dornemex.shr.compensation.intelligent.dto.json.Scheme;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

public class CmpIntelligentEntryFacadeControllerBean extends AbstractCmpIntelligentEntryFacadeControllerBean {

    private static final long serialVersionUID = -8582677917554826820L;

    /**
     * Used only by getFidSet, to record query failures before they are rethrown.
     */
    private static Logger logger = Logger
            .getLogger("com.dornemex.shr.compensation.app.intelligent.CmpIntelligentEntryFacadeControllerBean");
    /**
     * Keys read from a MatchEntry target map: CMP_TYPE by verifyClassificationChange, SOC_CATEGORY
     * by verifySocPerson and its two parsers; ID is the key inside each element of the list form
     * of socCategory.
     */
    private static final String CMP_TYPE = "cmpType";
    private static final String SOC_CATEGORY = "socCategory";
    private static final String ID = "id";

    /**
     * Computes the pending changes and persists them; when no entry needs a change,
     * updateRuleEntry does nothing, so running this on a consistent rule writes nothing.
     */
    @Override
    protected void _permissionVerification(Context ctx, Map param) throws BOSException {
        List<Object[]> paramsList = getParamList(ctx, param);
        updateRuleEntry(ctx, paramsList);
    }

    /**
     * Same computation as _permissionVerification but read-only: true means at least one entry
     * would be rewritten, false means the rule already matches the organisation's shared data.
     */
    @Override
    protected boolean _changeOrgUnitVerify(Context ctx, Map param) throws BOSException {
        List<Object[]> paramsList = getParamList(ctx, param);
        return !CollectionUtils.isEmpty(paramsList);
    }

    /**
     * Expects param to hold ruleId and hrOrgId as strings; both id sets are loaded once and shared
     * by every entry of the rule.
     */
    private List<Object[]> getParamList(Context ctx, Map param) throws BOSException {
        String ruleId = (String) param.get("ruleId");
        String hrOrgId = (String) param.get("hrOrgId");
        Set<String> salarySystemIds = getalarySystemIds(ctx, hrOrgId);
        Set<String> socCategoryIds = getSocCategoryIds(ctx, hrOrgId);
        // 获取该智能内核分录信息
        String oql = " where cmpIntelRule = '" + StringUtils.replace(ruleId, "'", "''") + "'";
        CmpIntelEntryCollection entryColl = CmpIntelEntryFactory.getLocalInstance(ctx).getCmpIntelEntryCollection(oql);
        // 获取基础资料信息，判断规则分录中的薪资体系或者社保档案是否存在，
        // 如果不存在则获取分录的Data数据，设置为空对象，重新设置到Data中
        return verifyRuleEntry(ctx, salarySystemIds, socCategoryIds, entryColl);
    }

    /**
     * <p>
     * Description: 规则分录中的薪资体系或者社保档案是否存在，
     * 如果不存在则获取分录的Data数据，设置为空对象，重新设置到Data中
     * </p>
     *
     * @param ctx
     * @param salarySystemIds 共享薪资体系id集合
     * @param socCategoryIds 共享社保类别id集合
     * @param entryColl 智能内核规则分录入参
     * @return 更新sql语句参数，为更新后的Data和CmpIntelEntry的Fid
     */
    protected List<Object[]> verifyRuleEntry(Context ctx, Set<String> salarySystemIds, Set<String> socCategoryIds,
            CmpIntelEntryCollection entryColl) {
        List<Object[]> paramsList = new ArrayList<Object[]>();
        for (int i = 0; i < entryColl.size(); i++) {
            CmpIntelEntryInfo info = entryColl.get(i);
            // Entries lacking a catalog id, data or their own id are skipped, since the switch
            // key, the input JSON or the update key would be missing.
            if (info == null || info.getCmpIntelCatalog() == null || info.getCmpIntelCatalog().getId() == null) {
                continue;
            }
            if (info.getData() == null || info.getId() == null) {
                continue;
            }
            String cataLogId = info.getCmpIntelCatalog().getId().toString();
            String fid = info.getId().toString();
            String data = info.getData();
            String newData = "";
            // Two catalog ids lead to verifySocPerson and two to verifyScheme; an id not listed
            // falls to default, leaves newData empty, and that entry is never updated.
            switch (cataLogId) {
                case "ecnRgrVrakexjc9fhpQpwwB4WXA=":
                    newData = verifySocPerson(data, socCategoryIds);
                    break;
                case "4zLXKaEJukGwTPFYcVyZlQB4WXA=":
                    newData = verifySocPerson(data, socCategoryIds);
                    break;
                case "zAOYO3uW+E+4twZ3xNBPrgB4WXA=": // 工资项目
                    newData = verifyScheme(data);
                    break;
                case "UF3MyIHT8EaBGOoGPuo7GwB4WXA=": // 工资项目
                    newData = verifyScheme(data);
                    break;
                case "fVa9WCKmTEWBgtswxQH45gB4WXA=": // 人事、薪酬关系同步规则数值（组织业务规则）
                    newData = verifySyncOrgPosition(data);
                    break;
                case "bhO18GJPsUGlp1aMQNubhAB4WXA=": // 人员分类调整规则数值（人员业务规则）
                    newData = verifyClassificationChange(data, salarySystemIds);
                    break;
                case "wus2oLDetUG53juFxau19wB4WXA=": // 缴税单元个税人员同步（缴税单元到扣税人员规则）
                    newData = verifyTaxUnitPersonSync(data);
                    break;
                default:
                    break;
            }
            // 如果存在更新规则分录中的Data数据
            if (StringUtils.isNotBlank(newData)) {
                Object[] param = { newData, fid };
                paramsList.add(param);
            }
        }
        return paramsList;
    }

    /**
     * <p>
     * Description: 缴税单元个税人员同步（缴税单元到扣税人员规则）
     * </p>
     * 
     * @param data 规则分录的Data数据
     * @return
     */
    protected String verifyTaxUnitPersonSync(String data) {
        // 如果对应的规则分录数据不存在，则不处理
        CmpItelSyncTaxUnitJsonBean bean = CmpIntelligentUtil.getJsonObj(data, new CmpItelSyncTaxUnitJsonBean());
        if (bean == null || CollectionUtils.isEmpty(bean.getScheme())) {
            return "";
        }
        // The whole scheme list is cleared as soon as one element's id decodes to a non-blank
        // string; a null bean, an empty list, or a list whose ids all decode blank gives an empty
        // result.
        for (Scheme scheme : bean.getScheme()) {
            String idStr = CmpIntelligentUtil.uriDecode(scheme.getId());
            if (!StringUtils.isBlank(idStr)) {
                bean.setScheme(new ArrayList<Scheme>());
                return CmpIntelligentUtil.changeObjToJson(bean);
            }
        }
        return "";
    }

    /**
     * <p>
     * Description: 人员分类调整规则数值（人员业务规则）
     * </p>
     * 
     * @param data 规则分录的Data数据
     * @param salarySystemIds 人事共享薪资体系数据
     * @return
     */
    protected String verifyClassificationChange(String data, Set<String> salarySystemIds) {
        // 如果对应的规则分录数据不存在，则不处理
        MatchEntry entry = CmpIntelligentUtil.getJsonObj(data, new MatchEntry());
        if (entry == null || entry.getTarget() == null) {
            return "";
        }

        // cmpType is expected as an encoded id, an underscore and a suffix; only the part before
        // the last underscore is the salary system id, so "a_b_c" gives "a_b", which is decoded
        // and looked up in salarySystemIds.
        Map<String, Object> targetMap = entry.getTarget();
        String condition = (String) targetMap.get(CMP_TYPE);
        String cmpSalaryId = "";
        if (CmpStrUtil.isNotEmpty(condition) && condition.indexOf("_") > -1) {
            cmpSalaryId = condition.substring(0, condition.lastIndexOf("_"));
            cmpSalaryId = CmpIntelligentUtil.uriDecode(cmpSalaryId);
            // An id absent from the shared set blanks cmpType and returns the rewritten entry; an
            // empty value, one without an underscore, or an id that is present returns "" and
            // leaves the data as it was.
            if (!salarySystemIds.contains(cmpSalaryId)) {
                // 如果不存在重新设置对应数据
                targetMap.put(CMP_TYPE, "");
                entry.setTarget(targetMap);
                return CmpIntelligentUtil.changeObjToJson(entry);
            }
        }
        return "";
    }

    /**
     * <p>
     * Description: 人事、薪酬关系同步规则数值（组织业务规则）
     * </p>
     * 
     * @param data 规则分录的Data数据
     * @return
     */
    protected String verifySyncOrgPosition(String data) {
        // 如果对应的规则分录数据不存在，则不处理
        CmpSyncOrgPositionBean bean = CmpIntelligentUtil.getJsonObj(data, new CmpSyncOrgPositionBean());
        if (bean == null || CollectionUtils.isEmpty(bean.getScheme())) {
            return "";
        }
        // Same rule as verifyTaxUnitPersonSync, applied to the CmpSyncOrgPositionBean form of the
        // data.
        for (Scheme scheme : bean.getScheme()) {
            String idStr = CmpIntelligentUtil.uriDecode(scheme.getId());
            if (!StringUtils.isBlank(idStr)) {
                bean.setScheme(new ArrayList<Scheme>());
                return CmpIntelligentUtil.changeObjToJson(bean);
            }
        }
        return "";
    }

    /**
     * <p>
     * Description: 工资项目数值
     * </p>
     * 
     * @param data 规则分录的Data数据
     * @return
     */
    protected String verifyScheme(String data) {
        // 如果对应的规则分录数据不存在，则不处理
        CmpItelJsonBean bean = CmpIntelligentUtil.getJsonObj(data, new CmpItelJsonBean());
        if (bean == null || CollectionUtils.isEmpty(bean.getScheme())) {
            return "";
        }
        // Same rule again for CmpItelJsonBean: any non-blank decoded scheme id empties the whole
        // scheme list.
        for (Scheme scheme : bean.getScheme()) {
            String idStr = CmpIntelligentUtil.uriDecode(scheme.getId());
            if (!StringUtils.isBlank(idStr)) {
                bean.setScheme(new ArrayList<Scheme>());
                return CmpIntelligentUtil.changeObjToJson(bean);
            }
        }
        return "";
    }

    /**
     * Returns rewritten JSON only when a socCategory reference is missing from socCategoryIds. The
     * data is parsed twice: into MatchEntry for editing, and as a raw JSONObject only to see
     * whether target.socCategory is a JSON array (list form) or a string (older form); any other
     * type leaves resetflag false and returns "".
     */
    protected String verifySocPerson(String data, Set<String> socCategoryIds) {
        // 如果对应的规则分录数据不存在，则不处理
        MatchEntry entry = CmpIntelligentUtil.getJsonObj(data, new MatchEntry());
        // Unlike verifyClassificationChange, an entry with no origin is also left alone.
        if (entry == null || entry.getOrigin() == null || entry.getTarget() == null) {
            return "";
        }
        boolean resetflag = false;
        Map<String, Object> targetMap = entry.getTarget();
        JSONObject entryJson = JSONObject.parseObject(data);
        Object obj = CmpIntelligentUtil.getObjectByKey(entryJson, "target." + SOC_CATEGORY);
        if (obj == null) {
            return "";
        }
        if (obj instanceof JSONArray) {
            resetflag = parseSocData(socCategoryIds, entry, resetflag, targetMap);
        } else if (obj instanceof String) {
            resetflag = parseHistorySocData(socCategoryIds, entry, resetflag, targetMap);
        }
        return (resetflag ? CmpIntelligentUtil.changeObjToJson(entry) : "");
    }

    /**
     * 
     *<p>Description: 解析兼容旧格式的socCategory数据（字符串形式）</p> 
     *@param socCategoryIds
     *@param entry
     *@param resetflag
     *@param targetMap
     *@return 
     */
    @SuppressWarnings("unchecked")
    private boolean parseHistorySocData(Set<String> socCategoryIds, MatchEntry entry, boolean resetflag,
            Map<String, Object> targetMap) {
        // Same id extraction as verifyClassificationChange, e.g. "x_y" yields "x"; when the
        // decoded id is not shared, the string is replaced by an empty list, so the entry is saved
        // in the list form with no categories.
        String condition = (String) targetMap.get(SOC_CATEGORY);
        String socCategoryId = "";

        if (CmpStrUtil.isNotEmpty(condition) && condition.indexOf("_") > -1) {
            socCategoryId = condition.substring(0, condition.lastIndexOf("_"));
            socCategoryId = CmpIntelligentUtil.uriDecode(socCategoryId);
            if (!socCategoryIds.contains(socCategoryId)) {
                // 如果不存在重新设置对应数据
                targetMap.put(SOC_CATEGORY, new ArrayList<MatchEntry>());
                entry.setTarget(targetMap);
                // 需要更新
                resetflag = true;
            }
        }
        return resetflag;
    }

    /**
     * 
     *<p>Description: 解析socCategory数据（列表形式）</p> 
     *@param socCategoryIds
     *@param entry
     *@param resetflag
     *@param targetMap
     *@return 
     */
    @SuppressWarnings("unchecked")
    private boolean parseSocData(Set<String> socCategoryIds, MatchEntry entry, boolean resetflag,
            Map<String, Object> targetMap) {
        List<Map<String, String>> targertList;
        // The cast relies on the JSONArray check made in verifySocPerson; elements that are null
        // or lack an id key are skipped.
        targertList = (List<Map<String, String>>) targetMap.get(SOC_CATEGORY);
        String socCategoryId = "";
        // 对社保类别内容进行逐一判断
        for (int i = 0; i < targertList.size(); i++) {
            Map<String, String> map = targertList.get(i);
            if (map == null || !map.containsKey(ID)) {
                continue;
            }
            socCategoryId = map.get(ID);
            socCategoryId = CmpIntelligentUtil.uriDecode(socCategoryId);
            // One unshared id is enough to replace the whole socCategory with an empty list; the
            // loop keeps walking the original list held in targertList, so later misses only set
            // the flag again. Example: ids [a, b] with only a shared empties the list because of
            // b.
            if (!socCategoryIds.contains(socCategoryId)) {
                // 如果不存在重新设置对应数据
                targetMap.put(SOC_CATEGORY, new ArrayList<MatchEntry>());
                entry.setTarget(targetMap);
                resetflag = true;
            }
        }
        return resetflag;
    }

    /**
     *<p>Description: 获取社保类别</p> 
     *@param ctx
     *@param hrOrgId
     *@return 
     */
    private Set<String> getSocCategoryIds(Context ctx, String hrOrgId) throws BOSException {
        // Selects categories related to hrOrgId whose relation row has FSTATE 100 and whose
        // category and basic item rows both have FSTATE 1; quotes in hrOrgId are doubled as in
        // getParamList.
        StringBuilder bu = new StringBuilder();
        int disatributeState = 100;
        // 根据HR安装组织ID,取出对应的共享档案的Fid
        bu.append(" SELECT tem.Fid Fid FROM T_HR_SSocCategoryRelHR relHr ")
            .append(" INNER join T_HR_SSocCategory tem on  relHr.FBaseInfoId = tem.Fid ")
            .append(" INNER join T_BS_SHRBasicItem basic on tem.FShrBasicItemId = basic.Fid ")
            .append(" where relHr.FHRORGUSEID = '").append(StringUtils.replace(hrOrgId, "'", "''")).append("' and relHr.FSTATE = ") 
            .append(disatributeState).append(" and tem.FSTATE = 1 and basic.FSTATE = 1 ");
        return getFidSet(ctx, bu.toString());
    }

    /**
     *<p>Description: 获取薪资体系</p> 
     *@param ctx
     *@param hrOrgId
     *@return 
     */
    private Set<String> getalarySystemIds(Context ctx, String hrOrgId) throws BOSException {
        // Same query shape as getSocCategoryIds over the salary system tables; the resulting ids
        // are what verifyClassificationChange compares cmpType against.
        StringBuilder bu = new StringBuilder();
        int disatributeState = 100;
        // 根据HR安装组织ID,取出对应的共享档案的Fid
        bu.append(" SELECT tem.Fid Fid FROM T_HR_SCmpSalarySystemRelHR relHr ")
            .append(" INNER join T_HR_SCmpSalarySystem tem on  relHr.FBaseInfoId = tem.Fid ")
            .append(" INNER join T_BS_SHRBasicItem basic on tem.FShrBasicItemId = basic.Fid ")
            .append(" where relHr.FHRORGUSEID = '").append(StringUtils.replace(hrOrgId, "'", "''")).append("' and relHr.FSTATE = ") 
            .append(disatributeState)
            .append("  and tem.FSTATE = 1 and basic.FSTATE = 1 ");
        return getFidSet(ctx, bu.toString());
    }

    /**
     * <p>
     * Description: 更新规则分录中的Data数据
     * </p>
     * 
     * @param ctx
     * @param paramsList 更新参数，为更新后的Data数据和分录id
     * @return void
     */
    protected void updateRuleEntry(Context ctx, List<Object[]> paramsList) throws BOSException {
        // A null or empty list skips the database call; otherwise each Object[] is bound as Fdata
        // then fid in one batch.
        if (!CollectionUtils.isEmpty(paramsList)) {
            String updateSql = "update T_HR_ScmpIntelEntry set Fdata=? where fid=?";
            DbUtil.executeBatch(ctx, updateSql.toString(), paramsList);
        }
    }

    /**
     * 
     *<p>Description: 执行查询，返回结果中的FID集合</p> 
     *@param ctx
     *@param sql
     *@return
     *@throws BOSException 
     */
    private Set<String> getFidSet(Context ctx, String sql) throws BOSException {
        // Duplicate FID values collapse into one element; an empty result gives an empty set,
        // which makes every referenced id count as unshared.
        Set<String> set = new HashSet<String>();
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql);
            while (rs.next()) {
                String fid = rs.getString("FID");
                set.add(fid);
            }
            return set;
        } catch (BOSException e) {
            logger.error("getFidSet BOSException :", e);
            throw e;
        } catch (SQLException e) {
            logger.error("getFidSet SQLException :", e);
            throw new BOSException(e);
        }
    }
}
