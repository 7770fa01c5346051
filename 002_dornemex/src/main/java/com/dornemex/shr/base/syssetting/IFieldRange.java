/*
 * Declares read access to FieldRange records over IDataBase, plus enable, disable and copy
 * operations that name the record by a String id rather than an IObjectPK.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IFieldRange extends IDataBase
{
	public FieldRangeInfo getFieldRangeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FieldRangeInfo getFieldRangeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FieldRangeInfo getFieldRangeInfo(String oql) throws BOSException, EASBizException;
    public FieldRangeCollection getFieldRangeCollection() throws BOSException;
    public FieldRangeCollection getFieldRangeCollection(EntityViewInfo view) throws BOSException;
    public FieldRangeCollection getFieldRangeCollection(String oql) throws BOSException;
    /**
     * enable and disable return nothing, so failure shows only as a thrown BOSException or
     * EASBizException.
     */
    public void enable(String id) throws BOSException, EASBizException;
    public void disable(String id) throws BOSException, EASBizException;
    /**
     * copy takes a String id but returns an IObjectPK, so callers move between the two key forms.
     */
    public IObjectPK copy(String id) throws BOSException, EASBizException;
}
