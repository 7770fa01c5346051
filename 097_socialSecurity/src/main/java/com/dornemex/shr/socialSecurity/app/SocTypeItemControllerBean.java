package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;

/**
 * The controller bean of a social-security type's item rows (SocTypeItem, the type's entries): SocTypeHisFacade's
 * synchronisation deletes and saves them in batches through the base.
 */
public class SocTypeItemControllerBean extends CoreBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6DDC6FE5");
    }
}
