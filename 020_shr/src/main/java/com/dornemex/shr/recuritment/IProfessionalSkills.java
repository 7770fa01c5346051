/*
 * Declares read-only access to ProfessionalSkillsInfo records over IObjectBase: one record by key,
 * key with selector, or query string, and ProfessionalSkillsCollection results with no argument,
 * an EntityViewInfo, or a query string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IProfessionalSkills extends IObjectBase
{
    public ProfessionalSkillsInfo getProfessionalSkillsInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ProfessionalSkillsInfo getProfessionalSkillsInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ProfessionalSkillsInfo getProfessionalSkillsInfo(String oql) throws BOSException, EASBizException;
    /**
     * These collection getters declare only BOSException, while the single-record getters above
     * also declare EASBizException.
     */
    public ProfessionalSkillsCollection getProfessionalSkillsCollection() throws BOSException;
    public ProfessionalSkillsCollection getProfessionalSkillsCollection(EntityViewInfo view) throws BOSException;
    public ProfessionalSkillsCollection getProfessionalSkillsCollection(String oql) throws BOSException;
}
