/*
 * Keeps activity-priority links in step when a job priority level is enabled or disabled. Both
 * methods take the CoJobPriorityInfo stored under the "priority" key of params. enableState copies
 * the links of the closest other enabled level onto the newly enabled one, and disableState
 * removes every link to the level being disabled.
 */
package com.dornemex.shr.shareservice.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.shareservice.ActivityPriorityCollection;
import com.dornemex.shr.shareservice.ActivityPriorityFactory;
import com.dornemex.shr.shareservice.ActivityPriorityInfo;
import com.dornemex.shr.shareservice.CoJobPriorityInfo;

import java.sql.SQLException;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PriorityStateChangeUtils {

    private static final Logger logger = LoggerFactory.getLogger(PriorityStateChangeUtils.class);

    /**
     * The closest other enabled level is searched upward first: the ascending query lists enabled
     * levels above the new one and only its first row is read, so the smallest higher level wins;
     * the descending query for the largest lower level runs only when none is higher. E.g. with 1,
     * 3 and 5 enabled, enabling 4 picks 5 and enabling 6 picks 5. SQL errors are rethrown as
     * BOSException.
     */
    public static void enableState(Context ctx, Map<String, Object> params) throws BOSException, EASBizException {

        CoJobPriorityInfo priority = (CoJobPriorityInfo) params.get("priority");
        String prioritySql = "select FPriority as priority from T_HR_CoJobPriority where FPriority > " + priority.getPriority() +
                " and fstate = 1 order by FPriority asc";
        IRowSet prioritySet = DbUtil.executeQuery(ctx, prioritySql);
        int crossPriority = -1;
        try {
            if (prioritySet.next()) {
                crossPriority = prioritySet.getInt("priority");
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        // -1 means no higher level was found; if no lower one exists either, it stays -1 and the
        // lookup below filters on priority -1.
        if (crossPriority == -1) {
            String priorityUpSql = "select FPriority as priority from T_HR_CoJobPriority where FPriority < " + priority.getPriority() +
                    " and fstate = 1 order by FPriority desc";
            IRowSet priorityUpSet = DbUtil.executeQuery(ctx, priorityUpSql);
            try {
                if (priorityUpSet.next()) {
                    crossPriority = priorityUpSet.getInt("priority");
                }
            } catch (SQLException e) {
                throw new BOSException(e);
            }
        }
        // Only links of activities with isSSC equal to 0 are copied; each copy keeps the activity
        // and reminder time of the neighbour's link but points at the new priority, and all copies
        // go in with one addnew call. Nothing is inserted when the neighbour has no such links.
        ActivityPriorityCollection activityPriorityCol = ActivityPriorityFactory.getLocalInstance(ctx).
                getActivityPriorityCollection("select activity.id,reminderTime where activity.isSSC = 0 and coJobPriority.priority = "
                + crossPriority);
        if (null != activityPriorityCol && !activityPriorityCol.isEmpty()) {
            CoreBaseCollection enableNewCol = new CoreBaseCollection();
            for (int i = 0; i < activityPriorityCol.size(); i++) {
                ActivityPriorityInfo activityPriorityInfo = activityPriorityCol.get(i);
                ActivityPriorityInfo enableNewPriority = new ActivityPriorityInfo();
                enableNewPriority.setActivity(activityPriorityInfo.getActivity());
                enableNewPriority.setCoJobPriority(priority);
                enableNewPriority.setReminderTime(activityPriorityInfo.getReminderTime());
                enableNewCol.add(enableNewPriority);
            }
            ActivityPriorityFactory.getLocalInstance(ctx).addnew(enableNewCol);
        }
    }

    public static void disableState(Context ctx, Map<String, Object> params) throws EASBizException, BOSException {
        CoJobPriorityInfo priority = (CoJobPriorityInfo) params.get("priority");
        // Links are deleted by priority number with no isSSC filter, so links of every activity at
        // that level are removed.
        ActivityPriorityFactory.getLocalInstance(ctx).delete("where coJobPriority.priority = " + priority.getPriority());
    }
}
