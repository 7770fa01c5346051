/*
 * Declares read-only lookups for TaxSchemeInfo on top of ICmpBasicItem, which is referenced
 * without an import and so resolves within this package.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface ITaxScheme extends ICmpBasicItem
{
    public TaxSchemeInfo getTaxSchemeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TaxSchemeInfo getTaxSchemeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TaxSchemeInfo getTaxSchemeInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException, while the single-record reads also throw
     * EASBizException.
     */
    public TaxSchemeCollection getTaxSchemeCollection() throws BOSException;
    public TaxSchemeCollection getTaxSchemeCollection(EntityViewInfo view) throws BOSException;
    public TaxSchemeCollection getTaxSchemeCollection(String oql) throws BOSException;
}
