/*
 * Declares two no-argument batch operations for smart import; because it extends IBizCtrl rather
 * than IObjectBase, it offers no per-record lookup or update.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

public interface ISmartImportTaskRecoverFacade extends IBizCtrl
{
    /**
     * 将此前进入失败流程的任务重新放入任务队列。
     */
    public void recoverSmartImportTask() throws BOSException;
    
    /**
     *清空已完成的导入文件附件以及历史信息
     */
    public void clearSmartImportFinishedFile() throws BOSException;
}
