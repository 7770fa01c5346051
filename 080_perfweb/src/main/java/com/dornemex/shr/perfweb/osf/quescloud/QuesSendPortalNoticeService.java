/*
 * Sends portal notices to the evaluators of the objects named in the request. The "noticeDatas"
 * parameter is read as JSON into NoticeInfo records, which are then indexed by evaluated-object
 * id. Evaluation relation reports whose evaluated object is among those ids are loaded together
 * with their object and person. One notice goes to each report that has a person. Its content is
 * filled from a resource template with the record's account, password and url and the object's
 * name, and its title is shared by all notices. A success flag is returned whether or not any
 * notice was sent.
 */
package com.dornemex.shr.perfweb.osf.quescloud;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfRelationReport;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationReportCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationReportFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationReportInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.NoticeUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuesSendPortalNoticeService implements IHRMsfService {

    public Object process(Context ctx, Map map) throws EASBizException,
            BOSException {
        // A missing parameter stops the call with a required-parameter error before any parsing or
        // lookup happens.
        Object noticeDatas = map.get("noticeDatas");
        if (noticeDatas == null) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.PARAMREQUIRED);
        }

        Gson gson = new Gson();
        // String.valueOf lets the value arrive either as a JSON string or as an object whose
        // toString yields JSON.
        List<NoticeInfo> noticeDataList = gson.fromJson(
                String.valueOf(noticeDatas),
                (Type) new TypeToken<List<NoticeInfo>>() {
                }.getType());

        Map<String,NoticeInfo> noticeInfoMap = new HashMap<>();
        for(NoticeInfo noticeInfo : noticeDataList){
            // When two records share an evaluated-object id, the later one in the list replaces
            // the earlier, so only its account, password and url are used.
            noticeInfoMap.put(noticeInfo.getEvaObjId(),noticeInfo);
        }

        //根据被评估人查询评估关系表
        FilterInfo filterInfo = new FilterInfo();
        // INCLUDE matches relation reports whose perfEvaObj is any of the submitted ids, so each
        // id can bring back several reports, one per evaluator.
        filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObj",noticeInfoMap.keySet(),CompareType.INCLUDE));

        SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
        // Loading perfEvaObj and person in full provides the object id, object name, person name
        // and person id that the loop reads without further queries.
        selectorItemCollection.add(new SelectorItemInfo("perfEvaObj.*"));
        selectorItemCollection.add(new SelectorItemInfo("person.*"));
        selectorItemCollection.add(new SelectorItemInfo("*"));

        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSelector(selectorItemCollection);
        IMultiPerfRelationReport iMultiPerfRelationReport = MultiPerfRelationReportFactory.getLocalInstance(ctx);
        MultiPerfRelationReportCollection multiPerfRelationReportCollection = iMultiPerfRelationReport.getMultiPerfRelationReportCollection(evi);

        if(multiPerfRelationReportCollection != null && multiPerfRelationReportCollection.size() > 0){
            // The title depends only on the context, so it is resolved once and reused for every
            // notice.
            String templateTitle = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MULTIEVALUATETITLENOTICE, ctx);
            for(int i = 0; i<multiPerfRelationReportCollection.size(); i++){
                MultiPerfRelationReportInfo multiPerfRelationReportInfo = multiPerfRelationReportCollection.get(i);
                // Reports were filtered by these same ids, so the lookup finds the record that
                // names this report's evaluated object.
                NoticeInfo noticeInfo = noticeInfoMap.get(multiPerfRelationReportInfo.getPerfEvaObj().getId().toString());
                PersonInfo personInfo = multiPerfRelationReportInfo.getPerson();
                // Reports without a person are skipped silently and produce no notice.
                if(personInfo != null){
                    StringBuffer templateContent = new StringBuffer(
                            SHRPerfWebResourceUtil.getRes(
                                    SHRPerfWebResource.MULTIEVALUATENOTICE5,ctx,
                                    new Object[]{
                                            noticeInfo.getAccount(),
                                            noticeInfo.getPasswd(),
                                            noticeInfo.getUrl(),
                                            multiPerfRelationReportInfo.getPerfEvaObj().getName()}));
                    Map<String,String> templateContentAndTitle = new HashMap<>();
                    templateContentAndTitle.put("templateTitle",templateTitle);
                    templateContentAndTitle.put("templateContent",templateContent.toString());
                    // Title and content go through copyMultiLanValue to get the nested per-key map
                    // that sendNoticeToPortal takes.
                    Map<String,Map<String,String>> templateContentAndTitleMulti = SHRPerfWebResourceUtil.copyMultiLanValue(templateContentAndTitle,templateContentAndTitle.keySet());
                    NoticeUtils.sendNoticeToPortal(ctx,templateContentAndTitleMulti,personInfo.getName(),personInfo.getId().toString(),null,"","100");
                }
            }
        }
        // The flag is "success" even when no report matched, so callers cannot tell from it how
        // many notices went out.
        Map result = new HashMap();
        result.put("resultFlag","success");
        return result;
    }

    /**
     * Shape of each element in the "noticeDatas" JSON; Gson fills these fields by matching the
     * JSON keys to the field names.
     */
    public static class NoticeInfo implements Serializable{

        /**
         * Must equal the string form of an evaluated object's id, or no relation report will match
         * it.
         */
        private String evaObjId;
        private String account;
        private String passwd;
        private String url;

        public String getEvaObjId() {
            return evaObjId;
        }

        public void setEvaObjId(String evaObjId) {
            this.evaObjId = evaObjId;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getPasswd() {
            return passwd;
        }

        public void setPasswd(String passwd) {
            this.passwd = passwd;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
