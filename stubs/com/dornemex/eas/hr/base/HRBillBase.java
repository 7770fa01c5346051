// Stands in for the platform's client-side HR bill object (see AbstractBizCtrl).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.ObjectBase;

/**
 * Every method here returns null or has an empty body, so reads of evaluation summaries, pre-entry
 * bills, key lists and collections give null, and adds, updates, revisions and bill effects store
 * nothing.
 */
public class HRBillBase extends ObjectBase implements IHRBillBase {
    public HRBillBase() {
    }

    public HRBillBase(Context ctx) {
        super(ctx);
    }

    public com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo getOrgEvaResultSummaryInfo(com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo getOrgEvaResultSummaryInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo getOrgEvaResultSummaryInfo(java.lang.String oql) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK addnew(com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public void addnew(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void update(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void updatePartial(com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void updateBigObject(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo model) throws com.dornemex.bos.BOSException {
    }

    public com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryCollection getOrgEvaResultSummaryCollection() throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryCollection getOrgEvaResultSummaryCollection(com.dornemex.bos.metadata.entity.EntityViewInfo view) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryCollection getOrgEvaResultSummaryCollection(java.lang.String oql) throws com.dornemex.bos.BOSException {
        return null;
    }

    public void updateEvaResultAndCarryOver(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo model) throws com.dornemex.bos.BOSException {
    }

    public void endSingleEvaObjProcess(java.lang.String evaObj, com.dornemex.shr.perfweb.app.base.evalplan.EndWayEnum endWay) throws com.dornemex.bos.BOSException {
    }

    public void batchEndSingleEvaObjProcess(java.lang.String evaObjIds, com.dornemex.shr.perfweb.app.base.evalplan.EndWayEnum endWay) throws com.dornemex.bos.BOSException {
    }

    public void batchSaveReviseData(java.lang.String reviseDataJson, com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader batchMessageTipsHeader) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public com.dornemex.shr.preentry.PreEntryInfo getPreEntryInfo(com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.preentry.PreEntryInfo getPreEntryInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.preentry.PreEntryInfo getPreEntryInfo(java.lang.String oql) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK addnew(com.dornemex.shr.preentry.PreEntryInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public void addnew(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.preentry.PreEntryInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void update(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.preentry.PreEntryInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void updatePartial(com.dornemex.shr.preentry.PreEntryInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void updateBigObject(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.preentry.PreEntryInfo model) throws com.dornemex.bos.BOSException {
    }

    public com.dornemex.bos.dao.IObjectPK[] getPKList() throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK[] getPKList(java.lang.String oql) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK[] getPKList(com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.preentry.PreEntryCollection getPreEntryCollection() throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.preentry.PreEntryCollection getPreEntryCollection(com.dornemex.bos.metadata.entity.EntityViewInfo view) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.preentry.PreEntryCollection getPreEntryCollection(java.lang.String oql) throws com.dornemex.bos.BOSException {
        return null;
    }

    public void billEffect(com.dornemex.bos.util.BOSUuid billID) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void updateModify(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.preentry.PreEntryInfo model) throws com.dornemex.bos.BOSException {
    }
}
