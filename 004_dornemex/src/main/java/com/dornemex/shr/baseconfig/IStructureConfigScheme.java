/*
 * Declares access to StructureConfigScheme records on top of IDataBase. It provides single-record
 * getters by key, key with selector, or oql, and collection getters unfiltered, by EntityViewInfo,
 * or by oql. It also adds two batch operations, clearDirtyRead and checkDirtyRead, which take an
 * array of scheme id strings.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

import java.util.List;

public interface IStructureConfigScheme extends IDataBase
{
    public StructureConfigSchemeInfo getStructureConfigSchemeInfo(IObjectPK pk) throws BOSException, EASBizException;

    public StructureConfigSchemeInfo getStructureConfigSchemeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException,
            EASBizException;

    public StructureConfigSchemeInfo getStructureConfigSchemeInfo(String oql) throws BOSException, EASBizException;

    public StructureConfigSchemeCollection getStructureConfigSchemeCollection() throws BOSException;

    public StructureConfigSchemeCollection getStructureConfigSchemeCollection(EntityViewInfo view) throws BOSException;

    public StructureConfigSchemeCollection getStructureConfigSchemeCollection(String oql) throws BOSException;

    /**
     * Both clearDirtyRead and checkDirtyRead return a raw List, so the element type of their
     * results is not fixed by this interface.
     */
    public List clearDirtyRead(String[] schemeIds) throws BOSException, EASBizException;
	public List checkDirtyRead(String[] schemeIds) throws BOSException, EASBizException;
}
