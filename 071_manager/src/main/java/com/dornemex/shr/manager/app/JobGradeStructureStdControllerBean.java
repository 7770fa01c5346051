/*
 * Server-side bean for the job grade structure standard that supplies a fixed BOSObjectType and
 * one typed lookup by key.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.manager.JobGradeStructureStdInfo;

/**
 * The job grade structure standard (T_MGR_JobGradeStruStd), whose entries ManagerBackgroundFacade
 * seeds for the built-in standard.
 */
public class JobGradeStructureStdControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6CAE0677");
    }

    public JobGradeStructureStdInfo getJobGradeStructureStdInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Casts the inherited getValue result, so an object of another type raises
        // ClassCastException while null passes through.
        return (JobGradeStructureStdInfo) getValue(ctx, pk);
    }
}
