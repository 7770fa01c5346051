package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.ProfessionalSkillsCollection;

/**
 * Server side of IProfessionalSkills: a resume's professional skills, kept by the platform's object store (the resume save replaces them with saveBatchData,
 * the syncs to the candidate and the employee read them).
 */
public class ProfessionalSkillsControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("0704EBAD");
    }

    public ProfessionalSkillsCollection getProfessionalSkillsCollection(Context ctx, String oql) throws BOSException
    {
        return (ProfessionalSkillsCollection) _getCollection(ctx, null, oql);
    }

    public ProfessionalSkillsCollection getProfessionalSkillsCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ProfessionalSkillsCollection) _getCollection(ctx, null, view);
    }
}
