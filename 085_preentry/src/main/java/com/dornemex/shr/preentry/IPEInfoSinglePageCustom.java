/*
 * Extends IPEInfoSinglePage with a settable BOSObjectType and IMetaDataPK, plus reads typed to
 * PEInfoSinglePageCustomInfo and its collection. It mirrors IPEInfoMultiPageCustom for single-page
 * info.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public interface IPEInfoSinglePageCustom extends IPEInfoSinglePage
{
    /**
     * The type and metadata-key accessors declare no exceptions, unlike the record reads below.
     */
    public void setType(BOSObjectType type);
    public IMetaDataPK getPK();
    public void setPK(IMetaDataPK pk);
    public PEInfoSinglePageCustomInfo getPEInfoSinglePageCustomInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PEInfoSinglePageCustomInfo getPEInfoSinglePageCustomInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PEInfoSinglePageCustomInfo getPEInfoSinglePageCustomInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads take no argument, an EntityViewInfo or an OQL string, and declare only
     * BOSException.
     */
    public PEInfoSinglePageCustomCollection getPEInfoSinglePageCustomCollection() throws BOSException;
    public PEInfoSinglePageCustomCollection getPEInfoSinglePageCustomCollection(EntityViewInfo view) throws BOSException;
    public PEInfoSinglePageCustomCollection getPEInfoSinglePageCustomCollection(String oql) throws BOSException;
}
