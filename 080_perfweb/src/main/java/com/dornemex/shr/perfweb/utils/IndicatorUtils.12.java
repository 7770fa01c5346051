package com.dornemex.shr.perfweb.utils;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTargetHIS;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaFormFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase;
import com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfInfo;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.portal.bean.IndicatorBean;
import com.dornemex.shr.perfweb.portal.bean.RecordBean;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class IndicatorUtils implements ICustomDataProcessor {
    private static Logger logger = LoggerFactory.getLogger(IndicatorUtils.class);


    /**
     * 获取待上传汇总中的明细记录
     */
    public static RecordTargetCollection getUnTransmitRecordListByEvaObj(Context ctx, String evaObj) throws BOSException {
        if (StringUtils.isEmpty(evaObj)) {
            return null;
        }

        IRecordTarget iRecordTarget = RecordTargetFactory.getLocalInstance(ctx);
        return iRecordTarget.getRecordTargetCollection("select *,extend.* where evaObj = '" + quoteLiteral(evaObj) + "' and  isUnited = '" + "0" + "'");

    }

    /**
     * 获取该汇总单待上传汇总中的明细记录
     */
    public static RecordTargetHISCollection getUnTransmitRecordHISListByEvaObj(Context ctx, String evaObj, String billId) throws BOSException {
        if (StringUtils.isEmpty(evaObj) || StringUtils.isEmpty(billId)) {
            return null;
        }

        IRecordTargetHIS iRecordTarget = RecordTargetHISFactory.getLocalInstance(ctx);
        return iRecordTarget.getRecordTargetHISCollection("select *,extend.* where evaObj = '" + quoteLiteral(evaObj) + "' and  isUnited = '" + "0" + "'and targetReviseBillId = '" + quoteLiteral(billId) + "'");

    }

    /**
     * Doubles each single quote so the value can sit inside a '...' literal in the object-query
     * filters. For example, O'Brien becomes O''Brien. Callers check for empty input first, so null
     * never reaches here from this class.
     */
    private static String quoteLiteral(String value) {
        return StringUtils.replace(value, "'", "''");
    }

    /**
     * 根据考核方案获取必填的字段列表
     */
    public static Map<String, List<String>> getRequiredColumnListByEvaObj(Context ctx, String evaObj) throws BOSException, EASBizException {

        if (StringUtils.isEmpty(evaObj)) {
            return null;
        }

        IEvaluFormAreaBase ievaFormAreaBase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);
        IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);

        //获取绩效方案下所有的问题域
        PerfEvaObjectInfo perfEvaObjectInfo = iPerfEvaObject.getPerfEvaObjectInfo("select period.perfRule.id where id = '" + quoteLiteral(evaObj) + "'");
        // Needs the period and perfRule loaded by the selector above. perfRuleId comes from a
        // stored id, so it is not quoted.
        String perfRuleId = perfEvaObjectInfo.getPeriod().getPerfRule().getId().toString();
        // Areas of type 100 and 400 are never checked for required fields.
        EvaluFormAreaBaseCollection areaBaseColl = ievaFormAreaBase.getEvaluFormAreaBaseCollection("select id where performanceRule='" + perfRuleId + "' and areaType not in('" + "100" + "','" + "400" + "')");
        List<String> areaBaseIdList = new ArrayList<>();
        if (areaBaseColl != null && areaBaseColl.size() > 0) {
            for (Iterator<EvaluFormAreaBaseInfo> iterator = areaBaseColl.iterator(); iterator.hasNext(); ) {
                EvaluFormAreaBaseInfo next = iterator.next();
                areaBaseIdList.add(next.getId().toString());
            }
        }

        // Returns null, not an empty map, when the rule has no checkable areas. Callers treat null
        // and empty the same through CollectionUtils.isEmpty.
        if (areaBaseIdList.size() <= 0) {
            return null;
        }


        // Keys are area ids. Required columns from the indicator form and from the record form are
        // appended to the same list for each area, and a column required by both appears twice.
        Map<String, List<String>> ret = new HashMap<>();

        //指标表单
        IEvaFormFieldConf iEvaFormFieldConf = EvaFormFieldConfFactory.getLocalInstance(ctx);
        EvaFormFieldConfCollection evaFormFieldConfCollection = iEvaFormFieldConf.getEvaFormFieldConfCollection("select areaBase,colName where isRequired = '1'  and areaBase in('" + StringUtils.join(areaBaseIdList, "','") + "') order by areaBase");
        if (evaFormFieldConfCollection != null && evaFormFieldConfCollection.size() > 0) {
            for (Iterator<EvaFormFieldConfInfo> iterator = evaFormFieldConfCollection.iterator(); iterator.hasNext(); ) {
                EvaFormFieldConfInfo next = iterator.next();
                String areaBase = next.getAreaBase();
                String colName = next.getColName();

                List<String> colNames = ret.get(areaBase);
                if (colNames == null) {
                    colNames = new ArrayList<>();
                    ret.put(areaBase, colNames);
                }

                colNames.add(colName);
            }
        }


        //记录表单
        IRecordFieldConf iRecordFieldConf = RecordFieldConfFactory.getLocalInstance(ctx);
        RecordFieldConfCollection recordFieldConfCollection = iRecordFieldConf.getRecordFieldConfCollection("select areaBase,colName where isRequired = '1'  and areaBase in('" + StringUtils.join(areaBaseIdList, "','") + "') order by areaBase");
        if (recordFieldConfCollection != null && recordFieldConfCollection.size() > 0) {
            for (Iterator<RecordFieldConfInfo> iterator = recordFieldConfCollection.iterator(); iterator.hasNext(); ) {
                RecordFieldConfInfo next = iterator.next();
                String areaBase = next.getAreaBase();
                String colName = next.getColName();

                List<String> colNames = ret.get(areaBase);
                if (colNames == null) {
                    colNames = new ArrayList<>();
                    ret.put(areaBase, colNames);
                }

                colNames.add(colName);
            }
        }

        return ret;

    }

    /**
     * Checks that every required field of the pending indicators and records of this evaluation
     * object is filled. The result map always has "ret" ("200" or "500") and has "msg" only on
     * failure.
     */
    public static Map<String, String> validFormInputRequired(Context ctx, String evaObj) throws EASBizException, BOSException {
        Map<String, String> ret = new HashMap<>();
        ret.put("ret", "200");

        // An empty evaObj counts as passing, with nothing checked.
        if (StringUtils.isEmpty(evaObj)) {
            return ret;
        }

        Locale locale = ctx.getLocale();
        Map<String, List<String>> requiredColumnListByEvaObj = getRequiredColumnListByEvaObj(ctx, evaObj);
        String ignoreColumnsByQualiTarget = "SCORINGFORMULA,TARGETVALUE,UNIT,";
        String ignoreColumnsByRejectionTarget = "WEIGHT,TARSCORE,";
        String ignoreColumns = "COMMENT,SCORE,";
        String ignoreColumnsByRefTarget = "NAME,NUMBER,KEYITEM,INDECATORDESC,QUALIORRATION,";


        if (!CollectionUtils.isEmpty(requiredColumnListByEvaObj)) {

            //验证上报表单的待上传清单录入内容是否满足必填条件

            IndicatorTargetCollection unTransmitTargetListByEvaObj = getUnTransmitTargetListByEvaObj(ctx, evaObj);
            if (unTransmitTargetListByEvaObj != null && unTransmitTargetListByEvaObj.size() > 0) {
                for (Iterator<IndicatorTargetInfo> iterator = unTransmitTargetListByEvaObj.iterator(); iterator.hasNext(); ) {
                    IndicatorTargetInfo next = iterator.next();
                    // qualiOrRation 0 is the case that skips the scoring-formula, target-value and
                    // unit columns.
                    int qualiOrRation = next.getQualiOrRation().getValue();
                    String refTarget = next.getRefTarget();

                    String areaBase = next.getAreaBase().getId().toString();
                    List<String> colNameList = requiredColumnListByEvaObj.get(areaBase);
                    // Only the string "true" enables the rejection skip. checkIndicatorTarget
                    // reads the same flag as "1".
                    String rejection = next.getString("REJECTION");
                    if (colNameList != null) {
                        for (Iterator<String> iterator1 = colNameList.iterator(); iterator1.hasNext(); ) {
                            String colName = iterator1.next();
                            // Drops the first character of the stored column name before matching
                            // the ignore lists and reading the value. A stored name of length zero
                            // would throw here.
                            colName = colName.substring(1);

                            //如果参照目标不为空，那么可以忽略这些字段
                            //如果是资质类，那么评分公式，目标值以及单位字段可以忽略
                            //权重和目标分字段如果是排斥类指标，可以忽略

                            if ((StringUtils.isNotEmpty(refTarget) && ignoreColumnsByRefTarget.indexOf(colName + ",") > -1)
                                    || ignoreColumns.indexOf(colName + ",") > -1
                                    || (qualiOrRation == 0 && ignoreColumnsByQualiTarget.indexOf(colName + ",") > -1)
                                    || ("true".equals(rejection) && ignoreColumnsByRejectionTarget.indexOf(colName + ",") > -1)
                            ) {
                                continue;
                            }

                            String colValue = "";
                            // A name containing EXTEND in any case is read from the extend object.
                            // If extend is null the value stays empty and counts as missing.
                            if (colName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") < 0) {
                                colValue = next.getString(colName);
                            } else {
                                IndicatorExtendHelperInfo extend = next.getExtend();
                                if (extend != null) {
                                    colValue = extend.getString(colName);
                                }
                            }

                            // The first empty required field ends the whole check. The message
                            // names the indicator, and "ret" changes from "200" to "500".
                            if (StringUtils.isEmpty(colValue)) {
                                ret.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REQUIREDINPUTERROR, ctx, new Object[]{next.getName(locale)}));
                                ret.put("ret", "500");
                                return ret;
                            }
                        }
                    }

                }
            }


            //验证下级考核对象上报的待上传清单录入内容是否满足必填条件
            RecordTargetCollection unTransmitRecordListByEvaObj = getUnTransmitRecordListByEvaObj(ctx, evaObj);
            // No null check is needed, because this call returns null only for an empty evaObj,
            // which already returned at the top.
            for (Iterator<RecordTargetInfo> iterator = unTransmitRecordListByEvaObj.iterator(); iterator.hasNext(); ) {
                RecordTargetInfo next = iterator.next();
                String areaBase = next.getAreaBase().getId().toString();
                List<String> colNameList = requiredColumnListByEvaObj.get(areaBase);
                if (colNameList != null) {
                    for (Iterator<String> iterator1 = colNameList.iterator(); iterator1.hasNext(); ) {
                        String colName = iterator1.next();
                        colName = colName.substring(1);

                        // The value is read before the ignore test, so an ignored extend column
                        // still gets fetched. Only COMMENT and SCORE are skipped for records; the
                        // reference, qualitative and rejection rules do not apply here.
                        String colValue = "";
                        if (colName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") < 0) {
                            colValue = next.getString(colName);
                        } else {
                            IndicatorExtendHelperInfo extend = next.getExtend();
                            if (extend != null) {
                                colValue = extend.getString(colName);
                            }
                        }

                        //如果备注字段直接可以跳过,评分字段也可以忽略
                        if (ignoreColumns.indexOf(colName + ",") > -1) {
                            continue;
                        }

                        if (StringUtils.isEmpty(colValue)) {
                            // Records are identified in the message by key item, not by name.
                            ret.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REQUIREDINPUTERROR, ctx, new Object[]{next.getKeyItem(locale)}));
                            ret.put("ret", "500");
                            return ret;
                        }
                    }
                }

            }

        }

        return ret;
    }

    /**
     * Same check as validFormInputRequired, but limited to the pending HIS rows of one revise
     * bill.
     */
    public static Map<String, String> validFormInputRequiredForRevise(Context ctx, String evaObj, String billId) throws EASBizException, BOSException {
        Map<String, String> ret = new HashMap<>();
        ret.put("ret", "200");

        if (StringUtils.isEmpty(evaObj) || StringUtils.isEmpty(billId)) {
            return ret;
        }

        Locale locale = ctx.getLocale();
        Map<String, List<String>> requiredColumnListByEvaObj = getRequiredColumnListByEvaObj(ctx, evaObj);
        // In the revise check, qualitative indicators also skip WEIGHT and TARSCORE, and there is
        // no separate rejection rule.
        String ignoreColumnsByQualiTarget = "SCORINGFORMULA,TARGETVALUE,UNIT,WEIGHT,TARSCORE,";
        String ignoreColumns = "COMMENT,SCORE,";
        String ignoreColumnsByRefTarget = "NAME,NUMBER,KEYITEM,INDECATORDESC,QUALIORRATION,";


        if (!CollectionUtils.isEmpty(requiredColumnListByEvaObj)) {

            //验证上报表单的待上传清单录入内容是否满足必填条件

            IndicatorTargetHISCollection unTransmitTargetListByEvaObj = getUnTransmitTargetHISListByEvaObj(ctx, evaObj, billId);
            if (unTransmitTargetListByEvaObj != null && unTransmitTargetListByEvaObj.size() > 0) {
                for (Iterator<IndicatorTargetHISInfo> iterator = unTransmitTargetListByEvaObj.iterator(); iterator.hasNext(); ) {
                    IndicatorTargetHISInfo next = iterator.next();
                    int qualiOrRation = next.getQualiOrRation().getValue();
                    String refTarget = next.getRefTarget();

                    String areaBase = next.getAreaBase().getId().toString();
                    List<String> colNameList = requiredColumnListByEvaObj.get(areaBase);
                    if (colNameList != null) {
                        for (Iterator<String> iterator1 = colNameList.iterator(); iterator1.hasNext(); ) {
                            String colName = iterator1.next();
                            colName = colName.substring(1);

                            //如果参照目标不为空，那么可以忽略这些字段
                            //如果是资质类，那么评分公式，目标值以及单位字段可以忽略
                            if ((StringUtils.isNotEmpty(refTarget) && ignoreColumnsByRefTarget.indexOf(colName + ",") > -1)
                                    || ignoreColumns.indexOf(colName + ",") > -1
                                    || (qualiOrRation == 0 && ignoreColumnsByQualiTarget.indexOf(colName + ",") > -1)) {
                                continue;
                            }

                            String colValue = "";
                            if (colName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") < 0) {
                                colValue = next.getString(colName);
                            } else {
                                IndicatorExtendHelperInfo extend = next.getExtend();
                                if (extend != null) {
                                    colValue = extend.getString(colName);
                                }
                            }

                            if (StringUtils.isEmpty(colValue)) {
                                ret.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REQUIREDINPUTERROR, ctx, new Object[]{next.getName(locale)}));
                                ret.put("ret", "500");
                                return ret;
                            }
                        }
                    }

                }
            }


            //验证下级考核对象上报的待上传清单录入内容是否满足必填条件
            RecordTargetHISCollection unTransmitRecordListByEvaObj = getUnTransmitRecordHISListByEvaObj(ctx, evaObj, billId);
            // No null check is needed, because evaObj and billId were both checked as non-empty at
            // the top.
            for (Iterator<RecordTargetHISInfo> iterator = unTransmitRecordListByEvaObj.iterator(); iterator.hasNext(); ) {
                RecordTargetHISInfo next = iterator.next();
                String areaBase = next.getAreaBase().getId().toString();
                List<String> colNameList = requiredColumnListByEvaObj.get(areaBase);
                if (colNameList != null) {
                    for (Iterator<String> iterator1 = colNameList.iterator(); iterator1.hasNext(); ) {
                        String colName = iterator1.next();
                        colName = colName.substring(1);

                        String colValue = "";
                        if (colName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") < 0) {
                            colValue = next.getString(colName);
                        } else {
                            IndicatorExtendHelperInfo extend = next.getExtend();
                            if (extend != null) {
                                colValue = extend.getString(colName);
                            }
                        }

                        //如果备注字段直接可以跳过,评分字段也可以忽略
                        if (ignoreColumns.indexOf(colName + ",") > -1) {
                            continue;
                        }

                        if (StringUtils.isEmpty(colValue)) {
                            ret.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REQUIREDINPUTERROR, ctx, new Object[]{next.getKeyItem(locale)}));
                            ret.put("ret", "500");
                            return ret;
                        }
                    }
                }

            }

        }

        return ret;
    }


    public static int getLastSeq(Context ctx,UniteIndicatorInfo uniteInfo) {
        final String sql = "\n" +
                "select  max(indicator.FSeq) as seq from T_EVA_UniteIndicator indicator  where  indicator.FBeGroupID=?" +
                " and  indicator.FAreaBase=?  group by indicator.FAreaBase";
        IRowSet rowSet;
        try {
            // Throws if beGroup is not set on the info, because toString is called on it.
            rowSet = DbUtil.executeQuery(ctx, sql, new Object[]{uniteInfo.get("beGroup").toString(), uniteInfo.getAreaBase()});
            if (!rowSet.next()) {
                return 0;
            }
            // This is the next free sequence number, one past the current maximum for this group
            // and area. A maximum of 4 gives 5.
            return rowSet.getInt("seq") + 1;
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
        }
        // A query failure also returns 0, after logging, so callers cannot tell it apart from an
        // area that has no rows yet.
        return 0;
    }

    public static int getLastSeq(Context ctx, UniteRecordInfo uniteRecordInfo) {
        final String sql = "\n" +
                "select  max(indicator.FSeq) as seq from T_EVA_UniteRecord indicator  where  indicator.FBeGroupID=? " +
                " and  indicator.FAreaBase=? group by indicator.FAreaBase";
        IRowSet rowSet;
        try {
            rowSet = DbUtil.executeQuery(ctx, sql, new Object[]{uniteRecordInfo.get("beGroup").toString(), uniteRecordInfo.getAreaBase()});
            if (!rowSet.next()) {
                return 0;
            }
            return rowSet.getInt("seq") + 1;
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
        }
        return 0;
    }

    // 检查考核方案明细指标录入（必填）
    public static Map<String, String> checkRecordTarget(List<RecordBean> recordBeanList, List<String> recordFieldArr, int scoringWay) {
        Map<String, String> checkResult = new HashMap<>();
        try {
            Class clazz = RecordBean.class;
            // A null list throws into the outer catch, and the method then returns whatever was
            // collected so far.
            recordBeanList.forEach(recordBean -> {
                recordFieldArr.forEach(recordField -> {
                    try {
                        // The getter name is "get" plus the trimmed field name, and the lookup is
                        // case-sensitive. A field with no such getter throws, is logged, and is
                        // skipped.
                        recordField = recordField.substring(1);
                        Method method = clazz.getMethod("get" + recordField, null);
                        if ("weight".equalsIgnoreCase(recordField)) {
                            if (scoringWay == 1) {
                                if (null != method.invoke(recordBean) && !isZeroOrPositiveDecimal((String) method.invoke(recordBean))) {
                                    // Keyed by bean ID, so a later failure for the same bean
                                    // overwrites the earlier message.
                                    checkResult.put(recordBean.getID(), SHRPerfWebBizException.EVALUFORMHASINVALIDRECORDINDICATOR2.getName());
                                }
                            } else if (scoringWay == 0) {
                                if (null == method.invoke(recordBean) || !isZeroOrPositiveDecimal((String) method.invoke(recordBean))) {
                                    checkResult.put(recordBean.getID(), SHRPerfWebBizException.EVALUFORMHASINVALIDINDICATOR.getName());
                                }
                            }
                        }
                    } catch (Exception e1) {
                        logger.error("checkRecordTarget error");
                    }
                });
            });
        } catch (Exception e) {
        }

        return checkResult;
    }

    // 检查考核方案指标录入（必填）
    public static Map<String, String> checkIndicatorTarget(List<IndicatorBean> indicatorBeanList, List<String> indicatorFieldArr, int scoringWay) {
        Map<String, String> checkResult = new HashMap<>();
        try {
            Class clazz = IndicatorBean.class;
            indicatorBeanList.forEach(indicatorBean -> {
                indicatorFieldArr.forEach(indicatorField -> {
                    try {
                        indicatorField = indicatorField.substring(1);
                        Method method = clazz.getMethod("get" + indicatorField, null);
                        if ("TARSCORE".equalsIgnoreCase(indicatorField)) {
                            if (scoringWay == 1) {
                                if (null == method.invoke(indicatorBean)) {
                                    checkResult.put(indicatorBean.getID(), SHRPerfWebBizException.EVALUFORMHASZOROTARGEINDICATOR.getName());
                                } else {
                                    Object isRejection = clazz.getMethod("getREJECTION", null).invoke(indicatorBean);
                                    // A REJECTION value of "1" skips the numeric check, but a null
                                    // TARSCORE is still reported above.
                                    if (!"1".equalsIgnoreCase((String) isRejection)) {
                                        if (!isZeroOrPositiveDecimal((String) method.invoke(indicatorBean))) {
                                            checkResult.put(indicatorBean.getID(), SHRPerfWebBizException.EVALUFORMHASINVALIDRECORDINDICATOR3.getName());
                                        }
                                    }
                                }
                            } else if (scoringWay == 0) {
                                if (null == method.invoke(indicatorBean)) {
                                    checkResult.put(indicatorBean.getID(), SHRPerfWebBizException.EVALUFORMHASZOROWEIGHTINDICATOR.getName());
                                } else {
                                    Object isRejection = clazz.getMethod("getREJECTION", null).invoke(indicatorBean);
                                    if (!"1".equalsIgnoreCase((String) isRejection)) {
                                        if (!isZeroOrPositiveDecimal((String) method.invoke(indicatorBean))) {
                                            checkResult.put(indicatorBean.getID(), SHRPerfWebBizException.EVALUFORMHASINVALIDINDICATOR.getName());
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e1) {
                        logger.error("checkRecordTarget error");
                    }
                });
            });
        } catch (Exception e) {
        }

        return checkResult;
    }

}
