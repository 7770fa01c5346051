/*
 * Multi-rater period controller in which only ending a period does work, while the save and
 * cancel-end hooks return at once. Ending first moves the period to EVALUATED and rejects periods
 * already in that state. It then collects the ids of the period's evaluation objects whose paper
 * status is neither "600" nor "700". These ids go in comma-joined batches to the report facade's
 * endMultiEvaTaskProcess.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaPeriodStatusEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MultiPerfPeriodControllerBean extends AbstractMultiPerfPeriodControllerBean {
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodControllerBean");

    /**
     * Does nothing: the collection passed in is neither read nor saved.
     */
    @Override
    protected void _savePerfPeriod(Context ctx, IObjectCollection perfPeriod) throws BOSException {
        return;
    }

    /**
     * Business errors pass through unchanged. Any other failure is logged and wrapped as
     * ENDMULTIPERIODERR, keeping the cause.
     */
    @Override
    protected void _endPerfPeriod(Context ctx, String period) throws BOSException, EASBizException {
        try {
            IMultiPerfPeriod iMultiPerfPeriod = MultiPerfPeriodFactory.getLocalInstance(ctx);
            SelectorItemCollection sic = new SelectorItemCollection();
            sic.add(new SelectorItemInfo("evaPeriodStatus"));

            FilterInfo periodFilter = new FilterInfo();
            periodFilter.getFilterItems().add(new FilterItemInfo("id", period, CompareType.EQUALS));
            EntityViewInfo periodView = new EntityViewInfo();
            periodView.setFilter(periodFilter);
            MultiPerfPeriodCollection periodColl = iMultiPerfPeriod.getMultiPerfPeriodCollection(periodView);
            // An unknown period id changes no status, but the evaluation-object step below still
            // runs for that id.
            if (periodColl != null && periodColl.size() > 0) {
                MultiPerfPeriodInfo periodInfo = periodColl.get(0);
                if (periodInfo.getEvaPeriodStatus().equals(EvaPeriodStatusEnum.EVALUATED)) {
                    throw new SHRPerfWebBizException(SHRPerfWebBizException.MULTIPERIODENDED);
                }
                periodInfo.setEvaPeriodStatus(EvaPeriodStatusEnum.EVALUATED);
                // Because sic names only evaPeriodStatus, the partial update writes just that
                // field.
                iMultiPerfPeriod.updatePartial(periodInfo, sic);
            }

            IMultiPerfEvaObject iMultiPerfEvaObject = MultiPerfEvaObjectFactory.getLocalInstance(ctx);
            FilterInfo evaObjFilter = new FilterInfo();
            evaObjFilter.getFilterItems().add(new FilterItemInfo("paperStatus", "600", CompareType.NOTEQUALS));
            evaObjFilter.getFilterItems().add(new FilterItemInfo("paperStatus", "700", CompareType.NOTEQUALS));
            evaObjFilter.getFilterItems().add(new FilterItemInfo("multiPeriod", period, CompareType.EQUALS));
            EntityViewInfo evaObjView = new EntityViewInfo();
            SelectorItemCollection evaObjSic = new SelectorItemCollection();
            evaObjSic.add(new SelectorItemInfo("id"));
            evaObjView.setFilter(evaObjFilter);
            evaObjView.setSelector(evaObjSic);
            MultiPerfEvaObjectCollection evaObjColl = iMultiPerfEvaObject.getMultiPerfEvaObjectCollection(evaObjView);
            int size = evaObjColl.size();
            if (evaObjColl != null && size > 0) {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < size; i++) {
                    MultiPerfEvaObjectInfo evaObjectInfo = evaObjColl.get(i);
                    sb.append(evaObjectInfo.getId().toString()).append(",");
                    // A batch is sent at index 0, at each later multiple of 900, and at the last
                    // index. Example with 2000 ids: batches of 1, 900, 900 and 199. No batch holds
                    // more than 900 ids.
                    if (i % 900 == 0 || i == size - 1) {
                        if (sb.length() > 0) {
                            // Drops the trailing comma so the facade gets a plain comma-joined
                            // list.
                            sb.setLength(sb.length() - 1);
                        }
                        MulitiPerfRelationReportFacadeFactory.getLocalInstance(ctx).endMultiEvaTaskProcess(sb.toString());
                        sb = new StringBuffer();
                    }
                }
            }
        } catch (SHRPerfWebBizException e) {
            throw e;
        } catch (Exception e) {
            logger.error("Exception: ", e);
            throw new SHRPerfWebBizException(SHRPerfWebBizException.ENDMULTIPERIODERR, e);
        }
        return;
    }

    /**
     * Does nothing, so an ended period keeps its EVALUATED status.
     */
    @Override
    protected void _cancelEndPerfPeriod(Context ctx, String period) throws BOSException {
        return;
    }
}
