package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.ResumeTechnicalPostCollection;

/**
 * Server side of IResumeTechnicalPost: a resume's technical posts, kept by the platform's object store (SaveResumeFacade
 * saves, copies and replaces them with the resume; ResumeToPersonService reads them for the hired person).
 */
public class ResumeTechnicalPostControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("40A4208C");
    }

    public ResumeTechnicalPostCollection getResumeTechnicalPostCollection(Context ctx, String oql) throws BOSException
    {
        return (ResumeTechnicalPostCollection) getCollection(ctx, oql).cast(ResumeTechnicalPostCollection.class);
    }
}
