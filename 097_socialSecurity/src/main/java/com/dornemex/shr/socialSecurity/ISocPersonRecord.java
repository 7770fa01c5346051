/*
 * Declares full storage access to SocPersonRecordInfo objects, extending IEmpInfoSinglePage rather
 * than a plain object base. Each group of operations (existence checks, reads, inserts, updates,
 * deletes, key listings and collection queries) offers overloads for an IObjectPK, a FilterInfo or
 * an oql string where it applies. Only updateBigObject and the collection getters omit
 * EASBizException.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IEmpInfoSinglePage;

public interface ISocPersonRecord extends IEmpInfoSinglePage
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Reads one record by key, by key with a SelectorItemCollection, or by oql string.
     */
    public SocPersonRecordInfo getSocPersonRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SocPersonRecordInfo getSocPersonRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SocPersonRecordInfo getSocPersonRecordInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(SocPersonRecordInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SocPersonRecordInfo model) throws BOSException, EASBizException;
    /**
     * update takes the key and the model separately, while updatePartial below takes only the
     * model and a selector.
     */
    public void update(IObjectPK pk, SocPersonRecordInfo model) throws BOSException, EASBizException;
    public void updatePartial(SocPersonRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SocPersonRecordInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection queries take no argument, an EntityViewInfo or an oql string, and all three throw
     * BOSException only.
     */
    public SocPersonRecordCollection getSocPersonRecordCollection() throws BOSException;
    public SocPersonRecordCollection getSocPersonRecordCollection(EntityViewInfo view) throws BOSException;
    public SocPersonRecordCollection getSocPersonRecordCollection(String oql) throws BOSException;
    /**
     * In the bulk deletes, the filter and oql forms return an IObjectPK array and the key-array
     * form returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
