package com.dornemex.shr.manager.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * A band of a work-years structure scheme (T_MGR_WorkTimeStruConfigField: label, bounds, standard value, its parent scheme).
 */
public class WorkTimeStructureConfigFieldControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("590D9C90");
    }
}
