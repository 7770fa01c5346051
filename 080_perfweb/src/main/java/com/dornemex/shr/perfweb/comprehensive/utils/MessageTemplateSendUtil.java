/*
 * Builds and queues notification messages for person evaluation results.
 * strategyFOREvaResultSendMessage loads the evaluated person, HR organisation and scheme of each
 * result and asks getEvaResultMessageReceiver for its receivers. It adds one message per receiver
 * to a MsgBean. The executed beans' results are assembled into message records and send-task pool
 * entries, and each group is saved with one addnew call. Organisation results and switched-off
 * configurations produce no messages.
 */
package com.dornemex.shr.perfweb.comprehensive.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.scm.util.collection.CollectionUtil;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummary;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.common.IPerfMessageRecord;
import com.dornemex.shr.perfweb.app.common.IPerfSendMessageTaskPool;
import com.dornemex.shr.perfweb.app.common.PerfMessageRecordFactory;
import com.dornemex.shr.perfweb.app.common.PerfSendMessageTaskPoolFactory;
import com.dornemex.shr.perfweb.app.common.ReminderMessageFacadeControllerBean;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryPersonEvaObjectInfo;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseInfo;
import com.dornemex.shr.perfweb.bean.MsgBean;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;
import com.dornemex.shr.perfweb.bean.ReMsgBean;
import com.dornemex.util.StringUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * comprehensive应用发送通知消息的工具类
 */
public class MessageTemplateSendUtil {
    private static final Logger logger = LoggerFactory.getLogger(MessageTemplateSendUtil.class);

    
  
    /**
     * 统一发送评估结果通知消息
     * @param ctx 上下文
     * @param objIds 评估结果id集合(in 子句格式)
     * @param config 消息配置
     */
    public static void strategyFOREvaResultSendMessage(Context ctx, String objIds, MsgConfigBean config) {
        // Nothing is sent when the configuration is switched off. Any later exception is logged
        // and swallowed, so callers get no sign of failure.
        if (!config.isSend()) {
            return;
        }
        OrgEvaResultSummaryCollection orgSummaryColl = new OrgEvaResultSummaryCollection();
        EvaResultSummaryCollection summaryColl = new EvaResultSummaryCollection();
        try {
            IPerfSendMessageTaskPool iPerfSendMessageTaskPool = PerfSendMessageTaskPoolFactory.getLocalInstance(ctx);
            IPerfMessageRecord iPerfMessageRecord = PerfMessageRecordFactory.getLocalInstance(ctx);
            // 组织评估结果不在此发送通知，直接返回
            if (config.isOrg()) {
                return;
            } else {
                // 查询评估结果所对应的评估对象信息
                IEvaResultSummary iEvaResultSummary = EvaResultSummaryFactory.getLocalInstance(ctx);
                // objIds is concatenated as is after "in", so it must already be a complete
                // parenthesised id list such as ('id1','id2').
                summaryColl = iEvaResultSummary.getEvaResultSummaryCollection("select summaryPersonEvaObject.person.id,summaryPersonEvaObject.position.id,summaryPersonEvaObject.hrUnitOrg.id,summaryPersonEvaObject.perfSummarySchemeBase.name,summaryPersonEvaObject.perfSummarySchemeBase.periodStr where id in " + objIds);
            }
            // msgBean holds the person messages. msgBeanOrg is created with the org flag, but this
            // method adds no messages to it. Both are still executed and their results merged.
            MsgBean msgBean = new MsgBean(config.getMsgTempId(), false);
            MsgConfigBean configOrg = config.clone();
            MsgBean msgBeanOrg = new MsgBean(configOrg.getMsgTempId(), true);
            if (config.isOrg() && !CollectionUtil.isEmpty(orgSummaryColl)) {
                return;
            } else if (!config.isOrg() && !CollectionUtil.isEmpty(summaryColl)) {
                int size = summaryColl.size();
                for (int i = 0; i < size; i++) {
                    // 评估结果
                    EvaResultSummaryInfo info = summaryColl.get(i);
                    // 评估对象
                    PerfSummaryPersonEvaObjectInfo summaryPersonEvaObject = info.getSummaryPersonEvaObject();
                    // 考核方案
                    PerfSummarySchemeBaseInfo perfSummarySchemeBase = summaryPersonEvaObject.getPerfSummarySchemeBase();
                    // 获取该评估结果的接收人
                    HashSet<String> receivers = getEvaResultMessageReceiver(ctx, summaryPersonEvaObject, config.getParams());
                    // One param map serves all receivers of a result and is passed to each add
                    // call. Each message is keyed by the evaluation object id.
                    HashMap<String, Object> param = new HashMap<String, Object>();
                    param.put("schemeBase", perfSummarySchemeBase.getId().toString());
                    param.put("objPerson", summaryPersonEvaObject.getPerson().getId().toString());
                    // 存入人力组织id
                    param.put("hrOrgUnitId", summaryPersonEvaObject.getHrUnitOrg() == null ? "" : summaryPersonEvaObject.getHrUnitOrg().getId().toString());
                    param.put("evaObjId", summaryPersonEvaObject != null ? summaryPersonEvaObject.getId().toString() : "");
                    // 为每个接收人添加消息
                    for (String receiver : receivers) {
                        // The phone content becomes the scheme name and period in brackets, e.g.
                        // 【SchemeName-Period】, and the config is stored in the param map next to
                        // the ids.
                        config.setPhoneContent("【" + perfSummarySchemeBase.getName() + "-" + perfSummarySchemeBase.getPeriodStr() + "】");
                        param.put("config", config);
                        msgBean.add(summaryPersonEvaObject.getId().toString(), param, receiver);
                    }
                }
            }
            // Both beans get the original config before execution. Their returned ReMsgBeans are
            // merged into one collection.
            msgBean.setConfig(config);
            msgBeanOrg.setConfig(config);
            Collection<ReMsgBean> reMsgBeans = msgBean.excute(ctx);
            Collection<ReMsgBean> reMsgBeansOrg = msgBeanOrg.excute(ctx);
            reMsgBeans.addAll(reMsgBeansOrg);
            CoreBaseCollection cool = new CoreBaseCollection();
            CoreBaseCollection poolColl = new CoreBaseCollection();
            // For each result, asmbleMsg fills two collections: cool is saved as message records
            // and poolColl as send tasks.
            for (ReMsgBean reMsgBean : reMsgBeans) {
                ReminderMessageFacadeControllerBean.asmbleMsg(ctx, poolColl, cool, reMsgBean);
            }
            iPerfMessageRecord.addnew(cool);
            iPerfSendMessageTaskPool.addnew(poolColl);

        } catch (Exception e) {
            logger.error("【PERFWEB】" + "-merger notification message failure!");
            logger.error("error is: ", e);
        }
    }
  
    /**
     * 获取评估结果的接收人.
     * @param ctx 上下文
     * @param evaObj 评估对象
     * @param params 通知参数
     * @return 接收人id集
     * @throws EASBizException EAS异常
     * @throws BOSException EAS异常
     */
    private static HashSet<String> getEvaResultMessageReceiver(Context ctx, PerfSummaryPersonEvaObjectInfo evaObj, HashMap<String, Object> params) throws EASBizException, BOSException {
        // Receivers are collected in a set, so a person listed twice is added once. The evaluated
        // person is added only when isSelf is "1" and isOrg is not "1". toPersons is a
        // comma-separated list split without trimming, e.g. "a,b,a" gives {a, b}. An empty
        // toPersons adds nobody.
        HashSet<String> personSet = new HashSet<String>();
        String isOrg = (String) params.get("isOrg");
        if ("1".equals(params.get("isSelf"))) {
            if (!"1".equals(isOrg)) {
                personSet.add(evaObj.getPerson().getId().toString());
            }
        }
        if (!StringUtils.isEmpty((String) params.get("toPersons"))) {
            String toPersons = (String) params.get("toPersons");
            personSet.addAll(Arrays.asList(toPersons.split(",")));
        }
        return personSet;
    }
}
