package com.dornemex.shr.compensation.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller bean of the persons' calculation-scheme permissions per HR org (CmpCalSchemeDataPerm): deletes and saves
 * them through the data-base behaviour for CalSchemeDataPermFacade.
 */
public class CmpCalSchemeDataPermControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("3183A2E9");
    }
}
