/*
 * Declares the data-access contract for SubmitSchemeVRuleNodeRelationInfo records on top of
 * ICoreBase. It has overloads that check existence, read one record, insert, update, delete, list
 * primary keys and fetch SubmitSchemeVRuleNodeRelationCollection results. Records can be selected
 * by an IObjectPK, a FilterInfo or an oql string, and key listing can also take a
 * SorterItemCollection. Single values travel as SubmitSchemeVRuleNodeRelationInfo.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ISubmitSchemeVRuleNodeRelation extends ICoreBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Three read overloads: by key alone, by key plus a SelectorItemCollection, or by an oql
     * string.
     */
    public SubmitSchemeVRuleNodeRelationInfo getSubmitSchemeVRuleNodeRelationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SubmitSchemeVRuleNodeRelationInfo getSubmitSchemeVRuleNodeRelationInfo(IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException;
    public SubmitSchemeVRuleNodeRelationInfo getSubmitSchemeVRuleNodeRelationInfo(String oql) throws BOSException, EASBizException;
    /**
     * One addnew returns the new IObjectPK; the second takes a key from the caller and returns
     * void.
     */
    public IObjectPK addnew(SubmitSchemeVRuleNodeRelationInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk,SubmitSchemeVRuleNodeRelationInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk,SubmitSchemeVRuleNodeRelationInfo model) throws BOSException, EASBizException;
    public void updatePartial(SubmitSchemeVRuleNodeRelationInfo model,SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike update and updatePartial, this declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk,SubmitSchemeVRuleNodeRelationInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The only key-listing overload that accepts a SorterItemCollection; the other two take
     * nothing or an oql string.
     */
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    public SubmitSchemeVRuleNodeRelationCollection getSubmitSchemeVRuleNodeRelationCollection() throws BOSException;
    /**
     * The view form takes an EntityViewInfo; like its two siblings it declares only BOSException.
     */
    public SubmitSchemeVRuleNodeRelationCollection getSubmitSchemeVRuleNodeRelationCollection(EntityViewInfo view) throws BOSException;
    public SubmitSchemeVRuleNodeRelationCollection getSubmitSchemeVRuleNodeRelationCollection(String oql) throws BOSException;
    /**
     * Filter and oql deletes return an IObjectPK array; the array overload below returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
