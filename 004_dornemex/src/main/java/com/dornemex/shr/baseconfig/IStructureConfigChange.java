/*
 * Declares read access to StructureConfigChange records, extending IObjectBase, plus two
 * operations. The getters return one StructureConfigChangeInfo by key, key with selector, or oql,
 * or a StructureConfigChangeCollection unfiltered, by EntityViewInfo, or by oql. The operations
 * are changeLevelUp and enable.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IStructureConfigChange extends IObjectBase
{
    public StructureConfigChangeInfo getStructureConfigChangeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StructureConfigChangeInfo getStructureConfigChangeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StructureConfigChangeInfo getStructureConfigChangeInfo(String oql) throws BOSException, EASBizException;
    public StructureConfigChangeCollection getStructureConfigChangeCollection() throws BOSException;
    public StructureConfigChangeCollection getStructureConfigChangeCollection(EntityViewInfo view) throws BOSException;
    public StructureConfigChangeCollection getStructureConfigChangeCollection(String oql) throws BOSException;
    /**
     * changeLevelUp takes no arguments, so whatever it acts on is not selected by the caller.
     */
    public void changeLevelUp() throws BOSException, EASBizException;
    /**
     * enable identifies its target by a String id rather than an IObjectPK.
     */
    public void enable(String id) throws BOSException, EASBizException;
}
