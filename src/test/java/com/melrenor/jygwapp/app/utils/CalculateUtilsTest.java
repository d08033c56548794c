package com.melrenor.jygwapp.app.utils;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * The amounts and rates the statistics screens show: two places, half rounded up.
 */
public class CalculateUtilsTest {

    @Test
    public void amountsRoundHalfUpToTwoPlaces() {
        assertEquals("2.35", CalculateUtils.tx2BigDecimal(new BigDecimal("2.345")));
        assertEquals("12.00", CalculateUtils.tx2BigDecimal(new BigDecimal("12")));
    }

    @Test
    public void ratioOfNothingIsZeroEvenOfNoTotal() {
        assertEquals("0", CalculateUtils.txfloat(0, 0));
        assertEquals("0.33", CalculateUtils.txfloat(1, 3));
    }
}
