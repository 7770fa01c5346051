package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

/*
 * DepWebFacade的表现层，提供DepWebFacade的服务
 */
public interface DepWebFacadeController extends BizController
{


    /**
     * 将动态解决方案转为SHR扩展解决方案
     * @param schemeId
     * 		解决方案ID
     * @param type
     * 		"1"为SHR扩展方案，"2"为SHR新增方案
     * @return	解决方案ID
     */
    public Object updateDepSchmeme(Context ctx, String schemeId,
            String type) throws BOSException, EASBizException, RemoteException;

    /**
     * 将客户端原有解决方案转为SHR扩展解决方案
     * @param schemeId
     * 		以逗号分隔的解决方案ID
     */
    public Object importGUISolution(Context ctx, String schemeId)
            throws BOSException, EASBizException, RemoteException;

    /**
     * 
     * 创建业务对象单元（实体元数据）
     * @param ctx
     *     上下文参数
     * @param param
     * 	   参数Map，包含以下参数：
     *              schemeId 		解决方案ID
     *              name   			业务单元编码及名字
     *              alias 			业务单元别名
     *              descripton 		业务单元描述
     *              displayName   	业务单元显示名
     *				entityAlias    		实体别名
     *				entityFullName		实体名
     *				metaType    	实体类型
     * @return
     *      Map  如Map< String,  String>，包含如下元素：<br>
     *            "id"  ：  创建后的业务单元的ID    <br>  
     * @throws EASBizException
     */
    public Map crateBizUnit(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
}
