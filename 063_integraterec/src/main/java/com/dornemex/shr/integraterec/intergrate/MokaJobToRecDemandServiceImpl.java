/*
 * Pulls every open job from the remote recruiting service through the integration service
 * registered as "PushIntegrateRecService" and turns each job into a saved recruitment demand.
 * initialSyncExecute first asks for a single row of each hire mode ("social", "campus") only to
 * read the reported totals through getMokaJobcount, and stops early when the local count of
 * demands sourced from "moka" already equals their sum. Otherwise it pages through both modes, and
 * mokaJobToRecDemand builds unsaved demand objects into a collection the caller owns, resolving
 * department, degree, people, job family, position, work areas and priority against local base
 * data. The caller then batch-inserts each collection and links each new demand to its recruitment
 * type. Last, afterSyncThird marks the initial-sync record as done.
 */
package com.dornemex.shr.integraterec.intergrate;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.hraux.DiplomaCollection;
import com.dornemex.eas.basedata.hraux.DiplomaFactory;
import com.dornemex.eas.basedata.hraux.DiplomaInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.org.HRJobFamilyCollection;
import com.dornemex.eas.hr.org.HRJobFamilyFactory;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.integraterec.InitialSyncBaseRecFactory;
import com.dornemex.shr.integraterec.InitialSyncBaseRecInfo;
import com.dornemex.shr.integraterec.IntegrateRecException;
import com.dornemex.shr.integraterec.MokaJobPriorityCollection;
import com.dornemex.shr.integraterec.MokaJobPriorityFactory;
import com.dornemex.shr.integraterec.utils.SyncThirdDataByCloudOSFUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.osf.service.ServiceLocator;
import com.dornemex.shr.recuritment.BillVersionEnum;
import com.dornemex.shr.recuritment.DemandCompTypeFactory;
import com.dornemex.shr.recuritment.DemandCompTypeInfo;
import com.dornemex.shr.recuritment.DemandWorkAreaCollection;
import com.dornemex.shr.recuritment.DemandWorkAreaInfo;
import com.dornemex.shr.recuritment.FilterCriteriaInfo;
import com.dornemex.shr.recuritment.FlowStateEnum;
import com.dornemex.shr.recuritment.IRecArea;
import com.dornemex.shr.recuritment.InterviewProcessCollection;
import com.dornemex.shr.recuritment.InterviewProcessFactory;
import com.dornemex.shr.recuritment.JobNatureEnum;
import com.dornemex.shr.recuritment.RecAreaCollection;
import com.dornemex.shr.recuritment.RecAreaFactory;
import com.dornemex.shr.recuritment.RecAreaInfo;
import com.dornemex.shr.recuritment.RecType4BaseItemInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandCollection;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.RecuritmentHeadCollection;
import com.dornemex.shr.recuritment.RecuritmentHeadFactory;
import com.dornemex.shr.recuritment.RecuritmentHelperFactory;
import com.dornemex.shr.recuritment.RecuritmentHelperInfo;
import com.dornemex.shr.recuritment.ResumeClipBaseCollection;
import com.dornemex.shr.recuritment.ResumeClipBaseFactory;
import com.dornemex.shr.recuritment.WorkYearEnum;
import com.dornemex.shr.recuritment.app.PositionPriorityEnum;
import com.dornemex.shr.recuritment.utils.RandomUtil;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Plugs into AbstractInitialSyncThirdService; of its hook methods only initialSyncExecute and
 * afterSyncThird do work here, and initialSyncExecute calls afterSyncThird itself as its last
 * step.
 */
public class MokaJobToRecDemandServiceImpl extends AbstractInitialSyncThirdService {
    /**
     * Shared by all instances; every message, including plain traces of response payloads, is
     * written at error level.
     */
    public static Logger logger = Logger.getLogger(MokaJobToRecDemandServiceImpl.class);
    /**
     * Runs the whole initial import and returns true once it finishes; when the counts already
     * match it ends with IntegrateRecException INITIAL_NONEED rather than returning false. Any
     * exception from the service calls, parsing or saving stops the run before afterSyncThird, so
     * the sync record is not marked initialised.
     */
    @Override
    public boolean initialSyncExecute(Context ctx, InitialSyncBaseRecInfo initialBaseInfo) throws EASBizException, BOSException {
        // These three values travel with every request through paramForInte so the integration
        // service can tie each call to this sync record.
        String taskId = initialBaseInfo.getId().toString();
        String triggerKey = initialBaseInfo.getInteKeyForInitial();
        int thirdPartType = initialBaseInfo.getIntegrateType().getValue();
        IHRMsfService imsf = (IHRMsfService) ServiceLocator.getInstance().lookupService(ctx, "PushIntegrateRecService");

        //判断是否需要初始化
        RecuritmentDemandCollection  recuritmentDemandColl = RecuritmentDemandFactory.getLocalInstance(ctx).
                getRecuritmentDemandCollection("where demandSource ='moka'");
        // Counts demands already imported from the remote source; a null or empty result counts as
        // zero.
        int demandCount = 0;
        if (recuritmentDemandColl != null && recuritmentDemandColl.size() > 0){
            demandCount = recuritmentDemandColl.size();
        }

        String hireMode = "social";//职位类型
        // One parameter map is reused for every call; each request overwrites hireMode, offset and
        // limit before sending, so leftovers from an earlier call never reach a page request.
        Map<String, Object> paramForInte = new HashMap<>();
        paramForInte.put("billIds", taskId);
        paramForInte.put("triggerKey", triggerKey);
        paramForInte.put("integrateType", String.valueOf(thirdPartType));

        //校验社会招聘数量
        paramForInte.put("offset", 0);
        // Asking for one row is enough because only the total reported with the page is read, not
        // the jobs themselves.
        paramForInte.put("limit", 1);
        paramForInte.put("hireMode",hireMode);
        Object socialResult =imsf.process(ctx, paramForInte); //集成平台接口
        //获取社会招聘职位总数
        int socialCount = this.getMokaJobcount(socialResult);

        //校验校园招聘数量
        hireMode = "campus";
        // Same probe for campus jobs; offset and limit are still 0 and 1 from the social probe.
        paramForInte.put("hireMode",hireMode);
        Object campusResult =imsf.process(ctx, paramForInte); //集成平台接口
        //获取校园招聘职位总数
        int campusCount = this.getMokaJobcount(campusResult);

        // Equal totals mean the import is treated as already complete: for example 40 stored
        // demands against 30 social plus 10 campus jobs ends the run here. The check compares
        // counts only, not which jobs are stored.
        if (demandCount == socialCount + campusCount){
            throw new IntegrateRecException(IntegrateRecException.INITIAL_NONEED);//不用初始化异常
        }

        //同步保存招聘需求
        CoreBaseCollection socialRecDemandColl = new CoreBaseCollection();
        // Separate collections per hire mode let each batch get its own recruitment-type link
        // after insert; mokaJobToRecDemand only appends to them, and nothing is inserted until
        // both modes are fetched.
        CoreBaseCollection campusRecDemandColl = new CoreBaseCollection();
        // Page size for the real fetches; the page count is the ceiling of total divided by limit.
        int limit = 60;
        if (socialCount > 0){
            //分页循环获取社会招聘
            int socialPage = socialCount / limit;
            // Worked example: 125 social jobs gives 125 / 60 = 2 full pages plus a remainder of 5,
            // so 3 pages are requested at offsets 0, 60 and 120. A total of exactly 120 gives 2
            // pages with no extra one.
            boolean isNext = socialCount % limit != 0;
            socialPage = isNext ? socialPage + 1 : socialPage;
            for (int i = 0; i < socialPage; i++) {
                //社会招聘
                hireMode = "social";//职位类型
                int pageOffset = 0 + limit * i;
                paramForInte.put("hireMode",hireMode);
                paramForInte.put("offset", pageOffset);
                paramForInte.put("limit", limit);
                // Each page is parsed straight away; jobs already stored locally under the same
                // remote id are skipped inside mokaJobToRecDemand.
                Object socialData =imsf.process(ctx, paramForInte); //集成平台接口
                // 对返回数据进行解析,保存到数据库
                this.mokaJobToRecDemand(ctx,"社会招聘",socialData,hireMode,socialRecDemandColl);
            }
        }
        if (campusCount > 0){
            //分页循环获取校园招聘
            int campusPage = campusCount / limit;
            // Same ceiling division as the social loop, e.g. 61 campus jobs gives 2 pages at
            // offsets 0 and 60.
            boolean isNext = campusCount % limit != 0;
            campusPage = isNext ? campusPage + 1 : campusPage;
            for (int i = 0; i < campusPage; i++) {
                //校园招聘
                hireMode = "campus";//职位类型
                int pageOffset = 0 + limit * i;
                paramForInte.put("hireMode",hireMode);
                paramForInte.put("offset", pageOffset);
                paramForInte.put("limit", limit);
                Object campusData =imsf.process(ctx, paramForInte); //集成平台接口
                // 对返回数据进行解析,保存到数据库
                this.mokaJobToRecDemand(ctx,"校园招聘",campusData,hireMode,campusRecDemandColl);
            }
        }

        //循环新增数据
        if (socialRecDemandColl.size() > 0){
            // The batch insert returns the primary keys of the new demands; each key is read back
            // into an id so a DemandCompType row can point at its demand. Demands are inserted
            // first because the link row refers to an existing demand.
            IObjectPK[] iObjectPKS = RecuritmentDemandFactory.getLocalInstance(ctx).addnewBatchData(socialRecDemandColl);
            //新增完成后，增加关联数据;
            for (IObjectPK demandId:iObjectPKS) {
                //招聘类型
                RecType4BaseItemInfo recType4BaseItemInfo = new RecType4BaseItemInfo();
                // A fixed record id and the display name "社会招聘" mark every demand from this batch
                // as the social type; only the id is set on the reference object.
                recType4BaseItemInfo.setId(BOSUuid.read("8r0AAAB+bzRDQ4yS"));//社会招聘
                DemandCompTypeInfo demandCompTypeInfo = new DemandCompTypeInfo();
                demandCompTypeInfo.setRecType(recType4BaseItemInfo);
                demandCompTypeInfo.setRecTypeName("社会招聘");
                RecuritmentDemandInfo recuritmentDemandInfo = new RecuritmentDemandInfo();
                // A bare demand object carrying only the id is enough to serve as the reference.
                recuritmentDemandInfo.setId(BOSUuid.read(demandId.toString()));
                demandCompTypeInfo.setRecuritmentDemand(recuritmentDemandInfo);
                DemandCompTypeFactory.getLocalInstance(ctx).addnew(demandCompTypeInfo); //保存
            }
        }

        if (campusRecDemandColl.size() > 0){
            // Campus demands are inserted and linked the same way, with their own fixed type id
            // and the name "校园招聘".
            IObjectPK[] iObjectPKS = RecuritmentDemandFactory.getLocalInstance(ctx).addnewBatchData(campusRecDemandColl);
            //新增完成后，增加关联数据;
            for (IObjectPK demandId:iObjectPKS) {
                //招聘类型
                RecType4BaseItemInfo recType4BaseItemInfo = new RecType4BaseItemInfo();
                recType4BaseItemInfo.setId(BOSUuid.read("8r0AAAB+bzZDQ4yS"));//校园招聘
                DemandCompTypeInfo demandCompTypeInfo = new DemandCompTypeInfo();
                demandCompTypeInfo.setRecType(recType4BaseItemInfo);
                demandCompTypeInfo.setRecTypeName("校园招聘");
                RecuritmentDemandInfo recuritmentDemandInfo = new RecuritmentDemandInfo();
                recuritmentDemandInfo.setId(BOSUuid.read(demandId.toString()));
                demandCompTypeInfo.setRecuritmentDemand(recuritmentDemandInfo);
                DemandCompTypeFactory.getLocalInstance(ctx).addnew(demandCompTypeInfo); //保存
            }
        }

        // Reached only after every page is fetched and both batches are saved.
        this.afterSyncThird(ctx, initialBaseInfo);
        return true;
    }

    /**
     * Performs no fetch and returns false; the fetching happens inside initialSyncExecute.
     */
    @Override
    public boolean getThirdSystemData(Context ctx, InitialSyncBaseRecInfo initialBaseInfo) throws EASBizException, BOSException {

        return false;
    }

    /**
     * No separate mapping step; returns false because mapping is done while each job is parsed in
     * mokaJobToRecDemand.
     */
    @Override
    public boolean syncThirdDataMapping(Context ctx, InitialSyncBaseRecInfo initialBaseInfo) throws EASBizException, BOSException {
        return false;
    }

    /**
     * No preparation is needed before the sync, so the body is empty.
     */
    @Override
    public void beforeSyncThird(Context ctx, InitialSyncBaseRecInfo initialBaseInfo) throws EASBizException, BOSException {

    }

    /**
     * Writes the outcome of a finished initial sync back onto the sync record.
     */
    @Override
    public void afterSyncThird(Context ctx, InitialSyncBaseRecInfo initialBaseInfo) throws EASBizException, BOSException {
        // Stamps the current server time as the last sync time.
        initialBaseInfo.setLastSyncTime(new Timestamp(System.currentTimeMillis()));
        // The stored result text is read from the integration resource bundle under SUCCESS_KEY
        // rather than written inline.
        String SUCCESS_KEY = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource","SUCCESS_KEY",ctx);
        initialBaseInfo.setLastSyncResult(SUCCESS_KEY);
        initialBaseInfo.setInitSuccess(true);//设为已初始化
        //初始化只改这几个字段:初始化同步时间,结果,是否已初始化
        SelectorItemCollection sic = new SelectorItemCollection();
        // updatePartial with this selector writes only these three columns, so other fields of
        // initialBaseInfo stay as stored even if they were changed in memory.
        sic.add(new SelectorItemInfo("lastSyncTime"));
        sic.add(new SelectorItemInfo("lastSyncResult"));
        sic.add(new SelectorItemInfo("initSuccess"));
        InitialSyncBaseRecFactory.getLocalInstance(ctx).updatePartial(initialBaseInfo,sic);
    }

    /**
     * Reads the job total from a paging response. The response nests three layers: an outer object
     * whose "state" must be 1, an "integrateRes" map whose values are lists, and in the first
     * element of each list a "data" text that itself holds an object with "code" and "data".
     * Returns the "total" of the first entry that reaches code 200, and 0 when none does or the
     * outer state is not 1.
     */
    public int getMokaJobcount(Object result){
        logger.error("获取moka职位接口返回: " + result);
        // Round-tripping through JSON text turns whatever object the service returned into a
        // JSONObject that can be read by key.
        String str = JSONObject.toJSONString(result);
        JSONObject pushIntegrateRecJson = JSONObject.parseObject(str);
        // The unboxing cast expects "state" to be present and an integer.
        int success = (Integer) pushIntegrateRecJson.get("state");
        if (success == 1){
            //调用moka接口，获取到返回职位数据
            String integrateRes = pushIntegrateRecJson.get("integrateRes").toString();
            JSONObject dataObj = (JSONObject) JSON.parseObject(integrateRes,JSONObject.class);
            Set<Map.Entry<String,Object>> fieldItems = dataObj.entrySet();
            Iterator<Map.Entry<String,Object>> temporaryItemIterator = fieldItems.iterator();
            // Each map entry is checked in turn; an entry with an empty list, a failed inner
            // state, empty data or a non-200 code is logged or skipped and the next entry is
            // tried.
            while(temporaryItemIterator.hasNext()){
                Map.Entry<String,Object> entry = temporaryItemIterator.next();
                List mokaInterfaceDataList = (List) entry.getValue();
                // Only the first element of each list is inspected.
                JSONObject dataObject = mokaInterfaceDataList.size() > 0?(JSONObject) mokaInterfaceDataList.get(0):null;
                if (dataObject == null){
                    continue;
                }
                if((Integer)dataObject.get("state") == 1){
                    String data = String.valueOf(dataObject.get("data"));
                    // String.valueOf turns a missing "data" into the text "null", which is why
                    // that literal is checked alongside an empty string.
                    if (StringUtils.isEmpty(data) || "null".equals(data)){
                        logger.error("调用moka接口数据为空");
                        continue;
                    }
                    // If "data" holds JSON text that was itself encoded as a JSON string, this
                    // first parse unwraps it to the inner text, which the next line parses into an
                    // object.
                    data = JSONObject.parse(data).toString();
                    //数据被moka加了一层返回，需再解析一次
                    JSONObject mokaDataObject = JSONObject.parseObject(data);
                    JSONObject newJobData = (JSONObject) mokaDataObject.get("data");
                    if ((Integer)mokaDataObject.get("code") == 200){
                        String jobsStr= newJobData.get("jobs").toString();
                        logger.error("moka职位查询数据打印" + jobsStr);
                        // The "jobs" array is only logged here; the caller needs the count alone.
                        return (Integer)newJobData.get("total");
                    } else {
                        logger.error("调用moka接口数据错误：" + mokaDataObject.get("msg").toString());
                        continue;
                    }

                } else{
                    logger.error("调用moka接口数据错误：" + dataObject.get("msg").toString());
                }
            }
        } else {
            logger.error("还没调用moka接口，moka职位查询失败，原因：" + pushIntegrateRecJson.get("message").toString());
        }

        // A failed or empty response also yields 0, so initialSyncExecute treats it as no remote
        // jobs for that mode.
        return 0;
    }

    /**
     * Turns one page response into unsaved RecuritmentDemandInfo objects and appends them to
     * recDemandColl, which the caller owns and later batch-inserts. It walks the same nested
     * response layout as getMokaJobcount but reads the "jobs" array. recuritmentType is stored as
     * the demand's type text, and hireMode is used only in the failure log. Recruitment helpers
     * found for a job are saved right here, before their demand is inserted.
     */
    public void mokaJobToRecDemand(Context ctx, String recuritmentType, Object result,String hireMode, CoreBaseCollection recDemandColl) throws BOSException, EASBizException {
        logger.error("SyncThirdDataByCloudOSFUtil.syncThirdDataByCloudOSF-result: " + result);
        String str = JSONObject.toJSONString(result);
        JSONObject pushIntegrateRecJson = JSONObject.parseObject(str);
        int success = (Integer) pushIntegrateRecJson.get("state");
        if (success == 1){
            //调用moka接口，获取到返回职位数据
            String integrateRes = pushIntegrateRecJson.get("integrateRes").toString();
            JSONObject dataObj = (JSONObject) JSON.parseObject(integrateRes,JSONObject.class);
            Set<Map.Entry<String,Object>> fieldItems = dataObj.entrySet();
            Iterator<Map.Entry<String,Object>> temporaryItemIterator = fieldItems.iterator();
            while(temporaryItemIterator.hasNext()){
                Map.Entry<String,Object> entry = temporaryItemIterator.next();
                List mokaInterfaceDataList = (List) entry.getValue();
                JSONObject dataObject = mokaInterfaceDataList.size() > 0?(JSONObject) mokaInterfaceDataList.get(0):null;
                if (dataObject == null){
                    continue;
                }
                if((Integer)dataObject.get("state") == 1){
                    String data = String.valueOf(dataObject.get("data"));
                    if (StringUtils.isEmpty(data) || "null".equals(data)){
                        logger.error("调用moka接口数据为空");
                        continue;
                    }
                    //数据被moka加了一层返回，需再解析一次
                    data = JSONObject.parse(data).toString();
                    JSONObject mokaDataObject = JSONObject.parseObject(data);
                    JSONObject newJobData = (JSONObject) mokaDataObject.get("data");
                    if ((Integer)mokaDataObject.get("code") == 200){
                        String jobsStr= newJobData.get("jobs").toString();
                        logger.error("moka职位查询数据打印" + jobsStr);
                        // The "jobs" value goes through the same unwrap step before it is read as
                        // an array.
                        jobsStr = JSONObject.parse(jobsStr).toString();
                        JSONArray jobArr = JSONArray.parseArray(jobsStr);
                        // An empty page is logged and the next response entry is tried.
                        if (jobArr.size() == 0){
                            logger.error("===moka没有职位数据返回===");
                            continue;
                        }
                        // 循环数据，数据转换到招聘需求中
                        for (int i = 0; i < jobArr.size(); i++) {
                            RecuritmentDemandInfo recuritmentDemandInfo = new RecuritmentDemandInfo();
                            // The id is assigned now, not at insert, because the helper and
                            // work-area rows built below point at this demand before it is saved.
                            recuritmentDemandInfo.setId(BOSUuid.create(recuritmentDemandInfo.getBOSType()));
                            //moka职位
                            JSONObject jobData = (JSONObject) jobArr.get(i);
                            //moka 职位id
                            String jobId = jobData.get("id").toString();
                            // 重复过滤；
                            RecuritmentDemandCollection demandCol = RecuritmentDemandFactory.getLocalInstance(ctx).getRecuritmentDemandCollection(
                                    "where mokaJobId ='" + escapeSql(jobId) + "'");
                            // A job whose remote id already belongs to a stored demand is skipped,
                            // so a rerun adds only new jobs. The query sees saved rows only, not
                            // demands collected earlier in this run.
                            if (demandCol != null &&  demandCol.size() > 0){
                                continue;
                            }
                            //部门
                            String department = jobData.get("department").toString();
                            department = JSONObject.parse(department).toString();
                            JSONObject departmentJson = JSONObject.parseObject(department);
                            // A department object without "code" falls back to a fixed org id; a
                            // code that is present but empty leaves the department unset, because
                            // the lookup below is skipped.
                            String departmentId = departmentJson.get("code") != null?departmentJson.get("code").toString():"00000000-0000-0000-0000-000000000000CCE7AED4";
                            //找不到部门时使用默认部门
                            if (!StringUtils.isEmpty(departmentId)){
                                AdminOrgUnitCollection adminOrgUnitCol = AdminOrgUnitFactory.getLocalInstance(ctx).
                                        getAdminOrgUnitCollection("where id='" + escapeSql(departmentId) + "'");
                                // An unknown code is also replaced by the fixed org id; the
                                // fallback id itself is not looked up.
                                if (adminOrgUnitCol == null || adminOrgUnitCol.size() == 0){
                                    departmentId =  "00000000-0000-0000-0000-000000000000CCE7AED4";
                                }
                                AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
                                adminOrgUnitInfo.setId(BOSUuid.read(departmentId));
                                recuritmentDemandInfo.setDepartment(adminOrgUnitInfo);
                            }

                            //工作性质
                            String commitment = jobData.get("commitment") != null ? jobData.get("commitment").toString() : "";
                            // getJobNature gives null for any text it does not know, including the
                            // empty string used when "commitment" is absent.
                            recuritmentDemandInfo.setJobNature(this.getJobNature(commitment));

                            //招聘数量
                            int number = jobData.get("number") != null ? (Integer) jobData.get("number") : 0;
                            // A missing "number" stores a headcount of 0.
                            recuritmentDemandInfo.setRecuritNumber(number);

                            //薪资待遇
                            int minSalary =jobData.get("minSalary") != null ? (Integer) jobData.get("minSalary") : 0;
                            // Salaries arrive in thousands and are scaled below: minSalary 8 and
                            // maxSalary 15 become 8000 and 15000; absent values stay 0.
                            int maxSalary = jobData.get("maxSalary") != null ? (Integer) jobData.get("maxSalary") : 0;
                            //moka薪资单位为千
                            recuritmentDemandInfo.setLowSalary(minSalary * 1000);
                            recuritmentDemandInfo.setHighSalary(maxSalary * 1000);

                            //工作内容/岗位职责(同时匹配到：工作内容和岗位要求)
                            String description = jobData.get("description") != null ? jobData.get("description").toString().replaceAll("<.*?>", "") : null;
                            // The non-greedy pattern strips each HTML tag on its own, so "<p>Lead
                            // <b>team</b></p>" becomes "Lead team". The same text fills both
                            // responsibilities and qualification; a missing description sets both
                            // to null.
                            recuritmentDemandInfo.setResponsibilities(description);
                            recuritmentDemandInfo.setQualification(description);

                            //到岗日期
                            Object finishedAt = jobData.get("finishedAt");
                            if (finishedAt != null){
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
                                String arrivalDate = finishedAt.toString();
                                // The trailing "Z" is swapped for " UTC" so the zone token suits
                                // the "Z" letter of the parse pattern, which accepts a zone name
                                // as well as an offset. Every "Z" in the text is replaced, not
                                // only the last one.
                                arrivalDate = arrivalDate.replace("Z"," UTC");
                                try {
                                    Date time = format.parse(arrivalDate);
                                    // Formatting to yyyy-MM-dd and parsing back drops the time of
                                    // day, keeping midnight of the calendar day as seen in the
                                    // server's default time zone.
                                    arrivalDate = sdf.format(time);
                                    recuritmentDemandInfo.setArrivalDate(sdf.parse(arrivalDate));
                                } catch (ParseException e) {
                                    // One unreadable date aborts the whole run with
                                    // INITIAL_PARSE_ERROR, carrying the raw value.
                                    throw new IntegrateRecException(IntegrateRecException.INITIAL_PARSE_ERROR,new Object[]{finishedAt});
                                }
                            }

                            //学历：moka分类名称与系统不同，需转换后匹配
                            String education = jobData.get("education") != null ? jobData.get("education").toString() : "";
                            // An absent education arrives as an empty string, matches no mapping
                            // and is looked up unchanged; when no diploma matches, the degree is
                            // set to null.
                            recuritmentDemandInfo.setHDegree(getDegreeNameForMoka(ctx,education));

                            //工作经验
                            int minExperience = jobData.get("minExperience") != null ? (Integer) jobData.get("minExperience") : -1;
                            // -1 stands for an absent experience bound and is handed to
                            // WorkYearEnum.getEnum like any other value.
                            int maxExperience = jobData.get("maxExperience") != null ? (Integer) jobData.get("maxExperience") : -1;
                            FilterCriteriaInfo filterCriteriaInfo = new FilterCriteriaInfo();
                            filterCriteriaInfo.setLowWorkYears(WorkYearEnum.getEnum(minExperience));
                            filterCriteriaInfo.setHighWorkYears(WorkYearEnum.getEnum(maxExperience));
                            // Only the literal "不限" marks the degree as unrestricted; the degree
                            // lookup above still runs for it.
                            if ("不限".equals(education)){
                                filterCriteriaInfo.setDegreeNoLimit(true);
                            }
                            recuritmentDemandInfo.setFilterCriteria(filterCriteriaInfo);

                            //招聘负责人
                            Object jobManager = jobData.get("jobManager");
                            // The manager is matched to an existing recruitment head by exact
                            // email and name together; no match leaves the head unset. A missing
                            // email or name is searched as an empty value.
                            if (jobManager != null){
                                String jobStr = JSONObject.parse(jobManager.toString()).toString();
                                JSONObject jobManagerJson = JSONObject.parseObject(jobStr);
                                String email = jobManagerJson.get("email") != null ? jobManagerJson.get("email").toString() : "";
                                String name = jobManagerJson.get("name") != null ? jobManagerJson.get("name").toString() : "";
                                RecuritmentHeadCollection recuritmentHeadCol = RecuritmentHeadFactory.getLocalInstance(ctx).getRecuritmentHeadCollection(
                                        "select id,name,email where  email ='" + escapeSql(email) + "' and name='" + escapeSql(name) + "'");
                                if (recuritmentHeadCol != null && recuritmentHeadCol.size() > 0){
                                    // When several heads match, the first one returned is used.
                                    recuritmentDemandInfo.setRecuritmentHead(recuritmentHeadCol.get(0));
                                }
                            }

                            //招聘助理
                            Object jobHrAssistant = jobData.get("jobHrAssistant");
                            // Each assistant that matches a person by email and name becomes a
                            // helper row linked to this demand; assistants with no match are
                            // dropped and left out of the name list.
                            if (jobHrAssistant != null){
                                String jobHrAssistantStr = JSONObject.parse(jobHrAssistant.toString()).toString();
                                JSONArray jobHrAssistantArr = JSONArray.parseArray(jobHrAssistantStr);
                                CoreBaseCollection recuritmentHelperCol = new CoreBaseCollection();
                                StringBuilder recHelperName = new StringBuilder();
                                for (int k = 0; k < jobHrAssistantArr.size(); k++) {
                                    JSONObject jobHrAssistantJson = (JSONObject) jobHrAssistantArr.get(k);
                                    String email = jobHrAssistantJson.get("email") != null ? jobHrAssistantJson.get("email").toString() : "";
                                    String name = jobHrAssistantJson.get("name") != null ? jobHrAssistantJson.get("name").toString() : "";
                                    PersonCollection personCol = PersonFactory.getLocalInstance(ctx).getPersonCollection(
                                            "select id,name,email where  email ='" + escapeSql(email) + "' and name='" + escapeSql(name) + "'");
                                    if (personCol != null && personCol.size() > 0){
                                        RecuritmentHelperInfo recuritmentHelperInfo = new RecuritmentHelperInfo();
                                        recuritmentHelperInfo.setPerson(personCol.get(0));
                                        recuritmentHelperInfo.setId(BOSUuid.create(recuritmentHelperInfo.getBOSType()));
                                        recuritmentHelperInfo.setRecuritmentDemand(recuritmentDemandInfo);
                                        recuritmentHelperCol.add(recuritmentHelperInfo);
                                        // Names are comma-joined in match order, e.g. matched
                                        // assistants A and B give "A,B".
                                        if (recHelperName.length() > 0){
                                            recHelperName.append(",");
                                        }
                                        recHelperName.append(name);
                                    }
                                }
                                // Helpers are saved at once, before the demand row exists; the
                                // demand itself carries only the joined names.
                                if (recuritmentHelperCol.size() > 0){
                                    //新增
                                    RecuritmentHelperFactory.getLocalInstance(ctx).saveBatchData(recuritmentHelperCol);
                                    //设置招聘助理字段
                                    recuritmentDemandInfo.setRecHelperName(recHelperName.toString());
                                }
                            }
                            //职能类别
                            String zhineng = jobData.get("zhineng").toString();
                            zhineng = JSONObject.parse(zhineng).toString();
                            JSONObject zhinengJson = JSONObject.parseObject(zhineng);
                            String zhinengName = zhinengJson.get("name") != null ? zhinengJson.get("name").toString() : "";
                            if (!StringUtils.isEmpty(zhinengName)){
                                // The category name has its last character replaced with "族" to
                                // form a job family name, e.g. "技术类" becomes "技术族"; an empty name
                                // skips the lookup and leaves the job family unset.
                                zhinengName = zhinengName.substring(0, zhinengName.length() - 1) + "族";
                                HRJobFamilyCollection hrJobFamilyCol = HRJobFamilyFactory.getLocalInstance(ctx).getHRJobFamilyCollection("select id where name ='" + escapeSql(zhinengName) + "'");
                                if (hrJobFamilyCol != null && hrJobFamilyCol.size() > 0){
                                    recuritmentDemandInfo.setHrJobFamily(hrJobFamilyCol.get(0));
                                }
                            }
                            //招聘岗位
                            String title = jobData.get("title") != null ? jobData.get("title").toString() : "";
                            // The position is matched by exact name; the position name text is set
                            // only on a match, so an unmatched title leaves both fields empty.
                            PositionCollection positionCol = PositionFactory.getLocalInstance(ctx).getPositionCollection(
                                    "select id where name='" +  escapeSql(title) + "'");
                            if (positionCol != null && positionCol.size() > 0){
                                PositionInfo positionInfo = positionCol.get(0);
                                recuritmentDemandInfo.setRecuritPosition(positionInfo);
                                recuritmentDemandInfo.setPositionName(title);//招聘岗位名称
                            }

                            //工作地点
                            Object locations = jobData.get("locations");
                            // Each location is resolved against the local area tree: district,
                            // then its parent city, then that city's parent province. Locations
                            // that match nothing are dropped without error.
                            if (locations != null){
                                String locationsStr = JSONObject.parse(locations.toString()).toString();
                                JSONArray locationsStrArr = JSONArray.parseArray(locationsStr);
                                DemandWorkAreaCollection workArea = new DemandWorkAreaCollection();
                                for (int ind = 0; ind < locationsStrArr.size(); ind++) {
                                    JSONObject locationsStrJson = (JSONObject) locationsStrArr.get(ind);
                                    String mokaAreaName = locationsStrJson.get("area") != null ? locationsStrJson.get("area").toString() : "";//作为最小区域对比
                                    String mokaCityName = locationsStrJson.get("city") != null ? locationsStrJson.get("city").toString() : "";//市
                                    String address = locationsStrJson.get("address") != null ? locationsStrJson.get("address").toString() : "";
                                    String country = locationsStrJson.get("country") != null ? locationsStrJson.get("country").toString() : "";
                                    // Any country other than "中国", including a missing one, sets
                                    // the city name to "国外" for the matching below.
                                    if (!"中国".equals(country)){
                                        mokaCityName = "国外";
                                    }
                                    IRecArea iRecArea = RecAreaFactory.getLocalInstance(ctx);
                                    //要解决同名的情况
                                    RecAreaCollection AreaCol = iRecArea.getRecAreaCollection("select parentId, actualId,areaName where areaName ='" + escapeSql(mokaAreaName) + "'");
                                    DemandWorkAreaInfo demandWorkAreaInfo = new DemandWorkAreaInfo();
                                    RecAreaInfo recAreaInfo = null;
                                    // The first attempt matches the smallest unit, the district
                                    // name in "area".
                                    if (AreaCol != null && AreaCol.size() > 0){
                                        // Several districts can share a name, so each candidate is
                                        // kept only if its parent record carries the location's
                                        // city name, or the province name when the city is empty.
                                        // The first candidate that passes wins.
                                        if (AreaCol.size() > 1){
                                            for (int a = 0; a <  AreaCol.size(); a++) {
                                                String cityId = AreaCol.get(a).getParentId();
                                                String mokaProvinceName = locationsStrJson.get("province") != null ? locationsStrJson.get("province").toString() : "";
                                                // This reassignment lasts for the rest of the
                                                // location, so an empty city is replaced by the
                                                // province name once any duplicate is checked.
                                                mokaCityName = "".equals(mokaCityName)?mokaProvinceName:mokaCityName; //优先市的对比
                                                RecAreaCollection cityCol = iRecArea.getRecAreaCollection("select parentId, areaName where vid ='" + cityId + "' and areaName='" + escapeSql(mokaCityName) + "'");
                                                if (cityCol != null && cityCol.size() > 0){
                                                    recAreaInfo =  AreaCol.get(a);
                                                    break;
                                                }
                                            }
                                        } else {
                                            recAreaInfo =  AreaCol.get(0);
                                        }
                                        // A location whose same-named candidates all fail the parent check is skipped.
                                        if (recAreaInfo == null){
                                            continue;
                                        }

                                        String provinceId = "";
                                        String areaId = recAreaInfo.getActualId();
                                        String areaName = recAreaInfo.getAreaName();
                                        String cityId = recAreaInfo.getParentId();
                                        // From the chosen district, its parent gives the city and
                                        // the city's parent gives the province. If the city record
                                        // is missing, provinceId stays empty and no province VID
                                        // is stored.
                                        RecAreaCollection cityCol = iRecArea.getRecAreaCollection("select parentId, areaName where vid ='" + cityId + "'");
                                        if (cityCol != null && cityCol.size() > 0){
                                            RecAreaInfo cityInfo = cityCol.get(0);
                                            String cityName = cityInfo.getAreaName();
                                            provinceId = cityInfo.getParentId();
                                            demandWorkAreaInfo.setProvinceVID(provinceId);
                                            demandWorkAreaInfo.setCityName(cityName);
                                        }
                                        RecAreaCollection provinceCol = iRecArea.getRecAreaCollection("select areaName where vid ='" + provinceId + "'");
                                        if (provinceCol != null && provinceCol.size() > 0){
                                            RecAreaInfo provinceInfo = provinceCol.get(0);
                                            String provinceName = provinceInfo.getAreaName();
                                            demandWorkAreaInfo.setProvinceName(provinceName);
                                        }

                                        demandWorkAreaInfo.setCityVID(cityId);
                                        // The matched district's name and id go into the county
                                        // fields, with setCountryName taking the name, and the raw
                                        // address becomes the detail.
                                        demandWorkAreaInfo.setCountryName(areaName);
                                        demandWorkAreaInfo.setCountyVID(areaId);
                                        demandWorkAreaInfo.setDetailArea(address);
                                        demandWorkAreaInfo.setRecuritmentDemand(recuritmentDemandInfo);
                                        workArea.add(demandWorkAreaInfo);
                                    } else {
                                        // No district matched: the fallback matches at city level,
                                        // using the province name when the city is empty.
                                        RecAreaCollection cityCol = null;
                                        // By default only records with a parent are accepted, so a
                                        // top-level region of the same name is not taken as a
                                        // city.
                                        String  suffixSql = " and parentId is not null ";
                                        if (StringUtils.isEmpty(mokaCityName)){
                                            // The province name read here is then expanded for
                                            // three short region names to the full names used
                                            // locally, e.g. "香港" becomes "香港特别行政区"; other names
                                            // pass through unchanged.
                                            String mokaProvinceName = locationsStrJson.get("province") != null ? locationsStrJson.get("province").toString() : "";
                                            //moka这几个省份 和 除了台湾以外没有市，透传上级地区名称就可以了
                                            mokaProvinceName = "台湾".equals(mokaProvinceName)?"台湾省":"香港".equals(mokaProvinceName)?"香港特别行政区":"澳门".equals(mokaProvinceName)?"澳门特别行政区":mokaProvinceName;
                                            if ("台湾省".equals(mokaProvinceName)){
                                                suffixSql = "";//台湾没有市
                                            }
                                            cityCol = iRecArea.getRecAreaCollection("select parentId, vid,areaName where areaName ='" + escapeSql(mokaProvinceName) + "' " + suffixSql);
                                        } else {
                                            cityCol = iRecArea.getRecAreaCollection("select parentId, vid,areaName where areaName ='" + escapeSql(mokaCityName) + "' " + suffixSql);
                                        }
                                        if (cityCol != null && cityCol.size() > 0){
                                            RecAreaInfo cityInfo = cityCol.get(0);
                                            String cityId = cityInfo.getVid();
                                            String cityName = cityInfo.getAreaName();
                                            //直辖市没有上级地区
                                            String provinceId = cityInfo.getParentId();
                                            // A match with no parent is a top-level region; it is
                                            // stored as the province and the city fields are
                                            // cleared.
                                            if (StringUtils.isEmpty(provinceId)){
                                                provinceId = cityId;
                                                demandWorkAreaInfo.setCityVID(null);
                                                demandWorkAreaInfo.setCityName(null);
                                            } else {
                                                demandWorkAreaInfo.setCityVID(cityId);
                                                demandWorkAreaInfo.setCityName(cityName);
                                            }
                                            RecAreaCollection provinceCol = iRecArea.getRecAreaCollection("select areaName where vid ='" + provinceId + "'");
                                            if (provinceCol != null && provinceCol.size() > 0){
                                                RecAreaInfo provinceInfo = provinceCol.get(0);
                                                String provinceName = provinceInfo.getAreaName();
                                                demandWorkAreaInfo.setProvinceName(provinceName);
                                            }
                                            demandWorkAreaInfo.setProvinceVID(provinceId);
                                            // The county fields are cleared because only a city or
                                            // a province was resolved.
                                            demandWorkAreaInfo.setCountryName(null);//设为空
                                            demandWorkAreaInfo.setCountyVID(null);
                                            demandWorkAreaInfo.setDetailArea(address);
                                            demandWorkAreaInfo.setRecuritmentDemand(recuritmentDemandInfo);
                                            workArea.add(demandWorkAreaInfo);
                                        }
                                    }
                                }
                                logger.error("单个需求工作地点数量="+ workArea.size());
                                // The collection is attached under the "workArea" key only when at
                                // least one location resolved.
                                if (workArea.size() > 0){
                                    recuritmentDemandInfo.put("workArea",workArea);
                                }
                            }

                            //基本信息
                            Timestamp nowTime = new Timestamp(System.currentTimeMillis());
                            // The proposer is the person resolved for the running context, and the
                            // creator and last updater are its user; apply, create and update
                            // times share one timestamp.
                            PersonInfo currentPersonInfo = SyncThirdDataByCloudOSFUtil.getCurrentPersonInfo(ctx);
                            UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
                            // mjCode is read without a null guard, so each job is expected to
                            // carry it.
                            String mjCode = jobData.get("mjCode").toString();
                            recuritmentDemandInfo.setMokaJobCode(mjCode);//moka的职位code
                            recuritmentDemandInfo.setMokaJobId(jobId);//moka的职位id
                            recuritmentDemandInfo.setDemandSource("moka");//数据来源于moka
                            recuritmentDemandInfo.setRecuritmentType(recuritmentType);//招聘类型：社会招聘和校园招聘
                            // Imported demands start already audited and in progress, with no
                            // approval step, and are flagged as third-party bills.
                            recuritmentDemandInfo.setFlowState(FlowStateEnum.BEING);//进行中
                            recuritmentDemandInfo.setAutoFilter(true);//是否开启自动过滤：默认开启
                            recuritmentDemandInfo.setBillState(HRBillStateEnum.AUDITED);//已审核
                            recuritmentDemandInfo.setApplyDate(nowTime);
                            recuritmentDemandInfo.setProposer(currentPersonInfo);
                            recuritmentDemandInfo.setCreator(user);
                            recuritmentDemandInfo.setCreateTime(nowTime);
                            recuritmentDemandInfo.setLastUpdateUser(user);
                            recuritmentDemandInfo.setLastUpdateTime(nowTime);
                            recuritmentDemandInfo.setBillVersion(BillVersionEnum.third);//设置第三方同步单据标识
                            //招聘流程:使用默认流程
                            InterviewProcessCollection interviewProcessCol = InterviewProcessFactory.getLocalInstance(ctx).getInterviewProcessCollection("select id where id='t1s+A0rmQH+7k2Qux0iI0Ms/BRI='");
                            // The interview process and the resume folder are fixed records
                            // fetched by id; if either is missing, that field stays unset and the
                            // import continues.
                            if (interviewProcessCol != null && interviewProcessCol.size() > 0){
                                recuritmentDemandInfo.setScheme(interviewProcessCol.get(0));
                            }
                            //简历夹:使用默认简历夹
                            ResumeClipBaseCollection resumeClipBaseCol = ResumeClipBaseFactory.getLocalInstance(ctx).getResumeClipBaseCollection("select id where id='e74AAAB1vKOTCNHy'");
                            if (resumeClipBaseCol != null && resumeClipBaseCol.size() > 0){
                                recuritmentDemandInfo.setResumeClipBase(resumeClipBaseCol.get(0));
                            }
                            // 岗位优先级:moka岗位优先级转化成招聘需求的岗位优先级
                            int attributeId = jobData.get("attribute_id") != null ? (Integer) jobData.get("attribute_id") : 0;
                            // The remote "attribute_id" (0 when absent) is looked up in the local
                            // priority mapping table, and that row's name is then compared with
                            // the alias of each PositionPriorityEnum value.
                            MokaJobPriorityCollection  mokaJobPriorityCol = MokaJobPriorityFactory.getLocalInstance(ctx).getMokaJobPriorityCollection(
                                    "select name where priorityId= " + attributeId);
                            if (mokaJobPriorityCol != null && mokaJobPriorityCol.size() >0){
                                String name =  mokaJobPriorityCol.get(0).getName();
                                List enumList = PositionPriorityEnum.getEnumList();
                                for (Object o : enumList){
                                    PositionPriorityEnum positionPriorityEnum = (PositionPriorityEnum) o;
                                    // The loop does not break, so if several aliases equal the
                                    // name the last one wins; no match leaves the priority unset.
                                    if (name.equals(positionPriorityEnum.getAlias())){
                                        recuritmentDemandInfo.setPositionPriority(positionPriorityEnum);
                                    }
                                }
                            }

                            //用人机构
                            HROrgUnitInfo hrOrgUnit = new HROrgUnitInfo();
                            // Every imported demand gets the same fixed HR org unit, the same id
                            // used as the default department above.
                            hrOrgUnit.setId(BOSUuid.read("00000000-0000-0000-0000-000000000000CCE7AED4"));
                            recuritmentDemandInfo.setHrOrgUnit(hrOrgUnit);

                            //编码：XQ+日期+字符串(5)
                            String randomName = RandomUtil.getString(5);
                            // The number is "XQ", the current date as eight digits and five random
                            // characters, fifteen characters in all.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                            String ndate = sdf.format(new Date());
                            recuritmentDemandInfo.setNumber("XQ" + ndate + randomName);

                            // The demand is appended unsaved; the caller inserts the whole
                            // collection after all pages are fetched.
                            recDemandColl.add(recuritmentDemandInfo);
                        }
                    } else {
                        logger.error("调用moka接口数据错误：" + mokaDataObject.get("msg").toString());
                        continue;
                    }

                } else{
                    logger.error("调用moka接口数据错误：" + dataObject.get("msg").toString());
                }
            }
        } else {
            // The failure is logged with the hire mode; this page adds nothing, and the loop in
            // initialSyncExecute goes on to the next page.
            logger.error("还没调用moka接口，moka职位查询"+ hireMode +"失败，原因：" + pushIntegrateRecJson.get("message").toString());
        }
    }

    /**
     * Maps the remote work-type text to JobNatureEnum by exact match; "其它" means no limit, and any
     * other text, including an empty one, returns null.
     */
    public JobNatureEnum getJobNature(String jobNature){
        if ("其它".equals(jobNature)){//默认不限
            return JobNatureEnum.NO_LIMIT;
        }
        if ("全职".equals(jobNature)){//全职
            return JobNatureEnum.FULL;
        }
        if ("兼职".equals(jobNature)){//兼职
            return JobNatureEnum.PART;
        }
        if ("实习".equals(jobNature)){//实习
            return JobNatureEnum.INTERNSHIP;
        }
        return null;
    }

    /**
     * Converts the remote education label to the local diploma name, then finds the diploma by
     * exact name, returning the first match or null. Labels without a mapping, such as "不限", are
     * searched unchanged. The caller passes an empty string rather than null, since a switch on a
     * null string throws NullPointerException.
     */
    public DiplomaInfo getDegreeNameForMoka(Context ctx, String degreeName) throws BOSException {
        switch (degreeName){
            case "高中以下"://高中以下
                degreeName = "高中";
                break;
            case "大专":
                degreeName = "大学专科";
                break;
            case "本科":
                degreeName = "大学本科";
                break;
            case "硕士":
                degreeName = "硕士研究生";
                break;
            case "博士":
                degreeName = "博士研究生";
                break;
            default:
                break;
        }
        DiplomaCollection diplomaCol = DiplomaFactory.getLocalInstance(ctx).
                getDiplomaCollection("select id where name='" + escapeSql(degreeName) +  "'");
        if (diplomaCol != null && diplomaCol.size() > 0){
            return diplomaCol.get(0);
        }
        return null;
    }

    //转义单引号，防止拼接的查询语句被外部数据改写
    private static String escapeSql(String value){
        // Each single quote is doubled, so it's becomes it''s inside the quoted literal; null
        // passes through as null.
        return value == null ? null : value.replace("'", "''");
    }
}
