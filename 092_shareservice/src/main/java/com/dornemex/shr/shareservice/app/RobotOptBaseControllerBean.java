/*
 * Keeps an ActivityRobotInfo record in step with each RobotOptBaseInfo that is added or updated
 * through this bean. Both overridden hooks first let the parent class persist the record, then
 * call reverseForActivityRobot, which copies name, number, isAuto, robot type, activity type,
 * description and state across. The two records are linked by the ActivityRobot's relationId,
 * which holds the id from the saved RobotOptBaseInfo key. An add creates the mirror; an update
 * looks it up by that relationId.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.shareservice.ActivityRobotFactory;
import com.dornemex.shr.shareservice.ActivityRobotInfo;
import com.dornemex.shr.shareservice.ActivityRobotTypeInfo;
import com.dornemex.shr.shareservice.ActivityTypeInfo;
import com.dornemex.shr.shareservice.RobotOptBaseInfo;
import com.dornemex.shr.shareservice.RobotOptBaseState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RobotOptBaseControllerBean extends AbstractRobotOptBaseControllerBean
{
    private static Logger logger =
        LoggerFactory.getLogger("com.dornemex.shr.shareservice.app.RobotOptBaseControllerBean");
    /**
     * These are action codes for reverseForActivityRobot: NEW_ACTION selects the create branch,
     * and any other value, including UPT_ACTION, selects the update branch.
     */
    private final int NEW_ACTION = 1;
    private final int UPT_ACTION = 2;

    /**
     * Runs super._update first, so if persisting the record throws, the mirror is left unchanged.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
        throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
        reverseForActivityRobot(ctx, pk, model, UPT_ACTION);
    }

    /**
     * The parent must save first, because the key it returns supplies the relationId for the new
     * ActivityRobotInfo.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model)
        throws BOSException, EASBizException
    {
        IObjectPK billPk = super._addnew(ctx, model);
        reverseForActivityRobot(ctx, billPk, model, NEW_ACTION);
        return billPk;
    }

    private void reverseForActivityRobot(Context ctx, IObjectPK billPk, IObjectValue model, int actionType)
        throws EASBizException, BOSException
    {
        // Fields are read by name from the generic value. The casts below assume that robotType,
        // activityType and state hold ActivityRobotTypeInfo, ActivityTypeInfo and
        // RobotOptBaseState values, and that the model itself is a RobotOptBaseInfo; otherwise a
        // ClassCastException ends the call after the parent has already saved.
        Object number = model.get("number");
        Object isAuto = model.get("isAuto");
        Object robotType = model.get("robotType");
        Object activityType = model.get("activityType");
        Object state = model.get("state");
        RobotOptBaseInfo optBase = (RobotOptBaseInfo)model;
        if (NEW_ACTION == actionType)
        {
            ActivityRobotInfo activityRobotInfo = new ActivityRobotInfo();
            activityRobotInfo.setRelationId(billPk.getKeyValue("id").toString());

            // On insert, fields that are null in the model are simply not set. Names and
            // descriptions are copied for the three locales only when the parameterless getter
            // returns non-null.
            if (optBase.getName() != null)
            {
                activityRobotInfo.setName(optBase.getName(LocaleUtils.locale_l1), LocaleUtils.locale_l1);
                activityRobotInfo.setName(optBase.getName(LocaleUtils.locale_l2), LocaleUtils.locale_l2);
                activityRobotInfo.setName(optBase.getName(LocaleUtils.locale_l3), LocaleUtils.locale_l3);
            }
            if (number != null)
            {
                activityRobotInfo.setNumber(number.toString());
            }
            // A missing isAuto becomes false; a present one must be a Boolean, since it is cast
            // rather than parsed.
            if (isAuto != null)
            {
                activityRobotInfo.setIsAuto(((Boolean)isAuto).booleanValue());
            }
            else
            {
                activityRobotInfo.setIsAuto(Boolean.valueOf(false).booleanValue());
            }
            if (robotType != null)
            {
                activityRobotInfo.setRobotTypeId((ActivityRobotTypeInfo)robotType);
            }
            if (activityType != null)
            {
                activityRobotInfo.setActivityTypeId((ActivityTypeInfo)activityType);
            }
            if (optBase.getDescription() != null)
            {
                activityRobotInfo.setDescription(optBase.getDescription(LocaleUtils.locale_l1),
                    LocaleUtils.locale_l1);
                activityRobotInfo.setDescription(optBase.getDescription(LocaleUtils.locale_l2),
                    LocaleUtils.locale_l2);
                activityRobotInfo.setDescription(optBase.getDescription(LocaleUtils.locale_l3),
                    LocaleUtils.locale_l3);
            }
            if (state != null)
            {
                activityRobotInfo.setState((RobotOptBaseState)state);
            }
            ActivityRobotFactory.getLocalInstance(ctx).save(activityRobotInfo);
        }
        else
        {
            // The mirror is found with an OQL condition built from the saved record's id; for
            // example, id abc gives where relationId = 'abc'.
            ActivityRobotInfo activityRobotInfo =
                ActivityRobotFactory.getLocalInstance(ctx).getActivityRobotInfo(
                    "where relationId = '" + billPk.getKeyValue("id") + "'");
            // When no mirror is returned, the update is skipped, and no new ActivityRobotInfo is
            // created here.
            if (activityRobotInfo != null)
            {
                activityRobotInfo.setName(optBase.getName(LocaleUtils.locale_l1), LocaleUtils.locale_l1);
                activityRobotInfo.setName(optBase.getName(LocaleUtils.locale_l2), LocaleUtils.locale_l2);
                activityRobotInfo.setName(optBase.getName(LocaleUtils.locale_l3), LocaleUtils.locale_l3);
                // Unlike the insert branch, every field is copied without null checks, so nulls in
                // the model are passed to the setters as they are.
                activityRobotInfo.setNumber((String)number);
                // Here isAuto is parsed from its text, so a Boolean true or a String such as
                // "TRUE" gives true, while null or any other text gives false.
                activityRobotInfo.setIsAuto((null == isAuto) ? false : Boolean.valueOf(isAuto.toString())
                    .booleanValue());
                activityRobotInfo.setRobotTypeId((ActivityRobotTypeInfo)robotType);
                activityRobotInfo.setActivityTypeId((ActivityTypeInfo)activityType);
                activityRobotInfo.setDescription(optBase.getDescription(LocaleUtils.locale_l1),
                    LocaleUtils.locale_l1);
                activityRobotInfo.setDescription(optBase.getDescription(LocaleUtils.locale_l2),
                    LocaleUtils.locale_l2);
                activityRobotInfo.setDescription(optBase.getDescription(LocaleUtils.locale_l3),
                    LocaleUtils.locale_l3);
                activityRobotInfo.setState((RobotOptBaseState)state);
                // The update is keyed by the mirror's own id, not by the RobotOptBaseInfo key.
                ActivityRobotFactory.getLocalInstance(ctx).update(new ObjectUuidPK(activityRobotInfo.getId()),
                    activityRobotInfo);
            }
        }
    }
}
