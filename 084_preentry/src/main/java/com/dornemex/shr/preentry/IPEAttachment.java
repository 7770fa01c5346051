/*
 * Data-access contract for pre-entry attachment records, offering the same operations as the
 * check-list contracts over PEAttachmentInfo and PEAttachmentCollection: existence tests, single
 * and collection reads, inserts, full, partial and large-object updates, key listing and deletes.
 * Lookups and deletes can be driven by a key, a FilterInfo or an OQL string. Most methods declare
 * EASBizException as well as BOSException.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IPEAttachment extends ICoreBase
{
    /**
     * Three existence checks, one per selector kind: key, filter and OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PEAttachmentInfo getPEAttachmentInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PEAttachmentInfo getPEAttachmentInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PEAttachmentInfo getPEAttachmentInfo(String oql) throws BOSException, EASBizException;
    /**
     * The returned key identifies the stored attachment; the following overload has the caller
     * provide the key.
     */
    public IObjectPK addnew(PEAttachmentInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PEAttachmentInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PEAttachmentInfo model) throws BOSException, EASBizException;
    /**
     * The model supplies the key here, since this method takes none.
     */
    public void updatePartial(PEAttachmentInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, as do the three collection getters.
     */
    public void updateBigObject(IObjectPK pk, PEAttachmentInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Combines a FilterInfo with a SorterItemCollection to control which keys come back and in
     * what order.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PEAttachmentCollection getPEAttachmentCollection() throws BOSException;
    public PEAttachmentCollection getPEAttachmentCollection(EntityViewInfo view) throws BOSException;
    public PEAttachmentCollection getPEAttachmentCollection(String oql) throws BOSException;
    /**
     * These two deletes return key arrays, unlike the single-key and key-array deletes, which
     * return nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
