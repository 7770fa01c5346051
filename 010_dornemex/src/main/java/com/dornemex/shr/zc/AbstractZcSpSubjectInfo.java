/*
 * Base value object whose primary-key field defaults to id and whose BOS type is fixed;
 * ZcSpSubjectInfo extends it and adds its named properties.
 */
package com.dornemex.shr.zc;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractZcSpSubjectInfo extends CoreBaseInfo implements Serializable
{
    public AbstractZcSpSubjectInfo()
    {
        this("id");
    }
    protected AbstractZcSpSubjectInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("AB0F2516");
    }
}
