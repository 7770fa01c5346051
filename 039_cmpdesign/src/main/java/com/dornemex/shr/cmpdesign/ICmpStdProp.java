/*
 * Declares the read side of CmpStdProp on top of ICoreBase. Collections can be fetched with no
 * criteria, with an EntityViewInfo or with an OQL string, and single CmpStdPropInfo records by
 * key, by key plus selector, or by OQL.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICmpStdProp extends ICoreBase
{
    public com.dornemex.shr.cmpdesign.CmpStdPropCollection getCmpStdPropCollection() throws BOSException;
    public com.dornemex.shr.cmpdesign.CmpStdPropCollection getCmpStdPropCollection(EntityViewInfo view) throws BOSException;
    public com.dornemex.shr.cmpdesign.CmpStdPropCollection getCmpStdPropCollection(String oql) throws BOSException;
    /**
     * The single-record lookups add EASBizException to the BOSException that the collection
     * getters declare.
     */
    public CmpStdPropInfo getCmpStdPropInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpStdPropInfo getCmpStdPropInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpStdPropInfo getCmpStdPropInfo(String oql) throws BOSException, EASBizException;
}
