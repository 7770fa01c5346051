/*
 * Writes a collection of interview link modify-log entries to T_REC_InterviewLinkModifyLog as one
 * JDBC batch through DbUtil, with one parameter row per entry built in ALLFIELD's column order.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.recuritment.InterviewLinkModifyLogCollection;
import com.dornemex.shr.recuritment.InterviewLinkModifyLogInfo;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InterviewLinkModifyLogControllerBean extends AbstractInterviewLinkModifyLogControllerBean {
    private static final long serialVersionUID = 1L;
    private static Logger logger = LoggerFactory.getLogger(InterviewLinkModifyLogControllerBean.class);
    // 面试环节修改日志表插入使用的字段
    private final static String ALLFIELD = "FID,FModifyKey,FBeforeModify,FAfterModify,FModifyPersonName,FModifyDate,FIpId,FCreateTime";

    @Override
    protected void _addMoreModifyLogInfo(Context ctx, IObjectCollection logInfos) throws BOSException {
        // The placeholder list is built from the same ALLFIELD string as the column list, so both
        // change together.
        final String sql = "INSERT INTO T_REC_InterviewLinkModifyLog("+ALLFIELD+") VALUES ("
                + RecDBUtils.getParamPlaceholder(ALLFIELD) + ")";
        InterviewLinkModifyLogCollection coll = (InterviewLinkModifyLogCollection) logInfos;
        List<Object[]> paramsList = new ArrayList<Object[]>();
        Iterator<InterviewLinkModifyLogInfo> iter = coll.iterator();
        while (iter.hasNext()) {
            InterviewLinkModifyLogInfo info = iter.next();
            // Each entry must already carry an id, because none is generated here. The array order
            // must match ALLFIELD.
            Object[] param = { info.getId().toString(), info.getModifyKey(), info.getBeforeModify(),
                    info.getAfterModify(), info.getModifyPersonName(), info.getModifyDate(), info.getIpId(),
                    info.getCreateTime() };
            paramsList.add(param);
        }
        // An empty collection makes no database call.
        if (!paramsList.isEmpty()) {
            DbUtil.executeBatch(ctx, sql, paramsList);
        }
    }
}
