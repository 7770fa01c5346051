/*
 * Declares operations on SSCBasicItem records, with SSCBasicItemInfo for one record and
 * SSCBasicItemCollection for many. The operations are existence tests, loading, insertion, full,
 * partial and large-object updates, key listing and deletion. It extends IDataBase, and each
 * lookup or deletion can name its target by IObjectPK, FilterInfo or oql string.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ISSCBasicItem extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filterInfo) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SSCBasicItemInfo getSSCBasicItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Adds a SelectorItemCollection to the key. The one-argument getSSCBasicItemInfo overloads
     * cannot take a bare null, because it is ambiguous between IObjectPK and String.
     */
    public SSCBasicItemInfo getSSCBasicItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SSCBasicItemInfo getSSCBasicItemInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(SSCBasicItemInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SSCBasicItemInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SSCBasicItemInfo model) throws BOSException, EASBizException;
    /**
     * Receives no key argument, only the model and a SelectorItemCollection, whereas update takes
     * the key separately.
     */
    public void updatePartial(SSCBasicItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SSCBasicItemInfo model) throws BOSException;
    /**
     * Returns void, as does the key-array delete, while the FilterInfo and oql forms return an
     * IObjectPK array; an uncast null argument is ambiguous across these overloads.
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filterInfo, SorterItemCollection sic) throws BOSException, EASBizException;
    public SSCBasicItemCollection getSSCBasicItemCollection() throws BOSException;
    public SSCBasicItemCollection getSSCBasicItemCollection(EntityViewInfo view) throws BOSException;
    public SSCBasicItemCollection getSSCBasicItemCollection(String oql) throws BOSException;
    /**
     * 按过滤条件删除
     */
    public IObjectPK[] delete(FilterInfo filterInfo) throws BOSException, EASBizException;
    /**
     * 根据SQL删除条件删除
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * 批量删除
     */
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;

}
