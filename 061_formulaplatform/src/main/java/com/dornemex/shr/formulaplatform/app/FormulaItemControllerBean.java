package com.dornemex.shr.formulaplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;
import com.dornemex.shr.formulaplatform.FormulaItemCollection;
import com.dornemex.shr.formulaplatform.FormulaItemInfo;

/**
 * Controller bean of the formula items (scripts of the formula platform, base items): FormulaCacheService reads an
 * item and the items of its formula or template, which FormulaExecutorUtile then compiles.
 */
public class FormulaItemControllerBean extends SHRBaseItemControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("46192E98");
    }

    public FormulaItemInfo getFormulaItemInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (FormulaItemInfo)getValue(ctx, oql);
    }

    public FormulaItemCollection getFormulaItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (FormulaItemCollection)_getCollection(ctx, null, view);
    }
}
