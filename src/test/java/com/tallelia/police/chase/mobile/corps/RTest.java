/*
 * Checks that the name=id pairs written in the generated R.java source are exactly the pairs held
 * by the public fields of R's nested classes.
 */
package com.tallelia.police.chase.mobile.corps;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesEachResourceTheIdThatRHolds() throws Exception {
        Set<String> made = new TreeSet<>(), held = new TreeSet<>();
        // Each match of a simple int declaration yields a pair such as name=0x7f010000.
        Matcher m = Pattern.compile("int (\\w+=\\w+)").matcher(Files.readString(Path.of("target/r/R.java")));
        while (m.find()) made.add(m.group(1));
        for (Class<?> c : R.class.getClasses())
            for (Field f : c.getFields())
                held.add(f.getName() + "=0x" + Integer.toHexString(f.getInt(null)));
        assertEquals(held, made);
    }
}
