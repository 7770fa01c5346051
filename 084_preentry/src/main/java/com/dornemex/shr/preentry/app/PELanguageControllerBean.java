package com.dornemex.shr.preentry.app;

import com.dornemex.bos.util.BOSObjectType;

/**
 * Server side of IPELanguage: a pre-entry person's languages (ResumeSyncToPEPersonService deletes and adds them), kept by the platform's object store.
 */
public class PELanguageControllerBean extends PEInfoMultiPageControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("DB2D82E4");
    }
}
