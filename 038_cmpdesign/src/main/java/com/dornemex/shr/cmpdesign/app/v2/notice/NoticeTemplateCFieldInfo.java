/*
 * A concrete NoticeTemplateCFieldInfo type whose fields come from
 * AbstractNoticeTemplateCFieldInfo; it adds only the two constructors.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import java.io.Serializable;

public class NoticeTemplateCFieldInfo extends AbstractNoticeTemplateCFieldInfo implements Serializable
{
    public NoticeTemplateCFieldInfo()
    {
        super();
    }
    protected NoticeTemplateCFieldInfo(String pkField)
    {
        super(pkField);
    }
}
