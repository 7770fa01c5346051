package com.dornemex.shr.formulaplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.formulaplatform.FormulaTplInfo;

/**
 * Server side of IFormulaTpl: formula templates with their items; kept by the platform's object store (061 FormulaCacheService reads one by OQL).
 */
public class FormulaTplControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("0243094B");
    }

    public FormulaTplInfo getFormulaTplInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (FormulaTplInfo) getValue(ctx, oql);
    }
}
