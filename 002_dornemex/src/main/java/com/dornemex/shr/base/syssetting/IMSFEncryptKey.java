/*
 * Declares read operations for MSFEncryptKeyInfo records on top of IObjectBase. Single records are
 * fetched by key, by key with a selector, or by OQL. Collections are fetched with no criteria,
 * with an entity view, or with OQL.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IMSFEncryptKey extends IObjectBase
{
    public MSFEncryptKeyInfo getMSFEncryptKeyInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MSFEncryptKeyInfo getMSFEncryptKeyInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MSFEncryptKeyInfo getMSFEncryptKeyInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException, while single reads also declare EASBizException.
     */
    public MSFEncryptKeyCollection getMSFEncryptKeyCollection() throws BOSException;
    public MSFEncryptKeyCollection getMSFEncryptKeyCollection(EntityViewInfo view) throws BOSException;
    public MSFEncryptKeyCollection getMSFEncryptKeyCollection(String oql) throws BOSException;
}
