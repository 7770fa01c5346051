/*
 * Deletes and cancels achievement data tasks for a set of task ids. _delDetailAndHandlers deletes
 * the task headers by id, then their detail rows by the task field, then their handler rows by
 * taskId, each with an INCLUDE filter over the same set. _cancel finds which of the given tasks
 * are canceled or unsent and removes those ids from the caller's set in place. For any ids left,
 * it then loads the task details along with each linked target's id and actual value state. Both
 * methods return null.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.common.TaskStateEnum;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class AchivementDataTaskControllerBean extends AbstractAchivementDataTaskControllerBean
{
	private static Logger logger =
		LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.AchivementDataTaskControllerBean");

    @Override
    protected Map _delDetailAndHandlers(Context ctx, Set ids) throws BOSException, EASBizException {
        // 删除任务主单
        FilterInfo filterInfo = new FilterInfo();
        // INCLUDE over the id set matches every row whose field value is one of the ids.
        filterInfo.getFilterItems().add(new FilterItemInfo("id",ids,CompareType.INCLUDE));
        delete(ctx,filterInfo);
        // 删除任务明细
        filterInfo = new FilterInfo();
        // The three deletes use the same id set but match on different fields: id, task, then
        // taskId.
        filterInfo.getFilterItems().add(new FilterItemInfo("task",ids,CompareType.INCLUDE));
        AchivementDataTaskDetailFactory.getLocalInstance(ctx).delete(filterInfo);
        // 删除处理人信息
        filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("taskId",ids,CompareType.INCLUDE));
        AchivementDataHandlerFactory.getLocalInstance(ctx).delete(filterInfo);
        return null;
    }

    @Override
    protected Map _cancel(Context ctx, Set ids) throws BOSException, EASBizException {
        // 查询被取消的任务信息
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("id",ids,CompareType.INCLUDE));
        // Only tasks whose state value is "2" or "0" are fetched; the loop then sorts them by
        // comparing each state with TaskStateEnum.CANCELED and UNSEND.
        Set<String> states = new HashSet<>();
        states.add("2");
        states.add("0");
        filterInfo.getFilterItems().add(new FilterItemInfo("state",states, CompareType.INCLUDE));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        Set<String> canceleds = new HashSet<>();
        Set<String> unsends = new HashSet<>();
        AchivementDataTaskCollection taskColls = AchivementDataTaskFactory.getLocalInstance(ctx).getAchivementDataTaskCollection(evi);
        if (!taskColls.isEmpty()){
            Iterator<AchivementDataTaskInfo> iterator = taskColls.iterator();
            while (iterator.hasNext()){
                AchivementDataTaskInfo taskInfo = iterator.next();
                String id = taskInfo.getId().toString();
                if (TaskStateEnum.CANCELED.equals(taskInfo.getState())){
                    canceleds.add(id);
                }else if (TaskStateEnum.UNSEND.equals(taskInfo.getState())){
                    unsends.add(id);
                }
            }
            // The caller's Set is changed in place, so {t1, t2, t3} with t2 canceled becomes {t1,
            // t3}. When the lookup finds nothing, the set is left as it was passed.
            ids.removeAll(canceleds); // 已取消 过滤
            ids.removeAll(unsends); // 未下达 过滤
        }
        // 查询取消任务明细中关联的指标
        if (!CollectionUtils.isEmpty(ids)){
            filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("task",ids,CompareType.INCLUDE));
            // The selector limits the loaded fields to the task reference and the target's id and
            // actValState.
            SelectorItemCollection selectors = new SelectorItemCollection();
            selectors.add(new SelectorItemInfo("task"));
            selectors.add(new SelectorItemInfo("target.id"));
            selectors.add(new SelectorItemInfo("target.actValState"));
            evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            evi.setSelector(selectors);
            AchivementDataTaskDetailFactory.getLocalInstance(ctx).getAchivementDataTaskDetailCollection(evi);
        }
        return null;
    }
}
