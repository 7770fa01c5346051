/*
 * Contract for services called from outside: executeForRead returns the requested data in an
 * InteMainResult, and executeForWrite writes data and returns an object key.
 */
package com.dornemex.shr.inteforother.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.inteforother.vo.InteMainResult;

import java.util.Map;

public interface IHRMainInterfaceService {


    /**
     *
     * 功能描述：执行查询数据接口查询
     * @param param
     * @return InteMainResult
     */
    public InteMainResult executeForRead(Context ctx, Map<String, Object> param) throws BOSException, EASBizException;

    /**
     *
     * 功能描述：执行写入数据接口
     * @param param
     * @return IObjectPK
     */
    public IObjectPK executeForWrite(Context ctx, Map<String, Object> param) throws BOSException, EASBizException;

}
