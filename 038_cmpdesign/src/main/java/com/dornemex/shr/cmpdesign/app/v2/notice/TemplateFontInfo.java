/*
 * Serializable value object for template font data; both constructors delegate straight to the
 * inherited base.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import java.io.Serializable;

public class TemplateFontInfo extends AbstractTemplateFontInfo implements Serializable 
{
    public TemplateFontInfo()
    {
        super();
    }
    protected TemplateFontInfo(String pkField)
    {
        super(pkField);
    }
}
