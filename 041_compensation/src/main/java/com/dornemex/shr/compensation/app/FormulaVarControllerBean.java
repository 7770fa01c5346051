package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.compensation.FormulaVarCollection;

/**
 * Server side of IFormulaVar: the variables a calculation formula may use (the formula editor's variable list,
 * CalFormulaHandler.getSeniorData), over the platform's object store.
 */
public class FormulaVarControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("FF5C91AA");
    }

    public FormulaVarCollection getFormulaVarCollection(Context ctx, String oql) throws BOSException
    {
        return (FormulaVarCollection) _getCollection(ctx, null, oql);
    }
}
