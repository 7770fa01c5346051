package com.dornemex.shr.compensation;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.DataBase;

/**
 * Base of the per-employee compensation business objects. Subclasses register their own interface
 * and type, and reach their controller through getBizController().
 */
public class CmpEmpBase extends DataBase implements ICmpEmpBase
{
    public CmpEmpBase()
    {
        super();
        registerInterface(ICmpEmpBase.class, this);
    }
    public CmpEmpBase(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpEmpBase.class, this);
    }
}
