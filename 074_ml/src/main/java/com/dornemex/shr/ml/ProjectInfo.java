/*
 * Serializable Project value object; its state comes from AbstractProjectInfo, to which both
 * constructors forward.
 */
package com.dornemex.shr.ml;

import java.io.Serializable;

public class ProjectInfo extends AbstractProjectInfo implements Serializable
{
    public ProjectInfo()
    {
        super();
    }
    protected ProjectInfo(String pkField)
    {
        super(pkField);
    }
}
