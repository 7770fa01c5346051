package com.dornemex.shr.manager.app;

import com.dornemex.bos.util.BOSObjectType;

/**
 * An admin org's age structure scheme (T_MGR_AgeStruConfig; its entrys are the age bands, from a start age, exclusive,
 * to an end age, inclusive), kept as the gender, company-year and diploma schemes are: saved, enabled one per org,
 * ended and deleted by ManagerBasicDataControllerBean.
 */
public class AgeStructureConfigControllerBean extends ManagerBasicDataControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B27E0263");
    }
}
