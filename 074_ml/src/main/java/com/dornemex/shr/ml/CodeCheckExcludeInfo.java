/*
 * A serializable entity value object. Its fields and key handling all come from
 * AbstractCodeCheckExcludeInfo.
 */
package com.dornemex.shr.ml;

import java.io.Serializable;

public class CodeCheckExcludeInfo extends AbstractCodeCheckExcludeInfo implements Serializable 
{
    public CodeCheckExcludeInfo()
    {
        super();
    }
    protected CodeCheckExcludeInfo(String pkField)
    {
        super(pkField);
    }
}
