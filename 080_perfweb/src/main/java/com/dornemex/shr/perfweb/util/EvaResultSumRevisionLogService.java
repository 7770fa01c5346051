/*
 * Records revisions of evaluation result summary scores and grade levels as revision log entries.
 * Two overloads build and save one entry from a personal or an organisational summary, plus the
 * score and grade the caller passes in as the values before the revision. A third overload saves a
 * prepared collection in a single addnew call. packageResultSumRevisionLog builds such a
 * collection by pairing old and current summaries by id but does not save it, so its result can be
 * passed to the collection overload. All saving methods catch every exception and only log it, so
 * a caller is never told when an entry was not written.
 */
package com.dornemex.shr.perfweb.util;

import com.google.common.base.Strings;
import com.dornemex.bos.Context;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSumLogSourceEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSumRevisionLogFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSumRevisionLogInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSumRevisionLog;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EvaResultSumRevisionLogService {
    private static final Logger logger = LoggerFactory.getLogger(EvaResultSumRevisionLogService.class);

    /**
     * Builds one entry for a personal summary. The before values come from the arguments, while
     * the after values and the reason are read from the summary's revise fields, so the summary
     * must already hold its revised state.
     */
    public void generatedEvaResultSumRevisionLog(Context ctx, EvaResultSumLogSourceEnum sourceEnum, EvaResultSummaryInfo evaResultSummaryInfo, String beforeReviseSumScore, String beforeReviseGradeLevel) {
        try {
            IEvaResultSumRevisionLog localInstance = EvaResultSumRevisionLogFactory.getLocalInstance(ctx);
            EvaResultSumRevisionLogInfo info = new EvaResultSumRevisionLogInfo();

            info.setEvaResultSummary(evaResultSummaryInfo);
            info.setBeforeReviseGradeLevel(beforeReviseGradeLevel);
            info.setAfterReviseGradeLevel(evaResultSummaryInfo.getString("reviseGradeLevel"));
            info.setSourceEnum(sourceEnum);
            info.setReviseReason(evaResultSummaryInfo.getString("reviseReason"));

            //修改前总分
            if(!Strings.isNullOrEmpty(beforeReviseSumScore)){
                // Rounds to two decimals, half up, so "85.125" is stored as 85.13. A non-numeric
                // string throws NumberFormatException, which lands in the catch below, and the
                // entry is not saved.
                BigDecimal b  =  new BigDecimal(beforeReviseSumScore);
                info.setBeforeReviseSumScore(b.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue());
            }

            //修改后总分
            if(!StringUtils.isEmpty(evaResultSummaryInfo.getString("reviseSumScore"))){
                BigDecimal b  =  new BigDecimal(evaResultSummaryInfo.getString("reviseSumScore"));
                // The after score gets the same rounding. A blank or missing reviseSumScore leaves
                // the after score unset.
                info.setAfterReviseSumScore(b.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue());
            }

            localInstance.addnew(info);
        } catch (Exception e) {
            // Only the exception's toString is logged, with no stack trace, and nothing is
            // rethrown.
            logger.error(e.toString());
        }
    }

    /**
     * Same steps as the personal overload, but the entry is linked through the organisational
     * summary field instead.
     */
    public void generatedEvaResultSumRevisionLog(Context ctx, EvaResultSumLogSourceEnum sourceEnum, OrgEvaResultSummaryInfo evaResultSummaryInfo, String beforeReviseSumScore, String beforeReviseGradeLevel) {
        try {
            IEvaResultSumRevisionLog localInstance = EvaResultSumRevisionLogFactory.getLocalInstance(ctx);
            EvaResultSumRevisionLogInfo info = new EvaResultSumRevisionLogInfo();

            info.setOrgEvaResultSummary(evaResultSummaryInfo);
            info.setBeforeReviseGradeLevel(beforeReviseGradeLevel);
            info.setAfterReviseGradeLevel(evaResultSummaryInfo.getString("reviseGradeLevel"));
            info.setSourceEnum(sourceEnum);
            info.setReviseReason(evaResultSummaryInfo.getString("reviseReason"));

            //修改前总分
            if(!Strings.isNullOrEmpty(beforeReviseSumScore)){
                BigDecimal b  =  new BigDecimal(beforeReviseSumScore);
                info.setBeforeReviseSumScore(b.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue());
            }

            //修改后总分
            if(!StringUtils.isEmpty(evaResultSummaryInfo.getString("reviseSumScore"))){
                BigDecimal b  =  new BigDecimal(evaResultSummaryInfo.getString("reviseSumScore"));
                info.setAfterReviseSumScore(b.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue());
            }

            localInstance.addnew(info);
        } catch (Exception e) {
            logger.error(e.toString());
        }
    }

    public void generatedEvaResultSumRevisionLog(Context ctx, CoreBaseCollection coreBaseCollection){
        try{
            IEvaResultSumRevisionLog localInstance = null;
            // With no context the remote service is used; otherwise the local service bound to the
            // given context is used.
            if (ctx == null) {
                localInstance = EvaResultSumRevisionLogFactory.getRemoteInstance();
            } else {
                localInstance = EvaResultSumRevisionLogFactory.getLocalInstance(ctx);
            }

            // A null collection is skipped without error, and nothing is saved.
            if(coreBaseCollection!=null){
                localInstance.addnew(coreBaseCollection);
            }

        }catch (Exception e) {
            logger.error(e.toString());
        }
    }

    /**
     * Builds one unsaved entry per old summary and matches it to the current summary with the same
     * id string. isOrg selects which summary field is set, and a summary of the other type fails
     * the cast. Scores are put as raw values, without the two-decimal rounding that the
     * single-entry overloads apply.
     */
    public CoreBaseCollection packageResultSumRevisionLog(EvaResultSumLogSourceEnum sourceEnum,
                                                    CoreBaseCollection oldSummaryCollection,
                                                    CoreBaseCollection currentSummaryCollection,
                                                    boolean isOrg) {
        CoreBaseCollection resultSumRevisionLogCollection = new CoreBaseCollection();
        for (int i = 0; i < oldSummaryCollection.size(); i++) {
            EvaResultSumRevisionLogInfo logInfo = new EvaResultSumRevisionLogInfo();
            CoreBaseInfo oldInfo = oldSummaryCollection.get(i);
            CoreBaseInfo currentInfo = currentSummaryCollection.get(oldInfo.get("id").toString());
            if(isOrg){
                logInfo.setOrgEvaResultSummary((OrgEvaResultSummaryInfo) oldInfo);
            }else{
                logInfo.setEvaResultSummary((EvaResultSummaryInfo) oldInfo);
            }
            //修改前总分
            if(oldInfo.get("reviseSumScore") == null) {
                // When a revised score exists, the before values come from the revised pair;
                // otherwise they come from the original pair. For example, sumScore 80, gradeLevel
                // B and a null reviseSumScore give before values of 80 and B. The grade choice
                // also depends on reviseSumScore, not on reviseGradeLevel.
                logInfo.put("beforeReviseSumScore",oldInfo.get("sumScore"));
                logInfo.put("beforeReviseGradeLevel",oldInfo.get("gradeLevel"));
            }else{
                logInfo.put("beforeReviseSumScore",oldInfo.get("reviseSumScore"));
                logInfo.put("beforeReviseGradeLevel",oldInfo.get("reviseGradeLevel"));
            }
            //修改后总分
            logInfo.put("afterReviseSumScore",currentInfo.get("reviseSumScore"));
            // The after values, the reason and the source always come from the current summary, so
            // an entry is made even when nothing changed.
            logInfo.setAfterReviseGradeLevel((String)currentInfo.get("reviseGradeLevel"));
            logInfo.setReviseReason((String)currentInfo.get("reviseReason"));
            logInfo.setSourceEnum(sourceEnum);
            resultSumRevisionLogCollection.add(logInfo);
        }
        return resultSumRevisionLogCollection;
    }
}
