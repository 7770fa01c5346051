/*
 * Declares only read methods for OtherSysInterfaceF7Param records. These are single-record getters
 * by pk, by pk with a selector, or by OQL, and collection getters that take nothing, a view, or an
 * OQL string.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IOtherSysInterfaceF7Param extends IDataBase
{
    /**
     * The single-record getters add EASBizException to the BOSException that the collection
     * getters declare.
     */
    public OtherSysInterfaceF7ParamInfo getOtherSysInterfaceF7ParamInfo(IObjectPK pk) throws BOSException, EASBizException;
    public OtherSysInterfaceF7ParamInfo getOtherSysInterfaceF7ParamInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public OtherSysInterfaceF7ParamInfo getOtherSysInterfaceF7ParamInfo(String oql) throws BOSException, EASBizException;
    public OtherSysInterfaceF7ParamCollection getOtherSysInterfaceF7ParamCollection() throws BOSException;
    public OtherSysInterfaceF7ParamCollection getOtherSysInterfaceF7ParamCollection(EntityViewInfo view) throws BOSException;
    public OtherSysInterfaceF7ParamCollection getOtherSysInterfaceF7ParamCollection(String oql) throws BOSException;
}
