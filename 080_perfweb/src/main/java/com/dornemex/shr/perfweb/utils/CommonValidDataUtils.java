/*
 * Static validation helpers for importing and editing performance indicators, evaluation objects,
 * evaluation targets and data-source rules. Each check takes an entity or an import row plus the
 * BOS Context and queries related records through the entity factories. It returns a localized
 * error message, or an empty string when the check passes. Composite checks such as
 * checkPerfIndecator, checkPerfEvaObjectInfo, checkTargetNodeParentInfo and
 * checkTargetImportNodeInfo concatenate the results of narrower checks, so callers test the
 * combined string for emptiness. Many checks also write resolved ids back into the object they
 * validate (evaObj, target, person, position, extend), and later checks in the same composite read
 * those values, so their call order matters. Data-layer exceptions are mostly logged and turned
 * into a message rather than rethrown.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitCollection;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.IPosition;
import com.dornemex.eas.basedata.org.IPositionMember;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionMemberCollection;
import com.dornemex.eas.basedata.org.PositionMemberFactory;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileCollection;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileFactory;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataRlueInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataRuleAuditPersonCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataRuleAuditPersonInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.AchivenmentDataRulePersonCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.AchivenmentDataRulePersonInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObjMatrixWorkFlowInst;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObjectMatrixWorkFlow;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetImportSupportInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetNodeCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetNodeInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetNodeParentInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IIndicatorExtendHelper;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeCollection;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeFactory;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeInfo;
import com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorCollection;
import com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorFactory;
import com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationshipCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationshipFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationshipInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All members are static, and the only fields are a logger and two constants, so calls share no
 * mutable state and each check can be called on its own with a Context.
 */
public class CommonValidDataUtils {
    /**
     * Shared by the methods that catch data-layer exceptions; they log the exception here and then
     * return a localized message instead of rethrowing.
     */
    private static Logger logger = LoggerFactory.getLogger(CommonValidDataUtils.class);

    /**
     * Total that the summed weights for one target on one workflow node must reach. The comparison
     * uses compareTo, which ignores scale, so a sum of 100.00 counts as equal while 99.5 does not.
     */
    private static final BigDecimal TOTALWEIGHT			= new BigDecimal("100");
    /**
     * Whole-string numeric format used by isNumericzidai: an optional leading minus, then digits,
     * then an optional fraction with at least one digit. "12" and "-3.5" match; "1.", ".5", "+2",
     * "1e3" and anything with spaces do not.
     */
    private static Pattern PATTERN_NUMER = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");
    /**
     * 校验指标编码是否填写、长度及是否重复
     * @param perfIndecator
     * @param ctx
     * @return
     * @throws BOSException
     */
    public static String checkIndecatorCode(PerfIndecatorInfo perfIndecator, Context ctx)
            throws BOSException {
        // An empty code returns at once with only the required message, because the length and
        // duplicate checks need a value. A code longer than 100 still goes on to the duplicate
        // query, so the too-long and already-exists messages can appear together in one result.
        String incecadorCode = perfIndecator.getNumber();
        String errorString= "";
        // Judge if indicator code is empty
        if (StringUtils.isEmpty(incecadorCode)) {
            errorString += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDICATORNUMBERREQUIRED,ctx);
            return errorString;
        }
        // Judge if the indicator code is too long
        if (incecadorCode.length() > 100) {
            errorString += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDICATORNUMBERTOOLONG,ctx);
        }
        // Judge if indicator code already exists
        // It needs to take care of update situation
        String oql = "";
        // A new indicator has no id yet, so any stored row with this number is a duplicate. An
        // existing indicator excludes its own row by id, so saving it again with an unchanged
        // number does not flag itself. Single quotes are doubled for the OQL literal, e.g. A'B
        // becomes 'A''B'.
        if (perfIndecator.getId() == null) {
            oql = "where number = '"
                    + incecadorCode.replace("'", "''") + "'";
        } else {
            oql = "where number = '"
                    + incecadorCode.replace("'", "''") + "' and id <> '"
                    + perfIndecator.getId().toString() + "'";
        }
        PerfIndecatorCollection perfIndeColl = PerfIndecatorFactory.getLocalInstance(
                        ctx).getPerfIndecatorCollection(oql);
        // However many rows match, one message carrying the code is appended.
        if (perfIndeColl.size() != 0) {
            errorString += (SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDICATORNUMBERALREADYEXISTED,ctx,new Object[]{incecadorCode}));
        }
        return errorString;
    }

    /**
     * 校验指标名称是否填写及长度
     * @param perfIndecator
     * @return
     */
    public static String checkIndecatorName(PerfIndecatorInfo perfIndecator, Context ctx) {
        // Names are limited to 1000 characters. An empty name reports only that it is required.
        String incecadorName = perfIndecator.getName();
        String errorString = "";
        // Judge if indicator name is empty
        if (StringUtils.isEmpty(incecadorName)) {
            errorString += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDICATORNAMEREQUIRED,ctx);
        }
        // Judge if the indicator name is too long
        if (!StringUtils.isEmpty(incecadorName) && incecadorName.length() > 1000) {
            errorString += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDICATORNAMETOOLONG,ctx);
        }
        return errorString;
    }

    /**
     * 校验指标分类编码是否为空及长度
     * @param perfIndecator
     * @return
     */
    public static String checkIndecatorTypeCode(PerfIndecatorInfo perfIndecator, Context ctx) {
        // The type number is reached through the nested indicator type, and neither link is
        // guarded, so both must be set. An empty number yields only the required message, since
        // its length is 0 and cannot exceed the limit of 100.
        String incecadorCode = perfIndecator.getIndecatorType().getNumber().toString();
        String errorString= "";
        // Judge if indicator type code is empty
        if (StringUtils.isEmpty(incecadorCode)) {
            errorString += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDICATORTYPENUMBERREQUIRED,ctx);
        }
        // Judge if the indicator type code is too long
        if (incecadorCode.length() > 100) {
            errorString += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDICATORTYPENUMBERTOOLONG,ctx);
        }
        return errorString;
    }

    /**
     * 校验指标分类是否启用
     * @param perfIndecator
     * @param ctx
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public static String checkIndecatorTypeUsable(PerfIndecatorInfo perfIndecator, Context ctx)
            throws EASBizException, BOSException {
        // Loads the type by its number, quotes doubled, and treats any state value other than 1 as
        // not enabled. The single-object lookup is used directly, so a type with this number must
        // exist; checkIndecatorTypeCodeExits is the check that reports a missing number.
        String incecadorTypeCode = perfIndecator.getIndecatorType().getNumber();
        String errorString= "";
        String oql = "where number = '" + incecadorTypeCode.replace("'", "''") + "'";
        IndecatorTypeInfo info = IndecatorTypeFactory.getLocalInstance(ctx)
                .getIndecatorTypeInfo(oql);
        if (info.getState().getValue() != 1) {
            errorString += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDICATORTYPEUNENABLED,ctx);
        }
        return errorString;
    }

    /**
     * 校验指标分类是否存在
     * @param currRowMap
     * @param ctx
     * @return
     * @throws BOSException
     */
    public static String checkIndecatorTypeCodeExits(Map<String, Object> currRowMap, Context ctx)
            throws BOSException {
        // Reads the raw import row, where the type arrives as separate number and name cells. The
        // checks stop at the first failure, in this order: name required, number required, number
        // exists, stored name equals the name cell.
        String incecadorTypeCode = (String) currRowMap
                .get("indecatorType.number".toString());
        String indecatorTypeName = (String) currRowMap
                .get("indecatorType.name".toString());
        if (StringUtils.isEmpty(indecatorTypeName)) {
            String errorString = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDICATORTYPENAMEREQUIRED,ctx);
            return errorString;
        }
        if (StringUtils.isEmpty(incecadorTypeCode)) {
            return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDICATORTYPENUMBERREQUIRED,ctx);
        }
        // Judge if the string exists in database
        String oql = "where number = '"
                + incecadorTypeCode.replace("'", "''") + "'";
        IndecatorTypeCollection coll = IndecatorTypeFactory
                .getLocalInstance(ctx).getIndecatorTypeCollection(oql);
        // No stored type has this number, so the name comparison below is never reached.
        if (coll.size() == 0) {
            String errorString = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDICATORNUMBERNOTEXIST,ctx);
            return errorString;
        }
        // Judge if the string conflict with database
        IndecatorTypeInfo indecatorInfo = coll.get(0);
        // The match is exact and case-sensitive. Example: number T01 stored with name Sales and a
        // row whose name cell reads sales fails here, even though the number exists.
        if (!indecatorTypeName.equals(indecatorInfo.getName())) {
            String errorString = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDICATORTYPENUMBERDONTMATCHTONAME,ctx);
            return errorString;
        }
        return "";
    }

    /**
     * 校验指标分类是否为叶子节点
     * @param perfIndecator
     * @param ctx
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public static String checkIndecatorLeafNode(PerfIndecatorInfo perfIndecator, Context ctx)
            throws BOSException, EASBizException {
        // Loads the type by number and checks its isLeaf flag; a type that still has sub-types
        // produces the message, and a leaf passes with an empty string.
        String incecadorTypeCode = perfIndecator.getIndecatorType().getNumber();
        String oql = "where number = '" + incecadorTypeCode.replace("'", "''") + "'";
        IndecatorTypeInfo info = IndecatorTypeFactory.getLocalInstance(
                ctx).getIndecatorTypeInfo(oql);
        if (!info.isIsLeaf()) {
            String errorString = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CREATINGERRASINDICATORTYPEHASSUBTYE,ctx);
            return errorString;
        }
        return "";
    }

    /**
     * 根据指标编码查询其id
     * @param incecadorCode
     * @param ctx
     * @return
     * @throws BOSException
     */
    public static String getPerfIndecatorPK(String incecadorCode, Context ctx)
            throws BOSException {
        // Queries by number with quotes doubled and returns the first row's id as a string. If
        // several rows share the number, only the first one's id is returned. The argument must be
        // non-null because replace is called on it.
        String oql = "where number = '" + incecadorCode.replace("'", "''") + "'";
        PerfIndecatorCollection coll = null;
        coll = PerfIndecatorFactory.getLocalInstance(
                ctx).getPerfIndecatorCollection(oql);
        // No indicator has this number; callers receive null rather than an empty string and must
        // test for it.
        if (coll == null || coll.size() == 0) {
            return null;
        }
        return coll.get(0).getId().toString();
    }

    /**
     * 校验指标分类是否为叶子节点
     * @param currRowMap
     * @param ctx
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public static boolean checkIsLeafNode(Map<String, Object> currRowMap, Context ctx)
            throws BOSException, EASBizException {
        // The row map holds a type object under "indecatorType", and only its id is used. The type
        // is reloaded by id, so the leaf flag comes from the stored record and not from whatever
        // the row object carries.
        IndecatorTypeInfo info = (IndecatorTypeInfo) currRowMap
                .get("indecatorType");
        String oql = "where id = '" + info.getId().toString() + "'";
        info = IndecatorTypeFactory.getLocalInstance(ctx)
                .getIndecatorTypeInfo(oql);

        return info.isIsLeaf() ? true : false;
    }

    /**
     * 校验绩效档案是否存在
     * @param perfEvaObjectInfo
     * @param ctx
     * @return
     */
    public static String checkPerfFile(PerfEvaObjectInfo perfEvaObjectInfo,
            Context ctx) {
        String errorString = "";
        // Passes when getPerfFileInfoByPosition finds an active file under its matching rules; a
        // null result becomes the file-required message.
        PerfFileInfo perfFile = getPerfFileInfoByPosition(
                perfEvaObjectInfo, ctx);
        if (perfFile == null) {
            errorString = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFFILEREQUIREDFORTHISPERSON,ctx);
        }
        return errorString;
    }

    /**
     * 获取绩效档案
     * @param perfEvaObjectInfo
     * @param ctx
     * @return
     */
    public static PerfFileInfo getPerfFileInfoByPosition(
            PerfEvaObjectInfo perfEvaObjectInfo, Context ctx) {
        // First searches by person name and number, the imported position when one was given, the
        // object's HR org and state 1, with the newest files first. If nothing is found and no
        // position was given, a second query follows. getPerfFile() and getHrUnitOrg() are
        // dereferenced unguarded, so both must be set.
        PerfFileInfo info = null;
        FilterInfo filter = new FilterInfo();
        EntityViewInfo viewInfo = new EntityViewInfo();
        SelectorItemCollection sic = viewInfo.getSelector();
        sic.add(new SelectorItemInfo("*"));
        String personName = perfEvaObjectInfo.getName();
        String personNumber = perfEvaObjectInfo.getNumber();
        // 根据人员姓名和编码过滤
        filter.getFilterItems()
                .add(new FilterItemInfo("person.name", personName, CompareType.EQUALS));
        filter.getFilterItems()
                .add(new FilterItemInfo("person.number", personNumber, CompareType.EQUALS));
        // 如果导入了岗位，则需要根据岗位查询
        if (perfEvaObjectInfo.getPerfFile().getPosition() != null
                && !StringUtils.isEmpty(perfEvaObjectInfo.getPerfFile().getPosition().getName())) {
            // The position condition is added only when the imported file has a position with a
            // non-empty name. The value compared with position.name is the position object's
            // string form.
            filter.getFilterItems().add(
                    new FilterItemInfo("position.name", (perfEvaObjectInfo.getPerfFile()
                            .getPosition().toString()), CompareType.EQUALS));
        }

        // 根据HR组织过滤
        filter.getFilterItems().add(new FilterItemInfo("hrOrgUnit", perfEvaObjectInfo
                .getHrUnitOrg().getId().toString(), CompareType.EQUALS));
        // Only files whose state value is 1 are considered in both queries. The selection loop
        // below checks the state again on each row.
        filter.getFilterItems().add(
                new FilterItemInfo("state", Integer.valueOf(1),
                CompareType.EQUALS));
        viewInfo.setFilter(filter);
        SorterItemCollection sorterItemCollection = new SorterItemCollection();
        try {
            // Newest files come first, which decides which row the selection loop keeps when
            // several active files match. A parse failure of this fixed clause is only logged and
            // leaves the view unsorted.
            sorterItemCollection.getSorter().decode("order by CREATETIME DESC");
        } catch (ParserException e1) {
            logger.error("", e1);
        }
        viewInfo.setSorter(sorterItemCollection);
        PerfFileCollection coll = null;
        // A data-layer failure is logged and leaves coll null, and the null is then treated like
        // an empty result.
        try {
            coll = PerfFileFactory.getLocalInstance(ctx)
                    .getPerfFileCollection(viewInfo);
        } catch (BOSException e) {
            logger.error("BOSException:", e);
        }
        // 查询不到且未指定岗位时，不带岗位条件重新查询
        if (coll == null || coll.size() == 0) {
            // The fallback runs only when no position was supplied. When a position was given, an
            // empty first result means the method returns null.
            if (perfEvaObjectInfo.getPerfFile().getPosition() == null
                    || StringUtils.isEmpty(perfEvaObjectInfo.getPerfFile().getPosition().getName())) {
                FilterInfo filter1 = new FilterInfo();
                EntityViewInfo viewInfo1 = new EntityViewInfo();
                SelectorItemCollection sic1 = viewInfo.getSelector();
                sic1.add(new SelectorItemInfo("*"));
                filter1.getFilterItems().add(
                        new FilterItemInfo("person.name", perfEvaObjectInfo.getName(),
                        CompareType.EQUALS));
                filter1.getFilterItems().add(
                        new FilterItemInfo("person.number", perfEvaObjectInfo.getNumber(),
                        CompareType.EQUALS));
                filter1.getFilterItems().add(
                        new FilterItemInfo("hrOrgUnit", perfEvaObjectInfo.getHrUnitOrg().getId()
                        .toString(), CompareType.EQUALS));
                filter1.getFilterItems().add(
                        new FilterItemInfo("state", Integer.valueOf(1),
                        CompareType.EQUALS));
                // The fallback view gets no sorter. It filters on person name, number, HR org and
                // state only, so the order of its rows is whatever the query returns.
                viewInfo1.setSelector(sic1);
                viewInfo1.setFilter(filter1);
                try {
                    coll = PerfFileFactory.getLocalInstance(ctx)
                            .getPerfFileCollection(viewInfo1);
                } catch (BOSException e) {
                    logger.error("BOSException: ", e);
                }
            }
        }
        // The first active row whose assign type equals the imported file's assign type wins and
        // ends the loop; otherwise the last active row seen is kept. Example with rows [A type X,
        // B type Y], newest first: importing Y returns B, and importing Z also returns B. The
        // imported assign type must be non-null.
        if (coll != null && coll.size() > 0) {
            for (int i = 0; i < coll.size(); i++) {
                if (coll.get(i).getState().getValue() == 1
                        && perfEvaObjectInfo.getPerfFile().getAssignType().getValue() == coll
                                .get(i).getAssignType().getValue()) {
                    info = coll.get(i);
                    break;
                } else {
                    if (coll.get(i).getState().getValue() == 1) {
                        info = coll.get(i);
                    }
                }
            }
        }
        return info == null ? null : info;
    }

    /**
     * 获取绩效档案
     * @param perfEvaObjectInfo
     * @param ctx
     * @return
     */
    public static PerfFileInfo getPerfFileInfoByPosition(
            MultiPerfEvaObjectInfo perfEvaObjectInfo, Context ctx) {
        // Same two-step lookup as the PerfEvaObjectInfo overload, for a multi-evaluation object.
        // Here the fallback test reads the position name directly, so getPerfFile().getPosition()
        // must be non-null on this path.
        PerfFileInfo info = null;
        FilterInfo filter = new FilterInfo();
        EntityViewInfo viewInfo = new EntityViewInfo();
        SelectorItemCollection sic = viewInfo.getSelector();
        sic.add(new SelectorItemInfo("*"));
        String personName = perfEvaObjectInfo.getName();
        String personNumber = perfEvaObjectInfo.getNumber();
        filter.getFilterItems()
                .add(new FilterItemInfo("person.name", personName, CompareType.EQUALS));
        filter.getFilterItems()
                .add(new FilterItemInfo("person.number", personNumber, CompareType.EQUALS));
        if (perfEvaObjectInfo.getPerfFile().getPosition() != null
                && !StringUtils.isEmpty(perfEvaObjectInfo.getPerfFile().getPosition().getName())) {
            filter.getFilterItems().add(
                    new FilterItemInfo("position.name", (perfEvaObjectInfo.getPerfFile()
                            .getPosition().toString()), CompareType.EQUALS));
        }

        // 根据HR组织过滤
        filter.getFilterItems().add(new FilterItemInfo("hrOrgUnit", perfEvaObjectInfo
                .getHrUnitOrg().getId().toString(), CompareType.EQUALS));
        filter.getFilterItems().add(
                new FilterItemInfo("state", Integer.valueOf(1),
                CompareType.EQUALS));
        viewInfo.setFilter(filter);
        SorterItemCollection sorterItemCollection = new SorterItemCollection();
        try {
            sorterItemCollection.getSorter().decode("order by CREATETIME DESC");
        } catch (ParserException e1) {
            logger.error("", e1);
        }
        viewInfo.setSorter(sorterItemCollection);
        PerfFileCollection coll = null;
        try {
            coll = PerfFileFactory.getLocalInstance(ctx)
                    .getPerfFileCollection(viewInfo);
        } catch (BOSException e) {
            logger.error("BOSException: ", e);
        }
        if (coll == null || coll.size() == 0) {
            if (StringUtils.isEmpty(perfEvaObjectInfo.getPerfFile().getPosition().getName())) {
                FilterInfo filter1 = new FilterInfo();
                EntityViewInfo viewInfo1 = new EntityViewInfo();
                SelectorItemCollection sic1 = viewInfo.getSelector();
                sic1.add(new SelectorItemInfo("*"));
                filter1.getFilterItems().add(
                        new FilterItemInfo("person.name", perfEvaObjectInfo.getName(),
                        CompareType.EQUALS));
                filter1.getFilterItems().add(
                        new FilterItemInfo("person.number", perfEvaObjectInfo.getNumber(),
                        CompareType.EQUALS));
                filter1.getFilterItems().add(
                        new FilterItemInfo("hrOrgUnit", perfEvaObjectInfo.getHrUnitOrg().getId()
                        .toString(), CompareType.EQUALS));
                filter1.getFilterItems().add(
                        new FilterItemInfo("state", Integer.valueOf(1),
                        CompareType.EQUALS));
                viewInfo1.setSelector(sic1);
                viewInfo1.setFilter(filter1);
                try {
                    coll = PerfFileFactory.getLocalInstance(ctx)
                            .getPerfFileCollection(viewInfo1);
                } catch (BOSException e) {
                    logger.error("BOSException: ", e);
                }
            }
        }
        if (coll != null && coll.size() > 0) {
            for (int i = 0; i < coll.size(); i++) {
                if (coll.get(i).getState().getValue() == 1
                        && perfEvaObjectInfo.getPerfFile().getAssignType().getValue() == coll
                                .get(0).getAssignType().getValue()) {
                    info = coll.get(i);
                    break;
                } else {
                    if (coll.get(i).getState().getValue() == 1) {
                        info = coll.get(i);
                    }
                }
            }
        }
        return info == null ? null : info;
    }
    /**
     * 获取当前用户的HR组织范围
     * @param ctx
     * @param permItemId
     * @return
     */
    public static HROrgUnitCollection getUserHrRangeColl(Context ctx, String permItemId) {
        // Asks the permission API for a SQL fragment listing the HR org ids the current user may
        // use for permItemId. The fragment is embedded in an id-in clause, and sealed-up units are
        // dropped through isSealUp=0.
        HROrgUnitCollection hROrgUnitCollection = null;
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        String userHROrgRangeSQL = SHRUserOrgPermissionApi
                .getUserHROrgRangeInSQL(ctx, userId, permItemId);
        try {
            hROrgUnitCollection = HROrgUnitFactory.getLocalInstance(ctx)
                    .getHROrgUnitCollection(
                    "where id in (" + userHROrgRangeSQL + ") and isSealUp=0");
        } catch (BOSException e) {
            // A failed query is logged and the method returns null, so callers must check for null
            // before iterating.
            logger.error("BOSException: ", e);
        }
        return hROrgUnitCollection;
    }

    /**
     * 获取当前用户的行政组织范围
     * 
     * @param ctx
     * @param permItemId
     * @return
     */
    public static AdminOrgUnitCollection getUserAdminRangeColl(Context ctx, String permItemId) {
        // Admin-org counterpart of getUserHrRangeColl, built from the permission API's admin range
        // fragment. It drops sealed-up units the same way and returns null when the query throws.
        AdminOrgUnitCollection adminOrgUnitCollection = null;
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        String userAdminOrgRangeSQL = SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx,
                userId, permItemId);
        try {
            adminOrgUnitCollection = AdminOrgUnitFactory.getLocalInstance(ctx)
                    .getAdminOrgUnitCollection(
                    "where id in (" + userAdminOrgRangeSQL + ") and isSealUp=0");
        } catch (BOSException e) {
            logger.error("BOSException: ", e);
        }
        return adminOrgUnitCollection;
    }

    /**
     * 获取当前用户行政组织范围的id集合
     * @param ctx
     * @param permItemId
     * @return
     */
    public static Set<String> getAdminOrgUnitSet(Context ctx, String permItemId) {
        // Flattens the admin range to id strings, and duplicate ids collapse in the set. A null
        // collection from a failed query gives an empty set, so callers cannot tell a failure
        // apart from a user who has no admin range.
        Set<String> adminOrgUnitSet = new HashSet<String>();

        AdminOrgUnitCollection adminOrgUnit = getUserAdminRangeColl(ctx, permItemId);

        if (null == adminOrgUnit) {
            return adminOrgUnitSet;
        }
        int size = adminOrgUnit.size();
        for (int i = 0; i < size; i++) {
            adminOrgUnit.get(i);
            adminOrgUnitSet.add(adminOrgUnit.get(i).getId().toString());
        }

        return adminOrgUnitSet;
    }

    /**
     * 校验绩效指标信息
     * @param perfIndecator
     * @param ctx
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public static String checkPerfIndecator(PerfIndecatorInfo perfIndecator, Context ctx)
            throws BOSException, EASBizException {

        // All five checks run and their messages are concatenated in this order; an empty result
        // means the indicator passed. The type-usable and leaf checks each load the type by number
        // separately, so the type is queried more than once.
        StringBuilder errMsg = new StringBuilder();

        errMsg.append(checkIndecatorName(perfIndecator, ctx))
                .append(checkIndecatorCode(perfIndecator, ctx))
                .append(checkIndecatorTypeCode(perfIndecator, ctx))
                .append(checkIndecatorTypeUsable(perfIndecator, ctx))
                .append(checkIndecatorLeafNode(perfIndecator, ctx));

        return errMsg.toString();
    }

    /**
     * 校验绩效指标信息（不校验指标编码）
     * @param perfIndecator
     * @param ctx
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public static String checkPerfIndecatorWithoutCode(PerfIndecatorInfo perfIndecator, Context ctx)
            throws BOSException, EASBizException {

        // Same chain as checkPerfIndecator without the code check, so the number is neither
        // required, length-limited nor tested for duplicates.
        StringBuilder errMsg = new StringBuilder();

        errMsg.append(checkIndecatorName(perfIndecator, ctx))
                .append(checkIndecatorTypeCode(perfIndecator, ctx))
                .append(checkIndecatorTypeUsable(perfIndecator, ctx))
                .append(checkIndecatorLeafNode(perfIndecator, ctx));

        return errMsg.toString();
    }

    /**
     * 校验考核对象信息
     * @param perfEvaObjectInfo
     * @param ctx
     * @return
     */
    public static String checkPerfEvaObjectInfo(PerfEvaObjectInfo perfEvaObjectInfo, Context ctx){
        // Runs the position, file, period and goals-giver checks and concatenates their messages.
        // All four run even after a failure. checkPerfGoalsGiver writes person ids into the goals
        // objects as it goes, so the object is modified whether or not the result is empty.
        StringBuilder errMsg = new StringBuilder();
        errMsg.append(checkPositionIsEmpty(perfEvaObjectInfo, ctx))
                .append(checkPerfFile(perfEvaObjectInfo, ctx))
                .append(checkPeriod(perfEvaObjectInfo, ctx))
                .append(checkPerfGoalsGiver(perfEvaObjectInfo, ctx));
        return errMsg.toString();
    }

    /**
     * 考核对象导入时，导入目标分配人栏位校验
     * @param perfEvaObjectInfo
     * @param ctx
     * @return
     */
    public static String checkPerfGoalsGiver(PerfEvaObjectInfo perfEvaObjectInfo, Context ctx) {
        // For each goals object, searches for the person by name and, when a personNumber value
        // exists, by number too. Exactly one hit stores that person's id on the goals object. Only
        // id, name and number are selected, since nothing else is read.
        String errMsg = "";
        PerfGoalsObjectCollection coll = perfEvaObjectInfo.getPerfGoalsObject();
        try {
            for (int i = 0; i < coll.size(); i++) {
                FilterInfo filter = new FilterInfo();
                EntityViewInfo viewInfo = new EntityViewInfo();
                SelectorItemCollection sic = new SelectorItemCollection();
                sic.add(new SelectorItemInfo("id"));
                sic.add(new SelectorItemInfo("name"));
                sic.add(new SelectorItemInfo("number"));
                viewInfo.setSelector(sic);
                PerfGoalsObjectInfo info = coll.get(i);
                // personNumber is read through the generic property map rather than a typed
                // getter. When it is absent, the name alone decides the match.
                if (info.get("personNumber") != null) {
                    filter.getFilterItems().add(new FilterItemInfo("number",
                            info.get("personNumber").toString(), CompareType.EQUALS));
                }
                filter.getFilterItems().add(
                        new FilterItemInfo("name", info.getPersonName().toString(),
                        CompareType.EQUALS));
                viewInfo.setFilter(filter);
                PersonCollection personColl = PersonFactory.getLocalInstance(ctx)
                        .getPersonCollection(viewInfo);
                // On a failure, the message built so far is passed to the resource as its first
                // argument rather than appended, and the new text replaces errMsg. A row that
                // resolves to one person leaves errMsg as it was.
                if (personColl.size() > 1) {
                    errMsg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIIDENTICALPERSONEXISTFORIMPORTWITHPREFIX,ctx,new Object[]{errMsg,info.getPersonName()});
                } else if (personColl.size() == 0) {
                    errMsg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERSONNOTFOUNDWITHPREFIX2,ctx,new Object[]{errMsg,info.getPersonName()});
                } else {
                    info.setPerson(personColl.get(0).getId().toString());
                }
            }
        } catch (Exception e) {
            // Any exception replaces the messages collected so far with the system-error message.
            // This includes a null goals collection, which fails on size().
            logger.error("Exception: ", e);
            errMsg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SYSTEMERR,ctx);
        }
        // The collection is written back under "perfGoalsObject" with whatever person ids were
        // filled in, even when errors were found.
        perfEvaObjectInfo.put("perfGoalsObject", coll);
        return errMsg;
    }

    /**
     * 若档案的任职方式为非专职，则岗位不能为空
     * @param perfEvaObjectInfo
     * @param ctx
     * @return
     */
    public static String checkPositionIsEmpty(PerfEvaObjectInfo perfEvaObjectInfo, Context ctx) {
        // Only an assign type whose value is 0 requires a position name, and a null assign type
        // skips the check. The position's name is read unguarded, so getPosition() must be
        // non-null when the assign type is 0.
        String errMsg = "";
        if (perfEvaObjectInfo.getPerfFile().getAssignType() != null
                && perfEvaObjectInfo.getPerfFile().getAssignType().getValue() == 0
                && StringUtils
                        .isEmpty(perfEvaObjectInfo.getPerfFile().getPosition().getName())) {
            errMsg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.POSITIONREQUIREDASPARTTIMEJOBTYPEASSIGNED,ctx);
        }
        return errMsg;
    }

    /**
     * 若档案的任职方式为非专职，则岗位不能为空
     * @param perfEvaObjectInfo
     * @param ctx
     * @return
     */
    private static String checkPosition(MultiPerfEvaObjectInfo perfEvaObjectInfo, Context ctx) {
        // Same rule as checkPositionIsEmpty, applied to a multi-evaluation object's file; it is
        // private and reached only through the multi-object checkPerfEvaObjectInfo.
        String errMsg = "";
        if (perfEvaObjectInfo.getPerfFile().getAssignType() != null
                && perfEvaObjectInfo.getPerfFile().getAssignType().getValue() == 0
                && StringUtils
                        .isEmpty(perfEvaObjectInfo.getPerfFile().getPosition().getName())) {
            errMsg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.POSITIONREQUIREDASPARTTIMEJOBTYPEASSIGNED,ctx);
        }
        return errMsg;
    }

    /**
     * Get performance plan by period
     * @param period
     * @param ctx
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    public static PerfPlanInfo getPerfPlanByPeriod(String period, Context ctx)
            throws EASBizException, BOSException {
        // Makes two primary-key lookups: the period by the given id, then the plan the period
        // references. Failures propagate as the declared exceptions, and the period must reference
        // a plan.
        PerfPlanInfo info = null;
        PerfPeriodInfo periofInfo = null;
        periofInfo = PerfPeriodFactory.getLocalInstance(ctx)
                .getPerfPeriodInfo(new ObjectUuidPK(period));
        info = PerfPlanFactory.getLocalInstance(ctx).getPerfPlanInfo(
                new ObjectUuidPK(periofInfo.getPerfPlan().getId().toString()));
        return info;
    }

    /**
     * 检查绩效计划
     * 
     * @param planId
     * @param ctx
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public static String checkPerfPlan(String planId, Context ctx) throws BOSException,
            EASBizException {
        // Any exception while loading is reported as plan-not-found rather than thrown, even
        // though the signature declares checked exceptions.
        PerfPlanInfo planInfo = null;
        try {
            planInfo = PerfPlanFactory.getLocalInstance(ctx).getPerfPlanInfo(
                    new ObjectUuidPK(planId));
        } catch (Exception e) {
            logger.error("Exception: ", e);
            return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFPLANNOTEXIST,ctx);
        }
        // A loaded plan whose status value is 2 is reported as disabled; every other status passes
        // with an empty string.
        if (planInfo.getPStatus().getValue() == 2) {
            return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFPLANDISABLED,ctx);
        }
        return "";
    }

    /**
     * 校验多人考核对象信息
     * @param perfEvaObjectInfo
     * @param ctx
     * @return
     */
    public static String checkPerfEvaObjectInfo(MultiPerfEvaObjectInfo perfEvaObjectInfo,
            Context ctx) {
        // Concatenates the position, file, relationship and period checks for a multi-evaluation
        // row. All four run in this order regardless of earlier failures.
        StringBuilder errMsg = new StringBuilder();
        errMsg.append(checkPosition(perfEvaObjectInfo, ctx))
                .append(checkPerfFile(perfEvaObjectInfo, ctx))
                .append(checkRelation(perfEvaObjectInfo, ctx))
                .append(checkMultiPeriod(perfEvaObjectInfo, ctx));
        return errMsg.toString();
    }

    /**
     * 如果考核对象重复，不允许导入
     * @param info
     * @param ctx
     * @return
     */
    public static String checkExist(MultiPerfEvaObjectInfo info, Context ctx) {
        // Looks for another evaluation object with the same number in the same multi-period,
        // matched by period number, whose paper status is one of the two codes below. Only the
        // first hit is used, and it fills the plan and period names into the message.
        String errorString = "";

        Set<String> paperStatusSet = new HashSet<String>();
        paperStatusSet.add("200");// 已评估
        paperStatusSet.add("100");// 待评估
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(
                new FilterItemInfo("paperStatus", paperStatusSet, CompareType.INCLUDE));
        filter.getFilterItems().add(new FilterItemInfo("number", info.getNumber()));
        filter.getFilterItems().add(
                new FilterItemInfo("multiPeriod.number", info.getMultiPeriod().getNumber()));

        EntityViewInfo viewInfo = new EntityViewInfo();
        viewInfo.setFilter(filter);

        SelectorItemCollection sic = viewInfo.getSelector();
        // The plan and period names are selected here, so the duplicate message can name them
        // without further queries.
        sic.add(new SelectorItemInfo("id"));
        sic.add(new SelectorItemInfo("multiPeriod.multiPerfplan.name"));
        sic.add(new SelectorItemInfo("multiPeriod.name"));

        viewInfo.setSelector(sic);

        try {
            MultiPerfEvaObjectCollection multiPerfEvaObjectCollection = MultiPerfEvaObjectFactory
                    .getLocalInstance(ctx).getMultiPerfEvaObjectCollection(viewInfo);

            if (multiPerfEvaObjectCollection != null && multiPerfEvaObjectCollection.size() > 0) {
                MultiPerfEvaObjectInfo exist = multiPerfEvaObjectCollection.get(0);

                errorString = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVAOBJEXISTERR,ctx,new Object[]{exist.getMultiPeriod().getMultiPerfplan()
                        .getName(), exist.getMultiPeriod().getName()});

            }
        } catch (BOSException e) {
            // A query failure yields its own message, so the caller gets an error instead of an
            // empty string that would read as no duplicate.
            logger.error("BOSException: ", e);

            errorString = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CHECKEVAOBJEXISTERR,ctx);

        }
        return errorString;

    }

    /**
     * 校验绩效档案
     * @param perfEvaObjectInfo
     * @param ctx
     * @return
     */
    public static String checkPerfFile(MultiPerfEvaObjectInfo perfEvaObjectInfo, Context ctx) {
        // Multi-evaluation counterpart of checkPerfFile, using the multi overload of
        // getPerfFileInfoByPosition.
        String errorString = "";
        PerfFileInfo perfFile = getPerfFileInfoByPosition(
                perfEvaObjectInfo, ctx);
        if (perfFile == null) {
            errorString = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFFILEREQUIREDFORTHISPERSON,ctx);
        }
        return errorString;

    }

    /**
     * 校验评估关系是否属于当前周期
     * @param perfEvaObjectInfo
     * @param ctx
     * @return
     */
    public static String checkRelation(MultiPerfEvaObjectInfo perfEvaObjectInfo, Context ctx) {
        // A row with no relationship passes. Otherwise the relationship is reloaded by id and must
        // belong to the row's multi-period, compared by id string. A relationship id that is not
        // found in the database also passes, because the comparison runs only on a hit.
        String errorString = "";

        if (perfEvaObjectInfo.getMultiPerfRelationship() != null) {
            String relationId = perfEvaObjectInfo.getMultiPerfRelationship().getId().toString();

            try {
                MultiPerfRelationshipCollection coll = MultiPerfRelationshipFactory
                        .getLocalInstance(ctx).getMultiPerfRelationshipCollection(
                                "where id = '" + relationId + "'");
                if (coll != null && coll.size() > 0) {
                    MultiPerfRelationshipInfo info = coll.get(0);

                    if (!perfEvaObjectInfo.getMultiPeriod().getId().toString()
                            .equals(info.getMultiPeriod().getId().toString())) {
                        errorString = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RELATIONSHIPNOTFOUNDINTHISPERIOD,ctx);
                    }
                }
            } catch (BOSException e) {
                // A query failure is reported as relation-not-found.
                logger.error("BOSException: ", e);
                errorString = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVALUATERELATIONNOTFOUND,ctx);
            }

        }

        return errorString;
    }

    /**
     * 校验评议周期
     * @param perfEvaObjectInfo
     * @param ctx
     * @return
     */
    public static String checkMultiPeriod(MultiPerfEvaObjectInfo perfEvaObjectInfo, Context ctx) {
        // A null period passes, and a period whose status value is 100 blocks the import. An
        // exception while reading the status, such as a period without one, becomes the
        // period-error message.
        String errorString = "";
        MultiPerfPeriodInfo multiPeriod = perfEvaObjectInfo.getMultiPeriod();
        try {
            if (multiPeriod != null && multiPeriod.getEvaPeriodStatus().getValue() == 100) {
                errorString = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.IMPORTNOTALLOWEDASEVALUENDED,ctx);
            }
        } catch (Exception e) {
            logger.error("Exception: ", e);
            errorString = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETPERIODERR,ctx);
        }
        return errorString;
    }

    /**
     * 检查绩效周期
     * @param perfEvaObjectInfo
     * @param ctx
     * @return
     */
    public static String checkPeriod(PerfEvaObjectInfo perfEvaObjectInfo, Context ctx) {
        // The period id is read from the object's "period" property, and the period is loaded
        // through an id filter. Any exception on that path, including a missing or unknown period,
        // gives the period-error message.
        String errorString = "";
        String period = (String) perfEvaObjectInfo.get("period");
        try {
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("id", period, CompareType.EQUALS));
            PerfPeriodInfo info = PerfPeriodFactory.getLocalInstance(ctx)
                    .getPerfPeriodInfo("where " + filter.toSql());
            // A status value of 100 blocks the import; any other status passes.
            if (info.getEvaPeriodStatus().getValue() == 100) {
                errorString = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.IMPORTNOTALLOWEDASEVALUENDED,ctx);
            }
        } catch (Exception e) {
            logger.error("Exception: ", e);
            errorString = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETPERIODERR,ctx);
        }

        return errorString;
    }

    /**
     * 导入评估父节点信息
     * 
     * @param info
     * @param ctx
     * @param workFlowId
     *            流程
     * @param isTargetNodeWeight
     *            节点重要性
     * @return
     */
    public static String checkTargetNodeParentInfo(TargetNodeParentInfo info, Context ctx,
            String workFlowId, boolean isTargetNodeWeight) {
        // The order is required. checkEvaObject stores the evaluation object's id under "evaObj"
        // and sets the object on every node, checkPerson fills each node's person fields, and
        // checkTarget then reads "evaObj" for its lookups. All three run even after a failure, so
        // checkTarget can run with an "evaObj" that was never set. The buffer starts at capacity
        // 48 (3 << 4).
        StringBuffer errMsg = new StringBuffer(3 << 4);
        errMsg.append(checkEvaObject(info, ctx))
                .append(checkPerson(info, ctx))
                .append(checkTarget(info, ctx, workFlowId, isTargetNodeWeight));
        return errMsg.toString();
    }

    /**
     * 校验是否可导入
     * 
     * @param info
     * @param ctx
     * @param workFlowId
     * @param isTargetNodeWeight
     * @return
     */
    private static String checkTarget(TargetNodeParentInfo info, Context ctx, String workFlowId,
            boolean isTargetNodeWeight) {
        // A row with both target name and target number blank passes without any lookup.
        String targetName = (String) info.get("targetName");
        String targetNumber = (String) info.get("targetNumber");
        String areaTypeName = (String) info.get("areaType");
        if (StringUtils.isBlank(targetName) && StringUtils.isBlank(targetNumber)) {
            return "";
        }
        String period = (String) info.get("period");
        String evaObj = (String) info.get("evaObj");
        TargetNodeCollection targetNode = info.getTargetNode();
        try {
            Map<String, BigDecimal> map = new HashMap<String, BigDecimal>();
            IIndicatorTarget iIndecatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
            IRecordTarget irecordTarget = RecordTargetFactory.getLocalInstance(ctx);
            // The area is found by the period's evaluation rule and the imported area name. Only
            // the first match is used afterwards, and no match returns the area-not-found message
            // naming the area.
            PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx, period);
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(
                    new FilterItemInfo("performanceRule", periodInfo.getPerfRule().getId()
                    .toString(), CompareType.EQUALS));
            filter.getFilterItems().add(
                    new FilterItemInfo("name", areaTypeName, CompareType.EQUALS));
            EvaluFormAreaBaseCollection coll = EvaluFormAreaBaseFactory.getLocalInstance(ctx)
                    .getEvaluFormAreaBaseCollection("where " + filter.toSql());
            if (coll.size() < 1) {
                return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVALUAREANOTFOUND,ctx,new Object[]{areaTypeName});
            }

            // The target lookup is scoped to the evaluation object, the given workflow and the
            // area name, so a target with the same name under another object or workflow does not
            // match.
            FilterInfo filter1 = new FilterInfo();
            filter1.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
            filter1.getFilterItems().add(
                    new FilterItemInfo("workFlow.id", workFlowId, CompareType.EQUALS));
            filter1.getFilterItems().add(
                    new FilterItemInfo("areaBase.name", areaTypeName, CompareType.EQUALS));
            // Area type value "200" matches IndicatorTarget rows by name, plus number when one was
            // given. Any other type matches RecordTarget rows by keyItem, plus keyCode when given.
            // Each node records which kind it got through indicatorType 0 or 1.
            if ("200".equals(coll.get(0).getAreaType().getValue())) {
                if (StringUtils.isEmpty(targetNumber)) {
                    filter1.getFilterItems()
                            .add(new FilterItemInfo("name", targetName, CompareType.EQUALS));
                } else {
                    filter1.getFilterItems().add(
                            new FilterItemInfo("number", targetNumber, CompareType.EQUALS));
                    filter1.getFilterItems()
                            .add(new FilterItemInfo("name", targetName, CompareType.EQUALS));
                }
                IndicatorTargetCollection college = iIndecatorTarget
                        .getIndicatorTargetCollection("where " + filter1.toSql());
                if (college.size() == 0) {
                    return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RELATEDINDICATORNOTFOUND,ctx);
                }

                // Every node is bound to the first matching target, so the weight key below
                // differs only by workflow node. Each weight string is parsed as a BigDecimal, and
                // a non-numeric weight throws and ends in the catch.
                for (int i = 0; i < targetNode.size(); i++) {
                    TargetNodeInfo nodeInfo = targetNode.get(i);
                    String wfId = nodeInfo.getWfNode().getId().toString();
                    nodeInfo.setIndicatorId(college.get(0).getId().toString());
                    nodeInfo.setIndicatorType(0);
                    if (!isTargetNodeWeight) {
                        // Weights are summed per target and workflow node only when
                        // isTargetNodeWeight is false. Example: two nodes on workflow node W with
                        // weights "60" and "40" give 100 under key <targetId>_W and pass; "60" and
                        // "30" give 90 and fail the total check below.
                        if (map.get(nodeInfo.getIndicatorId() + "_" + wfId) == null) {
                            BigDecimal weight = new BigDecimal(nodeInfo.getWeight());
                            map.put(nodeInfo.getIndicatorId() + "_" + wfId, weight);
                        } else {
                            BigDecimal weight = new BigDecimal(nodeInfo.getWeight());
                            weight = weight.add(map.get(nodeInfo.getIndicatorId() + "_" + wfId));
                            map.put(nodeInfo.getIndicatorId() + "_" + wfId, weight);
                        }
                    }
                }
                // The matched target id is stored for the caller under "target".
                info.put("target", college.get(0).getId().toString());
            } else {
                if (StringUtils.isEmpty(targetNumber)) {
                    filter1.getFilterItems()
                            .add(new FilterItemInfo("keyItem", targetName, CompareType.EQUALS));
                } else {
                    filter1.getFilterItems().add(
                            new FilterItemInfo("keyCode", targetNumber, CompareType.EQUALS));
                    filter1.getFilterItems().add(
                            new FilterItemInfo("keyItem", targetName, CompareType.EQUALS));
                }
                RecordTargetCollection college = irecordTarget.getRecordTargetCollection("where "
                        + filter1.toSql());
                if (college.size() == 0) {
                    return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RELATEDINDICATORNOTFOUND,ctx);
                }

                for (int i = 0; i < targetNode.size(); i++) {
                    TargetNodeInfo nodeInfo = targetNode.get(i);
                    String wfId = nodeInfo.getWfNode().getId().toString();
                    // Same binding and summing as the indicator branch, with indicatorType 1
                    // marking a record target.
                    nodeInfo.setIndicatorId(college.get(0).getId().toString());
                    nodeInfo.setIndicatorType(1);
                    if (!isTargetNodeWeight) {
                        if (map.get(nodeInfo.getIndicatorId() + "_" + wfId) == null) {
                            BigDecimal weight = new BigDecimal(nodeInfo.getWeight());
                            map.put(nodeInfo.getIndicatorId() + "_" + wfId, weight);
                        } else {
                            BigDecimal weight = new BigDecimal(nodeInfo.getWeight());
                            weight = weight.add(map.get(nodeInfo.getIndicatorId() + "_" + wfId));
                            map.put(nodeInfo.getIndicatorId() + "_" + wfId, weight);
                        }
                    }
                }
                info.put("target", college.get(0).getId().toString());
            }
            // Each key's sum must equal TOTALWEIGHT exactly, and the first key that does not
            // returns the message. With isTargetNodeWeight true, no sums are kept and the check is
            // skipped.
            if (!isTargetNodeWeight) {
                for (String key : map.keySet()) {
                    if (TOTALWEIGHT.compareTo(map.get(key)) != 0) {
                        return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NODEHANDLERWEIGHTMUSTBE100,ctx);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in the lookups or in weight parsing is logged and reported as one
            // generic message, which does not say which step failed.
            logger.error("Exception: ", e);
            return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETPERFPLANERR,ctx);
        }

        return "";
    }

    /**
     * 校验人员信息
     * 
     * @param info
     * @param ctx
     * @return
     */
    private static String checkPerson(TargetNodeParentInfo info, Context ctx) {
        // For each node, the person is searched by name alone when no number was given, or by name
        // and number. Anything but exactly one hit returns at once with that person's name, and
        // nodes handled before it keep their updates.
        int size = info.getTargetNode().size();
        try {
            IPerson iPerson = PersonFactory.getLocalInstance(ctx);
            PositionMemberCollection posiMemberColl = null;
            IPositionMember iPosiMember = PositionMemberFactory.getLocalInstance(ctx);
            for (int i = 0; i < size; i++) {
                TargetNodeInfo nodeInfo = info.getTargetNode().get(i);
                String personName = nodeInfo.getPersonName();
                String personNumber = nodeInfo.getPersonNumber();
                FilterInfo filter = new FilterInfo();
                if (StringUtils.isEmpty(personNumber)) {
                    filter.getFilterItems().add(new FilterItemInfo("name", personName));
                } else {
                    filter.getFilterItems().add(
                            new FilterItemInfo("name", personName, CompareType.EQUALS));
                    filter.getFilterItems().add(
                            new FilterItemInfo("number", personNumber, CompareType.EQUALS));
                }
                PersonCollection coll = iPerson.getPersonCollection("where "
                        + filter.toSql());
                if (coll.size() > 1) {
                    return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIIDENTICALPERSONEXISTWITHPREFIX,ctx,new Object[]{personName});
                }
                if (coll.size() == 0) {
                    return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERSONNOTFOUNDWITHPREFIX, ctx,new Object[]{personName});
                }
                // Loads the person's position memberships and stores the first row's position on
                // the node. The view sets no sort, so for a person with several memberships the
                // position taken is whichever row comes first.
                posiMemberColl = iPosiMember.getPositionMemberCollection(getPMEntityViewInfo(
                        ctx, BOSUuid.read(coll.get(0).getId().toString())));
                nodeInfo.setPersonPosition(posiMemberColl.get(0).getPosition());
                // The number is taken from the stored person, so a node imported by name only gets
                // its number filled in here.
                nodeInfo.setPersonNumber(coll.get(0).getNumber());
                nodeInfo.setPerson(coll.get(0).getId().toString());
            }
        } catch (Exception e) {
            logger.error("Exception: ", e);
            return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETEVALUATORERR,ctx);
        }
        return "";
    }

    /**
     * 校验被考核对象
     * 
     * @param info
     * @param ctx
     * @return
     */
    public static String checkEvaObject(TargetNodeParentInfo info, Context ctx) {
        // Finds exactly one evaluation object with unitGoalsStatus 1 in the given period. An isOrg
        // value of "1" switches the name and number conditions from person to adminHis; an empty
        // or any other value keeps person.
        String name = (String) info.get("name");
        String number = (String) info.get("number");
        String position = (String) info.get("position");
        String period = (String) info.get("period");
        String isOrgVal = (String)info.get("isOrg");
        boolean isOrg = false;
        if(StringUtils.isNotEmpty(isOrgVal)){
             isOrg = "1".equals(isOrgVal);
        }
        String evaObjKey = "person";
        if (isOrg) {
            evaObjKey = "adminHis";
        }
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(
                new FilterItemInfo("unitGoalsStatus",
                Integer.valueOf(1),
                CompareType.EQUALS));
        // Both branches add the name and period conditions, and the number condition is added only
        // when a number was given.
        if (StringUtils.isEmpty(number)) {
            filter.getFilterItems().add(
                    new FilterItemInfo(evaObjKey + ".name", name, CompareType.EQUALS));
            filter.getFilterItems().add(new FilterItemInfo("period", period, CompareType.EQUALS));
        } else {
            filter.getFilterItems().add(
                    new FilterItemInfo(evaObjKey + ".name", name, CompareType.EQUALS));
            filter.getFilterItems().add(
                    new FilterItemInfo(evaObjKey + ".number", number, CompareType.EQUALS));
            filter.getFilterItems().add(new FilterItemInfo("period", period, CompareType.EQUALS));
        }
        // An imported position narrows the match by the file's position name, which tells apart
        // one person's objects on different positions.
        if (!StringUtils.isEmpty(position)) {
            filter.getFilterItems().add(
                    new FilterItemInfo("perffile.position.name", position, CompareType.EQUALS));
        }
        try {
            PerfEvaObjectCollection perfEvaObjectColl = PerfEvaObjectFactory.getLocalInstance(ctx)
                    .getPerfEvaObjectCollection("where " + filter.toSql());
            // Several hits and no hit are reported with different messages.
            if (perfEvaObjectColl.size() > 1) {
                return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVAOBJWITHSAMENAMEEXIST,ctx);
            }
            if (perfEvaObjectColl.size() == 0) {
                return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RELATEDEVAOBJNOTFOUND,ctx);
            }
            // A single hit must still have workflow status value 0, otherwise the import is
            // refused.
            if (perfEvaObjectColl.get(0).getWorkFlowStatus().getValue() != 0) {
                return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.IMPORTERRASWORKFLOWSTARTED,ctx);
            }
            // The found object is set on every node, and its id is stored under "evaObj" for
            // checkTarget to read.
            for (int i = 0; i < info.getTargetNode().size(); i++) {
                info.getTargetNode().get(i).setEvaObj(perfEvaObjectColl.get(0));
            }
            info.put("evaObj", perfEvaObjectColl.get(0).getId().toString());
        } catch (Exception e) {
            logger.error("Exception: ", e);
            return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETEVAOBJERR,ctx);
        }
        return "";
    }

    /**
     * 验证是否可以导入评估指标
     * 
     * @param info
     * @param ctx
     * @return
     */
    public static String checkTargetImportNodeInfo(TargetImportSupportInfo info, Context ctx) {
        // Same ordering dependency as checkTargetNodeParentInfo, with the TargetImportSupportInfo
        // overloads picked by argument type. checkTarget needs the "evaObj" id that checkEvaObject
        // sets.
        StringBuffer errMsg = new StringBuffer(3 << 4);
        errMsg.append(checkEvaObject(info, ctx))
                .append(checkPerson(info, ctx))
                .append(checkTarget(info, ctx));
        return errMsg.toString();
    }

    /**
     * 验证评估指标是否可以导入
     * 
     * @param info
     * @param ctx
     * @return
     */
    private static String checkTarget(TargetImportSupportInfo info, Context ctx) {
        // Resolves the area, the workflow and the target for one import row and fills the target
        // entity from the row. It stores the entity for the caller under "indiTargetget" or
        // "recordTargetget", with its id under "target".
        String targetName = (String) info.get("targetName");
        String targetNumber = (String) info.get("targetNumber");
        String areaTypeName = (String) info.get("areaName");
        String period = (String) info.get("period");
        String evaObj = (String) info.get("evaObj");
        String desc = (String) info.get("desc");
        String remark = (String) info.get("remark");
        // String.valueOf on an Object turns a missing importType into the text "null". That is not
        // "10", so such a row follows the update path below.
        String importType = String.valueOf((Object) info.get("importType"));

        info.getTargetNode();
        Map<String, BigDecimal> map = new HashMap<String, BigDecimal>();

        PerfPlanInfo planInfo = null;
        PerfPeriodInfo periodInfo = null;
        try {
            // The plan comes from the period's plan reference, and the period itself is loaded
            // again through GetEntityInfoUtils. The period, its plan and its rule must all exist,
            // or the catch reports invalid data.
            planInfo = getPerfPlanByPeriod(period, ctx);
            periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx, period);
            String periodRuleId = periodInfo.getPerfRule().getId().toString();
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(
                    new FilterItemInfo("performanceRule", periodRuleId, CompareType.EQUALS));
            filter.getFilterItems().add(
                    new FilterItemInfo("name", areaTypeName, CompareType.EQUALS));
            EvaluFormAreaBaseCollection coll = EvaluFormAreaBaseFactory.getLocalInstance(ctx)
                    .getEvaluFormAreaBaseCollection("where " + filter.toSql());
            if (coll.size() < 1) {
                return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVALUAREANOTFOUND,ctx,new Object[]{areaTypeName});
            }
            // Only the first area matching the rule and name is used for everything that follows.
            String areaBaseId = coll.get(0).getId().toString();

            PWorkFlowDefInfo workFlow = null;

            // The workflow is taken from the object's own matrix workflow instance for this area
            // when one exists; otherwise it comes from the plan-level matrix for this plan, area
            // and rule.
            IPerfEvaObjMatrixWorkFlowInst iPerfEvaObjMatrixWorkFlowInst = PerfEvaObjMatrixWorkFlowInstFactory.getLocalInstance(ctx);
            FilterInfo instFilter = new FilterInfo();
            instFilter.getFilterItems().add(
                    new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
            instFilter.getFilterItems().add(
                    new FilterItemInfo("areaBase", areaBaseId, CompareType.EQUALS));
            PerfEvaObjMatrixWorkFlowInstCollection perfEvaObjMatrixWorkFlowInstColl = iPerfEvaObjMatrixWorkFlowInst.getPerfEvaObjMatrixWorkFlowInstCollection("where " + instFilter.toSql());

            if (perfEvaObjMatrixWorkFlowInstColl.size() > 0) {
                workFlow = perfEvaObjMatrixWorkFlowInstColl.get(0).getWorkflow() ;
            } else {
                IPerfEvaObjectMatrixWorkFlow imatrixWorkFlow = PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx);
                PerfEvaObjectMatrixWorkFlowCollection perfEvaObjMatrixWorkFlowColl = imatrixWorkFlow.getPerfEvaObjectMatrixWorkFlowCollection("where perfplan = '"+planInfo.getId().toString()+"' and areaBase = '"+areaBaseId+"' and perfRule = '"+periodRuleId+"'");
                // When the plan-level lookup finds nothing and the period's isHistoryUpdate value
                // is 1, matrix rows stored without a rule (perfRule is null) are accepted too. If
                // nothing matches even then, workflow stays null and is set on the target as null.
                if (perfEvaObjMatrixWorkFlowColl.isEmpty() && 1 == periodInfo.getIsHistoryUpdate().getValue()) {
                    perfEvaObjMatrixWorkFlowColl = imatrixWorkFlow.getPerfEvaObjectMatrixWorkFlowCollection("where perfplan = '"+planInfo.getId().toString()+"' and areaBase = '"+areaBaseId+"' and perfRule is null");
                }

                if (perfEvaObjMatrixWorkFlowColl.size() > 0){
                    workFlow = perfEvaObjMatrixWorkFlowColl.get(0).getWorkflow();
                }
            }

            if ("200".equals(coll.get(0).getAreaType().getValue())) {
                // Area type value "200" builds an IndicatorTarget from the row's "indicatorTarget"
                // object. That property must hold one, as it is dereferenced directly.
                info.put("recordTagetget", null);
                IndicatorTargetCollection indicoll = new IndicatorTargetCollection();
                IndicatorTargetInfo inditTarget = (IndicatorTargetInfo) info.get("indicatorTarget");
                String scoreFomula = inditTarget.getScoringFormula();
                String indiType = inditTarget.getIndecatorType();

                // A formula name is resolved to its id only when qualiOrRation's value is 1. In
                // every other case the formula is cleared, so a name given for another kind is
                // dropped without a message. Example: formula name F with qualiOrRation 1 and no
                // stored formula named F returns FORMULANOTFOUND.
                if (!StringUtils.isEmpty(scoreFomula)
                        && inditTarget.getQualiOrRation().getValue() == 1) {
                    ScoringFormulaCollection fomulacoll = ScoringFormulaFactory.getLocalInstance(
                            ctx).getScoringFormulaCollection(
                            "where name = '" + scoreFomula.replace("'", "''") + "'");
                    if (fomulacoll.size() > 0) {
                        inditTarget.setScoringFormula(fomulacoll.get(0).getId().toString());
                    } else {
                        return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.FORMULANOTFOUND,ctx);
                    }
                } else {
                    inditTarget.setScoringFormula(null);
                }

                // A given type name is replaced by the id of the first type with that name, and an
                // unknown name returns INDICATORTYPENOTFOUND. An empty type name leaves the field
                // as imported.
                if (!StringUtils.isEmpty(indiType)) {
                    FilterInfo typeFilter = new FilterInfo();
                    typeFilter.getFilterItems()
                            .add(new FilterItemInfo("name", indiType, CompareType.EQUALS));
                    IndecatorTypeCollection indiTypecoll = IndecatorTypeFactory
                            .getLocalInstance(ctx)
                            .getIndecatorTypeCollection("where " + typeFilter.toSql());
                    if (indiTypecoll.size() > 0) {
                        inditTarget.setIndecatorType(indiTypecoll.get(0).getId().toString());
                    } else {
                        return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDICATORTYPENOTFOUND,ctx);
                    }
                }

                // 更新操作
                if(!"10".equals(importType)){
                    // Unless importType is "10", an existing target with the same name on the same
                    // evaluation object lends its id, so the row updates that target. With "10",
                    // or when no such target exists, a new id is created from the fixed type
                    // string.
                    FilterInfo targetFilter = new FilterInfo();
                    targetFilter.getFilterItems().add(
                            new FilterItemInfo("name", targetName, CompareType.EQUALS));
                    targetFilter.getFilterItems().add(
                            new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
                    EntityViewInfo evi = new EntityViewInfo();
                    evi.setFilter(targetFilter);
                    SelectorItemCollection sic = new SelectorItemCollection();
                    sic.add(new SelectorItemInfo("id"));
                    evi.setSelector(sic);
                    IndicatorTargetCollection targetColl = IndicatorTargetFactory
                            .getLocalInstance(ctx).getIndicatorTargetCollection(evi);
                    if(targetColl.size() > 0 ){
                        inditTarget.setId(targetColl.get(0).getId());
                    } else{
                        inditTarget.setId(BOSUuid.create("594BDE85"));
                    }
                } else{
                    inditTarget.setId(BOSUuid.create("594BDE85"));
                }
                
                inditTarget.setName(targetName);// 指标名字
                inditTarget.setNumber(targetNumber);
                inditTarget.put("evaObj", evaObj);
                // Weight and remark are copied as raw strings from the row and are not parsed
                // here; weight totals are not checked on this path.
                inditTarget.setWeight((String)info.get("weight"));
                inditTarget.setRemark((String)info.get("remark"));
                inditTarget.setWorkFlow(workFlow);
                // The target value is checked only after the id and fields are set. A non-empty
                // value must match PATTERN_NUMER, so "85" and "-2.5" pass while "85%" returns the
                // message.
                if (!StringUtils.isEmpty(inditTarget.getTargetValue())
                        && !isNumericzidai(inditTarget.getTargetValue())) {
                    return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TARGETVALUEMUSTBEDIGITAL,ctx);
                }

                inditTarget.setIndecatorDesc(desc);// 指标描述
                inditTarget.put("perfPeriod", period);
                inditTarget.setPerfRule(periodInfo.getPerfRule());
                inditTarget.setEvaPlan(planInfo);
                inditTarget.setAreaBase(coll.get(0));

                info.put("target", inditTarget.getId().toString());

                // 创建指标扩展信息
                IndicatorExtendHelperInfo extend = inditTarget.getExtend();
                // Reached only after every earlier check in this branch has passed. The target's
                // extend, or a new one, has its id cleared so that addnew inserts a fresh record.
                // The returned key string then replaces "extend" on the target, so each validated
                // row writes one extend record.
                if (null == extend) {
                    extend = new IndicatorExtendHelperInfo();
                }
                extend.setId(null);
                extend.put("evaObj", evaObj);
                IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory
                        .getLocalInstance(ctx);
                IObjectPK extendNew = iIndicatorExtendHelper.addnew(extend);
                inditTarget.put("extend", extendNew.toString());

                // The single target is wrapped in a collection under "indiTargetget" for the
                // caller.
                indicoll.add(inditTarget);
                info.put("indiTargetget", indicoll);
            } else {
                info.put("indiTargetget", null);
                RecordTargetCollection recordColl = new RecordTargetCollection();
                // Any other area type fills a RecordTarget from the row's "recordTarget" object,
                // which must be present.
                RecordTargetInfo record = (RecordTargetInfo) info.get("recordTarget");

                // A non-empty completion time must parse strictly as yyyy-MM-dd (see isValidDate).
                // This check runs before any field of the record is set.
                String time = record.getCompleteTime();
                if (!StringUtils.isEmpty(time) && !isValidDate(time)) {
                    return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.COMPLETETIMEFORMATINVALID,ctx);

                }
                record.setKeyItem(targetName);
                record.setKeyCode(targetNumber);
                record.put("evaObj", evaObj);
                record.setWorkFlow(workFlow);
                // 更新操作
                if(!"10".equals(importType)){
                    // Update matching here uses keyItem and the evaluation object, mirroring the
                    // name match of the indicator branch, and a new id uses this branch's own
                    // fixed type string.
                    FilterInfo targetFilter = new FilterInfo();
                    targetFilter.getFilterItems().add(
                            new FilterItemInfo("keyItem", targetName, CompareType.EQUALS));
                    targetFilter.getFilterItems().add(
                            new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
                    RecordTargetCollection targetColl = RecordTargetFactory
                            .getLocalInstance(ctx).getRecordTargetCollection("where "+targetFilter.toSql());
                    if(targetColl.size() > 0){
                        record.setId(targetColl.get(0).getId());
                    } else{
                        record.setId(BOSUuid.create("C17A855D"));
                    }
                } else{
                    record.setId(BOSUuid.create("C17A855D"));
                }
                // The row's remark goes into the field named rema on this entity.
                record.setWeight((String)info.get("weight"));
                record.setRema((String)info.get("remark"));

                record.put("perfPeriod", period);
                record.setPerfRule(periodInfo.getPerfRule());
                record.setEvaPlan(planInfo);
                record.setAreaBase(coll.get(0));

                // 创建指标扩展信息
                IndicatorExtendHelperInfo extend = record.getExtend();
                // Same extend handling as the indicator branch: a new extend record is inserted
                // and its key string is stored under "extend".
                if (null == extend) {
                    extend = new IndicatorExtendHelperInfo();
                }
                extend.setId(null);
                extend.put("evaObj", evaObj);
                IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory
                        .getLocalInstance(ctx);
                IObjectPK extendNew = iIndicatorExtendHelper.addnew(extend);
                record.put("extend", extendNew.toString());

                // The record id is stored under "target", and the record is wrapped in a
                // collection under "recordTargetget".
                info.put("target", record.getId().toString());
                recordColl.add(record);
                info.put("recordTargetget", recordColl);
            }

        } catch (Exception e) {
            // Any exception in this method's lookups or writes is logged and reported as invalid
            // data, which does not say which step failed.
            logger.error("Exception: ", e);
            return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DATAINVALID,ctx);
        }
        Iterator<String> it = map.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            if (TOTALWEIGHT.compareTo(map.get(key)) != 0) {
                return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NODEHANDLERWEIGHTMUSTBE100,ctx);
            }
        }
        return "";
    }

    /**
     * 验证人员是否可以导入
     * 
     * @param info
     * @param ctx
     * @return
     */
    private static String checkPerson(TargetImportSupportInfo info, Context ctx) {
        // Same lookup as the TargetNodeParentInfo overload. Each node needs exactly one person by
        // name, or by name and number, and then receives that person's id, stored number and the
        // position from the first membership row.
        int size = info.getTargetNode().size();
        try {
            IPerson iPerson = PersonFactory.getLocalInstance(ctx);
            PositionMemberCollection posiMemberColl = null;
            IPositionMember iPosiMember = PositionMemberFactory.getLocalInstance(ctx);
            for (int i = 0; i < size; i++) {
                TargetNodeInfo nodeInfo = info.getTargetNode().get(i);
                String personName = nodeInfo.getPersonName();
                String personNumber = nodeInfo.getPersonNumber();
                FilterInfo filter = new FilterInfo();
                if (StringUtils.isEmpty(personNumber)) {
                    filter.getFilterItems().add(new FilterItemInfo("name", personName));
                } else {
                    filter.getFilterItems().add(
                            new FilterItemInfo("name", personName, CompareType.EQUALS));
                    filter.getFilterItems().add(
                            new FilterItemInfo("number", personNumber, CompareType.EQUALS));
                }
                PersonCollection coll = iPerson.getPersonCollection("where "
                        + filter.toSql());
                if (coll.size() > 1) {
                    return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIIDENTICALPERSONEXISTWITHPREFIX,ctx,new Object[]{personName});
                }
                if (coll.size() == 0) {
                    return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERSONNOTFOUNDWITHPREFIX,ctx,new Object[]{personName});
                }
                posiMemberColl = iPosiMember.getPositionMemberCollection(getPMEntityViewInfo(
                        ctx, BOSUuid.read(coll.get(0).getId().toString())));
                nodeInfo.setPersonPosition(posiMemberColl.get(0).getPosition());
                nodeInfo.setPersonNumber(coll.get(0).getNumber());
                nodeInfo.setPerson(coll.get(0).getId().toString());
            }
        } catch (Exception e) {
            logger.error("Exception: ", e);
            return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETEVALUATORERR,ctx);
        }
        return "";
    }

    /**
     * 获取任职信息实体
     * 
     * @param ctx
     * @param personId
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    private static EntityViewInfo getPMEntityViewInfo(Context ctx, BOSUuid personId)
            throws EASBizException, BOSException {
        // Builds the view for a person's position memberships, filtered by the trimmed person id
        // and selecting the primary flag and the position with its admin org. No sorter is set,
        // and callers take the first row.
        FilterInfo filter = new FilterInfo();
        PersonFactory.getLocalInstance(ctx);

        FilterItemInfo filterItemPosi = new FilterItemInfo("person.id",
                personId.toString().trim());
        filter.getFilterItems().add(filterItemPosi);

        EntityViewInfo viewInfo = new EntityViewInfo();
        viewInfo.setFilter(filter);
        viewInfo.getSelector().add(new SelectorItemInfo("id"));
        viewInfo.getSelector().add(new SelectorItemInfo("isPrimary"));
        viewInfo.getSelector().add(new SelectorItemInfo("position.id"));
        viewInfo.getSelector().add(new SelectorItemInfo("position.name"));
        viewInfo.getSelector().add(new SelectorItemInfo("position.adminOrgUnit.id"));
        viewInfo.getSelector().add(new SelectorItemInfo("position.adminOrgUnit.name"));
        return viewInfo;
    }

    /**
     * 验证被考核对象是否可导入
     * 
     * @param info
     * @param ctx
     * @return
     */
    private static String checkEvaObject(TargetImportSupportInfo info, Context ctx) {
        // Unlike the TargetNodeParentInfo version, this always matches on person fields and has no
        // unitGoalsStatus condition. It also does not set the object on the nodes; only the
        // "evaObj" id is stored.
        String name = (String) info.get("name");
        String number = (String) info.get("number");
        String position = (String) info.get("position");
        String period = (String) info.get("period");
        FilterInfo filter = new FilterInfo();
        if (StringUtils.isEmpty(number)) {
            filter.getFilterItems().add(
                    new FilterItemInfo("person.name", name, CompareType.EQUALS));
            filter.getFilterItems().add(new FilterItemInfo("period", period, CompareType.EQUALS));
        } else {
            filter.getFilterItems().add(
                    new FilterItemInfo("person.name", name, CompareType.EQUALS));
            filter.getFilterItems().add(
                    new FilterItemInfo("person.number", number, CompareType.EQUALS));
            filter.getFilterItems().add(new FilterItemInfo("period", period, CompareType.EQUALS));
        }
        if (!StringUtils.isEmpty(position)) {
            filter.getFilterItems().add(
                    new FilterItemInfo("perffile.position.name", position, CompareType.EQUALS));
        }
        try {
            PerfEvaObjectCollection perfEvaObjectColl = PerfEvaObjectFactory.getLocalInstance(ctx)
                    .getPerfEvaObjectCollection("where " + filter.toSql());
            if (perfEvaObjectColl.size() > 1) {
                return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVAOBJWITHSAMENAMEEXIST,ctx);
            }
            if (perfEvaObjectColl.size() == 0) {
                return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RELATEDEVAOBJNOTFOUND,ctx);
            }
            // An object whose canAdjustEvaluer value is 0 cannot receive imported handler nodes. A
            // row without nodes passes this rule.
            if (perfEvaObjectColl.get(0).getCanAdjustEvaluer().getValue() == 0
                    && info.getTargetNode().size() > 0) {
                return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.IMPORTHANDLERNOTALLOWEDFORMATRIXEVALU,ctx);
            }
            // Workflow status must be 0 here, as in the other overload, before the id is stored.
            if (perfEvaObjectColl.get(0).getWorkFlowStatus().getValue() != 0) {
                return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.IMPORTERRASWORKFLOWSTARTED,ctx);
            }
            info.put("evaObj", perfEvaObjectColl.get(0).getId().toString());
        } catch (Exception e) {
            logger.error("Exception: ", e);
            return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETEVAOBJERR,ctx);
        }

        return "";
    }

    /**
     * 判断是否为数字
     * 
     * @param str
     * @return
     */
    public static boolean isNumericzidai(String str) {
        // matches() needs the whole string to fit PATTERN_NUMER, so "12abc" fails. A null argument
        // throws, which is why the caller tests for an empty value first.
        Matcher isNum = PATTERN_NUMER.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * 验证日期格式是否正确
     * 
     * @param str
     * @return
     */
    private static boolean isValidDate(String str) {
        // Any ParseException gives false. A new formatter is built on each call, so no
        // SimpleDateFormat instance is shared between threads.
        boolean convertSuccess = true;
        // 指定日期格式为四位年-两位月份-两位日期，注意yyyy-MM-dd区分大小写；
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // 设置lenient为false.
            // 否则SimpleDateFormat会比较宽松地验证日期，比如2007-02-29会被接受，并转换成2007-03-01
            format.setLenient(false);
            format.parse(str);
        } catch (ParseException e) {
            // 如果throw java.text.ParseException，就说明格式不对
            convertSuccess = false;
        }
        return convertSuccess;
    }

    /**
     * 校验数据来源规则
     * @param info
     * @param ctx
     * @return
     * @throws BOSException
     * @throws EASBizException 
     */
    public static String checkAchivementDataRule(AchivementDataRlueInfo info, Context ctx)
            throws BOSException, EASBizException {
        // Validates one data-source rule row and resolves its auditor and entrant cells into
        // person or position child rows stored on the rule. Messages accumulate: the first
        // assignment may set errMsg, and every later failure appends to it.
        String errMsg = "";
        IPerson iPerson = PersonFactory.getLocalInstance(ctx);
        IPosition iPosition = PositionFactory.getLocalInstance(ctx);
        String name = info.getName();
        FilterInfo filterInfo = new FilterInfo();
        // The rule's name must be the name of some indicator target in the rule's "perfPeriod".
        // That property must be set, since toString is called on it.
        filterInfo.getFilterItems().add(new FilterItemInfo("name", name, CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("perfPeriod", info.get("perfPeriod").toString(), CompareType.EQUALS));
        if (!IndicatorTargetFactory.getLocalInstance(ctx).exists(filterInfo)) {
            errMsg = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDICATORNAMENOTFOUND,ctx);
        }
        
        // Audit type values are compared as strings. "0" and "1" clear "auditPerson", "3" resolves
        // persons and "2" resolves positions; any other value leaves "auditPerson" untouched.
        if ("0".equals(info.getAudiType().getValue())
                || "1".equals(info.getAudiType().getValue())) {
            info.put("auditPerson", null);
        } else if ("3".equals(info.getAudiType().getValue())) {
            if (StringUtils.isEmpty((String) info.get("auditorName"))) {
                errMsg += SHRPerfWebResourceUtil
                        .getRes(SHRPerfWebResource.AUDITORCANNOTBENULL,ctx);
            } else {
                // The cell is split on ASCII or full-width commas and semicolons and on single
                // spaces. Each token is either number##name or a bare name, e.g.
                // "0012##NameA，NameB" gives a number-and-name lookup for the first token and a
                // name-only lookup for the second. Doubled separators give an empty token, which
                // is looked up like any other.
                String persons[] = ((String) info.get("auditorName")).split(",|，| |;|；");
                AchivementDataRuleAuditPersonCollection coll = new AchivementDataRuleAuditPersonCollection();
                for (int i = 0; i < persons.length; i++) {
                    FilterInfo filter = new FilterInfo();
                    AchivementDataRuleAuditPersonInfo auditorPersonInfo = new AchivementDataRuleAuditPersonInfo();
                    String[] person = persons[i].split("##");
                    if (person.length > 1) {
                        filter.getFilterItems().add(
                                new FilterItemInfo("number", person[0], CompareType.EQUALS));
                        filter.getFilterItems().add(
                                new FilterItemInfo("name", person[1], CompareType.EQUALS));
                    } else {
                        filter.getFilterItems().add(
                                new FilterItemInfo("name", person[0], CompareType.EQUALS));
                    }
                    PersonCollection personcoll = iPerson
                            .getPersonCollection("where " + filter.toSql());
                    // Each token must match exactly one person; zero or several matches append a
                    // message naming the token. Tokens that match still become child rows linked
                    // to the rule.
                    if (personcoll.size() <= 0) {
                        errMsg += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERSONNOTFOUNDINSYSTEM,ctx,new Object[]{persons[i]});
                    } else if (personcoll.size() > 1) {
                        errMsg += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERSONISMULTIPLEINSYSTEM,ctx,new Object[]{persons[i]});
                    } else {
                        auditorPersonInfo.put("person", personcoll.get(0));
                        auditorPersonInfo.setAchivementDataRule(info);
                        coll.add(auditorPersonInfo);
                    }
                }
                // The collection is stored even when some tokens failed, so callers must check the
                // returned message rather than the collection.
                info.put("auditPerson", coll);
            }
        } else if ("2".equals(info.getAudiType().getValue())) {
            // Position variant: the same tokens are matched against positions, by number and name
            // or by name only, and the results are stored under "auditPerson" as well.
            if (StringUtils.isEmpty((String) info.get("auditorName"))) {
                errMsg += SHRPerfWebResourceUtil
                        .getRes(SHRPerfWebResource.POSITIONCANNOTNULL,ctx);
            } else {
                String persons[] = ((String) info.get("auditorName")).split(",|，| |;|；");
                AchivementDataRuleAuditPersonCollection coll = new AchivementDataRuleAuditPersonCollection();
                for (int i = 0; i < persons.length; i++) {
                    FilterInfo filter = new FilterInfo();
                    AchivementDataRuleAuditPersonInfo auditorPersonInfo = new AchivementDataRuleAuditPersonInfo();
                    String[] person = persons[i].split("##");
                    if (person.length > 1) {
                        filter.getFilterItems().add(
                                new FilterItemInfo("number", person[0], CompareType.EQUALS));
                        filter.getFilterItems().add(
                                new FilterItemInfo("name", person[1], CompareType.EQUALS));
                    } else {
                        filter.getFilterItems().add(
                                new FilterItemInfo("name", person[0], CompareType.EQUALS));
                    }
                    PositionCollection positioncoll = iPosition
                            .getPositionCollection("where " + filter.toSql());
                    if (positioncoll.size() <= 0) {
                        errMsg += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.POSITIONNOTFOUNDINSYSTEM,ctx,new Object[]{persons[i]});
                    } else if (positioncoll.size() > 1) {
                        errMsg += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.POSITIONISMULTIPLEINSYSTEM,ctx,new Object[]{persons[i]});
                    } else {
                        auditorPersonInfo.put("position", positioncoll.get(0));
                        auditorPersonInfo.setAchivementDataRule(info);
                        coll.add(auditorPersonInfo);
                    }
                }
                info.put("auditPerson", coll);
            }
        }

        // Input type follows the same value scheme as audit type. It fills "inputPerson" from the
        // "entriorName" cell, using the rule-person entity and its setAchimentDataRule link.
        if ("0".equals(info.getInputType().getValue())
                || "1".equals(info.getInputType().getValue())) {
            info.put("inputPerson", null);
        } else if ("3".equals(info.getInputType().getValue())) {
            if (StringUtils.isEmpty((String) info.get("entriorName"))) {
                errMsg += SHRPerfWebResourceUtil
                        .getRes(SHRPerfWebResource.ENTRIORPERSONCANNOTNULL,ctx);
            } else {
                String persons[] = ((String) info.get("entriorName")).split(",|，| |;|；");
                AchivenmentDataRulePersonCollection coll = new AchivenmentDataRulePersonCollection();
                for (int i = 0; i < persons.length; i++) {
                    FilterInfo filter = new FilterInfo();
                    AchivenmentDataRulePersonInfo entriorPersonInfo = new AchivenmentDataRulePersonInfo();
                    String[] person = persons[i].split("##");
                    if (person.length > 1) {
                        filter.getFilterItems().add(
                                new FilterItemInfo("number", person[0], CompareType.EQUALS));
                        filter.getFilterItems().add(
                                new FilterItemInfo("name", person[1], CompareType.EQUALS));
                    } else {
                        filter.getFilterItems().add(
                                new FilterItemInfo("name", person[0], CompareType.EQUALS));
                    }
                    PersonCollection personcoll = iPerson
                            .getPersonCollection("where " + filter.toSql());
                    if (personcoll.size() <= 0) {
                        errMsg += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERSONNOTFOUNDINSYSTEM,ctx,new Object[]{persons[i]});
                    } else if (personcoll.size() > 1) {
                        errMsg += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERSONISMULTIPLEINSYSTEM,ctx,new Object[]{persons[i]});
                    } else {
                        entriorPersonInfo.put("person", personcoll.get(0));
                        entriorPersonInfo.setAchimentDataRule(info);
                        coll.add(entriorPersonInfo);
                    }
                }
                info.put("inputPerson", coll);
            }
        } else if ("2".equals(info.getInputType().getValue())) {
            if (StringUtils.isEmpty((String) info.get("entriorName"))) {
                errMsg += SHRPerfWebResourceUtil
                        .getRes(SHRPerfWebResource.ENTRIORPOSITIONCANNOTNULL,ctx);
            } else {
                // Position entrants use the same token handling, matched against positions.
                // Unmatched or ambiguous tokens append messages while matched ones are still
                // collected.
                String persons[] = ((String) info.get("entriorName")).split(",|，| |;|；");
                AchivenmentDataRulePersonCollection coll = new AchivenmentDataRulePersonCollection();
                for (int i = 0; i < persons.length; i++) {
                    FilterInfo filter = new FilterInfo();
                    AchivenmentDataRulePersonInfo entriorPersonInfo = new AchivenmentDataRulePersonInfo();
                    String[] person = persons[i].split("##");
                    if (person.length > 1) {
                        filter.getFilterItems().add(
                                new FilterItemInfo("number", person[0], CompareType.EQUALS));
                        filter.getFilterItems().add(
                                new FilterItemInfo("name", person[1], CompareType.EQUALS));
                    } else {
                        filter.getFilterItems().add(
                                new FilterItemInfo("name", person[0], CompareType.EQUALS));
                    }
                    PositionCollection positioncoll = iPosition
                            .getPositionCollection("where " + filter.toSql());
                    if (positioncoll.size() <= 0) {
                        errMsg += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.POSITIONNOTFOUNDINSYSTEM,ctx,new Object[]{persons[i]});
                    } else if (positioncoll.size() > 1) {
                        errMsg += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.POSITIONISMULTIPLEINSYSTEM,ctx,new Object[]{persons[i]});
                    } else {
                        entriorPersonInfo.put("position", positioncoll.get(0));
                        entriorPersonInfo.setAchimentDataRule(info);
                        coll.add(entriorPersonInfo);
                    }
                }
                info.put("inputPerson", coll);
            }
        }

        // An empty string means the rule passed; otherwise it holds every message appended above,
        // in check order.
        return errMsg;
    }

}
