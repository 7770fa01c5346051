package com.dornemex.shr.base.syssetting.core;

import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

/**
 * <p>
 * 描             述：  表示控制器可以关联一个元数据对象
 **/
public interface IMetadataSupport {
    
    /**
     * 获取关联的元数据主键
     * @return 元数据主键
     * @throws SHRWebException 获取元数据主键失败时抛出异常
     */
    IMetaDataPK getMetadataPK() throws SHRWebException;
}
