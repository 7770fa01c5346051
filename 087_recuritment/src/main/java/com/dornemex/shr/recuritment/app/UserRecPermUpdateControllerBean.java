/*
 * Fills a static queue with a fixed set of permission item ids and drains it on four worker
 * threads that add missing child permissions to user grants. _updateUserRecPerm refills the queue
 * only when it is empty, starts the threads with one shared task, and waits on a latch for at most
 * five minutes. Each thread polls items until the queue runs dry and passes each one to
 * doPermUpdate of the business interface obtained from UserRecPermUpdateFactory. _doPermUpdate
 * finds the UserOrgPerm rows granting the item and looks up the item's child items. For each row
 * whose owner holds none of those children, it inserts one row per child, copying the row's owner,
 * org, type, rules and control unit.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.IUserOrgPerm;
import com.dornemex.eas.base.permission.UserOrgPermCollection;
import com.dornemex.eas.base.permission.UserOrgPermFactory;
import com.dornemex.eas.base.permission.UserOrgPermInfo;
import com.dornemex.shr.recuritment.IUserRecPermUpdate;
import com.dornemex.shr.recuritment.UserRecPermUpdateFactory;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

public class UserRecPermUpdateControllerBean extends AbstractUserRecPermUpdateControllerBean
{
    private static final long serialVersionUID = 1L;

    private static final Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.UserRecPermUpdateControllerBean"); 
    
    /**
     * Static, so one queue is shared by every instance and every call; items left over from a run
     * whose wait timed out are still queued on the next call, which then skips refilling and lets
     * its threads drain the leftovers.
     */
    private static BlockingQueue<String> permQueue = new LinkedBlockingQueue<String>();
    /**
     * 队列为空时填入待升级的权限项
     * */
    private void initPermQueue()
    {
        // Refills only an empty queue, so refilling never adds a second copy of an item still
        // waiting from an earlier call.
        if(permQueue.isEmpty())
        {
            if(logger.isDebugEnabled()) logger.debug("\u521d\u59cb\u5316\u5f85\u5347\u7ea7\u6743\u9650\u961f\u5217\uff01");
            
            // Eleven fixed permission item ids; each is one unit of work taken by one thread.
            String[] perms = new String[]{"1348c619-7d5b-4d71-932a-3857b1ef39c6PERMITEM",
                                          "1a88632d-38aa-4c95-8b8e-5231e523c7a9PERMITEM",
                                          "3f3b6cdf-decd-43a5-9452-0bf31565ebcfPERMITEM",
                                          "47045a2c-7f62-4d5b-93c8-bcebdf913292PERMITEM",
                                          "82ff0e83-b311-4fe8-9d02-d7787aa6ae59PERMITEM",
                                          "acef6e62-4732-447b-8301-b302b25e826ePERMITEM",
                                          "b15ca607-37f5-424e-b7a2-7bfb431c57e5PERMITEM",
                                          "c211b5f0-137e-430c-92e7-9006d6214bddPERMITEM",
                                          "cf780d27-455f-4d35-83c7-6a7ac3e00011PERMITEM",
                                          "e723f5d3-2a8f-45e1-911d-6456e7cc03f3PERMITEM",
                                          "e82300eb-29f1-470c-a396-d849fc06e25fPERMITEM"};
            
            // offer on an unbounded LinkedBlockingQueue always succeeds, so all eleven ids are
            // queued.
            for(String perm : perms)
                permQueue.offer(perm);
            
        }
    }
    
    /**
     * 添加用户中缺失的权限
     * */
    protected void _updateUserRecPerm(Context ctx) throws BOSException
    {
        // Must run before the threads start, or they could poll an empty queue and exit at once.
        this.initPermQueue();
        final int threadCount = 4; //设置启动的线程数（最大数）
        // The latch count must equal the thread count, since each thread counts down once when it
        // finishes; with 4 threads the wait below ends at the fourth countDown.
        CountDownLatch cdl = new CountDownLatch(threadCount);
        // One Runnable serves all four threads, so they share its queue, latch and business
        // interface; a factory failure in its constructor throws here, before any thread is
        // started.
        Runnable task = new UpdateUserPermTask(ctx, permQueue, cdl);
        for(int i = 0; i<threadCount; i++)
        {
            Thread t = new Thread(task);
            t.start();
        }
        // await returns once all threads have counted down or after five minutes, whichever comes
        // first; the method then returns normally and any threads still working keep running on
        // their own.
        try
        {
            //主线程等待子线程执行结果，超时等待时间为5分钟
            cdl.await(5, TimeUnit.MINUTES);
        }
        catch (InterruptedException e)
        {
            // An interrupt while waiting is logged here and not rethrown, so the caller sees a
            // normal return.
            logger.error("-----------------\u6743\u9650\u5347\u7ea7\u4e2d\u65ad\uff01------------------");
            logger.error(e.getMessage(),e);
        }
    }
    
    /**多线程并行升级的任务具体处理*/
    private class UpdateUserPermTask implements Runnable
    {
        /**
         * Refers to the outer class's static queue, so every thread polls the same instance.
         */
        private BlockingQueue<String> permQueue = null;
            
        /**
         * Counted down exactly once by each thread running this task.
         */
        private CountDownLatch cdl = null;
        
        /**
         * Obtained once in the constructor and reused by every thread running this task.
         */
        private IUserRecPermUpdate iUpdate = null;
        
        /**
         * The factory's BOSException is logged and rethrown, so construction fails rather than
         * leaving iUpdate unset.
         */
        public UpdateUserPermTask(Context ctx, BlockingQueue<String> permQueue, CountDownLatch cdl) throws BOSException
        {
            this.permQueue = permQueue;
            this.cdl = cdl;
            try
            {
                this.iUpdate = UserRecPermUpdateFactory.getLocalInstance(ctx);
            }
            catch (BOSException e)
            {
                logger.error("\u83b7\u53d6UserRecPermUpdate \u5931\u8d25\uff01");
                logger.error(e.getMessage(),e);
                throw e;
            }
        }

        
        /**
         * poll never blocks and hands each item to exactly one thread, so the four threads split
         * the items without overlap.
         */
        public void run()
        {
            if(logger.isDebugEnabled())
                logger.debug(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>\u542f\u52a8\u4e00\u4e2a\u5347\u7ea7\u7ebf\u7a0b,ThreadName:"+Thread.currentThread().getName()+">>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            String perm = permQueue.poll();
            // The loop also ends on a blank item and never starts if iUpdate is null; the thread
            // still counts down below in every such case.
            while(iUpdate != null && !RecDBUtils.isEmptyWithTrim(perm))
            {
                try
                {
                    iUpdate.doPermUpdate(perm);
                }
                catch (Exception e)
                {//记录日志并继续
                    logger.error("*******************\u5347\u7ea7\u5931\u8d25\uff1a"+perm+" ********************");
                    logger.error(e.getMessage(),e);
                }
                perm = permQueue.poll();
            }
            // Once all four threads reach this line, the caller's wait ends before its timeout.
            cdl.countDown();
            if(logger.isDebugEnabled())
                logger.debug("<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<\u4e00\u4e2a\u5347\u7ea7\u7ebf\u7a0b\u7ed3\u675f,ThreadName:"+Thread.currentThread().getName()+"<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<");
        }
    }
    
    /**进行UserOrgPerm权限升级*/
    protected void _doPermUpdate(Context ctx, String perm) throws BOSException
    {
        // Handles one permission item: it stops early when no row grants the item or the item has
        // no children, and otherwise tops up each granting row whose owner lacks every child.
        if(logger.isDebugEnabled()) logger.debug("\u5f00\u59cb\u5347\u7ea7\u6743\u9650\u9879:"+perm);
        
        IUserOrgPerm iUserPerm = UserOrgPermFactory.getLocalInstance(ctx);
        
        //转义单引号，防止拼接到过滤条件中被注入
        String escapedPerm = perm == null ? null : perm.replace("'", "''");
        // With the quotes doubled, item x'y becomes permItem = 'x''y'; a null perm puts the word
        // null between the quotes.
        UserOrgPermCollection userPermColl = iUserPerm.getUserOrgPermCollection(" where permItem = '"+escapedPerm+"'");
        
        // No granting rows means nothing to extend, so the child lookup is skipped.
        if(RecDBUtils.isEmpty(userPermColl))
            return;
        
        if(logger.isDebugEnabled()) logger.debug("\u9700\u8981\u5347\u7ea7 "+perm+" \u6743\u9650\u7684\u7528\u6237\u6709 "+userPermColl.size()+"\u4eba\uff01");
        
        // getPermSubItem returns null rather than an empty list when there are no children, which
        // the check below must cover.
        List<String> subItems = this.getPermSubItem(ctx, perm);
        
        if(RecDBUtils.isEmpty(subItems))
        {
            if(logger.isDebugEnabled()) logger.debug("\u6743\u9650 "+perm+" \u4e0d\u5b58\u5728\u5b50\u6743\u9650");
            return;
        }
        
        // Each row is checked on its own, and the check reloads the owner's grants every time, so
        // an owner with several rows for this item is checked once per row.
        Iterator<UserOrgPermInfo> userPermIter = userPermColl.iterator();
        UserOrgPermInfo info = null;
        
        while(userPermIter.hasNext())
        {
            info = userPermIter.next();
            if(this.checkUserIsNeedToUpdatePerms(ctx, info, subItems))
                this.addMissingSubItems(ctx, info, subItems);
        }
    }

    /**查询权限项的子权限项，不存在时返回null
     * @throws BOSException
     * */
    private List<String> getPermSubItem(Context ctx, String perm) throws BOSException
    {
        // A null or blank perm gives null without running the query.
        if(RecDBUtils.isEmpty(perm))
            return null;
        
        // The item id is bound as a parameter, not concatenated, so no escaping is needed here.
        String sql = "SELECT FID FROM T_PM_PermItem WHERE FParentID = ?";
        List<Object[]> datas = null;
        try
        {
            datas = RecDBUtils.getQueryData(ctx, sql, new Object[]{perm});
        }
        catch (BOSException e)
        {
            logger.error(e.getMessage(),e);
            throw e;
        }
        catch (SQLException e)
        {
            logger.error(e.getMessage(),e);
            // SQLException is wrapped so callers handle only BOSException.
            throw new BOSException(e);
        }
        
        List<String> subItems = null;
        
        // subItems stays null when no rows come back; an item with children A and B gives [A, B]
        // in the order the rows are returned.
        if(!RecDBUtils.isEmpty(datas))
        {
            subItems = new ArrayList<String>();
            // Each row's first column is FID, read as a String.
            for(Object[] data : datas)
                subItems.add((String)data[0]);
        }
        
        return subItems;
    }
    
    /**是否需要升级
     * 用户不拥有任何子权限时需要升级，
     * 拥有其中任意一个子权限则不需要升级。
     * */
    private boolean checkUserIsNeedToUpdatePerms(Context ctx, UserOrgPermInfo userPermInfo, List<String> subItems) throws BOSException
    {
        // With no children, nothing can be missing, so no update is needed.
        if(RecDBUtils.isEmpty(subItems))
            return false;
        
        IUserOrgPerm iUserPerm = UserOrgPermFactory.getLocalInstance(ctx);
        // Loads every grant of this owner across all orgs, not only the row passed in, so a child
        // held in any org counts.
        UserOrgPermCollection userPermColl = iUserPerm.getUserOrgPermCollection(" where owner = '"+userPermInfo.getOwner().getId().toString()+"'");
        // For 10 grants this is ceil(13.33) = 14, which HashSet rounds up to 16 buckets with a
        // resize threshold of 12, so adding the 10 ids never rehashes.
        Set<String> allPerms = new HashSet<String>((int)Math.ceil(userPermColl.size()/0.75)); //按负载因子预设容量，避免扩容
        Iterator<UserOrgPermInfo> userPermIter = userPermColl.iterator();
        UserOrgPermInfo info = null;
        while(userPermIter.hasNext())
        {
            info = userPermIter.next();
            allPerms.add(info.getPermItem().getId().toString());
        }
        
        // Returns false at the first child the owner holds: with children [A, B, C] and B held the
        // result is false; with none held it is true.
        for(String item : subItems)
        {
            if(allPerms.contains(item))
            {
                if(logger.isDebugEnabled()) logger.debug("**************\u5b58\u5728\u53f6\u5b50\u8282\u70b9\u6743\u9650\uff0c\u4e0d\u9700\u8981\u5347\u7ea7\uff01**************");
                return false;
            }
        }
        
        if(logger.isDebugEnabled()) logger.debug("**************\u4e0d\u5b58\u5728\u53f6\u5b50\u8282\u70b9\u6743\u9650\uff0c\u9700\u8981\u5347\u7ea7\uff01**************");
        return true;
        
    }
    
    /**添加丢失权限项
     * @throws BOSException
     * */
    private void addMissingSubItems(Context ctx, UserOrgPermInfo info, List<String> subItems) throws BOSException
    {
        // Runs only when the owner holds none of the children, so every child is inserted without
        // a per-item check.
        if(logger.isDebugEnabled()) logger.debug("++++++++++++++++++++++++++++++++\u5f00\u59cb\u6dfb\u52a0\u4e22\u5931\u6743\u9650++++++++++++++++++++++++++++++++");
        // This column order fixes the order of the eight values in each parameter row below, so
        // the two must change together.
        String fields = "FID,FOwner,FOrgID,FPermItemID,FPermType,FRuleStructure,FRuleExpr,FCtrlUnitID";
        // The placeholders are built from the same field string, so their count follows the column
        // list.
        String sql = "INSERT INTO T_PM_UserOrgPerm ("+fields+") VALUES ("+RecDBUtils.getParamPlaceholder(fields)+")";
        // One parameter row per child: children [A, B] give two rows that differ only in FID and
        // FPermItemID.
        List<Object[]> paramsList = new ArrayList<Object[]>(subItems.size());
        for(String item : subItems)
        {
            // Each row gets a fresh id created for the UserOrgPerm BOS type and copies owner, org,
            // permission type value, rule structure, rule expression and control unit from the
            // source row, so the child is granted in the same scope as its parent.
            paramsList.add(new Object[]{
                                BOSUuid.create(new UserOrgPermInfo().getBOSType()).toString(),
                                info.getOwner().getId().toString(),
                                info.getOrg().getId().toString(),
                                item,
                                info.getPermType().getValue(),
                                info.getRuleStructure(),
                                info.getRuleExpr(),
                                info.getCtrlUnit().getId().toString()});
        }
        // All child rows go to RecDBUtils.executeBatch in one call with the same SQL.
        RecDBUtils.executeBatch(ctx, sql, paramsList);
        if(logger.isDebugEnabled()) logger.debug("++++++++++++++++++++++++++++++++\u6dfb\u52a0\u4e22\u5931\u6743\u9650\u5b8c\u6210++++++++++++++++++++++++++++++++");
    }
}
