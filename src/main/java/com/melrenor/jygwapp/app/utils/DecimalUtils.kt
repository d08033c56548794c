/*
 * Formats numeric strings to two decimal places, returning 0.00 for null, empty or unparseable
 * input.
 */
package com.melrenor.jygwapp.app.utils

import java.math.BigDecimal
import java.text.DecimalFormat

object DecimalUtils {
    /**
     * Parses through StringUtils.parseDouble, so the value goes through a Double first, unlike the
     * two-argument form, which uses BigDecimal.
     */
    fun decimalFormat(decimal: String?): String {
        if (decimal.isNullOrEmpty()) {
            return "0.00"
        } else {
            // At least one integer digit and exactly two fraction digits, so 5 gives 5.00 and .5
            // gives 0.50.
            val decimalFormat = DecimalFormat("######0.00")
            var noDecimal: String = "0.00"
            try {
                noDecimal = decimalFormat.format(StringUtils.parseDouble(decimal))
            } catch (e: Exception) {
            }
            return noDecimal
        }
    }

    /**
     * Adds both values as BigDecimal, or formats the one present alone, e.g. "1.2" and "3" give
     * "4.20", and null and "7" give "7.00".
     */
    fun decimalFormat(decimalStr1: String?, decimalStr2: String?): String {
        if (decimalStr1.isNullOrEmpty()) {
            if (decimalStr2.isNullOrEmpty()) {
                return "0.00"
            } else {
                val decimalFormat = DecimalFormat("######0.00")
                var noDecimal: String = "0.00"
                try {
                    noDecimal = decimalFormat.format(BigDecimal(decimalStr2))
                } catch (e: Exception) {
                }
                return noDecimal
            }
        }

        if (decimalStr2.isNullOrEmpty()) {
            val decimalFormat = DecimalFormat("######0.00")
            var noDecimal: String = "0.00"
            try {
                noDecimal = decimalFormat.format(BigDecimal(decimalStr1))
            } catch (e: Exception) {
            }
            return noDecimal
        }

        val decimalFormat = DecimalFormat("######0.00")

        try {
            return decimalFormat.format(BigDecimal(decimalStr1).add(BigDecimal(decimalStr2)))

        } catch (e: Exception) {
            return BigDecimal(decimalStr1).add(BigDecimal(decimalStr2)).toString()
        }

    }

}
