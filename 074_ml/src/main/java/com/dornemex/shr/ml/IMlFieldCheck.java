/*
 * The contract for field-check objects, extending IObjectBase. It has the usual lookups by key,
 * key with selector, or OQL, and collection queries that are unfiltered, by view, or by OQL. It
 * adds a scan operation.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IMlFieldCheck extends IObjectBase
{
    public MlFieldCheckInfo getMlFieldCheckInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MlFieldCheckInfo getMlFieldCheckInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MlFieldCheckInfo getMlFieldCheckInfo(String oql) throws BOSException, EASBizException;
    public MlFieldCheckCollection getMlFieldCheckCollection() throws BOSException;
    public MlFieldCheckCollection getMlFieldCheckCollection(EntityViewInfo view) throws BOSException;
    public MlFieldCheckCollection getMlFieldCheckCollection(String oql) throws BOSException;
    /**
     * Takes no arguments and returns nothing. Whatever it covers is decided by the implementation,
     * and failure shows only as an exception.
     */
    public void scan() throws BOSException, EASBizException;
}
