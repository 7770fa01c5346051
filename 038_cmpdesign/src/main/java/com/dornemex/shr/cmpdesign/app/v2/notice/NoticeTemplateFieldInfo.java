/*
 * A concrete NoticeTemplateFieldInfo type whose fields come from AbstractNoticeTemplateFieldInfo;
 * it adds only constructors.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import java.io.Serializable;

public class NoticeTemplateFieldInfo extends AbstractNoticeTemplateFieldInfo implements Serializable
{
    public NoticeTemplateFieldInfo()
    {
        super();
    }
    protected NoticeTemplateFieldInfo(String pkField)
    {
        super(pkField);
    }
}
