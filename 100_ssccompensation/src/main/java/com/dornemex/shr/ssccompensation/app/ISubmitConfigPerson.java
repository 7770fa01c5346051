/*
 * Client-side contract for submit-config person records. It carries the same read, insert, update,
 * delete, key-list and existence operations as ISubmitConfigAdminOrg, typed for
 * SubmitConfigPersonInfo and SubmitConfigPersonCollection. Four more operations handle batch
 * saving and the default flag. They take plain string ids and raw List or Set arguments, so
 * element types are not checked at compile time. All four declare only BOSException.
 */
package com.dornemex.shr.ssccompensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

import java.util.List;
import java.util.Set;

public interface ISubmitConfigPerson extends IDataBase
{
    public SubmitConfigPersonInfo getSubmitConfigPersonInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SubmitConfigPersonInfo getSubmitConfigPersonInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SubmitConfigPersonInfo getSubmitConfigPersonInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(SubmitConfigPersonInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SubmitConfigPersonInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SubmitConfigPersonInfo model) throws BOSException, EASBizException;
    public void updatePartial(SubmitConfigPersonInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SubmitConfigPersonInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public SubmitConfigPersonCollection getSubmitConfigPersonCollection() throws BOSException;
    public SubmitConfigPersonCollection getSubmitConfigPersonCollection(EntityViewInfo view) throws BOSException;
    public SubmitConfigPersonCollection getSubmitConfigPersonCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filterInfo) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] ary) throws BOSException, EASBizException;
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filterInfo) throws BOSException, EASBizException;
    /**
     * The raw List leaves the element type unstated in this signature, so callers must match
     * whatever the implementation casts to.
     */
    public void saveAdminOrgUnits(List adminOrgUnitList) throws BOSException;
    /**
     * The ids arrive as strings. By name, the first two match the adminOrgUnit and submitScheme
     * references that SubmitConfigPersonInfo stores as objects.
     */
    public void savePersons(String adminOrgUnitId, String calSubmitSchemeId, Set personList) throws BOSException;
    /**
     * Takes one record id as a string. By name, this and cancelDefault pair with the isDefault
     * flag on SubmitConfigPersonInfo.
     */
    public void setDefault(String id) throws BOSException;
    public void cancelDefault(String id) throws BOSException;
}
