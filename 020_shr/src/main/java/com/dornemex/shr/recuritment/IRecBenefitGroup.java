/*
 * Declares read-only access to RecBenefitGroupInfo records, extending IDataBase: single lookups by
 * key, key with selector, or query string, and RecBenefitGroupCollection results for all rows, a
 * view, or a query string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IRecBenefitGroup extends IDataBase
{
    public RecBenefitGroupInfo getRecBenefitGroupInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecBenefitGroupInfo getRecBenefitGroupInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecBenefitGroupInfo getRecBenefitGroupInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException.
     */
    public RecBenefitGroupCollection getRecBenefitGroupCollection() throws BOSException;
    public RecBenefitGroupCollection getRecBenefitGroupCollection(EntityViewInfo view) throws BOSException;
    public RecBenefitGroupCollection getRecBenefitGroupCollection(String oql) throws BOSException;
}
