/*
 * A concrete NoticeParamInfo type whose fields all come from AbstractNoticeParamInfo; this class
 * adds only constructors.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import java.io.Serializable;

public class NoticeParamInfo extends AbstractNoticeParamInfo implements Serializable
{
    public NoticeParamInfo()
    {
        super();
    }
    protected NoticeParamInfo(String pkField)
    {
        super(pkField);
    }
}
