package com.rengwuxian.materialedittext.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** R1: a regex validator accepts the whole text only and carries its error message. */
public class RegexValidatorTest {

    @Test
    public void acceptsOnlyTextTheWholePatternMatches() {
        b_2 validator = new c_2("digits only", "[0-9]+");

        assertTrue(validator.a("2019", false));
        assertFalse(validator.a("2019a", false));
        assertFalse(validator.a("", true));
        assertEquals("digits only", validator.a());
    }
}
