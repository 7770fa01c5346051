/*
 * Declares the business-object contract for PersonBURelationInfo records: exists checks, single
 * reads, inserts, updates, deletes, key lists and collection queries. Each read or delete can be
 * driven by an IObjectPK, a FilterInfo or an oql string, and getPKList adds a SorterItemCollection
 * to its filter form. Collections come back as PersonBURelationCollection and single records as
 * PersonBURelationInfo.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPersonBURelation extends IObjectBase
{
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public PersonBURelationInfo getPersonBURelationInfo(String oql) throws BOSException, EASBizException;
    /**
     * Single-record reads by key come with and without a SelectorItemCollection; the oql form
     * above takes only the string.
     */
    public PersonBURelationInfo getPersonBURelationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PersonBURelationInfo getPersonBURelationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public IObjectPK addnew(PersonBURelationInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PersonBURelationInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PersonBURelationInfo model) throws BOSException, EASBizException;
    public void updatePartial(PersonBURelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject and the collection getters below declare only BOSException, while the other
     * methods add EASBizException.
     */
    public void updateBigObject(IObjectPK pk, PersonBURelationInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * getPKList returns keys only, not records, and the no-argument form takes no filter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PersonBURelationCollection getPersonBURelationCollection() throws BOSException;
    public PersonBURelationCollection getPersonBURelationCollection(EntityViewInfo view) throws BOSException;
    public PersonBURelationCollection getPersonBURelationCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * Array delete returns void, unlike the filter and oql deletes above, which return IObjectPK
     * arrays.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
