/*
 * Turns a reminder configuration and a set of evaluation-object ids into queued outgoing messages.
 * _sendMessage loads the evaluation objects, asks PerfWorkFlowUtils for each object's goal
 * fillers, and adds one parameter map per object and filler to a MsgBean, whose excute call yields
 * ReMsgBean entries. asmbleMsg turns each entry into a message record and a send-task-pool entity
 * that share one generated id, and fills in per-channel statuses and error text. Records are saved
 * first, then task-pool entries; any exception on the way is logged and swallowed.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.bean.MsgBean;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;
import com.dornemex.shr.perfweb.bean.ReMsgBean;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.PerfWorkFlowUtils;
import com.dornemex.shr.perfweb.utils.SmsUtils;
import com.dornemex.util.StringUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 此提醒,需要以 评估对象为维度进行 1.获取要发送的消息 2.记录消息的发送情况
 */
public class ReminderMessageFacadeControllerBean extends AbstractReminderMessageFacadeControllerBean {
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.common.ReminderMessageFacadeControllerBean");

    /**
     * Key map passed to copyMultiLanValue for task-pool entities; the record entity in asmbleMsg
     * gets its own map, whose title key is EASMsTitle instead of EASMessageTitle.
     */
    public static final HashMap<String, String> mappers = new HashMap<String, String>() {
        {
            put("templateTitle", "EASMessageTitle");
            put("templateContent", "EASMessage");
        }
    };

    /**
     * Returns normally in every case, because all failures inside are caught and logged, so
     * callers cannot tell whether anything was queued. Both addnew calls come last, so any
     * exception before them saves nothing.
     */
    @Override
    protected void _sendMessage(Context ctx, String period, Set evaObjIds, MsgConfigBean config) {

        // 如果无配置信息或不需要发送提醒消息则直接退出
        if (config == null || !config.isSend()) {
            return;
        }
        Map params = new HashMap();

        IPerfSendMessageTaskPool iPerfSendMessageTaskPool = null;
        IPerfMessageRecord iPerfMessageRecord = null;
        try {
            iPerfSendMessageTaskPool = PerfSendMessageTaskPoolFactory.getLocalInstance(ctx);
            iPerfMessageRecord = PerfMessageRecordFactory.getLocalInstance(ctx);
            IPerfEvaObject iperfEvaObj = PerfEvaObjectFactory.getLocalInstance(ctx);

            // Collects the message records for every ReMsgBean; asmbleMsg fills it, and it is
            // saved near the end.
            CoreBaseCollection cool = new CoreBaseCollection();
            FilterInfo filterInfo = new FilterInfo();
            // Restricts the query to the requested ids with an INCLUDE (in-list) filter.
            filterInfo.getFilterItems().add(new FilterItemInfo("id", evaObjIds, CompareType.INCLUDE));
            // The selector must load period.perfPlan.id, person.id and evaluOrgAdmin.id, because
            // the loop below dereferences them when it builds each param map.
            PerfEvaObjectCollection perfEvaObjColl = iperfEvaObj.getPerfEvaObjectCollection("select hrUnitOrg.id,id, belongGroup,person.id,person.name,person.number,perfFile.position.id,period.perfPlan.id,adminOrgUnit.id,perfFile.id,evaluOrgAdmin.id, isSelfFiller, isSuperiorFiller, isOrg, adminHis.id, evaluOrgAdmin.id ,* " + " where " + filterInfo.toSql());
            String msgTempId = config.getMsgTempId();

            // 创建消息体
            MsgBean msgBean = new MsgBean(config.getMsgTempId());
            // Link put into every message: the personal target-fill list, with $1 replaced by the
            // period. A null period makes replace throw, and the whole batch ends in the catch.
            String url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.myTargetFill.list&serviceId=" + "fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1&source=portal";
            url = url.replace("$1", period);
            // Org-mode reminders link to the org target-fill list, without source=portal. The
            // MsgBean is rebuilt with the same template id and the second constructor argument set
            // to true.
            if (config.isOrg()) {
                url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.myTargetFill4Org.list&serviceId=" + "fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1";
                url = url.replace("$1", period);
                msgBean = new MsgBean(msgTempId, true);
            }

            // 拼装消息, 获取各评估对象的汇报人
            Map<String, Set<String>> evaObjFillerPersons = PerfWorkFlowUtils.getPerfGoalsFillerIds(ctx, perfEvaObjColl);
            Iterator<PerfEvaObjectInfo> it = perfEvaObjColl.iterator();
            while (it.hasNext()) {
                PerfEvaObjectInfo evaObjectInfo = it.next();
                // 评估对象ID
                String evaObj = evaObjectInfo.getId().toString();
                PerfPeriodInfo periodInfo = evaObjectInfo.getPeriod();
                // Spring's isEmpty is true for a null or empty map; then every iteration skips and
                // nothing is added.
                if (CollectionUtils.isEmpty(evaObjFillerPersons)) {
                    continue;
                }
                // 汇报人 , 当前评估对象下的所有汇报人消息ID
                Set<String> perfGoalsFillerSet = evaObjFillerPersons.get(evaObj);
                // Objects with no fillers are skipped, so they produce no message and no record.
                if (CollectionUtils.isEmpty(perfGoalsFillerSet)) {
                    continue;
                }
                // One entry per filler: an object with three fillers adds three param maps under
                // the same evaObj key.
                for (String fillerId : perfGoalsFillerSet) {
                    // A fresh map per filler, so entries share no parameter state. SmsUtils fills
                    // object-level fields first, and the puts below then set their own keys.
                    HashMap<String, Object> param = new HashMap<>();
                    SmsUtils.assembleOtherParam(evaObjectInfo, param);
                    param.put("url", url);
                    // 通知提醒最后记录消息记录时使用
                    param.put("perfplan", periodInfo.getPerfPlan().getId().toString());
                    param.put("perfperiod", period);
                    param.put("config", config);
                    // Only one of objAdmin or objPerson is set; asmbleMsg reads both, so the other
                    // record field stays null.
                    if (config.isOrg()) {
                        param.put("objAdmin", evaObjectInfo.getEvaluOrgAdmin().getId().toString());
                    } else {
                        param.put("objPerson", evaObjectInfo.getPerson().getId().toString());
                    }
                    // 添加消息
                    msgBean.add(evaObj, param, fillerId);
                }
            }

            CoreBaseCollection poolColl = new CoreBaseCollection();
            // 执行之后返回的是 需要发送的 消息体
            Collection<ReMsgBean> excute = msgBean.excute(ctx);
            // Each ReMsgBean adds at most one record to cool and one task to poolColl; an entry
            // with no receiver adds neither.
            for (ReMsgBean reMsgBean : excute) {
                // 解析出来组装成对应的 单据对象
                asmbleMsg(ctx, poolColl, cool, reMsgBean);
            }
            // 消息记录保存
            iPerfMessageRecord.addnew(cool);
            // 消息任务池保存
            iPerfSendMessageTaskPool.addnew(poolColl);
        } catch (Exception e) {
            logger.error("perfweb_ReminderMessageService#sendMessage have error! please check!", e);
        }
    }

    /**
     * 根据预置的信息组装成 消息记录和 消息任务
     *
     * @param ctx             上下文
     * @param poolColl        消息任务
     * @param cool            消息记录
     * @param reMsgBean       发送消息的参数
     * @throws EASBizException 业务异常
     * @throws BOSException    平台异常
     */
    public static void asmbleMsg(Context ctx, CoreBaseCollection poolColl, CoreBaseCollection cool, ReMsgBean reMsgBean) throws EASBizException, BOSException {

        // Collects the reasons a channel cannot be sent, joined by commas; error stays empty and
        // is appended when the record's error info is set.
        String errorInfo = "";
        String error = "";
        // 获取接收人
        PersonInfo receivePersonInfo = reMsgBean.getReceiver();
        // 为空则直接退出
        if (receivePersonInfo == null) {
            return;
        }

        // 消息的配置信息
        MsgConfigBean config = reMsgBean.get("config") == null ? reMsgBean.getConfig() : (MsgConfigBean) reMsgBean.get("config");
        String receivePhone = receivePersonInfo.getCell();
        String receiveEmail = receivePersonInfo.getEmail();

        // The task-pool entity and the record built below carry mostly the same fields; the id
        // shared near the end links them.
        PerfSendMessageTaskPoolInfo perfSendMessageTaskPoolInfo = new PerfSendMessageTaskPoolInfo();

        perfSendMessageTaskPoolInfo.setMessageService(config.getMessageService());

        perfSendMessageTaskPoolInfo.put("receivePerson", receivePersonInfo.getId().toString());
        perfSendMessageTaskPoolInfo.setReceivePhone(receivePhone);
        perfSendMessageTaskPoolInfo.setReceiveEmail(receiveEmail);

        perfSendMessageTaskPoolInfo.setPhoneContent(config.getPhoneContent());
        perfSendMessageTaskPoolInfo.setSMSConfig(config.getSmsTemplateCode());
        perfSendMessageTaskPoolInfo.setEmailTitle(reMsgBean.getEmailTitle());
        perfSendMessageTaskPoolInfo.setEmailContent(reMsgBean.getEmailContent());

        SHRPerfWebResourceUtil.copyMultiLanValue(reMsgBean.getSysMultiMap(), perfSendMessageTaskPoolInfo, mappers);

        // New task-pool entries start with status 0.
        perfSendMessageTaskPoolInfo.put("status", 0);
        perfSendMessageTaskPoolInfo.setYzjMessage(reMsgBean.getYzjContent());

        perfSendMessageTaskPoolInfo.setUrl((String) reMsgBean.get("url"));

        // Record-side key map: the content goes to EASMessage as in mappers, but the title goes to
        // EASMsTitle.
        HashMap<String, String> mapper = new HashMap<String, String>() {
            {
                put("templateTitle", "EASMsTitle");
                put("templateContent", "EASMessage");
            }
        };
        // 创建消息记录
        PerfMessageRecordInfo perfMessageRecordInfo = new PerfMessageRecordInfo();
        // 组装其他信息
        perfMessageRecordInfo.put("adminOrgUnit", reMsgBean.get("objAdmin"));
        perfMessageRecordInfo.put("person", reMsgBean.get("objPerson"));

        perfMessageRecordInfo.put("receivePerson", reMsgBean.getReceiver().getId().toString());
        perfMessageRecordInfo.put("perfplan", reMsgBean.get("perfplan"));
        perfMessageRecordInfo.put("perfperiod", reMsgBean.get("perfperiod"));
        // schemeBase, hrOrgUnitId and evaObjId are not among the keys _sendMessage puts directly;
        // they are read as whatever the params hold.
        perfMessageRecordInfo.put("schemeBase", reMsgBean.get("schemeBase"));

        perfMessageRecordInfo.setServiceName(config.getMessageService());
        perfMessageRecordInfo.setReceivePhone(receivePhone);
        perfMessageRecordInfo.setReceiveEmail(receiveEmail);

        perfMessageRecordInfo.setPhoneContent(config.getPhoneContent());
        perfMessageRecordInfo.setSMSConfig(config.getSmsTemplateCode());
        perfMessageRecordInfo.setEmailTitle(reMsgBean.getEmailTitle());
        perfMessageRecordInfo.setEmailContent(reMsgBean.getEmailContent());

        SHRPerfWebResourceUtil.copyMultiLanValue(reMsgBean.getSysMultiMap(), perfMessageRecordInfo, mapper);

        // Placeholders; every branch of the channel blocks below overwrites these statuses.
        perfMessageRecordInfo.put("phoneMsStatus", 0);
        perfMessageRecordInfo.put("emailMsStastus", 0);
        perfMessageRecordInfo.put("EASMsStatus", 0);
        // 设置明细URL
        perfMessageRecordInfo.setUrl((String) reMsgBean.get("url"));
        perfMessageRecordInfo.setYzjMessage(reMsgBean.getYzjContent());
        perfMessageRecordInfo.put("YzjMsgStatus", 0);
        // 组织ID
        String hrOrgUnitId = (String) reMsgBean.get("hrOrgUnitId");
        // A missing or empty org id falls back to a fixed id constant, so the record always gets
        // one.
        if (StringUtils.isEmpty(hrOrgUnitId)) {
            hrOrgUnitId = "00000000-0000-0000-0000-000000000000CCE7AED4";
        }
        perfMessageRecordInfo.setHrOrgUnitId(hrOrgUnitId);
        perfMessageRecordInfo.setEvaObjId((String) reMsgBean.get("evaObjId"));
        // 重新组装SMS消息和消息记录中的状态
        if (config.isSmsType()) {
            // Only null counts as missing; an empty phone string still yields 3.
            if (receivePhone == null) {
                perfMessageRecordInfo.put("phoneMsStatus", 0);
                perfSendMessageTaskPoolInfo.put("phoneMsStatus", 0);
                errorInfo = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECEIVERMOBILEREQUIRED, ctx);
            } else {
                perfMessageRecordInfo.put("phoneMsStatus", 3);
                perfSendMessageTaskPoolInfo.put("phoneMsStatus", 3);
            }
        } else {
            perfMessageRecordInfo.put("phoneMsStatus", 2);
            perfSendMessageTaskPoolInfo.put("phoneMsStatus", 2);
        }

        // email
        if (config.isEmailType()) {
            // Example: if SMS and email are both enabled and both missing, errorInfo becomes the
            // mobile-required text, a comma, then the email-required text.
            if (receiveEmail == null) {
                if (!StringUtils.isEmpty(errorInfo)) {
                    errorInfo = errorInfo + "," + SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECEIVEREMAILREQUIRED, ctx);
                } else {
                    errorInfo = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECEIVEREMAILREQUIRED, ctx);
                }
                perfMessageRecordInfo.put("emailMsStastus", 0);
                perfSendMessageTaskPoolInfo.put("emailMsStastus", 0);
            } else {
                perfMessageRecordInfo.put("emailMsStastus", 3);
                perfSendMessageTaskPoolInfo.put("emailMsStastus", 3);
            }
        } else {
            perfMessageRecordInfo.put("emailMsStastus", 2);
            perfSendMessageTaskPoolInfo.put("emailMsStastus", 2);
        }

        // sys
        if (config.isSysType()) {
            perfMessageRecordInfo.put("EASMsStatus", 3);
            perfSendMessageTaskPoolInfo.put("EASMsStatus", 3);
        } else {
            perfMessageRecordInfo.put("EASMsStatus", 2);
            perfSendMessageTaskPoolInfo.put("EASMsStatus", 2);
        }
        // 云之家
        if (config.isYzjType()) {
            // Yzj checks the message content, not a receiver address; null or empty content gives
            // 0.
            if (StringUtils.isEmpty(reMsgBean.getYzjContent())) {
                if (!StringUtils.isEmpty(errorInfo)) {
                    errorInfo = errorInfo + "," + SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YZJCONTENTISNULL, ctx);
                } else {
                    errorInfo = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YZJCONTENTISNULL, ctx);
                }
                perfMessageRecordInfo.put("YzjMsgStatus", 0);
                perfSendMessageTaskPoolInfo.put("YzjMsgStatus", 0);
            } else {
                perfMessageRecordInfo.put("YzjMsgStatus", 3);
                perfSendMessageTaskPoolInfo.put("YzjMsgStatus", 3);
            }
        } else {
            perfMessageRecordInfo.put("YzjMsgStatus", 2);
            perfSendMessageTaskPoolInfo.put("YzjMsgStatus", 2);
        }
        if (errorInfo == null) {
            errorInfo = "";
        }

        // One id serves both entities: the pool entry takes it as its id, and the record stores it
        // as perfSendMessageTaskPool.
        BOSUuid bosUuid = BOSUuid.create("DB27F143");
        perfSendMessageTaskPoolInfo.setId(bosUuid);
        perfMessageRecordInfo.put("perfSendMessageTaskPool", bosUuid.toString());
        // 设置错误信息
        perfMessageRecordInfo.setErrorInfo(errorInfo + error);

        // Both entities are appended only here, so each call adds a matched pair, or nothing on
        // the early return.
        cool.add(perfMessageRecordInfo);
        poolColl.add(perfSendMessageTaskPoolInfo);
    }
}
