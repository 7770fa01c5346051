/*
 * Extends IPEInfoMultiPage with a caller-settable entity type and metadata key, plus reads typed
 * to PEInfoMultiPageCustomInfo and PEInfoMultiPageCustomCollection. Writes, exists and deletes are
 * inherited.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public interface IPEInfoMultiPageCustom extends IPEInfoMultiPage
{
    /**
     * setType, getPK and setPK declare no exceptions, and getPK returns an IMetaDataPK while
     * record reads use IObjectPK, so the two key types are distinct.
     */
    public void setType(BOSObjectType type);
    public IMetaDataPK getPK();
    public void setPK(IMetaDataPK pk);
    /**
     * Typed reads come in the usual key, key-with-selector and OQL forms.
     */
    public PEInfoMultiPageCustomInfo getPEInfoMultiPageCustomInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PEInfoMultiPageCustomInfo getPEInfoMultiPageCustomInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PEInfoMultiPageCustomInfo getPEInfoMultiPageCustomInfo(String oql) throws BOSException, EASBizException;
    public PEInfoMultiPageCustomCollection getPEInfoMultiPageCustomCollection() throws BOSException;
    public PEInfoMultiPageCustomCollection getPEInfoMultiPageCustomCollection(EntityViewInfo view) throws BOSException;
    public PEInfoMultiPageCustomCollection getPEInfoMultiPageCustomCollection(String oql) throws BOSException;
}
