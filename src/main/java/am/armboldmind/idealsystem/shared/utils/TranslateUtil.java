/*
 * Picks the English, Russian or Armenian text of a Translate object by comparing the app-wide
 * language code held by IdealMaster with the codes in string resources, and can prefix that text
 * with a comma-grouped price.
 */
package am.armboldmind.idealsystem.shared.utils;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.translateModels.Translate;

import android.content.Context;

public class TranslateUtil {
    public static String getTranslateFromLanguage(Context mContext, Translate data) {
        String translate = null;
        if (data != null) {
            // The first matching code wins; an unmatched language or null data yields an empty
            // string.
            if (IdealMaster.getInstance().getLang().equals(mContext.getResources().getString(R.string.english_lang_code))) {
                translate = data.getEn();
            } else if (IdealMaster.getInstance().getLang().equals(mContext.getResources().getString(R.string.russian_lang_code))) {
                translate = data.getRu();
            } else if (IdealMaster.getInstance().getLang().equals(mContext.getResources().getString(R.string.armenian_lang_code))) {
                translate = data.getAm();
            }
        }
        return translate == null ? "" : translate;
    }

    public static String price(Context mContext, Translate data, int cost) {
        String value = PriceCommaHelper.getPriceWhitComma(cost);
        if (data != null) {
            if (IdealMaster.getInstance().getLang().equals(mContext.getResources().getString(R.string.english_lang_code))) {
                // For example, cost 1500 with an English unit gives "1,500 " followed by that
                // unit.
                return String.format("%s %s",value, data.getEn());
            } else if (IdealMaster.getInstance().getLang().equals(mContext.getResources().getString(R.string.russian_lang_code))) {
                return String.format("%s %s",value, data.getRu());
            } else if (IdealMaster.getInstance().getLang().equals(mContext.getResources().getString(R.string.armenian_lang_code))) {
                return String.format("%s %s",value, data.getAm());
            }
        }
        // Without data or a matching language the bare formatted number is returned.
        return value;
    }
}
