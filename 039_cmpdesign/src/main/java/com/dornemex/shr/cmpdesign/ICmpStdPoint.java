/*
 * Declares the lookups for CmpStdPoint records on top of IDataBase. Three getCmpStdPointCollection
 * overloads return every record, the records matching an EntityViewInfo, or the records matching
 * an OQL string. Three getCmpStdPointInfo overloads fetch one record.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICmpStdPoint extends IDataBase
{
    public com.dornemex.shr.cmpdesign.CmpStdPointCollection getCmpStdPointCollection() throws BOSException;
    public com.dornemex.shr.cmpdesign.CmpStdPointCollection getCmpStdPointCollection(EntityViewInfo view) throws BOSException;
    public com.dornemex.shr.cmpdesign.CmpStdPointCollection getCmpStdPointCollection(String oql) throws BOSException;
    /**
     * Only the single-record getters declare EASBizException; the collection getters throw
     * BOSException alone.
     */
    public CmpStdPointInfo getCmpStdPointInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpStdPointInfo getCmpStdPointInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpStdPointInfo getCmpStdPointInfo(String oql) throws BOSException, EASBizException;
}
