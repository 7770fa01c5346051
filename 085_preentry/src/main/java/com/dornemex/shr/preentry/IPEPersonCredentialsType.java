/*
 * Declares read-only lookups for credentials type records, extending IPEInfoMultiPage rather than
 * the single-page base. One PEPersonCredentialsTypeInfo is fetched by key, by key and selector, or
 * by an oql string, and a collection by no argument, an EntityViewInfo or an oql string.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IPEPersonCredentialsType extends IPEInfoMultiPage
{
    public PEPersonCredentialsTypeInfo getPEPersonCredentialsTypeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PEPersonCredentialsTypeInfo getPEPersonCredentialsTypeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PEPersonCredentialsTypeInfo getPEPersonCredentialsTypeInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException, so callers need not catch EASBizException for
     * these three.
     */
    public PEPersonCredentialsTypeCollection getPEPersonCredentialsTypeCollection() throws BOSException;
    public PEPersonCredentialsTypeCollection getPEPersonCredentialsTypeCollection(EntityViewInfo view) throws BOSException;
    public PEPersonCredentialsTypeCollection getPEPersonCredentialsTypeCollection(String oql) throws BOSException;
}
