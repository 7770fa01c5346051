/*
 * Concrete WebCodeCheckInfo that adds nothing to AbstractWebCodeCheckInfo; both constructors only
 * forward.
 */
package com.dornemex.shr.ml;

import java.io.Serializable;

public class WebCodeCheckInfo extends AbstractWebCodeCheckInfo implements Serializable
{
    public WebCodeCheckInfo()
    {
        super();
    }
    protected WebCodeCheckInfo(String pkField)
    {
        super(pkField);
    }
}
