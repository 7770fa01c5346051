/*
 * Read contract for the fields of an age structure scheme. It is based on IDataBase rather than
 * IManagerBasicData, unlike the scheme itself, and it adds only typed getters for one field record
 * or for a collection of them.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IAgeStructureConfigField extends IDataBase
{
    /**
     * The selector overload takes a SelectorItemCollection with the key; the OQL overload replaces
     * the key with a query string.
     */
    public AgeStructureConfigFieldInfo getAgeStructureConfigFieldInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AgeStructureConfigFieldInfo getAgeStructureConfigFieldInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AgeStructureConfigFieldInfo getAgeStructureConfigFieldInfo(String oql) throws BOSException, EASBizException;
    public AgeStructureConfigFieldCollection getAgeStructureConfigFieldCollection() throws BOSException;
    public AgeStructureConfigFieldCollection getAgeStructureConfigFieldCollection(EntityViewInfo view) throws BOSException;
    public AgeStructureConfigFieldCollection getAgeStructureConfigFieldCollection(String oql) throws BOSException;
}
