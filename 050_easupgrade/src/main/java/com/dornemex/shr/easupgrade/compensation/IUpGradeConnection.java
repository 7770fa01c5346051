/*
 * Declares a reduced contract over IDataBase for UpGradeConnection records, with only existence
 * checks, collection reads and deletes. No single-record read, insert or update method is declared
 * here. Checks and deletes accept an OQL string, a FilterInfo or primary keys.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IUpGradeConnection extends IDataBase
{
    public boolean exists(String oql) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public UpGradeConnectionCollection getUpGradeConnectionCollection() throws BOSException;
    public UpGradeConnectionCollection getUpGradeConnectionCollection(EntityViewInfo view) throws BOSException;
    public UpGradeConnectionCollection getUpGradeConnectionCollection(String oql) throws BOSException;
    /**
     * The key-array delete returns void, while the OQL and filter deletes return key arrays.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
}
