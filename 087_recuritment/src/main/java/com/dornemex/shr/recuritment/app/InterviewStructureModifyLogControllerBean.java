/*
 * Inserts and deletes interview-structure modify-log rows in T_REC_ISModifyLog using batched SQL.
 * ALLFIELD supplies both the INSERT column list and the string its placeholders are built from,
 * and _addMoreModifyLogInfo fills each parameter array in that same column order.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.recuritment.InterviewStructureModifyLogCollection;
import com.dornemex.shr.recuritment.InterviewStructureModifyLogInfo;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InterviewStructureModifyLogControllerBean extends AbstractInterviewStructureModifyLogControllerBean {

    private static final long serialVersionUID = 1L;

    private static Logger logger = LoggerFactory.getLogger(InterviewStructureModifyLogControllerBean.class);

    /**
     * A column added here needs its getter at the same position in the parameter array below, or
     * values shift into the wrong columns.
     */
    private static final String ALLFIELD = "FID,FModifyILId,FModifyILName,FModifyKey,"
            + "FBeforeModify,FAfterModify,FModifyPersonName,FModifyDate,FIpId,FCreateTime";

    /**
     * Inserts every log in the collection as one batch, writing the id as a string; an empty
     * collection runs no statement.
     */
    protected void _addMoreModifyLogInfo(Context ctx, IObjectCollection logInfos) throws BOSException {
        String sql = "INSERT INTO T_REC_ISModifyLog(" + ALLFIELD + ") VALUES ("
                + RecDBUtils.getParamPlaceholder(ALLFIELD) + ") ";
        InterviewStructureModifyLogCollection coll = (InterviewStructureModifyLogCollection) logInfos;
        Iterator<InterviewStructureModifyLogInfo> iter = coll.iterator();
        List<Object[]> paramsList = new ArrayList<Object[]>();
        while (iter.hasNext()) {
            InterviewStructureModifyLogInfo info = iter.next();
            Object[] param = { info.getId().toString(), info.getModifyILId(), info.getModifyILName(),
                    info.getModifyKey(), info.getBeforeModify(), info.getAfterModify(), info.getModifyPersonName(),
                    info.getModifyDate(), info.getIpId(), info.getCreateTime() };
            paramsList.add(param);
        }
        if (!paramsList.isEmpty()) {
            DbUtil.executeBatch(ctx, sql, paramsList);
        }
    }

    /**
     * Deletes every log row whose deleteCol column equals one of the comma-separated ids, one
     * batch row per id.
     */
    protected void _deleteMoreModifyLogInfo(Context ctx, String deleteCol, String idStr) throws BOSException {
        // the column name is concatenated into the SQL, so only plain identifiers are accepted
        if (deleteCol != null && !deleteCol.matches("[A-Za-z_][A-Za-z0-9_]*")) {
            throw new BOSException("Invalid column name: " + deleteCol);
        }
        // With deleteCol "FModifyILId" and idStr "a,b", the statement runs twice, once for a and
        // once for b, while a name such as "FID;x" is rejected above.
        String sql = "DELETE FROM T_REC_ISModifyLog WHERE " + deleteCol + "=?";
        String[] idsAry = idStr.split(",");
        List<Object[]> paramsList = new ArrayList<Object[]>();
        for (String id : idsAry) {
            paramsList.add(new Object[] { id });
        }
        DbUtil.executeBatch(ctx, sql, paramsList);
    }
}
