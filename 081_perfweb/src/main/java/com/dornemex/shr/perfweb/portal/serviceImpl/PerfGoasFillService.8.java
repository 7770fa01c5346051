package com.dornemex.shr.perfweb.portal.serviceImpl;
import com.google.common.base.Strings;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.DateUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IsUnitedEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.indecator.IIndecatorType;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeCollection;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormula;
import com.dornemex.shr.perfweb.app.base.perfmancescore.QualiOrRation;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaFactory;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.util.EvaFormUtil;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class PerfGoasFillService {
    private static Logger logger = LoggerFactory.getLogger(PerfGoasFillService.class);

    private static final Pattern COLUMN_NAME_PATTERN = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");

    private static void checkColumnName(String field) {
        if (field == null || !COLUMN_NAME_PATTERN.matcher(field.trim()).matches()) {
            throw new IllegalArgumentException("Invalid field name: " + field);
        }
    }

    /**
     * 取得区域指标列表
     */
    public Map<String, Object> getAreaIndicatorList(Context ctx, Map<String, Object> parames) throws BOSException, SQLException {
        Set<String> areaIds = new HashSet<>();
        Map<String, Object> resultMap = new HashMap<>();
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        //期间
        String period = (String) parames.get("period");
        String evaObj = (String) parames.get("evaObj");
        String areaId = (String) parames.get("areaId");
        String areaType = (String) parames.get("areaType");
        //请求的字段
        String filedStr = (String) parames.get("fieldArr");
        //类型
        String fillType = (String) parames.get("fillType");
        String isOrg = (String)parames.get("isOrg");

        String[] fieldArr = filedStr.split(",");
        StringBuffer sql = new StringBuffer("select ");
        for (String field : fieldArr) {
            checkColumnName(field);
            if (field.toUpperCase(Locale.ENGLISH).contains("EXTEND")) {
                sql.append("helper.");
            } else {
                sql.append("indicator.");
            }
            sql.append(field);
            if (IndicatorUtils.multiTBField.contains(field.toUpperCase())) {
                sql.append(SHRPerfWebResourceUtil.getMlFlag(ctx));
            }
            sql.append(" AS ").append(field).append(",");
        }
        sql.append(" indicator.FID AS FID ");
        sql.append(" ,areaBase.FRelatedAreaId AS FRelatedAreaId ");
        Object[] params = null;
        if ("TEAM".equals(fillType)) {
            if (areaType.equals("200")) {
                sql.append(" from T_EVA_IndicatorTarget indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID "
                        + " left join  T_EVA_EvaluFormAreaBase areaBase on areaBase.fid = indicator.fareabaseid "
                        + " where indicator.FAreaBaseID=? and indicator.FPerfPeriodID=? and indicator.FEvaObjID=?");
            } else if (areaType.equals("300")) {
                sql.append(" from T_EVA_RecordTarget indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID "
                        + " left join  T_EVA_EvaluFormAreaBase areaBase on areaBase.fid = indicator.fareabaseid "
                        + " where indicator.FAreaBaseID=? and indicator.FPerfPeriodID=? and indicator.FEvaObjID=?");
            }
            params = new Object[]{areaId, period, evaObj};
        } else if ("REFORGTARGET".equals(fillType)) {
            if (!StringUtils.isEmpty(evaObj)) {
                if (areaType.equals("200")) {
                    sql.append(" from T_EVA_IndicatorTarget indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID "
                            + " left join  T_EVA_EvaluFormAreaBase areaBase on areaBase.fid = indicator.fareabaseid"
                            + " where indicator.FAreaBaseID=? and indicator.FEvaObjID=?");
                } else if (areaType.equals("300")) {
                    sql.append(" from T_EVA_RecordTarget indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID"
                            + " left join  T_EVA_EvaluFormAreaBase areaBase on areaBase.fid = indicator.fareabaseid "
                            + " where indicator.FAreaBaseID=? and indicator.FEvaObjID=?");
                }
                params = new Object[]{areaId, evaObj};
            }
        } else {
            PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
            if (null != evaObjectInfo) {
                IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getRemoteInstance();
                PerfEvaObjectCollection evaluobjCollection;
                // 单引号转义，防止拼接注入
                String safePeriod = StringUtils.replace(period, "'", "''");
                if("1".equals(isOrg)) {
                    evaluobjCollection = iPerfEvaObject.getPerfEvaObjectCollection(" where period='" + safePeriod + "' and evaluOrgAdmin='" + evaObjectInfo.getEvaluOrgAdmin().getId().toString() + "'");
                }else {
                    evaluobjCollection = iPerfEvaObject.getPerfEvaObjectCollection(" where period='" + safePeriod + "' and person='" + evaObjectInfo.getPerson().getId().toString() + "'");
                }
                if (null != evaluobjCollection && evaluobjCollection.size() > 0) {
                    if (areaType.equals("200")) {
                        sql.append(" from T_EVA_IndicatorTarget indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID "
                                + " left join  T_EVA_EvaluFormAreaBase areaBase on areaBase.fid = indicator.fareabaseid"
                                + " where indicator.FAreaBaseID=? and  indicator.FPerfPeriodID=? and indicator.FEvaObjID=?");
                    } else if (areaType.equals("300")) {
                        sql.append(" from T_EVA_RecordTarget indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID"
                                + " left join  T_EVA_EvaluFormAreaBase areaBase on areaBase.fid = indicator.fareabaseid "
                                + " where indicator.FAreaBaseID=? and  indicator.FPerfPeriodID=? and indicator.FEvaObjID=?");
                    }
                    params = new Object[]{areaId, period, evaluobjCollection.get(0).getId().toString()};
                }
            }
        }

        //默认排序
        if (sql.toString().contains("order by") || sql.toString().contains("ORDER BY")) {

        } else {
            String orderBy = "";
            if (areaType.equals("200")) {
                orderBy = " order by indicator.FSeq asc, "
                        + " to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS') "
                        + " asc,indicator.FNumber asc "
                        + ",indicator.FName" + (SHRPerfWebResourceUtil.getMlFlag(ctx)) + " asc  ";
            } else if (areaType.equals("300")) {
                orderBy = " order by indicator.FSeq asc,"
                        + " to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS') "
                        + " asc ,indicator.FKeyCode asc"
                        + ",indicator.FKeyItem" + (SHRPerfWebResourceUtil.getMlFlag(ctx)) + " asc  ";
            }
            sql.append(orderBy);
        }
        IRowSet rowsIrowSet = DbUtil.executeQuery(ctx, sql.toString(), params);
        while (rowsIrowSet.next()) {
            HashMap<String, Object> instMap = new HashMap<>();
            instMap.put("id", rowsIrowSet.getString("FID"));
            instMap.put("FRelatedAreaId", rowsIrowSet.getString("FRelatedAreaId"));
            instMap.put("areaId",areaId);
            areaIds.add(areaId);
            for (int i = 0; i < fieldArr.length; i++) {
                String pro = fieldArr[i];
                String value = rowsIrowSet.getString(pro);
                if (StringUtils.isEmpty(value)) {
                    instMap.put(pro, value);
                } else if (pro.equalsIgnoreCase("FINDECATORTYPE") && value != null) {
                    IIndecatorType indecatorType = IndecatorTypeFactory.getLocalInstance(ctx);
                    IndecatorTypeCollection indecatorCol = indecatorType.getIndecatorTypeCollection(" where id='" + value + "'");
                    if (indecatorCol != null && indecatorCol.size() > 0) {
                        instMap.put(pro, indecatorCol.get(0).getName());
                    } else {
                        instMap.put(pro, null);
                    }
                } else if (pro.equalsIgnoreCase("FISUNITED")) {
                    instMap.put(pro, IsUnitedEnum.getEnum(value).getAlias());
                } else if (pro.equalsIgnoreCase("FSCORINGFORMULA")) {
                    if (!(Strings.isNullOrEmpty(value))) {
                        IScoringFormula iScoringFormula = ScoringFormulaFactory.getLocalInstance(ctx);
                        ScoringFormulaCollection coll = iScoringFormula.getScoringFormulaCollection(" where id='" + value + "'");
                        if (coll != null && coll.size() > 0) {
                            instMap.put(pro, coll.get(0).getName());
                        } else {
                            instMap.put(pro, null);
                        }

                    }
                } else if (pro.equalsIgnoreCase("FQUALIORRATION")) {
                    QualiOrRation qualiOrRationEnum = QualiOrRation.getEnum(Integer.parseInt(value));
                    if (qualiOrRationEnum != null) {
                        instMap.put(pro, qualiOrRationEnum.getAlias());
                    }
                } else if (pro.equalsIgnoreCase("FISVISIBLE")) {
                    instMap.put(pro, "1".equals(value)
                            ? SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.VISIBLE, ctx) : SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DISPLAYNONE, ctx));
                } else if (pro.equalsIgnoreCase("FREJECTION")) {
                    instMap.put(pro, "1".equals(value)
                            ? SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YES, ctx) : SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NO, ctx));
                } else if (pro.equalsIgnoreCase("FPLANEDDATE")) {
                    if(!StringUtils.isEmpty(value)) {
                        instMap.put(pro, DateUtils.paseTimestamp2String(Timestamp.valueOf(value),"yyyy-MM-dd"));
                    }else {
                        instMap.put(pro,"");
                    }
                }else{
                    instMap.put(pro, value);
                }
            }
            list.add(instMap);
        }
        try {
            if (!CollectionUtils.isEmpty(areaIds)) {
                Map<String, Set<String>> extBoolColNameByAreas = EvaFormUtil.getExtBoolColNameByAreas(ctx, areaIds);
                for (HashMap<String, Object> instMap : list) {
                    Object oid = instMap.get("areaId");
                    if (oid != null) {
                        Set<String> extBoolColNameByArea = extBoolColNameByAreas.get(oid);
                        if (!CollectionUtils.isEmpty(extBoolColNameByArea)) {
                            for (String s : extBoolColNameByArea) {
                                Object o = instMap.get(s);
                                if (o != null) {
                                    String s1 = EvaFormUtil.setBooleanMulitLan(ctx, o.toString());
                                    instMap.put(s, s1);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error("", e);
        }
        resultMap.put("total", 0);
        resultMap.put("page", 1);
        resultMap.put("records", "");
        resultMap.put("rows", list);
        return resultMap;
    }

    /**
     * 处理引用已有指标：从请求中取参数后保存
     */
    public Map<String, Object> saveRefExistIndicator(Context ctx, HttpServletRequest request, String operateType) throws SHRPerfWebException {
        Map<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("periodId", request.getParameter("periodId"));
        paramMap.put("recordIdSelected", request.getParameter("recordIdSelected"));
        paramMap.put("indicatorIdSelected", request.getParameter("indicatorIdSelected"));
        paramMap.put("evaObj", request.getParameter("evaObj"));
        paramMap.put("billId", request.getParameter("billId"));
        paramMap.put("isRefTarget",request.getParameter("isRefTarget"));
        paramMap.put("refAreaId", request.getParameter("refAreaId"));
        paramMap.put("refAreaType", request.getParameter("refAreaType"));
        return saveRefExistIndicator(ctx,paramMap,operateType);
    }



}
