/*
 * Collects performance-evaluation objects and the people who should be told about them, then turns
 * one message template into finished titles and contents for each receiver. Callers build a
 * MsgBean with a template id, call add once for each object and receiver pair, and then call
 * excute. excute loads the template, fetches variable values for every object, merges staff names
 * where one receiver has several objects, resolves the receiver persons, fills the placeholders,
 * and switches channels off when a template definition's state is 2. State is shared through
 * receiveMap (receiver key to ReMsgBean holding its object ids and parameters) and objVarKV
 * (object id to variable map), which excute replaces with the fetched values overlaid by the
 * values passed to add.
 */
package com.dornemex.shr.perfweb.bean;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.common.util.StringUtil;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.EmpLaborRelationHisCollection;
import com.dornemex.eas.hr.base.EmpLaborRelationHisFactory;
import com.dornemex.eas.hr.base.IEmpLaborRelationHis;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.ml.util.BOSConfigUtil;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.notice.IMessageTemplateDefine;
import com.dornemex.shr.perfweb.app.base.notice.MessageTemplateDefineCollection;
import com.dornemex.shr.perfweb.app.base.notice.MessageTemplateDefineFactory;
import com.dornemex.shr.perfweb.app.base.notice.MessageTemplateDefineInfo;
import com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryPersonEvaObject;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryPersonEvaObjectCollection;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryPersonEvaObjectFactory;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryPersonEvaObjectInfo;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfEvaObject;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.PersonLocaleUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

import shaded.org.apache.parquet.Strings;

/**
 * 发送消息时，用于转换成可接受参数
 */

public class MsgBean {
    private static Logger logger = LoggerFactory.getLogger(MsgBean.class);

    //要接收的人
    //格式为 key=接收人key以$$拼接 ,value=对应的消息bean
    private Map<String, ReMsgBean> receiveMap = new HashMap();
    //对象与其对应的绑定obj元素（变量）
    private Map<String, Map<String, String>> objVarKV = new HashMap();
    // 合并的人数
    private Integer mergeCount = 2;
    //消息模板id
    private String msgTempId;
    // 接收人信息
    private Set<String> receiveIds = new HashSet<>();

    /**
     * Selects organisation instead of person queries and variables in each variable loader; when
     * it is true getSumCalVar returns no variables at all.
     */
    private boolean isOrg;

    /**
     * When true, getVar sends loading to getMultiVar ahead of the summary branch; that loader
     * reads multi-dimension evaluation objects whose ids may carry a "$taskId" suffix.
     */
    private boolean isMulti = false;

    /**
     * Bean-level channel configuration: add hands it to each newly created ReMsgBean when no
     * config argument is given, and getVar reads its isSumCal flag at excute time to choose the
     * summary loader. It stays null unless a constructor or setConfig sets it.
     */
    private MsgConfigBean config = null;

    /**
     * 构造消息构建bean
     *
     * @param msgTempId  消息模板
     */
    public MsgBean(String msgTempId) {
        // Leaves mergeCount at its default of 2 and isMulti false, so at most two staff names are
        // joined when a receiver has several objects.
        this.msgTempId = msgTempId;
        this.receiveIds = new HashSet<String>();
        this.isOrg = false;
    }

    /**
     * 构造消息构建bean
     *
     * @param msgTempId
     * @param isOrg
     */
    public MsgBean(String msgTempId, boolean isOrg) {
        this.msgTempId = msgTempId;
        this.isOrg = isOrg;
    }

    /**
     * 构造消息构建bean
     *
     * @param msgTempId
     * @param isOrg
     * @param isMulti   是否多维绩效
     */
    public MsgBean(String msgTempId, boolean isOrg, boolean isMulti) {
        this.msgTempId = msgTempId;
        this.isOrg = isOrg;
        this.isMulti = isMulti;
    }

    /**
     * 构造消息构建ben,且需要对消息进行合并
     *
     * @param mergeCount 合并数，
     * @param msgTempId  消息模板
     */
    public MsgBean(Integer mergeCount, String msgTempId, boolean isOrg) {
        // mergeCount caps how many staff names realMerge joins into one merged name and also sizes
        // the name list there; config stays null here, so ReMsgBeans only get a config through
        // add's argument or setConfig.
        this.mergeCount = mergeCount;
        this.msgTempId = msgTempId;
        this.isOrg = isOrg;
    }

    /**
     * 构造消息构建ben,且需要对消息进行合并
     *
     * @param mergeCount 合并数，
     * @param msgTempId  消息模板
     */
    public MsgBean(Integer mergeCount, String msgTempId, boolean isOrg, MsgConfigBean config) {
        // Same as the three-argument form, and config becomes the default for every ReMsgBean
        // created by later add calls that pass no config of their own.
        this.mergeCount = mergeCount;
        this.msgTempId = msgTempId;
        this.isOrg = isOrg;
        this.config = config;
    }

    /**
     * @param obj        绩效任务id
     * @param receiveKey 接收人id(可多个)
     */
    public void add(String obj, String... receiveKey) {
        // Records only the binding of the object to the receiver key, with no extra variables and
        // no parameters.
        this.add(obj, null, null, receiveKey);
    }

    /**
     * @param obj        绩效任务id
     * @param param      参数规则，key为变量(一定要以[[ ]]包括)，value为实际的值
     * @param receiveKey 接收人id(可多个)
     */
    public void add(String obj, HashMap<String, Object> param, String... receiveKey) {
        // Parameters are copied onto the receiver's ReMsgBean, not into the object's variable map,
        // so every object bound to that receiver shares them.
        this.add(obj, null, param, receiveKey);
    }

    /**
     * @param obj        绩效任务id
     * @param varKV      额外的key-value可为null
     * @param param      参数规则，key为变量(一定要以[[ ]]包括)，value为实际的值
     * @param receiveKey 接收人id(可多个)
     */
    public void add(String obj, Map<String, String> varKV, HashMap<String, Object> param, String... receiveKey) {
        // Passes the bean-level config as the config argument; the five-argument add applies it
        // only when the receiver key is new.
        this.add(obj, varKV, param, this.config, receiveKey);
    }

    /**
     * @param obj        绩效任务id
     * @param varKV      额外的key-value可为null
     * @param param      参数规则，key为变量(一定要以[[ ]]包括)，value为实际的值
     * @param config     配置信息
     * @param receiveKey 接收人id(可多个)
     */
    public void add(String obj, Map<String, String> varKV, HashMap<String, Object> param, MsgConfigBean config, String... receiveKey) {
        // The receiver key is all receiver ids joined with "$$", so add(o, "p1", "p2") files under
        // "p1$$p2" and a null array files under "". Only the first id goes into receiveIds, and
        // setReceiver later splits the key on "$$" and resolves that same first id, so the later
        // ids only make the key distinct.
        String key = "";
        if (receiveKey != null) {
            key = Strings.join(receiveKey, "$$");
            receiveIds.add(receiveKey[0]);
        }
        // Repeated calls with the same receiver key reuse one ReMsgBean and keep adding objects
        // and parameters to it; that is how one receiver ends up with several objects for mergeVar
        // to combine.
        ReMsgBean reMsgBean = receiveMap.get(key);//获取原先的接收人set
        if (reMsgBean == null) {
            //使方法参数优先级
            config = config == null ? this.config : config;
            reMsgBean = new ReMsgBean(config);
        }
        Set<String> objSet = reMsgBean.getObjs();
        // A null or empty object set is replaced by a fresh one; because it is a set, adding the
        // same object twice for one receiver leaves a single entry.
        if (CollectionUtils.isEmpty(objSet)) {
            objSet = new HashSet<>();
        }
        objSet.add(obj);
        reMsgBean.setObjs(objSet);
        // Parameter entries are stored in the ReMsgBean itself, so a later add with the same keys
        // overwrites earlier values; a "config" entry put here is later preferred by
        // disposeMessageTemplate.
        if (!CollectionUtils.isEmpty(param)) {
            reMsgBean.putAll(param);
        }
        receiveMap.put(key, reMsgBean);

        // Each object keeps one variable map across calls, and varKV entries merge into it with
        // later values winning. An entry, possibly empty, is always written so that the object id
        // appears in objVarKV.keySet(), which is the id set excute passes to getVar.
        Map<String, String> varMap = objVarKV.get(obj);//获取原先对象的变量
        if (CollectionUtils.isEmpty(varMap)) {
            varMap = new HashMap<>();
        }
        if (!CollectionUtils.isEmpty(varKV)) {
            varMap.putAll(varKV);
        }
        objVarKV.put(obj, varMap);
    }

    public Collection<ReMsgBean> excute(Context ctx) {
        // With no template id or nothing added, an empty list is returned and no query runs.
        if (StringUtils.isEmpty(msgTempId) || CollectionUtils.isEmpty(receiveMap.keySet())) {
            return new ArrayList<>();
        }
        //根据msgTempId获取消息模板集合
        MessageTemplateDefineCollection msgDefColl = getMessageTemplateById(ctx, msgTempId);

        // The steps run in a fixed order: variables must exist before mergeVar can combine names,
        // and setReceiver must run before replaceVar, which needs each receiver's person for the
        // email and yzj locale. The loader's result replaces objVarKV, so objects the query does
        // not return, or all of them if loading throws, lose their variables; mergeVar then skips
        // their receivers and replaceVar leaves those templates' placeholders as they are, since
        // it returns content unchanged for a null map.
        this.objVarKV = this.getVar(ctx, objVarKV.keySet(), objVarKV, isOrg, isMulti);
        //合并var发送消息。
        mergeVar(ctx, mergeCount, objVarKV, SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STAFFNAME, ctx));
        // set发送的接受人
        setReceiver(ctx);
        // 替换消息模板及其变量参数
        replaceVar(ctx, msgDefColl);
        //按模板状态关闭发送通道
        disposeMessageTemplate(msgDefColl);
        // The list is new, but its elements are the same ReMsgBean objects held in receiveMap.
        return receiveMap.values() == null ? new ArrayList<ReMsgBean>() : new ArrayList<ReMsgBean>(receiveMap.values());
    }


    /**
     * 处理消息模板,模板状态为2时关闭系统、邮件、短信和云之家通道
     * @param msgDefColl
     */
    private void disposeMessageTemplate(MessageTemplateDefineCollection msgDefColl) {
        // The flag becomes true when any template definition's state value is 2, and a single such
        // definition switches the channels off for every receiver.
        boolean state = false;
        for (int i = 0; i < msgDefColl.size(); i++) {
            MessageTemplateDefineInfo info = msgDefColl.get(i);
            if (info.getMessageTemplate().getState().getValue() == 2) {
                state = true;
            }
        }
        for (String key : receiveMap.keySet()) {
            ReMsgBean reMsgBean = receiveMap.get(key);
            if (state) {
                // A "config" entry placed on the ReMsgBean through add's param map takes
                // precedence over the bean's own config, and the four send flags are cleared on
                // whichever one is chosen.
                MsgConfigBean config = reMsgBean.get("config") != null ? (MsgConfigBean)reMsgBean.get("config") : reMsgBean.getConfig();
                config.setSysType(false);
                config.setEmailType(false);
                config.setSmsType(false);
                config.setYzjType(false);
            }
        }
    }


    /**
     * 合并发送的var
     *
     * @param ctx
     * @param mergeCount
     * @param var
     */
    private void mergeVar(Context ctx, Integer mergeCount, Map<String, Map<String, String>> var, String... merageVarName) {
        // Merging only happens for a receiver with more than one object when every one of those
        // objects still has a variable map after getVar; otherwise var.get(obj) could not be read
        // in realMerge.
        for (String key : receiveMap.keySet()) {
            ReMsgBean value = receiveMap.get(key);
            Set<String> objs = value.getObjs();
            // 当前待合并的发送人绑定的objs将数量>1,那么才进入合并判断
            if (objs.size() > 1 && var.keySet().containsAll(objs)) {
                // excute passes a single name, so realMerge runs once for each qualifying
                // receiver.
                for (int i = 0; i < merageVarName.length; i++) {
                    realMerge(ctx, merageVarName[i], objs, var);
                }
            }
        }
    }

    private void realMerge(Context ctx, String varName, Set<String> objs, Map<String, Map<String, String>> var) {
        // Takes at most mergeCount names in HashSet iteration order, so which names appear is not
        // tied to the order of the add calls; the key read and written is the one
        // SHRPerfWebResourceUtil.getRes(STAFFNAME, ctx) returns. Example with mergeCount 2 and
        // objects A, B, C named Li, Wang, Zhao: two names such as "Li、Wang" are joined, formatted
        // through the ETCWITHREFIX resource, and that text is written under the staff-name key of
        // all three objects.
        ArrayList<String> names = new ArrayList<>(mergeCount);
        int count = 0;
        for (String obj : objs) {
            if (count < mergeCount) {
                names.add(var.get(obj).get(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STAFFNAME, ctx)));
                count++;
            }
        }
        String newName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ETCWITHREFIX, ctx, new Object[]{Strings.join(names, "、")});
        // Every object of the receiver gets the same merged name, so replaceVar can take any one
        // object's map and still show the combined list of staff.
        for (String obj : objs) {
            var.get(obj).put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STAFFNAME, ctx), newName);
        }
    }

    /**
     * 获取var
     *
     * @param ctx
     * @param objIdSet 绩效考核对象id
     * @param isOrg    是否组织
     * @return
     */
    public Map<String, Map<String, String>> getVar(Context ctx, Set<String> objIdSet, Map<String, Map<String, String>> map, boolean isOrg, boolean isMulti) {
        // Multi-dimension loading is checked first, then the summary loader when config has
        // isSumCal set; every other case uses the plain evaluation-object loader.
        if (isMulti) {
            return getMultiVar(ctx, objIdSet, map, isOrg);
        }

        if (this.config != null && this.config.isSumCal()) {
            return getSumCalVar(ctx, objIdSet, map, isOrg);
        }

        return getVar(ctx, objIdSet, map, isOrg);
    }

    /**
     * 获取变量中的值
     *
     * @param ctx 上下文
     * @param objIdSet       绩效考核对象ID
     * @param isOrg
     * @return
     */
    private Map<String, Map<String, String>> getVar(Context ctx, Set<String> objIdSet, Map<String, Map<String, String>> map, boolean isOrg) {
        // Builds one variable map per evaluation object from a single KSQL query over all ids, one
        // labour-relation history query per person, and a loop over the configured languages that
        // adds each variable under its localised resource key.
        HashMap<String, Map<String, String>> reMap = new HashMap<>();
        try {
            // An empty id set yields an empty map, which excute then stores as objVarKV.
            if (CollectionUtils.isEmpty(objIdSet)) {
                return reMap;
            }
            IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
            IEmpLaborRelationHis iEmpLaborRelationHis = EmpLaborRelationHisFactory.getLocalInstance(ctx);
            // These "administrator" values are what the transmitter variables get when no current
            // person id is available.
            String transmitName = "administrator";
            String transmitNumber = "administrator";
            String currentPersonId = HRFilterUtils.getCurrentPersonId(ctx);
            PersonInfo currentPerson = null;
            if (!StringUtils.isEmpty(currentPersonId)) {
                // The current person's name and number are fetched once; the name is localised per
                // language further down, while the number is used as is.
                PersonCollection personCollection = PersonFactory.getLocalInstance(ctx).getPersonCollection("select name,number where id = " + quoteValue(currentPersonId));
                if (personCollection != null && personCollection.size() > 0) {
                    currentPerson = personCollection.get(0);
                }
                transmitNumber = currentPerson.getNumber();
            }
            String ksql = "";
            // toInList quotes every id, giving an IN list such as ('a','b').
            String objIds = toInList(objIdSet);
            // The organisation query pulls admin unit, company and period fields, while the person
            // query pulls person, period, position, admin unit and employee type fields.
            if (isOrg) {
                ksql = " select id,period.*,period.perfPlan.name,adminHis.name,adminHis.number,evaluOrgAdmin.*,evaluOrgAdmin.company.name,responsor.person.id  where id in " + objIds;
            } else {
                ksql = " select id,person.id,person.name,person.number,period.*,period.perfPlan.name,perfFile.position.name,perfFile.adminOrgUnit.name,perfFile.employeeType.name,*  where id in " + objIds;
            }
            PerfEvaObjectCollection evaObjectColl = iPerfEvaObject.getPerfEvaObjectCollection(ksql);
            //语言集合
            List<Map<String, String>> langList = BOSConfigUtil.getLanguageMapingList();
            int evaObjSize = evaObjectColl.size();
            for (int i = 0; i < evaObjSize; i++) {
                //EmpNo 员工工号:
                String number = "";
                //经办机构:
                String affiliatedOrg = "";
                //入职日期:
                String enterDate = "";
                String personId = "";
                //OrgNumber 组织编码:
                String orgNumber = "";
                //用工关系状态
                String state = "";
                //绩效考核对象实体
                PerfEvaObjectInfo objectInfo = evaObjectColl.get(i);
                if (isOrg) {
                    //组织编码
                    orgNumber = objectInfo.getEvaluOrgAdmin().getNumber();
                } else {
                    personId = objectInfo.getPerson().getId().toString();
                    String hisOql = "where person =" + quoteValue(personId);
                    // One history query runs per person; enterDate comes from the last row in the
                    // collection whose LEFFDT falls on the same day as HRUtil.getMaxEndDate() and
                    // that has an enter date, and stays empty when no row matches.
                    EmpLaborRelationHisCollection hisCollection = iEmpLaborRelationHis.getEmpLaborRelationHisCollection(hisOql);
                    for (int hisIndex = 0; hisIndex < hisCollection.size(); hisIndex++) {
                        if (hisCollection.get(hisIndex).getLEFFDT() != null && DateTimeUtils.dayEquals(hisCollection.get(hisIndex).getLEFFDT(),HRUtil.getMaxEndDate()) && hisCollection.get(hisIndex).getEnterDate() != null) {
                            enterDate = DateTimeUtils.format(hisCollection.get(hisIndex).getEnterDate(), "yyyy-MM-dd");
                        }
                    }
                    //工号
                    number = objectInfo.getPerson().getNumber();
                }
                //绩效周期
                String perfPeriod = objectInfo.getPeriod().getName();
                //开始日期
                String perfPeriod_start = DateTimeUtils.format(objectInfo.getPeriod().getPStartDate(), "yyyy-MM-dd");
                //结束日期
                String perfPeriod_end = DateTimeUtils.format(objectInfo.getPeriod().getPEndDate(), "yyyy-MM-dd");
                //评估开始日期
                String perfPeriodEvaStart = DateTimeUtils.format(objectInfo.getPeriod().getEvaStartDate(), "yyyy-MM-dd");
                //评估结束日期
                String perfPeriodEvaend = DateTimeUtils.format(objectInfo.getPeriod().getEvaEndDate(), "yyyy-MM-dd");
                //驳回原因暂时不实现
                String representation = "";
                // One map per object is filled across all languages; its keys come from
                // SHRPerfWebResourceUtil.getRes(..., locale), so each language adds its own
                // variable names, and when two languages resolve to the same key the later
                // language's value stays.
                HashMap<String, String> varMap = new HashMap<>();
                for (int langIndex = 0; langIndex < langList.size(); langIndex++) {
                    String lang = langList.get(langIndex).get("lang");
                    Locale locale = null;
                    if ("l1".equalsIgnoreCase(lang)) {
                        locale = LocaleUtils.locale_l1;
                    } else if ("l2".equalsIgnoreCase(lang)) {
                        locale = LocaleUtils.locale_l2;
                    } else if ("l3".equalsIgnoreCase(lang)) {
                        locale = LocaleUtils.locale_l3;
                    }
                    if (locale == null) {
                        continue;
                    }
                    //绩效计划
                    String perfPlan = objectInfo.getPeriod().getPerfPlan().getName(locale);
                    // The period name is replaced by its localised form on every language pass.
                    perfPeriod = objectInfo.getPeriod().getName(locale);
                    if (isOrg) {
                        //经办机构:
                        affiliatedOrg = objectInfo.getEvaluOrgAdmin().getCompany().getName(locale);
                        String orgName = objectInfo.getEvaluOrgAdmin().getName(locale);
                        // The organisation name falls back to the evaluation object's own
                        // localised name when the admin unit has none.
                        orgName = orgName == null ? objectInfo.getName(locale) : orgName;
                        //OrgNumber 组织编码:
                        varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ORG_NUMBER, locale), orgNumber);
                        //OrgName 组织名称:
                        varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ORG_NAME, locale), orgName);
                    } else {
                        //员工姓名
                        String name = objectInfo.getPerson().getName(locale);
                        // For persons, the employee type name becomes the value stored under the
                        // RELATIONSTATE key.
                        state = objectInfo.getPerfFile().getEmployeeType().getName(locale);
                        //经办机构:
                        affiliatedOrg = objectInfo.getPerfFile().getAdminOrgUnit().getName(locale);
                        //EmpNo 员工工号:
                        varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STAFFNUMBER, locale), number);
                        //EmpName 员工姓名
                        varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STAFFNAME, locale), name);
                        //EmpPosition 员工职位:
                        String position = objectInfo.getPerfFile().getPosition().getName(locale);
                        varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STAFFPOSITION, locale), position);
                        //EntryDate 入职日期:
                        varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ENTRYDATE, locale), enterDate);
                    }
                    //AffiliatedOrg 经办机构:
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.AFFILIATEDORG, locale), affiliatedOrg);
                    //RelationState 关联关系状态:
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RELATIONSTATE, locale), state);
                    //绩效计划
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFPLAN, locale), perfPlan);
                    //绩效周期
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFPERIOD, locale), perfPeriod);
                    //周期开始日期
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFPERIODSTART, locale), perfPeriod_start);
                    //周期结束日期
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REPRESENTATIONEND, locale), perfPeriod_end);
                    //评估开始日期
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFPERIODEVASTART, locale), perfPeriodEvaStart);
                    //评估结束日期
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REPRESENTATIONEVAEND, locale), perfPeriodEvaend);
                    //Representation 驳回原因:
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REPRESENTATION, locale), representation);
                    //TransmitName 传递人姓名:
                    if (currentPerson != null) {
                        // The transmitter name follows the current language when a current person
                        // was found; otherwise it keeps the "administrator" default.
                        transmitName = currentPerson.getName(locale);
                    }
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TRANSMITNAME, locale), transmitName);
                    //TransmitNumber 传递人工号:
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TRANSMITNUMBER, locale), transmitNumber);
                    //DealTime 处理时间:
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DEALTIME, locale), DateTimeUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss"));

                    // Variables supplied through add are applied last, so they override fetched
                    // values stored under the same key.
                    if (map != null && map.get(objectInfo.getId().toString()) != null) {
                        varMap.putAll(map.get(objectInfo.getId().toString()));
                    }

                    // The same map object is put on every language pass, so the stored entry ends
                    // up holding the keys of all languages.
                    reMap.put(objectInfo.getId().toString(), varMap);
                }
            }
        } catch (BOSException e) {
            // Any exception is logged and the partly filled map is returned: objects handled
            // before the failure keep their variables and the rest have none.
            logger.error("[perfweb_MessageTemplateUtils#getVarDataByObjIdArray]MessageTemplate find perfObj information fail!", e);
        } catch (Exception e) {
            logger.error("[perfweb_MessageTemplateUtils#getVarDataByObjIdArray]MessageTemplate find perfObj information fail!", e);
        }
        return reMap;
    }

    /**
     * 获取变量中的值
     *
     * @param ctx 上下文
     * @param objIdSet       绩效考核对象ID
     * @param isOrg
     * @return
     */
    private Map<String, Map<String, String>> getMultiVar(Context ctx, Set<String> objIdSet, Map<String, Map<String, String>> map, boolean isOrg) {
        // Works like the plain loader, but it reads multi-dimension evaluation objects and accepts
        // ids of the form "evaObjId$taskId", producing one variable map per composite id.
        HashMap<String, Map<String, String>> reMap = new HashMap<>();
        try {
            if (CollectionUtils.isEmpty(objIdSet)) {
                return reMap;
            }

            Set<String> newObjIdSet = new HashSet<>();

            Map<String, Set<String>> evaObjTaskIdMap = new HashMap<String, Set<String>>();
            for (String objId : objIdSet) {
                // Example: "E1$T1" and "E1$T2" put E1 in newObjIdSet once and {T1, T2} under E1 in
                // evaObjTaskIdMap, while a plain "E2" gets no task entry and is looked up by its
                // bare id.
                String[] ids = objId.split("\\$");
                String evaObjId = ids[0];
                newObjIdSet.add(evaObjId);

                if (ids.length > 1) {
                    Set<String> taskIds = evaObjTaskIdMap.get(evaObjId);
                    if (taskIds == null) {
                        taskIds = new HashSet<>();
                    }

                    taskIds.add(ids[1]);
                    evaObjTaskIdMap.put(evaObjId, taskIds);
                }
            }

            IMultiPerfEvaObject iPerfEvaObject = MultiPerfEvaObjectFactory.getLocalInstance(ctx);
            IEmpLaborRelationHis iEmpLaborRelationHis = EmpLaborRelationHisFactory.getLocalInstance(ctx);
            // No current-person lookup is done here, so the transmitter name and number always
            // keep the "administrator" value.
            String transmitName = "administrator";
            String transmitNumber = "administrator";
            String ksql = "";
            String objIds = toInList(newObjIdSet);
            if (isOrg) {
                // Both selections go through multiPeriod and its plan; the organisation form reads
                // adminOrgUnit and its company, and the person form reads person and perfFile
                // fields.
                ksql = " select *,multiPeriod.*,multiPeriod.multiPerfplan.name,adminOrgUnit.*,adminOrgUnit.company.name,leader.person.id  where id in " + objIds;
            } else {
                ksql = " select *,person.id,person.name,person.number,multiPeriod.*,multiPeriod.multiPerfplan.name,perfFile.position.name,perfFile.adminOrgUnit.name,perfFile.employeeType.name  where id in " + objIds;
            }
            MultiPerfEvaObjectCollection evaObjectColl = iPerfEvaObject.getMultiPerfEvaObjectCollection(ksql);
            //语言集合
            List<Map<String, String>> langList = BOSConfigUtil.getLanguageMapingList();
            int evaObjSize = evaObjectColl.size();
            for (int i = 0; i < evaObjSize; i++) {
                //EmpNo 员工工号:
                String number = "";
                //经办机构:
                String affiliatedOrg = "";
                //入职日期:
                String enterDate = "";
                String personId = "";
                //OrgNumber 组织编码:
                String orgNumber = "";
                //绩效考核对象实体
                MultiPerfEvaObjectInfo objectInfo = evaObjectColl.get(i);
                if (isOrg) {
                    //组织编码
                    orgNumber = objectInfo.getAdminOrgUnit().getNumber();
                } else {
                    personId = objectInfo.getPerson().getId().toString();
                    String hisOql = "where person =" + quoteValue(personId);
                    EmpLaborRelationHisCollection hisCollection = iEmpLaborRelationHis.getEmpLaborRelationHisCollection(hisOql);
                    for (int hisIndex = 0; hisIndex < hisCollection.size(); hisIndex++) {
                        if (hisCollection.get(hisIndex).getLEFFDT() != null && DateTimeUtils.dayEquals(hisCollection.get(hisIndex).getLEFFDT(),HRUtil.getMaxEndDate()) && hisCollection.get(hisIndex).getEnterDate() != null) {
                            enterDate = DateTimeUtils.format(hisCollection.get(hisIndex).getEnterDate(), "yyyy-MM-dd");
                        }
                    }

                    //工号
                    number = objectInfo.getPerson().getNumber();
                }
                //绩效周期
                String perfPeriod = objectInfo.getMultiPeriod().getName();
                //开始日期
                String perfPeriod_start = DateTimeUtils.format(objectInfo.getMultiPeriod().getPStartDate(), "yyyy-MM-dd");
                //结束日期
                String perfPeriod_end = DateTimeUtils.format(objectInfo.getMultiPeriod().getPEndDate(), "yyyy-MM-dd");
                //评估开始日期
                String perfPeriodEvaStart = DateTimeUtils.format(objectInfo.getMultiPeriod().getEvaStartDate(), "yyyy-MM-dd");
                //评估结束日期
                String perfPeriodEvaend = DateTimeUtils.format(objectInfo.getMultiPeriod().getEvaEndDate(), "yyyy-MM-dd");
                //驳回原因暂时不实现
                String representation = "";
                // The map is shared across languages as in the plain loader; this loader writes no
                // RELATIONSTATE key.
                HashMap<String, String> varMap = new HashMap<>();
                for (int langIndex = 0; langIndex < langList.size(); langIndex++) {
                    String lang = langList.get(langIndex).get("lang");
                    Locale locale = null;
                    if ("l1".equalsIgnoreCase(lang)) {
                        locale = LocaleUtils.locale_l1;
                    } else if ("l2".equalsIgnoreCase(lang)) {
                        locale = LocaleUtils.locale_l2;
                    } else if ("l3".equalsIgnoreCase(lang)) {
                        locale = LocaleUtils.locale_l3;
                    }
                    if (locale == null) {
                        continue;
                    }
                    //绩效计划
                    String perfPlan = objectInfo.getMultiPeriod().getMultiPerfplan().getName(locale);
                    perfPeriod = objectInfo.getMultiPeriod().getName(locale);
                    if (isOrg) {
                        //经办机构:
                        affiliatedOrg = objectInfo.getAdminOrgUnit().getCompany().getName(locale);
                        String orgName = objectInfo.getAdminOrgUnit().getName(locale);
                        orgName = orgName == null ? objectInfo.getName(locale) : orgName;
                        //OrgNumber 组织编码:
                        varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ORG_NUMBER, locale), orgNumber);
                        //OrgName 组织名称:
                        varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ORG_NAME, locale), orgName);
                    } else {
                        //员工姓名
                        String name = objectInfo.getPerson().getName(locale);
                        //经办机构:
                        affiliatedOrg = objectInfo.getPerfFile().getAdminOrgUnit().getName(locale);
                        //EmpNo 员工工号:
                        varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STAFFNUMBER, locale), number);
                        //EmpName 员工姓名
                        varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STAFFNAME, locale), name);
                        //EmpPosition 员工职位:
                        String position = objectInfo.getPerfFile().getPosition().getName(locale);
                        varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STAFFPOSITION, locale), position);
                        //EntryDate 入职日期:
                        varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ENTRYDATE, locale), enterDate);
                    }
                    //AffiliatedOrg 经办机构:
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.AFFILIATEDORG, locale), affiliatedOrg);
                    //绩效计划
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFPLAN, locale), perfPlan);
                    //绩效周期
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFPERIOD, locale), perfPeriod);
                    //周期开始日期
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFPERIODSTART, locale), perfPeriod_start);
                    //周期结束日期
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REPRESENTATIONEND, locale), perfPeriod_end);
                    //评估开始日期
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFPERIODEVASTART, locale), perfPeriodEvaStart);
                    //评估结束日期
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REPRESENTATIONEVAEND, locale), perfPeriodEvaend);
                    //Representation 驳回原因:
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REPRESENTATION, locale), representation);
                    //TransmitName 传递人姓名:
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TRANSMITNAME, locale), transmitName);
                    //TransmitNumber 传递人工号:
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TRANSMITNUMBER, locale), transmitNumber);
                    //DealTime 处理时间:
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DEALTIME, locale), DateTimeUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss"));


                    String evaObjId = objectInfo.getId().toString();
                    Set<String> taskIds = evaObjTaskIdMap.get(evaObjId);
                    // For composite ids, a new task map is built on each language pass from the
                    // varMap accumulated so far plus the caller's entry for that key, so the last
                    // pass stores a map with every language. When the caller's map has nothing for
                    // the composite key, an empty map is stored for it.
                    if (taskIds != null) {
                        // 一个考评对象，多个任务
                        for (String taskId : taskIds) {
                            String key = evaObjId + "$" + taskId;
                            Map<String, String> taskVarMap = new HashMap<>();
                            if (map != null && map.get(key) != null) {
                                taskVarMap.putAll(varMap);
                                taskVarMap.putAll(map.get(key));
                            }
                            reMap.put(key, taskVarMap);
                        }
                    } else {
                        // 一个考评对象，一个任务
                        if (map != null && map.get(objectInfo.getId().toString()) != null) {
                            varMap.putAll(map.get(objectInfo.getId().toString()));
                        }
                        reMap.put(evaObjId, varMap);
                    }
                }
            }
        } catch (BOSException e) {
            // As in the plain loader, the partly filled map is returned after logging.
            logger.error("[perfweb_MessageTemplateUtils#getVarDataByObjIdArray]MessageTemplate find perfObj information fail!", e);
        } catch (Exception e) {
            logger.error("[perfweb_MessageTemplateUtils#getVarDataByObjIdArray]MessageTemplate find perfObj information fail!", e);
        }
        return reMap;
    }

    /**
     * 获取消息模板集合
     *
     * @param ctx
     * @param templateId 消息模板id
     * @return
     */
    public static MessageTemplateDefineCollection getMessageTemplateById(Context ctx, String templateId) {
        // An empty template id, or a failed query, gives an empty collection, so excute goes on
        // with blank template texts and no channel change.
        MessageTemplateDefineCollection messageTempDefColl = new MessageTemplateDefineCollection();
        if (!StringUtil.isEmptyString(templateId)) {
            try {
                IMessageTemplateDefine msgTempDef = MessageTemplateDefineFactory.getLocalInstance(ctx);
                // Matches on the messageTemplate field, so every definition belonging to the
                // template comes back; replaceVar tells them apart by message type.
                String oql = "select *,messageTemplate.* where messageTemplate=" + quoteValue(templateId);
                messageTempDefColl = msgTempDef.getMessageTemplateDefineCollection(oql);
            } catch (BOSException e) {
                logger.error("According to the template id failed to get the message content collection:" + e.getMessage());
            }
        }
        return messageTempDefColl;
    }

    /**
     * 替换消息模板以及要替换的变量
     *
     * @param ctx
     * @param messageTempDefColl
     */
    private void replaceVar(Context ctx, MessageTemplateDefineCollection messageTempDefColl) {
        // With no definitions the receivers' text fields are left untouched.
        if (messageTempDefColl != null && messageTempDefColl.size() > 0) {
            try {
                int defCollSize = messageTempDefColl.size();
                String sysTitle = "";
                String sysTitle_l1 = "";
                String sysTitle_l2 = "";
                String sysTitle_l3 = "";
                String sysContent = "";
                String sysContent_l1 = "";
                String sysContent_l2 = "";
                String sysContent_l3 = "";
                String emailTitle = "";
                String emailContent = "";
                String yzjContent = "";

                for (int i = 0; i < defCollSize; i++) {
                    MessageTemplateDefineInfo info = messageTempDefColl.get(i);
                    //1.System message
                    if (1 == info.getMessageType().getValue()) {
                        sysTitle = info.getTemplateTitle();
                        sysTitle_l1 = info.getTemplateTitle(LocaleUtils.locale_en_US);
                        sysTitle_l2 = info.getTemplateTitle(LocaleUtils.locale_zh_CN);
                        sysTitle_l3 = info.getTemplateTitle(LocaleUtils.locale_zh_TW);

                        sysContent = info.getTemplateContent();
                        sysContent_l1 = info.getTemplateContent(LocaleUtils.locale_en_US);
                        sysContent_l2 = info.getTemplateContent(LocaleUtils.locale_zh_CN);
                        sysContent_l3 = info.getTemplateContent(LocaleUtils.locale_zh_TW);
                    }
                }
                // System texts are the same template for every receiver and differ only in the
                // variables filled in.
                for (String key : receiveMap.keySet()) {
                    ReMsgBean reMsgBean = receiveMap.get(key);
                    // Takes the first object in HashSet iteration order; after mergeVar all of a
                    // receiver's objects share the merged staff name, while the other variables
                    // come from whichever object is picked.
                    String obj = (String) reMsgBean.getObjs().iterator().next();
                    Map<String, String> varMap = objVarKV.get(obj);
                    //1.system
                    reMsgBean.setSysTitle(replaceVar(varMap, sysTitle));
                    reMsgBean.setSysTitle_l1(replaceVar(varMap, sysTitle_l1));
                    reMsgBean.setSysTitle_l2(replaceVar(varMap, sysTitle_l2));
                    reMsgBean.setSysTitle_l3(replaceVar(varMap, sysTitle_l3));

                    reMsgBean.setSysContent(replaceVar(varMap, sysContent));
                    reMsgBean.setSysContent_l1(replaceVar(varMap, sysContent_l1));
                    reMsgBean.setSysContent_l2(replaceVar(varMap, sysContent_l2));
                    reMsgBean.setSysContent_l3(replaceVar(varMap, sysContent_l3));

                    //2.YZJ and Email by receiver locale
                    if (reMsgBean.getReceiver() == null) {
                        continue;
                    }
                    // The locale is looked up per receiver person, so email and yzj texts can be
                    // in a different language for each receiver.
                    Locale locale = PersonLocaleUtils.getLocalByPersonId(ctx, reMsgBean.getReceiver().getId().toString());
                    logger.error("current local lang is： " + locale.toString());

                    // Type 4 definitions supply yzjContent and type 2 definitions supply the email
                    // title and content, read in the receiver's locale; the same collection is
                    // scanned for each receiver, so these values are refreshed on every pass.
                    for (int i = 0; i < defCollSize; i++) {
                        MessageTemplateDefineInfo info = messageTempDefColl.get(i);
                        if (4 == info.getMessageType().getValue()) {
                            yzjContent = info.getTemplateContent(locale);
                        } else if (2 == info.getMessageType().getValue()) {
                            emailContent = info.getTemplateContent(locale);
                            emailTitle = info.getTemplateTitle(locale);
                        }
                    }
                    reMsgBean.setEmailTitle(replaceVar(varMap, emailTitle));
                    reMsgBean.setEmailContent(replaceVar(varMap, emailContent));
                    reMsgBean.setYzjContent(replaceVar(varMap, yzjContent));


                }
            } catch (Exception e) {
                // One exception ends the whole loop, so receivers after the failing one keep
                // whatever text fields they had before.
                logger.error("[perfweb_MsgBean#replaceVar] MessageTemplate replace varValue file", e);
            }
        }
    }

    /**
     * 替换消息模板以及要替换的变量
     *
     * @param varMap
     * @param content
     * @return
     */
    public static String replaceVar(Map<String, String> varMap, String content) {
        // Replaces every [[...]] placeholder with its value from varMap; map keys must be the full
        // bracketed text. Example: "Hi [[A]] and [[B]]" with {"[[A]]": "Li"} becomes "Hi Li and
        // $$". Null or empty content, or a null map, comes back unchanged.
        if (content != null && content.length() != 0 && varMap != null) {
            String reg = "\\[\\[.*?\\]\\]";
            Pattern pattern = Pattern.compile(reg);
            Matcher matcher = pattern.matcher(content);
            while (matcher.find()) {
                String varName = matcher.group(0);
                // A placeholder with no value is turned into "$$" instead of being left in the
                // text.
                String temp = varMap.get(varName) == null ? "$$" : varMap.get(varName);//为空时替换为$$
                // String.replace swaps every occurrence while the matcher keeps scanning the
                // original text, so a repeated placeholder is fully replaced on its first match
                // and later matches of it change nothing.
                content = content.replace(varName, temp);
            }
            return content;
        }
        return content;
    }


    /**
     * The id is only read in excute, so it must be set before that call to take effect.
     */
    public void setMsgTempId(String msgTempId) {
        this.msgTempId = msgTempId;
    }

    private void setReceiver(Context ctx) {
        // One query fetches all first receiver ids; an empty id set becomes ('').
        String receivIdStr = toInList(receiveIds);
        try {
            PersonCollection personCollection = PersonFactory.getLocalInstance(ctx).getPersonCollection("where id in " + receivIdStr);
            if (personCollection != null) {
                HashMap<String, PersonInfo> personMap = new HashMap();
                int size = personCollection.size();
                for (int i = 0; i < size; i++) {
                    personMap.put(personCollection.get(i).getId().toString(), personCollection.get(i));
                }
                for (String key : receiveMap.keySet()) {
                    // The receiver id is the part of the key before the first "$$"; an id with no
                    // matching person gets a null receiver, which replaceVar then skips for email
                    // and yzj.
                    String receiveId = key.split("\\$\\$")[0];
                    ReMsgBean reMsgBean = receiveMap.get(key);
                    reMsgBean.setReceiver(personMap.get(receiveId));
                }
            }
        } catch (BOSException e) {
            // On a BOSException the error is logged and the receivers stay unset.
            logger.error("perfweb_MsgBean setReceiver have error!please check!", e);
        }
    }

    public MsgConfigBean getConfig() {
        return config;
    }

    /**
     * Only affects ReMsgBeans created by later add calls and the summary-loader choice made during
     * excute.
     */
    public void setConfig(MsgConfigBean config) {
        this.config = config;
    }

    private static String quoteValue(String value) {
        // Wraps the value in single quotes and doubles any quote inside it, so O'Neil becomes
        // 'O''Neil'; a null input becomes 'null' through String.valueOf.
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

    private static String toInList(Collection<String> values) {
        // Example: {a, b} gives ('a','b'); checking length > 1 skips the comma before the first
        // entry, and an empty or null collection gives ('') so the IN clause is still well formed.
        if (values == null || values.isEmpty()) {
            return "('')";
        }
        StringBuilder sb = new StringBuilder("(");
        for (String value : values) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(quoteValue(value));
        }
        return sb.append(')').toString();
    }

    /**
     * Loads variables for summary person evaluation objects; period data comes from the linked
     * summary scheme, and the position and admin unit are read directly from the object.
     */
    private Map<String, Map<String, String>> getSumCalVar(Context ctx, Set<String> objIdSet, Map<String, Map<String, String>> map, boolean isOrg) {
        HashMap<String, Map<String, String>> reMap = new HashMap<>();
        try {
            if (CollectionUtils.isEmpty(objIdSet)) {
                return reMap;
            }
            IPerfSummaryPersonEvaObject iPerfEvaObject = PerfSummaryPersonEvaObjectFactory.getLocalInstance(ctx);
            IEmpLaborRelationHis iEmpLaborRelationHis = EmpLaborRelationHisFactory.getLocalInstance(ctx);
            String transmitName = "administrator";
            String transmitNumber = "administrator";
            String currentPersonId = HRFilterUtils.getCurrentPersonId(ctx);
            PersonInfo currentPerson = null;
            if (!StringUtils.isEmpty(currentPersonId)) {
                PersonCollection personCollection = PersonFactory.getLocalInstance(ctx).getPersonCollection("select name,number where id = " + quoteValue(currentPersonId));
                if (personCollection != null && personCollection.size() > 0) {
                    currentPerson = personCollection.get(0);
                }
                transmitNumber = currentPerson.getNumber();
            }
            String ksql = "";
            String objIds = toInList(objIdSet);
            if (isOrg) {
                // Organisation mode returns an empty map, which leaves excute with no variables
                // for any object.
                return reMap;
            } else {
                // Selects the person fields and the summary scheme's name, period string, appeal
                // days and period dates.
                ksql = " select id,person.id,person.name,person.number,perfSummarySchemeBase.name,perfSummarySchemeBase.periodStr,perfSummarySchemeBase.appealDays,perfSummarySchemeBase.periodStartDate,perfSummarySchemeBase.periodEndDate,position.name,adminOrgUnit.name  where id in " + objIds;
            }
            PerfSummaryPersonEvaObjectCollection evaObjectColl = iPerfEvaObject.getPerfSummaryPersonEvaObjectCollection(ksql);
            //语言集合
            List<Map<String, String>> langList = BOSConfigUtil.getLanguageMapingList();
            int evaObjSize = evaObjectColl.size();
            for (int i = 0; i < evaObjSize; i++) {
                //EmpNo 员工工号:
                String number = "";
                //经办机构:
                String affiliatedOrg = "";
                //入职日期:
                String enterDate = "";
                String personId = "";
                //OrgNumber 组织编码:
                String orgNumber = "";
                //关联关系状态
                String state = "";
                //绩效考核对象实体
                PerfSummaryPersonEvaObjectInfo objectInfo = evaObjectColl.get(i);
                if (isOrg) {
                    //组织编码
                    orgNumber = "";
                } else {
                    personId = objectInfo.getPerson().getId().toString();

                    String hisOql = "where person =" + quoteValue(personId);
                    EmpLaborRelationHisCollection hisCollection = iEmpLaborRelationHis.getEmpLaborRelationHisCollection(hisOql);
                    for (int hisIndex = 0; hisIndex < hisCollection.size(); hisIndex++) {
                        if (hisCollection.get(hisIndex).getLEFFDT() != null && DateTimeUtils.dayEquals(hisCollection.get(hisIndex).getLEFFDT(), HRUtil.getMaxEndDate()) && hisCollection.get(hisIndex).getEnterDate() != null) {
                            enterDate = DateTimeUtils.format(hisCollection.get(hisIndex).getEnterDate(), "yyyy-MM-dd");
                        }
                    }
                    //工号
                    number = objectInfo.getPerson().getNumber();
                }
                // The period text is the scheme's periodStr, the period dates are the scheme's
                // start and end dates, and the evaluation dates stay empty.
                PerfSummarySchemeBaseInfo perfSummarySchemeBase = objectInfo.getPerfSummarySchemeBase();
                //绩效周期
                String perfPeriod = perfSummarySchemeBase.getPeriodStr();
                //开始日期
                String perfPeriod_start = DateTimeUtils.format(perfSummarySchemeBase.getPeriodStartDate(), "yyyy-MM-dd");
                //结束日期
                String perfPeriod_end = DateTimeUtils.format(perfSummarySchemeBase.getPeriodEndDate(), "yyyy-MM-dd");
                //评估开始日期
                String perfPeriodEvaStart = "";
                //评估结束日期
                String perfPeriodEvaend = "";
                //驳回原因暂时不实现
                String representation = "";
                HashMap<String, String> varMap = new HashMap<>();
                for (int langIndex = 0; langIndex < langList.size(); langIndex++) {
                    String lang = langList.get(langIndex).get("lang");
                    Locale locale = null;
                    if ("l1".equalsIgnoreCase(lang)) {
                        locale = LocaleUtils.locale_l1;
                    } else if ("l2".equalsIgnoreCase(lang)) {
                        locale = LocaleUtils.locale_l2;
                    } else if ("l3".equalsIgnoreCase(lang)) {
                        locale = LocaleUtils.locale_l3;
                    }
                    if (locale == null) {
                        continue;
                    }
                    //绩效计划
                    String perfPlan = perfSummarySchemeBase.getName(locale);
                    if (isOrg) {
                        //经办机构:
                        affiliatedOrg = "";
                        String orgName = "";
                        //OrgNumber 组织编码:
                        varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ORG_NUMBER, locale), orgNumber);
                        //OrgName 组织名称:
                        varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ORG_NAME, locale), orgName);
                    } else {
                        //员工姓名
                        String name = objectInfo.getPerson().getName(locale);
                        // RELATIONSTATE is always written as an empty string in this loader.
                        state = "";
                        //经办机构:
                        affiliatedOrg = objectInfo.getAdminOrgUnit().getName(locale);
                        //EmpNo 员工工号:
                        varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STAFFNUMBER, locale), number);
                        //EmpName 员工姓名
                        varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STAFFNAME, locale), name);
                        //EmpPosition 员工职位:
                        String position = objectInfo.getPosition().getName(locale);
                        varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.STAFFPOSITION, locale), position);
                        //EntryDate 入职日期:
                        varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ENTRYDATE, locale), enterDate);
                    }
                    //AffiliatedOrg 经办机构:
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.AFFILIATEDORG, locale), affiliatedOrg);
                    //RelationState 关联关系状态:
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RELATIONSTATE, locale), state);
                    //绩效计划
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFPLAN, locale), perfPlan);
                    //绩效周期
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFPERIOD, locale), perfPeriod);
                    //周期开始日期
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFPERIODSTART, locale), perfPeriod_start);
                    //周期结束日期
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REPRESENTATIONEND, locale), perfPeriod_end);
                    //评估开始日期
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFPERIODEVASTART, locale), perfPeriodEvaStart);
                    //评估结束日期
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REPRESENTATIONEVAEND, locale), perfPeriodEvaend);
                    //Representation 驳回原因:
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REPRESENTATION, locale), representation);
                    //TransmitName 传递人姓名:
                    if (currentPerson != null) {
                        transmitName = currentPerson.getName(locale);
                    }
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TRANSMITNAME, locale), transmitName);
                    //TransmitNumber 传递人工号:
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TRANSMITNUMBER, locale), transmitNumber);
                    //DealTime 处理时间:
                    varMap.put(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.DEALTIME, locale), DateTimeUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss"));

                    // Variables supplied through add are applied last and override fetched values
                    // stored under the same key.
                    if (map != null && map.get(objectInfo.getId().toString()) != null) {
                        varMap.putAll(map.get(objectInfo.getId().toString()));
                    }

                    reMap.put(objectInfo.getId().toString(), varMap);
                }
            }
        } catch (BOSException e) {
            // Any exception is logged and the partly filled map is returned, as in the other
            // loaders.
            logger.error("[perfweb_MessageTemplateUtils#getSumCalVar]MessageTemplate find perfObj information fail!", e);
        } catch (Exception e) {
            logger.error("[perfweb_MessageTemplateUtils#getSumCalVar]MessageTemplate find perfObj information fail!", e);
        }
        return reMap;
    }
}
