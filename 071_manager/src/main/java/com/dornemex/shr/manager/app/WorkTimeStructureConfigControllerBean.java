package com.dornemex.shr.manager.app;

import com.dornemex.bos.util.BOSObjectType;

/**
 * An admin org's work-years structure scheme (T_MGR_WorkTimeStruConfig; its entrys are the bands of years of social
 * service), kept as the gender, company-year and diploma schemes are: saved, enabled one per org, ended and deleted
 * by ManagerBasicDataControllerBean.
 */
public class WorkTimeStructureConfigControllerBean extends ManagerBasicDataControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("155B1A8A");
    }
}
