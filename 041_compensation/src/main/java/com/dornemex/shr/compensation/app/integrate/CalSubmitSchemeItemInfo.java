/*
 * Serializable value object for one submit-scheme item, as saved by
 * CalSubmitSchemeItemControllerBean; both constructors defer to AbstractCalSubmitSchemeItemInfo.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class CalSubmitSchemeItemInfo extends AbstractCalSubmitSchemeItemInfo implements Serializable 
{
    public CalSubmitSchemeItemInfo()
    {
        super();
    }
    protected CalSubmitSchemeItemInfo(String pkField)
    {
        super(pkField);
    }
}
