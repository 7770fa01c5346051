/*
 * Declares the service interface returned by HRSSCBizDomainFactory. Single records are passed as
 * HRSSCBizDomainInfo and result sets are returned as HRSSCBizDomainCollection. Operations cover
 * existence checks, loading, adding, full, partial and large-object updates, key listing and
 * deletion, each addressed by IObjectPK, FilterInfo or oql string. The interface extends
 * IDataBase.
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

public interface IHRSSCBizDomain extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filterInfo) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * A bare null given to this overload or the oql overload is ambiguous between IObjectPK and
     * String and will not compile; cast it first.
     */
    public HRSSCBizDomainInfo getHRSSCBizDomainInfo(IObjectPK pk) throws BOSException, EASBizException;
    public HRSSCBizDomainInfo getHRSSCBizDomainInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public HRSSCBizDomainInfo getHRSSCBizDomainInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(HRSSCBizDomainInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, HRSSCBizDomainInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, HRSSCBizDomainInfo model) throws BOSException, EASBizException;
    /**
     * Passes no key argument, only the model and a SelectorItemCollection.
     */
    public void updatePartial(HRSSCBizDomainInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, HRSSCBizDomainInfo model) throws BOSException;
    /**
     * The single-key delete returns void, while the FilterInfo and oql forms return an IObjectPK
     * array instead.
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filterInfo, SorterItemCollection sic) throws BOSException, EASBizException;
    /**
     * The three collection getters declare only BOSException, so no EASBizException handler is
     * needed around them.
     */
    public HRSSCBizDomainCollection getHRSSCBizDomainCollection() throws BOSException;
    public HRSSCBizDomainCollection getHRSSCBizDomainCollection(EntityViewInfo view) throws BOSException;
    public HRSSCBizDomainCollection getHRSSCBizDomainCollection(String oql) throws BOSException;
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
