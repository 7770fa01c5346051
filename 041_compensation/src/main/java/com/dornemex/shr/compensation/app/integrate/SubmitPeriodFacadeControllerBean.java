/*
 * Persists a submit period head with its detail entries, creates next-year detail entries for
 * eligible periods, and logs every detail change. _saveOrUpdateWithEntry detaches the entry
 * collection and saves the head alone. It then reattaches the entries, deletes the details named
 * in the param map, and splits the remaining entries into adds and updates. _autoAenerateNextYear
 * queries heads with state 1 and isGenNextYear true. It keeps those whose count of unexpired
 * entries is at most periodsForward, has a type-specific generator build their next-year entries,
 * and adds them all in one batch. Each delete, add and update is logged with a manual or auto
 * source.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.emp.OperateTypeEnum;
import com.dornemex.shr.compensation.app.integrate.submitPeriod.ISubmitPeriodGenetor;
import com.dornemex.shr.compensation.app.integrate.submitPeriod.SubmitPeriodGenetorFactory;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.springframework.util.StringUtils;

public class SubmitPeriodFacadeControllerBean extends AbstractSubmitPeriodFacadeControllerBean {

    private static final long serialVersionUID = 1L;
    /**
     * This is the key in the param map whose value is a comma-separated list of detail ids to
     * delete.
     */
    private static final String DEL_IDS = "delIds";
    /**
     * This is the property name under which SubmitPeriodInfo holds its entry collection;
     * put(ENTRY, ...) clears and restores it.
     */
    private static final String ENTRY = "entry";
    private static final String COMMA = ",";
    private static final String ID = "id";
    /**
     * These are the filter field names used to select heads in _autoAenerateNextYear.
     */
    private static final String STATE = "state";
    private static final String IS_GEN_NEXT_YEAR = "isGenNextYear";

    @Override
    protected IObjectPK _saveOrUpdateWithEntry(Context ctx, Map param, IObjectValue model) throws BOSException, EASBizException {
        // The model must be a SubmitPeriodInfo, or the cast throws ClassCastException.
        SubmitPeriodInfo submitPeriod = (SubmitPeriodInfo) model;
        // 备份分录
        SubmitPeriodDetailCollection detail = submitPeriod.getEntry();
        // 保存主对象时不带分录
        submitPeriod.put(ENTRY, null);
        // Entries are detached first so the head is written on its own; details are then deleted,
        // added and updated, in that order, by the two calls below.
        IObjectPK pk = saveOrUpdateSubmitPeriodOnly(ctx, submitPeriod);

        // 还原分录
        submitPeriod.put(ENTRY, detail);
        // param must not be null, since deleteEntryDelIds reads from it directly.
        deleteEntryDelIds(ctx, param);
        // The restored entry collection must not be null, since saveOrUpdateEntry calls size() on
        // it; an empty collection adds, updates and logs nothing.
        saveOrUpdateEntry(ctx, submitPeriod);
        return pk;
    }

    protected IObjectPK saveOrUpdateSubmitPeriodOnly(Context ctx, SubmitPeriodInfo submitPeriod) throws BOSException, EASBizException {
        ISubmitPeriod submitPeriodInstance = SubmitPeriodFactory.getLocalInstance(ctx);
        IObjectPK pk;
        // A head with no id is added and its new key returned; otherwise its existing id is
        // wrapped in an ObjectUuidPK and the head is updated.
        if (submitPeriod.getId() == null) {
            pk = submitPeriodInstance.addnew(submitPeriod);
        } else {
            pk = new ObjectUuidPK(submitPeriod.getId());
            submitPeriodInstance.update(pk, submitPeriod);
        }
        return pk;
    }

    protected void deleteEntryDelIds(Context ctx, Map param) throws BOSException, EASBizException {
        String delIds = (String) param.get(DEL_IDS);
        // hasLength is false for a null or empty value, so with no delIds nothing is deleted or
        // logged. Example: "a,b" splits into two ids and yields two keys; "a,b," also yields two,
        // because split drops trailing empty strings.
        if (StringUtils.hasLength(delIds)) {
            ISubmitPeriodDetail detailInstance = SubmitPeriodDetailFactory.getLocalInstance(ctx);
            // 批量删除
            String[] delIdArray = delIds.split(COMMA);
            IObjectPK[] delPKArray = new IObjectPK[delIdArray.length];
            for (int i = 0; i < delIdArray.length; i++) {
                delPKArray[i] = new ObjectUuidPK(delIdArray[i]);
            }
            // 记录删除记录
            this.logDeleteDetails(ctx, delIdArray);
            // 批量删除
            detailInstance.deleteBatchData(delPKArray);
        }
    }

    protected void saveOrUpdateEntry(Context ctx, SubmitPeriodInfo submitPeriod) throws BOSException, EASBizException {
        SubmitPeriodDetailCollection details = submitPeriod.getEntry();
        // 批量保存
        CoreBaseCollection updateDetails = new CoreBaseCollection();
        CoreBaseCollection addnewDetails = new CoreBaseCollection();
        for (int i = 0; i < details.size(); i++) {
            SubmitPeriodDetailInfo detailInfo = details.get(i);
            // Every entry is pointed at the head before saving; an entry without an id is new, and
            // one with an id is updated.
            detailInfo.setBill(submitPeriod);
            if (detailInfo.getId() == null) {
                addnewDetails.add(detailInfo);
            } else {
                updateDetails.add(detailInfo);
            }
        }
        ISubmitPeriodDetail detailInstance = SubmitPeriodDetailFactory.getLocalInstance(ctx);
        // Empty batches are skipped, so no write or log call is made for them; each batch is
        // logged only after its write returns without an exception.
        if (addnewDetails.size() != 0) {
            detailInstance.addnew(addnewDetails);
            // 记录新增记录
            this.logAddDetails(ctx, addnewDetails);
        }
        if (updateDetails.size() != 0) {
            detailInstance.update(updateDetails);
            // 记录修改记录
            this.logUpdateDetails(ctx, updateDetails);
        }

    }

    @Override
    protected boolean _autoAenerateNextYear(Context ctx) throws BOSException, EASBizException {
        // *查询允许自动生成下一年计划的提报计划
        FilterInfo filter = new FilterInfo();
        // Only heads with state equal to 1 and isGenNextYear set to true are considered.
        filter.appendFilterItem(STATE, 1);
        filter.appendFilterItem(IS_GEN_NEXT_YEAR, true);
        SubmitPeriodCollection cols = this.getSubmitPeriodSortedByAscCollection(ctx, filter);
        CoreBaseCollection allCastedCols = new CoreBaseCollection();
        ISubmitPeriodDetail detailInstance = SubmitPeriodDetailFactory.getLocalInstance(ctx);
        // *循环判断和生成下一年提报计划
        for (int i = 0; i < cols.size(); i++) {
            SubmitPeriodInfo submitPeriod = cols.get(i);
            // Heads that fail the check contribute nothing; every other head adds its generated
            // entries to one shared collection.
            if (this.assertGenerateNextYear(submitPeriod)) {
                // 生成下一年分录
                SubmitPeriodDetailCollection nextYearCollection = this.generateAndGetNextYearCollection(submitPeriod);
                // Casting to CoreBaseCollection lets entries from different heads be merged into a
                // single batch.
                CoreBaseCollection castedCols = (CoreBaseCollection) nextYearCollection.cast(CoreBaseCollection.class);
                allCastedCols.addCollection(castedCols);
            }
        }

        // *保存下年度分录
        detailInstance.addnewBatchData(allCastedCols);
        this.logAutoAddDetails(ctx, allCastedCols);
        return true;
    }

    private SubmitPeriodCollection getSubmitPeriodSortedByAscCollection(Context ctx, FilterInfo filter) throws BOSException {
        ISubmitPeriod instance = SubmitPeriodFactory.getLocalInstance(ctx);
        EntityViewInfo view = new EntityViewInfo();
        // 核心排序从low 到 high entry.startDate
        SorterItemCollection sortCol = new SorterItemCollection();
        // Results are ordered by entry.startDate ascending, with the given filter applied.
        SorterItemInfo sorterItemInfo = new SorterItemInfo("entry.startDate");
        sorterItemInfo.setSortType(SortType.ASCEND);
        sortCol.add(sorterItemInfo);
        view.setSorter(sortCol);
        view.setFilter(filter);
        return instance.getSubmitPeriodCollection(view);
    }

    protected boolean assertGenerateNextYear(SubmitPeriodInfo submitPeriod) {
        // Generation is due when the remaining entries no longer exceed periodsForward. Example:
        // periodsForward 2 with two entries ending now or later gives 2 >= 2, so true; with three
        // remaining the result is false. A head with no entries has 0 remaining and qualifies for
        // any periodsForward of 0 or more.
        int periodsForward = submitPeriod.getPeriodsForward();
        SubmitPeriodDetailCollection availablePeriodDetailCol = this.getAvailablePeriodDetailWithCurentPeriod(submitPeriod.getEntry(), new Date());
        return periodsForward >= availablePeriodDetailCol.size();
    }

    protected SubmitPeriodDetailCollection getAvailablePeriodDetailWithCurentPeriod(SubmitPeriodDetailCollection sortedDetails, Date referenceDate) {
        SubmitPeriodDetailCollection availablePeriodDetailCol = new SubmitPeriodDetailCollection();
        // A null collection is treated as having no remaining entries.
        if (sortedDetails == null) {
            return availablePeriodDetailCol;
        }
        for (int i = 0; i < sortedDetails.size(); i++) {
            // An entry is kept when its end date is at or after the reference date, and every
            // entry must have a non-null end date. Both values are full timestamps, so an end date
            // stored at midnight today compares before a reference of now and is dropped.
            if (sortedDetails.get(i).getEndDate().compareTo(referenceDate) >= 0) {
                availablePeriodDetailCol.add(sortedDetails.get(i));
            }
        }
        return availablePeriodDetailCol;
    }

    protected SubmitPeriodDetailCollection generateAndGetNextYearCollection(SubmitPeriodInfo submitPeriod) {
        // The generator is chosen by the head's type and is given the auto change source.
        ISubmitPeriodGenetor genetor = SubmitPeriodGenetorFactory.getInstance(submitPeriod.getType());
        return genetor.generate(submitPeriod, SubmitPeriodChangeSourceEnum.auto);
    }

    private void logDeleteDetails(Context ctx, String[] delIdArray) throws BOSException, EASBizException {
        EntityViewInfo entryView = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        // The ids become a set for an INCLUDE filter, so a repeated id in delIds is queried only
        // once.
        filter.getFilterItems().add(new FilterItemInfo(ID, this.IdArray2Set(delIdArray), CompareType.INCLUDE));
        entryView.setFilter(filter);
        ISubmitPeriodDetail detailInstance = SubmitPeriodDetailFactory.getLocalInstance(ctx);
        SubmitPeriodDetailCollection delCols = detailInstance.getSubmitPeriodDetailCollection(entryView);
        CoreBaseCollection castedDelCols = (CoreBaseCollection) delCols.cast(CoreBaseCollection.class);
        ISubmitPeriodLog SubmitPeriodLogInstance = SubmitPeriodLogFactory.getLocalInstance(ctx);
        // Deleted records are logged as DELETE with a manual source.
        SubmitPeriodLogInstance.log(castedDelCols, OperateTypeEnum.DELETE, SubmitPeriodChangeSourceEnum.manual);
    }

    private void logAddDetails(Context ctx, CoreBaseCollection delCols) throws BOSException, EASBizException {
        ISubmitPeriodLog SubmitPeriodLogInstance = SubmitPeriodLogFactory.getLocalInstance(ctx);
        // Entries added through save are logged as ADDNEW with a manual source.
        SubmitPeriodLogInstance.log(delCols, OperateTypeEnum.ADDNEW, SubmitPeriodChangeSourceEnum.manual);
    }

    private void logAutoAddDetails(Context ctx, CoreBaseCollection delCols) throws BOSException, EASBizException {
        ISubmitPeriodLog SubmitPeriodLogInstance = SubmitPeriodLogFactory.getLocalInstance(ctx);
        // This matches the manual add log but uses an auto source, for entries added by
        // _autoAenerateNextYear.
        SubmitPeriodLogInstance.log(delCols, OperateTypeEnum.ADDNEW, SubmitPeriodChangeSourceEnum.auto);
    }

    private void logUpdateDetails(Context ctx, CoreBaseCollection delCols) throws BOSException, EASBizException {
        ISubmitPeriodLog SubmitPeriodLogInstance = SubmitPeriodLogFactory.getLocalInstance(ctx);
        // Updated entries are logged as UPDATE with a manual source.
        SubmitPeriodLogInstance.log(delCols, OperateTypeEnum.UPDATE, SubmitPeriodChangeSourceEnum.manual);
    }

    private Set<String> IdArray2Set(String[] delIdArray) {
        // Duplicate ids collapse into one element.
        return new HashSet<String>(Arrays.asList(delIdArray));
    }
}
