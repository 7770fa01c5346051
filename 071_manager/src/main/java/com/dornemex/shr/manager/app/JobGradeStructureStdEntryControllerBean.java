package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * The entries of a job grade structure standard (T_MGR_JobGradeStruStdEntry: job grade, standard value),
 * which HREmpFacade's job grade structure reads.
 */
public class JobGradeStructureStdEntryControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("5C36843B");
    }

    public CoreBaseCollection getJobGradeStructureStdEntryCollection(Context ctx, String oql) throws BOSException
    {
        return getCollection(ctx, oql);
    }
}
