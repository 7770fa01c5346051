/*
 * Creates short-link records. _url2short draws a fresh key from generate, stores it with the
 * original URL through addnew, and returns the key rather than a full URL.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.ShortUrlInfo;
import com.dornemex.shr.recuritment.utils.RandomUtil;

import org.apache.log4j.Logger;

public class ShortUrlControllerBean extends AbstractShortUrlControllerBean {
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.ShortUrlControllerBean");  
    @Override
    protected String _url2short(Context ctx, String originalUrl) throws BOSException {
        String keyWord = generate();
        ShortUrlInfo shortUrlInfo = new ShortUrlInfo();
        shortUrlInfo.setKeyWord(keyWord);
        shortUrlInfo.setOriginalUrl(originalUrl);
        try {
            this.addnew(ctx, shortUrlInfo);
        } catch (EASBizException e) {
            logger.error(e.getMessage(),e);
            // Business failures during the save are logged with their stack trace and rethrown as
            // BOSException, so callers only ever see that type.
            throw new BOSException("保存短链信息出错！");
        }
        return keyWord;
    }
    
    private static final String BASE_CHAR =
        "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final Integer CYCLE_INDEX = 5;
    
    // Current time followed by random digits, encoded in base 62
    private static String generate(){
         
        StringBuilder seed = new StringBuilder();
        // Appends CYCLE_INDEX results of RandomUtil.getRandomInteger(10) after the timestamp, so
        // keys made in the same millisecond can still differ.
        for (int i = 0; i < CYCLE_INDEX; i++) {
            seed.append(RandomUtil.getRandomInteger(10));
        }
        // The time's decimal digits and the seed digits are joined and parsed as one long.
        // Long.parseLong throws NumberFormatException if that text falls outside long range.
        long num = Long.parseLong(System.currentTimeMillis()+seed.toString());
        StringBuilder keyWord = new StringBuilder();
            do {
                // Emits base-62 digits least significant first. For example, 125 gives '1' (125 %
                // 62) and then '2' (125 / 62), so the key is "12". The do-while makes sure at
                // least one character is always produced.
                int i = (int) (num % 62);
                keyWord.append(BASE_CHAR.charAt(i));
                num /= 62;
            } while (num > 0);
        logger.info("keyWork:"+keyWord);
        return keyWord.toString();
    }
}
