/*
 * Declares read-only access to RecBenefitInfo records over IObjectBase, with single lookups by
 * key, key plus selector, or query string, and collections returned as RecBenefitCollection.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecBenefit extends IObjectBase
{
    /**
     * A bare null argument matches both this and the String form and needs a cast.
     */
    public RecBenefitInfo getRecBenefitInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecBenefitInfo getRecBenefitInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecBenefitInfo getRecBenefitInfo(String oql) throws BOSException, EASBizException;
    public RecBenefitCollection getRecBenefitCollection() throws BOSException;
    public RecBenefitCollection getRecBenefitCollection(EntityViewInfo view) throws BOSException;
    public RecBenefitCollection getRecBenefitCollection(String oql) throws BOSException;
}
