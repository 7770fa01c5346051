package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.compensation.FormulaFuncCollection;

/**
 * Server side of IFormulaFunc: the functions a calculation formula may call (the formula editor's function list,
 * CalFormulaHandler.getSeniorData and getItems), over the platform's object store.
 */
public class FormulaFuncControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("69BCADE7");
    }

    public FormulaFuncCollection getFormulaFuncCollection(Context ctx, String oql) throws BOSException
    {
        return (FormulaFuncCollection) _getCollection(ctx, null, oql);
    }
}
