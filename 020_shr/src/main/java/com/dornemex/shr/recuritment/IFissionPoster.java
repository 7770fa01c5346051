/*
 * Declares read-only lookups for FissionPosterInfo records on top of IObjectBase. Single reads
 * take an IObjectPK, an IObjectPK with a SelectorItemCollection, or an oql string, and can throw
 * EASBizException. Collection reads return a FissionPosterCollection and throw only BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IFissionPoster extends IObjectBase
{
    public FissionPosterInfo getFissionPosterInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FissionPosterInfo getFissionPosterInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FissionPosterInfo getFissionPosterInfo(String oql) throws BOSException, EASBizException;
    public FissionPosterCollection getFissionPosterCollection() throws BOSException;
    public FissionPosterCollection getFissionPosterCollection(EntityViewInfo view) throws BOSException;
    public FissionPosterCollection getFissionPosterCollection(String oql) throws BOSException;
}
