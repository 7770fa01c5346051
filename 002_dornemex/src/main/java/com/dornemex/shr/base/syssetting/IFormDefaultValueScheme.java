/*
 * Declares the full create, read, update and delete contract for FormDefaultValueScheme records,
 * layered on IConfigSolution. Each write takes a FormDefaultValueSchemeInfo model, and reads
 * return that Info or a FormDefaultValueSchemeCollection. Most operations accept a key, a
 * FilterInfo or an oql string, and the filter and oql deletes and getPKList return IObjectPK
 * arrays.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IFormDefaultValueScheme extends IConfigSolution
{
	/**
	 * exists answers a boolean for a key, a FilterInfo or an oql string, and may throw
	 * EASBizException as well as BOSException.
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public FormDefaultValueSchemeInfo getFormDefaultValueSchemeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FormDefaultValueSchemeInfo getFormDefaultValueSchemeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FormDefaultValueSchemeInfo getFormDefaultValueSchemeInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew with only a model returns an IObjectPK; the overload that takes a key from the caller
     * returns nothing.
     */
    public IObjectPK addnew(FormDefaultValueSchemeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, FormDefaultValueSchemeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, FormDefaultValueSchemeInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes no key argument, so the record to change can come only from the model or
     * the selector.
     */
    public void updatePartial(FormDefaultValueSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, unlike the other update methods.
     */
    public void updateBigObject(IObjectPK pk, FormDefaultValueSchemeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * This getPKList pairs a FilterInfo with a SorterItemCollection; the other overloads take
     * nothing or an oql string.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public FormDefaultValueSchemeCollection getFormDefaultValueSchemeCollection() throws BOSException;
    public FormDefaultValueSchemeCollection getFormDefaultValueSchemeCollection(EntityViewInfo view) throws BOSException;
    public FormDefaultValueSchemeCollection getFormDefaultValueSchemeCollection(String oql) throws BOSException;
    /**
     * Deletes by FilterInfo or oql return an IObjectPK array, while the key-array delete returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pkArray) throws BOSException, EASBizException;
    
}
