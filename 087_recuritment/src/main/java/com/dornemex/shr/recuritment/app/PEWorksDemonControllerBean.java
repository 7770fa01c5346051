package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.preentry.app.PEInfoMultiPageControllerBean;

/**
 * Server side of IPEWorksDemon: a pre-entry person's works (ResumeSyncToPEPersonService deletes and adds them), kept by the platform's object store.
 */
public class PEWorksDemonControllerBean extends PEInfoMultiPageControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("9E86EDA2");
    }
}
