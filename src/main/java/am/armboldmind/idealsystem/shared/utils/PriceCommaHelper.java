/*
 * Formats a whole amount with comma thousands separators, e.g. 1234567 becomes "1,234,567".
 */
package am.armboldmind.idealsystem.shared.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class PriceCommaHelper {
    public static String getPriceWhitComma(int cost) {
        String priceString = new BigDecimal(cost).toString();
        priceString = priceString.replace("[^\\d]", "");

        double price = Double.parseDouble(priceString);
        // Locale.ENGLISH fixes the comma as separator regardless of the device locale.
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        ((DecimalFormat) formatter).applyPattern("###,###.###");
        return formatter.format(price);
    }
}
