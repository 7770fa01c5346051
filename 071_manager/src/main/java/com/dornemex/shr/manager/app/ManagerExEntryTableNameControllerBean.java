package com.dornemex.shr.manager.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Controller bean of the register of the extra-data forms' dynamic entry tables: HRManagerExUtil.createDyEntryTable
 * records each table it creates (exists, save) through the object-base behaviour.
 */
public class ManagerExEntryTableNameControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("0DD079DA");
    }
}
