/*
 * Turns an interview-related record, or a collection of them, plus field metadata into
 * InterviewStructureData form descriptions made of groups of InterviewStructureElement entries.
 * Each entry carries a value, label, control type, read-only and required flags, length or number
 * limits and select options. Each doSet* builder clears the per-thread cache and then walks the
 * fields through a group helper. The helper skips hidden fields, tries processSpecialElement for
 * job grade and object-valued fields, and otherwise falls back to getCommonElement. Only the
 * special elements and option lookups query the database.
 */
package com.dornemex.shr.recuritment.utils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.metadata.resource.BizEnumValueCollection;
import com.dornemex.bos.metadata.resource.BizEnumValueInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.IPosition;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.org.HRJobCollection;
import com.dornemex.eas.hr.org.HRJobFactory;
import com.dornemex.eas.hr.org.HRJobInfo;
import com.dornemex.eas.hr.org.IHRJob;
import com.dornemex.eas.hr.org.JobGradeCollection;
import com.dornemex.eas.hr.org.JobGradeFactory;
import com.dornemex.eas.hr.org.JobGradeInfo;
import com.dornemex.shr.base.syssetting.DomainFilterFacadeFactory;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.app.domain.DomainParser;
import com.dornemex.shr.base.syssetting.app.domain.IDomainParser;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailDiathesisInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteInfo;
import com.dornemex.shr.recuritment.InterviewPlanCollection;
import com.dornemex.shr.recuritment.InterviewPlanFactory;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewStructureData;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewStructureElement;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewStructureGroupData;
import com.dornemex.shr.recuritment.app.util.OrgUnitUtil;
import com.dornemex.shr.recuritment.vo.FieldInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Holds only static members. The sole state kept between calls is the per-thread job grade cache,
 * so the builders can run concurrently on different threads.
 */
public class InterGOUtil {

    private static Logger logger = LoggerFactory.getLogger(InterGOUtil.class);

    /**
     * Per-thread cache of job grade elements, keyed by interview plan id, "jobGrade" and the
     * record's job grade id. Each public builder clears it first, so entries last for one call.
     * Records of the same plan and job grade handled in that call share one element.
     */
    private static ThreadLocal<Map<String, InterviewStructureElement>> threadMap = new ThreadLocal<>();

    /**
     * Builds the interviewer result form as a single "base" group with an empty group name, and
     * uses eleName as the structure name. Returns null instead of an empty structure when no
     * element is produced, for example when the field list is empty or every field is hidden.
     * Expects info to have a non-null id, because the id is turned into billid with toString().
     */
    public static InterviewStructureData doSetInterResult(Context ctx, IPInterviewStructureDetailResultInfo info,
                                                          List<FieldInfo> fields, Map<String, ColumnInfo> colMap, String eleName) {
        threadMap.remove();
        // An empty plan id makes processSpecialElement return null for every field, so each field
        // is then built as a common element.
        List<Object> list = processElement(ctx, info, fields, colMap, info.getInterviewPlanId());
        if (list.size() == 0)return null;
        InterviewStructureData interviewStructureData = new InterviewStructureData();
        List<InterviewStructureGroupData> groupData = new ArrayList<InterviewStructureGroupData>();
        InterviewStructureGroupData baseGroupData = new InterviewStructureGroupData(list, "base", "");
        groupData.add(baseGroupData);
        interviewStructureData.setGroupData(groupData);
        interviewStructureData.setStruClass("interviewer");
        interviewStructureData.setStruName(eleName);
        interviewStructureData.setSaveState(info.getSaveState());
        interviewStructureData.setUipk("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult.form");
        interviewStructureData.setFileName(info.getFileName());
        interviewStructureData.setBillid(info.getId().toString());
        return interviewStructureData;
    }

    /**
     * Emits one element per non-skipped field and keeps the order of fields. getCommonElement
     * always returns a new element, so no null is ever added to the list.
     */
    private static List<Object> processElement(Context ctx, CoreBaseInfo info, List<FieldInfo> fields, Map<String, ColumnInfo> colMap,
                                               String interviewPlanId) {
        List<Object> list = Lists.newArrayList();
        for (FieldInfo field : fields) {
            // skip 隐藏字段
            if (skipField(field)) continue;
            //组装特殊属性
            InterviewStructureElement element = processSpecialElement(ctx, field, interviewPlanId, info);
            if (element == null) {
                //组装普通属性
                element = getCommonElement(ctx, info, field, colMap);
            }
            list.add(element);
        }
        return list;
    }

    /**
     * 获取普通元素
     *
     * @param ctx
     * @param info
     * @param field
     * @param colMap
     * @return
     */
    private static InterviewStructureElement getCommonElement(Context ctx, CoreBaseInfo info, FieldInfo field, Map<String, ColumnInfo> colMap) {
        logger.error("process common element:" + field.getName());
        logger.error("process common element:" + field);
        // Values come straight from the record by field name, so the field name must match a
        // property of info. The control type decides which extra settings are filled in below: a
        // length for editable text, scale and precision for numbers, and options for selects.
        InterviewStructureElement element = new InterviewStructureElement();
        element.setColName(field.getName());
        //设置面试结果特殊处理
        if (element.getColName().equalsIgnoreCase("sureResult")) {
            element.setValue(info.get("result"));
        } else {
            element.setValue(info.get(field.getName()));
        }
        element.setShowName(field.getAlias());
        element.setFieldType(getFieldType(field));
        element.setReadOnly(getReadOnly(field));
        // Only editable Text and LongText fields get a max length from getFieldLength. Read-only
        // text fields and all other types skip this step.
        if ((element.getFieldType().equalsIgnoreCase("Text") ||
                element.getFieldType().equalsIgnoreCase("LongText")) && !element.isReadOnly()) {
            element.setMaxLength(getFieldLength(field, colMap));
        }
        element.setRequired(getRequired(field));
        // The scale and precision of numbers come from the table column described in colMap, not
        // from the UI attributes.
        if (element.getFieldType().equalsIgnoreCase("Number")) {
            setNumber(element, field, colMap);
        }
        // Enum-typed fields map to "Select" in getFieldType, so they get their option list from
        // attributes or from the business enum.
        if (element.getFieldType().equalsIgnoreCase("Select")) {
            element.setOptions(getOptions(ctx, field));
        }
        // Null when the field has no "associatedField" attribute.
        element.setAssociatedField(getAssociatedField(field));
        return element;
    }

    /**
     * Looks up the column by the name of the property's mapping field. The field must have a
     * property with a mapping field, because both are dereferenced without checks. When colMap has
     * no such column, scale and precision stay unset.
     */
    private static void setNumber(InterviewStructureElement element, FieldInfo field, Map<String, ColumnInfo> colMap) {
        PropertyInfo propertyInfo = field.getProperty();
        ColumnInfo mappingField = propertyInfo.getMappingField();
        ColumnInfo columnInfo = colMap.get(mappingField.getName());
        if (columnInfo != null) {
            element.setScale(columnInfo.getScale());
            element.setPrecision(columnInfo.getPrecision());
        }

    }

    /**
     * 处理特殊字段
     *
     * @param ctx
     * @param field
     * @param interviewPlanId
     * @return
     */
    private static InterviewStructureElement processSpecialElement(Context ctx, FieldInfo field, String interviewPlanId, CoreBaseInfo coreBaseInfo) {
        // Null means "not a special field" and makes every caller fall back to a common element.
        // Because this check comes first, an empty plan id turns off both special paths: the job
        // grade path and the object-valued path.
        if (StringUtils.isEmpty(interviewPlanId)){
            logger.error("组装特殊属性出错，interviewPlanId 为空");
            return null;
        }
        String fieldName = field.getName();
        // Matches "jobGrade" in any letter case. Matching fields always get an element back,
        // either from the cache or from getJobGradeElement, and never fall through to the
        // object-valued path.
        if (fieldName.equalsIgnoreCase("jobGrade")) {
            Map<String, InterviewStructureElement> map = threadMap.get();
            if (map == null) {
                map = Maps.newHashMap();
                threadMap.set(map);
            }
            // Example: plan id "abc" and job grade id "g1" give the key "abcjobGradeg1". The cached
            // object is shared, so changing it after return changes it for every later lookup with this key.
            JobGradeInfo jobGradeInfo = (JobGradeInfo) coreBaseInfo.get("jobGrade");
            // A record without a job grade uses a key that ends in "jobGrade". For plan "abc" that
            // key is "abcjobGrade", so all such records of one plan share one element whose value
            // is "".
            String key = interviewPlanId + "jobGrade" + (jobGradeInfo == null ? "" : jobGradeInfo.getId());
            InterviewStructureElement element = map.get(key);
            if (element == null) {
                // Runs only on a cache miss. A job grade lookup that failed and left the options
                // empty is cached too, and is not retried during this call.
                element = getJobGradeElement(ctx, jobGradeInfo, interviewPlanId, field);
                map.put(key, element);
            }
            return element;
        }
        //对象属性
        if (field.getDataType() != null && field.getDataType().getName().equalsIgnoreCase("OBJECTVALUE")) {
            try {
                PropertyInfo property = field.getProperty();
                logger.error("process 对象属性" + fieldName);
                // The full name of the related entity is used twice: to find a list or f7 view,
                // and to create the business object that supplies the options.
                String entityName = ((LinkPropertyInfo) property).getRelationship().getSupplierObject().getFullName();
                logger.error("process 对象属性" + entityName);
                logger.error("process 对象" + coreBaseInfo);
                Object value = null;
                if (coreBaseInfo != null) {
                    Object o = coreBaseInfo.get(fieldName);
                    CoreBaseInfo columnObj = (CoreBaseInfo) o;
                    // The value is the related object's id, or "" when the record has no related
                    // object. It stays null only when no record is given.
                    value = o == null ? "" : columnObj.get("id");
                }
                // Always rendered as a Select. The read-only and required flags are then set from
                // the field attributes, just as for common elements.
                InterviewStructureElement element = new InterviewStructureElement(value, fieldName, field.getAlias(), null, "Select", false, false);
                element.setReadOnly(getReadOnly(field));
                element.setRequired(getRequired(field));
                // An explicit "uipk" attribute wins. Without it the view name is built from the
                // entity name, first with ".f7" and then with ".list". For entity "a.b.Foo" these
                // are "a.b.Foo.f7" and "a.b.Foo.list".
                String uipk = (String) field.getAttributes().get("uipk");
                //选择器属性
                if (StringUtils.isEmpty(uipk)) {
                    uipk = entityName + ".f7";
                    UIViewInfo uiViewInfo = RecUIViewUtil.getUIViewFromDB(ctx, uipk);
                    if (uiViewInfo == null) {
                        uipk = entityName + ".list";
                        uiViewInfo = RecUIViewUtil.getUIViewFromDB(ctx, uipk);
                    }
                    // When no view is found, the method returns an element with an empty option
                    // list instead of null. The field therefore still renders as a Select and does
                    // not fall back to a common element.
                    if (uiViewInfo == null) {
                        logger.error("获取对象属性" + fieldName + "无对应的list/f7视图");
                        element.setOptions(Lists.newArrayList());
                        return element;
                    }
                } else {
                    UIViewInfo uiViewInfo = RecUIViewUtil.getUIViewFromDB(ctx, uipk);
                    // An explicit uipk that names a view missing from the database also yields a
                    // Select with no options.
                    if (uiViewInfo == null) {
                        logger.error("获取对象属性" + fieldName + "对应的视图" + uipk + "不存在");
                        element.setOptions(Lists.newArrayList());
                        return element;
                    }
                }
                if (StringUtils.isEmpty(uipk)) {
                    logger.error("获取对象属性" + fieldName + "无对应的视图");
                    element.setOptions(Lists.newArrayList());
                    return element;
                } else {
                    logger.error("获取对象属性" + fieldName + "对应的视图" + uipk);
                }
                // The options are limited to rows with state 1, and only id and name are loaded.
                // With a domain whose SQL is "X", the query becomes "select id ,name where 1=1 and
                // state =1  and X".
                String oql = "select id ,name where 1=1 and state =1 ";
                String domain = RecUIViewUtil.getDomain(ctx, uipk);
                // A domain that contains "$" is not applied at all, so the options are then
                // filtered only by state. The same happens when the domain filter is null or
                // renders to empty SQL.
                if (StringUtils.isNotEmpty(domain) && !domain.contains("$")) {
                    FilterInfo domainFilter = DomainFilterFacadeFactory.getLocalInstance(ctx).getDomainFilter(entityName, domain, null);
                    if (domainFilter != null && StringUtils.isNotEmpty(domainFilter.toSql())) {
                        oql += " and " + domainFilter.toSql();
                    }
                }
                logger.error("获取对象属性" + fieldName + "对应的查询：" + oql);
                // The business object is created from entity metadata instead of a typed factory,
                // so any entity named by the relationship can supply options through
                // getCollection(oql).
                IMetaDataPK toMetaPk = MetaDataPK.create(entityName);
                ICoreBase toCoreBase = (ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx, toMetaPk);
                CoreBaseCollection collection = toCoreBase.getCollection(oql);
                List<Object> arrayList = new ArrayList<Object>();
                // Each option is a map with "key" set to the id and "value" set to the name. This
                // is the same shape that getOptions, getJobGradeElement and countElement produce.
                for (int i = 0; i < collection.size(); i++) {
                    HashMap<String, Object> hashMap = new HashMap<String, Object>();
                    hashMap.put("key", collection.get(i).getId());
                    hashMap.put("value", collection.get(i).get("name"));
                    arrayList.add(hashMap);
                }
                element.setOptions(arrayList);
                return element;
            } catch (BOSException e) {
                // After a BOSException the method falls through to return null. The caller then
                // builds the field as a common element, which has a different control type and no
                // related-object options.
                logger.error(e.getMessage(), e);
            }
        }
        return null;
    }


    /**
     * 处理职等元素（下拉框）
     *
     * @param ctx
     * @param jobGradeInfo
     * @param interviewPlanId
     * @param field
     * @return
     */
    private static InterviewStructureElement getJobGradeElement(Context ctx, JobGradeInfo jobGradeInfo, String interviewPlanId, FieldInfo field) {
        // Loads the interview plan, finds the recruitment demand through interview, resume and
        // demand, and takes the grade bounds from the demand's position, or else from its job. It
        // turns them into an OQL filter and lists the matching job grades as options. Failures are
        // logged, and the element is returned with whatever options were collected up to that
        // point.
        logger.error("处理职等选项：interviewPlanId:" + interviewPlanId);
        // The current value is the record's job grade id, or "" when the record has none.
        InterviewStructureElement element = new InterviewStructureElement(jobGradeInfo == null ? "" : jobGradeInfo.getId(), "jobGrade", "职等", null, "Select", false, false);
        List<Object> arrayList = new ArrayList<Object>();
        try {
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("id", interviewPlanId, CompareType.EQUALS));
            EntityViewInfo entityView = new EntityViewInfo();
            entityView.setFilter(filterInfo);
            // These selectors load the nested demand path so that the getters further down return
            // populated objects. Interview, resume and demand must all be present, because they
            // are dereferenced without null checks.
            entityView.getSelector().add(new SelectorItemInfo("interview.resumeBaseRec.recuritmentDemand.hrJob"));
            entityView.getSelector().add(new SelectorItemInfo("interview.resumeBaseRec.recuritmentDemand.recuritPosition"));
            entityView.getSelector().add(new SelectorItemInfo("interview.resumeBaseRec.recuritmentDemand.department"));
            InterviewPlanCollection coll = InterviewPlanFactory.getLocalInstance(ctx).getInterviewPlanCollection(entityView);
            // When no plan matches the id, nothing is queried and the element keeps an empty
            // option list.
            if (coll.size() > 0) {
                InterviewPlanInfo planInfo = coll.get(0);
                RecuritmentDemandInfo recuritmentDemand = planInfo.getInterview().getResumeBaseRec().getRecuritmentDemand();
                HRJobInfo hrJob = recuritmentDemand.getHrJob();
                PositionInfo recuritPosition = recuritmentDemand.getRecuritPosition();
                JobGradeInfo highJobGrade = null;
                JobGradeInfo lowJobGrade = null;
                String filter = "";
                //岗位不为空时取岗位的职等，否则取职位的职等
                if (recuritPosition != null) {
                    IPosition iPosition = PositionFactory.getLocalInstance(ctx);
                    FilterInfo positionFilter = new FilterInfo();
                    positionFilter.getFilterItems().add(new FilterItemInfo("id", recuritPosition.getId().toString(), CompareType.EQUALS));
                    EntityViewInfo positionView = new EntityViewInfo();
                    positionView.setFilter(positionFilter);
                    // The range filter uses the grade of each bound. The module id is used to
                    // restrict the options to one job grade module. Only the first matching
                    // position is read.
                    positionView.getSelector().add(new SelectorItemInfo("highJobGrade"));
                    positionView.getSelector().add(new SelectorItemInfo("highJobGrade.name"));
                    positionView.getSelector().add(new SelectorItemInfo("highJobGrade.JobGradeModule"));
                    positionView.getSelector().add(new SelectorItemInfo("highJobGrade.JobGradeModule.name"));
                    positionView.getSelector().add(new SelectorItemInfo("highJobGrade.grade"));
                    positionView.getSelector().add(new SelectorItemInfo("lowJobGrade"));
                    positionView.getSelector().add(new SelectorItemInfo("lowJobGrade.name"));
                    positionView.getSelector().add(new SelectorItemInfo("lowJobGrade.JobGradeModule"));
                    positionView.getSelector().add(new SelectorItemInfo("lowJobGrade.JobGradeModule.name"));
                    positionView.getSelector().add(new SelectorItemInfo("lowJobGrade.grade"));
                    PositionCollection positionCollection = iPosition.getPositionCollection(positionView);
                    if (positionCollection != null && positionCollection.size() > 0) {
                        highJobGrade = positionCollection.get(0).getHighJobGrade();
                        lowJobGrade = positionCollection.get(0).getLowJobGrade();
                    }
                } else if (hrJob != null) {
                    // This branch runs only when the demand has no position. The grade bounds then
                    // come from the first matching job.
                    IHRJob IHrJob = HRJobFactory.getLocalInstance(ctx);
                    FilterInfo jobFilter = new FilterInfo();
                    jobFilter.getFilterItems().add(new FilterItemInfo("id", hrJob.getId().toString(), CompareType.EQUALS));
                    EntityViewInfo jobView = new EntityViewInfo();
                    jobView.setFilter(jobFilter);
                    jobView.getSelector().add(new SelectorItemInfo("highJobGrade"));
                    jobView.getSelector().add(new SelectorItemInfo("highJobGrade.name"));
                    jobView.getSelector().add(new SelectorItemInfo("highJobGrade.JobGradeModule"));
                    jobView.getSelector().add(new SelectorItemInfo("highJobGrade.JobGradeModule.name"));
                    jobView.getSelector().add(new SelectorItemInfo("highJobGrade.grade"));
                    jobView.getSelector().add(new SelectorItemInfo("lowJobGrade"));
                    jobView.getSelector().add(new SelectorItemInfo("lowJobGrade.name"));
                    jobView.getSelector().add(new SelectorItemInfo("lowJobGrade.JobGradeModule"));
                    jobView.getSelector().add(new SelectorItemInfo("lowJobGrade.JobGradeModule.name"));
                    jobView.getSelector().add(new SelectorItemInfo("lowJobGrade.grade"));
                    HRJobCollection jobCollection = IHrJob.getHRJobCollection(jobView);
                    if (jobCollection != null && jobCollection.size() > 0) {
                        highJobGrade = jobCollection.get(0).getHighJobGrade();
                        lowJobGrade = jobCollection.get(0).getLowJobGrade();
                    }
                }
                // The grade range is used only when both bounds are known. Otherwise the options
                // are restricted to the HR org unit that manages the demand's department, so the
                // department must be set. For org unit id "h1" the filter is "
                // jobGradeModule.hrOrgUnit ='h1' ". When no org unit is found, the filter stays
                // "".
                if (highJobGrade == null || lowJobGrade == null) {
                    //注意权限控制
                    AdminOrgUnitInfo department = recuritmentDemand.getDepartment();
                    HROrgUnitInfo hrOrgUnit = OrgUnitUtil.getManageHrOrgUnit(ctx, "SGuJm3nXW0GshQfKRXenomWJ1dE=", department.getId().toString());
                    if (hrOrgUnit != null) {
                        filter = " jobGradeModule.hrOrgUnit ='" + hrOrgUnit.getId().toString() + "' ";
                    }
                } else {
                    // With a low grade of 3 and a high grade of 7, the filter becomes " grade >= 3
                    // and grade <= 7".
                    if (lowJobGrade != null) {
                        filter = " grade >= " + lowJobGrade.getGrade();
                    }
                    if (highJobGrade != null) {
                        if (StringUtils.isEmpty(filter)) {
                            filter = " grade <= " + highJobGrade.getGrade();
                        } else {
                            filter += " and grade <= " + highJobGrade.getGrade();
                        }
                    }
                    // The module restriction is added only when both bounds carry the same module
                    // id, compared ignoring case. For module "m1" it appends " and
                    // jobGradeModule.id = 'm1'". Bounds from different modules are limited by
                    // grade only.
                    if (lowJobGrade.getJobGradeModule() != null && highJobGrade.getJobGradeModule() != null &&
                            lowJobGrade.getJobGradeModule().getId().toString().equalsIgnoreCase(highJobGrade.getJobGradeModule().getId().toString())) {
                        if (StringUtils.isEmpty(filter)) {
                            filter = " jobGradeModule.id = '" + lowJobGrade.getJobGradeModule().getId() + "' ";
                        } else {
                            filter += " and jobGradeModule.id = '" + lowJobGrade.getJobGradeModule().getId().toString() + "'";
                        }
                    }
                }
                Map<String, String> attributes = field.getAttributes();
                String uipk = attributes.get("uipk");
                // The domain comes from the view named by the field's "uipk" attribute. It is
                // parsed with an empty parameter map, and its SQL is always appended to the query.
                String domain = RecUIViewUtil.getDomain(ctx, uipk);
                IDomainParser parser = new DomainParser();
                Map param = Maps.newHashMap();
                FilterInfo domainFilter = parser.parseFilter(ctx, null, domain, param);
                // With filter " grade >= 3" and domain SQL "D", the query is "select id ,name
                // where  grade >= 3 and D". With an empty filter, the query is "select id ,name
                // where D".
                String oql = "select id ,name where ";
                if (StringUtils.isEmpty(filter)) {
                    oql += domainFilter.toSql();
                } else {
                    oql += filter + " and " + domainFilter.toSql();
                }
                JobGradeCollection jobGradeCollection = JobGradeFactory.getLocalInstance(ctx).getJobGradeCollection(oql);
                for (int i = 0; i < jobGradeCollection.size(); i++) {
                    HashMap<String, Object> hashMap = new HashMap<String, Object>();
                    hashMap.put("key", jobGradeCollection.get(i).getId());
                    hashMap.put("value", jobGradeCollection.get(i).getName());
                    arrayList.add(hashMap);
                }
            }

        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
        }
        element.setOptions(arrayList);
        // The id mirrors the value: the job grade id as a string, or "" when the record has no job
        // grade.
        element.setId(jobGradeInfo == null ? "" : String.valueOf(jobGradeInfo.getId()));
        logger.error("处理职等选项:" + element);
        return element;
    }

    /**
     * 获取选项元素
     *
     * @param field
     * @return
     */
    private static List<Object> getOptions(Context ctx, FieldInfo field) {
        // A JSON "enumOptions" attribute takes precedence over any business enum. For example,
        // [{"value":"1","alias":"Yes"}] gives one option with key "1" and value "Yes".
        List<Object> res = Lists.newArrayList();
        Map<String, String> attributes = field.getAttributes();
        String enumOptions = attributes.get("enumOptions");
        //先判断元数据上是否有枚举属性
        if (StringUtils.isNotEmpty(enumOptions)) {
            // Parsing happens outside the try block, and every entry is cast to JSONObject. The
            // attribute must therefore be a JSON array of objects, or the error goes up to the
            // caller.
            JSONArray array = JSONArray.parseArray(enumOptions);
            for (Object o : array) {
                JSONObject object = (JSONObject) o;
                HashMap<String, Object> hashMap = new HashMap<String, Object>();
                hashMap.put("key", object.get("value"));
                hashMap.put("value", object.get("alias"));
                res.add(hashMap);
            }
            return res;
        }
        //无元数据 看元数据引用属性
        String enumSource = attributes.get("enumSource");
        if (StringUtils.isEmpty(enumSource)) {
            enumSource = ((OwnPropertyInfo) field.getProperty()).getMetaDataRef();
        }
        try {
            logger.error("get enumSource " + enumSource);
            PropertyInfo property = field.getProperty();
            // The enum is resolved from the field's property through RecMetaUtil. A missing enum,
            // or an enum without values, leaves the option list empty.
            BizEnumInfo bizEnumInfo = RecMetaUtil.getBizEnumInfo(ctx, property);
            if (bizEnumInfo != null) {
                BizEnumValueCollection enumValue = bizEnumInfo.getEnumValue();
                if (enumValue != null && enumValue.size() > 0) {
                    for (int i = 0; i < enumValue.size(); i++) {
                        BizEnumValueInfo valueInfo = enumValue.get(i);
                        HashMap<String, Object> hashMap = new HashMap<String, Object>();
                        hashMap.put("key", valueInfo.getValue());
                        hashMap.put("value", valueInfo.getAlias());
                        res.add(hashMap);
                    }
                }
            }
            logger.error("get enumSource result" + res);
        } catch (Exception e) {
            logger.error("get " + enumSource + " error !!");
            logger.error(e.getMessage(), e);
        }
        return res;
    }


    /**
     * 获取是否必填
     *
     * @param field
     * @return
     */
    private static boolean getRequired(FieldInfo field) {
        // Any non-empty value other than "false", in any case, means required. For example, "1" or
        // "yes" gives true. This is looser than getReadOnly, which needs the value "true".
        Map<String, String> attributes = field.getAttributes();
        String required = attributes.get("required");
        if (StringUtils.isEmpty(required) || "false".equalsIgnoreCase(required)) {
            return false;
        }
        return true;
    }

    /**
     * 获取是否只读
     *
     * @param field
     * @return
     */
    private static boolean getReadOnly(FieldInfo field) {
        // The lower-case key "readonly" is checked before "readOnly". Only "true", in any case,
        // makes the field read-only, so "1" gives false.
        Map<String, String> attributes = field.getAttributes();
        String readOnly = attributes.get("readonly");
        if (StringUtils.isEmpty(readOnly)) {
            readOnly = attributes.get("readOnly");
        }
        if (StringUtils.isEmpty(readOnly) || !"true".equalsIgnoreCase(readOnly)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the smaller of the UI length and the table length, where a UI length of 0 means "not
     * set". For example, maxlength "50" with a column length of 30 gives 30. With no maxlength and
     * a column length of 30, the result is 30. An unparsable maxlength such as "abc" is logged and
     * treated as 0.
     */
    private static Integer getFieldLength(FieldInfo field, Map<String, ColumnInfo> colMap) {
        Map<String, String> attributes = field.getAttributes();
        String length = attributes.get("maxlength");
        if (StringUtils.isEmpty(length)) {
            length = attributes.get("maxLength");
        }
        Integer uiviewLength = 0;
        if (StringUtils.isNotEmpty(length)) {
            try {
                uiviewLength = Integer.parseInt(length);
            } catch (Exception e) {
                logger.error("转字段长度出错！" + length, e);
            }
        }
        PropertyInfo propertyInfo = field.getProperty();
        String fieldName = field.getName();
        ColumnInfo columnInfo = null;
        if (propertyInfo != null) {
            columnInfo = propertyInfo.getMappingField();
        }
        if (columnInfo == null) {
            // When the property has no mapping column, the column is looked up by a derived name.
            // A field "remark" is tried as "FRemark" and then as "CFRemark" in colMap.
            String colName = "F" + fieldName.substring(0, 1).toUpperCase().concat(fieldName.substring(1));
            columnInfo = colMap.get(colName);
        }
        if (columnInfo == null) {
            String colName = "CF" + fieldName.substring(0, 1).toUpperCase().concat(fieldName.substring(1));
            columnInfo = colMap.get(colName);
        }
        Integer tableLength = 0;
        // When no column is found, a field without a property returns 10 at once and ignores any
        // maxlength. An own property supplies its declared length, a link property counts as 44,
        // and any other property kind leaves the table length at 0.
        if (columnInfo == null) {
            if (propertyInfo == null) {
                return 10;
            } else if (propertyInfo instanceof OwnPropertyInfo) {
                tableLength = (((OwnPropertyInfo) propertyInfo).getLength());
            } else if (propertyInfo instanceof LinkPropertyInfo) {
                tableLength = 44;
            }
        } else {
            tableLength = (columnInfo.getLength());
        }
        if (uiviewLength == 0) {
            uiviewLength = tableLength;
        } else {
            uiviewLength = Math.min(uiviewLength, tableLength);
        }
        return uiviewLength;
    }

    /**
     * 获取字段类型
     *
     * @param field
     * @return
     */
    public static String getFieldType(FieldInfo field) {
        // Maps the metadata type to a control type, and the order of checks matters. String comes
        // first, then Enum, date and time types, Boolean, and number types. Anything unmatched, or
        // a field without a data type, gives "Text". The Java type name must be non-null whenever
        // a data type is present, because it is dereferenced first.
        DataType dataType = field.getDataType();
        if (dataType != null) {
            String dataTypeName = dataType.getName();
            String javaTypeName = dataType.getJavaTypeName();
            if (javaTypeName.equalsIgnoreCase("String")) {
                Map<String, String> attributes = field.getAttributes();
                String ctrl = attributes.get("ctrl");
                // A String field whose "ctrl" attribute is "code" or "textarea" becomes
                // "LongText". Every other String field is "Text".
                if (StringUtils.isNotEmpty(ctrl) && ("code".equalsIgnoreCase(ctrl) || "textarea".equalsIgnoreCase(ctrl))) {
                    return "LongText";
                }
                return "Text";
            } else if (javaTypeName.equalsIgnoreCase("Enum") || dataTypeName.equalsIgnoreCase("Enum")) {
                return "Select";
            } else if (dataTypeName.equalsIgnoreCase("TimeStamp") ||
                    dataTypeName.equalsIgnoreCase("Date") ||
                    dataTypeName.equalsIgnoreCase("Time") ||
                    (StringUtils.isNotEmpty(javaTypeName) && javaTypeName.contains("Date"))) {
                // Date-like types return the data type name itself. For example, "TimeStamp" stays
                // "TimeStamp", and a Java type name containing "Date" passes its data type name
                // through unchanged.
                return dataTypeName;
            } else if (javaTypeName.equalsIgnoreCase("Boolean") || dataTypeName.equalsIgnoreCase("Boolean")) {
                return "Boolean";
            } else if (dataTypeName.equalsIgnoreCase("BigDecimal") || javaTypeName.equalsIgnoreCase("Double") ||
                    dataTypeName.equalsIgnoreCase("Integer") || javaTypeName.equalsIgnoreCase("int")) {
                return "Number";
            }
        } else {
            logger.error("field has no dataType:" + field.getName());
        }
        return "Text";
    }

    /**
     * Builds one evaluation structure per record. Each structure has a base group built from
     * detail fields not already used in a group, followed by one group per group definition. Every
     * record must be an IPInterviewStructureDetailEvaluateInfo. Because value is an int, it is
     * boxed to a non-null Integer, so the score-count element is always appended to the base
     * group.
     */
    public static List<InterviewStructureData> doSetInterForm(Context ctx, CoreBaseCollection coreBaseCollection,
                                                              List<FieldInfo> detailFields, Map<String, ColumnInfo> colMap, List<FieldInfo> groups, int value) {
        threadMap.remove();
        // A field listed in any group is removed from the base group, so it appears only once in
        // the structure.
        detailFields = processRepeatField(detailFields, groups);
        ArrayList<InterviewStructureData> res = Lists.newArrayList();
        for (int i = 0; i < coreBaseCollection.size(); i++) {
            IPInterviewStructureDetailEvaluateInfo info = (IPInterviewStructureDetailEvaluateInfo) coreBaseCollection.get(i);
            ArrayList<InterviewStructureGroupData> list = new ArrayList<InterviewStructureGroupData>();
            //处理基础信息分组
            InterviewStructureGroupData base = processBaseEvaludate(ctx, info, value, detailFields, colMap);
            list.add(base);
            //处理评价分组
            list.addAll(processEvaluateGroup(ctx, groups, colMap, info));
            InterviewStructureData interviewStructureData = new InterviewStructureData();
            interviewStructureData.setGroupData(list);
            interviewStructureData.setStruClass("evaluate");
            interviewStructureData.setStruName("面试评价表");
            interviewStructureData.setSaveState(info.getSaveState());
            interviewStructureData.setUipk("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailEvaluate.form");
            interviewStructureData.setFileName(info.getFileName());
            interviewStructureData.setBillid(info.getId().toString());
            res.add(interviewStructureData);
            //saveState 为 1 时只处理一次
            if (info.getSaveState() == 1) {
                break;
            }
        }
        return res;
    }

    /**
     * Like processGroups, but also handles the group's "percentage" attribute. A field named after
     * the group plus a suffix is shown as a read-only Text element whose value is the percentage.
     * The suffix is "Per" for group "fullQuality" and "Percentage" otherwise, so group "baseInfo"
     * matches field "baseInfoPercentage", ignoring case. Without a percentage attribute, groupPer
     * stays null and no field matches.
     */
    private static List<InterviewStructureGroupData> processEvaluateGroup(Context ctx, List<FieldInfo> groups, Map<String, ColumnInfo> colMap, IPInterviewStructureDetailEvaluateInfo info) {
        List<InterviewStructureGroupData> list = Lists.newArrayList();
        for (FieldInfo group : groups) {
            InterviewStructureGroupData groupData = new InterviewStructureGroupData();
            // The group is added before its fields are filled in, so a group without fields, or
            // with only hidden fields, still appears with empty data.
            list.add(groupData);
            String groupName = group.getName();
            groupData.setGroupClass(groupName);
            groupData.setGroupName(group.getAlias());
            List<Object> data = Lists.newArrayList();
            groupData.setData(data);
            Map<String, String> attributes = group.getAttributes();
            String percentage = attributes.get("percentage");
            String groupPer = null;
            if (StringUtils.isNotEmpty(percentage)) {
                //baseInfo--》baseInfoPercentage
                if (groupName.equalsIgnoreCase("fullQuality")) {
                    groupPer = groupName + "Per";
                } else {
                    groupPer = groupName + "Percentage";
                }
            }
            List<FieldInfo> fields = group.getFields();
            if (fields != null && fields.size() > 0) {
                for (FieldInfo field : fields) {
                    // skip 隐藏字段
                    if (skipField(field)) continue;
                    //组装特殊属性
                    InterviewStructureElement element = processSpecialElement(ctx, field, info.getInterviewPlanId(), info);
                    // Special elements take precedence: a job grade or object field is never
                    // turned into a percentage element, even if its name matches.
                    if (element == null) {
                        String name = field.getName();
                        element = new InterviewStructureElement();
                        if (name.equalsIgnoreCase(groupPer)) {
                            element.setValue(percentage);
                            element.setColName(groupPer);
                            element.setShowName("占比");
                            element.setFieldType("Text");
                            element.setReadOnly(true);
                            element.setNoPass(true);
                        } else {
                            //组装普通属性
                            element = getCommonElement(ctx, info, field, colMap);
                        }
                    }
                    data.add(element);
                }
            }
        }
        return list;
    }

    /**
     * Builds the base group like processElement, then appends the score-count element last
     * whenever value is not null.
     */
    private static InterviewStructureGroupData processBaseEvaludate(Context ctx, IPInterviewStructureDetailEvaluateInfo info, Integer value,
                                                                    List<FieldInfo> detailFields, Map<String, ColumnInfo> colMap) {
        InterviewStructureGroupData base = new InterviewStructureGroupData();
        base.setGroupClass("base");
        base.setGroupName("基础信息");
        List<Object> baseElement = Lists.newArrayList();
        base.setData(baseElement);
        for (FieldInfo field : detailFields) {
            // skip 隐藏字段
            if (skipField(field)) continue;
            //组装特殊属性
            InterviewStructureElement element = processSpecialElement(ctx, field, info.getInterviewPlanId(), info);
            if (element == null) {
                //组装普通属性
                element = getCommonElement(ctx, info, field, colMap);
            }
            baseElement.add(element);
        }
        //计算分数
        if (value != null) {
            baseElement.add(countElement(value));
        }
        return base;
    }

    /**
     * Builds a Select with two options: key 0 for total score and key 1 for average score. The
     * given value is the element's value, so passing 1 matches the option with key 1.
     */
    private static InterviewStructureElement countElement(int value) {
        InterviewStructureElement countScoreElement = new InterviewStructureElement(value, "countScore", "分数统计", null, "Select", true, false);
        HashMap<String, Object> hashMapResult = new HashMap<String, Object>();
        HashMap<String, Object> hashMapResult1 = new HashMap<String, Object>();
        hashMapResult.put("key", 0);
        hashMapResult.put("value", "记总分");
        hashMapResult1.put("key", 1);
        hashMapResult1.put("value", "记平均分");
        ArrayList<Object> arrayListResult = new ArrayList<Object>();
        arrayListResult.add(hashMapResult);
        arrayListResult.add(hashMapResult1);

        countScoreElement.setOptions(arrayListResult);
        return countScoreElement;
    }

    private static String getAssociatedField(FieldInfo field) {
        Map<String, String> attributes = field.getAttributes();
        String res = null;
        if (attributes.containsKey("associatedField")) {
            res = attributes.get("associatedField");
        }
        return res;
    }

    /**
     * Removes detail fields whose names also occur in any group, and keeps the order of the rest.
     * Detail fields [a, b, c] with group fields [b] give [a, c]. Names are compared by exact,
     * case-sensitive equality.
     */
    private static List<FieldInfo> processRepeatField(List<FieldInfo> detailFields, List<FieldInfo> groups) {
        List<String> groupFieldNames = Lists.newArrayList();
        // With no groups, the same list instance is returned, not a copy.
        if (CollectionUtils.isEmpty(groups)) return detailFields;
        for (FieldInfo group : groups) {
            List<FieldInfo> fields = group.getFields();
            if (fields != null && fields.size() > 0) {
                for (FieldInfo field : fields) {
                    String fieldName = field.getName();
                    if (!groupFieldNames.contains(fieldName)) {
                        groupFieldNames.add(fieldName);
                    }
                }
            }
        }
        List<FieldInfo> res = Lists.newArrayList();
        for (FieldInfo detailField : detailFields) {
            String fieldName = detailField.getName();
            if (groupFieldNames.contains(fieldName)) continue;
            res.add(detailField);
        }
        return res;
    }

    /**
     * Builds the written-exam structure for one record, which must be an
     * IPInterviewStructureDetailWriteInfo. Unlike doSetInterResult, it always returns a list with
     * one structure, even when no element is produced.
     */
    public static List<InterviewStructureData> doSetWriteExam(Context ctx, CoreBaseInfo coreBaseInfo,
                                                              List<FieldInfo> detailFields, Map<String, ColumnInfo> colMap) {
        List<InterviewStructureData> res = Lists.newArrayList();
        IPInterviewStructureDetailWriteInfo info = (IPInterviewStructureDetailWriteInfo) coreBaseInfo;
        threadMap.remove();
        InterviewStructureData interviewStructureData = new InterviewStructureData();
        List<Object> list = processElement(ctx, info, detailFields, colMap, info.getInterviewPlanId());
        InterviewStructureGroupData baseGroupData = new InterviewStructureGroupData(list, "base", "");
        ArrayList<InterviewStructureGroupData> groupData = new ArrayList<InterviewStructureGroupData>();
        groupData.add(baseGroupData);
        interviewStructureData.setGroupData(groupData);
        interviewStructureData.setStruClass("write");
        interviewStructureData.setStruName("笔试");
        interviewStructureData.setSaveState(info.getSaveState());
        interviewStructureData.setUipk("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailWrite.form");
        interviewStructureData.setFileName(info.getFileName());
        interviewStructureData.setBillid(info.getId().toString());
        res.add(interviewStructureData);
        return res;
    }

    /**
     * Same layout as doSetWriteExam, but for a quality-evaluation record, which must be an
     * IPInterviewStructureDetailDiathesisInfo. Its structure class and uipk belong to that form.
     */
    public static List<InterviewStructureData> doSetQualityEvaluation(Context ctx, CoreBaseInfo coreBaseInfo,
                                                                      List<FieldInfo> detailFields, Map<String, ColumnInfo> colMap) {
        List<InterviewStructureData> res = Lists.newArrayList();
        IPInterviewStructureDetailDiathesisInfo info = (IPInterviewStructureDetailDiathesisInfo) coreBaseInfo;
        threadMap.remove();
        InterviewStructureData interviewStructureData = new InterviewStructureData();
        List<Object> list = processElement(ctx, info, detailFields, colMap, info.getInterviewPlanId());
        InterviewStructureGroupData baseGroupData = new InterviewStructureGroupData(list, "base", "");
        List<InterviewStructureGroupData> groupData = new ArrayList<InterviewStructureGroupData>();
        groupData.add(baseGroupData);
        interviewStructureData.setGroupData(groupData);
        interviewStructureData.setStruClass("diathesis");
        interviewStructureData.setStruName("素质测评");
        interviewStructureData.setSaveState(info.getSaveState());
        interviewStructureData.setUipk("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailDiathesis.form");
        interviewStructureData.setFileName(info.getFileName());
        interviewStructureData.setBillid(info.getId().toString());
        res.add(interviewStructureData);
        return res;
    }

    /**
     * A generic builder whose structure class, name and uipk are taken from the given view instead
     * of fixed values. An empty collection returns null, not an empty list. Unlike doSetInterForm,
     * every record is processed, and saveState and fileName are not set.
     */
    public static List<InterviewStructureData> doSetOther(Context ctx, CoreBaseCollection coreBaseCollection,
                                                          List<FieldInfo> detailFields, Map<String, ColumnInfo> colMap,
                                                          List<FieldInfo> groups, UIViewInfo uiViewInfo) {
        if (coreBaseCollection.size() == 0) return null;
        threadMap.remove();
        detailFields = processRepeatField(detailFields, groups);
        ArrayList<InterviewStructureData> res = Lists.newArrayList();
        for (int i = 0; i < coreBaseCollection.size(); i++) {
            CoreBaseInfo info = coreBaseCollection.get(i);
            ArrayList<InterviewStructureGroupData> list = new ArrayList<InterviewStructureGroupData>();
            //处理基础信息分组
            InterviewStructureGroupData base = processBaseGroup(ctx, info, detailFields, colMap);
            list.add(base);
            //处理其他信息分组
            list.addAll(processGroups(ctx, groups, colMap, info));
            InterviewStructureData interviewStructureData = new InterviewStructureData();
            interviewStructureData.setGroupData(list);
            interviewStructureData.setStruClass(uiViewInfo.getModel());
            interviewStructureData.setStruName(uiViewInfo.getName());
            interviewStructureData.setUipk(uiViewInfo.getUipk());
            interviewStructureData.setBillid(info.getId().toString());
            res.add(interviewStructureData);
        }
        return res;
    }

    /**
     * Records here are generic, so the plan id is read as the property "interviewPlanId". When
     * that property is missing, the id is "" and special elements are turned off for every field
     * of the record.
     */
    private static InterviewStructureGroupData processBaseGroup(Context ctx, CoreBaseInfo info,
                                                                List<FieldInfo> detailFields, Map<String, ColumnInfo> colMap) {
        InterviewStructureGroupData base = new InterviewStructureGroupData();
        base.setGroupClass("base");
        base.setGroupName("基础信息");
        List<Object> baseElement = Lists.newArrayList();
        base.setData(baseElement);
        String interviewPlanId = "";
        Object o = info.get("interviewPlanId");
        if (null != o) {
            interviewPlanId = o.toString();
        }
        for (FieldInfo field : detailFields) {
            // skip 隐藏字段
            if (skipField(field)) continue;
            //组装特殊属性
            InterviewStructureElement element = processSpecialElement(ctx, field, interviewPlanId, info);
            if (element == null) {
                //组装普通属性
                element = getCommonElement(ctx, info, field, colMap);
            }
            baseElement.add(element);
        }
        return base;
    }


    private static boolean skipField(FieldInfo field) {
        // The attribute check comes first, so a field with no attributes is always shown, even if
        // its own type is "hidden". Otherwise a type of "hidden", either on the field or as an
        // attribute, hides it. So does a "visible" attribute of "false", in any case.
        Map<String, String> attributes = field.getAttributes();
        //全部要加载
        if (attributes == null || attributes.size() == 0) return false;
        //定义成hidden 直接skip
        if (field.getType() != null) {
            if ("hidden".equalsIgnoreCase(field.getType())) {
                return true;
            }
        }
        String type = attributes.get("type");
        if (StringUtils.isNotEmpty(type)) {
            if ("hidden".equalsIgnoreCase(type)) {
                return true;
            }
        }
        String visible = attributes.get("visible");
        if (StringUtils.isNotEmpty(visible)) {
            if ("false".equalsIgnoreCase(visible)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 处理其他分组的元素属性
     *
     * @param groups
     * @param colMap
     * @return
     */
    private static List<InterviewStructureGroupData> processGroups(Context ctx, List<FieldInfo> groups,
                                                                   Map<String, ColumnInfo> colMap, CoreBaseInfo info) {
        // Builds one group per group definition with the same field handling as processBaseGroup,
        // but without percentage elements. Groups without fields are still added, with empty data.
        List<InterviewStructureGroupData> list = Lists.newArrayList();
        for (FieldInfo group : groups) {
            InterviewStructureGroupData groupData = new InterviewStructureGroupData();
            list.add(groupData);
            groupData.setGroupClass(group.getName());
            groupData.setGroupName(group.getAlias());
            List<Object> data = Lists.newArrayList();
            groupData.setData(data);
            List<FieldInfo> fields = group.getFields();
            String interviewPlanId = "";
            // The plan id comes from the same record property on every pass of the loop, so each
            // group sees the same value.
            Object o = info.get("interviewPlanId");
            if (null != o) {
                interviewPlanId = o.toString();
            }
            if (fields != null && fields.size() > 0) {
                for (FieldInfo field : fields) {
                    // skip 隐藏字段
                    if (skipField(field)) continue;
                    //组装特殊属性
                    InterviewStructureElement element = processSpecialElement(ctx, field, interviewPlanId, info);
                    if (element == null) {
                        //组装普通属性
                        element = getCommonElement(ctx, info, field, colMap);
                    }
                    data.add(element);
                }
            }
        }
        return list;
    }
}
