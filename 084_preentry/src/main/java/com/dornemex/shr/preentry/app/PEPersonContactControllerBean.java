package com.dornemex.shr.preentry.app;

import com.dornemex.bos.util.BOSObjectType;

/**
 * Server side of IPEPersonContact: a pre-entry person's contact (single-page info), kept by the single-page bean over the
 * platform's object store (the registration's addnew and delete of a talent's contact).
 */
public class PEPersonContactControllerBean extends PEInfoSinglePageControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("87A48EFF");
    }
}
