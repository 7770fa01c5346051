/*
 * Builds CodeCheckAys objects that register themselves under ICodeCheckAys, with or without a
 * given Context, and report the same BOS type string that AbstractCodeCheckAysControllerBean
 * returns.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBase;
import com.dornemex.shr.ml.app.CodeCheckAysController;

public class CodeCheckAys extends CoreBase implements ICodeCheckAys
{
    public CodeCheckAys()
    {
        super();
        registerInterface(ICodeCheckAys.class, this);
    }
    public CodeCheckAys(Context ctx)
    {
        super(ctx);
        registerInterface(ICodeCheckAys.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("10777C5D");
    }
    /**
     * Casts the inherited biz controller to CodeCheckAysController, so a controller of any other
     * type makes this throw ClassCastException.
     */
    private CodeCheckAysController getController() throws BOSException
    {
        return (CodeCheckAysController)getBizController();
    }
}
