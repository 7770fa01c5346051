package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.preentry.app.PEInfoMultiPageControllerBean;

/**
 * Server side of IPETrainingExp: a pre-entry person's trainings (ResumeSyncToPEPersonService deletes and adds them), kept by the platform's object store.
 */
public class PETrainingExpControllerBean extends PEInfoMultiPageControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("DF56ECEA");
    }
}
