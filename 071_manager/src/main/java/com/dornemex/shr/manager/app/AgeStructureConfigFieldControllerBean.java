package com.dornemex.shr.manager.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * A band of an age structure scheme (T_MGR_AgeStruConfigField: label, bounds, standard value, its parent scheme).
 */
public class AgeStructureConfigFieldControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("42EEB457");
    }
}
