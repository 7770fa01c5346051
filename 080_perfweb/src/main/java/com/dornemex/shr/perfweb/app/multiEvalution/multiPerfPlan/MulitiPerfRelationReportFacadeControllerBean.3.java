package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaPeriodStatusEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.ReportStatusEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.SendStatusEnum;
import com.dornemex.util.db.SQLUtils;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MulitiPerfRelationReportFacadeControllerBean
        extends
            AbstractMulitiPerfRelationReportFacadeControllerBean {
    private static Logger logger = LoggerFactory
            .getLogger("com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MulitiPerfRelationReportFacadeControllerBean");

    private static void updateReportTaskStatusByIds(Context ctx,
            Set<String> taskIds, ReportStatusEnum reportStatusEnum,
            String errorMsg) throws EASBizException {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("FID", taskIds, CompareType.INCLUDE));

        StringBuffer updateSQL = new StringBuffer();
        updateSQL.append("UPDATE T_EVA_MultiPerfRelReportTask SET ");
        updateSQL.append("FStatus = ? ,");
        updateSQL.append("FErrorMsg = ? WHERE ");
        // The filter is appended after the placeholders, so the status is always parameter 1 and
        // the error message parameter 2.
        updateSQL.append(filterInfo.toSql());

        Connection conn = null;
        PreparedStatement updatePstmt = null;
        try {
            // Each update takes its own connection from the context and releases it in finally,
            // even when the statement fails.
            conn = EJBFactory.getConnection(ctx);

            updatePstmt = conn.prepareStatement(updateSQL.toString());
            updatePstmt.setString(1, reportStatusEnum.getValue());
            updatePstmt.setString(2, errorMsg);
            // All matched tasks get the same status and error message in a single statement.
            updatePstmt.executeUpdate();
        } catch (SQLException e) {
            logger.error("SQLException: ", e);
            throw new SHRPerfWebBizException(
                    SHRPerfWebBizException.UPDATEEVAOBJREPORTSTATEERR);
        } finally {
            SQLUtils.cleanup(updatePstmt, conn);
        }

    }

    private static void updateEvaObjectPaperStatus(Context ctx,
            Set<String> evaObjSet, ScoreTaskStatusEnum scoreTaskStatusEnum)
            throws EASBizException {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("FID", evaObjSet, CompareType.INCLUDE));

        StringBuffer updateSQL = new StringBuffer();
        updateSQL.append("UPDATE T_EVA_MultiPerfEvaObject SET ");
        updateSQL.append("FPaperStatus = ? WHERE ");
        updateSQL.append(filterInfo.toSql());

        Connection conn = null;
        PreparedStatement updatePstmt = null;
        try {
            conn = EJBFactory.getConnection(ctx);

            updatePstmt = conn.prepareStatement(updateSQL.toString());
            updatePstmt.setString(1, scoreTaskStatusEnum.getValue());
            updatePstmt.executeUpdate();
        } catch (SQLException e) {
            logger.error("SQLException: ", e);
            throw new SHRPerfWebBizException(
                    SHRPerfWebBizException.UPDATEQUESTIONNAIRESENDSTATEERRFOREVAOBJ);
        } finally {
            SQLUtils.cleanup(updatePstmt, conn);
        }
    }

    private static void updateReportTaskSendStatus(Context ctx,
            Set<String> evaObjSet, SendStatusEnum sendStatusEnum)
            throws EASBizException {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("FEvaObjID", evaObjSet, CompareType.INCLUDE));

        StringBuffer updateSQL = new StringBuffer();
        updateSQL.append("UPDATE T_EVA_MultiPerfRelReportTask SET ");
        updateSQL.append("FSendStatus = ? WHERE ");
        updateSQL.append(filterInfo.toSql());

        Connection conn = null;
        PreparedStatement updatePstmt = null;
        try {
            conn = EJBFactory.getConnection(ctx);

            updatePstmt = conn.prepareStatement(updateSQL.toString());
            // A null send status writes SQL NULL into FSendStatus instead of a status value.
            if (sendStatusEnum == null) {
                updatePstmt.setNull(1, Types.INTEGER);
            } else {
                updatePstmt.setString(1, sendStatusEnum.getValue());
            }

            updatePstmt.executeUpdate();
        } catch (SQLException e) {
            logger.error("SQLException: ", e);
            throw new SHRPerfWebBizException(
                    SHRPerfWebBizException.UPDATEQUESTIONNAIRESENDSTATEERRFOREVALUATOR);
        } finally {
            SQLUtils.cleanup(updatePstmt, conn);
        }
    }

    /**
     * 将状态为300（FEvaPeriodStatus=300）的周期更新为指定状态。
     */
    private static void updatePeriodStatus(Context ctx, Set<String> periodSet,
            EvaPeriodStatusEnum periodStatusEnum) throws EASBizException {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("FID", periodSet, CompareType.INCLUDE));

        StringBuffer updateSQL = new StringBuffer();
        updateSQL.append("UPDATE T_EVA_MultiPerfPeriod SET ");
        // Only rows whose FEvaPeriodStatus is still 300 change, so periods in the set that have
        // already moved to another status are left as they are; the first parameter is the new
        // status and the second the 300 guard.
        updateSQL
                .append("FEvaPeriodStatus = ? WHERE FEvaPeriodStatus = ? AND ");
        updateSQL.append(filterInfo.toSql());

        Connection conn = null;
        PreparedStatement updatePstmt = null;
        try {
            conn = EJBFactory.getConnection(ctx);

            updatePstmt = conn.prepareStatement(updateSQL.toString());
            // The period enum value is bound with setInt, while the task and paper statuses are
            // bound as strings.
            updatePstmt.setInt(1, periodStatusEnum.getValue());
            updatePstmt.setInt(2, 300);
            updatePstmt.executeUpdate();
        } catch (SQLException e) {
            logger.error("SQLException: ", e);
            throw new SHRPerfWebBizException(
                    SHRPerfWebBizException.UPDATEPERIODSTATEERR);
        } finally {
            SQLUtils.cleanup(updatePstmt, conn);
        }
    }

    @Override
    protected Map _createReportByRelationDetail(Context ctx,
            IObjectValue evaObj, IObjectValue relationDetail, String taskId,
            Map questionnaireInfoMap) throws BOSException, EASBizException {
        // Delegates directly to createReport with the same arguments.
        return createReport(ctx, evaObj, relationDetail, taskId,
                questionnaireInfoMap);
    }

    private static void setPersonCellEmail(Context ctx,
            PersonCollection personCollection) throws BOSException {

        // A set, so a person listed twice in the collection is queried only once.
        Set<String> personIds = new HashSet<String>();
        for (int i = 0; i < personCollection.size(); i++) {
            personIds.add(personCollection.get(i).getId().toString());
        }

        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("id", personIds, CompareType.INCLUDE));

        // Only id, cell and email are loaded, since only those are copied back.
        SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
        selectorItemCollection.add(new SelectorItemInfo("id"));
        selectorItemCollection.add(new SelectorItemInfo("cell"));
        selectorItemCollection.add(new SelectorItemInfo("email"));

        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSelector(selectorItemCollection);

        PersonCollection collection = PersonFactory.getLocalInstance(ctx)
                .getPersonCollection(evi);
        // The loaded values are written onto the objects in the caller's collection, matched by
        // id; persons not returned by the query keep their current cell and email.
        if (collection != null && collection.size() > 0) {
            for (int i = 0; i < collection.size(); i++) {
                PersonInfo personInfo = collection.get(i);
                PersonInfo currentPersonInfo = personCollection.get(personInfo
                        .getId());
                currentPersonInfo.setEmail(personInfo.getEmail());
                currentPersonInfo.setCell(personInfo.getCell());
            }
        }
    }

}
