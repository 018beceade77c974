/*
 * Converts one character to toneless Hanyu Pinyin using pinyin4j. The full array of readings from
 * the most recent call is kept in lastResult, and only the first reading is returned.
 */
package app.pinyin;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinConverter {
    public HanyuPinyinOutputFormat outputFormat = null;
    public String[] lastResult;

    // 构造函数
    public PinyinConverter() {
        outputFormat = new HanyuPinyinOutputFormat();
        outputFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE); // 设置为无音调模式
        lastResult = null;
    }

    public String toPinyin(char c) {
        try {
            lastResult = PinyinHelper.toHanyuPinyinStringArray(c, outputFormat);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        // pinyin4j returns null for a character that is not Chinese, such as 'a' or '1', so such
        // input yields null here.
        if (null == lastResult) {
            return null;
        } else {
            // 多音字只取第一个读音
            return lastResult[0];
        }
    }
}
