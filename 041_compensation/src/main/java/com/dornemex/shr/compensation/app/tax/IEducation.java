/*
 * Declares the EducationInfo operations on top of ICoreBase: adding with a returned or a
 * caller-supplied key, full update, deletion and collection queries. It declares no exists check,
 * single-record read or key listing of its own.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IEducation extends ICoreBase
{
    public IObjectPK addnew(EducationInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EducationInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EducationInfo model) throws BOSException, EASBizException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * A literal null argument does not compile here. Both the EntityViewInfo and String overloads
     * apply and neither is more specific, so a caller must cast null to pick one.
     */
    public EducationCollection getEducationCollection(EntityViewInfo view) throws BOSException;
    public EducationCollection getEducationCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
