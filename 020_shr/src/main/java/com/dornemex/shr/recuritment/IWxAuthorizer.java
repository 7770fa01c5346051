/*
 * Declares the persistence contract for WxAuthorizerInfo records, extending IObjectBase.
 * Operations are overloaded on how the record is named: an IObjectPK, a FilterInfo, or a query
 * string. Reads yield a WxAuthorizerInfo, a WxAuthorizerCollection or an IObjectPK array, and
 * writes accept a WxAuthorizerInfo model, optionally with a caller-supplied key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IWxAuthorizer extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public WxAuthorizerInfo getWxAuthorizerInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Adds a SelectorItemCollection argument to the key-based read.
     */
    public WxAuthorizerInfo getWxAuthorizerInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public WxAuthorizerInfo getWxAuthorizerInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns an IObjectPK; the next overload instead takes the key from the caller.
     */
    public IObjectPK addnew(WxAuthorizerInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk,WxAuthorizerInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk,WxAuthorizerInfo model) throws BOSException, EASBizException;
    /**
     * The model alone identifies the record, since no key is passed; the selector is supplied with
     * it.
     */
    public void updatePartial(WxAuthorizerInfo model,SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk,WxAuthorizerInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    public WxAuthorizerCollection getWxAuthorizerCollection() throws BOSException;
    /**
     * Takes an EntityViewInfo; its sibling overloads take nothing or a query string.
     */
    public WxAuthorizerCollection getWxAuthorizerCollection(EntityViewInfo view) throws BOSException;
    public WxAuthorizerCollection getWxAuthorizerCollection(String oql) throws BOSException;
    /**
     * Returns an IObjectPK array, as does the string form below.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String orql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;    
}
