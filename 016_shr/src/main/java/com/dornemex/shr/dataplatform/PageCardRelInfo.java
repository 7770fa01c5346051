/*
 * Serializable value class for one PageCardRel record; fields and accessors come from
 * AbstractPageCardRelInfo.
 */
package com.dornemex.shr.dataplatform;

import java.io.Serializable;

public class PageCardRelInfo extends AbstractPageCardRelInfo
    implements Serializable
{

    public PageCardRelInfo()
    {
    }

    protected PageCardRelInfo(String pkField)
    {
        super(pkField);
    }
}
