package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.shareservice.EContractTemplateRelCollection;

/**
 * Controller bean of the e-contract template's cloud template relation (the entity's bean is not in the tree): reads
 * the relations of a template, as the sign creation asks for them.
 */
public class EContractTemplateRelControllerBean extends CoreBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("8ED5A82E");
    }

    public EContractTemplateRelCollection getEContractTemplateRelCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (EContractTemplateRelCollection) _getCollection(ctx, null, view);
    }
}
