/*
 * Declares data access for TaxDeclarationInfo records on top of IDataBase. It covers boolean
 * existence checks, single reads, two insert forms, three update forms, key listings,
 * TaxDeclarationCollection queries and four delete forms. Records can be addressed by IObjectPK,
 * by FilterInfo or by an oql string. Because most methods declare both BOSException and
 * EASBizException, callers must handle or rethrow both.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ITaxDeclaration extends IDataBase
{
    /**
     * Each exists overload answers with a boolean, so a caller can test for a record without
     * reading it.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public TaxDeclarationInfo getTaxDeclarationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TaxDeclarationInfo getTaxDeclarationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TaxDeclarationInfo getTaxDeclarationInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(TaxDeclarationInfo model) throws BOSException, EASBizException;
    /**
     * Unlike the overload above, this one takes the key from the caller and returns nothing.
     */
    public void addnew(IObjectPK pk, TaxDeclarationInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, TaxDeclarationInfo model) throws BOSException, EASBizException;
    public void updatePartial(TaxDeclarationInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike update and updatePartial, this declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk, TaxDeclarationInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException;
    public TaxDeclarationCollection getTaxDeclarationCollection() throws BOSException;
    public TaxDeclarationCollection getTaxDeclarationCollection(EntityViewInfo view) throws BOSException;
    public TaxDeclarationCollection getTaxDeclarationCollection(String oql) throws BOSException;
    /**
     * Both the filter and oql delete forms return an IObjectPK array.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
