/*
 * Performance helpers that read and write data through the platform's local entity factories.
 * getRangeSet resolves the calling user's department and returns the ids of indicators whose admin
 * range matches that department or the given admin SQL, plus every indicator whose range is '0'.
 * sendMessageToFillers loads the given evaluation objects and queues notifications through four
 * MsgBean batches, to the assessed person or organization responsibles and to goal fillers. It
 * then stores the resulting send tasks and message records.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.emp.PersonPositionFactory;
import com.dornemex.eas.hr.emp.PersonPositionInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorAdminRangeCollection;
import com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorAdminRangeFactory;
import com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorCollection;
import com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorFactory;
import com.dornemex.shr.perfweb.app.common.PerfMessageRecordFactory;
import com.dornemex.shr.perfweb.app.common.PerfSendMessageTaskPoolFactory;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.bean.MsgBean;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;
import com.dornemex.shr.perfweb.bean.ReMsgBean;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.BaseException;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AdminRangeUtils {

    private static final Logger logger = LoggerFactory
            .getLogger(AdminRangeUtils.class);

    /**
     * userAdminSQL becomes the right side of an INNER filter on admin.id, so it must be subquery
     * text. Returns a raw Set of indicator id strings, in which ids found by both queries appear
     * once.
     */
    public static Set getRangeSet(Context ctx, String userAdminSQL) {
        String admin = null;
        try {
            IObjectPK userId = ctx.getCaller();
            UserInfo user = UserFactory.getLocalInstance(ctx).getUserByID(userId);
            // This RuntimeException is not covered by the catch below and reaches the caller.
            if (user.getPerson() == null) {
                logger.error("current user is not person");
                throw new RuntimeException("current user not ref person");
            }
            PersonPositionInfo personPositionInfo = PersonPositionFactory.getLocalInstance(ctx).
                    getPersonPositionInfo("where person.id='" + user.getPerson().getId().toString() + "'");
            admin = personPositionInfo.getPersonDep().getId().toString();
        } catch (BOSException | EASBizException e) {
            logger.error(((BaseException) e).toString());
        }
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("admin.id", userAdminSQL, CompareType.INNER));
        filter.getFilterItems().add(new FilterItemInfo("admin.id", admin, CompareType.EQUALS));
        // The mask joins the two items by index: range rows whose admin is in the SQL result or is
        // the user's own department.
        filter.setMaskString("#0 OR #1");
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("PerfIndecatorAdminUseRange.perfIndecator"));
        view.setSelector(sic);
        view.setFilter(filter);
        Set set = new HashSet();
        try {
            PerfIndecatorAdminRangeCollection coll = PerfIndecatorAdminRangeFactory.getLocalInstance(ctx).getPerfIndecatorAdminRangeCollection(view);
            for (int i = 0; i < coll.size(); i++) {
                // Each range row points through its use-range entry to one indicator, whose id is
                // collected.
                set.add(coll.get(i).getPerfIndecatorAdminUseRange().getPerfIndecator().getId().toString());
            }

            // Indicators with range '0' are added regardless of admin, so the result includes them
            // even when the first query finds nothing.
            PerfIndecatorCollection perfIndecatorCollection = PerfIndecatorFactory.getLocalInstance(ctx).getPerfIndecatorCollection(" where  range ='0'");
            for (int i = 0; i < perfIndecatorCollection.size(); i++) {
                set.add(perfIndecatorCollection.get(i).getId().toString());
            }
        } catch (BOSException e) {
            logger.error("", e);
            throw new RuntimeException(e);
        }

        return set;
    }

    /**
     * Any exception is logged and swallowed, so the caller learns nothing of a partial send, and
     * messages added to the beans before a failure are never executed.
     */
    public static void sendMessageToFillers(Context ctx,String[] evaObjIds){
        try {
            IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
            FilterInfo filter = new FilterInfo();
            // Loads only the listed evaluation objects, with the fields that the message params
            // and recipient lookups need.
            filter.getFilterItems().add(new FilterItemInfo("id", new HashSet(Arrays.asList(evaObjIds)), CompareType.INCLUDE));
            EntityViewInfo viewInfo = new EntityViewInfo();
            viewInfo.setFilter(filter);
            SelectorItemCollection sic = viewInfo.getSelector();
            sic.add(new SelectorItemInfo("id"));
            sic.add(new SelectorItemInfo("name"));
            sic.add(new SelectorItemInfo("period.name"));
            sic.add(new SelectorItemInfo("period.id"));
            sic.add(new SelectorItemInfo("period.perfPlan"));
            sic.add(new SelectorItemInfo("person.id"));
            sic.add(new SelectorItemInfo("isSuperiorFiller"));
            sic.add(new SelectorItemInfo("perfFile.position"));//被评估人的直接上级
            sic.add(new SelectorItemInfo("isSelfFiller"));
            sic.add(new SelectorItemInfo("person"));//所属员工
            sic.add(new SelectorItemInfo("evaluOrgAdmin"));
            sic.add(new SelectorItemInfo("personInchargePosition"));//所属负责岗位

            sic.add(new SelectorItemInfo("unitGoalsStatus"));//组织绩效目标状态
            sic.add(new SelectorItemInfo("personalGoalStatus"));//个人绩效目标状态
            sic.add(new SelectorItemInfo("hrUnitOrg.id"));//负责部门
            sic.add(new SelectorItemInfo("isOrg"));
            PerfEvaObjectCollection evaObjColl = iPerfEvaObject.getPerfEvaObjectCollection(viewInfo);

            // Four batches: org objects and personal objects each get one template for fillers and
            // one for the object's own recipients; the Boolean argument is passed only to the org
            // beans.
            MsgBean msgBeanOrg = new MsgBean("6a8AAAAHfo5aQ0I5",Boolean.TRUE);
            MsgBean msgBean = new MsgBean("viEAAAQEpdRaQ0I5");

            MsgBean msgBeanSelfOrg = new MsgBean("6a8AAAAHfpVaQ0I5",Boolean.TRUE);
            MsgBean  msgBeanSelf = new MsgBean("viEAAAQC/nBaQ0I5");
            int evaObjCollSize = evaObjColl.size();
            // One config instance is shared by every param map built below.
            MsgConfigBean config = new MsgConfigBean(true, false, false, false);
            config.setMessageService(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERFGOALS, ctx));
            for (int i = 0; i < evaObjCollSize; i++) {
                PerfEvaObjectInfo evaObjectInfo = evaObjColl.get(i);
                boolean isOrg = OrgAssessmentUtils.isOrgAssessment(evaObjectInfo);
                String evaObjId = evaObjectInfo.getId().toString();
                // A fresh map for each object, shared by that object's self messages and filler
                // messages.
                HashMap<String,Object> param = new HashMap<>();
                SmsUtils.assembleOtherParam(evaObjectInfo, param);
                param.put("perfplan",evaObjectInfo.getPeriod().getPerfPlan().getId().toString());
                param.put("perfperiod",evaObjectInfo.getPeriod().getId().toString());
                // Org objects are identified to the templates by their evaluating org admin,
                // personal objects by the assessed person.
                if(isOrg){
                    param.put("config",config);
                    param.put("objAdmin", evaObjectInfo.getEvaluOrgAdmin().getId().toString());
                }
                else {
                    param.put("config",config);
                    param.put("objPerson",evaObjectInfo.getPerson().getId().toString());
                }
                // For a personal object the recipient is the assessed person; for an org object it
                // is every responsible id OrgAssessmentUtils returns, with duplicates collapsed by
                // the set.
                Set<String> personIdSet = new HashSet<>(2);
                if(!isOrg){
                    personIdSet.add(evaObjectInfo.getPerson().getId().toString());
                }
                else {
                    List<String> orgResponserIdByEvaObject = OrgAssessmentUtils.getOrgResponserIdByEvaObject(ctx, evaObjectInfo.getId().toString());
                    personIdSet.addAll(orgResponserIdByEvaObject);
                }
                //开始组织目标填报和总结填报中双方的消息
                for (String recePersonId : personIdSet) {
                    if(isOrg){
                        msgBeanSelfOrg.add(evaObjId,param,recePersonId,evaObjectInfo.getPeriod().getId().toString());
                    }
                    else {
                        msgBeanSelf.add(evaObjId,param,recePersonId,evaObjectInfo.getPeriod().getId().toString());
                    }
                }

                //开始组织通知填报人消息
                Set<String> perfGoalsFillerSet = PerfWorkFlowUtils.getPerfGoalsFillerObjects(ctx, evaObjectInfo);
                //排除自己
                if(!isOrg){
                   String personId = evaObjectInfo.getPerson().getId().toString();
                    perfGoalsFillerSet.remove(personId);
                }
                for (String fillerId : perfGoalsFillerSet) {
                    if(isOrg){
                        msgBeanOrg.add(evaObjId,param,fillerId,evaObjectInfo.getPeriod().getId().toString());
                    }
                    else {
                        msgBean.add(evaObjId,param,fillerId,evaObjectInfo.getPeriod().getId().toString());
                    }
                }
            }

            // The beans run only after every object has been added, and all results are merged
            // into the collection returned for msgBean.
            Collection<ReMsgBean> msg = msgBean.excute(ctx);
            Collection<ReMsgBean> msgOrg = msgBeanOrg.excute(ctx);
            msg.addAll(msgOrg);

            msg.addAll(msgBeanSelfOrg.excute(ctx));
            msg.addAll(msgBeanSelf.excute(ctx));
            CoreBaseCollection poolColl = new CoreBaseCollection();
            CoreBaseCollection cool = new CoreBaseCollection();
            for (ReMsgBean reMsgBean : msg) {
                // MessageTemplateUtils fills the send-task collection and the record collection
                // from each result.
                MessageTemplateUtils.asmbleMsg(ctx, poolColl, cool, reMsgBean);
            }
            // Both collections are saved when either has entries, so one addnew call may receive
            // an empty collection.
            if (!cool.isEmpty() || !poolColl.isEmpty()) {

                PerfSendMessageTaskPoolFactory.getLocalInstance(ctx).addnew(poolColl);
                PerfMessageRecordFactory.getLocalInstance(ctx).addnew(cool);

            }
        } catch (Exception e) {
            logger.error("",e);
        }

    }
}
