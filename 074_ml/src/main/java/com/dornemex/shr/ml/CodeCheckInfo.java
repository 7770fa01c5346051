/*
 * A serializable value object whose fields and primary-key handling all come from
 * AbstractCodeCheckInfo.
 */
package com.dornemex.shr.ml;

import java.io.Serializable;

public class CodeCheckInfo extends AbstractCodeCheckInfo implements Serializable 
{
    public CodeCheckInfo()
    {
        super();
    }
    protected CodeCheckInfo(String pkField)
    {
        super(pkField);
    }
}
