/*
 * Contract for InteCQLogInfo records: single lookups by primary key, key with selector or OQL, and
 * collection queries with no filter, by EntityViewInfo or by OQL. It adds two void operations that
 * clear logs, one taking an int business type and one taking a Date.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

import java.util.Date;

public interface IInteCQLog extends IObjectBase
{
    public InteCQLogInfo getInteCQLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InteCQLogInfo getInteCQLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InteCQLogInfo getInteCQLogInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection queries declare only BOSException, unlike the single lookups and the two clear
     * methods.
     */
    public InteCQLogCollection getInteCQLogCollection() throws BOSException;
    public InteCQLogCollection getInteCQLogCollection(EntityViewInfo view) throws BOSException;
    public InteCQLogCollection getInteCQLogCollection(String oql) throws BOSException;
    /**
     * 按业务类型清除日志
     */
    public void clearLog(int bussinessType) throws BOSException, EASBizException;
    /**
     * 按日期清除日志
     */
    public void clearLogByDate(Date date) throws BOSException, EASBizException;
}
