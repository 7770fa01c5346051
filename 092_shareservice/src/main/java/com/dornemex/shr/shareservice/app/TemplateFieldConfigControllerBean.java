package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.shareservice.TemplateFieldConfigInfo;

/**
 * Controller bean of a certification template's field configuration (TemplateFieldConfig: the salary items, period,
 * summing and decimals of a field), which the entity lacked: read through the data-base behaviour by 033's
 * FieldValueRelationUtil when an income certificate's field values are filled.
 */
public class TemplateFieldConfigControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("4B9643BC");
    }

    public TemplateFieldConfigInfo getTemplateFieldConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (TemplateFieldConfigInfo) getValue(ctx, pk);
    }
}
